/*
 * A FunctionFrame holding a single BString value and two int fields, with no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_name extends FunctionFrame {
    public BString _1;
    public int state;
    public int functionInvocation;
}
