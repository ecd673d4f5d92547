/*
 * Holds a single long _0 beside the two ints, the same layout as the ReadWriteZoneOffset minutes
 * frame.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public long _0;

}
