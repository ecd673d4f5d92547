/*
 * FunctionFrame subclass holding one Object slot and two int counters, all public and mutable.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$Options_$rec$Options$rec$compressionAlgorithm extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
