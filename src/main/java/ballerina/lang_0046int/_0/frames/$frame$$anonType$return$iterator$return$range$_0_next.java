/*
 * Holds one Object slot and two int fields as public mutable state on a FunctionFrame, with no
 * methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$return$iterator$return$range$_0_next extends FunctionFrame {

    public Object _1;

    public int state;

    public int functionInvocation;

}
