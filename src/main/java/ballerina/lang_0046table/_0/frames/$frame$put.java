package ballerina.lang_0046table._0.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$put extends FunctionFrame {
    public Object _0;
    public TableValue _1;
    public MapValue _2;
    public BTable $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    /**
     * The point the suspended call resumes at; functionInvocation keeps its invocation number
     * across the yield.
     */
    public int state;
    public int functionInvocation;
}
