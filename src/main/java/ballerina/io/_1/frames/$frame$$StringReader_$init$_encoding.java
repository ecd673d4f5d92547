package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $StringReader_$init$_encoding across a yield, so a resumed call continues with the same values.
 */
public class $frame$$StringReader_$init$_encoding extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Both fields are BString and read null until assigned in the frame.
     */
    public BString _0;

    public BString _1;

}
