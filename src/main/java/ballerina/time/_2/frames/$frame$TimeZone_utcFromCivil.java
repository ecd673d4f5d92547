/*
 * Holds the TimeZone utcFromCivil call's twenty value fields beside the ints: maps, decimals,
 * longs, strings, booleans, an error and a BObject.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$TimeZone_utcFromCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _3;

    public Object _16;

    public DecimalValue _20;

    public DecimalValue _21;

    public BObject _28;

    /**
     * The longs _30 to _46, the decimal _50 and the string _52 have the same type order as _2 to
     * _8 of the externTimeZoneUtcFromCivil frame: five longs, a decimal, then a string.
     */
    public long _30;

    public long _34;

    public long _38;

    public long _42;

    public long _46;

    public DecimalValue _50;

    public BString _52;

    public Object _55;

    public Object _1;

    public MapValue _2;

    public BString _6;

    public boolean _7;

    public ErrorValue _11;

    public MapValue _14;

    public MapValue _15;

}
