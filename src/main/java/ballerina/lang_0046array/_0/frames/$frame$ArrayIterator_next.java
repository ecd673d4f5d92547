/*
 * FunctionFrame for ArrayIterator next that keeps an Object and a BObject, plus state and
 * functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ArrayIterator_next extends FunctionFrame {
	public Object _1;
	public BObject _2;

	public int state;
	public int functionInvocation;
}
