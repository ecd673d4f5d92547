package ballerina.lang_0046regexp._0.frames;

/**
 * Keeps a wide set of public ArrayValue, BObject, Object, BString, boolean and long slots on a
 * FunctionFrame subclass, with no constructor logic and no methods. A slot that has not been
 * written reads as null, false or 0. Code that reads a slot must therefore make sure it was
 * written first, since the default value gives no error.
 */
public class $frame$getGroupWithCaptureGroupSpans extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.internal.values.ArrayValue _0; 
	public io.ballerina.runtime.internal.values.ArrayValue _1; 

	public long _2; 
	public io.ballerina.runtime.internal.values.ArrayValue _3; 
	public io.ballerina.runtime.internal.values.ArrayValue _8; 
	public io.ballerina.runtime.internal.values.ArrayValue _9; 
	public long _11; 
	public io.ballerina.runtime.api.values.BObject _13; 
	public io.ballerina.runtime.api.values.BObject _15; 
	public java.lang.Object _17; 
	public long _18; 
	public io.ballerina.runtime.internal.values.ArrayValue _19; 
	public long _23; 
	public io.ballerina.runtime.api.values.BString _28; 
	public io.ballerina.runtime.internal.values.ArrayValue _39; 
	public long _42; 
	public long _44; 
	/**
	 * This is the only boolean slot. It reads false before any write, so a false value alone does
	 * not prove it was assigned.
	 */
	public boolean _48; 
	public long _49; 
	public io.ballerina.runtime.internal.values.ArrayValue _54; 
	public io.ballerina.runtime.api.values.BObject _59; 
	public io.ballerina.runtime.api.values.BObject _61; 
	public java.lang.Object _63; 
	public long _64; 
	public long _69; 
	public io.ballerina.runtime.api.values.BString _74; 
	public io.ballerina.runtime.internal.values.ArrayValue _85; 
	public io.ballerina.runtime.internal.values.ArrayValue _89; 
	public io.ballerina.runtime.internal.values.ArrayValue _94; 

	/**
	 * Both ints start at 0 on construction, and this class enforces no range on them.
	 */
	public int state; 
	public int functionInvocation; 

}
