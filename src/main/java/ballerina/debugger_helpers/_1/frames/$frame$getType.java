package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of getType across a yield, so a resumed call continues with the same values.
 */
public class $frame$getType extends FunctionFrame {

    /**
     * Only getType reads and writes this frame: _0 holds result, _1 value and _2 type, so each
     * field must keep the type of its local.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    public Type _2;

}
