package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620 across a yield, so a resumed call continues with the same values.
 */
public class $frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * The only local kept; as an Object it accepts any value and starts null.
     */
    public Object _0;

}
