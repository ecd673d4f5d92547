/*
 * Fields that save the locals of Client init across a suspension: maps, strings, booleans, two
 * function values and an object. Besides them, state and functionInvocation are kept with the
 * frame when the strand yields, so the method can pick up again on resume.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for Client init.
 */
@SuppressWarnings("unused")
public class $frame$Client_init extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public BString _6;
    public boolean _7;
    public MapValue _12;
    public boolean _24;
    public FPValue _31;
    public FPValue _36;
    public Object _3;
    public Object _9;
    public Object _15;
    public BString _27;
    public Object _29;
    public Object _33;
    public MapValue _38;
    public BObject _46;
    public Object _48;
    public Object _52;
    public int state;
    public int functionInvocation;
}
