package ballerina.lang_0046regexp._0.frames;

/**
 * Carries BString and long slots, plus API-typed BString slots, as public fields of a
 * FunctionFrame subclass. They are null or 0 until assigned.
 */
public class $frame$substring extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.api.values.BString _0; 
	public io.ballerina.runtime.api.values.BString _1; 
	public long _2; 
	public long _3; 

	public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$; 
	public io.ballerina.runtime.api.values.BString $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
