package ballerina.lang_0046table._0.frames;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$nextKey extends FunctionFrame {
    public long _0;
    public TableValue _1;
    public BTable $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    /**
     * The point the suspended call resumes at, kept with its invocation number.
     */
    public int state;
    public int functionInvocation;
}
