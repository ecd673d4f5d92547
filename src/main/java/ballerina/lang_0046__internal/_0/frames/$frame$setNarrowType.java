package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$setNarrowType extends FunctionFrame {

    // Stores the variables of this function.
    public MapValue _0;
    public TypedescValue _1;
    public MapValue _2;
    /**
     * The parameters come typedesc first, then map. This is the reverse of the order in
     * createRecordFromMap. The result is a BMap.
     */
    public BTypedesc $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public BMap $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$setNarrowType() {}
}
