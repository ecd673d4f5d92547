/*
 * Frame holding a return value, one boolean, resume state and invocation number.
 */
package ballerina.lang_0046function._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {

    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;

}
