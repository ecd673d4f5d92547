/*
 * Holds two longs, a Ballerina object, an Object and two ints. The longs start at zero on a new
 * frame.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableByteChannel_read extends FunctionFrame {

    public long _5;
    public BObject _3;
    public Object _1;
    public long _2;
    public int state;
    public int functionInvocation;
}
