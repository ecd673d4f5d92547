/*
 * Another FunctionFrame with public fields only, mostly Object, TypedescValue and boolean slots
 * plus state and functionInvocation; with no methods, all access is by direct field reads and
 * writes.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$_StreamPipeline_$init$ extends FunctionFrame {

    // Variables
    public Object _1;

    public Object _2;

    public TypedescValue _3;

    public TypedescValue _4;

    public boolean _5;

    public Object _6;

    public TypedescValue _8;

    public TypedescValue _10;

    public boolean _12;

    public int state;

    public int functionInvocation;

}
