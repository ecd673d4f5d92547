/*
 * Public slots for one Object and two ints; a new frame starts null and zero.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {

    // Variables
    public Object _0;

    public int state;

    public int functionInvocation;

}
