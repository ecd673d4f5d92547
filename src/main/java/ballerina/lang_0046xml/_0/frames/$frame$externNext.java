package ballerina.lang_0046xml._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$externNext extends FunctionFrame {
    public Object _0;
    public BObject _1;
    /**
     * The Java-side iterator and its raw return are saved, so a resume reads them instead of
     * calling Next again.
     */
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
