package ballerina.lang_0046regexp._0.frames;

/**
 * Stores BString, ArrayValue, Object, boolean and FPValue slots as public fields of a
 * FunctionFrame subclass. All of them keep Java defaults until written.
 */
public class $frame$getReplacementString extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.api.values.BString _0; 
	public io.ballerina.runtime.internal.values.ArrayValue _1; 
	public java.lang.Object _2; 
	public boolean _3; 
	public io.ballerina.runtime.internal.values.ArrayValue _7; 
	public io.ballerina.runtime.internal.values.FPValue _10; 

	public int state; 
	public int functionInvocation; 

}
