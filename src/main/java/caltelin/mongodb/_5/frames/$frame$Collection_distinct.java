/*
 * A FunctionFrame that stores a string, a map and a type descriptor in two sets of fields, the
 * second set typed only with public API interfaces, plus an Object result.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class $frame$Collection_distinct extends FunctionFrame {
    public Object _1;
    public BString _2;
    public MapValue _3;
    public TypedescValue _4;
    public BString $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    /**
     * Public BTypedesc interface, where _4 uses the internal TypedescValue type.
     */
    public BTypedesc $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
