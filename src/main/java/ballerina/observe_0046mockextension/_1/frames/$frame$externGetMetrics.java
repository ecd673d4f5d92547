package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$externGetMetrics extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object $_ret_jobject_var_$;

}
