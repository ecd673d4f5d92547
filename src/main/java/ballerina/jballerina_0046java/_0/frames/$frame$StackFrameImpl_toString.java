/*
 * A method-free FunctionFrame subclass with public slots for four BStrings, one boolean, one
 * Object and two longs, plus the state and functionInvocation ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StackFrameImpl_toString extends FunctionFrame {
    public BString _1;
    public BString _5;
    public boolean _6;
    public BString _9;
    public BString _11;
    public Object _2;
    public long _32;
    public long _58;
    public int state;
    public int functionInvocation;
}
