package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$encapsulateRsaKemMlKem768 extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    public MapValue _4;
    public Object _5;
    public MapValue _6;
    /**
     * Numbering jumps from _6 to _10 and then to _20. Keep each name as it stands, since the
     * fields are read by name.
     */
    public boolean _10;
    public MapValue _20;
    public Object _21;
    public MapValue _22;
    public int state;
    public int functionInvocation;
}
