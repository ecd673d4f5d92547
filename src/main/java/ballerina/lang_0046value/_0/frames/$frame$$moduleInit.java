/*
 * Public Object _ret, one boolean and two ints; new instances start at null, false and zero.
 */
package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {

    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
