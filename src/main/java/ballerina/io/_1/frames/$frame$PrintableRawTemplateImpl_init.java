/*
 * A FunctionFrame subclass with an Object, a Ballerina object, a Ballerina string and two ints,
 * all public and without initializers.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$PrintableRawTemplateImpl_init extends FunctionFrame {

    public Object _1;
    public BObject _2;
    public BString _6;
    public int state;
    public int functionInvocation;
}
