/*
 * Holds an Object _0 and two MapValues, _1 and _2, next to the state and functionInvocation ints.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$dateValidate extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public MapValue _1;

    public MapValue _2;

}
