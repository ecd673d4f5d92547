/*
 * Method-free holder extending FunctionFrame with two Objects, two RegExpValues, two BStrings, two
 * longs, a boolean, an ArrayValue and two ints. Each starts as null, 0 or false.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$findGroups extends FunctionFrame {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _5;
    public BString _7;
    public long _9;
    public boolean _15;
    public ArrayValue _17;
    public int state;
    public int functionInvocation;
}
