package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
