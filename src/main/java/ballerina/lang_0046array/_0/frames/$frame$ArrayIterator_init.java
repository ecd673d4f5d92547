/*
 * FunctionFrame for ArrayIterator init that keeps one Object and one ArrayValue, along with the
 * state and functionInvocation integers.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$ArrayIterator_init extends FunctionFrame {
	public Object _1;
	public ArrayValue _2;

	public int state;
	public int functionInvocation;
}
