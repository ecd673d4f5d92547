package ballerina.lang_0046xml._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$XMLIterator_$init$ extends FunctionFrame {
    public Object _1;
    public XmlValue _2;
    public XmlValue _3;
    /**
     * Resume position. With functionInvocation, lets the resumed call continue instead of
     * restarting.
     */
    public int state;
    public int functionInvocation;
}
