/*
 * Holds the same shape as the TimeZone_init_zoneId frame: two ints and one Object _0.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$TimeZone_$init$_zoneId extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
