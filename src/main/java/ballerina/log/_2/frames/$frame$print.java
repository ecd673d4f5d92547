/*
 * Slots follow print's locals in order: _0 is result, _1 to _5 are its arguments from logLevel to
 * keyValues, then _6 is moduleName, _7 is logRecord, _8 is line and _9 is writeResult.
 */
package ballerina.log._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for print: its result, arguments and locals, kept across suspension.
 */
public class $frame$print extends FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public MapValue _5;
    public BString _6;
    public MapValue _7;
    public BString _8;
    public Object _9;
    public int state;
    public int functionInvocation;
}
