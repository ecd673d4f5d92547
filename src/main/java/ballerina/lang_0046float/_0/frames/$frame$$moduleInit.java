/*
 * A FunctionFrame subclass with public Object, boolean and int fields that start at null, false
 * and 0.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {

    public Object _ret;

    public boolean _1;

    public int state;

    public int functionInvocation;
}
