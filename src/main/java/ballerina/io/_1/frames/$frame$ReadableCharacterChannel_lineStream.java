/*
 * Public FunctionFrame fields for a StreamValue, two TypedescValue slots, four BObject slots and
 * one Object slot, plus the two ints. The stream and typedesc slots use the runtime's internal
 * value classes rather than its API interfaces.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ReadableCharacterChannel_lineStream extends FunctionFrame {

	public Object _1;
	public StreamValue _22;
	public BObject _2;
	public BObject _3;
	public Object _5;
	public BObject _6;
	public TypedescValue _13;
	public TypedescValue _15;
	public BObject _17;
	public int state;
	public int functionInvocation;

}
