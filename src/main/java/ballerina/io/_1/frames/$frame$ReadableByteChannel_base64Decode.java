/*
 * Holds a Ballerina object, an Object and two ints, the same layout as
 * $frame$ReadableByteChannel_base64Encode.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableByteChannel_base64Decode extends FunctionFrame {

    public BObject _2;
    public Object _1;
    public int state;
    public int functionInvocation;
}
