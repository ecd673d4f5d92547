package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _53;

    public boolean _55;

}
