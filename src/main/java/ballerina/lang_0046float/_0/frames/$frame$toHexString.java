/*
 * Extends FunctionFrame with two BString fields, one double and two ints, all public. Without a
 * constructor, the BStrings start null and the numbers start at 0.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$toHexString extends FunctionFrame {

    public BString _0;

    public double _1;

    public BString $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
