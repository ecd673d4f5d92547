/*
 * FunctionFrame subclass with one Object slot, two ArrayValue slots and the int state and
 * functionInvocation counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$decryptAesEcb_padding extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public int state;
    public int functionInvocation;
}
