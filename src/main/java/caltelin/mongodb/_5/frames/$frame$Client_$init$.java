/*
 * Fields that save the locals of the Client's $init$ while its strand is suspended, with state and
 * functionInvocation kept for resuming.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for Client $init$.
 */
@SuppressWarnings("unused")
public class $frame$Client_$init$ extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public int state;
    public int functionInvocation;
}
