package ballerina.lang_0046regexp._0.frames;

/**
 * Gathers Object, RegExpValue, BString, long, boolean, BObject and ArrayValue slots as public
 * fields of a FunctionFrame subclass. Each sits at its Java default until written.
 */
public class $frame$matchAt extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public long _3; 
	public java.lang.Object _4; 
	public io.ballerina.runtime.internal.values.RegExpValue _6; 
	public io.ballerina.runtime.api.values.BString _8; 
	public long _10; 

	public java.lang.Object _15; 
	/**
	 * The lone boolean starts false, so reading it before a write gives false rather than an
	 * error.
	 */
	public boolean _16; 
	public io.ballerina.runtime.api.values.BObject _18; 
	public io.ballerina.runtime.api.values.BObject _20; 
	public java.lang.Object _22; 
	public long _23; 
	public io.ballerina.runtime.internal.values.ArrayValue _24; 
	public long _26; 
	public long _28; 
	public io.ballerina.runtime.api.values.BString _33; 

	public int state; 
	public int functionInvocation; 

}
