/*
 * FunctionFrame subclass holding one Object slot and two int fields, nothing else.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$CallStack_$init$ extends FunctionFrame {
	public Object _1;
	public int state;
	public int functionInvocation;
}
