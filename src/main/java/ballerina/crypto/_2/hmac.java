/*
 * Exposes five HMAC entry points to the Ballerina runtime. Each forwards its input and key arrays
 * to the Hmac native method of the same name and casts the returned value to
 * $_union_type_constants.$unionType0. All five share one resumable pattern. A fresh call takes a
 * new invocation number from the strand, while a resumed call pops its saved frame and restores
 * its locals and state. If the strand yields during the native call, the method pushes a frame,
 * increments strand.resumeIndex and returns. When the runtime re-enters it, the method reads the
 * native outcome from strand.returnValue instead of calling Hmac again.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$hmacMd5;
import ballerina.crypto._2.frames.$frame$hmacSha1;
import ballerina.crypto._2.frames.$frame$hmacSha256;
import ballerina.crypto._2.frames.$frame$hmacSha384;
import ballerina.crypto._2.frames.$frame$hmacSha512;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Hmac;

/**
 * Holds only static entry points, each taking the calling Strand first so it can park and later
 * resume its work on that strand.
 */
public class hmac  {
    /**
     * The returned value is meaningful only when the strand has not yielded. After a yield it is
     * the untouched result local and a frame has been pushed for the resume.
     */
    public static Object hmacMd5(Strand strand, ArrayValue input, ArrayValue key) {
        BArray inputArray = null;
        BArray keyArray = null;
        // Holds the raw value from Hmac or from strand.returnValue before wrapping and casting. It
        // is saved in the frame so a resumed call keeps it.
        Object nativeResult = null;
        Object result = null;
        // State 0 means the arguments are not yet cast, and state 1 means the native call is in
        // progress or being resumed. The saved frame only ever records 1.
        int state = 0;
        // Cleared at the top of the while, so the body runs exactly once per entry.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        // A positive resumeIndex means the runtime is re-entering a suspended chain and this
        // method's frame is on top of strand.frames.
        if (strand.resumeIndex <= 0) {
            // The value before the increment is this call's number. For example, a counter of 4
            // gives invocation 4 and leaves 5 on the strand.
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // Frames are pushed innermost first, so the outermost caller pops first. The cast
            // assumes the top frame belongs to this method.
            $frame$hmacMd5 frame = ($frame$hmacMd5) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyArray = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops before the native
        // call runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // Leaving this labelled block through break suspend skips every return and goes to the
            // frame-saving code below it.
            suspend: {
                try {
                    switch (state) {
                        // Case 0 falls through into case 1 after the casts. A resumed call enters
                        // at case 1 with the arrays restored from the frame, so the casts run only
                        // once.
                        case 0:
                            // A non-BArray argument raises ClassCastException here, which the
                            // Throwable handler turns into an interop error.
                            inputArray = (BArray) input;
                            keyArray = (BArray) key;
                        case 1:
                            // Set before the native call so that a yield during it is saved as
                            // state 1 and resumes at this point.
                            state = 1;
                            // Being blocked on extern at re-entry means the native work already
                            // completed elsewhere. Its outcome is read from the strand rather than
                            // computed again.
                            if (strand.isBlockedOnExtern()) {
                                // Clearing the flag first stops a later pass from mistaking stale
                                // strand data for a pending result.
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    // The panic is removed from the strand before being rethrown,
                                    // so it surfaces only once.
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object)strand.returnValue;
                            } else {
                                // On a first pass Hmac is called directly. If the strand has
                                // yielded afterwards, this value is still saved but is replaced by
                                // strand.returnValue on resume.
                                nativeResult = Hmac.hmacMd5(inputArray, keyArray);
                            }
                            if (strand.isYielded()) {
                                // yieldLocation and yieldStatus record where and why the strand is
                                // parked. They travel only in the saved frame.
                                yieldLocation = "ballerina.crypto.2.7.2:hmacMd5(hmac.bal:31)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrap plain Java objects so they can be checked against the Ballerina type
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // checkCast throws when the value is outside $unionType0. That
                                // failure leaves through the catch blocks below.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        // After a successful cast, case 1 falls through to this return. States 2
                        // and 3 return result without calling Hmac.
                        case 2:
                        case 3:
                            return result;
                        // Any other state goes straight to frame saving without touching the
                        // native method.
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    // ErrorValue is rethrown unchanged, so Ballerina errors and panics of that
                    // type keep their identity.
                    throw e;
                } catch (Throwable e) {
                    // Anything else, such as ClassCastException from the casts or an exception
                    // from Hmac, is wrapped as an interop error.
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can resume after the strand is unblocked
            $frame$hmacMd5 frame = new $frame$hmacMd5();
            // _0, _1 and _2 hold result, input and key. The named fields hold the cast arrays and
            // the raw native result, mirroring the restore block above.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame.$_param_jobject_var0_$ = (BArray)inputArray;
            frame.$_param_jobject_var1_$ = (BArray)keyArray;
            frame.$_ret_jobject_var_$ = (Object)nativeResult;
            // On this path state is 1, so the resumed call re-enters at the extern check.
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the resumeIndex increment pair with the pop and decrement on resume.
            // Changing only one would misalign frames for the whole chain.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Reached only after saving a frame. The cast has not run in this pass, so result is still
        // null.
        return result;
    }

    /**
     * Same resumable flow as hmacMd5, differing only in the Hmac method called, the frame class
     * and the recorded yield location.
     */
    public static Object hmacSha1(Strand strand, ArrayValue input, ArrayValue key) {
        BArray inputArray = null;
        BArray keyArray = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // This pop and cast sit outside the try. A mismatched frame type therefore throws a
            // bare ClassCastException rather than an interop error.
            $frame$hmacSha1 frame = ($frame$hmacSha1) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyArray = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand fails here even on resume, before any restored state is used.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            // Cast only on the first pass. Resumes start at case 1 and reuse the
                            // arrays from the frame.
                            inputArray = (BArray) input;
                            keyArray = (BArray) key;
                        case 1:
                            state = 1;
                            // On re-entry after suspension, the outcome comes from
                            // strand.returnValue, or the recorded panic is rethrown.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object)strand.returnValue;
                            } else {
                                // Direct call path for a fresh or non-suspended pass.
                                nativeResult = Hmac.hmacSha1(inputArray, keyArray);
                            }
                            // A yield here skips the cast. nativeResult is then stored and
                            // overwritten on resume.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:hmacSha1(hmac.bal:48)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrap plain Java objects so they can be checked against the Ballerina type
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // Non-Ballerina objects arrive here already wrapped in
                                // HandleValue, while BError and other runtime values are checked
                                // as they are.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        case 2:
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can resume after the strand is unblocked
            $frame$hmacSha1 frame = new $frame$hmacSha1();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame.$_param_jobject_var0_$ = (BArray)inputArray;
            frame.$_param_jobject_var1_$ = (BArray)keyArray;
            frame.$_ret_jobject_var_$ = (Object)nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Follows the hmacMd5 flow with Hmac.hmacSha256 and $frame$hmacSha256.
     */
    public static Object hmacSha256(Strand strand, ArrayValue input, ArrayValue key) {
        BArray inputArray = null;
        BArray keyArray = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // The frame must be a $frame$hmacSha256; the cast enforces that pairing.
            $frame$hmacSha256 frame = ($frame$hmacSha256) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyArray = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Single pass: loop is zeroed immediately, so the frame code runs at most once per call.
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            inputArray = (BArray) input;
                            keyArray = (BArray) key;
                        // Entered directly on resume, because the saved state is always 1.
                        case 1:
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                // A recorded panic takes priority over any returnValue left on the
                                // strand.
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object)strand.returnValue;
                            } else {
                                // Runs only when the strand is not blocked on extern.
                                nativeResult = Hmac.hmacSha256(inputArray, keyArray);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:hmacSha256(hmac.bal:65)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrap plain Java objects so they can be checked against the Ballerina type
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // On success, falls through into the return at case 2/3.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        case 2:
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can resume after the strand is unblocked
            $frame$hmacSha256 frame = new $frame$hmacSha256();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame.$_param_jobject_var0_$ = (BArray)inputArray;
            frame.$_param_jobject_var1_$ = (BArray)keyArray;
            frame.$_ret_jobject_var_$ = (Object)nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Follows the hmacMd5 flow with Hmac.hmacSha384 and $frame$hmacSha384.
     */
    public static Object hmacSha384(Strand strand, ArrayValue input, ArrayValue key) {
        BArray inputArray = null;
        BArray keyArray = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        // A fresh call when resumeIndex is zero or below; otherwise the saved frame is restored.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$hmacSha384 frame = ($frame$hmacSha384) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyArray = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            inputArray = (BArray) input;
                            keyArray = (BArray) key;
                        case 1:
                            state = 1;
                            // An asynchronous completion clears blockedOnExtern before its result
                            // is consumed.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object)strand.returnValue;
                            } else {
                                // Both arrays were cast from the ArrayValue parameters on the
                                // first pass.
                                nativeResult = Hmac.hmacSha384(inputArray, keyArray);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:hmacSha384(hmac.bal:82)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrap plain Java objects so they can be checked against the Ballerina type
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The cast target is the same $unionType0 used by every HMAC
                                // method here.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        case 2:
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    // Non-ErrorValue throwables, including an exception from Hmac.hmacSha384,
                    // become interop errors.
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can resume after the strand is unblocked
            $frame$hmacSha384 frame = new $frame$hmacSha384();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame.$_param_jobject_var0_$ = (BArray)inputArray;
            frame.$_param_jobject_var1_$ = (BArray)keyArray;
            frame.$_ret_jobject_var_$ = (Object)nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Follows the hmacMd5 flow with Hmac.hmacSha512 and $frame$hmacSha512.
     */
    public static Object hmacSha512(Strand strand, ArrayValue input, ArrayValue key) {
        BArray inputArray = null;
        BArray keyArray = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$hmacSha512 frame = ($frame$hmacSha512) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyArray = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked once per entry, before the state switch.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            inputArray = (BArray) input;
                            keyArray = (BArray) key;
                        case 1:
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object)strand.returnValue;
                            } else {
                                // The raw return value is wrapped if needed and then cast below.
                                nativeResult = Hmac.hmacSha512(inputArray, keyArray);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:hmacSha512(hmac.bal:99)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrap plain Java objects so they can be checked against the Ballerina type
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // A value outside $unionType0 throws here rather than being
                                // returned.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        case 2:
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Save the state so the call can resume after the strand is unblocked
            $frame$hmacSha512 frame = new $frame$hmacSha512();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame.$_param_jobject_var0_$ = (BArray)inputArray;
            frame.$_param_jobject_var1_$ = (BArray)keyArray;
            frame.$_ret_jobject_var_$ = (Object)nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pairs with the pop in the resume block. The runtime re-enters this method while
            // resumeIndex stays positive.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // After a yield, returns the null result. The caller must check strand.isYielded rather
        // than use this value.
        return result;
    }
}
