/*
 * Public-field holder extending FunctionFrame whose numbered slots jump from _3 to _6, _7, _13 and
 * _14. They mix Object, BString, BObject and boolean types beside int counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$getZone extends FunctionFrame {
    public Object _0;
    public BString _1;
    public Object _2;
    public BObject _3;
    public Object _6;
    public Object _7;
    public Object _13;
    public boolean _14;
    public int state;
    public int functionInvocation;
}
