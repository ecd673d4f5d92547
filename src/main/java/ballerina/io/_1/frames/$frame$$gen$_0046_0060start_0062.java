package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public boolean _1;

    public Object _ret;

}
