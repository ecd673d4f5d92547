/*
 * Keeps forty-seven working values of a call in public fields of a FunctionFrame subtype: sixteen
 * ArrayValue, fourteen Object, six BString, four booleans, four ErrorValue, two longs and one
 * MapValue. The two ints of its suspension state sit beside them, and because the class declares
 * nothing but fields, every value is set and read by the code that holds the frame.
 */
package ballerina.io._1.frames;

/**
 * Adds no behaviour to FunctionFrame; the implicit constructor leaves all references null, all
 * four booleans false and both longs and both ints 0.
 */
public class $frame$channelWriteCsv extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed; like the thirteen other Object fields it accepts any reference, so its type
     * must be checked before a cast.
     */
    public Object _0;
    /**
     * Api BString type, so any value of that type or a subtype fits; this and the five other
     * BString fields start null.
     */
    public io.ballerina.runtime.api.values.BString _1;
    public Object _2;
    public Object _3;
    /**
     * Primitive boolean, so an unset value reads false and cannot be told apart from an assigned
     * false; the same holds for the other three booleans.
     */
    public boolean _4;
    public Object _6;
    public Object _7;
    public io.ballerina.runtime.api.values.BString _8;
    /**
     * Internal ArrayValue type, so only that class or a subclass, or null, can be stored; all
     * sixteen ArrayValue fields follow this rule.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public Object _13;
    /**
     * Internal ErrorValue type, accepting only that class or a subclass; the other three
     * ErrorValue fields share it.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _23;
    public io.ballerina.runtime.internal.values.ArrayValue _30;
    /**
     * Java long with the full signed 64-bit range; it and the other long field start at 0.
     */
    public long _32;
    public io.ballerina.runtime.internal.values.ArrayValue _33;
    public io.ballerina.runtime.internal.values.ArrayValue _35;
    public long _39;
    /**
     * The only MapValue field, typed as the internal class, so a map from the api package fits
     * only if it is a MapValue.
     */
    public io.ballerina.runtime.internal.values.MapValue _42;
    public io.ballerina.runtime.internal.values.ArrayValue _54;
    public io.ballerina.runtime.internal.values.ArrayValue _55;
    public Object _56;
    public io.ballerina.runtime.api.values.BString _57;
    public io.ballerina.runtime.internal.values.ErrorValue _65;
    public io.ballerina.runtime.internal.values.ArrayValue _70;
    public Object _71;
    public io.ballerina.runtime.internal.values.ArrayValue _72;
    public io.ballerina.runtime.internal.values.ArrayValue _74;
    public io.ballerina.runtime.internal.values.ErrorValue _83;
    public Object _88;
    public io.ballerina.runtime.internal.values.ArrayValue _89;
    public io.ballerina.runtime.api.values.BString _96;
    public io.ballerina.runtime.internal.values.ArrayValue _98;
    public io.ballerina.runtime.internal.values.ArrayValue _101;
    public Object _103;
    public boolean _106;
    public io.ballerina.runtime.api.values.BString _114;
    public io.ballerina.runtime.internal.values.ArrayValue _116;
    public io.ballerina.runtime.internal.values.ArrayValue _119;
    public Object _121;
    public boolean _124;
    public Object _133;
    public Object _134;
    public io.ballerina.runtime.api.values.BString _135;
    public io.ballerina.runtime.internal.values.ArrayValue _137;
    public io.ballerina.runtime.internal.values.ArrayValue _140;
    public Object _142;
    public boolean _145;
    /**
     * Last of the four ErrorValue fields, null until assigned.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _157;
    // Suspension state
    public int state;
    /**
     * Second suspension int, 0 on a fresh frame, with no range enforced by this class.
     */
    public int functionInvocation;
}
