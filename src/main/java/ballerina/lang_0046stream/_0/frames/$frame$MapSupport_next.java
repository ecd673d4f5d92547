/*
 * Extends FunctionFrame with four Object slots, a boolean, a StreamValue, a BString, an
 * ArrayValue, three FPValue, two MapValue and a TypedescValue. It also carries the ints state and
 * functionInvocation.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$MapSupport_next extends FunctionFrame {

    // Variables
    public Object _1;

    public Object _2;

    public StreamValue _3;

    public BString _6;

    public Object _14;

    public Object _25;

    /**
     * _9 is a primitive boolean, so it defaults to false rather than null like the reference
     * slots.
     */
    public boolean _9;

    public ArrayValue _29;

    public FPValue _19;

    public FPValue _12;

    public MapValue _41;

    public MapValue _48;

    public TypedescValue _38;

    public FPValue _26;

    public int state;

    public int functionInvocation;

}
