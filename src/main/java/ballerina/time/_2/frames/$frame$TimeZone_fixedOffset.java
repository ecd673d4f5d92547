/*
 * Holds a BObject _2 and an Object _1; _2 is declared before _1.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$TimeZone_fixedOffset extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public BObject _2;

    public Object _1;

}
