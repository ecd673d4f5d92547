/*
 * FunctionFrame subclass with two Object slots around one ArrayValue slot, plus two int counters
 * starting at 0.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$decryptRsaEcb_padding extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public Object _2;
    public int state;
    public int functionInvocation;
}
