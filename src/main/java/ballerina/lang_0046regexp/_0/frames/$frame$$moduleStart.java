/*
 * Method-free FunctionFrame subclass with an Object, a boolean and two ints, initially null, false
 * and 0.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
