package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * x
 */
public class $frame$$fileReadCsvAsStream_returnType extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public TypedescValue _0;

    public BString _1;

    public Object _2;

}
