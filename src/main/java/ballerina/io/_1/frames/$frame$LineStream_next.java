/*
 * Extends FunctionFrame with a type descriptor, a boolean, two Ballerina objects, two Ballerina
 * strings, a map, an error value, six Objects and two ints. Apart from the extra string _19, the
 * fields match $frame$CSVStream_next by name and type.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$LineStream_next extends FunctionFrame {

    public TypedescValue _12;
    public boolean _9;
    public BObject _3;
    public BString _19;
    public Object _28;
    public MapValue _11;
    public BString _6;
    /**
     * Only an ErrorValue, or null before assignment, fits this field.
     */
    public ErrorValue _39;
    public Object _1;
    public Object _27;
    public Object _17;
    public BObject _29;
    public Object _22;
    public Object _2;
    public int state;
    public int functionInvocation;
}
