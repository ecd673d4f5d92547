/*
 * A FunctionFrame holding five reference fields and two ints, with no methods, so every read and
 * write of them comes from outside the class.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Silences unused warnings, since nothing inside this class reads its own fields.
 */
@SuppressWarnings("unused")
public class $frame$Collection_$init$ extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public BString _3;
    public BObject _4;
    public BString _6;
    public int state;
    public int functionInvocation;
}
