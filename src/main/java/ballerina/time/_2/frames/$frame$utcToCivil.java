/*
 * Public-field holder extending FunctionFrame with a MapValue and two ArrayValue slots, plus int
 * state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$utcToCivil extends FunctionFrame {
    public MapValue _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public int state;
    public int functionInvocation;
}
