/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, then Object, BString
 * and Object slots, each starting null or 0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $Gauge_$init$_tags.
 */
public class $frame$$Gauge_$init$_tags extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
    public BString _1;
    public Object _2;
}
