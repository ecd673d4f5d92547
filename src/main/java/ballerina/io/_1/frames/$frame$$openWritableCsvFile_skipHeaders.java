/*
 * Matches $frame$$openReadableCsvFile_skipHeaders field for field: two Ballerina strings, an
 * Object, a long and two ints, all public.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$openWritableCsvFile_skipHeaders extends FunctionFrame {

    public BString _1;
    public BString _3;
    public Object _2;
    public long _0;
    public int state;
    public int functionInvocation;
}
