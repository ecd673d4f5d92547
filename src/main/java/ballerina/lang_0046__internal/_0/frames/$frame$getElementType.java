package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getElementType extends FunctionFrame {

    // Stores the variables of this function.
    public TypedescValue _0;
    public Object _1;
    /**
     * The parameter is an untyped Object. Only the result is narrowed, to BTypedesc. The frame of
     * getReturnType has the same layout.
     */
    public Object $_param_jobject_var0_$;
    public BTypedesc $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getElementType() {}
}
