/*
 * A FunctionFrame subclass with one ArrayValue field plus state and functionInvocation ints,
 * storing values with no behavior of its own.
 */
package ballerina.lang_0046annotations._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$ArgsData_$rec$ArgsData$rec$args extends FunctionFrame {
    public ArrayValue _0;

    public int state;

    public int functionInvocation;
}
