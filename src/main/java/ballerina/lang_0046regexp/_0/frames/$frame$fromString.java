/*
 * Keeps two BString and two Object slots as public fields of a FunctionFrame subclass. They read
 * null, and both ints read 0, until something assigns them.
 */
package ballerina.lang_0046regexp._0.frames;

public class $frame$fromString extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public java.lang.Object _0; 
	public io.ballerina.runtime.api.values.BString _1; 

	public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$; 
	public java.lang.Object $_ret_jobject_var_$; 

	public int state; 
	public int functionInvocation; 

}
