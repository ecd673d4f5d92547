/*
 * Holds two type descriptors, a Ballerina object, two arrays, an Object and two ints on a
 * FunctionFrame, using the runtime's internal TypedescValue and ArrayValue classes.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ReadableCSVChannel_getTable extends FunctionFrame {

    public TypedescValue _6;
    public BObject _4;
    public TypedescValue _2;
    public ArrayValue _8;
    public Object _1;
    public ArrayValue _3;
    public int state;
    public int functionInvocation;
}
