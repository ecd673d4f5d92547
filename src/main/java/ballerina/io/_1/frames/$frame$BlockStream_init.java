/*
 * A FunctionFrame with a Ballerina object, a long, a Ballerina string, an Object and two ints. All
 * are public and none has an initializer.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$BlockStream_init extends FunctionFrame {

    public BObject _2;
    public long _3;
    public BString _6;
    public Object _1;
    public int state;
    public int functionInvocation;
}
