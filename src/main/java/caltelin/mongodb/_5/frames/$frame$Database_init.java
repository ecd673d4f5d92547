/*
 * A FunctionFrame whose fields match $frame$Collection_init in type and declaration order, though
 * most numeric suffixes differ.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

@SuppressWarnings("unused")
public class $frame$Database_init extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public BString _3;
    public boolean _16;
    public Object _4;
    public Object _5;
    public BObject _6;
    public BObject _8;
    public BString _10;
    /**
     * ErrorValue-typed, so it holds null until an error value is stored.
     */
    public ErrorValue _20;
    public int state;
    public int functionInvocation;
}
