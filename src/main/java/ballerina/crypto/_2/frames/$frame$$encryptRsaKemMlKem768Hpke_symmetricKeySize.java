/*
 * FunctionFrame subclass holding an Object slot, one ArrayValue slot and two MapValue slots beside
 * two int counters; its references default to null.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public MapValue _3;
    public int state;
    public int functionInvocation;
}
