/*
 * FunctionFrame subclass holding two ArrayValue slots and one primitive long slot, plus the state
 * and functionInvocation counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$hkdfSha256_salt extends FunctionFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public long _2;
    public int state;
    public int functionInvocation;
}
