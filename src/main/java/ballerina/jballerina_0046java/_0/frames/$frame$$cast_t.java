/*
 * Holds, as public fields with no methods, a TypedescValue, a BObject and two int fields, state
 * and functionInvocation, on top of the runtime's FunctionFrame.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$cast_t extends FunctionFrame {
    public TypedescValue _0;
    public BObject _1;
    public int state;
    public int functionInvocation;
}
