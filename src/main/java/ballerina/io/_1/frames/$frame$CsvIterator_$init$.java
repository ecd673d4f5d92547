/*
 * Adds one public Object and two ints on top of FunctionFrame.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$CsvIterator_$init$ extends FunctionFrame {

    public Object _1;
    public int state;
    public int functionInvocation;
}
