/*
 * Extends FunctionFrame with four StreamValue, two FPValue, three BObject, one Object and five
 * TypedescValue slots, plus the ints state and functionInvocation. The fields appear out of
 * numeric order, so a slot is identified by its number rather than its position.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$filter extends FunctionFrame {

    // Variables
    public StreamValue _0;

    public StreamValue _1;

    public FPValue _2;

    public BObject _3;

    public BObject _4;

    public BObject _31;

    public Object _6;

    public StreamValue _7;

    public FPValue _9;

    public TypedescValue _18;

    public TypedescValue _26;

    public TypedescValue _30;

    public StreamValue _36;

    public TypedescValue _19;

    public TypedescValue _24;

    /**
     * state and functionInvocation are the only primitive fields; with no constructor, both begin
     * at 0.
     */
    public int state;

    public int functionInvocation;

}
