/*
 * A FunctionFrame subclass holding an Object _ret, one boolean field, and the state and
 * functionInvocation ints, with no methods.
 */
package ballerina.lang_0046annotations._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;

    public boolean _2;

    public int state;

    public int functionInvocation;
}
