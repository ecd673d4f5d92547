/*
 * Runs the database init as a resumable function on a Strand: initDatabase passes a client object,
 * another object and a name to the native Database.initDatabase and checks the result against a
 * union type. It follows the same frame protocol as initClient: a fresh call takes an invocation
 * id, a resume pops its frame and re-enters at state 1, and a yield pushes a frame and increments
 * resumeIndex.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$initDatabase;

import io.ballerina.lib.mongodb.Database;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Resumable functions of database.bal: database initialization through the
 * native MongoDB library.<p>
 */
public class database {

	/**
	 * Returns the checked native result, or, after a yield, the value held in $_ret_var_$ once the
	 * frame is saved.
	 */
	public static Object initDatabase(Strand $strand, 
                                      BObject $param_jobject_var0, 
                                      BObject $param_jobject_var1, 
                                      BString $param_jobject_var2) {
	     BObject $_param_jobject_var0_$ = null;
	     BObject $_param_jobject_var1_$ = null;
	     BString $_param_jobject_var2_$ = null;
	     BError $_ret_jobject_var_$ = null;
		Object $_ret_var_$ = null;
		int $_uc_id_$ = 0;
		boolean $_uc_yielding_$ = true;
		String $_uc_yield_location_$ = null;
		String $_uc_yield_status_$ = null;
		int $_cp_id_$ = 0;
		int $_async_call_counter$ = 0;
		
		// A positive resumeIndex marks a resume; the frame on top of the strand stack must then be
		// this function's.
		if ($strand.resumeIndex <= 0) {
			$_cp_id_$ = $strand.functionInvocation++;
		} else {
			$strand.resumeIndex--;
			$frame$initDatabase $_current_frame_$ = ($frame$initDatabase) $strand.frames.pop();
			$_ret_var_$ = $_current_frame_$._0;
			$param_jobject_var0 = $_current_frame_$._1;
			$param_jobject_var1 = $_current_frame_$._2;
			$param_jobject_var2 = $_current_frame_$._3;
			$_param_jobject_var0_$ = $_current_frame_$.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = $_current_frame_$.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = $_current_frame_$.$_param_jobject_var2_$;
			$_ret_jobject_var_$ = $_current_frame_$.$_ret_jobject_var_$;
			$_uc_id_$ = $_current_frame_$.state;
			$_cp_id_$ = $_current_frame_$.functionInvocation;
		}
		
		if ($strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		} 
		while ($_uc_yielding_$) {
		    $_uc_yielding_$ = false;
			try {
		switch ($_uc_id_$) {
		case 0:
				$_param_jobject_var0_$ = $param_jobject_var0;
				$_param_jobject_var1_$ = $param_jobject_var1;
				$_param_jobject_var2_$ = $param_jobject_var2;
		case 1:
			// State 1 is stored before the native call so that a resume comes back to the call,
			// where the blocked-on-extern branch collects the outcome.
			$_uc_id_$ = 1;
			// Resuming after a blocking extern call: take its result or rethrow its panic
			if ($strand.isBlockedOnExtern()) {
				$strand.blockedOnExtern = false;
				if ($strand.panic != null) {
					BError panic = $strand.panic;
					$strand.panic = null;
					throw panic;
				}
				$_ret_jobject_var_$ = (BError) $strand.returnValue;
			} else {
				// The result is cast to BError, so another non-null return type raises
				// ClassCastException and is wrapped as an interop error below.
				$_ret_jobject_var_$ = (BError) Database.initDatabase($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
			}
			if ($strand.isYielded()) {
			$_uc_yield_location_$ = "caltelin.mongodb.5.0.0:initDatabase(database.bal:60)";
			$_uc_yield_status_$ = "BLOCKED";
			break;
			}
			Object $query_result$3 = $_ret_jobject_var_$;
			// Any non-null plain Java result is wrapped in a HandleValue so the type check sees a
			// Ballerina value.
			if (null != $query_result$3 && !($query_result$3 instanceof BRefValue)) {
				$query_result$3 = new HandleValue($query_result$3);
			}
			// The cast panics when the value is not in the union type, which stops the function
			// before it returns.
			$_ret_var_$ = TypeChecker.checkCast($query_result$3, $_union_type_constants.$unionType1);
		case 2:
		case 3:
			return (Object) $_ret_var_$;
		}
			} catch (ErrorValue error) {
				throw error;
			} catch (Throwable throwable) {
				throw ErrorUtils.createInteropError(throwable);
			}
		// Only a yield reaches this point; the frame keeps arguments, the native result and state
		// so the next call can finish the step.
		$frame$initDatabase $_current_frame_$ = new $frame$initDatabase();
		$_current_frame_$._0 = $_ret_var_$;
		$_current_frame_$._1 = $param_jobject_var0;
		$_current_frame_$._2 = $param_jobject_var1;
		$_current_frame_$._3 = $param_jobject_var2;
		$_current_frame_$.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		$_current_frame_$.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		$_current_frame_$.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		$_current_frame_$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		$_current_frame_$.state = $_uc_id_$;
		$_current_frame_$.functionInvocation = $_cp_id_$;
	    $_current_frame_$.yieldLocation = $_uc_yield_location_$;
		$_current_frame_$.yieldStatus = $_uc_yield_status_$;
		$strand.frames.push($_current_frame_$);
		$strand.resumeIndex++;
		}
		return (Object) $_ret_var_$;
	    }

}
