/*
 * Holds a boolean, two Ballerina objects, a Ballerina string, an error value, three Objects and
 * two ints, all public. A new frame has false, nulls and zeros until code fills it.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$PrintableClassImpl_toString extends FunctionFrame {

    public boolean _6;
    public BObject _11;
    public BObject _8;
    public BString _1;
    public Object _2;
    public Object _28;
    public ErrorValue _22;
    public Object _10;
    public int state;
    public int functionInvocation;
}
