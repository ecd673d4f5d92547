/*
 * Public slots for two Objects, a boolean and a BObject plus two ints, all null, false or zero at
 * first.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$_InputFunction_reset extends FunctionFrame {

    // Variables
    public Object _1;

    public boolean _6;

    public BObject _8;

    public Object _2;

    public int state;

    public int functionInvocation;

}
