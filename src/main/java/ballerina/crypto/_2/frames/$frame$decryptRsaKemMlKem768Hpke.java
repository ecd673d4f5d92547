package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for decryptRsaKemMlKem768Hpke: its arguments and the results of the calls it has made so far.
 */
public class $frame$decryptRsaKemMlKem768Hpke extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public MapValue _3;
    public MapValue _4;
    public Object _5;
    /**
     * Two maps come first (_3 and _4), so the long sits at _6, one place later than in
     * decryptMlKem768Hpke.
     */
    public long _6;
    public Object _7;
    public ArrayValue _8;
    public ArrayValue _9;
    public ArrayValue _10;
    public Object _11;
    public Object _12;
    public Object _13;
    public int state;
    public int functionInvocation;
}
