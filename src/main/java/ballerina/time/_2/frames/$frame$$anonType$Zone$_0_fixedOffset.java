/*
 * Holds the state and functionInvocation ints plus an Object _1; there is no _0 field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$Zone$_0_fixedOffset extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _1;

}
