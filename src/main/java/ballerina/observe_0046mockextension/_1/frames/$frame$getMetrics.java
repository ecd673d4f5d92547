/*
 * Gives getMetrics a typed field for each value it keeps across a yield: the resume state and
 * invocation counter; map, object, typedesc, boolean, error and string temporaries; and the result
 * exchanged with Java. Unlike the spans frame it has no parameter slot, and unset fields keep
 * their Java defaults.
 */
package ballerina.observe_0046mockextension._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of getMetrics across a yield, so a resumed call continues with the same values.
 */
public class $frame$getMetrics extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public MapValue _0;

    public Object _1;

    public Object _3;

    public Object _6;

    public TypedescValue _9;

    public TypedescValue _12;

    public Object _15;

    public boolean _16;

    public ErrorValue _18;

    public BString _19;

    public Object _20;

    public BString _24;

    public BString _25;

    public ErrorValue _26;

    public MapValue _29;

    public MapValue _30;

    public Object $_ret_jobject_var_$;

}
