/*
 * Same shape as the other plain frames: one Object slot plus the ints state and
 * functionInvocation.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
