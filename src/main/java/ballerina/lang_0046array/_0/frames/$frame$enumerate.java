/*
 * FunctionFrame for enumerate that keeps two ArrayValue slots beside its BArray parameter and
 * return slots, plus state and functionInvocation.
 */
package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$enumerate extends FunctionFrame {
	public ArrayValue _0;
	public ArrayValue _1;
	/**
	 * The parameter and return slots are typed by the BArray API interface, not by ArrayValue.
	 */
	public BArray $_param_jobject_var0_$;
	public BArray $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
