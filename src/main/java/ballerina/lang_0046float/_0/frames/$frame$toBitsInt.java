/*
 * Extends FunctionFrame with a long, a double and a long $_ret_jobject_var_$, plus two ints, all
 * public and zero-initialized.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$toBitsInt extends FunctionFrame {

    public long _0;

    public double _1;

    public long $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
