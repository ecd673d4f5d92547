package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of initReadableDataChannel across a yield, so a resumed call continues with the same values.
 */
public class $frame$initReadableDataChannel extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    public BObject _2;

    public BString _3;

    /**
     * Public and not final, so any code holding this frame can overwrite it between a yield and
     * the resume.
     */
    public BObject $_param_jobject_var0_$;

    public BObject $_param_jobject_var1_$;

    public BString $_param_jobject_var2_$;

    public Object $_ret_jobject_var_$;

}
