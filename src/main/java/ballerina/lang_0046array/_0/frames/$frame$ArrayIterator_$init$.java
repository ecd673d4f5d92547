/*
 * FunctionFrame for the ArrayIterator "$init$" method that keeps one Object and two ArrayValue
 * slots, plus state and functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$ArrayIterator_$init$ extends FunctionFrame {
	public Object _1;
	public ArrayValue _2;
	public ArrayValue _3;

	public int state;
	public int functionInvocation;
}
