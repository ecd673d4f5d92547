/*
 * Holds two Object fields, a boolean and an ErrorValue beside the ints; the numbering jumps from
 * _0 to _9.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _9;

    public Object _10;

    public boolean _12;

    /**
     * Because the field is typed ErrorValue rather than Object, it holds only ErrorValue instances
     * or null.
     */
    public ErrorValue _16;

}
