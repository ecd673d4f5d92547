/*
 * Adds one public Object and two ints to FunctionFrame.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableByteChannel_init extends FunctionFrame {

    public Object _1;
    public int state;
    public int functionInvocation;
}
