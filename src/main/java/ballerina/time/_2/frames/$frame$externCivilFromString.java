/*
 * Has the same fields and types as the externCivilFromEmailString frame: Object _0, BString _1, a
 * BString parameter field and an Object return field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$externCivilFromString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public BString $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
