/*
 * A FunctionFrame adding an Object _ret, a boolean _1 that starts false, and int state and
 * functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {

    // Variable Declarations
    public Object _ret;
    public boolean _1 = false;

    public int state;
    public int functionInvocation;

}
