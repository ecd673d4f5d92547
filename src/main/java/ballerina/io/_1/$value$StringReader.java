/*
 * Wraps a string in a readable character channel and forwards reads to it, with every method
 * written as a resumable state machine on a Ballerina strand. init turns the string into bytes,
 * opens a byte channel over them, wraps that in a character channel with the given encoding, and
 * stores the result in the charChannel field. readJson, readXml, readChar and close each read that
 * field, return null when it is empty, and otherwise call readJson, readXml, read or close on the
 * stored channel. When a nested call yields, a method saves its locals and state in a frame pushed
 * on strand.frames and increments strand.resumeIndex, and the next entry on that strand pops the
 * frame and resumes at the saved state. call, get and set give name-based access, which $init$
 * uses to reach init, so init must run before the readers can find a channel.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$StringReader_$init$;
import ballerina.io._1.frames.$frame$StringReader_close;
import ballerina.io._1.frames.$frame$StringReader_init;
import ballerina.io._1.frames.$frame$StringReader_readChar;
import ballerina.io._1.frames.$frame$StringReader_readJson;
import ballerina.io._1.frames.$frame$StringReader_readXml;
import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime object value whose only field is charChannel; the name-based call, get and set overrides
 * below are how the runtime reaches its methods and that field.
 */
public class $value$StringReader extends AbstractObjectValue implements BObject {
	/**
	 * Holds the character channel built by init, or null when opening the byte channel failed or
	 * init has not run; each reader tests it for null before use.
	 */
	Object charChannel;
	public BLock $lockcharChannel = new BLock();

	public Object readJson(Strand strand) {
		boolean hasReadableCharacterChannel = false;
		Object readableCharacterChannel = null;
		BString key = null;
		BObject charChannel = null;
		Object jsonValue = null;
		// __state selects where the switch starts: 0 is a fresh call, and 2 means the channel call
		// below yielded and must be repeated.
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		// A resumeIndex of zero or less means a fresh call, which takes a new invocation number;
		// otherwise this method's frame is on top of strand.frames, because a yielding caller
		// pushes its frame after any nested callee has pushed its own.
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_readJson readJsonFrame = ($frame$StringReader_readJson) strand.frames.pop();
			jsonValue = readJsonFrame._1;
			hasReadableCharacterChannel = readJsonFrame._2;
			readableCharacterChannel = readJsonFrame._3;
			key = readJsonFrame._5;
			charChannel = readJsonFrame._6;
			__state = readJsonFrame.state;
			invocation = readJsonFrame.functionInvocation;
		}
		// A cancelled strand stops here, after any frame was popped and before any work, with the
		// runtime's cancelled-future error.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// The body runs once: __ret_flag is set true at its top and never reset, so after a frame
		// is pushed the loop ends at the final return.
		while (!__ret_flag) {
			__ret_flag = true;
			suspend: {
				switch (__state) {
				case 0:
					// get returns charChannel or throws, so this flag is false when init stored
					// null or never ran, and the method then falls through to return null without
					// touching any channel.
					hasReadableCharacterChannel = get($_string_constants_0.$bString19) != null;
				case 1:
					if (hasReadableCharacterChannel) {
						key = $_string_constants_0.$bString19;
						readableCharacterChannel = get(key);
						// checkCast confirms the stored value has the ReadableCharacterChannel
						// type before the break leads to the call after the switch.
						charChannel = (BObject) TypeChecker.checkCast(readableCharacterChannel, $_init.$type$ReadableCharacterChannel);
						break;
					}
					jsonValue = null;
				case 4:
					return jsonValue;
				// State 2 is only reached on resume: repeating the same call on the saved
				// charChannel lets the nested readJson pop its own frame and continue where it
				// yielded.
				case 2:
					break;
				// States 3, 5 and 6 return the saved value directly; default skips straight to
				// frame saving.
				case 3:
				case 5:
				case 6:
					return jsonValue;
				default:
					break suspend;
				}
				// The state is set before the call so that a yield records 2 and the resume goes
				// back to this call rather than re-reading the field.
				__state = 2;
				Object[] __args = new Object[0];
				jsonValue = charChannel.call(strand, "readJson", __args);
				// A completed call returns whatever the channel returned, unchanged.
				if (!strand.isYielded()) {
					return jsonValue;
				}
				// After a yield, the location and the BLOCKED status are recorded in the frame
				// together with the saved locals.
				__yield_location_1 = "ballerina.io.1.6.1:readJson(string_reader.bal:45)";
				__yield_status_1 = "BLOCKED";
			}
			// The frame captures every local plus state and invocation number; resumeIndex++ makes
			// the next entry pop it, and the partial jsonValue is returned to a caller that is
			// itself yielding.
			$frame$StringReader_readJson __fp = new $frame$StringReader_readJson();
			__fp._1 = jsonValue;
			__fp._2 = hasReadableCharacterChannel;
			__fp._3 = readableCharacterChannel;
			__fp._5 = key;
			__fp._6 = charChannel;
			__fp.state = __state;
			__fp.functionInvocation = invocation;
			__fp.yieldLocation = __yield_location_1;
			__fp.yieldStatus = __yield_status_1;
			strand.frames.push(__fp);
			strand.resumeIndex++;
		}
		return jsonValue;
	}

	/**
	 * Same state machine as readJson, differing only in the method forwarded to and the frame
	 * class used.
	 */
	public Object readXml(Strand strand) {
		boolean hasReadableCharacterChannel = false;
		Object readableCharacterChannel = null;
		BString key = null;
		BObject charChannel = null;
		Object xmlValue = null;
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_readXml readXmlFrame = ($frame$StringReader_readXml) strand.frames.pop();
			xmlValue = readXmlFrame._1;
			hasReadableCharacterChannel = readXmlFrame._2;
			readableCharacterChannel = readXmlFrame._3;
			key = readXmlFrame._5;
			charChannel = readXmlFrame._6;
			__state = readXmlFrame.state;
			invocation = readXmlFrame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (!__ret_flag) {
			__ret_flag = true;
			suspend: {
				switch (__state) {
				case 0:
					hasReadableCharacterChannel = get($_string_constants_0.$bString19) != null;
				case 1:
					if (hasReadableCharacterChannel) {
						key = $_string_constants_0.$bString19;
						readableCharacterChannel = get(key);
						charChannel = (BObject) TypeChecker.checkCast(readableCharacterChannel, $_init.$type$ReadableCharacterChannel);
						break;
					}
					xmlValue = null;
				case 4:
					return xmlValue;
				case 2:
					break;
				case 3:
				case 5:
				case 6:
					return xmlValue;
				default:
					break suspend;
				}
				__state = 2;
				Object[] __args = new Object[0];
				// On resume in state 2 this call is repeated on the saved channel so the nested
				// readXml can pick up its own frame.
				xmlValue = charChannel.call(strand, "readXml", __args);
				if (!strand.isYielded()) {
					return xmlValue;
				}
				__yield_location_1 = "ballerina.io.1.6.1:readXml(string_reader.bal:60)";
				__yield_status_1 = "BLOCKED";
			}
			$frame$StringReader_readXml __fp = new $frame$StringReader_readXml();
			__fp._1 = xmlValue;
			__fp._2 = hasReadableCharacterChannel;
			__fp._3 = readableCharacterChannel;
			__fp._5 = key;
			__fp._6 = charChannel;
			__fp.state = __state;
			__fp.functionInvocation = invocation;
			__fp.yieldLocation = __yield_location_1;
			__fp.yieldStatus = __yield_status_1;
			strand.frames.push(__fp);
			strand.resumeIndex++;
		}
		return xmlValue;
	}

	/**
	 * Follows the readJson pattern but forwards the requested count to the channel's read method
	 * and keeps the count in the frame.
	 */
	public Object readChar(Strand strand, long numberOfCharacters) {
		boolean hasReadableCharacterChannel = false;
		Object readableCharacterChannel = null;
		BString key = null;
		BObject charChannel = null;
		long numberOfCharacters_param = 0L;
		Object charValue = null;
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_readChar readCharFrame = ($frame$StringReader_readChar) strand.frames.pop();
			charValue = readCharFrame._1;
			// On resume the incoming argument is overwritten by the saved one, so a resumed call
			// reads the original count, e.g. 10 even if the resuming call passes 0.
			numberOfCharacters = readCharFrame._2;
			hasReadableCharacterChannel = readCharFrame._3;
			readableCharacterChannel = readCharFrame._4;
			key = readCharFrame._6;
			charChannel = readCharFrame._7;
			numberOfCharacters_param = readCharFrame._12;
			__state = readCharFrame.state;
			invocation = readCharFrame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (!__ret_flag) {
			__ret_flag = true;
			suspend: {
				switch (__state) {
				case 0:
					hasReadableCharacterChannel = get($_string_constants_0.$bString19) != null;
				case 1:
					if (hasReadableCharacterChannel) {
						key = $_string_constants_0.$bString19;
						readableCharacterChannel = get(key);
						charChannel = (BObject) TypeChecker.checkCast(readableCharacterChannel, $_init.$type$ReadableCharacterChannel);
						// The count is copied into its own local, which is both the call argument
						// and a saved frame slot.
						numberOfCharacters_param = numberOfCharacters;
						break;
					}
					charValue = null;
				case 4:
					return charValue;
				case 2:
					break;
				case 3:
				case 5:
				case 6:
					return charValue;
				default:
					break suspend;
				}
				__state = 2;
				// The long is boxed into a one-element argument array for name-based dispatch on
				// the channel.
				Object[] __args = new Object[1];
				__args[0] = numberOfCharacters_param;
				charValue = charChannel.call(strand, "read", __args);
				if (!strand.isYielded()) {
					return charValue;
				}
				__yield_location_1 = "ballerina.io.1.6.1:readChar(string_reader.bal:76)";
				__yield_status_1 = "BLOCKED";
			}
			$frame$StringReader_readChar __fp = new $frame$StringReader_readChar();
			__fp._1 = charValue;
			__fp._2 = numberOfCharacters;
			__fp._3 = hasReadableCharacterChannel;
			__fp._4 = readableCharacterChannel;
			__fp._6 = key;
			__fp._7 = charChannel;
			__fp._12 = numberOfCharacters_param;
			__fp.state = __state;
			__fp.functionInvocation = invocation;
			__fp.yieldLocation = __yield_location_1;
			__fp.yieldStatus = __yield_status_1;
			strand.frames.push(__fp);
			strand.resumeIndex++;
		}
		return charValue;
	}

	/**
	 * Same flow again, forwarding to the channel's close; with no stored channel it returns null
	 * and closes nothing.
	 */
	public Object close(Strand strand) {
		boolean hasReadableCharacterChannel = false;
		Object readableCharacterChannel = null;
		BString key = null;
		BObject charChannel = null;
		Object closeValue = null;
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_close closeFrame = ($frame$StringReader_close) strand.frames.pop();
			closeValue = closeFrame._1;
			hasReadableCharacterChannel = closeFrame._2;
			readableCharacterChannel = closeFrame._3;
			key = closeFrame._5;
			charChannel = closeFrame._6;
			__state = closeFrame.state;
			invocation = closeFrame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (!__ret_flag) {
			__ret_flag = true;
			suspend: {
				switch (__state) {
				case 0:
					hasReadableCharacterChannel = get($_string_constants_0.$bString19) != null;
				case 1:
					if (hasReadableCharacterChannel) {
						key = $_string_constants_0.$bString19;
						readableCharacterChannel = get(key);
						charChannel = (BObject) TypeChecker.checkCast(readableCharacterChannel, $_init.$type$ReadableCharacterChannel);
						break;
					}
					closeValue = null;
				case 4:
					return closeValue;
				case 2:
					break;
				case 3:
				case 5:
				case 6:
					return closeValue;
				default:
					break suspend;
				}
				__state = 2;
				Object[] __args = new Object[0];
				closeValue = charChannel.call(strand, "close", __args);
				if (!strand.isYielded()) {
					return closeValue;
				}
				__yield_location_1 = "ballerina.io.1.6.1:close(string_reader.bal:90)";
				__yield_status_1 = "BLOCKED";
			}
			$frame$StringReader_close __fp = new $frame$StringReader_close();
			__fp._1 = closeValue;
			__fp._2 = hasReadableCharacterChannel;
			__fp._3 = readableCharacterChannel;
			__fp._5 = key;
			__fp._6 = charChannel;
			__fp.state = __state;
			__fp.functionInvocation = invocation;
			__fp.yieldLocation = __yield_location_1;
			__fp.yieldStatus = __yield_status_1;
			strand.frames.push(__fp);
			strand.resumeIndex++;
		}
		return closeValue;
	}

	/**
	 * Copies its arguments and runs init through this object's own call dispatcher, so a yield
	 * inside init stacks init's frame beneath this one on the same strand.
	 */
	public Object $init$(Strand strand, BString str, BString encoding) {
		BString str_param_4 = null;
		BString encoding_param_6 = null;
		Object retValue = null;
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_$init$ $init$Frame = ($frame$StringReader_$init$) strand.frames.pop();
			retValue = $init$Frame._1;
			str = $init$Frame._2;
			encoding = $init$Frame._3;
			str_param_4 = $init$Frame._4;
			encoding_param_6 = $init$Frame._6;
			__state = $init$Frame.state;
			invocation = $init$Frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (!__ret_flag) {
			__ret_flag = true;
			switch (__state) {
			case 0:
				str_param_4 = str;
				encoding_param_6 = encoding;
			case 1:
				__state = 1;
				Object[] __args = new Object[2];
				__args[0] = str_param_4;
				__args[1] = encoding_param_6;
				// call's init branch always returns null, so retValue stays null; only a yield
				// changes the flow.
				retValue = this.call(strand, "init", __args);
				if (!strand.isYielded()) {
					// Without a yield, break leaves the switch and the method returns null.
					break;
				}
				__yield_location_1 = "ballerina.io.1.6.1:$init$";
				__yield_status_1 = "BLOCKED";
			// This default is the frame-saving path: a yield in state 1 falls into it, pushes a
			// frame holding state 1, and continue ends the loop because __ret_flag is already
			// true.
			default:
				$frame$StringReader_$init$ __fp = new $frame$StringReader_$init$();
				__fp._1 = retValue;
				__fp._2 = str;
				__fp._3 = encoding;
				__fp._4 = str_param_4;
				__fp._6 = encoding_param_6;
				__fp.state = __state;
				__fp.functionInvocation = invocation;
				__fp.yieldLocation = __yield_location_1;
				__fp.yieldStatus = __yield_status_1;
				strand.frames.push(__fp);
				strand.resumeIndex++;
				continue;
			case 2:
				break;
			}
			return retValue;
		}
		return retValue;
	}

	/**
	 * Builds the channel chain: string to bytes, bytes to a byte channel, byte channel plus
	 * encoding to a character channel, and stores the result in charChannel. Each step that can
	 * yield sets __state first, so a resume re-runs only the step that yielded.
	 */
	public Object init(Strand strand, BString str, BString encoding) {
		boolean isError = false;
		Object unusedValue = null;
		BString unusedKey = null;
		ArrayValue str_bytes = null;
		BString str_param = null;
		Object byteChannel = null;
		ArrayValue byteChannel_bytes = null;
		BObject characterChannel = null;
		Object initResult = null;
		BObject readableByteChannel = null;
		BString encoding_param = null;
		Object returnValue = null;
		int __state = 0;
		boolean __ret_flag = false;
		String __yield_location_1 = null;
		String __yield_status_1 = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the frame saved when the call last yielded
			strand.resumeIndex--;
			$frame$StringReader_init initFrame = ($frame$StringReader_init) strand.frames.pop();
			returnValue = initFrame._1;
			str = initFrame._2;
			encoding = initFrame._3;
			isError = initFrame._14;
			unusedValue = initFrame._16;
			unusedKey = initFrame._19;
			str_bytes = initFrame._4;
			str_param = initFrame._5;
			byteChannel = initFrame._9;
			byteChannel_bytes = initFrame._10;
			characterChannel = initFrame._21;
			initResult = initFrame._23;
			readableByteChannel = initFrame._24;
			encoding_param = initFrame._27;
			__state = initFrame.state;
			invocation = initFrame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (!__ret_flag) {
			__ret_flag = true;
			done: {
				switch (__state) {
				case 0:
					str_param = str;
				case 1:
					__state = 1;
					// If the strand yielded during the conversion, break leaves the switch to save
					// a frame at state 1, and the resume repeats the conversion.
					str_bytes = string.toBytes(strand, str_param);
					if (strand.isYielded()) {
						__yield_location_1 = "ballerina.io.1.6.1:init(string_reader.bal:26)";
						__yield_status_1 = "BLOCKED";
						break;
					}
					byteChannel_bytes = str_bytes;
				case 2:
					__state = 2;
					byteChannel = open.createReadableChannel(strand, byteChannel_bytes);
					if (strand.isYielded()) {
						__yield_location_1 = "ballerina.io.1.6.1:init(string_reader.bal:27)";
						__yield_status_1 = "BLOCKED";
						break;
					}
					// The opened channel may be an error value; this flag decides between storing
					// null and building the character channel.
					isError = TypeChecker.checkIsType(byteChannel, $_typeref_type_constants.$typeRefType$Error);
				case 3:
					// On error init does not return the error: the field is set to null and break
					// done reaches the shared return of null, so readers later see an empty
					// channel.
					if (isError) {
						// opening the byte channel failed: leave charChannel empty
						(($value$StringReader) this).setOnInitialization($_string_constants_0.$bString19, null);
						break done;
					}
					// The new channel object is saved in the frame, so a resume at state 5
					// re-enters $init$ on the same instance instead of creating another.
					characterChannel = new $value$ReadableCharacterChannel($_init.$type$ReadableCharacterChannel);
					// Reaching here means the result failed the error check, and it is cast to
					// BObject as the first argument of the character channel's $init$.
					readableByteChannel = (BObject) byteChannel;
					encoding_param = encoding;
				case 5:
					__state = 5;
					Object[] __args3 = new Object[2];
					__args3[0] = readableByteChannel;
					__args3[1] = encoding_param;
					initResult = characterChannel.call(strand, "$init$", __args3);
					// The field is set only after $init$ completes without yielding, using
					// setOnInitialization, which skips the update check that set(BString, Object)
					// runs; after a yield charChannel stays unset until the resume finishes.
					if (!strand.isYielded()) {
						(($value$StringReader) this).setOnInitialization($_string_constants_0.$bString19, characterChannel);
						return null;
					}
					__yield_location_1 = "ballerina.io.1.6.1:init(string_reader.bal:31)";
					__yield_status_1 = "BLOCKED";
					break;
				// States 4, 6, 7 and 8 finish without further work; default falls to frame saving.
				case 4:
					break done;
				case 6:
					return null;
				case 7:
				case 8:
					return returnValue;
				default:
					break;
				}
				// Reached only after a yield: all locals, including the half-built
				// characterChannel, go into the frame, and continue exits the loop so the final
				// return hands null to the yielding caller.
				$frame$StringReader_init __fp = new $frame$StringReader_init();
				__fp._1 = returnValue;
				__fp._2 = str;
				__fp._3 = encoding;
				__fp._14 = isError;
				__fp._16 = unusedValue;
				__fp._19 = unusedKey;
				__fp._4 = str_bytes;
				__fp._5 = str_param;
				__fp._9 = byteChannel;
				__fp._10 = byteChannel_bytes;
				__fp._21 = characterChannel;
				__fp._23 = initResult;
				__fp._24 = readableByteChannel;
				__fp._27 = encoding_param;
				__fp.state = __state;
				__fp.functionInvocation = invocation;
				__fp.yieldLocation = __yield_location_1;
				__fp.yieldStatus = __yield_status_1;
				strand.frames.push(__fp);
				strand.resumeIndex++;
				continue;
			}
			// break done lands here for the error path and for state 4.
			returnValue = null;
			return returnValue;
		}
		return returnValue;
	}

	/**
	 * The runtime supplies the object type; charChannel stays null until init stores a value.
	 */
	public $value$StringReader(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
		case "readChar":
			return readChar(strand, TypeChecker.anyToInt(args[((int) 0)]));
		case "readJson":
			return readJson(strand);
		case "init":
			init(strand, (BString) args[((int) 0)], (BString) args[((int) 1)]);
			return null;
		case "close":
			return close(strand);
		case "readXml":
			return readXml(strand);
		case "$init$":
			$init$(strand, (BString) args[((int) 0)], (BString) args[((int) 1)]);
			return null;
		}
		throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(name).toString()));
	}

	@Override
	public Object get(BString key) {
		return get(((BString) key).getValue());
	}

	/**
	 * Only charChannel is known, so an unknown name throws instead of returning null.
	 */
	public Object get(String name) {
		switch (name) {
		case "charChannel":
			return this.charChannel;
		}
		throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(name).toString()));
	}

	@Override
	public void set(BString key, Object value) {
		String name = key.getValue();
		checkFieldUpdate(name, value);
		set(name, key, value);
	}

	/**
	 * Shared store for both setters; the BString key is passed along, but only the plain name
	 * selects the field.
	 */
	protected void set(String name, BString key, Object value) {
		switch (name) {
		case "charChannel":
			this.charChannel = value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(name).toString()));
	}

	/**
	 * Stores without the update check; init uses it to write charChannel, including null when
	 * opening the byte channel failed.
	 */
	public void setOnInitialization(BString key, Object value) {
		set(((BString) key).getValue(), key, value);
	}
}
