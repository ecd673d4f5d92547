package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of closeWritableDataChannelExtern across a yield, so a resumed call continues with the same values.
 */
public class $frame$closeWritableDataChannelExtern extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    /**
     * Public and not final, so any code holding this frame can overwrite it between a yield and
     * the resume.
     */
    public BObject $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
