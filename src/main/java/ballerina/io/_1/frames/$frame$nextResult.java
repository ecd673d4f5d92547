package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of nextResult across a yield, so a resumed call continues with the same values.
 */
public class $frame$nextResult extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    /**
     * Typed as Object, so the field itself accepts any reference, and it stays null until
     * assigned.
     */
    public Object $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
