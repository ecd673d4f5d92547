/*
 * Frame for the generated stop function: one local plus state and functionInvocation counters.
 */
package ballerina.lang_0046transaction._0.frames;

public class $frame$$gen$_0046_0060stop_0062 extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
