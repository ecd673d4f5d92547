/*
 * A FunctionFrame with the most fields in this package, mixing strings, booleans, maps, a type
 * descriptor, objects, errors and many untyped values, all public and without methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class $frame$ResultIterator_next extends FunctionFrame {
    public Object _1;
    public BString _6;
    /**
     * One of three boolean fields, with _63 and _2, each starting false.
     */
    public boolean _8;
    public ErrorValue _10;
    public TypedescValue _17;
    public MapValue _18;
    public MapValue _19;
    public Object _61;
    public boolean _63;
    public boolean _2;
    public Object _3;
    public Object _20;
    public Object _22;
    public Object _23;
    public BObject _24;
    /**
     * One of three ErrorValue fields, with _10 and _48.
     */
    public ErrorValue _32;
    public Object _39;
    public Object _40;
    public Object _41;
    public ErrorValue _48;
    public int state;
    public int functionInvocation;
}
