/*
 * FunctionFrame subclass with no methods, holding one Object slot, two long slots and the two int
 * fields.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$DefaultRetryManager_$init$ extends FunctionFrame {
	public Object _1;
	public long _2;
	public long _3;
	public int state;
	public int functionInvocation;
}
