/*
 * Public-field holder extending FunctionFrame with BString slots _0 and _5, ArrayValue slots _1
 * and _3, an Object slot _2, and int counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$utcToEmailString extends FunctionFrame {
    public BString _0;
    public ArrayValue _1;
    public Object _2;
    public ArrayValue _3;
    public BString _5;
    public int state;
    public int functionInvocation;
}
