/*
 * Holds a source stream and a mapping function, reachable by name through get and set, and
 * dispatches init, next and $init$ by name through call. $init$ forwards its arguments to init
 * through call, and init stores them with setOnInitialization, which skips the field-update check
 * the public set performs. Each method suspends the same way. On a yield it pushes its locals and
 * state as a frame onto strand.frames and increments strand.resumeIndex. Re-entered with
 * resumeIndex above zero, it pops that frame and continues from the saved state.
 */
package ballerina.lang_0046stream._0;

import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046stream._0.constants.$_array_type_constants;
import ballerina.lang_0046stream._0.constants.$_string_constants_0;
import ballerina.lang_0046stream._0.frames.$frame$MapSupport_$init$;
import ballerina.lang_0046stream._0.frames.$frame$MapSupport_init;
import ballerina.lang_0046stream._0.frames.$frame$MapSupport_next;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Object backing a mapped stream: next pulls the next value from strm and returns func applied to
 * it, as a record {| Type value; |}.
 */
public class $value$MapSupport extends AbstractObjectValue implements BObject {
	/**
	 * init stores this under the same key next later reads it back with through get.
	 */
	StreamValue strm;
	public BLock $lockstrm = new BLock();
	/**
	 * Kept as a plain Object; next turns it into a callable with stream_utils.getMapFunc on each
	 * call.
	 */
	Object func;
	public BLock $lockfunc = new BLock();


	/**
	 * Resumable method: each call that can yield (the source stream's next, resolving the mapping
	 * function, invoking it) has its own state, so a resume repeats only the call that yielded.
	 * Nil and errors from the source stream are passed through; an error from the function panics.
	 */
	public Object next(Strand strand) {
		Object returnValue = null;
		Object nextResult = null;
		StreamValue sourceStream = null;
		BString fieldName = null;
		Object nextValue = null;
		Object funcField = null;
		FPValue mapFunc = null;
		ArrayValue funcArgs = null;
		Object mappedValue = null;
		TypedescValue recordTypedesc = null;
		MapValue mappedRecord = null;
		int state = 0;
		String yieldLocation = null;
		String yieldStatus = null;
		int functionInvocation;
		// A resumeIndex above zero means this method's own frame is on top of strand.frames.
		// Otherwise this is a fresh run and takes a new invocation number.
		if (strand.resumeIndex <= 0) {
			functionInvocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			// Slot numbers must match the save block below. mappedValue is not restored because
			// state 3 recomputes it.
			$frame$MapSupport_next frame = ($frame$MapSupport_next) strand.frames.pop();
			returnValue = frame._1;
			nextResult = frame._2;
			sourceStream = frame._3;
			fieldName = frame._6;
			nextValue = frame._14;
			funcField = frame._25;
			mapFunc = frame._19;
			funcArgs = frame._29;
			recordTypedesc = frame._38;
			mappedRecord = frame._41;
			state = frame.state;
			functionInvocation = frame.functionInvocation;
		}
		// Checked on every entry, including a resume, so a cancelled strand stops before repeating
		// any call.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		saveFrame:
		{
			// Cases fall through on purpose. A fresh run goes 0 → 1 → 2 → 3, while a resume starts
			// at the step that yielded.
			switch (state) {
			case 0:
				fieldName = $_string_constants_0.$bString0;
				sourceStream = (StreamValue) get(fieldName);
			case 1:
				// The state is set before the call so that a yield saves this step as the one to
				// repeat.
				state = 1;
				nextResult = stream.next(strand, sourceStream);
				if (strand.isYielded()) {
					yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:58)";
					yieldStatus = "BLOCKED";
					break saveFrame;
				}
				// Nil (no more values) and source errors are returned unchanged, and func is never
				// called for them.
				if (nextResult == null || nextResult instanceof BError) {
					returnValue = nextResult;
					return returnValue;
				}
				// The key $bString1 names both the field read from the source record here and the
				// field written into the result record at 756.
				nextValue = ((MapValueImpl) nextResult).get($_string_constants_0.$bString1);
				funcField = get($_string_constants_0.$bString2);
			case 2:
				state = 2;
				mapFunc = stream_utils.getMapFunc(strand, funcField);
				if (strand.isYielded()) {
					yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:64)";
					yieldStatus = "BLOCKED";
					break saveFrame;
				}
				ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
				entries[0] = new ListInitialValueEntry.ExpressionEntry(nextValue);
				// Builds a one-element argument list. For example, a source value of 3 gives
				// funcArgs [3]; with func doubling its input, mappedValue is 6 and next returns a
				// record whose field holds 6.
				funcArgs = new ArrayValueImpl($_array_type_constants.$arrayType0, entries);
			case 3:
				state = 3;
				mappedValue = stream_utils.invokeAsExternal(strand, mapFunc, funcArgs);
				if (strand.isYielded()) {
					yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:65)";
					yieldStatus = "BLOCKED";
					break saveFrame;
				}
				// An error returned by func is thrown, unlike a source error, which is returned.
				if (mappedValue instanceof BError) {
					throw (BError) TypeChecker.checkCast(mappedValue, PredefinedTypes.TYPE_ERROR);
				}
				// A new typedesc and record are made on every call, so results never share state.
				recordTypedesc = new $typedesc$$anonType$_4($_init.$type$$anonType$_4, new MapValue[0]);
				BMapInitialValueEntry[] recordEntries = new BMapInitialValueEntry[1];
				recordEntries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString1, mappedValue);
				mappedRecord = (MapValue) recordTypedesc.instantiate(strand, recordEntries);
				returnValue = mappedRecord;
				return returnValue;
			// A state outside 0–3 does no work and returns the current returnValue.
			default:
				return returnValue;
			}
		}
		// Reached only through break saveFrame after a yield. mapFunc and mappedRecord are also
		// written to slots _12, _26 and _48, which the restore step above never reads.
		$frame$MapSupport_next frame = new $frame$MapSupport_next();
		frame._1 = returnValue;
		frame._2 = nextResult;
		frame._3 = sourceStream;
		frame._6 = fieldName;
		frame._14 = nextValue;
		frame._25 = funcField;
		frame._19 = mapFunc;
		frame._12 = mapFunc;
		frame._26 = mapFunc;
		frame._29 = funcArgs;
		frame._38 = recordTypedesc;
		frame._41 = mappedRecord;
		frame._48 = mappedRecord;
		frame.state = state;
		frame.functionInvocation = functionInvocation;
		frame.yieldLocation = yieldLocation;
		frame.yieldStatus = yieldStatus;
		strand.frames.push(frame);
		// This makes the next entry into next pop this frame instead of starting over.
		strand.resumeIndex++;
		return returnValue;
	}

	public Object $init$(Strand strand, StreamValue strm, FPValue func) {
		StreamValue initStrm = null;
		FPValue initFunc = null;
		Object returnValue = null;
		int state = 0;
		int resume = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int functionInvocation;
		if (strand.resumeIndex <= 0) {
			functionInvocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$MapSupport_$init$ frame =
					($frame$MapSupport_$init$) strand.frames.pop();
			returnValue = frame._1;
			strm = frame._2;
			func = frame._3;
			initStrm = frame._4;
			initFunc = frame._6;
			state = frame.state;
			functionInvocation = frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// resume is cleared at the top of the loop, so the body runs once. The continue after a
		// save re-tests the cleared flag and leaves through the final return.
		while (resume != 0) {
			resume = 0;
			switch (state) {
			case 0:
				initStrm = strm;
				initFunc = func;
			case 1:
			{
				state = 1;
				Object[] functionCallArgs = new Object[2];
				functionCallArgs[0] = initStrm;
				functionCallArgs[1] = initFunc;
				// init runs through the object's own dispatcher, with strm and func as its two
				// arguments.
				returnValue = ((BObject) this)
						.call(strand, "init", functionCallArgs);
				// If there is no yield, the break leaves the switch and the method returns at 853.
				// On a yield, control falls through into default and saves the frame.
				if (!strand.isYielded()) {
					break;
				}
				yieldLocation = "ballerina.lang.stream.0.0.0:$init$";
				yieldStatus = "BLOCKED";
			}
			// default sits before case 2 so that case 1 can fall into it.
			default:
			{
				$frame$MapSupport_$init$ frame =
						new $frame$MapSupport_$init$();
				frame._1 = returnValue;
				frame._2 = strm;
				frame._3 = func;
				frame._4 = initStrm;
				frame._6 = initFunc;
				frame.state = state;
				frame.functionInvocation = functionInvocation;
				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				strand.resumeIndex++;
				continue;
			}
			case 2:
				break;
			}
			return returnValue;
		}
		return returnValue;
	}

	/**
	 * Nothing here can yield. State 0 stores both fields and falls into case 1's break, returning
	 * null, so the frame save runs only for a state other than 0, 1 or 2.
	 */
	public Object init(Strand strand, StreamValue strm, FPValue func) {
		BString fieldName = null;
		Object returnValue = null;
		int state = 0;
		int resume = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int functionInvocation;
		if (strand.resumeIndex <= 0) {
			functionInvocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$MapSupport_init frame =
					($frame$MapSupport_init) strand.frames.pop();
			returnValue = frame._1;
			strm = frame._2;
			func = frame._3;
			fieldName = frame._6;
			state = frame.state;
			functionInvocation = frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (resume != 0) {
			resume = 0;
			switch (state) {
			case 0:
			{
				BString strmField = $_string_constants_0.$bString0;
				// setOnInitialization skips checkFieldUpdate, so both fields can be written during
				// construction.
				setOnInitialization(strmField, strm);
				FPValue funcValue = func;
				BString funcField = $_string_constants_0.$bString2;
				setOnInitialization(funcField, funcValue);
				returnValue = null;
			}
			case 1:
				break;
			case 2:
				break;
			default:
			{
				$frame$MapSupport_init frame =
						new $frame$MapSupport_init();
				frame._1 = returnValue;
				frame._2 = strm;
				frame._3 = func;
				frame._6 = fieldName;
				frame.state = state;
				frame.functionInvocation = functionInvocation;
				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				strand.resumeIndex++;
				continue;
			}
			}
			return returnValue;
		}
		return returnValue;
	}


	public $value$MapSupport(Type type) {
		super(type);
	}

	/**
	 * init and $init$ results are discarded and null is returned. Only next passes its result
	 * back.
	 */
	@Override
	public Object call(Strand strand, String methodName, Object[] args) {
		switch (methodName) {
		case "init":

			init(strand, (StreamValue) args[0], (FPValue) args[1]);
			return null;
		case "next":

			return next(strand);
		case "$init$":

			$init$(strand, (StreamValue) args[0], (FPValue) args[1]);
			return null;
		}
		throw new ErrorValue(
				StringUtils.fromString("No such method: " + methodName));
	}

	@Override
	public Object get(BString fieldName) {
		// The BString key is turned into a Java string and matched exactly against the two field
		// names.
		return get(fieldName.getValue());
	}

	public Object get(String fieldName) {
		switch (fieldName) {
		case "func":
			return func;

		case "strm":
			return strm;

		}
		throw new ErrorValue(
				StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString key, Object value) {
		String fieldName = key.getValue();
		// The check runs before the assignment, so if it throws, the field keeps its old value.
		checkFieldUpdate(fieldName, value);
		set(fieldName, key, value);
	}

	protected void set(String fieldName, BString key, Object value) {
		switch (fieldName) {
		case "func":
			// func accepts any value, but strm is cast, so setting strm to something other than a
			// StreamValue throws ClassCastException.
			this.func = value;
			return;

		case "strm":
			this.strm = (StreamValue) value;
			return;

		}
		throw new ErrorValue(
				StringUtils.fromString("No such field: " + fieldName));
	}

	/**
	 * Same assignment as set, without checkFieldUpdate; used by init.
	 */
	public void setOnInitialization(BString key, Object value) {
		String fieldName = key.getValue();
		set(fieldName, key, value);
	}

}
