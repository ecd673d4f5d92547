/*
 * Stores four working values of a call, two of them primitive doubles, in public fields of a
 * FunctionFrame subtype beside its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Declares nothing but fields, so both doubles start at 0.0 and both references at null.
 */
public class $frame$WritableDataChannel_writeFloat32 extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    /**
     * Primitive double; unlike an Object slot it can never be null, so 0.0 also stands for "not
     * yet set".
     */
    public double _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public double _5;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
