/*
 * Holds typed public slots on a FunctionFrame: an Object, a BObject and a TypedescValue, then a
 * BObject and a BTypedesc under the $_param_jobject_var names, and an Object under
 * $_ret_jobject_var_$, plus the two ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$cast extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public TypedescValue _2;
    public BObject $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
