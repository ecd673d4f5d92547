/*
 * Holds four working values of a call, two of them internal ArrayValue arrays, in public fields of
 * a FunctionFrame subtype beside its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * No methods or constructor; fields start null and ints 0.
 */
public class $frame$WritableTextRecordChannel_write extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * Typed as the internal ArrayValue class, so only ArrayValue or a subclass, or null, can be
     * stored, not every array from the api package.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.internal.values.ArrayValue _5;
    // Suspension state
    public int state;
    /**
     * Public int, 0 until set.
     */
    public int functionInvocation;
}
