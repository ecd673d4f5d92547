/*
 * Combines a TypedescValue, two BStrings and two longs with an Object _0, alongside state and
 * functionInvocation.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$gen$ballerina_0047time_00582_00465_00460_0046_0060init_00620 extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    /**
     * It is the one field of TypedescValue type among these frames.
     */
    public TypedescValue _1;

    public BString _3;

    public long _4;

    public BString _5;

    public long _7;

}
