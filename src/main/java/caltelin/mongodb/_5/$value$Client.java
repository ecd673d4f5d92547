/*
 * Backs a Ballerina client object whose methods hand their work to the native bindings in
 * io.ballerina.lib.mongodb.Client, to a Database object, and to the log natives. The runtime
 * reaches each method by name through call. $init$ forwards its config map to init, which may log
 * a warning and then passes this client, one config entry and the option map to initClient.
 * getDatabase builds a Database value and runs its $init$ with this client and the name. Every
 * method shares resume state with the Strand: on a yield it pushes a frame and bumps resumeIndex,
 * and a later entry with resumeIndex above zero pops that frame and continues from the saved
 * state.
 */
package caltelin.mongodb._5;

import ballerina.log._2.natives;

import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$Client_$init$;
import caltelin.mongodb._5.frames.$frame$Client_close;
import caltelin.mongodb._5.frames.$frame$Client_getDatabase;
import caltelin.mongodb._5.frames.$frame$Client_init;
import caltelin.mongodb._5.frames.$frame$Client_listDatabaseNames;
import caltelin.mongodb._5.lambdas.$_generated1$value$Client;

import io.ballerina.lib.mongodb.Client;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;

import java.util.function.Function;

// Each method runs as a resumable state machine; when the strand yields, its locals are saved in a frame.
public class $value$Client extends AbstractObjectValue implements BObject {

	/**
	 * Calls the native listDatabaseNames with this object and wraps a plain Java result in a
	 * HandleValue. It then casts the result to $unionType0 and returns it. States 0 and 1 both
	 * reach the call block below, state 2 returns the stored value, and any state outside 0 to 3
	 * goes straight to saving a frame.
	 */
	public Object listDatabaseNames(Strand __strand) {
		Object result = null;
		Object value = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int unusedState = 0;
		int invocation;
		// A resumeIndex that is not positive marks a fresh call, which takes a new invocation
		// number. A positive resumeIndex means this method is resuming, so the frame on top of the
		// strand is its own and restores value, the raw result and state.
		if (__strand.resumeIndex <= 0) {
			invocation = __strand.functionInvocation++;
		} else {
			--__strand.resumeIndex;
			$frame$Client_listDatabaseNames frame = (($frame$Client_listDatabaseNames) __strand.frames.pop());
			value = frame._1;
			result = frame.$_ret_jobject_var_$;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		// Cancellation is checked once per entry, before any work, so a resumed call that has been
		// cancelled also fails here.
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// The loop body runs at most once per entry because loop is cleared at its start and never
		// set again.
		while (loop != 0) {
			loop = 0;
			l1: {
				ErrorValue thrown;
				Throwable failure;
				l2: {
					switch (state) {
					case 0:
						try {
							int currentStep = 0;
						} catch (ErrorValue e) {
							thrown = e;
							throw thrown;
						} catch (Throwable e) {
							failure = e;
							throw ErrorUtils.createInteropError(failure);
						}

					case 1:
						break;
					case 2:
						break l2;
					case 3:
						int currentStep = 3;
						return value;

					default:
						break l1;
					}
					try {
						state = 1;
						// When the strand was blocked on an extern call that finished
						// asynchronously, the outcome is already on the strand. A pending panic is
						// cleared and rethrown; otherwise returnValue is used, so the native
						// method is not invoked a second time.
						if (__strand.isBlockedOnExtern()) {
							__strand.blockedOnExtern = false;
							if (__strand.panic != null) {
								BError panic = __strand.panic;
								__strand.panic = null;
								throw panic;
							}
							result = (java.lang.Object) __strand.returnValue;
						} else {
							result = Client.listDatabaseNames(this);
						}
						// After a yield, state stays 1 and the frame saved below makes the next
						// entry redo this block, which then takes the blocked-on-extern branch.
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:listDatabaseNames(client.bal:48)";
							yieldStatus = "BLOCKED";
							break l1;
						}
						java.lang.Object checked = result;
						// Anything that is not already a Ballerina value (error, number, boolean,
						// simple or reference value) becomes an opaque HandleValue before the
						// cast. A null result fails every instanceof test here and is wrapped too.
						if (!(checked instanceof BError) && !(checked instanceof Number)
								&& !(checked instanceof Boolean) && !(checked instanceof SimpleValue)
								&& !(checked instanceof BRefValue)) {
							java.lang.Object raw = checked;
							checked = new HandleValue(raw);
						}
						// checkCast raises an error when the value is not a member of $unionType0.
						value = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
					} catch (ErrorValue e) {
						thrown = e;
						throw thrown;
					} catch (Throwable e) {
						failure = e;
						throw ErrorUtils.createInteropError(failure);
					}
				}
				try {
					int currentStep = 2;
					int finalStep = 3;
					return value;
				} catch (ErrorValue e) {
					thrown = e;
					throw thrown;
				} catch (Throwable e) {
					failure = e;
				}
				throw ErrorUtils.createInteropError(failure);
			}
			// Reached only through break l1, after a yield or an unknown state. It saves the
			// locals and increments resumeIndex so the next entry pops this frame, and the method
			// then returns whatever value holds.
			$frame$Client_listDatabaseNames frame = new $frame$Client_listDatabaseNames();
			frame._1 = value;
			frame.$_ret_jobject_var_$ = (java.lang.Object) result;
			frame.state = state;
			frame.functionInvocation = invocation;
			frame.yieldLocation = yieldLocation;
			frame.yieldStatus = yieldStatus;
			__strand.frames.push(frame);
			++__strand.resumeIndex;
		}
		return value;
	}

	/**
	 * Builds a Database object of type $type$Database and runs its $init$ with this client and
	 * dbName. It returns the new object, unless $init$ returned an error, in which case that error
	 * is returned instead.
	 */
	public Object getDatabase(Strand __strand, BString dbName) {
		Object returned = null;
		int hasError = 0;
		BObject dbObject = null;
		Object initResult = null;
		BObject clientRef = null;
		BString dbNameArg = null;
		Object chosen = null;
		Object returnValue = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int unusedState = 0;
		int invocation;
		if (__strand.resumeIndex <= 0) {
			invocation = __strand.functionInvocation++;
		} else {
			--__strand.resumeIndex;
			$frame$Client_getDatabase frame = (($frame$Client_getDatabase) __strand.frames.pop());
			returned = frame._1;
			dbName = frame._2;
			hasError = frame._16 ? 1 : 0;
			dbObject = frame._3;
			initResult = frame._6;
			clientRef = frame._7;
			dbNameArg = frame._9;
			chosen = frame._15;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			l2: {
				l3: {
					switch (state) {
					case 0:
						int currentStep = 0;
						// Only a fresh call runs this setup; a resume at state 1 reuses the
						// dbObject restored from the frame.
						dbObject = new $value$Database($_init.$type$Database);
						clientRef = this;
						dbNameArg = dbName;
					case 1:
						// State 1 is stored before the call, so a resume re-enters here and calls
						// $init$ again on the same restored object.
						state = 1;
						BObject initTarget = ((BObject) dbObject);
						java.lang.Object[] args = new java.lang.Object[(int) 2L];
						args[((int) 0L)] = clientRef;
						args[((int) 1L)] = dbNameArg;
						initResult = initTarget.call(__strand, "$init$", args);
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:getDatabase(client.bal:59)";
							yieldStatus = "BLOCKED";
						} else {
							// Only a BError counts as failure. For example, a null result from
							// $init$ leads to returning dbObject, while a BError result is
							// returned itself.
							hasError = ((initResult instanceof BError) ? 1 : 0);
							break;
						}
					// A yield in case 1 falls through into this label, which also catches states
					// outside 0 to 6. It saves every local with state still 1 and increments
					// resumeIndex. Because loop is already 0, continue ends the loop, so the
					// method returns the still-null returned.
					default:
						$frame$Client_getDatabase frame = new $frame$Client_getDatabase();
						frame._1 = returned;
						frame._2 = dbName;
						frame._16 = hasError != 0;
						frame._3 = dbObject;
						frame._6 = initResult;
						frame._7 = clientRef;
						frame._9 = dbNameArg;
						frame._15 = chosen;
						frame.state = state;
						frame.functionInvocation = invocation;
						frame.yieldLocation = yieldLocation;
						frame.yieldStatus = yieldStatus;
						__strand.frames.push(frame);
						++__strand.resumeIndex;
						continue;

					case 2:
						break;
					case 3:
						break l2;
					case 4:
						break l3;
					case 5:
						int returnStep = 5;
						int finalStep = 6;
						return returned;

					case 6:
						int lastStep = 6;
						return returned;
					}
					int currentStep = 2;
					// On failure the error leaves through the l2 exit, which copies it into
					// returned; on success control falls out of l3 and returns dbObject directly.
					if (hasError > 0) {
						chosen = initResult;
						break l2;
					} else {
						chosen = dbObject;
					}
				}
				int currentStep = 4;
				{
					java.lang.Object returnedObject = (java.lang.Object) chosen;
					int returnStep = 5;
					int finalStep = 6;
					return returnedObject;
				}
			}
			int currentStep = 3;
			returned = chosen;
			int returnStep = 5;
			int finalStep = 6;
			return returned;
		}
		return returned;
	}

	/**
	 * Calls the native close with this object; the result is either null or a BError. The result
	 * is checked against $unionType1 and returned, using the same state layout and
	 * blocked-on-extern handling as listDatabaseNames.
	 */
	public Object close(Strand __strand) {
		BError resultError = null;
		Object value = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int unusedState = 0;
		int invocation;
		if (__strand.resumeIndex <= 0) {
			invocation = __strand.functionInvocation++;
		} else {
			--__strand.resumeIndex;
			$frame$Client_close frame = (($frame$Client_close) __strand.frames.pop());
			value = frame._1;
			resultError = frame.$_ret_jobject_var_$;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			l1: {
				ErrorValue thrown;
				Throwable failure;
				l2: {
					switch (state) {
					case 0:
						try {
							int currentStep = 0;
						} catch (ErrorValue e) {
							thrown = e;
							throw thrown;
						} catch (Throwable t) {
							failure = t;
							throw ErrorUtils.createInteropError(failure);
						}

					case 1:
						break;
					case 2:
						break l2;
					case 3:
						int currentStep = 3;
						return value;

					default:
						break l1;
					}
					try {
						state = 1;
						if (__strand.isBlockedOnExtern()) {
							__strand.blockedOnExtern = false;
							if (__strand.panic != null) {
								BError panic = __strand.panic;
								__strand.panic = null;
								throw panic;
							}
							resultError = (BError) __strand.returnValue;
						} else {
							resultError = Client.close(this);
						}
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:close(client.bal:68)";
							yieldStatus = "BLOCKED";
							break l1;
						}
						java.lang.Object checked = resultError;
						// Unlike listDatabaseNames, a null result passes to the cast unwrapped, so
						// a successful close can yield nil.
						if (checked != null && !(checked instanceof BRefValue)) {
							java.lang.Object raw = checked;
							checked = new HandleValue(raw);
						}
						value = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
					} catch (ErrorValue e) {
						thrown = e;
						throw thrown;
					} catch (Throwable t) {
						failure = t;
						throw ErrorUtils.createInteropError(failure);
					}
				}
				try {
					int currentStep = 2;
					int finalStep = 3;
					return value;
				} catch (ErrorValue e) {
					thrown = e;
					throw thrown;
				} catch (Throwable t) {
					failure = t;
				}
				throw ErrorUtils.createInteropError(failure);
			}
			$frame$Client_close frame = new $frame$Client_close();
			frame._1 = value;
			frame.$_ret_jobject_var_$ = (BError) resultError;
			frame.state = state;
			frame.functionInvocation = invocation;
			frame.yieldLocation = yieldLocation;
			frame.yieldStatus = yieldStatus;
			__strand.frames.push(frame);
			++__strand.resumeIndex;
		}
		return value;
	}

	/**
	 * Forwards config to init through this object's call dispatcher and returns init's result. If
	 * init yields, init pushes its own frame first and this method pushes its frame on top. On
	 * resume this frame is popped first, and the repeated call into init then pops init's frame,
	 * so the two pops happen in the reverse order of the pushes.
	 */
	public Object $init$(Strand __strand, MapValue config) {
		MapValue option = null;
		Object value = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int unusedState = 0;
		int invocation;
		if (__strand.resumeIndex <= 0) {
			invocation = __strand.functionInvocation++;
		} else {
			--__strand.resumeIndex;
			$frame$Client_$init$ frame = (($frame$Client_$init$) __strand.frames.pop());
			value = frame._1;
			config = frame._2;
			option = frame._3;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			switch (state) {
			case 0:
				int currentStep = 0;
				// Only a fresh call copies config into option; a resume restores both from the
				// frame.
				option = config;
			case 1:
				state = 1;
				BObject object = ((BObject) this);
				java.lang.Object[] args = new java.lang.Object[(int) 1L];
				args[((int) 0L)] = option;
				value = object.call(__strand, "init", args);
				if (__strand.isYielded()) {
					yieldLocation = "caltelin.mongodb.5.0.0:$init$";
					yieldStatus = "BLOCKED";
				} else {
					break;
				}
			default:
				$frame$Client_$init$ frame = new $frame$Client_$init$();
				frame._1 = value;
				frame._2 = config;
				frame._3 = option;
				frame.state = state;
				frame.functionInvocation = invocation;
				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				__strand.frames.push(frame);
				++__strand.resumeIndex;
				continue;

			case 2:
				break;
			}
			int finalStep = 2;
			return value;
		}
		return value;
	}

	/**
	 * Reads an optional nested map from config under $bString0. A warning is logged only when that
	 * map holds a boolean under $bString1 that is false and also a non-null entry under $bString2.
	 * After that check, initClient is called with this object, config's $bString4 entry, and the
	 * nested map, which is null when it is absent. For example, {$bString1: false, $bString2: x}
	 * logs a warning, while {$bString1: true} does not.
	 */
	public Object init(Strand __strand, MapValue config) {
		BString key = null;
		int present = 0;
		MapValue option = null;
		int flagNegated = 0;
		FPValue warnFn = null;
		FPValue stackWarnFn = null;
		Object value = null;
		Object firstResult = null;
		Object option2 = null;
		Object flag = null;
		Object secondOption = null;
		BString message = null;
		Object warnResult = null;
		Object secondResult = null;
		Object emptyMap = null;
		BObject clientObject = null;
		Object configValue = null;
		Object optionValue = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int unusedState = 0;
		int invocation;
		if (__strand.resumeIndex <= 0) {
			invocation = __strand.functionInvocation++;
		} else {
			--__strand.resumeIndex;
			$frame$Client_init frame = (($frame$Client_init) __strand.frames.pop());
			result = frame._1;
			config = frame._2;
			key = frame._6;
			present = frame._7 ? 1 : 0;
			option = frame._12;
			flagNegated = frame._24 ? 1 : 0;
			warnFn = frame._31;
			stackWarnFn = frame._36;
			option2 = frame._3;
			flag = frame._9;
			secondOption = frame._15;
			message = frame._27;
			firstResult = frame._29;
			secondResult = frame._33;
			emptyMap = frame._38;
			clientObject = frame._46;
			configValue = frame._48;
			optionValue = frame._52;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			l1: {
				l2: {
					switch (state) {
					case 0:
						int startStep = 0;
						BString lookupKey = $_string_constants_0.$bString0;
						option2 = ((MapValueImpl) config).get((BString) lookupKey);
						// Every break out of the switch below skips the remaining checks and lands
						// on the initClient argument setup.
						present = (option2 != null ? 1 : 0);
					case 1:
						int optionStep = 1;
						if (present <= 0) {
							break;
						}
						{
							MapValueImpl impl = ((MapValueImpl) option2);
							BString flagKey = $_string_constants_0.$bString1;
							flag = ((MapValueImpl) impl).getUnboxedBooleanValue((BString) flagKey);
							option = ((MapValueImpl) option2);
							key = $_string_constants_0.$bString2;
							secondOption = ((MapValueImpl) option).get((BString) key);
							present = (flag != null ? 1 : 0);
						}
					case 2:
						int flagStep = 2;
						if (present <= 0) {
							break;
						}
						{
							// Only a false flag goes on: present becomes 0 and flagNegated becomes
							// 1.
							present = ((Boolean) flag).booleanValue() ? 1 : 0;
							flagNegated = (present == 0) ? 1 : 0;
						}
					case 3:
						int negatedStep = 3;
						if (flagNegated <= 0) {
							break;
						}
						{
							// The warning also needs the $bString2 entry to be non-null; otherwise
							// the break skips logging.
							present = (secondOption != null ? 1 : 0);
						}
					case 4:
						int warnStep = 4;
						if (present <= 0) {
							break;
						}
						{
							message = $_string_constants_0.$bString3;
							// Wraps a log-module lambda as a function value with one string
							// parameter msg and return type $unionType2, annotated from the log
							// module's annotation data. Its result, firstResult, is passed as the
							// error argument to the next lambda and to printWarn.
							Function function = (Function<java.lang.Object[], java.lang.Object>) $_generated1$value$Client::$printWarn_error$lambda0$;
							io.ballerina.runtime.api.Module module = $_module_constants.$module1;
							Parameter[] parameters = new Parameter[(int) 1L];
							parameters[((int) 0L)] = new Parameter("msg", false, null, PredefinedTypes.TYPE_STRING);
							FPValue warnHandle = new FPValue<>(function,
									new BFunctionType(module, parameters, null, $_union_type_constants.$unionType2,
											32L, "$printWarn_error"),
									null, false);
							AnnotationUtils.processFPValueAnnotations(warnHandle,
									ballerina.log._2.$_init.$annotation_data, "$printWarn_error");
							warnFn = warnHandle;
						}
					case 5:
						// State 5 is set before the call, so a yield resumes here with warnFn and
						// message restored and runs the lambda again. States 6 and 7 below follow
						// the same rule for their calls.
						state = 5;
						firstResult = warnFn.getFunction().apply(new Object[] { __strand, message });
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:init";
							yieldStatus = "BLOCKED";
							break l1;
						} else {
							{
								// The second function value takes msg plus an error of $unionType2
								// and returns $unionType3. Its result is the third argument to
								// printWarn.
								Function function = (Function<java.lang.Object[], java.lang.Object>) $_generated1$value$Client::$printWarn_stackTrace$lambda1$;
								io.ballerina.runtime.api.Module module = $_module_constants.$module1;
								Parameter[] parameters = new Parameter[(int) 2L];
								parameters[((int) 0L)] = new Parameter("msg", false, null,
										PredefinedTypes.TYPE_STRING);
								parameters[((int) 1L)] = new Parameter("error", false, null,
										$_union_type_constants.$unionType2);
								FPValue stackHandle = new FPValue<>(function,
										new BFunctionType(module, parameters, null, $_union_type_constants.$unionType3,
												32L, "$printWarn_stackTrace"),
										null, false);
								AnnotationUtils.processFPValueAnnotations(stackHandle,
										ballerina.log._2.$_init.$annotation_data, "$printWarn_stackTrace");
								stackWarnFn = stackHandle;
							}
						}
					case 6:
						state = 6;
						secondResult = stackWarnFn.getFunction()
								.apply(new Object[] { __strand, message, firstResult });
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:init";
							yieldStatus = "BLOCKED";
							break l1;
						} else {
							{
								// An empty key-values map is built from the log module's typedesc
								// and passed as printWarn's last argument.
								emptyMap = ballerina.log._2.$_init.$typedesce$KeyValues.instantiate(__strand,
										new BMapInitialValueEntry[(int) 0L]);
							}
						}
					case 7:
						state = 7;
						// printWarn receives the message, both lambda results and the empty map. A
						// yield here saves state 7, so a resume repeats only this call.
						natives.printWarn(__strand, message, firstResult, secondResult, (MapValue) emptyMap);
						if (__strand.isYielded()) {
							yieldLocation = "caltelin.mongodb.5.0.0:init(client.bal:36)";
							yieldStatus = "BLOCKED";
							break l1;
						} else {
							break;
						}
					case 8:
						break l2;
					case 9:
						int doneStep = 9;
						int finalStep = 11;
						return result;

					case 10:
						int altDoneStep = 10;
						int altFinalStep = 11;
						return result;

					case 11:
						int lastStep = 11;
						return result;

					default:
						break l1;
					}
					// Reached on every break from the switch: no nested map, a true flag, a
					// missing $bString2 entry, or a logged warning. It captures the arguments for
					// initClient.
					clientObject = this;
					key = $_string_constants_0.$bString4;
					configValue = ((MapValueImpl) config).get((BString) key);
					optionValue = option2;
				}
				// State 8 is stored before the call, so a resume takes case 8 past the argument
				// setup and calls initClient again with the arguments restored from the frame.
				state = 8;
				result = client.initClient(__strand, clientObject, configValue, optionValue);
				if (!__strand.isYielded()) {
					int doneStep = 9;
					int finalStep = 11;
					return result;
				}
				yieldLocation = "caltelin.mongodb.5.0.0:init(client.bal:41)";
				yieldStatus = "BLOCKED";
			}
			// Reached on a yield at state 5, 6, 7 or 8, or on a state outside 0 to 11. Integer
			// flags are stored as booleans and turned back into 0 or 1 on resume.
			$frame$Client_init frame = new $frame$Client_init();
			frame._1 = result;
			frame._2 = config;
			frame._6 = key;
			frame._7 = present != 0;
			frame._12 = option;
			frame._24 = flagNegated != 0;
			frame._31 = warnFn;
			frame._36 = stackWarnFn;
			frame._3 = option2;
			frame._9 = flag;
			frame._15 = secondOption;
			frame._27 = message;
			frame._29 = firstResult;
			frame._33 = secondResult;
			frame._38 = (MapValue) emptyMap;
			frame._46 = clientObject;
			frame._48 = configValue;
			frame._52 = optionValue;
			frame.state = state;
			frame.functionInvocation = invocation;
			frame.yieldLocation = yieldLocation;
			frame.yieldStatus = yieldStatus;
			__strand.frames.push(frame);
			++__strand.resumeIndex;
		}
		return result;
	}

	public $value$Client(Type type) {
		// The object's type descriptor comes from the caller and is kept by AbstractObjectValue.
		super(type);
	}

	@Override
	public Object call(Strand strand, String methodName, Object[] args) {
		switch (methodName) {
		case "getDatabase":
			return getDatabase(strand, (BString) args[(int) 0L]);
		case "init":
			return init(strand, (MapValueImpl) args[(int) 0L]);
		case "close":
			return close(strand);
		case "listDatabaseNames":
			return listDatabaseNames(strand);
		case "$init$":
			return $init$(strand, (MapValueImpl) args[(int) 0L]);
		}
		throw new ErrorValue(
				StringUtils.fromString(new StringBuilder("No such method: ").append(methodName).toString()));
	}

	@Override
	public Object get(BString fieldName) {
		String fieldNameValue = ((BString) fieldName).getValue();
		throw new ErrorValue(
				StringUtils.fromString(new StringBuilder("No such field: ").append(fieldNameValue).toString()));
	}

	@Override
	public void set(BString fieldName, Object value) {
		String fieldNameValue;
		// The inherited checkFieldUpdate runs first with the name and value; the update is then
		// rejected with the same error as get.
		checkFieldUpdate(fieldNameValue = fieldName.getValue(), value);
		throw new ErrorValue(
				StringUtils.fromString(new StringBuilder("No such field: ").append(fieldNameValue).toString()));
	}

	/**
	 * Every name is rejected here as well, so no field can be set while the object is being
	 * created.
	 */
	public void setOnInitialization(BString fieldName, Object value) {
		String fieldNameValue = ((BString) fieldName).getValue();
		throw new ErrorValue(
				StringUtils.fromString(new StringBuilder("No such field: ").append(fieldNameValue).toString()));
	}
}
