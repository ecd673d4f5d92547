package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * FunctionFrame for toStream that keeps two StreamValue, two ArrayValue and three TypedescValue
 * slots and one BObject. These sit beside the state and functionInvocation integers.
 */
public class $frame$toStream extends FunctionFrame {
	public StreamValue _0;
	public ArrayValue _1;
	public TypedescValue _4;
	public TypedescValue _5;
	public TypedescValue _10;
	public BObject _13;
	public ArrayValue _14;
	public StreamValue _21;

	/**
	 * These are declared after the value slots, in the same way as in the other frames.
	 */
	public int state;
	public int functionInvocation;
}
