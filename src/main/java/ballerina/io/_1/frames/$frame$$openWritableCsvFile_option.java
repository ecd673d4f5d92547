/*
 * Carries two Objects, two Ballerina strings, a long and two ints on a FunctionFrame. The long
 * starts at zero and the references at null.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$openWritableCsvFile_option extends FunctionFrame {

    public Object _0;
    public Object _2;
    public BString _3;
    public BString _1;
    public long _4;
    public int state;
    public int functionInvocation;
}
