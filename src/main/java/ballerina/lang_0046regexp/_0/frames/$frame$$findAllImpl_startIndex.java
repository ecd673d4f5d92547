/*
 * Method-free FunctionFrame subclass carrying a long, a RegExpValue, a BString and two int fields,
 * all public and writable, starting at zero or null.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $frame$$findAllImpl_startIndex extends FunctionFrame {
    public long _0;
    public RegExpValue _1;
    public BString _2;
    public int state;
    public int functionInvocation;
}
