/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, then long, BString
 * and Object slots, starting at 0 or null.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $startSpan_parentSpanId.
 */
public class $frame$$startSpan_parentSpanId extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public long _0;
    public BString _1;
    public Object _2;
}
