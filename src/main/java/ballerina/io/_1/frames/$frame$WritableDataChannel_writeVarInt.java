/*
 * Stores four working values of a call, two of them primitive longs, in public fields of a
 * FunctionFrame subtype beside its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Only fields are declared, so both longs start at 0 and both references at null.
 */
public class $frame$WritableDataChannel_writeVarInt extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * A Java long, holding any signed 64-bit value; this class applies no narrower range.
     */
    public long _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public long _5;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
