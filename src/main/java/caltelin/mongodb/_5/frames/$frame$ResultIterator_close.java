/*
 * A FunctionFrame with Object, boolean, ErrorValue and BObject fields, all public.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

@SuppressWarnings("unused")
public class $frame$ResultIterator_close extends FunctionFrame {
    public Object _1;
    public boolean _3;
    public ErrorValue _9;
    /**
     * Declared after _9; field order in Java has no effect on access by name.
     */
    public Object _2;
    public BObject _11;
    public int state;
    public int functionInvocation;
}
