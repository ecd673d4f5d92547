package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Extends FunctionFrame with public fields for eight Object values, nine BObject values, thirteen
 * BString values and one boolean, plus the two ints. Any code can set a field directly, and
 * nothing in the class checks or relates one field to another. A frame from the implicit
 * constructor starts with null references, false for the flag and 0 for both ints.
 */
public class $frame$WritableCSVChannel_init extends FunctionFrame {

	/**
	 * Typed Object, so it can take any runtime value, an error value included, or null.
	 */
	public Object value1;
	public BObject object2;
	public Object value3;
	public Object value5;
	public BString string6;
	/**
	 * The only primitive besides the two ints, starting false.
	 */
	public boolean flag7;
	public Object value8;
	public BObject object9;
	public Object value11;
	public BObject object12;
	public BString string14;
	public BString string18;
	public BString string23;
	public BObject object40;
	public Object value42;
	public BObject object43;
	public BString string45;
	public BString string47;
	public BString string49;
	public BObject object70;
	public Object value72;
	public BObject object73;
	public BString string75;
	public BString string79;
	public BString string84;
	public BObject object96;
	public Object value98;
	public BObject object99;
	public BString string101;
	public BString string104;
	public BString string106;
	/**
	 * An int starting at 0 in a fresh frame; nothing in this class changes it.
	 */
	public int state;
	public int functionInvocation;

}
