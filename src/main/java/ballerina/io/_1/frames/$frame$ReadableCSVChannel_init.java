package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of ReadableCSVChannel init so the call can be paused and resumed. Field types
 * must match what is stored on save and read on restore, or resume fails with a cast error.
 */
public class $frame$ReadableCSVChannel_init extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public Object value3;
	public long number4;
	public Object value6;
	public BString string7;
	public boolean flag8;
	public Object value9;
	public BObject object10;
	public Object value12;
	public BObject object13;
	public BString string15;
	public BString string19;
	public BString string24;
	public BObject object41;
	public Object value43;
	public BObject object44;
	public BString string46;
	public BString string48;
	public BString string50;
	public BObject object71;
	public Object value73;
	public BObject object74;
	public BString string76;
	public BString string80;
	public BString string85;
	public BObject object97;
	public Object value99;
	public BObject object100;
	public BString string102;
	public BString string105;
	public BString string107;
	public long number122;
	/**
	 * Records where execution stopped; on resume it selects the step to continue from.
	 */
	public int state;
	public int functionInvocation;

}
