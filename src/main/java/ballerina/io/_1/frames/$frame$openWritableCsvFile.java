/*
 * Another field-only frame, this one with 24 public fields that suspending code fills before a
 * yield and reads back after it. Nothing in the class enforces which slots are set.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds the locals of openWritableCsvFile across a yield, so a resumed call continues with the same values.
 */
public class $frame$openWritableCsvFile extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public Object _2;

    public BString _3;

    public long _4;

    public Object _5;

    public BObject _6;

    public BObject _7;

    public Object _8;

    public BString _9;

    public Object _11;

    /**
     * _16 is a primitive boolean and _4 a primitive long, so in a new frame they read false and
     * zero rather than null.
     */
    public boolean _16;

    public ErrorValue _20;

    public BObject _25;

    public BObject _26;

    public Object _28;

    public BObject _29;

    public BString _31;

    public BObject _38;

    public Object _40;

    public BObject _41;

    public Object _43;

}
