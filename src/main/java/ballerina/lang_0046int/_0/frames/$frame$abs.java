/*
 * Holds three long slots, one of them for a return value, and two ints on a FunctionFrame.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$abs extends FunctionFrame {

    public long _0;

    public long _1;

    public long $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;

}
