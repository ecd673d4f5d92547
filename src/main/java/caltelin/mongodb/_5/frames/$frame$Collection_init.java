/*
 * A FunctionFrame holding object, string, boolean and error values of one call in public fields,
 * with no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

@SuppressWarnings("unused")
public class $frame$Collection_init extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public BString _3;
    /**
     * A boolean field, so it reads false until set.
     */
    public boolean _19;
    public Object _7;
    public Object _8;
    public BObject _9;
    public BObject _11;
    public BString _13;
    /**
     * ErrorValue is a runtime-internal type, not the public BError interface used by other frames.
     */
    public ErrorValue _23;
    public int state;
    public int functionInvocation;
}
