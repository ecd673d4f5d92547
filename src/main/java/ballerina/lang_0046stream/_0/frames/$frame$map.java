/*
 * Extends FunctionFrame with four StreamValue, three FPValue, three BObject, one Object and four
 * TypedescValue slots, plus state and functionInvocation. Field numbers are not in declaration
 * order, so _18 sits between _3 and _4.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$map extends FunctionFrame {

    // Variables
    public StreamValue _0;

    public StreamValue _1;

    public FPValue _2;

    public BObject _3;

    public FPValue _18;

    public BObject _4;

    public BObject _29;

    public Object _6;

    public StreamValue _7;

    public FPValue _9;

    public TypedescValue _24;

    public TypedescValue _17;

    public TypedescValue _28;

    public StreamValue _34;

    public TypedescValue _22;

    /**
     * The two int fields are the only primitives here and start at 0; every other slot starts
     * null.
     */
    public int state;

    public int functionInvocation;

}
