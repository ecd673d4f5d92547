package ballerina.lang_0046xml._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$concat extends FunctionFrame {
    public XmlValue _0;
    public Object[] _1;
    /**
     * Resume position, restored with the invocation number when the strand resumes.
     */
    public int state;
    public int functionInvocation;
}
