/*
 * Holds one Object, two Ballerina objects and two ints as public fields on a FunctionFrame.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$PrintableRawTemplateImpl_$init$ extends FunctionFrame {

    public Object _1;
    public BObject _2;
    public BObject _3;
    public int state;
    public int functionInvocation;
}
