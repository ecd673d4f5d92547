package ballerina.lang_0046regexp._0.frames;

/**
 * Keeps public slots on a FunctionFrame subclass, with no methods.
 */
public class $frame$split extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.internal.values.ArrayValue _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 

	/**
	 * These two use the API interfaces BRegexpValue and BString, and the slot below uses BArray.
	 * The slots above use internal RegExpValue and ArrayValue.
	 */
	public io.ballerina.runtime.api.values.BRegexpValue $_param_jobject_var0_$; 
	public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$; 
	public io.ballerina.runtime.api.values.BArray $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
