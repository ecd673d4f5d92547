/*
 * Keeps a suspended call's values in public mutable fields with no logic of its own, so the owning
 * function does every read and write.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$hkdfSha256 extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public long _2;
    public ArrayValue _3;
    public ArrayValue _4;
    public BArray $_param_jobject_var0_$;
    /**
     * Suffixes run 0, 2, 3 with no 1, so code that reads these slots by suffix must not assume a
     * contiguous run.
     */
    public BArray $_param_jobject_var2_$;
    public BArray $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
