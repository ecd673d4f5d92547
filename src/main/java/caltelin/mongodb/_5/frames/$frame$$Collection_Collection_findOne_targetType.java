package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the targetType parameter of Collection findOne.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_findOne_targetType extends FunctionFrame {
    public TypedescValue _0;
    public MapValue _1;
    public MapValue _2;
    public Object _3;
    /**
     * state is the resume point; functionInvocation keeps this default's call number across a
     * suspension.
     */
    public int state;
    public int functionInvocation;
}
