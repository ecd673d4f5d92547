/*
 * Its only saved value is the Object slot _0, kept with the resume state and invocation number as
 * public fields.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of ScramSha256AuthCredential.authMechanism.
 */
@SuppressWarnings("unused")
public class $frame$$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
