/*
 * Holds the externTimeZoneUtcFromCivil call's BObject _1, five longs _2 to _6, a DecimalValue _7,
 * a BString _8, Objects _0 and _9, and API-typed parameter and return fields.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$externTimeZoneUtcFromCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BObject _1;

    public long _2;

    public long _3;

    public long _4;

    public long _5;

    public long _6;

    public DecimalValue _7;

    public BString _8;

    public Object _9;

    /**
     * Parameter fields exist for the BObject, decimal and string values, numbered var0, var6, var7
     * and var8; the longs have none.
     */
    public BObject $_param_jobject_var0_$;

    public BDecimal $_param_jobject_var6_$;

    public BString $_param_jobject_var7_$;

    public BString $_param_jobject_var8_$;

    public Object $_ret_jobject_var_$;

}
