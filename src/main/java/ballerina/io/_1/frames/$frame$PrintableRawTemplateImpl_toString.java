/*
 * The widest frame here: five Ballerina strings, four longs, three arrays, three Objects, two
 * Ballerina objects, an error value, a boolean and two ints. The array and error types come from
 * the runtime's internal values package.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$PrintableRawTemplateImpl_toString extends FunctionFrame {

    public BString _53;
    /**
     * Being a primitive long, this starts at 0 rather than null and cannot hold an absent value.
     */
    public long _15;
    public BString _5;
    public Object _31;
    public BObject _43;
    public BString _1;
    public BString _11;
    public ErrorValue _60;
    public ArrayValue _2;
    public ArrayValue _6;
    public Object _72;
    public boolean _25;
    public long _13;
    public BObject _40;
    public BString _54;
    public long _17;
    public Object _42;
    public long _26;
    public ArrayValue _18;
    public int state;
    public int functionInvocation;
}
