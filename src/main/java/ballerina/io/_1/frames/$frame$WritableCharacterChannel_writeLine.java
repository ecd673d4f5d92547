/*
 * Keeps eight working values of a call in public fields of a FunctionFrame subtype: three BString,
 * one BObject, one boolean, one long and two Object slots, plus the suspension counters.
 */
package ballerina.io._1.frames;

/**
 * Only fields are declared, so the implicit constructor calls the FunctionFrame no-argument
 * constructor and leaves every field at its Java default.
 */
public class $frame$WritableCharacterChannel_writeLine extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    /**
     * A primitive boolean, so it reads false before assignment rather than null.
     */
    public boolean _18;
    public io.ballerina.runtime.api.values.BString _3;
    public Object _7;
    public io.ballerina.runtime.api.values.BObject _8;
    public io.ballerina.runtime.api.values.BString _10;
    /**
     * A primitive long covering the signed 64-bit range; it holds 0 until set.
     */
    public long _12;
    // Suspension state
    public int state;
    /**
     * Second int of the suspension state, 0 on a fresh frame; nothing in this class limits its
     * value.
     */
    public int functionInvocation;
}
