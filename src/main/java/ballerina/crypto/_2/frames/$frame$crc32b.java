/*
 * FunctionFrame subclass holding a BString slot and an ArrayValue slot, a parameter-named field
 * typed by the public BArray interface, a BString field named as the return slot, and the two int
 * counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$crc32b extends FunctionFrame {
    public BString _0;
    public ArrayValue _1;
    public BArray $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
