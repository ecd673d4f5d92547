/*
 * A FunctionFrame with the same field names and types as $frame$Collection_$init$, all public and
 * with no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Database_$init$ extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public BString _3;
    public BObject _4;
    public BString _6;
    public int state;
    public int functionInvocation;
}
