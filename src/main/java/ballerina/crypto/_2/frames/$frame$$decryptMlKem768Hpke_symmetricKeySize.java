/*
 * FunctionFrame subclass holding an Object slot, two ArrayValue slots and one MapValue slot, plus
 * the int state and functionInvocation counters, all public.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$decryptMlKem768Hpke_symmetricKeySize extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public MapValue _3;
    public int state;
    public int functionInvocation;
}
