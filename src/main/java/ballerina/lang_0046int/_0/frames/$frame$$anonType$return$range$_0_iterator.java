/*
 * Holds one BObject slot and two int fields as public mutable state on a FunctionFrame, with no
 * methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$return$range$_0_iterator extends FunctionFrame {

    public BObject _1;

    public int state;

    public int functionInvocation;

}
