package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $gen$_0046_0060init_0062 across a yield, so a resumed call continues with the same values.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _53;

    /**
     * A primitive boolean, so it is never null and reads false until set.
     */
    public boolean _55;

}
