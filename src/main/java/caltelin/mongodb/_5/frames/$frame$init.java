/*
 * A FunctionFrame with one Object field and two ints, nothing more.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Silences unused warnings; this class has no code that reads its fields.
 */
@SuppressWarnings("unused")
public class $frame$init extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
