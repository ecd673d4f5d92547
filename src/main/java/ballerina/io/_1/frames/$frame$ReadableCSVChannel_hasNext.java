/*
 * Holds two booleans, two maps, a Ballerina object, a Ballerina string, two error values, an
 * Object and two ints as public fields. The booleans start false and the references null.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$ReadableCSVChannel_hasNext extends FunctionFrame {

    public boolean _6;
    public MapValue _18;
    public BObject _8;
    public boolean _1;
    public BString _5;
    /**
     * Typed as ErrorValue, so only a Ballerina error value, or null before assignment, can be held
     * here.
     */
    public ErrorValue _11;
    public MapValue _17;
    public Object _2;
    public ErrorValue _14;
    public int state;
    public int functionInvocation;
}
