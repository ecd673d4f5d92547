/*
 * Keeps twelve working values of a call, seven Object, two BObject, two ErrorValue and one
 * boolean, in public fields of a FunctionFrame subtype beside its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * No constructor or methods, so references start null, the boolean false and the ints 0.
 */
public class $frame$channelReadXml extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    /**
     * Object-typed, so its runtime type must be tested before a cast.
     */
    public Object _0;
    public Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public Object _4;
    public Object _5;
    /**
     * Primitive boolean, false until assigned.
     */
    public boolean _9;
    /**
     * Internal ErrorValue type; only that class or a subclass can be stored.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _13;
    public Object _18;
    public Object _21;
    public Object _22;
    public io.ballerina.runtime.internal.values.ErrorValue _29;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
