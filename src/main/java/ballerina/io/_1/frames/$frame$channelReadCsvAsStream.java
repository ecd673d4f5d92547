/*
 * Keeps eight working values of a call, four Object, one BObject, one long, one boolean and one
 * ErrorValue, in public fields of a FunctionFrame subtype with its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Fields only; defaults are null, 0 and false until assigned.
 */
public class $frame$channelReadCsvAsStream extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public Object _3;
    public Object _4;
    /**
     * Java long with the full signed 64-bit range, 0 when unset.
     */
    public long _6;
    public boolean _11;
    /**
     * Internal ErrorValue type, accepting only that class or a subclass.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _15;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
