/*
 * A FunctionFrame subclass carrying one Object slot and the state and functionInvocation ints,
 * with no methods.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
