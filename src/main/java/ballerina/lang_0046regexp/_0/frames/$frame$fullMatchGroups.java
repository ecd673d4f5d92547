/*
 * Carries one Object, two RegExpValue, two BString and one long as public fields of a
 * FunctionFrame subclass. All stay at Java defaults until assigned.
 */
package ballerina.lang_0046regexp._0.frames;

public class $frame$fullMatchGroups extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 

	public io.ballerina.runtime.internal.values.RegExpValue _3; 
	public io.ballerina.runtime.api.values.BString _5; 
	public long _7; 

	public int state; 
	public int functionInvocation; 

}
