package ballerina.lang_0046runtime._0.frames;

/**
 * Holds the locals of one registerListener call across a strand suspension; the listener object is
 * kept both as a local and as the parameter slot.
 */
public class $frame$registerListener extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
}
