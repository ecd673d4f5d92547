package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for setLength that keeps Object, ArrayValue and long slots and a BArray parameter,
 * plus state and functionInvocation.
 */
public class $frame$setLength extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public long _2;
	public BArray $_param_jobject_var0_$;

	public int state;
	public int functionInvocation;
}
