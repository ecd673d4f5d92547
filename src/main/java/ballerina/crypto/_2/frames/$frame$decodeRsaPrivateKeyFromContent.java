package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$decodeRsaPrivateKeyFromContent extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public Object _2;
    /**
     * The content bytes travel as a BArray while _1 keeps the ArrayValue form. var1 mirrors _2.
     */
    public BArray $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
