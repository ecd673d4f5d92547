/*
 * Wide public field holder extending FunctionFrame with no methods. It carries several longs,
 * Objects and BStrings, two RegExpValues, two BObjects, one ArrayValue and one boolean, plus two
 * ints. A new instance starts with every reference null, every number 0 and the boolean false.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$find extends FunctionFrame {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _5;
    public BString _7;
    public long _9;
    public boolean _15;
    public BObject _17;
    public BObject _19;
    public Object _21;
    public long _22;
    public ArrayValue _23;
    public long _25;
    public long _27;
    public BString _32;
    public int state;
    public int functionInvocation;
}
