package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * FunctionFrame subclass with no methods and an unusually wide set of public slots: ArrayValue and
 * MapValue references, primitive longs, a boolean, an FPValue and two ErrorValue slots. The state
 * and functionInvocation counters follow them.
 */
public class $frame$decapsulateRsaKemMlKem768 extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public MapValue _3;
    public ArrayValue _4;
    public ArrayValue _6;
    /**
     * The four long slots start at 0 and the boolean at false. Every reference slot, including the
     * FPValue and both ErrorValue fields, starts null until assigned.
     */
    public long _9;
    public long _11;
    public ArrayValue _16;
    public ArrayValue _17;
    public ArrayValue _19;
    public long _22;
    public long _24;
    public FPValue _27;
    public ArrayValue _33;
    public ArrayValue _34;
    public Object _35;
    public ArrayValue _36;
    public MapValue _38;
    public boolean _43;
    public ErrorValue _47;
    public ArrayValue _52;
    public ArrayValue _53;
    public Object _54;
    public ArrayValue _55;
    public MapValue _57;
    public ErrorValue _66;
    public int state;
    public int functionInvocation;
}
