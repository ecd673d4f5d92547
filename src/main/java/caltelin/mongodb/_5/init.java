/*
 * Performs module initialization on a Strand: init calls setModule, which builds a BalEnvironment
 * for this module and passes it to the native ModuleUtils.setModule. Both functions use the same
 * resumable protocol: fresh calls take an invocation id, resumes pop their frame from
 * $strand.frames, and a yield pushes a frame and increments resumeIndex. init pushes its frame
 * after setModule's, so on resume init pops first, then re-calls setModule, which pops its own.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.frames.$frame$init;
import caltelin.mongodb._5.frames.$frame$setModule;

import io.ballerina.lib.mongodb.ModuleUtils;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Module initialization: hands the module environment to the native MongoDB
 * library through setModule.<p>
 */
public class init {

		
/**
 * Returns null once setModule completes; if setModule leaves the strand yielded, the frame is
 * saved and the current $_ret_var_$ is returned.
 */
public static Object init(Strand $strand) {
		Object $_ret_var_$ = null;
		int $_uc_id_$ = 0;
		boolean $_uc_yielding_$ = true;
		String $_uc_yield_location_$ = null;
		String $_uc_yield_status_$ = null;
		int $_cp_id_$ = 0;
		int $_async_call_counter$ = 0;
		
		if ($strand.resumeIndex <= 0) {
			$_cp_id_$ = $strand.functionInvocation++;
		} else {
			$strand.resumeIndex--;
			$frame$init $_current_frame_$ = ($frame$init) $strand.frames.pop();
			$_ret_var_$ = $_current_frame_$._0;
			$_uc_id_$ = $_current_frame_$.state;
			$_cp_id_$ = $_current_frame_$.functionInvocation;
		}
		
		if ($strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		} 
		while ($_uc_yielding_$) {
		    $_uc_yielding_$ = false;
		switch ($_uc_id_$) {
		case 0:
		case 1:
			// There is nothing to set up before the call, so a fresh call and a resume both enter
			// here with state 1.
			$_uc_id_$ = 1;
			setModule($strand);
			if ($strand.isYielded()) {
			$_uc_yield_location_$ = "caltelin.mongodb.5.0.0:init(init.bal:20)";
			$_uc_yield_status_$ = "BLOCKED";
			break;
			}
			
			// init has no result of its own, so null is returned after setModule finishes.
			$_ret_var_$ = null;
		case 2:
		case 3:
			return $_ret_var_$;
		}
		$frame$init $_current_frame_$ = new $frame$init();
		$_current_frame_$._0 = $_ret_var_$;
		$_current_frame_$.state = $_uc_id_$;
		$_current_frame_$.functionInvocation = $_cp_id_$;
	    $_current_frame_$.yieldLocation = $_uc_yield_location_$;
		$_current_frame_$.yieldStatus = $_uc_yield_status_$;
		$strand.frames.push($_current_frame_$);
		$strand.resumeIndex++;
		}
		return $_ret_var_$;
	}

/**
 * Returns null in every path, since the native call's outcome is never stored; its only effect is
 * handing the module environment to ModuleUtils.
 */
public static Object setModule(Strand $strand) {
		Object $_ret_var_$ = null;
		int $_uc_id_$ = 0;
		boolean $_uc_yielding_$ = true;
		String $_uc_yield_location_$ = null;
		String $_uc_yield_status_$ = null;
		int $_cp_id_$ = 0;
		int $_async_call_counter$ = 0;
		
		if ($strand.resumeIndex <= 0) {
			$_cp_id_$ = $strand.functionInvocation++;
		} else {
			$strand.resumeIndex--;
			$frame$setModule $_current_frame_$ = ($frame$setModule) $strand.frames.pop();
			$_ret_var_$ = $_current_frame_$._0;
			$_uc_id_$ = $_current_frame_$.state;
			$_cp_id_$ = $_current_frame_$.functionInvocation;
		}
		
		if ($strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		} 
		while ($_uc_yielding_$) {
		    $_uc_yielding_$ = false;
		switch ($_uc_id_$) {
		case 0:
		case 1:
			$_uc_id_$ = 1;
			// Resuming after a blocking extern call: only a pending panic needs handling
			if ($strand.isBlockedOnExtern()) {
				$strand.blockedOnExtern = false;
				if ($strand.panic != null) {
					BError panic = $strand.panic;
					$strand.panic = null;
					throw panic;
				}
			} else {
				// The environment wraps the current strand and $_init.$moduleName with the
				// function name and an empty parameter list.
				ModuleUtils.setModule(new BalEnvironment($strand, $_init.$moduleName, "setModule", new Parameter[0]));
			}
			if ($strand.isYielded()) {
			$_uc_yield_location_$ = "caltelin.mongodb.5.0.0:setModule(init.bal:23)";
			$_uc_yield_status_$ = "BLOCKED";
			break;
			}
			
		case 2:
		case 3:
			return $_ret_var_$;
		}
		// Reached only after a yield, saving state 1 so the next call takes the blocked-on-extern
		// branch instead of calling setModule again.
		$frame$setModule $_current_frame_$ = new $frame$setModule();
		$_current_frame_$._0 = $_ret_var_$;
		$_current_frame_$.state = $_uc_id_$;
		$_current_frame_$.functionInvocation = $_cp_id_$;
	    $_current_frame_$.yieldLocation = $_uc_yield_location_$;
		$_current_frame_$.yieldStatus = $_uc_yield_status_$;
		$strand.frames.push($_current_frame_$);
		$strand.resumeIndex++;
		}
		return $_ret_var_$;
	}

}
