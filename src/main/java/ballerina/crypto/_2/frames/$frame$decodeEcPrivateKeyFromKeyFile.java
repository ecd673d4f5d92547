/*
 * FunctionFrame subclass holding Object and BString slots, a BString and an Object field named as
 * parameter slots, an Object return-named field and two int counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$decodeEcPrivateKeyFromKeyFile extends FunctionFrame {
    public Object _0;
    public BString _1;
    public Object _2;
    public BString $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
