package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of $fileReadCsvAsStream_returnType across a yield, so a resumed call continues with the same values.
 */
public class $frame$$fileReadCsvAsStream_returnType extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Typed TypedescValue, so only that runtime value or null fits; it reads null until set.
     */
    public TypedescValue _0;

    public BString _1;

    public Object _2;

}
