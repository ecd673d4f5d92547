/*
 * Holds the two ints and one Object _0, with nothing else.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$utcNow_precision extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
