package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of externGetMetrics across a yield, so a resumed call continues with the same values.
 */
public class $frame$externGetMetrics extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    /**
     * Declared as Object, so any returned value, including null, can be held here.
     */
    public Object $_ret_jobject_var_$;

}
