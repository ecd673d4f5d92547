/*
 * FunctionFrame subclass holding an Object slot, an ArrayValue slot and two int counters, all
 * public.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$hashSha256_salt extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public int state;
    public int functionInvocation;
}
