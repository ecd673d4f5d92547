/*
 * Mixes concrete and interface types: _2 is the internal TypedescValue, while the second parameter
 * holder is the BTypedesc interface. Since an interface is never a subtype of a class, copying the
 * holder into _2 always needs a cast.
 */
package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$cloneWithType extends FunctionFrame {

    public Object _0;
    public Object _1;
    public TypedescValue _2;
    public Object $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
