/*
 * Keeps eleven working values of a call, seven BString, three BObject and one Object, in public
 * fields of a FunctionFrame subtype together with the ints that record its suspension.
 */
package ballerina.io._1.frames;

/**
 * Storage only; the implicit constructor calls FunctionFrame's no-argument constructor and leaves
 * every field at its default.
 */
public class $frame$WritableTextRecordChannel_init extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed, so it may hold any reference and must be type-checked before a cast.
     */
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    /**
     * Declared with the api BString type; this and the six other BString fields start null.
     */
    public io.ballerina.runtime.api.values.BString _3;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.api.values.BString _5;
    public io.ballerina.runtime.api.values.BString _8;
    /**
     * Api BObject type, so any value of that type or a subtype can be stored.
     */
    public io.ballerina.runtime.api.values.BObject _15;
    public io.ballerina.runtime.api.values.BObject _17;
    public io.ballerina.runtime.api.values.BString _19;
    public io.ballerina.runtime.api.values.BString _21;
    public io.ballerina.runtime.api.values.BString _23;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame, with no bound applied here.
     */
    public int functionInvocation;
}
