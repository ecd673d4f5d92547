/*
 * Extends FunctionFrame with an Object slot, two StreamValue and two FPValue slots, and state and
 * functionInvocation ints. There is no constructor, so the references start null and the ints
 * start at 0.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$FilterSupport_$init$ extends FunctionFrame {

    // Variables
    public Object _1;

    public StreamValue _2;

    public FPValue _3;

    public StreamValue _4;

    public FPValue _6;

    public int state;

    public int functionInvocation;

}
