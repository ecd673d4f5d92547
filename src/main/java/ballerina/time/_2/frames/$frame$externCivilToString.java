/*
 * Matches the externCivilToEmailString frame field for field, with the same names, types and
 * order.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$externCivilToString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public long _1;

    public long _2;

    public long _3;

    public long _4;

    public long _5;

    public DecimalValue _6;

    public long _7;

    public long _8;

    public DecimalValue _9;

    public BString _10;

    public Object _0;

    public Object _11;

    /**
     * The parameter fields use the BDecimal and BString API interfaces, while _6 and _9 use the
     * DecimalValue class from the internal values package.
     */
    public BDecimal $_param_jobject_var5_$;

    public BDecimal $_param_jobject_var8_$;

    public BString $_param_jobject_var9_$;

    public BString $_param_jobject_var10_$;

    public Object $_ret_jobject_var_$;

}
