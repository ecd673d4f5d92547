/*
 * Extends FunctionFrame with seven Object slots and one boolean, plus typed slots: a StreamValue,
 * a BString, three FPValue, an ArrayValue and an ErrorValue. Alongside them sit the ints state and
 * functionInvocation.
 */
package ballerina.lang_0046stream._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class $frame$FilterSupport_next extends FunctionFrame {

    // Variables
    public Object _1;

    /**
     * _2 is the only primitive besides the two ints, so it starts false where every other slot
     * starts null.
     */
    public boolean _2;

    public Object _3;

    public StreamValue _4;

    public BString _7;

    public Object _18;

    public FPValue _23;

    public Object _25;

    public Object _31;

    public Object _32;

    public Object _33;

    public FPValue _34;

    public ArrayValue _37;

    public FPValue _30;

    public ErrorValue _46;

    public int state;

    public int functionInvocation;

}
