package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default of the projection parameter of Collection find.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_find_projection extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    /**
     * state is where a suspended call re-enters; functionInvocation is restored with it on resume.
     */
    public int state;
    public int functionInvocation;
}
