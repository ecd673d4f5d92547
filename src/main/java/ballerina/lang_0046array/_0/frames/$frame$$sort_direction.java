/*
 * FunctionFrame for $sort_direction that keeps one Object and one ArrayValue, plus state and
 * functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$sort_direction extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;

	public int state;
	public int functionInvocation;
}
