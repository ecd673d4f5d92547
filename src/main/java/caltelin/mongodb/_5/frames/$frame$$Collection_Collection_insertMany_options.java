/*
 * Seven public slots mix a map, an array, a typedesc, two strings and two booleans, followed by
 * the resume state and invocation number.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the options parameter of Collection insertMany.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_insertMany_options extends FunctionFrame {
    public MapValue _0;
    public ArrayValue _1;
    public TypedescValue _2;
    public BString _4;
    /**
     * Booleans sit at _6 and _9 and strings at _4 and _7; _3, _5 and _8 do not exist.
     */
    public boolean _6;
    public BString _7;
    public boolean _9;
    public int state;
    public int functionInvocation;
}
