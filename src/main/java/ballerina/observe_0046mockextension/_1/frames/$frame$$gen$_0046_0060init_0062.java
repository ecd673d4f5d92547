package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the generated init $gen$_0046_0060init_0062, which keeps only its result.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    /**
     * A new frame starts at Java defaults: 0 for both ints and null for _0.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

}
