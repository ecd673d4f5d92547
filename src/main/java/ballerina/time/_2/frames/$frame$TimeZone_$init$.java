/*
 * Holds three Object fields, _1 to _3, plus the two ints; there is no _0 field.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$TimeZone_$init$ extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _1;

    public Object _2;

    public Object _3;

}
