/*
 * Holds a forEach call's locals as plain public fields. Unlike the filter and map frames, its
 * first slot is a plain Object and it has no BMap return slot.
 */
package ballerina.lang_0046map._0.frames;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$forEach extends FunctionFrame {
    public java.lang.Object _0;
    public MapValue _1;
    public FPValue _2;
    public BMap $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    /**
     * Starts at 0, since Java zeroes int fields and the class declares no constructor.
     */
    public int state;
    public int functionInvocation;
}
