/*
 * FunctionFrame subclass holding an Object slot and a BString slot beside the state and
 * functionInvocation counters.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword extends FunctionFrame {
    public Object _0;
    public BString _1;
    public int state;
    public int functionInvocation;
}
