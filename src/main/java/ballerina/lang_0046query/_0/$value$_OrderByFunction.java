/*
 * Implements an ordering stage of a query pipeline that buffers every frame from an upstream stage
 * before emitting any. The first process call drains the upstream function held in the field named
 * by $bString3. It applies the stored key function to each frame and adds each frame, with its key
 * and direction arrays, to an OrderTreeNode. It then turns the array that the tree's get returns
 * into a stream and stores it in the field named by $bString29, and later calls only pull from
 * that stream. reset clears that stream and forwards reset upstream, while $init$ delegates to
 * init, which sets all three fields; every method can suspend by pushing its locals as a frame on
 * the strand and restoring them on the next invocation.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.frames.$frame$_OrderByFunction_$init$;
import ballerina.lang_0046query._0.frames.$frame$_OrderByFunction_init;
import ballerina.lang_0046query._0.frames.$frame$_OrderByFunction_process;
import ballerina.lang_0046query._0.frames.$frame$_OrderByFunction_reset;
import ballerina.lang_0046stream._0.stream;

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
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds three Ballerina object fields (the key function, the built stream and the upstream
 * function), each paired with a BLock; other code reads and writes them by name through get and
 * set rather than directly.
 */
public class $value$_OrderByFunction extends AbstractObjectValue implements BObject {
	FPValue orderKeyFunc;
	public BLock $lockorderKeyFunc = new BLock();
	Object orderedStream;
	public BLock $lockorderedStream = new BLock();
	Object prevFunc;
	public BLock $lockprevFunc = new BLock();

	/**
	 * Returns the next ordered value, nil at the end, or an error. The first call, or the first
	 * after reset, performs the whole drain-and-build pass before reading the first element.
	 */
	public Object process(Strand strand) {
		int condition = 0;
		Object orderedStreamValue = null;
		BString fieldName = null;
		MapValue directionSource = null;
		ArrayValue sortedFramesResult = null;
		StreamValue sortedStream = null;
		Object nextResult = null;
		BObject previousFunction = null;
		FPValue keyFunction = null;
		Object frameResult = null;
		ArrayValue frames = null;
		BObject orderTree = null;
		BObject newOrderTree = null;
		Object treeInitResult = null;
		Object keyResult = null;
		MapValue currentFrame = null;
		ErrorValue keyError = null;
		MapValue addedFrame = null;
		ArrayValue orderKeys = null;
		Object orderKeyValue = null;
		Object orderKeyField = null;
		ErrorValue orderKeyError = null;
		ArrayValue orderDirections = null;
		Object directionValue = null;
		Object directionField = null;
		ErrorValue directionError = null;
		ArrayValue sortedFrames = null;
		StreamValue checkedStream = null;
		Object nextValue = null;
		StreamValue streamToRead = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int invocation;
		// A resumeIndex above zero means this invocation continues a suspended one, so the saved
		// frame is popped and the invocation counter is not advanced again.
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			// resume from the locals saved when the strand yielded
			strand.resumeIndex--;
			$frame$_OrderByFunction_process frame = ($frame$_OrderByFunction_process) strand.frames.pop();
			result = frame._1;
			condition = frame._2 ? 1 : 0;
			orderedStreamValue = frame._3;
			fieldName = frame._5;
			directionSource = frame._52;
			sortedFramesResult = frame._97;
			sortedStream = frame._99;
			nextResult = frame._114;
			previousFunction = frame._6;
			keyFunction = frame._11;
			frameResult = frame._15;
			frames = frame._18;
			orderTree = frame._21;
			newOrderTree = frame._22;
			treeInitResult = frame._24;
			keyResult = frame._30;
			currentFrame = frame._31;
			keyError = frame._39;
			addedFrame = frame._44;
			orderKeys = frame._47;
			orderKeyValue = frame._49;
			orderKeyField = frame._50;
			orderKeyError = frame._59;
			orderDirections = frame._64;
			directionValue = frame._66;
			directionField = frame._67;
			directionError = frame._76;
			sortedFrames = frame._94;
			checkedStream = frame._102;
			nextValue = frame._107;
			streamToRead = frame._110;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		// Cancellation is checked on both fresh and resumed entry, before any step runs.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// The body normally runs once; loop is set back to 1 only after an upstream frame has been
		// added, so control re-enters the switch at state 4 for the next upstream result.
		while (loop != 0) {
			loop = 0;
			// Each "break segmentN" jumps to the code that follows that labeled block's closing
			// brace, so a state number selects a resume point further down the method.
			segment2: {
				segment3: {
					segment4: {
						segment5: {
							segment6: {
								segment7: {
									segment8: {
										segment9: {
											segment10: {
												segment11: {
													segment12: {
														segment13: {
															segment14: {
																segment15: {
																	segment16: {
																		segment17: {
																			// each state is a point where execution can resume
																			switch (state) {
																				case 0:
																					// A nil value in the stream field means the ordered
																					// stream has not been built yet, so the drain pass
																					// must run first.
																					orderedStreamValue = get($_string_constants_0.$bString29);
																					condition = orderedStreamValue == null ? 1 : 0;
																				case 1:
																					// The stream already exists, so the switch is left
																					// and control goes straight to reading its next
																					// element.
																					if (condition <= 0) {
																						break;
																					}
																					previousFunction = (BObject) TypeChecker.checkCast(get($_string_constants_0.$bString3),
																							$_init.$type$_StreamFunction);
																					fieldName = $_string_constants_0.$bString30;
																					keyFunction = (FPValue) get(fieldName);
																				case 2:
																					// state is recorded before each call that may yield,
																					// so a resumed invocation re-enters that same call
																					// and the callee restores its own frame.
																					state = 2;
																					frameResult = previousFunction
																							.call(strand,
																							"process",
																							new Object[(int) 0L]);
																					if (strand
																							.isYielded()) {
																						yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:597)";
																						yieldStatus = "BLOCKED";
																						break segment4;
																					}
																					frames = new ArrayValueImpl($_array_type_constants.$arrayType4,
																							new ListInitialValueEntry[(int) 0L]);
																					// The tree is created and then initialised through
																					// its $init$ before any frame is added to it.
																					newOrderTree = new $value$_OrderTreeNode($_init.$type$_OrderTreeNode);
																				case 3:
																					state = 3;
																					treeInitResult = newOrderTree
																							.call(strand,
																							"$init$",
																							new Object[(int) 0L]);
																					if (strand
																							.isYielded()) {
																						yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:599)";
																						yieldStatus = "BLOCKED";
																						break segment4;
																					}
																					orderTree = newOrderTree;
																				case 4:
																					// Head of the drain loop: each result from upstream
																					// is classified as a Frame, an error, or anything
																					// else, which ends the drain.
																					condition = TypeChecker.checkIsType(frameResult,
																							$_typeref_type_constants.$typeRefType$_Frame) ? 1 : 0;
																				case 5:
																					// For a Frame, control jumps to the key-function
																					// step.
																					if (condition > 0) {
																						currentFrame = (MapValueImpl) frameResult;
																						break segment14;
																					}
																					condition = frameResult instanceof BError ? 1
																							: 0;
																				case 19:
																					// An upstream error is returned unchanged and the
																					// stream field stays nil, so a later process call
																					// starts draining again from scratch.
																					if (condition > 0) {
																						result = (ErrorValue) frameResult;
																						break segment2;
																					}
																				case 21:
																					// Reached only when the upstream result is neither a
																					// Frame nor an error, meaning upstream is exhausted
																					// and the collected frames can be read back from the
																					// tree.
																					state = 21;
																					sortedFramesResult = (ArrayValue) orderTree
																							.call(strand,
																							"get",
																							new Object[(int) 0L]);
																					if (strand
																							.isYielded()) {
																						yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:612)";
																						yieldStatus = "BLOCKED";
																						break segment4;
																					}
																					sortedFrames = sortedFramesResult;
																				case 22:
																					state = 22;
																					// The array from the tree becomes a stream, which is
																					// stored in the $bString29 field so later calls skip
																					// the whole build.
																					sortedStream = array.toStream(strand,
																							sortedFrames);
																					if (strand
																							.isYielded()) {
																						yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:612)";
																						yieldStatus = "BLOCKED";
																						break segment4;
																					}
																					set($_string_constants_0.$bString29,
																							sortedStream);
																				case 23:
																					break;
																				// States 6 through 29 are resume targets only: each
																				// jumps to the block where that step continues, and
																				// states 12 and 15 rethrow the error saved in the
																				// frame.
																				case 6:
																					break segment14;
																				case 7:
																					break segment13;
																				case 8:
																					break segment5;
																				case 9:
																					break segment3;
																				case 10:
																					break segment12;
																				case 11:
																					break segment11;
																				case 12:
																					throw (BError) orderKeyError;
																				case 13:
																					break segment10;
																				case 14:
																					break segment9;
																				case 15:
																					throw (BError) directionError;
																				case 16:
																					break segment8;
																				case 17:
																					break segment7;
																				case 18:
																					break segment6;
																				case 20:
																					break segment2;
																				case 24:
																					break segment17;
																				case 25:
																					break segment16;
																				case 26:
																					break segment2;
																				case 27:
																					break segment15;
																				case 28:
																					break segment2;
																				case 29:
																					break segment2;
																				default:
																					break segment4;
																			}
																			// The stored value is cast to a stream of Frame that
																			// completes with nil; any other value makes
																			// checkCast throw.
																			fieldName = $_string_constants_0.$bString29;
																			orderedStreamValue = get(fieldName);
																			checkedStream = (StreamValue) TypeChecker
																					.checkCast(
																					orderedStreamValue,
																					new BStreamType($_typeref_type_constants.$typeRefType$_Frame,
																							PredefinedTypes.TYPE_NULL));
																			streamToRead = checkedStream;
																		}
																		state = 24;
																		// Each call consumes exactly one element of the
																		// ordered stream.
																		nextResult = stream
																				.next(strand,
																				streamToRead);
																		if (strand
																				.isYielded()) {
																			yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:616)";
																			yieldStatus = "BLOCKED";
																			break segment4;
																		}
																		nextValue = nextResult;
																		// A record result from next means an element is
																		// present; other results mark the end or an error.
																		condition = TypeChecker.checkIsType(nextValue,
																				$_init.$type$$anonType$_78) ? 1 : 0;
																	}
																	// The element record's $bString15 field is returned.
																	// For example, a record whose $bString15 field is a
																	// Frame yields that Frame, while a nil from next is
																	// returned as nil.
																	if (condition > 0) {
																		MapValueImpl nextRecord = (MapValueImpl) nextValue;
																		result = nextRecord
																				.get($_string_constants_0.$bString15);
																		break segment2;
																	}
																	result = nextValue;
																}
																break segment2;
															}
															// The key function is invoked directly with the
															// strand as its first argument, followed by the
															// current frame.
															state = 6;
															keyResult = keyFunction
																	.getFunction()
																	.apply(new Object[]{strand,
																	currentFrame});
															if (strand
																	.isYielded()) {
																yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:602)";
																yieldStatus = "BLOCKED";
																break segment4;
															}
															// Any non-nil result from the key function is
															// treated as an error and cast to ErrorValue.
															condition = keyResult != null ? 1 : 0;
														}
														// The error path leads to prepareQueryBodyError
														// rather than a throw, so the error is returned from
														// process.
														if (condition > 0) {
															keyError = (ErrorValue) keyResult;
															break segment5;
														}
														// The frame's $bString31 field supplies the order
														// keys, and an error value stored there is thrown
														// instead of returned.
														addedFrame = (MapValueImpl) frameResult;
														orderKeyField = ((MapValueImpl) frameResult)
																.get($_string_constants_0.$bString31);
														condition = !(orderKeyField instanceof BError) ? 1 : 0;
													}
													if (condition <= 0) {
														orderKeyError = (ErrorValue) TypeChecker
																.checkCast(
																orderKeyField,
																PredefinedTypes.TYPE_ERROR);
														throw (BError) orderKeyError;
													}
													orderKeyValue = orderKeyField;
												}
												// The keys must be an array of type $arrayType5,
												// otherwise checkCast throws.
												orderKeys = (ArrayValue) TypeChecker
														.checkCast(
														orderKeyValue,
														$_array_type_constants.$arrayType5);
												// The directions come from the frame's $bString32
												// field, which is read and checked the same way as
												// the keys.
												directionSource = (MapValueImpl) frameResult;
												fieldName = $_string_constants_0.$bString32;
												directionField = ((MapValueImpl) directionSource)
														.get(fieldName);
												condition = !(directionField instanceof BError) ? 1 : 0;
											}
											if (condition <= 0) {
												directionError = (ErrorValue) TypeChecker
														.checkCast(
														directionField,
														PredefinedTypes.TYPE_ERROR);
												throw (BError) directionError;
											}
											directionValue = directionField;
										}
										orderDirections = (ArrayValue) TypeChecker
												.checkCast(
												directionValue,
												$_array_type_constants.$arrayType5);
									}
									// The whole frame is added to the tree together with its key
									// and direction arrays.
									state = 16;
									orderTree
											.call(strand,
											"add",
											addedFrame,
											orderKeys,
											orderDirections);
									if (strand
											.isYielded()) {
										yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:606)";
										yieldStatus = "BLOCKED";
										break segment4;
									}
								}
								// The next upstream result is fetched before looping back, so each
								// iteration of the drain consumes exactly one upstream call.
								state = 17;
								frameResult = previousFunction
										.call(strand,
										"process",
										new Object[(int) 0L]);
								if (strand
										.isYielded()) {
									yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:607)";
									yieldStatus = "BLOCKED";
									break segment4;
								}
							}
							// Restarting at state 4 re-runs the Frame check on the new upstream
							// result.
							loop = 1;
							state = 4;
							continue;
						}
						// A key-function error is passed to helpers.prepareQueryBodyError and its
						// result is returned, unless that helper yields.
						state = 8;
						result = helpers.prepareQueryBodyError(strand,
								keyError);
						if (!strand
								.isYielded()) {
							break segment3;
						}
						yieldLocation = "ballerina.lang.query.0.0.0:process(types.bal:604)";
						yieldStatus = "BLOCKED";
					}
					// the strand yielded: save the locals so the call can be resumed
					$frame$_OrderByFunction_process frame = new $frame$_OrderByFunction_process();
					frame._1 = result;
					frame._2 = condition != 0;
					frame._3 = orderedStreamValue;
					frame._5 = fieldName;
					frame._52 = directionSource;
					frame._97 = sortedFramesResult;
					frame._99 = sortedStream;
					frame._114 = nextResult;
					frame._6 = previousFunction;
					frame._11 = keyFunction;
					frame._15 = frameResult;
					frame._18 = frames;
					frame._21 = orderTree;
					frame._22 = newOrderTree;
					frame._24 = treeInitResult;
					frame._30 = keyResult;
					frame._31 = currentFrame;
					frame._39 = keyError;
					frame._44 = addedFrame;
					frame._47 = orderKeys;
					frame._49 = orderKeyValue;
					frame._50 = orderKeyField;
					frame._59 = orderKeyError;
					frame._64 = orderDirections;
					frame._66 = directionValue;
					frame._67 = directionField;
					frame._76 = directionError;
					frame._94 = sortedFrames;
					frame._102 = checkedStream;
					frame._107 = nextValue;
					frame._110 = streamToRead;
					frame.state = state;
					frame.functionInvocation = invocation;
					frame.yieldLocation = yieldLocation;
					frame.yieldStatus = yieldStatus;
					strand.frames.push(frame);
					strand.resumeIndex++;
					continue;
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Clears the built stream so the next process call drains upstream again, then forwards reset
	 * to the upstream function when one is set.
	 */
	public Object reset(Strand strand) {
		Object resetResult = null;
		BString fieldName = null;
		int condition = 0;
		BObject previousFunction = null;
		Object prevFuncValue = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$_OrderByFunction_reset frame = ($frame$_OrderByFunction_reset) strand.frames.pop();
			result = frame._1;
			resetResult = frame._3;
			fieldName = frame._5;
			condition = frame._10 ? 1 : 0;
			previousFunction = frame._12;
			prevFuncValue = frame._6;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			switch (state) {
				// Setting the stream field to nil through set also passes through
				// checkFieldUpdate.
				case 0:
					set($_string_constants_0.$bString29, null);
					fieldName = $_string_constants_0.$bString3;
					prevFuncValue = get(fieldName);
					// A nil upstream field means there is nothing to forward, so reset simply
					// returns nil.
					condition = prevFuncValue != null ? 1 : 0;
				case 1:
					if (condition <= 0) {
						result = null;
						break;
					}
					previousFunction = (BObject) prevFuncValue;
				case 2:
					state = 2;
					resetResult = previousFunction.call(strand, "reset", new Object[(int) 0L]);
					if (!strand.isYielded()) {
						result = null;
						break;
					}
					yieldLocation = "ballerina.lang.query.0.0.0:reset(types.bal:627)";
					yieldStatus = "BLOCKED";
				// Reached only by falling through after the upstream reset yields; it saves the
				// locals and ends the loop, just as process does.
				default:
					$frame$_OrderByFunction_reset frame = new $frame$_OrderByFunction_reset();
					frame._1 = result;
					frame._3 = resetResult;
					frame._5 = fieldName;
					frame._10 = condition != 0;
					frame._12 = previousFunction;
					frame._6 = prevFuncValue;
					frame.state = state;
					frame.functionInvocation = invocation;
					frame.yieldLocation = yieldLocation;
					frame.yieldStatus = yieldStatus;
					strand.frames.push(frame);
					strand.resumeIndex++;
					continue;
				// States 3 and 4 do nothing and return the restored result.
				case 3:
					break;
				case 4:
					break;
			}
			return result;
		}
		return result;
	}

	/**
	 * Runs the object's init through the dynamic call dispatch, passing the key function as its
	 * single argument. On a yield it saves the key function in its frame, so a resumed invocation
	 * can repeat the dispatch.
	 */
	public Object $init$(Strand strand, FPValue orderKeyFunc) {
		FPValue keyFunction = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$_OrderByFunction_$init$ frame = ($frame$_OrderByFunction_$init$) strand.frames.pop();
			result = frame._1;
			orderKeyFunc = frame._2;
			keyFunction = frame._3;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			switch (state) {
				case 0:
					keyFunction = orderKeyFunc;
				case 1:
					state = 1;
					// Dispatching through call means init runs by name; for "init", call always
					// returns null, so result stays null here.
					result = call(strand, "init", keyFunction);
					if (!strand.isYielded()) {
						break;
					}
					yieldLocation = "ballerina.lang.query.0.0.0:$init$";
					yieldStatus = "BLOCKED";
				default:
					$frame$_OrderByFunction_$init$ frame = new $frame$_OrderByFunction_$init$();
					frame._1 = result;
					frame._2 = orderKeyFunc;
					frame._3 = keyFunction;
					frame.state = state;
					frame.functionInvocation = invocation;
					frame.yieldLocation = yieldLocation;
					frame.yieldStatus = yieldStatus;
					strand.frames.push(frame);
					strand.resumeIndex++;
					continue;
				case 2:
					break;
			}
			return result;
		}
		return result;
	}

	/**
	 * Stores the key function and sets the stream and upstream fields to nil; it never yields
	 * itself, but keeps the same frame-restoring entry as the other methods.
	 */
	public Object init(Strand strand, FPValue orderKeyFunc) {
		BString fieldName = null;
		Object savedValue = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int invocation;
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$_OrderByFunction_init frame = ($frame$_OrderByFunction_init) strand.frames.pop();
			result = frame._1;
			orderKeyFunc = frame._2;
			fieldName = frame._5;
			savedValue = frame._7;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			switch (state) {
				case 0:
					// setOnInitialization writes the field without the checkFieldUpdate step that
					// the public set applies.
					setOnInitialization($_string_constants_0.$bString30, orderKeyFunc);
					setOnInitialization($_string_constants_0.$bString29, null);
					setOnInitialization($_string_constants_0.$bString3, null);
					result = null;
				case 1:
					break;
				case 2:
					break;
				default:
					$frame$_OrderByFunction_init frame = new $frame$_OrderByFunction_init();
					frame._1 = result;
					frame._2 = orderKeyFunc;
					frame._5 = fieldName;
					frame._7 = savedValue;
					frame.state = state;
					frame.functionInvocation = invocation;
					frame.yieldLocation = yieldLocation;
					frame.yieldStatus = yieldStatus;
					strand.frames.push(frame);
					strand.resumeIndex++;
					continue;
			}
			return result;
		}
		return result;
	}

	/**
	 * Builds the object for the given Ballerina type; fields stay null until init runs.
	 */
	public $value$_OrderByFunction(Type type) {
		super(type);
	}

	/**
	 * Routes a method call by its name. Only process returns its own result, while init, reset and
	 * $init$ return null whatever the method produced.
	 */
	@Override
	public Object call(Strand $strand, String name, Object... args) {
		switch (name) {
			case "process": {
				return process($strand);
			}
			case "init": {
				init($strand, (FPValue) args[0]);
				return null;
			}
			case "reset": {
				reset($strand);
				return null;
			}
			case "$init$": {
				$init$($strand, (FPValue) args[0]);
				return null;
			}
		}
		// Any name other than the four handled ones throws an ErrorValue rather than returning.
		throw new ErrorValue(StringUtils.fromString("No such method: " + name));
	}

	@Override
	public Object get(BString name) {
		return get((name).getValue());
	}

	/**
	 * Only the three declared fields can be read; any other name throws an ErrorValue.
	 */
	public Object get(String name) {
		switch (name) {
			case "orderKeyFunc":
				return orderKeyFunc;
			case "orderedStream":
				return orderedStream;
			case "prevFunc":
				return prevFunc;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + name));
	}

	@Override
	public void set(BString fieldName, Object value) {
		checkFieldUpdate((fieldName).getValue(), value);
		set((fieldName).getValue(), fieldName, value);
	}

	/**
	 * Stores without any check. A value that is not an FPValue makes the cast for orderKeyFunc
	 * throw, and an unknown name throws an ErrorValue.
	 */
	protected void set(String name, BString fieldName, Object value) {
		switch (name) {
			case "orderKeyFunc":
				orderKeyFunc = (FPValue) value;
				return;
			case "orderedStream":
				orderedStream = value;
				return;
			case "prevFunc":
				prevFunc = value;
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + name));
	}

	public void setOnInitialization(BString name, Object value) {
		set((name).getValue(), name, value);
	}
}
