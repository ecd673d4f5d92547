/*
 * Holds two booleans, two Ballerina objects, a Ballerina string, an error value, four Objects and
 * two ints, all public on a FunctionFrame. Fields _1, _2, _4, _6 and _7 carry the same names and
 * types as in $frame$CsvIterator_close.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$CsvIterator_next extends FunctionFrame {

    public boolean _2;
    public BObject _7;
    public boolean _11;
    public BString _4;
    public BObject _32;
    public Object _30;
    public Object _1;
    public ErrorValue _40;
    public Object _6;
    public Object _31;
    public int state;
    public int functionInvocation;
}
