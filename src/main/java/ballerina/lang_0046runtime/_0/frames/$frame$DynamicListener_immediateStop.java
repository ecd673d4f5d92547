/*
 * Holds the locals of one DynamicListener immediateStop call across a strand suspension.
 */
package ballerina.lang_0046runtime._0.frames;

public class $frame$DynamicListener_immediateStop extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    public int state;
    public int functionInvocation;
}
