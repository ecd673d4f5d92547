/*
 * Extends FunctionFrame with public slots of fixed Java types, namely one Object, four longs and
 * two BStrings, plus state and functionInvocation, and has no methods.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$SpanImpl_$init$ extends FunctionFrame {
    public Object _1;
    public long _2;
    public long _3;
    public BString _4;
    public long _5;
    public long _7;
    public BString _9;
    public int state;
    public int functionInvocation;
}
