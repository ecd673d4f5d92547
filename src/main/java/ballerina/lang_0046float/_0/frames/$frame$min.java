/*
 * A FunctionFrame subclass with two double fields, one ArrayValue field and two int fields, all
 * public. The ArrayValue starts null and the rest start at 0 until assigned.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$min extends FunctionFrame {

    public double _0;

    public ArrayValue _1;

    public double $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
