/*
 * Pairs a MapValue _1 with an ArrayValue _2, next to the state and functionInvocation ints.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$Zone$_0_utcToCivil extends FunctionFrame {

    /**
     * A new frame has state 0, because Java zeroes int fields; the map and array fields start as
     * null.
     */
    public int state;

    public int functionInvocation;

    public MapValue _1;

    public ArrayValue _2;

}
