/*
 * Adds an Object slot, a StreamValue, an FPValue and a BString to FunctionFrame, plus state and
 * functionInvocation ints. Every reference starts null and both ints start at 0.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$FilterSupport_init extends FunctionFrame {

    // Variables
    public Object _1;

    public StreamValue _2;

    public FPValue _3;

    public BString _6;

    public int state;

    public int functionInvocation;

}
