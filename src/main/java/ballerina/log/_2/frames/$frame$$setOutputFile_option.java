package ballerina.log._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for $setOutputFile_option: its result, arguments and locals, kept across suspension.
 */
public class $frame$$setOutputFile_option extends FunctionFrame {
    /**
     * _0 is the result and _1 is path, read back in this order on resume.
     */
    public Object _0;
    public BString _1;
    public int state;
    public int functionInvocation;
}
