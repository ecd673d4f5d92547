/*
 * Holds a BString, a long, a BString return slot and two ints as public fields on a FunctionFrame,
 * with no methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$toHexString extends FunctionFrame {

    public BString _0;

    public long _1;

    public BString $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;

}
