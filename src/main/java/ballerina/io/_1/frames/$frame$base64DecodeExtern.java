/*
 * Holds four values of a call, one Object, one BObject and two fields with dollar-wrapped names,
 * in public fields of a FunctionFrame subtype plus its suspension ints.
 */
package ballerina.io._1.frames;

/**
 * Only fields are declared, so every reference starts null and both ints 0.
 */
public class $frame$base64DecodeExtern extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    /**
     * Dollar signs are legal in Java identifiers, so this name must be spelled exactly by any code
     * that accesses it.
     */
    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;
    /**
     * Object-typed, so its runtime type has to be checked before use.
     */
    public Object $_ret_jobject_var_$;
    // Suspension state
    public int state;
    /**
     * Public int, 0 on a fresh frame.
     */
    public int functionInvocation;
}
