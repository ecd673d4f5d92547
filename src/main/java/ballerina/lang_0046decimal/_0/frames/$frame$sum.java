/*
 * A FunctionFrame holding a DecimalValue _0, an ArrayValue _1, a BDecimal $_ret_jobject_var_$ with
 * no parameter field, and int state and functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$sum extends FunctionFrame {

    public DecimalValue _0;
    public ArrayValue _1;
    public BDecimal $_ret_jobject_var_$;
    // Variable Declarations

    public int state;
    public int functionInvocation;

}
