/*
 * Snapshot of call's locals that is pushed onto the strand's frame stack when it yields: return
 * slot, function, arguments, cast pointer, pending result, state and invocation number.
 */
package ballerina.lang_0046function._0.frames;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$call extends FunctionFrame {

    public Object _0;
    public FPValue _1;
    public ArrayValue _2;
    public BFunctionPointer $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;

}
