package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Combines three slot kinds: BString for the string input and its holder, TypedescValue for _2,
 * and BTypedesc for the second parameter holder. A BTypedesc value needs a cast before it fits
 * into _2, since an interface is never a subtype of that class.
 */
public class $frame$fromJsonStringWithType extends FunctionFrame {

    public Object _0;
    public BString _1;
    public TypedescValue _2;
    public BString $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
