/*
 * Holds one Object slot and two ints as public fields on a FunctionFrame, with no methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public Object _0;

    public int state;

    public int functionInvocation;

}
