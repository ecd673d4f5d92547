/*
 * Holds an Object _1 and a MapValue _2 alongside the state and functionInvocation ints.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$Zone$_0_utcFromCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _1;

    public MapValue _2;

}
