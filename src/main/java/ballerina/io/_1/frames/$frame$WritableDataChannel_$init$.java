/*
 * Holds five working values of a call, two BObject and three Object, in public fields of a
 * FunctionFrame subtype, alongside its two suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Pure data holder: no constructor or methods are declared, so every field starts null or 0.
 */
public class $frame$WritableDataChannel_$init$ extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed; any reference, boxed number included, can sit here, so readers must test the
     * type.
     */
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public Object _3;
    public io.ballerina.runtime.api.values.BObject _4;
    public Object _6;
    // Suspension state
    public int state;
    /**
     * Starts at 0; this class never reads or writes it itself.
     */
    public int functionInvocation;
}
