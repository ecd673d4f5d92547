/*
 * Extends FunctionFrame with three public doubles, one long and two ints, with no constructor, so
 * each field starts at zero.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$round extends FunctionFrame {

    public double _0;

    public double _1;

    public long _2;

    public double $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;
}
