/*
 * Holds a BObject _3, two ArrayValues and one MapValue beside the state and functionInvocation
 * ints.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$TimeZone_utcToCivil extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public BObject _3;

    public ArrayValue _5;

    /**
     * _1 and _2 have the same types, MapValue then ArrayValue, as in the anonType Zone utcToCivil
     * frame.
     */
    public MapValue _1;

    public ArrayValue _2;

}
