/*
 * Has the same field set as $frame$$moduleInit: a boolean, an Object and two ints, with no
 * methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {

    public boolean _1;
    public Object _ret;
    public int state;
    public int functionInvocation;
}
