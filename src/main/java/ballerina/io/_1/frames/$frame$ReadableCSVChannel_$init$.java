/*
 * Extends FunctionFrame with three Objects, two longs, two Ballerina objects and two ints, all
 * public and with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCSVChannel_$init$ extends FunctionFrame {

    public Object _3;
    public long _9;
    public BObject _2;
    public Object _1;
    public long _4;
    public BObject _5;
    public Object _7;
    public int state;
    public int functionInvocation;
}
