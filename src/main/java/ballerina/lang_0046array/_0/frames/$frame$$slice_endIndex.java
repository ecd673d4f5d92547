/*
 * FunctionFrame for $slice_endIndex that keeps two long and two ArrayValue slots, along with the
 * state and functionInvocation integers.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$slice_endIndex extends FunctionFrame {
	public long _0;
	public ArrayValue _1;
	public long _2;
	public ArrayValue _3;

	public int state;
	public int functionInvocation;
}
