/*
 * Public-field holder extending FunctionFrame with a single DecimalValue slot and int state and
 * invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$monotonicNow extends FunctionFrame {
    public DecimalValue _0;
    public int state;
    public int functionInvocation;
}
