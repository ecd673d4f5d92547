/*
 * Holds one untyped Object slot _0, starting null, with public state and functionInvocation fields
 * and nothing else.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of ScramSha1AuthCredential.authMechanism.
 */
@SuppressWarnings("unused")
public class $frame$$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
