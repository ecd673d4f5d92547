/*
 * Holds a Ballerina object, an Object and two ints as public fields of a FunctionFrame subclass.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$LineStream_init extends FunctionFrame {

    public BObject _2;
    public Object _1;
    public int state;
    public int functionInvocation;
}
