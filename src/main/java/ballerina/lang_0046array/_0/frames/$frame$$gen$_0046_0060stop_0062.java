/*
 * FunctionFrame holding one Object slot with state and functionInvocation integers.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
	public Object _0;

	public int state;
	public int functionInvocation;
}
