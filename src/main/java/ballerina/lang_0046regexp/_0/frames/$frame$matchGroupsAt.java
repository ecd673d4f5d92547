package ballerina.lang_0046regexp._0.frames;

/**
 * Holds many public slots on a FunctionFrame subclass, covering Object, RegExpValue, BString,
 * long, boolean, ArrayValue and BObject types. There is no constructor logic, so every slot is
 * null, false or 0 until some code stores into it. Any reader must rely on an earlier write rather
 * than on the defaults.
 */
public class $frame$matchGroupsAt extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public long _3; 
	public java.lang.Object _4; 
	public io.ballerina.runtime.internal.values.RegExpValue _5; 
	public io.ballerina.runtime.api.values.BString _7; 
	public long _9; 

	/**
	 * This boolean defaults to false, so false cannot tell an unwritten slot from a stored false.
	 */
	public boolean _15; 
	public io.ballerina.runtime.internal.values.ArrayValue _17; 
	public io.ballerina.runtime.internal.values.ArrayValue _18; 
	public long _20; 
	public io.ballerina.runtime.api.values.BObject _22; 
	public io.ballerina.runtime.api.values.BObject _24; 
	public java.lang.Object _26; 
	public long _27; 
	public io.ballerina.runtime.internal.values.ArrayValue _28; 
	public long _32; 
	public io.ballerina.runtime.api.values.BString _37; 
	public io.ballerina.runtime.internal.values.ArrayValue _48; 
	public long _51; 
	public long _53; 
	public io.ballerina.runtime.internal.values.ArrayValue _54; 
	public long _63; 
	public io.ballerina.runtime.internal.values.ArrayValue _68; 
	public io.ballerina.runtime.api.values.BObject _73; 
	public io.ballerina.runtime.api.values.BObject _75; 
	public java.lang.Object _77; 
	public long _78; 
	public long _83; 
	public io.ballerina.runtime.api.values.BString _88; 
	public io.ballerina.runtime.internal.values.ArrayValue _99; 
	public io.ballerina.runtime.internal.values.ArrayValue _103; 

	/**
	 * Both counters are plain ints starting at 0. Nothing in this class limits their values.
	 */
	public int state; 
	public int functionInvocation; 

}
