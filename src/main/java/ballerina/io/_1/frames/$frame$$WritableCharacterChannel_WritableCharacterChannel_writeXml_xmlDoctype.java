package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds the locals of $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype across a yield, so a resumed call continues with the same values.
 */
public class $frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    /**
     * XmlValue-typed, so only that runtime value or null fits; it is null before the first store.
     */
    public XmlValue _1;

}
