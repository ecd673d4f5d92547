/*
 * FunctionFrame subclass without methods holding one Object and two ints, which start as null and
 * 0.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
