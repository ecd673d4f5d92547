/*
 * A FunctionFrame subclass holding three double fields and two int fields, all public and zero
 * until assigned.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$exp extends FunctionFrame {

    public double _0;

    public double _1;

    public double $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
