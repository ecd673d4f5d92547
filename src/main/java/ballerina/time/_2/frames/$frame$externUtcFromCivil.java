/*
 * Holds the externUtcFromCivil call's five longs _1 to _5, decimal _6, two longs, decimal _9 and
 * Object _0, with BDecimal parameter fields var5 and var8 and an Object return field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$externUtcFromCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    /**
     * _1 to _9 follow the same type order as _1 to _9 in the externCivilToString frame, which adds
     * a string _10.
     */
    public long _1;

    public long _2;

    public long _3;

    public long _4;

    public long _5;

    public DecimalValue _6;

    public long _7;

    public long _8;

    public DecimalValue _9;

    public BDecimal $_param_jobject_var5_$;

    public BDecimal $_param_jobject_var8_$;

    public Object $_ret_jobject_var_$;

}
