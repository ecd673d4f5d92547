/*
 * FunctionFrame for the anonymous iterator next function; it keeps one Object slot plus state and
 * functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$return$iterator$_0_next extends FunctionFrame {
	public Object _1;

	public int state;
	public int functionInvocation;
}
