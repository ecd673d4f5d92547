package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for encryptMlKem768Hpke: its arguments and the results of the calls it has made so far.
 */
public class $frame$encryptMlKem768Hpke extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public Object _3;
    /**
     * This frame has one map fewer than encryptRsaKemMlKem768Hpke, so the long falls at _4 rather
     * than _5.
     */
    public long _4;
    public Object _5;
    public ArrayValue _6;
    public ArrayValue _7;
    public ArrayValue _8;
    public Object _9;
    public Object _10;
    public Object _11;
    public int state;
    public int functionInvocation;
}
