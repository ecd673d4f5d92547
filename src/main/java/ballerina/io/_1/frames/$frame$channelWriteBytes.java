/*
 * Keeps twenty-nine working values of a call in public fields of a FunctionFrame subtype: ten
 * Object, eight ErrorValue, three BString, two ArrayValue, two longs, two MapValue, one boolean
 * and one BObject. The two suspension ints sit beside them; the class holds data only, so all
 * access to these slots happens in the code that holds the frame.
 */
package ballerina.io._1.frames;

/**
 * No constructor or methods of its own, so references start null, longs and ints 0 and the boolean
 * false.
 */
public class $frame$channelWriteBytes extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed; this and the nine other Object fields take any reference and need a type check
     * before a cast.
     */
    public Object _0;
    public Object _1;
    /**
     * Internal ArrayValue type, so only that class or a subclass, or null, fits; the other
     * ArrayValue field shares this rule.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _2;
    /**
     * Primitive boolean, false until assigned and never null.
     */
    public boolean _3;
    /**
     * Java long with the full signed 64-bit range; 0 is both its default and a valid stored value.
     */
    public long _6;
    public Object _7;
    public io.ballerina.runtime.internal.values.ArrayValue _8;
    public long _10;
    /**
     * Api BObject type, null until assigned.
     */
    public io.ballerina.runtime.api.values.BObject _12;
    /**
     * Internal ErrorValue type, accepting only that class or a subclass; each of the eight
     * ErrorValue fields follows this.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _21;
    public io.ballerina.runtime.internal.values.ErrorValue _24;
    public Object _27;
    public Object _28;
    public io.ballerina.runtime.internal.values.ErrorValue _36;
    public Object _43;
    public Object _44;
    public io.ballerina.runtime.internal.values.ErrorValue _52;
    public io.ballerina.runtime.internal.values.ErrorValue _55;
    public Object _58;
    public Object _59;
    public io.ballerina.runtime.internal.values.ErrorValue _67;
    public io.ballerina.runtime.internal.values.ErrorValue _74;
    /**
     * Api BString type, null until set, as are the other two BString fields.
     */
    public io.ballerina.runtime.api.values.BString _76;
    public Object _77;
    public io.ballerina.runtime.api.values.BString _83;
    public io.ballerina.runtime.api.values.BString _84;
    public io.ballerina.runtime.internal.values.ErrorValue _85;
    /**
     * Internal MapValue type, so a map from the api package fits only if it is a MapValue; the
     * next field has the same type.
     */
    public io.ballerina.runtime.internal.values.MapValue _88;
    public io.ballerina.runtime.internal.values.MapValue _89;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame and unchecked here.
     */
    public int functionInvocation;
}
