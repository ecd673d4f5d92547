/*
 * Holds a boolean, two Objects, a Ballerina object, a Ballerina string and two ints, with the same
 * names and types as $frame$ReadableCSVChannel_getNext.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCSVChannel_close extends FunctionFrame {

    public boolean _2;
    public Object _3;
    public BObject _6;
    public BString _5;
    public Object _1;
    public int state;
    public int functionInvocation;
}
