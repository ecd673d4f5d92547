/*
 * FunctionFrame subclass holding an Object slot, two ArrayValue slots and two MapValue slots, plus
 * two int counters; with no constructor of its own, every reference starts null.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public MapValue _3;
    public MapValue _4;
    public int state;
    public int functionInvocation;
}
