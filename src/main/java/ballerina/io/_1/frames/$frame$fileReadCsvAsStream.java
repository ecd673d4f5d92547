package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of fileReadCsvAsStream across a yield, so a resumed call continues with the same values.
 */
public class $frame$fileReadCsvAsStream extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public TypedescValue _2;

    public Object _3;

    public BString _4;

    public Object _6;

    public Object _8;

    /**
     * Public and not final, so any code holding this frame can overwrite it between a yield and
     * the resume.
     */
    public BString $_param_jobject_var0_$;

    public BTypedesc $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

}
