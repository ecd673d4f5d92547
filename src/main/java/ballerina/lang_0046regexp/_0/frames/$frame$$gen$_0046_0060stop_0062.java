/*
 * Adds an Object and two ints to FunctionFrame as public fields with no methods, defaulting to
 * null and 0.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
