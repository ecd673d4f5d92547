package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds the locals of $channelWriteXml_xmlDoctype across a yield, so a resumed call continues with the same values.
 */
public class $frame$$channelWriteXml_xmlDoctype extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    /**
     * Only an XmlValue or null can be stored here; a new frame holds null.
     */
    public XmlValue _2;

}
