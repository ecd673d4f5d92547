package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getElementNameNilLifting extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public XmlValue _1;
    /**
     * The parameter is the API BXml while _1 is the internal XmlValue. The result field is an
     * untyped Object.
     */
    public BXml $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getElementNameNilLifting() {}
}
