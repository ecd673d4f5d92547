/*
 * FunctionFrame subclass holding an Object, a boolean and two ints, with no methods; they start at
 * null, false and 0.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
