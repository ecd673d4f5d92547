/*
 * Holds a BString slot _0, null until set, beside the public resume state and invocation number.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of ServerAddress.host.
 */
@SuppressWarnings("unused")
public class $frame$$ServerAddress_$rec$ServerAddress$rec$host extends FunctionFrame {
    public BString _0;
    public int state;
    public int functionInvocation;
}
