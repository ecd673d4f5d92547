/*
 * FunctionFrame subclass with two ArrayValue slots, a primitive long slot defaulting to 0, a third
 * ArrayValue slot and two int counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$hkdfSha256_info extends FunctionFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public long _2;
    public ArrayValue _3;
    public int state;
    public int functionInvocation;
}
