/*
 * Extends FunctionFrame with public fields only: two Objects, two BStrings and two ints. With no
 * constructor, the reference fields start null and the ints start at 0 until a caller assigns
 * them.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$fromHexString extends FunctionFrame {

    public Object _0;

    public BString _1;

    public BString $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
