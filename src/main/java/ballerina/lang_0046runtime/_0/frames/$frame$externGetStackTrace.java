/*
 * Holds the locals of one externGetStackTrace call across a strand suspension, keeping the result
 * both as an internal ArrayValue and as an API-level BArray.
 */
package ballerina.lang_0046runtime._0.frames;

public class $frame$externGetStackTrace extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public io.ballerina.runtime.internal.values.ArrayValue _0;
    public io.ballerina.runtime.api.values.BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
