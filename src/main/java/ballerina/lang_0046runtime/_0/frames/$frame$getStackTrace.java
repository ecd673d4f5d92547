/*
 * Holds every local of one getStackTrace call so the call can resume after a strand suspension.
 * The mix of slot types, including arrays, integer counters, a boolean, a map, an object and
 * strings, reflects the temporaries the function needs while it builds the frame list. Each slot's
 * type must match what the function stores in it, because the scheduler keeps no other copy of
 * these values.
 */
package ballerina.lang_0046runtime._0.frames;

public class $frame$getStackTrace extends io.ballerina.runtime.internal.scheduling.FunctionFrame {
    public io.ballerina.runtime.internal.values.ArrayValue _0;
    public io.ballerina.runtime.internal.values.ArrayValue _1;
    public long _3;
    public io.ballerina.runtime.internal.values.ArrayValue _4;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public long _8;
    public long _10;
    public io.ballerina.runtime.internal.values.ArrayValue _11;
    public boolean _18;
    public io.ballerina.runtime.internal.values.MapValue _19;
    public io.ballerina.runtime.internal.values.ArrayValue _26;
    public io.ballerina.runtime.internal.values.ArrayValue _30;
    public io.ballerina.runtime.api.values.BObject _33;
    public Object _35;
    public io.ballerina.runtime.api.values.BString _36;
    public io.ballerina.runtime.api.values.BString _39;
    public io.ballerina.runtime.api.values.BString _40;
    public long _44;
    public Object _48;
    public int state;
    public int functionInvocation;
}
