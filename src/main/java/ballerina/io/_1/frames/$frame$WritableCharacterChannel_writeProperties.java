/*
 * Stores six working values of a call, including two MapValue maps, in public fields of a
 * FunctionFrame subtype together with the int pair of its suspension state.
 */
package ballerina.io._1.frames;

/**
 * No methods or constructor here; the fields are plain storage that other code fills and reads
 * directly.
 */
public class $frame$WritableCharacterChannel_writeProperties extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * Declared as the internal MapValue class rather than a type from the api package, so only a
     * MapValue, a subclass of it, or null can be stored.
     */
    public io.ballerina.runtime.internal.values.MapValue _2;
    public io.ballerina.runtime.api.values.BString _3;
    public io.ballerina.runtime.api.values.BObject _4;
    public io.ballerina.runtime.internal.values.MapValue _6;
    public io.ballerina.runtime.api.values.BString _8;
    // Suspension state
    public int state;
    /**
     * Public int left at 0 by construction; any meaning is given by the code that writes it.
     */
    public int functionInvocation;
}
