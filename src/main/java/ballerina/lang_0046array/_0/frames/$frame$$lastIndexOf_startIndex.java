/*
 * FunctionFrame for $lastIndexOf_startIndex that keeps two ArrayValue slots, one Object and two
 * long slots, plus state and functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$lastIndexOf_startIndex extends FunctionFrame {
	public long _0;
	public ArrayValue _1;
	public Object _2;
	public ArrayValue _3;
	public long _7;

	public int state;
	public int functionInvocation;
}
