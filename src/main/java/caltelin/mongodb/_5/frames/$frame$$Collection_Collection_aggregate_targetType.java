package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the targetType parameter of Collection aggregate.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_aggregate_targetType extends FunctionFrame {
    public TypedescValue _0;
    public ArrayValue _1;
    /**
     * state is the resume point; functionInvocation is the call number restored when the call
     * resumes.
     */
    public int state;
    public int functionInvocation;
}
