/*
 * Frame for module execution: a return slot, one boolean local, and state and functionInvocation
 * counters.
 */
package ballerina.lang_0046transaction._0.frames;

public class $frame$$moduleExecute extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
