/*
 * Holds a long, an ArrayValue, a long return slot and two ints as public fields on a
 * FunctionFrame, with no methods.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$sum extends FunctionFrame {

    public long _0;

    public ArrayValue _1;

    public long $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;

}
