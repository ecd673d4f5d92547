/*
 * Extends FunctionFrame with eight Object slots, two StreamValue, one FPValue and one boolean,
 * plus the ints state and functionInvocation. With no constructor, _7 starts false, the ints start
 * at 0 and everything else starts null.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$reduce extends FunctionFrame {

    // Variables
    public Object _0;

    public StreamValue _1;

    public FPValue _2;

    public Object _3;

    public Object _4;

    public Object _8;

    public boolean _7;

    public Object _30;

    public Object _28;

    public Object _23;

    public StreamValue _10;

    public Object _14;

    public int state;

    public int functionInvocation;

}
