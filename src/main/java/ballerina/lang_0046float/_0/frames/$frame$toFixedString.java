/*
 * A FunctionFrame subclass with two BString fields, one double, two Object fields and two ints,
 * all public. No constructor runs, so the references are null and the numbers are 0 until
 * assigned.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$toFixedString extends FunctionFrame {

    public BString _0;

    public double _1;

    public Object _2;

    public Object $_param_jobject_var1_$;

    public BString $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
