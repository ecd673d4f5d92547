/*
 * Extends FunctionFrame with four Object, three StreamValue, one FPValue and one boolean slot,
 * plus state and functionInvocation. The boolean _8 starts false, the references null and the ints
 * 0.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$forEach extends FunctionFrame {

    // Variables
    public Object _0;

    public StreamValue _1;

    public Object _3;

    public boolean _8;

    public Object _22;

    public FPValue _2;

    public StreamValue _4;

    public StreamValue _27;

    public Object _17;

    public int state;

    public int functionInvocation;

}
