/*
 * Each public field is one saved slot, declared with the type of the value it holds: strings,
 * typedescs, a boolean, a long and an error value. Restoring therefore needs only the cast of the
 * frame itself. Slot numbers are sparse, so gaps between them are expected and must be kept when
 * fields are matched to locals.
 */
package ballerina.log._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    public BString _14;
    public BString _16;
    public BString _18;
    public BString _20;
    public TypedescValue _22;
    public TypedescValue _24;
    public boolean _30;
    public BString _32;
    public BString _34;
    public BString _36;
    public BString _38;
    public TypedescValue _40;
    public Object _48;
    public BString _51;
    public BString _53;
    public BString _55;
    public BString _57;
    public TypedescValue _59;
    public TypedescValue _61;
    public BString _69;
    public BString _71;
    public BString _73;
    public BString _75;
    public TypedescValue _77;
    public BString _88;
    public BString _90;
    public BString _92;
    public BString _94;
    public TypedescValue _96;
    public TypedescValue _98;
    public BString _106;
    public BString _108;
    public BString _110;
    public BString _112;
    public TypedescValue _114;
    public long _125;
    public Object _130;
    public Object _131;
    public ErrorValue _137;
    /**
     * The switch case at which the suspended call resumes, as in the resumable functions of
     * natives.
     */
    public int state;
    /**
     * Keeps the invocation number taken on first entry, so a resumed call reuses that number
     * instead of drawing a new one from the strand.
     */
    public int functionInvocation;
}
