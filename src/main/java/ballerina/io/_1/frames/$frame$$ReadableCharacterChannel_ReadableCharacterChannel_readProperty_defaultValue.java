package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue across a yield, so a resumed call continues with the same values.
 */
public class $frame$$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Both locals are BString, so each holds a BString or null, and is null before the first
     * store.
     */
    public BString _0;

    public BString _1;

}
