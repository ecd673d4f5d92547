/*
 * Adds to FunctionFrame two Ballerina objects, a type descriptor, a boolean, a map, an error
 * value, a Ballerina string, six Objects and two ints. $frame$LineStream_next has every one of
 * these fields, with the same names and types, plus one more Ballerina string.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$CSVStream_next extends FunctionFrame {

    public BObject _3;
    public BObject _29;
    public TypedescValue _12;
    public Object _2;
    public boolean _9;
    public Object _1;
    /**
     * Typed as the runtime's internal ErrorValue, so only an error value can be stored here. It
     * stays null until assigned.
     */
    public ErrorValue _39;
    public BString _6;
    public Object _27;
    public MapValue _11;
    public Object _22;
    public Object _28;
    public Object _17;
    public int state;
    public int functionInvocation;
}
