package ballerina.log._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for printInfo: its result, arguments and locals, kept across suspension.
 */
public class $frame$printInfo extends FunctionFrame {
    /**
     * _0 is the result. _1 to _4 are msg, error, stackTrace and keyValues, in save order.
     */
    public Object _0;
    public BString _1;
    public Object _2;
    public Object _3;
    public MapValue _4;
    public int state;
    public int functionInvocation;
}
