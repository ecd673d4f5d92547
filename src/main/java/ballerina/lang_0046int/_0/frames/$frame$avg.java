/*
 * Holds a DecimalValue, a long, an ArrayValue and a return slot as public fields on a
 * FunctionFrame, with no methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$avg extends FunctionFrame {

    public DecimalValue _0;

    public long _1;

    public ArrayValue _2;

    /**
     * Typed as the BDecimal interface, unlike the DecimalValue slot above.
     */
    public BDecimal $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;

}
