package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $StringReader_StringReader_init_encoding across a yield, so a resumed call continues with the same values.
 */
public class $frame$$StringReader_StringReader_init_encoding extends FunctionFrame {

    public int state;

    /**
     * Java zeroes int fields, so this reads 0 in a frame that never set it.
     */
    public int functionInvocation;

    public BString _0;

    public BString _1;

}
