/*
 * Holds five values of a call, among them a primitive long and two fields with dollar-wrapped
 * names, in public fields of a FunctionFrame subtype with its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * No constructor or methods; the long starts at 0 and every reference at null.
 */
public class $frame$byteReadExtern extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    /**
     * Java long, so any signed 64-bit value fits and 0 is also its unset value.
     */
    public long _2;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
