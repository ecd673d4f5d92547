/*
 * Holds many typed slots as public fields on a FunctionFrame: longs, a boolean, ErrorValues, a
 * BString, MapValues, BObjects and an Object, plus two ints.
 */
package ballerina.lang_0046int._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The class has no methods, so its fields only keep whatever values other code stores in them.
 */
public class $frame$range extends FunctionFrame {

    public BObject _0;

    public long _1;

    public long _2;

    public long _3;

    public long _5;

    public boolean _6;

    public ErrorValue _7;

    public BString _8;

    public ErrorValue _9;

    public MapValue _12;

    public MapValue _13;

    public long _14;

    public long _15;

    public BObject _23;

    public BObject _24;

    public Object _26;

    public long _27;

    public long _29;

    public long _33;

    public int state;

    public int functionInvocation;

}
