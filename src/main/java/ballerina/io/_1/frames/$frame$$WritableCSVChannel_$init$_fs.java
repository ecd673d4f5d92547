package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$WritableCSVChannel_$init$_fs extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

}
