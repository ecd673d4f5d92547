/*
 * Saves three maps at _0 to _2, a typedesc at _3, and string and boolean pairs in public slots,
 * with the resume state and invocation count.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the options parameter of Collection updateOne.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_updateOne_options extends FunctionFrame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _2;
    public TypedescValue _3;
    public BString _5;
    /**
     * Indexes _4, _6 and _9 are unused, so the booleans are at _7 and _10 and the strings at _5
     * and _8.
     */
    public boolean _7;
    public BString _8;
    public boolean _10;
    public int state;
    public int functionInvocation;
}
