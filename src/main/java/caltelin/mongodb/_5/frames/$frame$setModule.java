/*
 * A FunctionFrame whose only value field is one Object, plus two ints.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$setModule extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
