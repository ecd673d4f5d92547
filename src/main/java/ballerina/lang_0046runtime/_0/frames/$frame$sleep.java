package ballerina.lang_0046runtime._0.frames;

/**
 * Holds the locals of one sleep call across a strand suspension; the duration is kept both as an
 * internal DecimalValue and as an API-level BDecimal.
 */
public class $frame$sleep extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.internal.values.DecimalValue _1;
    public io.ballerina.runtime.api.values.BDecimal $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
}
