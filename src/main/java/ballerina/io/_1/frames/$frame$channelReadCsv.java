/*
 * Keeps twenty working values of a call in public fields of a FunctionFrame subtype: nine Object,
 * four longs, three ErrorValue, two BObject, one ArrayValue and one boolean, together with its
 * suspension ints.
 */
package ballerina.io._1.frames;

/**
 * No methods or constructor here, so every long starts at 0, the boolean false and every reference
 * null.
 */
public class $frame$channelReadCsv extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public Object _1;
    /**
     * Java long, any signed 64-bit value; the other three long fields share this range and
     * default.
     */
    public long _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BObject _4;
    /**
     * Object-typed slot; its runtime type must be checked before a cast.
     */
    public Object _5;
    public Object _6;
    public long _8;
    /**
     * Primitive boolean, false until set.
     */
    public boolean _13;
    /**
     * Internal ErrorValue type, so only that class or a subclass can be assigned.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _17;
    /**
     * Internal ArrayValue type, so an array from the api package fits only if it is an ArrayValue.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _22;
    public long _24;
    public long _25;
    public Object _29;
    public Object _44;
    public Object _45;
    public io.ballerina.runtime.internal.values.ErrorValue _52;
    public Object _59;
    public Object _60;
    public io.ballerina.runtime.internal.values.ErrorValue _67;
    // Suspension state
    public int state;
    /**
     * Public int, 0 at construction with no bound applied here.
     */
    public int functionInvocation;
}
