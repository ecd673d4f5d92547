package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds the locals of externGetFinishedSpans across a yield, so a resumed call continues with the same values.
 */
public class $frame$externGetFinishedSpans extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public HandleValue _1;

    /**
     * This is a java.lang.String, not a BString like the string slots in other frames, so the two
     * cannot be swapped for each other.
     */
    public String $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
