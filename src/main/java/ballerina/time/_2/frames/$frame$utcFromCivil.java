/*
 * The largest frame in this package, a public-field holder extending FunctionFrame. It has five
 * MapValue, four BString, three boolean, three Object, six DecimalValue and seven long slots, plus
 * one TypedescValue and one ErrorValue slot.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$utcFromCivil extends FunctionFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public boolean _3;
    public BString _6;
    public boolean _7;
    public boolean _12;
    public BString _13;
    public BString _20;
    public TypedescValue _25;
    public BString _31;
    public ErrorValue _36;
    public MapValue _39;
    public MapValue _40;
    public Object _45;
    public Object _49;
    public MapValue _51;
    public DecimalValue _54;
    public DecimalValue _55;
    public DecimalValue _62;
    public DecimalValue _63;
    /**
     * The seven long slots, _70 through _97, are interleaved with DecimalValue slots. Each slot
     * has its own fixed Java type, so a value cannot move between slots of different types without
     * conversion.
     */
    public long _70;
    public long _74;
    public long _78;
    public long _82;
    public long _86;
    public DecimalValue _90;
    public long _92;
    public long _97;
    public DecimalValue _102;
    /**
     * Plain int counters kept beside the fields inherited from FunctionFrame.
     */
    public int state;
    public int functionInvocation;
}
