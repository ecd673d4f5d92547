package ballerina.lang_0046regexp._0.frames;

/**
 * Keeps public slots of a FunctionFrame subclass, pairing internal-typed fields with API-typed
 * ones.
 */
public class $frame$isFullMatchImpl extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public boolean _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 

	/**
	 * These are typed with the API interfaces BRegexpValue and BString, while the slots above use
	 * the internal RegExpValue class.
	 */
	public io.ballerina.runtime.api.values.BRegexpValue $_param_jobject_var0_$; 
	public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$; 
	public boolean $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
