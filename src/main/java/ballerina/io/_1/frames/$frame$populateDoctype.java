package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds the locals of populateDoctype across a yield, so a resumed call continues with the same values.
 */
public class $frame$populateDoctype extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public BString _0;

    public XmlValue _1;

    public MapValue _2;

}
