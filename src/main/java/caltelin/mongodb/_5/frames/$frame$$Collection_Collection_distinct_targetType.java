package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the targetType parameter of Collection distinct.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_distinct_targetType extends FunctionFrame {
    public TypedescValue _0;
    public BString _1;
    public MapValue _2;
    /**
     * state marks where the suspended default re-enters; functionInvocation keeps its call number
     * across the suspension.
     */
    public int state;
    public int functionInvocation;
}
