/*
 * An Object, an FPValue, a BString and a second Object as public slots, plus two ints, each null
 * or zero on a new frame.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$_OrderByFunction_init extends FunctionFrame {

    // Variables
    public Object _1;

    public FPValue _2;

    public BString _5;

    public Object _7;

    public int state;

    public int functionInvocation;

}
