/*
 * Frame holding one result slot, a resume state and an invocation number.
 */
package ballerina.lang_0046function._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public Object _0;
    public int state;
    public int functionInvocation;

}
