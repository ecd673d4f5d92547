/*
 * Adds three public Objects and two ints to FunctionFrame.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$PrintableClassImpl_$init$ extends FunctionFrame {

    public Object _2;
    public Object _3;
    public Object _1;
    public int state;
    public int functionInvocation;
}
