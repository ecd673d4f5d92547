package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of $fileReadCsv_returnType across a yield, so a resumed call continues with the same values.
 */
public class $frame$$fileReadCsv_returnType extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public TypedescValue _0;

    public BString _1;

    /**
     * Primitive long, unlike the reference fields above, so it is never null and starts at 0.
     */
    public long _2;

}
