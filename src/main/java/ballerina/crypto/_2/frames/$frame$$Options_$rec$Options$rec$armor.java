/*
 * FunctionFrame subclass holding one boolean slot and two int counters, with no methods.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$Options_$rec$Options$rec$armor extends FunctionFrame {
    public boolean _0;
    public int state;
    public int functionInvocation;
}
