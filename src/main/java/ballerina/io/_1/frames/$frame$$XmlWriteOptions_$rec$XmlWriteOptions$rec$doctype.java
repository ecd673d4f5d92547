package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public java.lang.Object _0;

}
