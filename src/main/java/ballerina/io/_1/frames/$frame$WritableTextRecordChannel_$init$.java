/*
 * Holds nine working values of a call, six BString, two BObject and one Object, in public fields
 * of a FunctionFrame subtype, next to the two ints of its suspension state.
 */
package ballerina.io._1.frames;

/**
 * No constructor or methods are declared, so all nine value fields start null and both ints 0.
 */
public class $frame$WritableTextRecordChannel_$init$ extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed slot that takes any reference; readers must check its type.
     */
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    /**
     * Api BString type, so any value of that type or a subtype fits; the same holds for the other
     * five BString fields.
     */
    public io.ballerina.runtime.api.values.BString _3;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.api.values.BString _5;
    public io.ballerina.runtime.api.values.BObject _6;
    public io.ballerina.runtime.api.values.BString _8;
    public io.ballerina.runtime.api.values.BString _10;
    public io.ballerina.runtime.api.values.BString _12;
    // Suspension state
    public int state;
    /**
     * Second suspension int, unchecked here and 0 at construction.
     */
    public int functionInvocation;
}
