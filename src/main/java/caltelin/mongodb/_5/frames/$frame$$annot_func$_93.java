/*
 * Saves a map, a typedesc, a string and a second map in public slots, plus the state and
 * invocation number.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for annot_func$_93; the saved locals and the resume state.
 */
@SuppressWarnings("unused")
public class $frame$$annot_func$_93 extends FunctionFrame {
    public MapValue _0;
    public TypedescValue _1;
    /**
     * The string is at _3 because _2 is skipped.
     */
    public BString _3;
    public MapValue _4;
    public int state;
    public int functionInvocation;
}
