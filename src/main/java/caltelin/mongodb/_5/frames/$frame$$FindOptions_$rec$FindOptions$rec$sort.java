/*
 * Keeps a single MapValue slot _0 with public state and functionInvocation fields and no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for the default value of FindOptions.sort.
 */
@SuppressWarnings("unused")
public class $frame$$FindOptions_$rec$FindOptions$rec$sort extends FunctionFrame {
    public MapValue _0;
    public int state;
    public int functionInvocation;
}
