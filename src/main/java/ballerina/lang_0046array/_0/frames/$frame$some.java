package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * FunctionFrame for some that keeps ArrayValue, FPValue, long, boolean and Object slots. Beyond
 * these it has only the state and functionInvocation integers.
 */
public class $frame$some extends FunctionFrame {
	public boolean _0;
	public ArrayValue _1;
	public FPValue _2;
	public ArrayValue _3;
	public long _5;
	public long _7;
	public ArrayValue _8;
	public boolean _15;
	public Object _16;
	public Object _23;

	/**
	 * These two integers sit beside the value slots, apart from FunctionFrame's own fields.
	 */
	public int state;
	public int functionInvocation;
}
