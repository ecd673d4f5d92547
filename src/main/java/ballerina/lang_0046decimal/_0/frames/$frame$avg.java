/*
 * A FunctionFrame holding DecimalValue slots _0 and _1, an ArrayValue _2, BDecimal fields
 * $_param_jobject_var0_$ and $_ret_jobject_var_$, and public int fields state and
 * functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$avg extends FunctionFrame {

    public DecimalValue _0;
    public DecimalValue _1;
    public ArrayValue _2;
    public BDecimal $_param_jobject_var0_$;
    public BDecimal $_ret_jobject_var_$;
    // Variable Declarations

    public int state;
    public int functionInvocation;

}
