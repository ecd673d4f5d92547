/*
 * Extends FunctionFrame with public fields only, a long, a RegExpValue, a BString, an Object and
 * two ints, defaulting to 0 or null.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$$replace_startIndex extends FunctionFrame {
    public long _0;
    public RegExpValue _1;
    public BString _2;
    public Object _3;
    public int state;
    public int functionInvocation;
}
