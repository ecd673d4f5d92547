package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default of the filter parameter of Collection findOne.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_findOne_filter extends FunctionFrame {
    public MapValue _0;
    /**
     * state is the resume point; functionInvocation is the call number kept across a suspension.
     */
    public int state;
    public int functionInvocation;
}
