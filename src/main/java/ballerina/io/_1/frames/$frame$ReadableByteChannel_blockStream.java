/*
 * Extends FunctionFrame with two longs, four Ballerina objects, two type descriptors, a stream
 * value, two Objects and two ints. The longs start at zero and every reference starts at null.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ReadableByteChannel_blockStream extends FunctionFrame {

    public long _9;
    public BObject _7;
    public TypedescValue _19;
    public TypedescValue _17;
    public BObject _3;
    public BObject _21;
    /**
     * Declared as the runtime's internal StreamValue class, so only that class or a subclass can
     * be stored here.
     */
    public StreamValue _26;
    public BObject _4;
    public Object _6;
    public Object _1;
    public long _2;
    public int state;
    public int functionInvocation;
}
