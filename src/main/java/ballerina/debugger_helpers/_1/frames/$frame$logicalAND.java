/*
 * Snapshot of a suspended call: state is the step to resume at, functionInvocation is the call's
 * index, and the numbered fields hold its typed temporaries. In utils.getType, a frame of this
 * layout is filled before being pushed onto the strand's frames and read back after being popped.
 * Each field's type must therefore match the local it restores.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of logicalAND across a yield, so a resumed call continues with the same values.
 */
public class $frame$logicalAND extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    public Object _2;

    public Object _3;

    public boolean _4;

    public boolean _5;

    public boolean _12;

    public BString _21;

    public BString _22;

    public Object _23;

    public Object _24;

    public ErrorValue _32;

    public BString _37;

    public BString _39;

    public BString _40;

    public Object _41;

    public Object _42;

    public ErrorValue _50;

    public ErrorValue _58;

    public MapValue _61;

    public MapValue _62;

}
