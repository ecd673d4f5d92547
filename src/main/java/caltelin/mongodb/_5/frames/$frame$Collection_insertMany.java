/*
 * A FunctionFrame with the most fields of any Collection frame here: arrays, maps, a function
 * pointer value, an object, untyped values, an error and a boolean, all public and without
 * methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_insertMany extends FunctionFrame {
    public Object _1;
    public ArrayValue _2;
    public MapValue _3;
    public ArrayValue _14;
    /**
     * Holds false until assigned, like any boolean field.
     */
    public boolean _27;
    public ArrayValue _4;
    public ArrayValue _6;
    /**
     * The only FPValue-typed field among these frames.
     */
    public FPValue _9;
    public Object _15;
    public Object _16;
    public BObject _17;
    public ArrayValue _19;
    public MapValue _21;
    public ErrorValue _31;
    public int state;
    public int functionInvocation;
}
