/*
 * Same shape as the getStream frame but with one StreamValue slot fewer: public StreamValue,
 * TypedescValue, BObject, BString and Object slots plus state and functionInvocation. Fields start
 * at Java defaults, and only outside code assigns them.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$_StreamPipeline_getStreamForOnConflict extends FunctionFrame {

    // Variables
    public StreamValue _1;

    public BString _11;

    public StreamValue _31;

    public BObject _2;

    public BObject _3;

    public Object _5;

    public BObject _6;

    public TypedescValue _8;

    public TypedescValue _18;

    public TypedescValue _22;

    public BObject _26;

    public int state;

    public int functionInvocation;

}
