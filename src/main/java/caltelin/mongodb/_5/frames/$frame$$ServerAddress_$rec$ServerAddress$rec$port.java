package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of ServerAddress.port.
 */
@SuppressWarnings("unused")
public class $frame$$ServerAddress_$rec$ServerAddress$rec$port extends FunctionFrame {
    public long _0;
    /**
     * state is the resume point and functionInvocation the call number.
     */
    public int state;
    public int functionInvocation;
}
