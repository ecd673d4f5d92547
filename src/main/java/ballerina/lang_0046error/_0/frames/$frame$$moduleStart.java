/*
 * FunctionFrame subclass holding _ret as an Object, one boolean and two ints, with no methods.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {
	public Object _ret;
	public boolean _1;
	public int state;
	public int functionInvocation;
}
