package ballerina.lang_0046regexp._0.frames;

/**
 * Stores BString, RegExpValue, Object, long, boolean, BObject and ArrayValue values as public
 * fields of a FunctionFrame subclass. None is set at construction, so each reads null, false or 0
 * until written.
 */
public class $frame$replace extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.api.values.BString _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public java.lang.Object _3; 
	public long _4; 
	public java.lang.Object _5; 
	public io.ballerina.runtime.internal.values.RegExpValue _6; 
	public io.ballerina.runtime.api.values.BString _8; 
	public long _10; 

	/**
	 * This is the only boolean here. It reads false until assigned, so false does not show that a
	 * write happened.
	 */
	public boolean _16; 
	public io.ballerina.runtime.api.values.BObject _19; 
	public long _24; 
	public long _26; 
	public io.ballerina.runtime.api.values.BString _27; 
	public io.ballerina.runtime.api.values.BString _31; 
	public io.ballerina.runtime.api.values.BString _32; 
	public long _34; 
	public long _36; 
	public io.ballerina.runtime.api.values.BObject _38; 
	public io.ballerina.runtime.api.values.BString _40; 
	public io.ballerina.runtime.internal.values.ArrayValue _45; 
	public java.lang.Object _48; 
	public io.ballerina.runtime.api.values.BString _52; 
	public io.ballerina.runtime.api.values.BString _62; 
	public long _64; 
	public long _66; 

	/**
	 * These ints begin at 0, and no bounds are checked in this class.
	 */
	public int state; 
	public int functionInvocation; 

}
