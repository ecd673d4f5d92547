/*
 * Keeps four working values of a call, three typed Object and one BObject, in public fields of a
 * FunctionFrame subtype, next to the two ints that record where it stopped.
 */
package ballerina.io._1.frames;

/**
 * Declares no constructor or methods of its own, so the implicit no-argument constructor leaves
 * each reference field null and each int 0 until the code holding the frame assigns it.
 */
public class $frame$WritableCharacterChannel_writeJson extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed, so a reader must check or cast the runtime type before using what it holds.
     */
    public Object _1;
    public Object _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public Object _5;
    // Suspension state
    public int state;
    /**
     * Starts at 0 like state; both are bare public ints with no accessor or range check, written
     * and read directly by whoever holds the frame.
     */
    public int functionInvocation;
}
