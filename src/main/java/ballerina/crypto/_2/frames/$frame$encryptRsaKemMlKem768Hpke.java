package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for encryptRsaKemMlKem768Hpke: its arguments and the results of the calls it has made so far.
 */
public class $frame$encryptRsaKemMlKem768Hpke extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public MapValue _3;
    public Object _4;
    /**
     * Two maps (_2 and _3) come before the long, so it sits at _5, one place later than in
     * encryptMlKem768Hpke.
     */
    public long _5;
    public Object _6;
    public ArrayValue _7;
    public ArrayValue _8;
    public ArrayValue _9;
    public Object _10;
    public Object _11;
    public Object _12;
    public int state;
    public int functionInvocation;
}
