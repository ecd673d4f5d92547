/*
 * Holds an Object result slot, one boolean and two ints as public fields on a FunctionFrame.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {

    public Object _ret;

    public boolean _1;

    public int state;

    public int functionInvocation;

}
