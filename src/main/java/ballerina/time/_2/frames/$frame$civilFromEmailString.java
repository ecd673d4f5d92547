/*
 * Holds the civilFromEmailString call's values: two BStrings, two Objects, a boolean, a MapValue
 * and an ErrorValue.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$civilFromEmailString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _3;

    public BString _4;

    public boolean _8;

    /**
     * The names and types of all seven value fields match the civilFromString frame one for one.
     */
    public Object _0;

    public BString _1;

    public MapValue _2;

    public ErrorValue _12;

}
