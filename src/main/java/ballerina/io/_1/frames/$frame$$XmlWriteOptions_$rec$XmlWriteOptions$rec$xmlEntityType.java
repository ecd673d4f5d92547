package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType across a yield, so a resumed call continues with the same values.
 */
public class $frame$$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType extends FunctionFrame {

    public int state;

    /**
     * An int, so it reads 0 in any frame that has not yet set it.
     */
    public int functionInvocation;

    public java.lang.Object _0;

}
