package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt across a yield, so a resumed call continues with the same values.
 */
public class $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt extends FunctionFrame {

    /**
     * An int field, so a newly created frame reads 0 here until code assigns it.
     */
    public int state;

    public int functionInvocation;

    public BString _0;

    public BObject _1;

    public BString _2;

    public BString _3;

}
