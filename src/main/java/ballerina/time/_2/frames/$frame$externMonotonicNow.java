/*
 * Holds the externMonotonicNow call's DecimalValue _0 and a BDecimal return field, with no
 * parameter field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$externMonotonicNow extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public DecimalValue _0;

    public BDecimal $_ret_jobject_var_$;

}
