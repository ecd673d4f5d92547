/*
 * A FunctionFrame subclass made only of public fields: StreamValue, TypedescValue, BObject,
 * BString and Object slots, then the ints state and functionInvocation. No constructor or method
 * is declared, so every field keeps its Java default (null for references, 0 for the ints) until
 * code outside sets it.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$_StreamPipeline_getStream extends FunctionFrame {

    // Variables
    public StreamValue _1;

    public BString _11;

    public StreamValue _32;

    public BObject _2;

    public BObject _3;

    public Object _5;

    public BObject _6;

    public TypedescValue _8;

    public StreamValue _17;

    public TypedescValue _19;

    public TypedescValue _23;

    public BObject _27;

    public int state;

    public int functionInvocation;

}
