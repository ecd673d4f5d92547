package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$hasConfigurableValue extends FunctionFrame {

    // Stores the variables of this function.
    public boolean _0;
    /**
     * _0 is a primitive boolean that starts false, yet the result field is an Object. The
     * parameters match those of getConfigurableValue.
     */
    public BString _1;
    public BString _2;
    public BString _3;
    public BString _4;
    public TypedescValue _5;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public BString $_param_jobject_var3_$;
    public BTypedesc $_param_jobject_var4_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$hasConfigurableValue() {}
}
