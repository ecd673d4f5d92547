/*
 * Saves the generated stop function's state, invocation counter and one Object value while its
 * strand yields.
 */
package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
