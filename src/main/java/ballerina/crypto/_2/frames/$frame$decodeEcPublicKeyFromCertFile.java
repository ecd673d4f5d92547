/*
 * FunctionFrame subclass with an Object slot, a BString slot, a BString parameter-named field, an
 * Object return-named field and two int counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$decodeEcPublicKeyFromCertFile extends FunctionFrame {
    public Object _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
