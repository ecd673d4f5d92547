/*
 * Public-field holder extending FunctionFrame with the same slots and types as the getZone frame.
 * The differences are that _1 is a BObject rather than a BString, and an ErrorValue slot _25 is
 * added.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$loadSystemZone extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public BObject _3;
    public Object _6;
    public Object _7;
    public Object _13;
    public boolean _14;
    public ErrorValue _25;
    public int state;
    public int functionInvocation;
}
