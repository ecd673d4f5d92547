/*
 * Holds values in public, non-final fields on top of the runtime's FunctionFrame, with no methods.
 * Each field starts at its Java default: null for references and 0 for the long and the ints.
 */
package ballerina.lang_0046regexp._0.frames;

public class $frame$findImpl extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public long _3; 

	public io.ballerina.runtime.api.values.BRegexpValue $_param_jobject_var0_$; 
	public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$; 
	public io.ballerina.runtime.api.values.BArray $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
