/*
 * Holds two Ballerina objects, one Object and two ints as public fields, the same layout as
 * $frame$CSVStream_$init$.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$LineStream_$init$ extends FunctionFrame {

    public BObject _2;
    public BObject _6;
    public Object _1;
    public int state;
    public int functionInvocation;
}
