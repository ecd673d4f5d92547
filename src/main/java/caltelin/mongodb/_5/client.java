/*
 * Runs Ballerina functions as resumable steps on a Strand: initClient passes its three arguments
 * to the native Client.initClient and casts the outcome to a union type, while two annotation
 * functions build annotation data maps. On a fresh call each function takes an invocation id; on
 * resume it pops its saved frame from $strand.frames and continues from the stored state. When a
 * call leaves the strand yielded, the function records yield location and status, pushes a frame
 * of its locals and increments resumeIndex. A caller pushes its frame after its callee does, so on
 * resume the caller pops first and re-calls the callee, which then pops its own.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$$annot_func$_93;
import caltelin.mongodb._5.frames.$frame$$annot_func$_94;
import caltelin.mongodb._5.frames.$frame$initClient;

import io.ballerina.lib.mongodb.Client;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Resumable functions of client.bal: client initialization through the native
 * MongoDB library and the annotation data of the client.<p>
 */
public class client {

	/**
	 * Returns the checked result of the native init, or, when the strand yields, whatever
	 * $_ret_var_$ holds after its frame has been saved for a later resume.
	 */
	public static Object initClient(Strand $strand, 
                                BObject $param_jobject_var0, 
                                Object $param_jobject_var1, 
                                Object $param_jobject_var2) {
	     BObject $_param_jobject_var0_$ = null;
	     Object $_param_jobject_var1_$ = null;
	     Object $_param_jobject_var2_$ = null;
	     BError $_ret_jobject_var_$ = null;
		Object $_ret_var_$ = null;
		int $_uc_id_$ = 0;
		boolean $_uc_yielding_$ = true;
		String $_uc_yield_location_$ = null;
		String $_uc_yield_status_$ = null;
		int $_cp_id_$ = 0;
		int $_async_call_counter$ = 0;
		
		// A positive resumeIndex means this call is a resume, so the top frame must belong to this
		// function; the pop restores arguments, locals and the state to jump back to.
		if ($strand.resumeIndex <= 0) {
			$_cp_id_$ = $strand.functionInvocation++;
		} else {
			$strand.resumeIndex--;
			$frame$initClient $_current_frame_$ = ($frame$initClient) $strand.frames.pop();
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
		
		// Checked before any step runs, so a cancelled strand stops here on a fresh call and on a
		// resume alike.
		if ($strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		} 
		// The flag is cleared at once, so the body runs a single time per call; a yield leaves the
		// switch by break and falls to the frame-saving code below.
		while ($_uc_yielding_$) {
		    $_uc_yielding_$ = false;
			try {
		switch ($_uc_id_$) {
		case 0:
				// Only a fresh call reaches case 0; a resume starts at case 1 with these copies
				// restored from the frame.
				$_param_jobject_var0_$ = $param_jobject_var0;
				$_param_jobject_var1_$ = $param_jobject_var1;
				$_param_jobject_var2_$ = $param_jobject_var2;
		case 1:
			// The state is stored before the native call so a yield saves state 1 and the resume
			// re-enters right at the call.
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
				// The native result is cast to BError, so any other non-null return type fails
				// here and is wrapped by the Throwable handler below.
				$_ret_jobject_var_$ = (BError) Client.initClient($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
			}
			if ($strand.isYielded()) {
			$_uc_yield_location_$ = "caltelin.mongodb.5.0.0:initClient(client.bal:73)";
			$_uc_yield_status_$ = "BLOCKED";
			break;
			}
			Object $query_result$1 = $_ret_jobject_var_$;
			// A non-null Java object that is not a Ballerina reference value is wrapped in a
			// HandleValue before the type check.
			if (null != $query_result$1 && !($query_result$1 instanceof BRefValue)) {
				$query_result$1 = new HandleValue($query_result$1);
			}
			// checkCast panics if the value does not belong to the union type, so only a
			// conforming value is returned.
			$_ret_var_$ = TypeChecker.checkCast($query_result$1, $_union_type_constants.$unionType1);
		case 2:
		case 3:
			return (Object) $_ret_var_$;
		}
			} catch (ErrorValue error) {
				// Ballerina errors, including a rethrown strand panic, pass through unchanged; any
				// other Throwable becomes an interop error.
				throw error;
			} catch (Throwable throwable) {
				throw ErrorUtils.createInteropError(throwable);
			}
		// Reached only after a yield: every local needed to continue goes into the frame,
		// including state 1 so the next call repeats the resume branch.
		$frame$initClient $_current_frame_$ = new $frame$initClient();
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

	/**
	 * Builds an empty map of any values as annotation data; there is no yielding call, so the
	 * frame-saving code after the switch is never reached.
	 */
	public static MapValue $annot_func$_94(Strand $strand) {
			MapValue $annotData$4 = null;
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
				$frame$$annot_func$_94 $_current_frame_$ = ($frame$$annot_func$_94) $strand.frames.pop();
				$annotData$4 = $_current_frame_$._0;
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
				// A typedesc for a map of any with no initial entries is instantiated on this
				// strand, giving a new empty map on each call.
				$annotData$4 = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
						.instantiate($strand, new BMapInitialValueEntry[0]);
			case 1:
			case 2:
				return $annotData$4;
			}
			$frame$$annot_func$_94 $_current_frame_$ = new $frame$$annot_func$_94();
			$_current_frame_$._0 = $annotData$4;
			$_current_frame_$.state = $_uc_id_$;
			$_current_frame_$.functionInvocation = $_cp_id_$;
		    $_current_frame_$.yieldLocation = $_uc_yield_location_$;
			$_current_frame_$.yieldStatus = $_uc_yield_status_$;
			$strand.frames.push($_current_frame_$);
			$strand.resumeIndex++;
			}
			return $annotData$4;
	}

	/**
	 * Builds annotation data as a map of any holding one entry: the key
	 * $_string_constants_0.$bString23 mapped to the map from $annot_func$_94.
	 */
	public static MapValue $annot_func$_93(Strand $strand) {
			TypedescValue $anonType$11 = null;
			BString $va0 = null;
			MapValue $configData$2 = null;
			Object $anonType$1 = null;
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
				$frame$$annot_func$_93 $_current_frame_$ = ($frame$$annot_func$_93) $strand.frames.pop();
				$anonType$1 = $_current_frame_$._0;
				$anonType$11 = $_current_frame_$._1;
				$va0 = $_current_frame_$._3;
				$configData$2 = $_current_frame_$._4;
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
				// The typedesc and key are set once on a fresh call and restored from the frame on
				// resume, so case 1 can run without them being rebuilt.
				$anonType$11 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);	
				$va0 = $_string_constants_0.$bString23;
			case 1:
				$_uc_id_$ = 1;
				// The nested call uses the same strand; if it yields, this function saves its own
				// frame on top of the callee's and returns.
				$configData$2 = $annot_func$_94($strand);
				if ($strand.isYielded()) {
				$_uc_yield_location_$ = "$annot_func$_93";
				$_uc_yield_status_$ = "BLOCKED";
				break;
				}
				
				BMapInitialValueEntry[] $initialVArray$42 = new BMapInitialValueEntry[1];
				// The map is created only after the nested call completes, with its result as the
				// single entry value.
				$initialVArray$42[0] = new MappingInitialValueEntry.KeyValueEntry($va0, $configData$2);
				$anonType$1 = $anonType$11.instantiate($strand, $initialVArray$42);
			case 2:
			case 3:
				return (MapValue) $anonType$1;
			}
			$frame$$annot_func$_93 $_current_frame_$ = new $frame$$annot_func$_93();
			$_current_frame_$._0 = (MapValue) $anonType$1;
			$_current_frame_$._1 = $anonType$11;
			$_current_frame_$._3 = $va0;
			$_current_frame_$._4 = $configData$2;
			$_current_frame_$.state = $_uc_id_$;
			$_current_frame_$.functionInvocation = $_cp_id_$;
		    $_current_frame_$.yieldLocation = $_uc_yield_location_$;
			$_current_frame_$.yieldStatus = $_uc_yield_status_$;
			$strand.frames.push($_current_frame_$);
			$strand.resumeIndex++;
			}
			return (MapValue) $anonType$1;
	}

}
