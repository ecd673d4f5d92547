/*
 * Saved state of a suspended call: resume step, invocation index, result and one boolean.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _ret;

    public boolean _2;

}
