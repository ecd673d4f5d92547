/*
 * Holds the civilToString call's many value fields beside the state and functionInvocation ints:
 * maps, longs, decimals, strings, an error, and many Object and boolean fields.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$civilToString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public MapValue _26;

    public MapValue _27;

    /**
     * Most booleans come in adjacent pairs, such as _47 and _48 or _62 and _63; _28 is the one
     * boolean without a partner.
     */
    public boolean _28;

    /**
     * The run _39 to _64 (two longs, Objects, boolean pairs) repeats with the same types at _100
     * to _125, each number raised by 61; at _161 to _186 the same shape appears with decimals in
     * place of the two leading longs.
     */
    public long _39;

    public long _40;

    public Object _41;

    public Object _42;

    public Object _43;

    public Object _45;

    public boolean _47;

    public boolean _48;

    public Object _49;

    public boolean _62;

    public boolean _63;

    public Object _64;

    public long _76;

    public MapValue _77;

    public MapValue _78;

    public boolean _81;

    public boolean _82;

    public long _100;

    public long _101;

    public Object _102;

    public Object _103;

    public Object _104;

    public Object _106;

    public boolean _108;

    public boolean _109;

    public Object _110;

    public boolean _123;

    public boolean _124;

    public Object _125;

    public boolean _142;

    public boolean _143;

    public DecimalValue _161;

    public DecimalValue _162;

    public Object _163;

    public Object _164;

    public Object _165;

    public Object _167;

    public boolean _169;

    public boolean _170;

    public Object _171;

    public boolean _184;

    public boolean _185;

    public Object _186;

    public boolean _202;

    public boolean _203;

    public DecimalValue _221;

    public DecimalValue _222;

    public Object _223;

    /**
     * From _233 to _261 the fields run five longs, a decimal, two longs, a decimal and a string,
     * matching _1 to _10 of the externCivilToString frame; _262 adds a second string.
     */
    public long _233;

    public long _237;

    public long _241;

    public long _245;

    public long _249;

    public DecimalValue _253;

    public long _255;

    public long _257;

    public DecimalValue _259;

    public BString _261;

    public BString _262;

    public Object _263;

    public Object _271;

    /**
     * The low-numbered fields _0 to _24 come last in declaration order, so refer to them by name.
     */
    public Object _0;

    public MapValue _1;

    public Object _2;

    public BString _5;

    public Object _6;

    public Object _10;

    public boolean _14;

    public boolean _15;

    public ErrorValue _23;

    public Object _24;

}
