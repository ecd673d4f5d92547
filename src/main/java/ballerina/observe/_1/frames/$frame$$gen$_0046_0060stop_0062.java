/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation plus one Object slot,
 * starting null.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $gen$_0046_0060stop_0062.
 */
public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
}
