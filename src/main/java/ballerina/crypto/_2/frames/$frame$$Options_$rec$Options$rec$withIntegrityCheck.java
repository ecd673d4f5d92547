/*
 * FunctionFrame subclass holding one boolean slot, starting false, and two int counters starting
 * at 0.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$Options_$rec$Options$rec$withIntegrityCheck extends FunctionFrame {
    public boolean _0;
    public int state;
    public int functionInvocation;
}
