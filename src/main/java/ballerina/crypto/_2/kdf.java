/*
 * Runs an HKDF-SHA256 key derivation by handing the input, length, salt and info arrays to the
 * native Kdf.hkdfSha256 and casting its result to $unionType0. hkdfSha256 is written as a
 * resumable state machine on the Strand. If the native call leaves the strand yielded, the locals
 * and the state number are saved in a $frame$hkdfSha256 pushed onto strand.frames, and resumeIndex
 * is raised. The next call on that strand pops the frame and continues from the saved state.
 * $hkdfSha256_salt and $hkdfSha256_info follow the same frame protocol and each returns a newly
 * allocated empty array of $arrayType0.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$$hkdfSha256_info;
import ballerina.crypto._2.frames.$frame$$hkdfSha256_salt;
import ballerina.crypto._2.frames.$frame$hkdfSha256;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Kdf;

/**
 * Static methods only; all state between a yield and its resume is kept in the Strand's frame
 * stack, not in fields.
 */
public class kdf {

    /**
     * Returns either what the native derivation produced, checked against $unionType0, or null
     * when the strand yields mid-call; in that case the real value arrives on the resumed call.
     */
    public static Object hkdfSha256(Strand __strand, ArrayValue input, long length, ArrayValue salt, ArrayValue info) {
    // These hold the array parameters as BArray for the native call and are saved in the frame so
    // that a resumed call reuses them without casting again.
    BArray $_param_jobject_var0_$ = null;
    BArray $_param_jobject_var2_$ = null;
    BArray $_param_jobject_var3_$ = null;
    Object $_ret_jobject_var_$ = null;
    Object _$result = null;
    // Selects the switch case to enter: 0 on a fresh call, or the saved state on resume, which
    // sends control straight to the native-call step.
    int $state_id = 0;
    // Starts true so the loop body runs once. It is cleared at the top of the body and not set
    // true again in this method, so each invocation makes exactly one pass.
    boolean $yield$ = true;
    String $yield$location = null;
    String $yield$status = null;
    int $current$frame$count$ = 0;
            // A resumeIndex of zero or less means this is a fresh call, so it takes the next
            // invocation number. Otherwise a frame saved by an earlier yield is waiting to be
            // restored.
            if (__strand.resumeIndex <= 0) {
                $current$frame$count$ = __strand.functionInvocation++;
            } else {
                __strand.resumeIndex--;
                // Pops the top frame and casts it to this method's frame type. This relies on
                // frames being popped in reverse push order, so the top frame is the one this
                // method pushed.
                $frame$hkdfSha256 $currentFrame$ = ($frame$hkdfSha256) __strand.frames.pop();
                _$result = $currentFrame$._0;
                input = $currentFrame$._1;
                length = $currentFrame$._2;
                salt = $currentFrame$._3;
                info = $currentFrame$._4;
                $_param_jobject_var0_$ = $currentFrame$.$_param_jobject_var0_$;
                $_param_jobject_var2_$ = $currentFrame$.$_param_jobject_var2_$;
                $_param_jobject_var3_$ = $currentFrame$.$_param_jobject_var3_$;
                $_ret_jobject_var_$ = $currentFrame$.$_ret_jobject_var_$;
                $state_id = $currentFrame$.state;
                $current$frame$count$ = $currentFrame$.functionInvocation;
            }
            // Checked after any restore, so both a fresh call and a resumed one stop on a
            // cancelled strand before calling native code.
            if (__strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while ($yield$) {
                $yield$ = false;
                try {
                    switch ($state_id) {
                        // Case 0 has no break, so a fresh call casts the parameters and falls into
                        // case 1 for the native call; a resumed call enters at case 1 directly.
                        case 0:
                            // line 30
                            $_param_jobject_var0_$=(BArray) input;
                            $_param_jobject_var2_$=(BArray) salt;
                            $_param_jobject_var3_$=(BArray) info;
                        case 1:
                        // line 30
                            $state_id = 1;
                        // When the strand was blocked on the native call, that call has already
                        // finished, so its returnValue or panic is taken instead of calling again.
                        // The panic is cleared before it is rethrown, so a later resume does not
                        // throw it a second time.
                        if (__strand.isBlockedOnExtern()) {
                           __strand.blockedOnExtern = false;
                           if (__strand.panic != null) {
                              BError panic = __strand.panic;
                              __strand.panic = null;
                              throw panic;
                           }
                           $_ret_jobject_var_$=(Object) __strand.returnValue;
                        } else {
                            $_ret_jobject_var_$= Kdf
                               .hkdfSha256
                                            (
                                     $_param_jobject_var0_$, 
                                     length, 
                                     $_param_jobject_var2_$, 
                                     $_param_jobject_var3_$);

                        }
                        // Records where and why the strand stopped, then breaks out of the switch
                        // so the frame is saved. $state_id is already 1, so the resume re-enters
                        // at the blocked-on-extern check.
                        if (__strand.isYielded()) {
                           $yield$location = "ballerina.crypto.2.7.2:hkdfSha256(kdf.bal:30)";
                           $yield$status = "BLOCKED";
                           break;
                        }
                            Object _$result_temp_2 = $_ret_jobject_var_$;
                            // Errors, numbers, booleans and runtime values pass through unchanged;
                            // any other Java object is wrapped in a HandleValue so the cast below
                            // gets a Ballerina value.
                            if(_$result_temp_2 instanceof BError || _$result_temp_2 instanceof Number || _$result_temp_2 instanceof Boolean || _$result_temp_2 instanceof SimpleValue || _$result_temp_2 instanceof BRefValue) {

                            } else {
                                _$result_temp_2 = new HandleValue(_$result_temp_2);
                            }
                            _$result = TypeChecker.checkCast(_$result_temp_2, $_union_type_constants.$unionType0);
                        case 2:
                        // Return check - returnType [$_union_type_constants.$unionType0]
                        return _$result;
                        case 3:
                            return _$result;
                    }
                } catch (ErrorValue $error) {
                    throw $error;
                } catch (Throwable $error) {
                    throw ErrorUtils.createInteropError($error);
                }
                // Reached only by the break after a yield. It captures parameters, the cast
                // arrays, the raw return value and the state, in the same order that the restore
                // branch reads them back.
                $frame$hkdfSha256 $currentFrame$ = new $frame$hkdfSha256();
                $currentFrame$._0 = _$result;
                $currentFrame$._1 = input;
                $currentFrame$._2 = length;
                $currentFrame$._3 = salt;
                $currentFrame$._4 = info;
                $currentFrame$.$_param_jobject_var0_$ = (BArray) $_param_jobject_var0_$;
                $currentFrame$.$_param_jobject_var2_$ = (BArray) $_param_jobject_var2_$;
                $currentFrame$.$_param_jobject_var3_$ = (BArray) $_param_jobject_var3_$;
                $currentFrame$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
                $currentFrame$.state = $state_id;
                $currentFrame$.functionInvocation = $current$frame$count$;
                $currentFrame$.yieldLocation = $yield$location;
                $currentFrame$.yieldStatus = $yield$status;
                __strand.frames.push($currentFrame$);
                // Tells the next invocation on this strand to take the restore branch instead of
                // starting fresh.
                __strand.resumeIndex++;
            }
            // Reached only after a yield, when _$result may still be null on a first pass.
            return _$result;
    }

  /**
   * Builds a new empty array of $arrayType0 on each call, so two callers never share one array.
   * input and length do not affect the result; they are only kept in the frame.
   */
  public static ArrayValue $hkdfSha256_salt(Strand __strand, ArrayValue input, long length) {
    long $_param_number_var2_$ = 0;
    ArrayValue _$result = null;
    int $state_id = 0;
    boolean $yield$ = true;
    String $yield$location = null;
    String $yield$status = null;
    int $current$frame$count$ = 0;
            if (__strand.resumeIndex <= 0) {
                $current$frame$count$ = __strand.functionInvocation++;
            } else {
                __strand.resumeIndex--;
                // Pops this method's own frame. The restored state still leads to case 1 and case
                // 2, so the saved _$result is returned.
                $frame$$hkdfSha256_salt $currentFrame$ = ($frame$$hkdfSha256_salt) __strand.frames.pop();
                _$result = $currentFrame$._0;
                input = $currentFrame$._1;
                length = $currentFrame$._2;
                $state_id = $currentFrame$.state;
                $current$frame$count$ = $currentFrame$.functionInvocation;
            }
            if (__strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while ($yield$) {
                $yield$ = false;
                // The cases fall through without a break, so a fresh call builds the array and
                // returns it in the same pass.
                switch ($state_id) {
                    case 0:
                        // line 30
                        $_param_number_var2_$=0;
                        // line 30
                        _$result= new ArrayValueImpl($_array_type_constants.$arrayType0,
                        new ListInitialValueEntry[0]
                        );

                    case 1:
                    // line 30
                    $state_id = 1;
                    case 2:
                    // Return check - returnType [$_array_type_constants.$arrayType0]
                    return _$result;
                }
                $frame$$hkdfSha256_salt $currentFrame$ = new $frame$$hkdfSha256_salt();
                $currentFrame$._0 = _$result;
                $currentFrame$._1 = input;
                $currentFrame$._2 = length;
                $currentFrame$.state = $state_id;
                $currentFrame$.functionInvocation = $current$frame$count$;
                $currentFrame$.yieldLocation = $yield$location;
                $currentFrame$.yieldStatus = $yield$status;
                __strand.frames.push($currentFrame$);
                __strand.resumeIndex++;
            }
            return _$result;
    }

  /**
   * Same as $hkdfSha256_salt, but it also receives salt. None of the three arguments changes the
   * result: a fresh empty $arrayType0 array per call.
   */
  public static ArrayValue $hkdfSha256_info(Strand __strand, ArrayValue input, long length, ArrayValue salt) {
    long $_param_number_var2_$ = 0;
    ArrayValue _$result = null;
    int $state_id = 0;
    boolean $yield$ = true;
    String $yield$location = null;
    String $yield$status = null;
    int $current$frame$count$ = 0;
            if (__strand.resumeIndex <= 0) {
                $current$frame$count$ = __strand.functionInvocation++;
            } else {
                __strand.resumeIndex--;
                // The restore path mirrors the one in $hkdfSha256_salt, with salt as the extra
                // saved field.
                $frame$$hkdfSha256_info $currentFrame$ = ($frame$$hkdfSha256_info) __strand.frames.pop();
                _$result = $currentFrame$._0;
                input = $currentFrame$._1;
                length = $currentFrame$._2;
                salt = $currentFrame$._3;
                $state_id = $currentFrame$.state;
                $current$frame$count$ = $currentFrame$.functionInvocation;
            }
            if (__strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }
            while ($yield$) {
                $yield$ = false;
                // Case 0 falls through to case 2's return, so the array built here is what the
                // caller gets.
                switch ($state_id) {
                    case 0:
                        // line 30
                        $_param_number_var2_$=0;
                        // line 30
                        _$result= new ArrayValueImpl($_array_type_constants.$arrayType0,
                        new ListInitialValueEntry[0]
                        );

                    case 1:
                    // line 30
                    $state_id = 1;
                    case 2:
                    // Return check - returnType [$_array_type_constants.$arrayType0]
                    return _$result;
                }
                $frame$$hkdfSha256_info $currentFrame$ = new $frame$$hkdfSha256_info();
                $currentFrame$._0 = _$result;
                $currentFrame$._1 = input;
                $currentFrame$._2 = length;
                $currentFrame$._3 = salt;
                $currentFrame$.state = $state_id;
                $currentFrame$.functionInvocation = $current$frame$count$;
                $currentFrame$.yieldLocation = $yield$location;
                $currentFrame$.yieldStatus = $yield$status;
                __strand.frames.push($currentFrame$);
                __strand.resumeIndex++;
            }
            return _$result;
    }

}
