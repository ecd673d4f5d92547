/*
 * Extends FunctionFrame with a double, a long and a double $_ret_jobject_var_$, plus two ints, all
 * public and zero-initialized.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$fromBitsInt extends FunctionFrame {

    public double _0;

    public long _1;

    public double $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
