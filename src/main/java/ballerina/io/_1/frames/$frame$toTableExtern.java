package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of toTableExtern across a yield, so a resumed call continues with the same values.
 */
public class $frame$toTableExtern extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    public TypedescValue _2;

    public ArrayValue _3;

    public BObject $_param_jobject_var0_$;

    /**
     * Uses the BTypedesc and BArray API interfaces, while the locals above use the internal
     * TypedescValue and ArrayValue classes; all start null.
     */
    public BTypedesc $_param_jobject_var1_$;

    public BArray $_param_jobject_var2_$;

    public Object $_ret_jobject_var_$;

}
