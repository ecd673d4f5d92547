/*
 * Holds an Object, a BString, a boolean, a BObject, an FPValue, two more Objects, a MapValue and
 * an ErrorValue, beside two int counters. Public and without a constructor, so a new frame starts
 * with nulls, false and zeros.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_InputFunction_process extends FunctionFrame {

    // Variables
    public Object _1;

    public BString _6;

    public boolean _14;

    public BObject _2;

    public FPValue _7;

    public Object _11;

    public Object _16;

    public MapValue _17;

    public ErrorValue _25;

    public int state;

    public int functionInvocation;

}
