package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of UpdateOptions.upsert.
 */
@SuppressWarnings("unused")
public class $frame$$UpdateOptions_$rec$UpdateOptions$rec$upsert extends FunctionFrame {
    public boolean _0;
    /**
     * state is the resume point and functionInvocation the call number.
     */
    public int state;
    public int functionInvocation;
}
