/*
 * Adds a single public Object and two ints to FunctionFrame, and nothing else.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$readln_a extends FunctionFrame {

    public Object _0;
    public int state;
    public int functionInvocation;
}
