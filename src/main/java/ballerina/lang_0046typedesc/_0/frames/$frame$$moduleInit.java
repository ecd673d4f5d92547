/*
 * A FunctionFrame subclass holding an Object _ret, a boolean _1, and int state and
 * functionInvocation.
 */
package ballerina.lang_0046typedesc._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
