/*
 * Exposes the typeIds function, which calls the external TypeIds.typeIds through a resumable state
 * machine. State 0 casts the typedesc argument, and state 1 either makes the external call or,
 * when resuming after blocking, reads the strand's stored return value or panic. A non-Ballerina
 * return value is wrapped in a HandleValue and then cast-checked against union 0 (readonly TypeId
 * array or nil). If the strand yields, the locals are pushed as a $frame$typeIds, and the next
 * entry pops them and continues from the saved state. $typeIds_primaryOnly supplies false as the
 * default for primaryOnly.
 */
package ballerina.lang_0046typedesc._0;

import ballerina.lang_0046typedesc._0.constants.$_union_type_constants;
import ballerina.lang_0046typedesc._0.frames.$frame$$typeIds_primaryOnly;
import ballerina.lang_0046typedesc._0.frames.$frame$typeIds;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.langlib.typedesc.TypeIds;

public class typedesc_lib {
    /**
     * A fresh call takes the next functionInvocation number from the strand, and a resumed call
     * restores every local, including the state, from the popped frame.
     */
    public static Object typeIds(Strand __strand, TypedescValue type, boolean primaryOnly) {
		BTypedesc typedesc$_param_jobject_var0_$ = null;
Object $_ret_jobject_var_$ = null;
Object result = null;
int state = 0;
boolean fork = true;
String yieldLocation = null;
String yieldStatus = null;
int _yield_index = 0;
int functionInvocation;
if (__strand.resumeIndex <= 0) {
functionInvocation = __strand.functionInvocation++;
} else {
// Resume from the frame saved when the strand yielded
__strand.resumeIndex--;
$frame$typeIds __frame = (
				$frame$typeIds)__strand.frames.pop();
				result = __frame._0;
type = __frame._1;
primaryOnly = __frame._2;
typedesc$_param_jobject_var0_$ = __frame.$_param_jobject_var0_$;
$_ret_jobject_var_$ = __frame.$_ret_jobject_var_$;
state = __frame.state;
functionInvocation = __frame.functionInvocation;
}
// This check runs after any frame restore, so a cancelled strand throws even when it is resuming.
if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
			// fork is cleared at once, so the body runs a single pass per entry.
			while (fork) {
				fork = false;
				switch (state) {
					case 0:
						try {
							// An ErrorValue is rethrown as is, and any other Throwable is wrapped
							// as an interop error.
							typedesc$_param_jobject_var0_$ = ((BTypedesc) type);
						} catch (ErrorValue e) {
							throw e;
						} catch (Throwable e) {
							throw ErrorUtils.createInteropError(e);
						}
						// falls through
					case 1:
						try {
							// State 1 is recorded before the call, so a saved frame resumes at the
							// external step and does not repeat the cast.
							state = 1;
							// On resume after blocking, the external result is already in
							// __strand.returnValue; a pending panic is cleared from the strand
							// before it is thrown, so it is raised only once.
							if (__strand.isBlockedOnExtern()) {
								__strand.blockedOnExtern = false;
								if (__strand.panic != null) {
									BError panic = __strand.panic;
									__strand.panic = null;
									throw panic;
								}
								$_ret_jobject_var_$ = (Object) __strand.returnValue;
							} else {
						/* external_invoke_start */
$_ret_jobject_var_$ = TypeIds.typeIds(typedesc$_param_jobject_var0_$, primaryOnly);
					/* external_invoke_end */
							}
						// When the strand yields, the break skips the return path and falls to the
						// frame save, and the call then returns the current result, which is null
						// on a first call.
						if (__strand.isYielded()) {
							yieldLocation = "ballerina.lang.typedesc.0.0.0:typeIds(typedesc_lib.bal:59)";
							yieldStatus = "BLOCKED";
							break;
						}
						// Values that are not Ballerina values are wrapped in a handle
						result = (Object) TypeChecker.checkCast(
							
					($_ret_jobject_var_$ instanceof
					BError || $_ret_jobject_var_$ instanceof java.lang.Number || $_ret_jobject_var_$ instanceof java.lang.Boolean || $_ret_jobject_var_$ instanceof
					SimpleValue || $_ret_jobject_var_$ == null || $_ret_jobject_var_$ instanceof 
					BRefValue)?$_ret_jobject_var_$:new 
					HandleValue($_ret_jobject_var_$), 
					$_union_type_constants.$unionType0
						);
						} catch (ErrorValue e) {
							throw e;
						} catch (Throwable e) {
							throw ErrorUtils.createInteropError(e);
						}
						// falls through
					case 2:
					// States 2 and 3 return the stored result without calling out again.
					case 3:
						return result;
					// An unknown state skips straight to saving the frame.
					default:
						break;
				}
				// Save the frame so the strand can resume here
				$frame$typeIds __frame = new $frame$typeIds();
				// The saved fields mirror those restored at the start, and incrementing
				// resumeIndex makes the next entry pop this frame.
				__frame._0 = result;
				__frame._1 = type;
				__frame._2 = primaryOnly;
				__frame.$_param_jobject_var0_$ = typedesc$_param_jobject_var0_$;
				__frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
				__frame.state = state;
				__frame.functionInvocation = functionInvocation;
				__frame.yieldLocation = yieldLocation;
				__frame.yieldStatus = yieldStatus;
				__strand.frames.push(__frame);
				__strand.resumeIndex++;
			}
			return result;
}

/**
 * Default value for typeIds' primaryOnly: a fresh call enters at state 0, sets false and returns
 * it, so it returns false.
 */
public static boolean $typeIds_primaryOnly(Strand __strand, TypedescValue type) {
boolean result = false;
int state = 0;
boolean fork = true;
String yieldLocation = null;
String yieldStatus = null;
int _yield_index = 0;
int functionInvocation;
if (__strand.resumeIndex <= 0) {
functionInvocation = __strand.functionInvocation++;
} else {
// Resume from the frame saved when the strand yielded
__strand.resumeIndex--;
$frame$$typeIds_primaryOnly __frame = (
				$frame$$typeIds_primaryOnly)__strand.frames.pop();
				result = __frame._0;
type = __frame._1;
state = __frame.state;
functionInvocation = __frame.functionInvocation;
}
// As in typeIds, cancellation is checked after any restore.
if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
			while (fork) {
				fork = false;
				switch (state) {
					case 0:
							result = false;
						// falls through
					case 1:
					case 2:
						return result;
					// Reached only with a restored state outside 0 to 2; it saves the frame and
					// the method returns the current result.
					default:
						// Save the frame so the strand can resume here
						$frame$$typeIds_primaryOnly __frame = new $frame$$typeIds_primaryOnly();
						__frame._0 = result;
						__frame._1 = type;
						__frame.state = state;
						__frame.functionInvocation = functionInvocation;
						__frame.yieldLocation = yieldLocation;
						__frame.yieldStatus = yieldStatus;
						__strand.frames.push(__frame);
						__strand.resumeIndex++;
				}
			}
			return result;
}

}
