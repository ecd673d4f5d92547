package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default of the options parameter of Collection countDocuments.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_countDocuments_options extends FunctionFrame {
    public MapValue _0;
    public MapValue _1;
    /**
     * state is where a suspended call re-enters; functionInvocation is restored with it on resume.
     */
    public int state;
    public int functionInvocation;
}
