/*
 * Plain holder with no behaviour of its own that adds one BString and two int fields to
 * FunctionFrame; a new instance starts with null and zeros.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$Span$_0_substring extends FunctionFrame {
    public BString _1;
    public int state;
    public int functionInvocation;
}
