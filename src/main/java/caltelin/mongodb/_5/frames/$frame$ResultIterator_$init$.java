/*
 * A FunctionFrame with a single Object field and two ints, and nothing else.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$ResultIterator_$init$ extends FunctionFrame {
    public Object _1;
    public int state;
    public int functionInvocation;
}
