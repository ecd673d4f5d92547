/*
 * Shares every field name and type with $frame$BlockStream_close and $frame$CSVStream_close: two
 * booleans, a Ballerina object, a Ballerina string, two Objects and two ints.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$CsvIterator_close extends FunctionFrame {

    public boolean _2;
    public boolean _5;
    public BObject _7;
    public BString _4;
    public Object _6;
    public Object _1;
    public int state;
    public int functionInvocation;
}
