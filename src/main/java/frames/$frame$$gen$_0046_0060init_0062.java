package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the module's generated init function, used when its strand yields and resumes.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    public BString _5;
    public BString _7;
    public Object _14;
    public Object _15;
    public boolean _17;
    public ErrorValue _21;
    /**
     * A new frame starts with state 0, since Java zero-initializes int fields; the locals above
     * hold their values across a yield.
     */
    public int state;
    public int functionInvocation;
}
