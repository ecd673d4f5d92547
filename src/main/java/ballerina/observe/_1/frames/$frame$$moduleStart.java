/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, an Object slot _ret
 * and one boolean, at Java defaults.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $moduleStart.
 */
public class $frame$$moduleStart extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _ret;
    public boolean _1;
}
