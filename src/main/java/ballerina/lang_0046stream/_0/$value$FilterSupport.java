/*
 * Wraps a source stream and a filter function, and its next pulls items from the source until one
 * passes the filter. Each method is a resumable state machine. When a runtime call yields the
 * strand, the method saves its locals and state in a frame, pushes it on strand.frames, increments
 * resumeIndex and returns. A later call with resumeIndex above zero pops that frame and jumps back
 * to the saved state. $init$ runs init through call, and init stores the stream and the function
 * with setOnInitialization. next then reads them by name through get, which throws for any name
 * other than "func" or "strm".
 */
package ballerina.lang_0046stream._0;

import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046stream._0.constants.$_array_type_constants;
import ballerina.lang_0046stream._0.constants.$_string_constants_0;
import ballerina.lang_0046stream._0.frames.$frame$FilterSupport_$init$;
import ballerina.lang_0046stream._0.frames.$frame$FilterSupport_init;
import ballerina.lang_0046stream._0.frames.$frame$FilterSupport_next;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

public class $value$FilterSupport extends AbstractObjectValue implements BObject {
	StreamValue strm;
	public BLock $lockstrm = new BLock();
	Object func;
	public BLock $lockfunc = new BLock();


	public Object next(Strand strand) {
		// condition carries a 0/1 flag from one labelled step to the next.
		int condition = 0;
		BString fieldName = null;
		FPValue filterFunc = null;
		ArrayValue funcArgs = null;
		Object nextResult = null;
		StreamValue sourceStream = null;
		Object nextValue = null;
		FPValue castFilterFunc = null;
		Object funcField = null;
		Object filterResult = null;
		Object checkedResult = null;
		Object invokeResult = null;
		FPValue invokedFunc = null;
		ErrorValue error = null;
		Object returnValue = null;
		int state = 0;
		// The while loop repeats only when resume is set back to 1, which happens just when the
		// filter rejects an item.
		int resume = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int functionInvocation;
		// A fresh call takes a new invocation number, while a resumed call restores the one saved
		// in its frame.
		if (strand.resumeIndex <= 0) {
			functionInvocation = strand.functionInvocation++;
		} else {
			// Restore the locals saved when the strand last yielded here.
			strand.resumeIndex--;
			$frame$FilterSupport_next frame =
					($frame$FilterSupport_next) strand.frames.pop();
			returnValue = frame._1;
			condition = frame._2 ? 1 : 0;
			fieldName = frame._7;
			filterFunc = frame._30;
			funcArgs = frame._37;
			nextResult = frame._3;
			sourceStream = frame._4;
			nextValue = frame._18;
			castFilterFunc = frame._23;
			funcField = frame._25;
			filterResult = frame._31;
			checkedResult = frame._32;
			invokeResult = frame._33;
			invokedFunc = frame._34;
			error = frame._46;
			state = frame.state;
			functionInvocation = frame.functionInvocation;
		}
		// Cancellation is checked on both fresh and resumed entry, before any work is done.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (resume != 0) {
			resume = 0;
			// Breaking out of a label jumps to the code just after that block, so each label marks
			// the step that runs next, and the state switch below chooses the entry step.
			done:
			{
				returnNil:
				{
					retry:
					{
						checkMatch:
						{
							testResult:
							{
								checkError:
								{
									saveFrame:
									{
										invokeFilter:
										{
											getFilter:
											{
												readValue:
												{
													checkNil:
													{
														// Jump to the step matching the saved state.
														switch (state) {
														case 0:
														case 1:
															condition = 1;
														case 2:
															if (condition > 0) {
																fieldName = $_string_constants_0.$bString0;
																sourceStream = (StreamValue) get(fieldName);
																break;
															}
															returnValue = null;
														case 16:
															break done;
														case 3:
															break;
														case 4:
															break checkNil;
														case 5:
															break returnNil;
														case 6:
															break readValue;
														case 7:
															break done;
														case 8:
															break getFilter;
														case 9:
															break invokeFilter;
														case 10:
															break checkError;
														case 11:
															break testResult;
														case 12:
															throw (BError) error;
														case 13:
															break checkMatch;
														case 14:
															break done;
														case 15:
															break retry;
														case 17:
															break done;
														default:
															break saveFrame;
														}
														state = 3;
														// State is set to 3 before the call, so if the
														// strand yields here, resuming re-enters this fetch.
														nextResult = stream.next(strand, sourceStream);
														if (strand.isYielded()) {
															yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:34)";
															yieldStatus = "BLOCKED";
															break saveFrame;
														}
														// A nil item ends the stream, and breaking returnNil
														// skips the retry code and returns nil.
														condition = nextResult == null ? 1 : 0;
													}
													if (condition > 0) {
														returnValue = null;
														break returnNil;
													}
													// An error from the source is returned as the
													// result, not thrown.
													condition = nextResult instanceof BError ? 1 : 0;
												}
												if (condition > 0) {
													returnValue = (ErrorValue) nextResult;
													break done;
												}
												BString valueField = $_string_constants_0.$bString1;
												// The item is read as a MapValueImpl, and its field
												// named by $bString1 is the argument passed to the
												// filter.
												nextValue = ((MapValueImpl) nextResult).get(valueField);
												fieldName = $_string_constants_0.$bString2;
												funcField = get(fieldName);
											}
											state = 8;
											// getFilterFunc turns the stored func field into an
											// FPValue, and state 8 lets a yield resume at this
											// call.
											filterFunc = stream_utils.getFilterFunc(strand, funcField);
											if (strand.isYielded()) {
												yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:41)";
												yieldStatus = "BLOCKED";
												break saveFrame;
											}

											castFilterFunc = filterFunc;
											invokedFunc = castFilterFunc;
											BArrayType arrayType = $_array_type_constants.$arrayType0;
											// The filter receives a one-element list that holds
											// only the item's value.
											ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
											entries[0] = new ListInitialValueEntry.ExpressionEntry(nextValue);
											funcArgs = new ArrayValueImpl(arrayType, entries);
										}
										state = 9;
										invokeResult = stream_utils.invokeAsExternal(strand, invokedFunc, funcArgs);
										if (!strand.isYielded()) {
											// condition is 1 when the filter result is not an
											// error, and control then goes on to the error check.
											condition = !(invokeResult instanceof BError) ? 1 : 0;
											break checkError;
										}
										yieldLocation = "ballerina.lang.stream.0.0.0:next(internal.bal:42)";
										yieldStatus = "BLOCKED";
									}
									// Save the locals so the strand can resume at this state.
									$frame$FilterSupport_next frame =
											new $frame$FilterSupport_next();
									frame._1 = returnValue;
									frame._2 = condition != 0;
									frame._7 = fieldName;
									frame._30 = filterFunc;
									frame._37 = funcArgs;
									frame._3 = nextResult;
									frame._4 = sourceStream;
									frame._18 = nextValue;
									frame._23 = castFilterFunc;
									frame._25 = funcField;
									frame._31 = filterResult;
									frame._32 = checkedResult;
									frame._33 = invokeResult;
									frame._34 = invokedFunc;
									frame._46 = error;
									frame.state = state;
									frame.functionInvocation = functionInvocation;
									frame.yieldLocation = yieldLocation;
									frame.yieldStatus = yieldStatus;
									strand.frames.push(frame);
									strand.resumeIndex++;
									// resume is still 0 here, so continue ends the loop and the
									// method returns returnValue to the scheduler.
									continue;
								}
								// An error from the filter is thrown, unlike an error from the
								// source, which is returned.
								if (condition <= 0) {
									error = (ErrorValue) TypeChecker
											.checkCast(invokeResult, PredefinedTypes.TYPE_ERROR);
									throw (BError) error;
								}
								checkedResult = invokeResult;
							}
							filterResult = checkedResult;
							// anyToBoolean decides the match. A true result returns the whole
							// record from the source, not only its value.
							condition = TypeChecker.anyToBoolean(filterResult) ?
									1 :
									0;
						}
						if (condition > 0) {
							returnValue = (MapValueImpl) nextResult;
							break done;
						}
					}
					// The value did not match the filter; fetch the next one.
					resume = 1;
					state = 1;
					continue;
				}
			}
			return returnValue;
		}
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
			$frame$FilterSupport_$init$ frame =
					($frame$FilterSupport_$init$) strand.frames.pop();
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
		while (resume != 0) {
			resume = 0;
			switch (state) {
			case 0:
				// State 0 copies the arguments into locals and then falls into state 1, which
				// holds the call that can yield.
				initStrm = strm;
				initFunc = func;
			case 1:
			{
				state = 1;
				Object[] functionCallArgs = new Object[2];
				functionCallArgs[0] = initStrm;
				functionCallArgs[1] = initFunc;
				// init is reached through call, so it goes through the method-name dispatch below,
				// and call returns null for it.
				returnValue = ((BObject) this)
						.call(strand, "init", functionCallArgs);
				// If the strand yielded, control falls into default, which saves the frame.
				if (!strand.isYielded()) {
					break;
				}
				yieldLocation = "ballerina.lang.stream.0.0.0:$init$";
				yieldStatus = "BLOCKED";
			}
			// default sits between the cases, so it runs on a fall-through after a yield in state
			// 1 as well as for unknown states.
			default:
			{
				$frame$FilterSupport_$init$ frame =
						new $frame$FilterSupport_$init$();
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
			$frame$FilterSupport_init frame =
					($frame$FilterSupport_init) strand.frames.pop();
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
				// setOnInitialization stores the values without the checkFieldUpdate step that set
				// performs.
				setOnInitialization(strmField, strm);
				FPValue funcValue = func;
				BString funcField = $_string_constants_0.$bString2;
				setOnInitialization(funcField, funcValue);
				returnValue = null;
			}
			// Case 0 falls into case 1 and leaves the switch, so no frame is saved unless state is
			// outside 0 to 2.
			case 1:
				break;
			case 2:
				break;
			default:
			{
				$frame$FilterSupport_init frame =
						new $frame$FilterSupport_init();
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


	public $value$FilterSupport(Type type) {
		super(type);
	}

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
		// Updates from set are checked first, while setOnInitialization skips this check.
		checkFieldUpdate(fieldName, value);
		set(fieldName, key, value);
	}

	protected void set(String fieldName, BString key, Object value) {
		switch (fieldName) {
		case "func":
			this.func = value;
			return;

		case "strm":
			// A value that is not a StreamValue throws ClassCastException here.
			this.strm = (StreamValue) value;
			return;

		}
		throw new ErrorValue(
				StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString key, Object value) {
		String fieldName = key.getValue();
		set(fieldName, key, value);
	}

}
