/*
 * A FunctionFrame subclass with public slots for one Object local plus int state and
 * functionInvocation.
 */
package ballerina.lang_0046typedesc._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
