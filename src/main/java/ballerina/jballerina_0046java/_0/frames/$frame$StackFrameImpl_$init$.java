/*
 * A method-free FunctionFrame subclass with public slots for three Objects, four BStrings and two
 * longs, plus the state and functionInvocation ints that every frame here carries.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StackFrameImpl_$init$ extends FunctionFrame {
    public Object _1;
    public BString _2;
    public BString _3;
    public long _4;
    public Object _5;
    public BString _6;
    public BString _8;
    public long _10;
    public Object _12;
    public int state;
    public int functionInvocation;
}
