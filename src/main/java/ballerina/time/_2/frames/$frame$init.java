/*
 * Public-field holder extending FunctionFrame with one Object slot plus int state and invocation
 * counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$init extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
