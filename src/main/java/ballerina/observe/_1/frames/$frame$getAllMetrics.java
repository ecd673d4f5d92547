package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of getAllMetrics across a yield, so a resumed call continues with the same values.
 */
public class $frame$getAllMetrics extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the function that saved this frame.
     */
    public int state;

    /**
     * Invocation index restored on resume so the call keeps its first index.
     */
    public int functionInvocation;

    public ArrayValue _0;

    public BString _1;

    public Object _2;

    public BString $_param_jobject_var0_$;

    public Object $_param_jobject_var1_$;

    public BArray $_ret_jobject_var_$;

}
