/*
 * Keeps sixteen working values of a call in public fields of a FunctionFrame subtype: seven
 * Object, three ErrorValue, three BString, two MapValue, one BObject and one boolean, next to its
 * suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Storage only; the implicit constructor leaves every reference null, the boolean false and both
 * ints 0.
 */
public class $frame$channelReadBytes extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed; a reader must test the runtime type before casting.
     */
    public Object _0;
    public Object _1;
    /**
     * Primitive boolean, so it can never be null and reads false before assignment.
     */
    public boolean _2;
    public Object _4;
    public io.ballerina.runtime.api.values.BObject _5;
    public Object _8;
    public Object _9;
    /**
     * Internal ErrorValue type, so only instances of that class or a subclass fit; this holds for
     * the other two ErrorValue fields too.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _17;
    public io.ballerina.runtime.internal.values.ErrorValue _23;
    public io.ballerina.runtime.api.values.BString _25;
    public Object _26;
    public io.ballerina.runtime.api.values.BString _32;
    public io.ballerina.runtime.api.values.BString _33;
    public io.ballerina.runtime.internal.values.ErrorValue _34;
    /**
     * Internal MapValue type, accepting only that class or a subclass.
     */
    public io.ballerina.runtime.internal.values.MapValue _37;
    public io.ballerina.runtime.internal.values.MapValue _38;
    // Suspension state
    public int state;
    /**
     * Second suspension int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
