/*
 * Holder on FunctionFrame with two long and two BString fields plus two ints; it has no methods,
 * and all start at 0 or null.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$substring_endIndex extends FunctionFrame {
    public long _0;
    public BString _1;
    public long _2;
    public BString _3;
    public int state;
    public int functionInvocation;
}
