/*
 * One public boolean slot _0 sits beside the resume state and invocation number; the class has no
 * methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of ConnectionProperties.sslEnabled.
 */
@SuppressWarnings("unused")
public class $frame$$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled extends FunctionFrame {
    public boolean _0;
    public int state;
    public int functionInvocation;
}
