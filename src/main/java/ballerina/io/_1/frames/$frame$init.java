package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$init extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
