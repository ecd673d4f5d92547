/*
 * FunctionFrame subclass holding a boolean and an ErrorValue slot beside the state and
 * functionInvocation ints. Like the other frame classes here, it defines no methods.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$RetryManager_shouldRetry extends FunctionFrame {
	public boolean _1;
	public ErrorValue _2;
	public int state;
	public int functionInvocation;
}
