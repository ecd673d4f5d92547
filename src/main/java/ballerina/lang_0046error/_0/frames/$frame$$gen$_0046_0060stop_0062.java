/*
 * FunctionFrame subclass with no methods, holding one Object slot plus two int fields.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
	public Object _0;
	public int state;
	public int functionInvocation;
}
