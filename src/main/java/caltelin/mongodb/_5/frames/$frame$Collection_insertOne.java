/*
 * A FunctionFrame that keeps maps, strings, an object, untyped values, a boolean and an error for
 * one call as public fields with no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_insertOne extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    /**
     * Reads false until something assigns it.
     */
    public boolean _22;
    public BString _4;
    public Object _5;
    public Object _10;
    public Object _11;
    public BObject _12;
    public BString _14;
    public MapValue _16;
    /**
     * Like every reference field here, it starts as null.
     */
    public ErrorValue _26;
    public int state;
    public int functionInvocation;
}
