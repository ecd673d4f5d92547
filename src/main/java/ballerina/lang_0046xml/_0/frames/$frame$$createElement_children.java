package ballerina.lang_0046xml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$$createElement_children extends FunctionFrame {
    public XmlValue _0;
    public BString _1;
    public MapValue _2;
    /**
     * Resume position. Kept with functionInvocation so resuming continues this invocation rather
     * than starting anew.
     */
    public int state;
    public int functionInvocation;
}
