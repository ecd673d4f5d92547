package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of externPrint across a yield, so a resumed call continues with the same values.
 */
public class $frame$externPrint extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints and the long, null
     * for the references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public long _1;

    public ArrayValue _2;

    public BArray $_param_jobject_var1_$;

}
