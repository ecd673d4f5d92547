/*
 * Exposes the module's hashing and checksum operations as static methods that run on a Ballerina
 * strand. Each of the five digest methods and crc32b copies its arguments, calls the static method
 * of the same name on the native Hash class, checks the value against an expected type and returns
 * it. The methods share state only through the Strand they receive: a fresh call takes a new
 * invocation number, while an entry with strand.resumeIndex above zero pops its own frame and
 * continues from the saved state. When the native call leaves the strand yielded, the method saves
 * its locals in a frame, pushes it and raises resumeIndex, so the next entry on that strand must
 * be the same method. The five salt methods make no native call, and a fresh call to any of them
 * returns null.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.frames.$frame$$hashMd5_salt;
import ballerina.crypto._2.frames.$frame$$hashSha1_salt;
import ballerina.crypto._2.frames.$frame$$hashSha256_salt;
import ballerina.crypto._2.frames.$frame$$hashSha384_salt;
import ballerina.crypto._2.frames.$frame$$hashSha512_salt;
import ballerina.crypto._2.frames.$frame$crc32b;
import ballerina.crypto._2.frames.$frame$hashMd5;
import ballerina.crypto._2.frames.$frame$hashSha1;
import ballerina.crypto._2.frames.$frame$hashSha256;
import ballerina.crypto._2.frames.$frame$hashSha384;
import ballerina.crypto._2.frames.$frame$hashSha512;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.crypto.nativeimpl.Hash;

/**
 * Has no fields. Any value a method needs between a suspension and its resumption is carried in a
 * frame object on strand.frames, not in the class.
 */
public class hash {

    /**
     * Returns the hashMd5 digest of input and passes salt unchanged to the native call. A first
     * entry runs case 0, falls into case 1, and then either finishes or suspends. A re-entry after
     * suspension restores the frame and restarts at case 1, where the stored strand.returnValue is
     * used instead of a second native call. Cancellation, panics and type mismatches all leave by
     * throwing.
     */
    public static ArrayValue hashMd5(Strand strand, ArrayValue input, Object salt) {
        BArray inputArg = null;
        Object saltArg = null;
        // Raw value from the native call or from strand.returnValue. It is kept in the frame so
        // that a resumed call still has it until the type check runs.
        BArray result = null;
        ArrayValue digest = null;
        // Resume point: 0 starts the call, 1 marks the native step, 2 and 3 go to the return
        // paths, and any other value is saved back unchanged.
        int state = 0;
        // Cleared at the top of the loop and never set again, so the loop body runs once per
        // entry. Suspension exits the loop rather than retrying.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        // A resumeIndex of zero or less means a new call. The post-increment gives this call the
        // current counter and then advances it; with functionInvocation at 4, the call gets 4 and
        // the strand holds 5.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Each decrement here pairs with one increment at the end of the suspension path, so
            // resumeIndex counts the frames still waiting to be popped.
            --strand.resumeIndex;
            // The top frame must be the one this method pushed when it suspended, or the cast
            // fails. Restoring every local from it lets the switch continue from where the call
            // left off.
            $frame$hashMd5 frame = ($frame$hashMd5)strand.frames.pop();
            digest = frame._0;
            input = frame._1;
            salt = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            saltArg = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Checked after any frame has been popped, so a cancelled strand that was resuming throws
        // without reading the pending result.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        // Case 0 has no break: after copying the arguments into the interop
                        // locals, control falls straight into case 1.
                        case 0:
                            try {
                                marker = 0;
                                inputArg = (BArray)input;
                                saltArg = (Object)salt;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            try {
                                // Set before the native call, so a suspension inside this case
                                // saves state 1 and the resumed call comes back here rather than
                                // to the argument copy.
                                state = 1;
                                // True only when the strand is resuming after the native call
                                // blocked. The result then sits on the strand, and the call is not
                                // repeated.
                                if (strand.isBlockedOnExtern()) {
                                    // Cleared first so that a later pass through this case makes a
                                    // fresh native call instead of reading a stale return value.
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        // The panic is removed from the strand before it is
                                        // thrown, so it is raised only once. An ErrorValue panic
                                        // passes through the first catch unchanged.
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    // If the stored value is not a BArray, the ClassCastException
                                    // reaches the Throwable catch and becomes an interop error.
                                    result = (BArray)strand.returnValue;
                                } else {
                                    result = Hash.hashMd5(inputArg, saltArg);
                                }

                                // A yield during the call means no result is ready yet. The
                                // location and status are recorded, and break suspend jumps to the
                                // frame save with state still 1.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:hashMd5(hash.bal:29)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // The digest is assigned only after the yield check, so a
                                // suspended call never stores an unfinished value. The cast target
                                // is the array type constant used by all five digest methods.
                                digest = (ArrayValue)TypeChecker.checkCast(result, $_array_type_constants.$arrayType0);
                                // Leaves the switch for the return path below, which sets state to
                                // 3.
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        // A saved state of 2 goes straight to the normal return path with the
                        // restored digest.
                        case 2:
                            break;
                        // A saved state of 3 returns the restored digest directly.
                        case 3:
                            marker = 3;
                            return digest;
                        // Any other state is not handled here and is saved back unchanged in a new
                        // frame.
                        default:
                            break suspend;
                    }

                    marker = 2;
                    // Local only: the method returns on the next line, so this value is not
                    // written to any frame.
                    state = 3;
                    return digest;
                }

                // Builds the saved frame, holding every local that case 1 needs, including the
                // interop copies and the raw result, so the restore block at entry can rebuild the
                // call.
                $frame$hashMd5 frame = new $frame$hashMd5();
                frame._0 = digest;
                frame._1 = input;
                frame._2 = salt;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_param_jobject_var1_$ = (Object)saltArg;
                frame.$_ret_jobject_var_$ = (BArray)result;
                // State is saved as it stood at break suspend, which is 1 after a yield, so
                // resumption re-enters the native step.
                frame.state = state;
                // The invocation number is kept so that the resumed call reuses it instead of
                // drawing a new one from the strand counter.
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // Pairs with the decrement at entry. Because loop is already 0, the while ends
                // after this and the method falls to the final return.
                ++strand.resumeIndex;
            }

            // Reached only after a suspension. Here digest still holds its restored or initial
            // value, which is null for a call that has not finished; the real digest comes from
            // the resumed call.
            return digest;
        }
    }

    /**
     * Same state machine as hashMd5, but the native step calls Hash.hashSha1 and saves a
     * $frame$hashSha1, so only this method can pop its frames.
     */
    public static ArrayValue hashSha1(Strand strand, ArrayValue input, Object salt) {
        BArray inputArg = null;
        Object saltArg = null;
        BArray result = null;
        ArrayValue digest = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        // A new call draws an invocation number from the strand. A resumed call takes the number
        // saved in its frame instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$hashSha1 frame = ($frame$hashSha1)strand.frames.pop();
            digest = frame._0;
            input = frame._1;
            salt = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            saltArg = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws before any work is done, whether on a fresh call or after the
        // frame has been popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        // Falls into case 1 after copying input and salt; there is no break
                        // between the two cases.
                        case 0:
                            try {
                                marker = 0;
                                inputArg = (BArray)input;
                                saltArg = (Object)salt;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            try {
                                state = 1;
                                // On resumption the native call is not made again. The value or
                                // panic it left on the strand is used instead.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    result = (BArray)strand.returnValue;
                                } else {
                                    result = Hash.hashSha1(inputArg, saltArg);
                                }

                                // A yielded strand sends control to the frame save with state 1
                                // and a location label naming this function.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:hashSha1(hash.bal:44)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // Type check against the same array type as the other digest
                                // methods. A mismatch leaves through the catches below.
                                digest = (ArrayValue)TypeChecker.checkCast(result, $_array_type_constants.$arrayType0);
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 2:
                            break;
                        case 3:
                            marker = 3;
                            return digest;
                        default:
                            break suspend;
                    }

                    marker = 2;
                    state = 3;
                    return digest;
                }

                // Saves the digest, both parameters, their interop copies, the raw result, the
                // state and the invocation number, matching exactly what the restore block reads.
                $frame$hashSha1 frame = new $frame$hashSha1();
                frame._0 = digest;
                frame._1 = input;
                frame._2 = salt;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_param_jobject_var1_$ = (Object)saltArg;
                frame.$_ret_jobject_var_$ = (BArray)result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
            }

            // After a suspension this returns the restored or still-null digest; the finished
            // value is returned by the resumed entry.
            return digest;
        }
    }

    /**
     * Follows the hashMd5 pattern, with Hash.hashSha256 as the native step and $frame$hashSha256
     * as the saved frame type.
     */
    public static ArrayValue hashSha256(Strand strand, ArrayValue input, Object salt) {
        BArray inputArg = null;
        Object saltArg = null;
        BArray result = null;
        ArrayValue digest = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        // A resumeIndex of zero or less starts a new call. A positive value continues a suspended
        // call by popping its frame.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$hashSha256 frame = ($frame$hashSha256)strand.frames.pop();
            digest = frame._0;
            input = frame._1;
            salt = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            saltArg = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Cancellation is checked once per entry, before the switch, so a call already past the
        // native step is not checked again.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        case 0:
                            try {
                                marker = 0;
                                inputArg = (BArray)input;
                                saltArg = (Object)salt;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        // Case 1 is the only place the native call happens. Both a fresh call
                        // arriving from case 0 and a resumed call with state 1 land here.
                        case 1:
                            try {
                                state = 1;
                                // A resumed call takes this branch and reads the earlier call's
                                // outcome from the strand.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    result = (BArray)strand.returnValue;
                                } else {
                                    result = Hash.hashSha256(inputArg, saltArg);
                                }

                                // Suspension leaves digest null and state at 1, so the resumed
                                // entry re-runs only the part from here on.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:hashSha256(hash.bal:59)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // A result that is not of the expected array type raises an error,
                                // which the catches below pass on or wrap.
                                digest = (ArrayValue)TypeChecker.checkCast(result, $_array_type_constants.$arrayType0);
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 2:
                            break;
                        case 3:
                            marker = 3;
                            return digest;
                        default:
                            break suspend;
                    }

                    marker = 2;
                    state = 3;
                    return digest;
                }

                // Frame fields mirror the restore block above: _0 holds the digest, and _1 and _2
                // hold the parameters.
                $frame$hashSha256 frame = new $frame$hashSha256();
                frame._0 = digest;
                frame._1 = input;
                frame._2 = salt;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_param_jobject_var1_$ = (Object)saltArg;
                frame.$_ret_jobject_var_$ = (BArray)result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
            }

            // Returns the digest as it stood when the frame was saved.
            return digest;
        }
    }

    /**
     * Same flow as hashMd5, with Hash.hashSha384 as the native step and $frame$hashSha384 as the
     * frame type.
     */
    public static ArrayValue hashSha384(Strand strand, ArrayValue input, Object salt) {
        BArray inputArg = null;
        Object saltArg = null;
        BArray result = null;
        ArrayValue digest = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        // Decides between a new call and a resumption before anything reads state.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$hashSha384 frame = ($frame$hashSha384)strand.frames.pop();
            digest = frame._0;
            input = frame._1;
            salt = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            saltArg = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Throws the cancelled-future error instead of starting or continuing the native call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        case 0:
                            try {
                                marker = 0;
                                inputArg = (BArray)input;
                                saltArg = (Object)salt;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            try {
                                state = 1;
                                // Set only when the strand is resuming after the native call
                                // blocked, so the stored result or panic is consumed here.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    result = (BArray)strand.returnValue;
                                } else {
                                    // A fresh native call, made only when no blocked result is
                                    // waiting on the strand.
                                    result = Hash.hashSha384(inputArg, saltArg);
                                }

                                // Records where the call stopped and leaves through break suspend,
                                // so the locals are saved before returning.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:hashSha384(hash.bal:74)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // Cast to ArrayValue after the runtime type check; only a value
                                // that passes is returned.
                                digest = (ArrayValue)TypeChecker.checkCast(result, $_array_type_constants.$arrayType0);
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 2:
                            break;
                        case 3:
                            marker = 3;
                            return digest;
                        default:
                            break suspend;
                    }

                    marker = 2;
                    state = 3;
                    return digest;
                }

                // The frame must carry inputArg and saltArg as well, because case 1 reads only the
                // interop copies and case 0 is not run again on resumption.
                $frame$hashSha384 frame = new $frame$hashSha384();
                frame._0 = digest;
                frame._1 = input;
                frame._2 = salt;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_param_jobject_var1_$ = (Object)saltArg;
                frame.$_ret_jobject_var_$ = (BArray)result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // Raises resumeIndex by one for the single frame just pushed.
                ++strand.resumeIndex;
            }

            return digest;
        }
    }

    /**
     * Same flow as hashMd5, with Hash.hashSha512 as the native step and $frame$hashSha512 as the
     * frame type.
     */
    public static ArrayValue hashSha512(Strand strand, ArrayValue input, Object salt) {
        BArray inputArg = null;
        Object saltArg = null;
        BArray result = null;
        ArrayValue digest = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$hashSha512 frame = ($frame$hashSha512)strand.frames.pop();
            digest = frame._0;
            input = frame._1;
            salt = frame._2;
            inputArg = frame.$_param_jobject_var0_$;
            saltArg = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws here whether this entry is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        case 0:
                            try {
                                marker = 0;
                                inputArg = (BArray)input;
                                saltArg = (Object)salt;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            try {
                                state = 1;
                                // On a resumed entry the blocked flag is cleared, and then either
                                // the panic is thrown or the stored return value is used.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    result = (BArray)strand.returnValue;
                                } else {
                                    // Called with the interop copies that were set in case 0 or
                                    // restored from the frame.
                                    result = Hash.hashSha512(inputArg, saltArg);
                                }

                                // A yield at this point suspends with state 1, so the next entry
                                // repeats only the read of the stored result.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:hashSha512(hash.bal:89)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // The returned digest always has passed this type check, because
                                // any failing value throws before the assignment.
                                digest = (ArrayValue)TypeChecker.checkCast(result, $_array_type_constants.$arrayType0);
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 2:
                            break;
                        case 3:
                            marker = 3;
                            return digest;
                        default:
                            break suspend;
                    }

                    marker = 2;
                    state = 3;
                    return digest;
                }

                // Saves every local the restore block reads, so resumption continues with the same
                // arguments and invocation number.
                $frame$hashSha512 frame = new $frame$hashSha512();
                frame._0 = digest;
                frame._1 = input;
                frame._2 = salt;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_param_jobject_var1_$ = (Object)saltArg;
                frame.$_ret_jobject_var_$ = (BArray)result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
            }

            // Reached only after a suspension, returning whatever digest held when the frame was
            // saved.
            return digest;
        }
    }

    /**
     * Returns the checksum string that Hash.crc32b produces for input. It uses the same entry,
     * cancellation, suspension and error handling as the digest methods, but it takes no salt and
     * checks the result against the predefined string type.
     */
    public static BString crc32b(Strand strand, ArrayValue input) {
        BArray inputArg = null;
        BString result = null;
        // Declared as Object because TypeChecker.checkCast returns Object. It is cast to BString
        // on every return and when it is saved.
        Object checksum = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$crc32b frame = ($frame$crc32b)strand.frames.pop();
            checksum = frame._0;
            input = frame._1;
            inputArg = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                // leaving this block saves the frame so the strand can resume later
                suspend: {
                    switch(state) {
                        case 0:
                            try {
                                marker = 0;
                                // Only input is copied; case 0 then falls into case 1.
                                inputArg = (BArray)input;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            try {
                                state = 1;
                                // When the strand resumes after the native call blocked, the
                                // stored value or panic replaces a second crc32b call.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }

                                    // A stored value that is not a BString fails this cast and
                                    // reaches the Throwable catch as an interop error.
                                    result = (BString)strand.returnValue;
                                } else {
                                    result = Hash.crc32b(inputArg);
                                }

                                // A yield here saves the frame with state 1 and leaves checksum
                                // unset.
                                if (strand.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:crc32b(hash.bal:103)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }

                                // Checks the native result against the predefined string type
                                // before it is stored as the checksum.
                                checksum = TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING);
                                break;
                            } catch (ErrorValue caught) {
                                ErrorValue error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                Throwable cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 2:
                            break;
                        case 3:
                            marker = 3;
                            // A restored state of 3 returns the saved checksum without running the
                            // native step.
                            return (BString)checksum;
                        default:
                            break suspend;
                    }

                    marker = 2;
                    state = 3;
                    return (BString)checksum;
                }

                // The crc32b frame has no salt slot. It saves the checksum, input, its interop
                // copy, the raw result, the state and the invocation number.
                $frame$crc32b frame = new $frame$crc32b();
                frame._0 = (BString)checksum;
                frame._1 = input;
                frame.$_param_jobject_var0_$ = (BArray)inputArg;
                frame.$_ret_jobject_var_$ = (BString)result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
            }

            // After a suspension this returns the checksum as saved, which is null if the call has
            // not finished.
            return (BString)checksum;
        }
    }

    /**
     * Supplies a salt value: a fresh call runs case 0, sets saltValue to null, falls into case 1
     * and returns null. There is no native call and no yield check, and a frame is pushed only
     * when a restored state is none of 0, 1 or 2.
     */
    public static Object $hashMd5_salt(Strand strand, ArrayValue input) {
        Object saltValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        // Uses the same fresh-or-resume rule as the digest methods and shares the strand's
        // invocation counter.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$hashMd5_salt frame = ($frame$$hashMd5_salt)strand.frames.pop();
            saltValue = frame._0;
            input = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                switch(state) {
                    case 0:
                        marker = 0;
                        // Falls through into case 1, which only leaves the switch, so the value
                        // returned is the null set here.
                        saltValue = null;
                    case 1:
                        marker = 1;
                        break;
                    // A restored state of 2 skips the assignment and returns saltValue as restored
                    // from the frame.
                    case 2:
                        break;
                    // Saves the frame with its state unchanged. The continue then re-tests loop,
                    // which is 0, so the method reaches the final return with the restored
                    // saltValue.
                    default: {
                        $frame$$hashMd5_salt frame = new $frame$$hashMd5_salt();
                        frame._0 = saltValue;
                        frame._1 = input;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                    }
                }

                marker = 2;
                return saltValue;
            }

            // Reached only from the default branch, after its frame has been pushed.
            return saltValue;
        }
    }

    /**
     * Same as $hashMd5_salt, with its own frame type; a fresh call returns null.
     */
    public static Object $hashSha1_salt(Strand strand, ArrayValue input) {
        Object saltValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$hashSha1_salt frame = ($frame$$hashSha1_salt)strand.frames.pop();
            saltValue = frame._0;
            input = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Cancellation is checked even though this method does no native work.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                switch(state) {
                    case 0:
                        marker = 0;
                        // No break after this assignment, so case 1 runs next and leaves the
                        // switch.
                        saltValue = null;
                    case 1:
                        marker = 1;
                        break;
                    case 2:
                        break;
                    // An unrecognised restored state is pushed back as a new frame, with
                    // resumeIndex raised to match.
                    default: {
                        $frame$$hashSha1_salt frame = new $frame$$hashSha1_salt();
                        frame._0 = saltValue;
                        frame._1 = input;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                    }
                }

                marker = 2;
                return saltValue;
            }

            return saltValue;
        }
    }

    /**
     * Same as $hashMd5_salt, with $frame$$hashSha256_salt as the frame type; a fresh call returns
     * null.
     */
    public static Object $hashSha256_salt(Strand strand, ArrayValue input) {
        Object saltValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$hashSha256_salt frame = ($frame$$hashSha256_salt)strand.frames.pop();
            saltValue = frame._0;
            input = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                switch(state) {
                    case 0:
                        marker = 0;
                        // The null assigned here is the value a fresh call returns.
                        saltValue = null;
                    case 1:
                        marker = 1;
                        break;
                    case 2:
                        break;
                    // Re-saves the frame for any restored state other than 0, 1 or 2 and then
                    // leaves the loop.
                    default: {
                        $frame$$hashSha256_salt frame = new $frame$$hashSha256_salt();
                        frame._0 = saltValue;
                        frame._1 = input;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                    }
                }

                marker = 2;
                return saltValue;
            }

            return saltValue;
        }
    }

    /**
     * Same as $hashMd5_salt, with $frame$$hashSha384_salt as the frame type; a fresh call returns
     * null.
     */
    public static Object $hashSha384_salt(Strand strand, ArrayValue input) {
        Object saltValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$hashSha384_salt frame = ($frame$$hashSha384_salt)strand.frames.pop();
            saltValue = frame._0;
            input = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                switch(state) {
                    case 0:
                        marker = 0;
                        // Falls through to case 1, which exits the switch and returns this null.
                        saltValue = null;
                    case 1:
                        marker = 1;
                        break;
                    case 2:
                        break;
                    // An unhandled restored state is pushed back unchanged, and the method returns
                    // through the final statement.
                    default: {
                        $frame$$hashSha384_salt frame = new $frame$$hashSha384_salt();
                        frame._0 = saltValue;
                        frame._1 = input;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                    }
                }

                marker = 2;
                return saltValue;
            }

            return saltValue;
        }
    }

    /**
     * Same as $hashMd5_salt, with $frame$$hashSha512_salt as the frame type; a fresh call returns
     * null.
     */
    public static Object $hashSha512_salt(Strand strand, ArrayValue input) {
        Object saltValue = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int marker = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$hashSha512_salt frame = ($frame$$hashSha512_salt)strand.frames.pop();
            saltValue = frame._0;
            input = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws before the switch, as in every method here.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(loop != 0) {
                loop = 0;
                switch(state) {
                    case 0:
                        marker = 0;
                        // Sets the result for a fresh call to null before falling into case 1.
                        saltValue = null;
                    case 1:
                        marker = 1;
                        break;
                    case 2:
                        break;
                    // Saves the frame and raises resumeIndex, so the strand's next entry must pop
                    // this frame type.
                    default: {
                        $frame$$hashSha512_salt frame = new $frame$$hashSha512_salt();
                        frame._0 = saltValue;
                        frame._1 = input;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        ++strand.resumeIndex;
                        continue;
                    }
                }

                marker = 2;
                return saltValue;
            }

            // Returns the saltValue restored from the earlier frame after re-saving it.
            return saltValue;
        }
    }
}
