package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $fileReadCsv_skipHeaders across a yield, so a resumed call continues with the same values.
 */
public class $frame$$fileReadCsv_skipHeaders extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Both long fields are primitives: they cannot hold null and read 0 until assigned.
     */
    public long _0;

    public BString _1;

    public long _2;

}
