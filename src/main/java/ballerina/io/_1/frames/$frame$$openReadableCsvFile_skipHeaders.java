/*
 * Holds two Ballerina strings, an Object, a long and two ints in public fields of a FunctionFrame
 * subclass. A fresh frame has nulls and zeros.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$openReadableCsvFile_skipHeaders extends FunctionFrame {

    public BString _1;
    public BString _3;
    public Object _2;
    public long _0;
    public int state;
    public int functionInvocation;
}
