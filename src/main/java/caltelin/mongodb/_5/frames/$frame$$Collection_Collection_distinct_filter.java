package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default of the filter parameter of Collection distinct.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_distinct_filter extends FunctionFrame {
    public MapValue _0;
    public BString _1;
    /**
     * state is the resume point; functionInvocation is the call number kept across a suspension of
     * this default.
     */
    public int state;
    public int functionInvocation;
}
