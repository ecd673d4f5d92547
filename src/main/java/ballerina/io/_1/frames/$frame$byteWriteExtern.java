/*
 * Holds seven values of a call, including an internal ArrayValue, an api BArray and a long, in
 * public fields of a FunctionFrame subtype with its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Adds storage only; references start null and numeric fields 0.
 */
public class $frame$byteWriteExtern extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    /**
     * Internal ArrayValue type, so it takes only that class or a subclass.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _2;
    public long _3;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    /**
     * Declared with the api BArray type, unlike the ArrayValue field above, so a value stored here
     * need not fit that narrower field.
     */
    public io.ballerina.runtime.api.values.BArray $_param_jobject_var1_$;
    /**
     * Object-typed, so whatever is stored must be type-checked before a cast.
     */
    public Object $_ret_jobject_var_$;
    // Suspension state
    public int state;
    /**
     * Public int, 0 until assigned.
     */
    public int functionInvocation;
}
