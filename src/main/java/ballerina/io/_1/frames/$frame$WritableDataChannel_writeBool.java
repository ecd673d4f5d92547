/*
 * Stores four working values of a call, two of them primitive booleans, in public fields of a
 * FunctionFrame subtype next to its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Data only; the implicit constructor leaves both booleans false, the references null and the ints
 * 0.
 */
public class $frame$WritableDataChannel_writeBool extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * A primitive boolean cannot be null, so an unset value is indistinguishable from false.
     */
    public boolean _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _5;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
