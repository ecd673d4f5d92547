package ballerina.lang_0046regexp._0.frames;

/**
 * Provides public slots on a FunctionFrame subclass, with no methods of its own.
 */
public class $frame$matchAtImpl extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public long _3; 

	public io.ballerina.runtime.api.values.BRegexpValue $_param_jobject_var0_$; 
	public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$; 
	/**
	 * This slot is an int while _3 is a long. Copying a long in needs a cast that keeps only the
	 * low 32 bits, so 4294967301L becomes 5.
	 */
	public int $_param_jobject_var2_$; 
	public io.ballerina.runtime.api.values.BArray $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
