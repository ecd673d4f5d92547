/*
 * Keeps seven working values of a call, three BObject, two BString and two Object, in public
 * fields of a FunctionFrame subtype together with its suspension counters.
 */
package ballerina.io._1.frames;

/**
 * No constructor or methods of its own, so this subtype only adds storage to FunctionFrame and
 * nothing checks what is stored.
 */
public class $frame$WritableDataChannel_init extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed slot; its runtime type must be checked before a cast.
     */
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public Object _3;
    /**
     * Declared with the api BString type, so any value of that type or a subtype can be assigned.
     */
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.api.values.BObject _7;
    public io.ballerina.runtime.api.values.BObject _9;
    public io.ballerina.runtime.api.values.BString _11;
    // Suspension state
    public int state;
    /**
     * Second suspension int, 0 until assigned and not bounded by this class.
     */
    public int functionInvocation;
}
