/*
 * FunctionFrame for $moduleExecute that keeps an Object _ret, one boolean, and the state and
 * functionInvocation integers.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
	public Object _ret;
	public boolean _2;

	public int state;
	public int functionInvocation;
}
