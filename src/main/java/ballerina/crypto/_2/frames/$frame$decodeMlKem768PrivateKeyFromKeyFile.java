package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$decodeMlKem768PrivateKeyFromKeyFile extends FunctionFrame {
    public Object _0;
    public BString _1;
    public Object _2;
    /**
     * The copies follow _1 and _2 by position, so var0 is the string and var1 the Object.
     */
    public BString $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
