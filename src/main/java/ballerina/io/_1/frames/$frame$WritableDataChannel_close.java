/*
 * Holds one Object and one BObject for a call in public fields of a FunctionFrame subtype, along
 * with the two suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Declares fields only; the implicit constructor leaves both references null and both ints 0.
 */
public class $frame$WritableDataChannel_close extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    // Suspension state
    public int state;
    /**
     * Plain public int, 0 until some holder of the frame sets it.
     */
    public int functionInvocation;
}
