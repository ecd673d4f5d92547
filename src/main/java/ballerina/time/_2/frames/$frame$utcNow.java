/*
 * Public-field holder extending FunctionFrame with an ArrayValue, two Object slots, two long slots
 * and a boolean, plus int counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$utcNow extends FunctionFrame {
    public ArrayValue _0;
    public Object _1;
    public long _2;
    public long _3;
    public Object _4;
    public boolean _6;
    public int state;
    public int functionInvocation;
}
