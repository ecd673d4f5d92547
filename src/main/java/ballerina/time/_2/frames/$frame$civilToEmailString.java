/*
 * Holds the civilToEmailString call's thirty-six value fields beside the two ints, including
 * longs, decimals, strings, maps, booleans, Objects and an error.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$civilToEmailString extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public long _3;

    public long _5;

    public DecimalValue _7;

    public Object _9;

    public BString _12;

    public boolean _13;

    public MapValue _16;

    public Object _23;

    public DecimalValue _28;

    public boolean _35;

    public Object _45;

    public BString _50;

    public BString _51;

    public ErrorValue _52;

    public MapValue _55;

    public MapValue _56;

    public BString _74;

    /**
     * From _81 to _109 the fields run five longs, a decimal, two longs, a decimal and a string,
     * the same type order as _1 to _10 of the externCivilToEmailString frame.
     */
    public long _81;

    public long _85;

    public long _89;

    public long _93;

    public long _97;

    public DecimalValue _101;

    public long _103;

    public long _105;

    public DecimalValue _107;

    public BString _109;

    /**
     * The low-numbered fields _0 to _2 are declared after the higher ones, so do not infer a
     * field's role from its place in the list.
     */
    public Object _0;

    public MapValue _1;

    public Object _2;

    public Object _57;

    public Object _61;

    public DecimalValue _65;

    public DecimalValue _66;

    public BString _73;

    public Object _111;

}
