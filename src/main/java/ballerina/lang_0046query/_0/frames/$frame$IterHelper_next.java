/*
 * Holds nine typed slots, among them two MapValue, a TypedescValue, a BString and a boolean,
 * beside two int counters. Reference slots begin null and the boolean false on a new frame.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$IterHelper_next extends FunctionFrame {

    // Variables
    public Object _1;

    public BString _5;

    public boolean _9;

    public MapValue _29;

    public BObject _2;

    public Object _6;

    public Object _11;

    public TypedescValue _18;

    public MapValue _22;

    public int state;

    public int functionInvocation;

}
