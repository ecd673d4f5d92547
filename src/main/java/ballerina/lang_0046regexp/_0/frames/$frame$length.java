package ballerina.lang_0046regexp._0.frames;

/**
 * Keeps two BString and two long slots, plus two int counters, as public fields of a FunctionFrame
 * subclass. They read null or 0 until assigned.
 */
public class $frame$length extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public long _0; 
	public io.ballerina.runtime.api.values.BString _1; 

	public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$; 
	public long $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
