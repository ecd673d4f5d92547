package ballerina.lang_0046xml._0.frames;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$length extends FunctionFrame {
    public long _0;
    public XmlValue _1;
    /**
     * The Java-side argument and return, saved across a yield like the other locals.
     */
    public BXml $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
