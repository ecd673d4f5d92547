/*
 * Public slots for an Object, two BObject and two TypedescValue values plus two ints; with no
 * constructor, a new frame holds only nulls and zeros.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$IterHelper_$init$ extends FunctionFrame {

    // Variables
    public Object _1;

    public BObject _2;

    public TypedescValue _3;

    public BObject _4;

    public TypedescValue _6;

    public int state;

    public int functionInvocation;

}
