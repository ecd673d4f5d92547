/*
 * Method-free FunctionFrame subclass with many public fields: eight ArrayValues and eight longs,
 * three BStrings, two RegExpValues, two Objects, one BObject and one boolean, plus two ints. Every
 * field is writable from outside, and a new instance holds null, 0 and false.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$findAll extends FunctionFrame {
    public ArrayValue _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public ArrayValue _4;
    public long _6;
    public Object _7;
    public RegExpValue _8;
    public BString _10;
    public long _12;
    public boolean _18;
    public ArrayValue _20;
    public long _23;
    public long _25;
    public ArrayValue _26;
    public ArrayValue _34;
    public ArrayValue _41;
    public ArrayValue _45;
    public BObject _48;
    public Object _50;
    public long _51;
    public ArrayValue _52;
    public long _54;
    public long _56;
    public BString _61;
    public int state;
    public int functionInvocation;
}
