/*
 * Same slot layout as the _InputFunction $init$ frame: one Object and two FPValue slots with two
 * ints, starting null and zero.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$_OrderByFunction_$init$ extends FunctionFrame {

    // Variables
    public Object _1;

    public FPValue _2;

    public FPValue _3;

    public int state;

    public int functionInvocation;

}
