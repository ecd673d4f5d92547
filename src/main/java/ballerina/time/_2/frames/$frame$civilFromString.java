/*
 * Has the same seven value fields, names and types as the civilFromEmailString frame, declared in
 * the same order.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$civilFromString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _3;

    public BString _4;

    public boolean _8;

    public Object _0;

    public BString _1;

    public MapValue _2;

    /**
     * Typed ErrorValue, so it holds an error or stays null.
     */
    public ErrorValue _12;

}
