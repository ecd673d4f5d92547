/*
 * Holds the dayOfWeek call's values: two longs, two Objects, two MapValues, an ArrayValue, a
 * boolean and an ErrorValue.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$dayOfWeek extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public long _6;

    public long _20;

    public Object _21;

    public MapValue _22;

    public boolean _26;

    public ErrorValue _30;

    /**
     * _0 and _1 have the same Object and MapValue types as _0 and _1 in the externDayOfWeek frame.
     */
    public Object _0;

    public MapValue _1;

    public ArrayValue _2;

}
