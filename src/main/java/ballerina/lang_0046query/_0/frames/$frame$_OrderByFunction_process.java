/*
 * The largest frame here: public slots for eleven Objects, five ArrayValues, three each of
 * StreamValue, ErrorValue, MapValue and BObject, and one FPValue, BString and boolean, beside two
 * int counters.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * No constructor or methods, so a new frame has every reference slot null, the boolean false and
 * both ints zero; code reading a slot must write it first.
 */
public class $frame$_OrderByFunction_process extends FunctionFrame {

    // Variables
    public Object _1;

    public boolean _2;

    public Object _3;

    public BString _5;

    public MapValue _52;

    public ArrayValue _97;

    public StreamValue _99;

    public Object _114;

    public BObject _6;

    public FPValue _11;

    public Object _15;

    public ArrayValue _18;

    public BObject _21;

    public BObject _22;

    public Object _24;

    public Object _30;

    public MapValue _31;

    public ErrorValue _39;

    public MapValue _44;

    public ArrayValue _47;

    public Object _49;

    public Object _50;

    public ErrorValue _59;

    public ArrayValue _64;

    public Object _66;

    public Object _67;

    public ErrorValue _76;

    public ArrayValue _94;

    public StreamValue _102;

    public Object _107;

    public StreamValue _110;

    public int state;

    public int functionInvocation;

}
