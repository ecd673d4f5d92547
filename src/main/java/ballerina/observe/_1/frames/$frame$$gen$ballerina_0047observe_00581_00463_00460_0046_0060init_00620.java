/*
 * Extends FunctionFrame with public mutable fields only: int state and functionInvocation, then a
 * long run of typed slots whose numeric suffixes skip many values. Besides Object _0 and
 * TypedescValue _1, the slots follow one repeating shape, interrupted only by boolean _37 and
 * Object _55. No constructor or method is declared, so every field starts at its Java default:
 * null, 0 or false.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Frame for method $gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620.
 */
public class $frame$$gen$ballerina_0047observe_00581_00463_00460_0046_0060init_00620 extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
    public TypedescValue _1;
    /**
     * From here the run is six repeats of the same shape: four BString slots and two TypedescValue
     * slots, then four BString slots and one TypedescValue slot, ending with _232.
     */
    public BString _21;
    public BString _23;
    public BString _25;
    public BString _27;
    public TypedescValue _29;
    public TypedescValue _31;
    public boolean _37;
    public BString _39;
    public BString _41;
    public BString _43;
    public BString _45;
    public TypedescValue _47;
    public Object _55;
    public BString _58;
    public BString _60;
    public BString _62;
    public BString _64;
    public TypedescValue _66;
    public TypedescValue _68;
    public BString _76;
    public BString _78;
    public BString _80;
    public BString _82;
    public TypedescValue _84;
    public BString _95;
    public BString _97;
    public BString _99;
    public BString _101;
    public TypedescValue _103;
    public TypedescValue _105;
    public BString _113;
    public BString _115;
    public BString _117;
    public BString _119;
    public TypedescValue _121;
    public BString _132;
    public BString _134;
    public BString _136;
    public BString _138;
    public TypedescValue _140;
    public TypedescValue _142;
    public BString _150;
    public BString _152;
    public BString _154;
    public BString _156;
    public TypedescValue _158;
    public BString _169;
    public BString _171;
    public BString _173;
    public BString _175;
    public TypedescValue _177;
    public TypedescValue _179;
    public BString _187;
    public BString _189;
    public BString _191;
    public BString _193;
    public TypedescValue _195;
    public BString _206;
    public BString _208;
    public BString _210;
    public BString _212;
    public TypedescValue _214;
    public TypedescValue _216;
    public BString _224;
    public BString _226;
    public BString _228;
    public BString _230;
    public TypedescValue _232;
}
