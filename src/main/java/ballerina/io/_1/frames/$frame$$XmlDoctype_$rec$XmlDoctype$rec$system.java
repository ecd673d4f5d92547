package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$XmlDoctype_$rec$XmlDoctype$rec$system extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public java.lang.Object _0;

}
