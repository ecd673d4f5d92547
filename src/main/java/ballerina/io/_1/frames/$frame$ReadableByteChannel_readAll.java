/*
 * Holds four Objects, a boolean, a Ballerina object, two arrays, an error value and two ints in
 * public fields. The array and error types come from the runtime's internal values package.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$ReadableByteChannel_readAll extends FunctionFrame {

    public Object _4;
    public boolean _9;
    public BObject _5;
    public Object _24;
    public ArrayValue _2;
    public Object _1;
    public ErrorValue _13;
    public Object _20;
    public ArrayValue _3;
    public int state;
    public int functionInvocation;
}
