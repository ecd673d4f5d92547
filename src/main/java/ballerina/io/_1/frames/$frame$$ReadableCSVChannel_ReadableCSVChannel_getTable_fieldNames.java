package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames across a yield, so a resumed call continues with the same values.
 */
public class $frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public ArrayValue _0;

    /**
     * Typed as TypedescValue, so only that runtime value or null can be stored; it is null before
     * assignment.
     */
    public TypedescValue _1;

    public Object _2;

}
