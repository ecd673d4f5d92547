/*
 * Extends FunctionFrame with two Object, two StreamValue, one boolean and one BObject slot, plus
 * the state and functionInvocation ints. Defaults are null, false and 0.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$close extends FunctionFrame {

    // Variables
    public Object _0;

    public StreamValue _1;

    public Object _2;

    public StreamValue _3;

    public boolean _8;

    public BObject _10;

    public int state;

    public int functionInvocation;

}
