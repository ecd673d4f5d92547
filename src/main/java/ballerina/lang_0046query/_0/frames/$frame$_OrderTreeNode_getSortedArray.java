/*
 * Extends FunctionFrame with public typed fields and no methods, giving a getSortedArray call a
 * place to keep its values outside the Java stack.
 */
package ballerina.lang_0046query._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_OrderTreeNode_getSortedArray extends FunctionFrame {

	public ArrayValue _1;

	public ArrayValue _2;

	public ArrayValue _8;

	public BString _15;

	public Object _16;

	public boolean _17;

	public ErrorValue _21;

	public BString _27;

	public BString _28;

	public ErrorValue _29;

	public MapValue _32;

	public MapValue _33;

	public Object _3;

	public FPValue _5;

	public Object _23;

	/**
	 * state and functionInvocation are plain ints that stay zero until code sets them.
	 */
	public int state;

	public int functionInvocation;

	
}
