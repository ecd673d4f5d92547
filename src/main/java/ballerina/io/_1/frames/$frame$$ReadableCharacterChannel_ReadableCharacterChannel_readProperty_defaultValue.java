package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * x
 */
public class $frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public BString _0;

    public BString _1;

}
