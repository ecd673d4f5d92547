package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Two Object slots and an ArrayValue slot; this frame declares no parameter or return holder
 * fields.
 */
public class $frame$first extends FunctionFrame {

    public Object _0;
    public Object _1;
    public ArrayValue _2;
    public int state;
    public int functionInvocation;
}
