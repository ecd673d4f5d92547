/*
 * Holds the externUtcDiffSeconds call's DecimalValue _0, two ArrayValues _1 and _2, two BArray
 * parameter fields and a BDecimal return field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$externUtcDiffSeconds extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public DecimalValue _0;

    public ArrayValue _1;

    public ArrayValue _2;

    public BArray $_param_jobject_var0_$;

    public BArray $_param_jobject_var1_$;

    public BDecimal $_ret_jobject_var_$;

}
