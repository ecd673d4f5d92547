/*
 * Public fields on a scheduling frame; _0 is typed Object, so it accepts any value or null.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$TimeZone_TimeZone_init_zoneId extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

}
