/*
 * Keeps two longs, two Ballerina objects, one Object and two ints as public fields on a
 * FunctionFrame. The longs start at zero.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$BlockStream_$init$ extends FunctionFrame {

    public long _3;
    public long _9;
    public BObject _2;
    public Object _1;
    public BObject _7;
    public int state;
    public int functionInvocation;
}
