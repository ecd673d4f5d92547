package ballerina.lang_0046future._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved state of module init; _1 records whether a dependency returned an error.
 */
public class $frame$$moduleInit extends FunctionFrame {
    /**
     * Typed Object, so it can hold either a value or an error.
     */
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
