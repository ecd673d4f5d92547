package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$Gauge_register extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _1;

    public BObject _2;

    public BObject _3;

    public double _5;

}
