/*
 * Extends FunctionFrame with three Object slots, a BObject, a boolean, two StreamValue, a MapValue
 * and two TypedescValue slots, plus the ints state and functionInvocation. The boolean _13
 * defaults to false and the references to null.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$next extends FunctionFrame {

    // Variables
    public Object _0;

    public BObject _2;

    public Object _9;

    public boolean _13;

    public Object _10;

    public StreamValue _5;

    public MapValue _27;

    public StreamValue _1;

    public TypedescValue _21;

    public TypedescValue _22;

    public int state;

    public int functionInvocation;

}
