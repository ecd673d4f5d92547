/*
 * Stores an untyped _0, a typedesc, a long and three strings as public slots, with the resume
 * state and invocation number.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for the default value of ConnectionParameters.serverAddress.
 */
@SuppressWarnings("unused")
public class $frame$$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress extends FunctionFrame {
    public Object _0;
    public TypedescValue _2;
    public BString _4;
    /**
     * The long sits at _6, between strings at _4 and _7; _1, _3, _5 and _8 are absent.
     */
    public long _6;
    public BString _7;
    public BString _9;
    public int state;
    public int functionInvocation;
}
