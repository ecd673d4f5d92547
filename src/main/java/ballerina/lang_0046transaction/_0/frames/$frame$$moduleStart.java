/*
 * Frame for module start: a return slot, one boolean local, and state and functionInvocation
 * counters.
 */
package ballerina.lang_0046transaction._0.frames;

public class $frame$$moduleStart extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
