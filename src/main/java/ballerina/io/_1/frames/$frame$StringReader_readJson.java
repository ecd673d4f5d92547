/*
 * Public FunctionFrame fields for two Object slots, a boolean, a BString and a BObject, plus the
 * two ints, with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StringReader_readJson extends FunctionFrame {

	public Object _1;
	public boolean _2;
	public Object _3;
	public BString _5;
	public BObject _6;
	public int state;
	public int functionInvocation;

}
