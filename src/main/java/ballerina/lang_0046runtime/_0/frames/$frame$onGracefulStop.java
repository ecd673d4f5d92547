package ballerina.lang_0046runtime._0.frames;

/**
 * Holds the locals of one onGracefulStop call across a strand suspension; the handler is kept both
 * as an internal FPValue and as an API-level BFunctionPointer.
 */
public class $frame$onGracefulStop extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.internal.values.FPValue _1;
    public io.ballerina.runtime.api.values.BFunctionPointer $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
}
