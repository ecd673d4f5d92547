/*
 * FunctionFrame subclass with no logic, holding one BString slot beside the state and
 * functionInvocation int fields.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$StackFrame$_0_toString extends FunctionFrame {
	public BString _1;
	public int state;
	public int functionInvocation;
}
