/*
 * Holds the locals of one toString call on the anonymous StackFrame record type so they outlive a
 * strand suspension.
 */
package ballerina.lang_0046runtime._0.frames;

public class $frame$$anonType$StackFrame$_0_toString extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public io.ballerina.runtime.api.values.BString _1;
    public int state;
    public int functionInvocation;
}
