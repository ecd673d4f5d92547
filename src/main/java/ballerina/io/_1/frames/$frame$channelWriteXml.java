package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds the locals of channelWriteXml across a yield, so a resumed call continues with the same values.
 */
public class $frame$channelWriteXml extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    /**
     * XmlValue-typed, unlike its Object neighbours, so only that runtime value or null fits here.
     */
    public XmlValue _2;

    public Object _3;

    public Object _4;

    public Object _5;

    public Object _6;

}
