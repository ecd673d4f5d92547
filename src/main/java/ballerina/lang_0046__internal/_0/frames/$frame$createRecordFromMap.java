package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$createRecordFromMap extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    /**
     * The fields below use the API types BMap and BTypedesc. _1 and _2 use the internal MapValue
     * and TypedescValue. The result is an untyped Object.
     */
    public BMap $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$createRecordFromMap() {}
}
