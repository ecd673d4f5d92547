/*
 * Keeps fourteen working values of a call in public fields of a FunctionFrame subtype, among them
 * two longs, a boolean, two ErrorValue, two MapValue and three BString, beside the ints of its
 * suspension state.
 */
package ballerina.io._1.frames;

/**
 * Declares no constructor or methods, so the two longs start at 0, the boolean false and every
 * reference null.
 */
public class $frame$channelReadBlocksAsStream extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public Object _1;
    /**
     * Java long with the full signed 64-bit range; 0 doubles as its unset value.
     */
    public long _2;
    /**
     * Primitive boolean, false until assigned.
     */
    public boolean _3;
    public long _5;
    public io.ballerina.runtime.api.values.BObject _7;
    /**
     * Typed as the internal ErrorValue class, so only ErrorValue or a subclass, or null, can be
     * held here.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _11;
    public io.ballerina.runtime.api.values.BString _13;
    public Object _14;
    public io.ballerina.runtime.api.values.BString _20;
    public io.ballerina.runtime.api.values.BString _21;
    public io.ballerina.runtime.internal.values.ErrorValue _22;
    /**
     * Internal MapValue type; only that class or a subclass fits.
     */
    public io.ballerina.runtime.internal.values.MapValue _25;
    public io.ballerina.runtime.internal.values.MapValue _26;
    // Suspension state
    public int state;
    /**
     * Public int, 0 at construction and not bounded by this class.
     */
    public int functionInvocation;
}
