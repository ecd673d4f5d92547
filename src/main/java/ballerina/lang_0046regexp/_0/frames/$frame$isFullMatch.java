package ballerina.lang_0046regexp._0.frames;

/**
 * Holds a boolean, two RegExpValue and two BString as public fields of a FunctionFrame subclass.
 * They start false or null until assigned.
 */
public class $frame$isFullMatch extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public boolean _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 

	public io.ballerina.runtime.internal.values.RegExpValue _3; 
	public io.ballerina.runtime.api.values.BString _5; 

	public int state; 
	public int functionInvocation; 

}
