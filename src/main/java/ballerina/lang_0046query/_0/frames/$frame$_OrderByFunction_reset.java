/*
 * A FunctionFrame subclass that only declares public fields: six typed slots plus the ints state
 * and functionInvocation, read and written directly by code outside it.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$_OrderByFunction_reset extends FunctionFrame {

    // Variables
    public Object _1;

    public Object _3;

    public BString _5;

    public boolean _10;

    public BObject _12;

    public Object _6;

    public int state;

    public int functionInvocation;

}
