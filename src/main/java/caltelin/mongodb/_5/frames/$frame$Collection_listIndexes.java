/*
 * A FunctionFrame with two Object fields, one named as the result, and two int fields that start
 * at zero.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_listIndexes extends FunctionFrame {
    public Object _1;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
