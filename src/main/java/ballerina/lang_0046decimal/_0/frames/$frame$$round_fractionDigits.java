/*
 * A FunctionFrame holding a long _0 and a DecimalValue _1, plus public int fields state and
 * functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$$round_fractionDigits extends FunctionFrame {

    public long _0;
    public DecimalValue _1;
    // Variable Declarations

    public int state;
    public int functionInvocation;

}
