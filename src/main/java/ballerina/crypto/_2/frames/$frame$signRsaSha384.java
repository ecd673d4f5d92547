package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for signRsaSha384: its arguments, their converted copies and the native result, kept across suspension.
 */
public class $frame$signRsaSha384 extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public BArray $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    /**
     * Step the call had reached when it yielded; saved beside the values above so a resumed call
     * continues there instead of restarting.
     */
    public int state;
    public int functionInvocation;
}
