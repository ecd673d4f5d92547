/*
 * Extends FunctionFrame with four public double fields and two int fields, with no constructor, so
 * every field starts at 0.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$atan2 extends FunctionFrame {

    public double _0;

    public double _1;

    public double _2;

    public double $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
