/*
 * Holds two longs, an ArrayValue, a long return slot and two ints as public fields on a
 * FunctionFrame.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$max extends FunctionFrame {

    public long _0;

    public long _1;

    public ArrayValue _2;

    public long $_ret_jobject_var_$;

    public int state;

    public int functionInvocation;

}
