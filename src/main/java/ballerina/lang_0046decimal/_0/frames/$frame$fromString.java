/*
 * A FunctionFrame holding an Object _0, a BString _1, a BString $_param_jobject_var0_$, an Object
 * $_ret_jobject_var_$, and int state and functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$fromString extends FunctionFrame {

    public Object _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    // Variable Declarations

    public int state;
    public int functionInvocation;

}
