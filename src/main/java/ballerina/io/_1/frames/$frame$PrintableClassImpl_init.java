/*
 * Adds two public Objects and two ints to FunctionFrame, with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$PrintableClassImpl_init extends FunctionFrame {

    public Object _1;
    public Object _2;
    public int state;
    public int functionInvocation;
}
