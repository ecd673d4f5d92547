/*
 * Holds one untyped slot _0, a resume state and an invocation number, all public, with no behavior
 * of its own.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of BasicAuthCredential.authMechanism.
 */
@SuppressWarnings("unused")
public class $frame$$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
}
