/*
 * Holds a long, a double and two int fields, all public, with no constructor, so each field starts
 * at zero.
 */
package ballerina.lang_0046float._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$round_fractionDigits extends FunctionFrame {

    public long _0;

    public double _1;

    public int state;

    public int functionInvocation;
}
