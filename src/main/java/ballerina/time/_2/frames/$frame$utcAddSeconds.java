/*
 * Public-field holder extending FunctionFrame with three ArrayValue slots, two long slots, one
 * Object slot, eight DecimalValue slots and one boolean slot. Alongside these are int state and
 * invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$utcAddSeconds extends FunctionFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public DecimalValue _2;
    public ArrayValue _3;
    public long _6;
    public long _9;
    public Object _10;
    public DecimalValue _11;
    public DecimalValue _18;
    public DecimalValue _21;
    public DecimalValue _25;
    public DecimalValue _29;
    public boolean _33;
    public DecimalValue _36;
    public DecimalValue _42;
    public int state;
    public int functionInvocation;
}
