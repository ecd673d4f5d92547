/*
 * FunctionFrame subclass with only public fields and no logic. It holds three booleans, an
 * ErrorValue, two longs and a BString, plus the state and functionInvocation ints.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$DefaultRetryManager_shouldRetry extends FunctionFrame {
	public boolean _1;
	public ErrorValue _2;
	public boolean _4;
	public long _6;
	public BString _8;
	public long _9;
	public boolean _3;
	public int state;
	public int functionInvocation;
}
