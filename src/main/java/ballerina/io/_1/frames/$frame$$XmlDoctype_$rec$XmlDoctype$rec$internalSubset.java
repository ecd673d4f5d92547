package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $XmlDoctype_$rec$XmlDoctype$rec$internalSubset across a yield, so a resumed call continues with the same values.
 */
public class $frame$$XmlDoctype_$rec$XmlDoctype$rec$internalSubset extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Written as java.lang.Object, so any value fits, boxed if primitive; it is null until set.
     */
    public java.lang.Object _0;

}
