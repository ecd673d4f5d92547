package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$fileWriteCsv_option extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public Object _2;

}
