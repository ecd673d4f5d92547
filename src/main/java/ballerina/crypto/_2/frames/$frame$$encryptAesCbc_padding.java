/*
 * FunctionFrame subclass with an Object slot, three ArrayValue slots and two int counters,
 * exposing only public fields.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$encryptAesCbc_padding extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public ArrayValue _3;
    public int state;
    public int functionInvocation;
}
