/*
 * A FunctionFrame carrying public Object, TypedescValue, boolean, BString and BObject slots next
 * to state and functionInvocation. The class adds no logic, so what each slot holds rests with the
 * code that fills it.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$_StreamPipeline_init extends FunctionFrame {

    // Variables
    public Object _1;

    public Object _2;

    public TypedescValue _3;

    public TypedescValue _4;

    public boolean _5;

    public BString _17;

    public BObject _7;

    public Object _9;

    public Object _10;

    public int state;

    public int functionInvocation;

}
