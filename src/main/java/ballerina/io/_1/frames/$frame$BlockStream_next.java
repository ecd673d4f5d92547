/*
 * Adds to FunctionFrame a long, a boolean, a type descriptor value, two Ballerina objects, a map
 * value, a Ballerina string, four Objects and two ints. The TypedescValue and MapValue types come
 * from the runtime's internal values package rather than its api package.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$BlockStream_next extends FunctionFrame {

    public long _7;
    public boolean _14;
    public TypedescValue _17;
    public BObject _3;
    public BObject _32;
    public MapValue _16;
    public BString _6;
    public Object _1;
    public Object _27;
    public Object _22;
    public Object _2;
    public int state;
    public int functionInvocation;
}
