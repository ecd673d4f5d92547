/*
 * FunctionFrame subclass with no methods carrying a long, a RegExpValue, a BString, an untyped
 * Object and two ints, all public and starting at zero or null.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$$replaceAll_startIndex extends FunctionFrame {
    public long _0;
    public RegExpValue _1;
    public BString _2;
    public Object _3;
    public int state;
    public int functionInvocation;
}
