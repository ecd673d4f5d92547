/*
 * A FunctionFrame subclass with one Ballerina string, one Object and two ints, read and written
 * through its public fields.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$openWritableFile_option extends FunctionFrame {

    public BString _1;
    public Object _0;
    public int state;
    public int functionInvocation;
}
