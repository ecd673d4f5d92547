/*
 * Adds a BObject and two StreamValue slots to FunctionFrame, plus the ints state and
 * functionInvocation, which start null and 0.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$iterator extends FunctionFrame {

    // Variables
    public BObject _0;

    public StreamValue _1;

    public StreamValue _2;

    public int state;

    public int functionInvocation;

}
