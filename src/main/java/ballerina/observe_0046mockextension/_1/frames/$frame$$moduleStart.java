/*
 * Saves the module start function's state, invocation counter, return value and one boolean across
 * a yield.
 */
package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _ret;

    public boolean _1;

}
