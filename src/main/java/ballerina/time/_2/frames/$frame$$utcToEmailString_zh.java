/*
 * Holds an Object _0 and an ArrayValue _1 together with the state and functionInvocation ints.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$utcToEmailString_zh extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public ArrayValue _1;

}
