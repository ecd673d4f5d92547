/*
 * FunctionFrame subclass opening with a primitive long slot that defaults to 0, then three
 * ArrayValue slots, an Object slot and two int counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$encryptAesGcm_tagSize extends FunctionFrame {
    public long _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public ArrayValue _3;
    public Object _4;
    public int state;
    public int functionInvocation;
}
