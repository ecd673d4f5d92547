/*
 * FunctionFrame subclass with an Object field named as a return slot, one boolean slot and two
 * counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
