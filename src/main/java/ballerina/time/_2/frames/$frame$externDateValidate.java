/*
 * Holds the externDateValidate call's Object _0, MapValue _1, a BMap parameter field and an Object
 * return field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$externDateValidate extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public MapValue _1;

    /**
     * Declared with the BMap API type, while _1 uses the internal MapValue type.
     */
    public BMap $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
