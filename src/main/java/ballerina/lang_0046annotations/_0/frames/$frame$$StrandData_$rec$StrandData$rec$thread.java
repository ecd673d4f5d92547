/*
 * A FunctionFrame subclass with one Object field plus state and functionInvocation ints, and no
 * methods of its own.
 */
package ballerina.lang_0046annotations._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$StrandData_$rec$StrandData$rec$thread extends FunctionFrame {
    public Object _0;

    public int state;

    public int functionInvocation;
}
