/*
 * Keeps six working values of a call, four BString, one BObject and one Object, in public fields
 * of a FunctionFrame subtype with its suspension counters.
 */
package ballerina.io._1.frames;

/**
 * Adds storage only; every BString field starts null, so a reader must assign or null-check before
 * use.
 */
public class $frame$WritableDataChannel_writeString extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed, so the stored value's type has to be tested before a cast.
     */
    public Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public io.ballerina.runtime.api.values.BString _3;
    public io.ballerina.runtime.api.values.BObject _4;
    public io.ballerina.runtime.api.values.BString _6;
    public io.ballerina.runtime.api.values.BString _8;
    // Suspension state
    public int state;
    /**
     * Public int, 0 until assigned.
     */
    public int functionInvocation;
}
