/*
 * A FunctionFrame whose public fields cover the runtime value kinds ArrayValue, MapValue, FPValue
 * and ErrorValue, along with Object, BString and boolean slots and the ints state and
 * functionInvocation. Nothing here sets them, so every field begins at its Java default.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_StreamPipeline_next extends FunctionFrame {

    // Variables
    public Object _1;

    public BString _7;

    public ArrayValue _14;

    public boolean _17;

    public MapValue _2;

    public Object _10;

    public FPValue _11;

    public boolean _19;

    public ErrorValue _28;

    public int state;

    public int functionInvocation;

}
