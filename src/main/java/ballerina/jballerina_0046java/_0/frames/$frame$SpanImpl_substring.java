/*
 * Holds a single BString slot alongside the state and functionInvocation ints, as a FunctionFrame
 * subclass with no methods.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$SpanImpl_substring extends FunctionFrame {
    public BString _1;
    public int state;
    public int functionInvocation;
}
