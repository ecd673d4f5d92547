/*
 * Public-field holder extending FunctionFrame with one BString and two ArrayValue slots, plus int
 * state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$utcToString extends FunctionFrame {
    public BString _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public int state;
    public int functionInvocation;
}
