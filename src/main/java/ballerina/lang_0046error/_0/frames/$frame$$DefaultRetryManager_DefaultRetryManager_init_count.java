/*
 * FunctionFrame subclass with no methods, holding one long slot plus state and functionInvocation
 * ints.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$DefaultRetryManager_DefaultRetryManager_init_count extends FunctionFrame {
	public long _0;
	public int state;
	public int functionInvocation;
}
