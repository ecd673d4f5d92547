/*
 * Holds nine value fields of mixed types beside the ints: four Objects, a boolean, two BObjects, a
 * BString and an ErrorValue.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$TimeZone_init extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Declaration order does not follow the numeric suffixes, so refer to fields by name and never
     * by position.
     */
    public Object _13;

    public Object _1;

    public Object _2;

    public boolean _3;

    public BObject _5;

    public BString _7;

    public Object _14;

    public BObject _15;

    public ErrorValue _23;

}
