/*
 * Has the same shape as $frame$$openReadableCsvFile_charset: two Ballerina strings, one Object and
 * two ints, all public, with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$openWritableCsvFile_charset extends FunctionFrame {

    public BString _0;
    public BString _1;
    public Object _2;
    public int state;
    public int functionInvocation;
}
