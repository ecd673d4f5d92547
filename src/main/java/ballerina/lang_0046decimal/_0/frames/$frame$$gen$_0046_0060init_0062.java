/*
 * A FunctionFrame with one public Object slot _0 and public int fields state and
 * functionInvocation.
 */
package ballerina.lang_0046decimal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public Object _0;
    // Variable Declarations

    public int state;
    public int functionInvocation;

}
