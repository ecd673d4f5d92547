/*
 * Public-field holder extending FunctionFrame with one DecimalValue slot and four ArrayValue slots
 * (_1, _2, _3, _5), plus int state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$utcDiffSeconds extends FunctionFrame {
    public DecimalValue _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public ArrayValue _3;
    public ArrayValue _5;
    public int state;
    public int functionInvocation;
}
