/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, one long slot and
 * two BString slots, starting at 0 or null.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $addTagToSpan_spanId.
 */
public class $frame$$addTagToSpan_spanId extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public long _0;
    public BString _1;
    public BString _2;
}
