/*
 * Keeps a suspended call's values in public mutable fields with no logic of its own, so the owning
 * function does every read and write.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$decodeRsaPrivateKeyFromKeyStore extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public BString _2;
    public BString _3;
    public BMap $_param_jobject_var0_$;
    /**
     * BString is the API interface, so these two slots accept any implementation of it, not one
     * internal class.
     */
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
