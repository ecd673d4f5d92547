/*
 * Keeps thirty-three working values of a call in public fields of a FunctionFrame subtype: twelve
 * Object, eight ErrorValue, three StreamValue, three BString, two longs, two MapValue, and one
 * each of boolean, ArrayValue and BObject. The two ints of its suspension state sit beside them,
 * and since the class only stores data, all reading and writing of these slots happens in the code
 * that holds the frame.
 */
package ballerina.io._1.frames;

/**
 * Declares no constructor or methods, so on creation every reference is null, both longs and both
 * ints are 0 and the boolean is false.
 */
public class $frame$channelWriteBlocksFromStream extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed; like the eleven other Object fields it accepts any reference, so readers must
     * check the type before casting.
     */
    public Object _0;
    public Object _1;
    /**
     * Typed as the internal StreamValue class, so only that class or a subclass, or null, can be
     * stored; the two other StreamValue fields follow the same rule.
     */
    public io.ballerina.runtime.internal.values.StreamValue _2;
    /**
     * Primitive boolean, so it cannot be null and reads false before assignment.
     */
    public boolean _3;
    public Object _5;
    public io.ballerina.runtime.internal.values.StreamValue _7;
    public Object _11;
    /**
     * Java long covering the signed 64-bit range; it and the second long field start at 0.
     */
    public long _15;
    public Object _16;
    /**
     * Internal ArrayValue type, so an array from the api package fits only if it is an ArrayValue.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _17;
    /**
     * Api BString type, so any value of that type or a subtype can be assigned; it starts null.
     */
    public io.ballerina.runtime.api.values.BString _21;
    public long _22;
    /**
     * Api BObject type, null until assigned.
     */
    public io.ballerina.runtime.api.values.BObject _24;
    /**
     * Internal ErrorValue type, so only that class or a subclass can be held; this applies to all
     * eight ErrorValue fields.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _33;
    public io.ballerina.runtime.internal.values.ErrorValue _36;
    public Object _39;
    public Object _40;
    public io.ballerina.runtime.internal.values.ErrorValue _48;
    public io.ballerina.runtime.internal.values.StreamValue _56;
    public Object _61;
    public Object _62;
    public io.ballerina.runtime.internal.values.ErrorValue _70;
    public io.ballerina.runtime.internal.values.ErrorValue _73;
    public Object _76;
    public Object _77;
    public io.ballerina.runtime.internal.values.ErrorValue _85;
    public io.ballerina.runtime.internal.values.ErrorValue _92;
    public Object _95;
    public io.ballerina.runtime.api.values.BString _101;
    public io.ballerina.runtime.api.values.BString _102;
    public io.ballerina.runtime.internal.values.ErrorValue _103;
    /**
     * Internal MapValue type, accepting only that class or a subclass; the next field has the same
     * type.
     */
    public io.ballerina.runtime.internal.values.MapValue _106;
    public io.ballerina.runtime.internal.values.MapValue _107;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame, with no range enforced by this class.
     */
    public int functionInvocation;
}
