/*
 * Adds only public mutable fields to FunctionFrame: int state and functionInvocation, plus one
 * Object and one BString slot, starting null or 0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $Counter_$init$_desc.
 */
public class $frame$$Counter_$init$_desc extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
    public BString _1;
}
