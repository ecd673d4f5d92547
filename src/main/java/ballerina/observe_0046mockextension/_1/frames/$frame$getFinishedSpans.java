/*
 * Gives getFinishedSpans a typed field for each value it keeps across a yield: the resume state
 * and invocation counter; array, string, handle, typedesc, error and map temporaries; and the
 * string parameter and the result exchanged with Java. Fields left unset keep Java defaults: null
 * for references, 0 for the ints and false for the boolean.
 */
package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of getFinishedSpans across a yield, so a resumed call continues with the same values.
 */
public class $frame$getFinishedSpans extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public ArrayValue _0;

    public BString _1;

    public HandleValue _2;

    public BString _3;

    public Object _7;

    public HandleValue _8;

    public Object _12;

    public Object _15;

    public TypedescValue _18;

    public Object _23;

    public boolean _24;

    public ErrorValue _26;

    public BString _27;

    public Object _28;

    public BString _32;

    public BString _33;

    public ErrorValue _34;

    public MapValue _37;

    public MapValue _38;

    public String $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
