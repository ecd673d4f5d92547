/*
 * FunctionFrame subclass pairing an Object slot and two BString slots with two BString fields
 * named as parameter slots and an Object field named as the return slot, plus two int counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$buildRsaPublicKey extends FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
