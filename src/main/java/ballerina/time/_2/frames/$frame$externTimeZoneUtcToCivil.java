/*
 * Holds internal-typed MapValue, BObject and ArrayValue fields for externTimeZoneUtcToCivil, plus
 * BObject and BArray parameter fields and a BMap return field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$externTimeZoneUtcToCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public MapValue _0;

    public BObject _1;

    public ArrayValue _2;

    public BObject $_param_jobject_var0_$;

    public BArray $_param_jobject_var1_$;

    /**
     * The return field is typed BMap rather than Object, so it holds only BMap values or null.
     */
    public BMap $_ret_jobject_var_$;

}
