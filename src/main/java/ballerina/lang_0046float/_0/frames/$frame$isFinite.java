/*
 * Extends FunctionFrame with two public booleans, one double and two ints, which start at false or
 * 0 without a constructor.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$isFinite extends FunctionFrame {

    public boolean _0;

    public double _1;

    public boolean $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
