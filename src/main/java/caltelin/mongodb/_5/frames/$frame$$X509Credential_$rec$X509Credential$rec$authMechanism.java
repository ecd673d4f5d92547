package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default value of X509Credential.authMechanism.
 */
@SuppressWarnings("unused")
public class $frame$$X509Credential_$rec$X509Credential$rec$authMechanism extends FunctionFrame {
    public Object _0;
    /**
     * state is the resume point and functionInvocation the call number.
     */
    public int state;
    public int functionInvocation;
}
