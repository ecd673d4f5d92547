package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of writeRecordExtern across a yield, so a resumed call continues with the same values.
 */
public class $frame$writeRecordExtern extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    public ArrayValue _2;

    public BObject $_param_jobject_var0_$;

    /**
     * Uses the BArray API interface, while the local above uses the internal ArrayValue class;
     * both start null on a new frame.
     */
    public BArray $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

}
