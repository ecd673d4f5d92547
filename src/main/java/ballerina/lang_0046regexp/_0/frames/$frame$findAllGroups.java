/*
 * Public field holder on FunctionFrame without methods. It is dominated by ArrayValue fields, nine
 * of them, alongside five longs, two RegExpValues, two BStrings, one Object, one boolean and two
 * ints. Fields start at null, 0 and false.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$findAllGroups extends FunctionFrame {
    public ArrayValue _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _5;
    public BString _7;
    public long _9;
    public boolean _15;
    public ArrayValue _17;
    public long _19;
    public ArrayValue _20;
    public long _23;
    public long _25;
    public ArrayValue _26;
    public ArrayValue _34;
    public ArrayValue _41;
    public ArrayValue _42;
    public ArrayValue _46;
    public ArrayValue _50;
    public int state;
    public int functionInvocation;
}
