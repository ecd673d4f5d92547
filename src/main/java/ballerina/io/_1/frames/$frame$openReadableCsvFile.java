/*
 * A frame of 33 public, unguarded fields and no methods, so a suspending caller stores each live
 * value here and restores it on resume. The ErrorValue, BObject and BString slots are typed, and
 * the Object slots accept any runtime value.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds the locals of openReadableCsvFile across a yield, so a resumed call continues with the same values.
 */
public class $frame$openReadableCsvFile extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public Object _2;

    public BString _3;

    public long _4;

    public BObject _5;

    public BObject _6;

    public Object _7;

    public BString _8;

    public BString _9;

    public Object _11;

    /**
     * _12 is a primitive boolean, so a fresh frame reads false, not null.
     */
    public boolean _12;

    public ErrorValue _16;

    public ErrorValue _20;

    public BObject _21;

    public BObject _22;

    public Object _24;

    public BObject _25;

    public BObject _26;

    public BString _27;

    public Object _28;

    public BObject _29;

    public BString _31;

    public BObject _34;

    public Object _36;

    public BObject _37;

    public BObject _38;

    public Object _39;

    public Object _40;

    /**
     * _41 and _4 are primitive longs that default to zero, unlike the reference slots, which
     * default to null.
     */
    public long _41;

    public Object _43;

}
