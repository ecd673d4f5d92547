/*
 * A plain FunctionFrame holding public Object, BObject and BString slots alongside the ints state
 * and functionInvocation; it defines no behaviour of its own.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$_StreamPipeline_addStreamFunction extends FunctionFrame {

    // Variables
    public Object _1;

    public BObject _2;

    public BString _6;

    public BObject _3;

    public int state;

    public int functionInvocation;

}
