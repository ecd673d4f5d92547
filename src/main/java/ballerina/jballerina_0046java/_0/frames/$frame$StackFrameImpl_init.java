/*
 * A method-free FunctionFrame subclass with public slots for two Objects, three BStrings and one
 * long, plus the state and functionInvocation ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StackFrameImpl_init extends FunctionFrame {
    public Object _1;
    public BString _2;
    public BString _3;
    public long _4;
    public Object _5;
    public BString _8;
    public int state;
    public int functionInvocation;
}
