/*
 * Extends the runtime's FunctionFrame with one public boolean, one Object and two ints, and adds
 * no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {

    public boolean _1;
    public Object _ret;
    public int state;
    public int functionInvocation;
}
