/*
 * Extends FunctionFrame with public fields and no methods: an Object, a boolean and two ints, each
 * at its default value.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {

    public Object _ret;

    public boolean _2;

    public int state;

    public int functionInvocation;
}
