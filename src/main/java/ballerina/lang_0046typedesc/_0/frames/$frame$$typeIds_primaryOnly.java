/*
 * A FunctionFrame subclass holding a boolean _0, a TypedescValue _1, and int state and
 * functionInvocation slots.
 */
package ballerina.lang_0046typedesc._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$typeIds_primaryOnly extends FunctionFrame {
    public boolean _0;
    public TypedescValue _1;
    public int state;
    public int functionInvocation;
}
