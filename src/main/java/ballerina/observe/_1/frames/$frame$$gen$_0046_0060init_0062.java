/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, three Object slots,
 * one boolean and one ErrorValue, numbered _0 to _10 with gaps, all at Java defaults.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Frame for method $gen$_0046_0060init_0062.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
    public Object _3;
    public Object _4;
    public boolean _6;
    public ErrorValue _10;
}
