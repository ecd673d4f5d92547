/*
 * A FunctionFrame subclass holding an Object _ret, a boolean _2, and int state and
 * functionInvocation slots.
 */
package ballerina.lang_0046typedesc._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
