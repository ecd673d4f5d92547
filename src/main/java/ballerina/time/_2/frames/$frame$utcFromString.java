/*
 * Public-field holder extending FunctionFrame with one Object slot, two BString slots, and int
 * state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$utcFromString extends FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public int state;
    public int functionInvocation;
}
