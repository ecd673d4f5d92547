/*
 * Holds five public slots (three maps, a typedesc and a string) with the resume state and
 * invocation number beside them.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default of the options parameter of Collection createIndex.
 */
@SuppressWarnings("unused")
public class $frame$$Collection_Collection_createIndex_options extends FunctionFrame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    /**
     * Numbering skips _3 and _5, so these names cannot be derived from position.
     */
    public BString _4;
    public MapValue _6;
    public int state;
    public int functionInvocation;
}
