package ballerina.lang_0046future._0.frames;

import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Saved locals of cancel: the result, the future argument and the copy handed to the native.
 */
public class $frame$cancel extends FunctionFrame {
    public Object _0;
    public FutureValue _1;
    /**
     * Held as the API BFuture type, while _1 keeps the same argument as the internal FutureValue.
     */
    public BFuture $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
}
