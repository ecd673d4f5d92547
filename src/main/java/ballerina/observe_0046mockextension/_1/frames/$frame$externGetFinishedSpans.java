package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * x
 */
public class $frame$externGetFinishedSpans extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public HandleValue _1;

    public String $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
