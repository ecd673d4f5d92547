/*
 * Connects the module's encryption and decryption functions to the native Encrypt and Decrypt
 * classes, and supplies constant defaults for padding and tag size. Each of the ten wrappers
 * restores its locals from the strand's frame stack when resumeIndex is above zero, and throws a
 * cancelled-future error on a cancelled strand. It then casts the parameters, calls the native
 * method or reads the value left on the strand after blocking, wraps plain Java objects in a
 * HandleValue, and casts the value to $unionType0. On a yield it pushes its own frame and raises
 * resumeIndex. The $-prefixed helpers use the same frame and cancel protocol.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_string_constants_0;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$$decryptAesCbc_padding;
import ballerina.crypto._2.frames.$frame$$decryptAesEcb_padding;
import ballerina.crypto._2.frames.$frame$$decryptAesGcm_padding;
import ballerina.crypto._2.frames.$frame$$decryptAesGcm_tagSize;
import ballerina.crypto._2.frames.$frame$$decryptRsaEcb_padding;
import ballerina.crypto._2.frames.$frame$$encryptAesCbc_padding;
import ballerina.crypto._2.frames.$frame$$encryptAesEcb_padding;
import ballerina.crypto._2.frames.$frame$$encryptAesGcm_padding;
import ballerina.crypto._2.frames.$frame$$encryptAesGcm_tagSize;
import ballerina.crypto._2.frames.$frame$$encryptRsaEcb_padding;
import ballerina.crypto._2.frames.$frame$decryptAesCbc;
import ballerina.crypto._2.frames.$frame$decryptAesEcb;
import ballerina.crypto._2.frames.$frame$decryptAesGcm;
import ballerina.crypto._2.frames.$frame$decryptPgp;
import ballerina.crypto._2.frames.$frame$decryptRsaEcb;
import ballerina.crypto._2.frames.$frame$encryptAesCbc;
import ballerina.crypto._2.frames.$frame$encryptAesEcb;
import ballerina.crypto._2.frames.$frame$encryptAesGcm;
import ballerina.crypto._2.frames.$frame$encryptPgp;
import ballerina.crypto._2.frames.$frame$encryptRsaEcb;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Decrypt;
import io.ballerina.stdlib.crypto.nativeimpl.Encrypt;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no fields, so all state between a yield and a resume lives on the
 * Strand: its frames stack, resumeIndex, functionInvocation counter, and the blockedOnExtern,
 * panic and returnValue fields.
 */
public class encrypt_decrypt {

    /**
     * Runs Encrypt.encryptRsaEcb on behalf of a strand and returns the native result cast to
     * $unionType0, or the current result, null on a first pass, when the strand yields. Only input
     * is converted, to BArray; key and padding reach the native call exactly as passed. When
     * resumeIndex is above zero, the arguments of this call are replaced by the values in the top
     * frame, so a resumed call works on the saved inputs, not the new ones.
     */
    public static Object encryptRsaEcb(Strand __strand, ArrayValue input, Object key, Object padding) {
        // Converted arguments for the native call. They go into the frame next to the raw
        // parameters, so a resume at state 1 reuses them without repeating the state-0 casts.
        BArray inputArg = null;
        Object keyArg = null;
        Object paddingArg = null;
        // Raw value from the native method or from __strand.returnValue. It is kept apart from
        // result because it is first wrapped and type-checked, and it is saved unwrapped if the
        // strand yields.
        Object nativeResult = null;
        Object result = null;
        // Step of the state machine: 0 for a fresh call and 1 once the native call has been
        // reached. A restored 2 or 3 returns result at once, and any other value goes straight to
        // the yield path.
        int state = 0;
        // Makes the body run a single time. It is cleared before the body, so leaving through the
        // yield path ends the loop and does not run the switch again.
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes the strand's next invocation number and advances the counter. For
            // example, with the counter at 4, this call keeps 4 and the next fresh call on the
            // strand gets 5.
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            // resumeIndex counts the frames still waiting to be restored. Decrementing it as the
            // frame is popped keeps that count equal to the pending frames.
            __strand.resumeIndex--;
            // The top frame must be one this method pushed. The cast is outside any try block, so
            // a frame of another class escapes as a plain ClassCastException, not as an interop
            // error.
            $frame$encryptRsaEcb frame = ($frame$encryptRsaEcb) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            padding = frame._3;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            paddingArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            // Restoring state and the invocation number lets the call carry on as the same
            // invocation from where it stopped, which after a yield in this method is state 1.
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Checked after the restore, so a cancelled strand stops both fresh and resumed calls
        // before any conversion or native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            // break suspend leaves this block without returning and runs the frame-saving code
            // below. The default case and a yield after the native call take this exit.
            suspend:
            {
                // break finished skips the native call and reaches the return of result. Restored
                // state 2 takes this exit and returns the saved result.
                finished:
                {
                    switch (state) {
                        case 0:
                            // An ErrorValue raised here passes through unchanged. Any other
                            // failure, such as input not being a BArray, is turned into an interop
                            // error by the second catch.
                            try {
                                inputArg = (BArray) input;
                                keyArg = key;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        // State 1 reaches the switch only from a restored frame. It skips the
                        // casts because the converted arguments were restored along with it, and
                        // goes to the native step.
                        case 1:
                            break;
                        case 2:
                            break finished;
                        // Restored state 3 returns the saved result at once, without the native
                        // layer or the frame logic.
                        case 3:
                            return result;
                        // Any state not handled above goes straight to the yield path, which
                        // pushes a new frame with the same state.
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the call so that a yield saves state 1 and the resumed call
                        // comes back to this step, not to the casts.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // The mark is cleared first so that a later call on this strand
                            // invokes the native method and does not reuse this stored outcome.
                            __strand.blockedOnExtern = false;
                            // A panic raised while blocked is removed from the strand before it is
                            // thrown, so the next resume does not see it again. If it is an
                            // ErrorValue, the catch below rethrows it unchanged; otherwise it
                            // becomes an interop error.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // Reads the outcome stored on the strand instead of calling
                            // Encrypt.encryptRsaEcb a second time.
                            nativeResult = __strand.returnValue;
                        } else {
                            // Fresh path. A resumed call at state 1 that is not blocked on extern
                            // also comes here and calls the native method again with the restored
                            // arguments.
                            nativeResult = Encrypt.encryptRsaEcb(inputArg, keyArg, paddingArg);
                        }
                        // If the native side left the strand yielded, the value is not cast yet.
                        // nativeResult is saved as it is, together with state 1, and the resumed
                        // call picks up the real outcome through the blocked-on-extern branch.
                        if (__strand.isYielded()) {
                            // Records the Ballerina function and source position where the strand
                            // paused, and marks it as blocked. Both are stored in the frame.
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaEcb(encrypt_decrypt.bal:66)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Runtime values and boxed primitives pass through, and anything else is
                        // wrapped in a HandleValue. A null nativeResult fails every instanceof
                        // test, so it also becomes a HandleValue, holding null.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // Checks the value against the declared union return type. An ErrorValue
                        // raised by the check propagates unchanged, and other exceptions are
                        // turned into interop errors by the catch blocks.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                // Normal exit, reached after the native step succeeds or from restored state 2.
                return result;
            }
            // Function yield
            $frame$encryptRsaEcb frame = new $frame$encryptRsaEcb();
            // Stores everything a resume needs: the raw parameters, the converted arguments, the
            // unwrapped native value and the state. result holds whatever it had before the yield,
            // which is null on a first pass.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and raising resumeIndex together keep resumeIndex equal to the
            // number of frames this strand has still to restore.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the frame is pushed. The caller gets the current result, null on a
        // first pass, while the strand keeps the frame needed to continue.
        return result;
    }

    /**
     * Wraps Encrypt.encryptAesCbc with the same state machine as encryptRsaEcb and adds an iv
     * argument. key and iv are cast to BArray as well as input, so any of the three that is not a
     * BArray fails in state 0 as an interop error, before native code runs.
     */
    public static Object encryptAesCbc(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        // The three converted arrays and the padding object sit next to the four raw parameters in
        // the frame. A resume therefore does not repeat the casts.
        BArray inputArg = null;
        BArray keyArg = null;
        BArray ivArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            // Fresh call: the strand's invocation counter is read and advanced, and the value read
            // identifies this call in any frame it pushes.
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Frame fields _1 to _4 hold input, key, iv and padding in parameter order, and _0
            // holds the result. The restore below reads them in that order.
            $frame$encryptAesCbc frame = ($frame$encryptAesCbc) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            ivArg = frame.$_param_jobject_var2_$;
            paddingArg = frame.$_param_jobject_var3_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Cancellation is checked only after the frame is consumed. A cancelled resume has already
        // popped its frame and lowered resumeIndex when it throws.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                // Unlike the RSA wrapper, key and iv are also converted here, so a
                                // failed cast on any of the three arrays ends the call in this
                                // state.
                                inputArg = (BArray) input;
                                keyArg = (BArray) key;
                                ivArg = (BArray) iv;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // The same ordering rule as encryptRsaEcb: state 1 is recorded before the
                        // native step, so a yield inside it resumes at the call and not at the
                        // conversions.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Consumes the blocked-on-extern mark, so the stored outcome in
                            // returnValue is read once.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Encrypt.encryptAesCbc(inputArg, keyArg, ivArg, paddingArg);
                        }
                        // On a yield, the unwrapped native value is saved with state 1, and the
                        // real result arrives through returnValue on resume.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptAesCbc(encrypt_decrypt.bal:92)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Uses the same pass-through rule as the other wrappers: BError, Number,
                        // Boolean, SimpleValue and BRefValue values are kept as they are, and any
                        // other object, null included, goes into a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$encryptAesCbc frame = new $frame$encryptAesCbc();
            // The frame field order matches the restore block above; changing one side without the
            // other would scramble input, key and iv on resume.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = iv;
            frame._4 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = ivArg;
            frame.$_param_jobject_var3_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only through the yield path, after the frame is pushed.
        return result;
    }

    /**
     * Wraps Encrypt.encryptAesEcb. It follows the CBC flow but has no iv, so the frame holds three
     * raw parameters, three converted arguments and the native value.
     */
    public static Object encryptAesEcb(Strand __strand, ArrayValue input, ArrayValue key, Object padding) {
        BArray inputArg = null;
        BArray keyArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Fields _1 to _3 restore input, key and padding, and _0 restores result.
            $frame$encryptAesEcb frame = ($frame$encryptAesEcb) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            padding = frame._3;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            paddingArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws here, on a fresh or a resumed entry, before the casts.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = (BArray) input;
                                // key is cast to BArray together with input. A failure of either
                                // cast is reported as an interop error through the catch below.
                                keyArg = (BArray) key;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Recording state 1 first means a frame saved after the native step
                        // resumes at this try block.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // The outcome left on the strand is consumed once; clearing the mark
                            // makes the next call on the strand go back to the native method.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Encrypt.encryptAesEcb(inputArg, keyArg, paddingArg);
                        }
                        // A yield here defers the cast; the raw value and state 1 are saved, and
                        // the method returns the current result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptAesEcb(encrypt_decrypt.bal:113)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Java objects that are not runtime values are wrapped in a HandleValue
                        // before the cast, and a null result is wrapped as well.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$encryptAesEcb frame = new $frame$encryptAesEcb();
            // Saves the locals in the order the restore block reads them back.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the frame is pushed on a yield or an unknown state.
        return result;
    }

    /**
     * Wraps Encrypt.encryptAesGcm. tagSize is a primitive long that goes to the native call
     * unconverted. It is saved in frame field _5, so a resumed call that calls the native method
     * again passes the same value.
     */
    public static Object encryptAesGcm(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding, long tagSize) {
        BArray inputArg = null;
        BArray keyArg = null;
        BArray ivArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            $frame$encryptAesGcm frame = ($frame$encryptAesGcm) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            // Restored with the other parameters because a resume at state 1 that is not blocked
            // on extern calls the native method again with this value.
            tagSize = frame._5;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            ivArg = frame.$_param_jobject_var2_$;
            paddingArg = frame.$_param_jobject_var3_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancel check sits before the switch, so a cancelled strand skips both the
        // conversions and the native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = (BArray) input;
                                // The arrays are converted to BArray; tagSize needs no conversion
                                // because it is already a Java long.
                                keyArg = (BArray) key;
                                ivArg = (BArray) iv;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Setting state 1 before the native call makes a yield during it resume
                        // here and not at the casts.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Clearing the mark consumes the stored outcome so that it is read
                            // once.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Encrypt.encryptAesGcm(inputArg, keyArg, ivArg, paddingArg, tagSize);
                        }
                        // On a yield, the native value and state 1 are saved, and the GCM result
                        // is picked up from returnValue after the resume.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptAesGcm(encrypt_decrypt.bal:140)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Same wrapping rule as the other wrappers: objects outside the listed
                        // runtime and primitive-box types, null included, become HandleValue
                        // instances before the type check.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$encryptAesGcm frame = new $frame$encryptAesGcm();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = iv;
            frame._4 = padding;
            // The long tagSize is saved in its own frame field, so a resumed native call uses the
            // value passed to the first entry.
            frame._5 = tagSize;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = ivArg;
            frame.$_param_jobject_var3_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Returns the current result after the yield path has saved the frame.
        return result;
    }

    /**
     * Wraps Decrypt.decryptRsaEcb with the same steps as encryptRsaEcb. Only input is cast to
     * BArray; key and padding are handed to the native method unconverted.
     */
    public static Object decryptRsaEcb(Strand __strand, ArrayValue input, Object key, Object padding) {
        BArray inputArg = null;
        Object keyArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores the locals saved by this method's own yield path: _1 to _3 are input, key
            // and padding, and _0 is result.
            $frame$decryptRsaEcb frame = ($frame$decryptRsaEcb) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            padding = frame._3;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            paddingArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Throws a cancelled-future error before any work if the strand was cancelled, including
        // after a restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                // A non-BArray input fails here and is reported as an interop
                                // error. key is not checked at this point, so its type is first
                                // looked at by the native method.
                                inputArg = (BArray) input;
                                keyArg = key;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is stored before the call so that a resume after a yield goes
                        // back to this native step.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // After blocking, the outcome comes from the strand. Clearing
                            // blockedOnExtern first keeps it from being reused on a later call.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Decrypt.decryptRsaEcb(inputArg, keyArg, paddingArg);
                        }
                        // If the native side left the strand yielded, the method saves its frame
                        // and returns without casting the result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaEcb(encrypt_decrypt.bal:164)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Values that are not runtime values or boxed primitives are wrapped in a
                        // HandleValue, null included, so the union cast below sees a runtime
                        // value.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$decryptRsaEcb frame = new $frame$decryptRsaEcb();
            // Saves raw parameters, converted arguments, the native value and the state in the
            // order read by the restore block.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the yield path has pushed the frame.
        return result;
    }

    /**
     * Wraps Decrypt.decryptAesCbc in the same way encryptAesCbc wraps its native counterpart.
     * input, key and iv are cast to BArray in state 0, and padding is passed as received.
     */
    public static Object decryptAesCbc(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding) {
        BArray inputArg = null;
        BArray keyArg = null;
        BArray ivArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Pops this method's frame: _1 to _4 hold input, key, iv and padding, and _0 holds
            // result.
            $frame$decryptAesCbc frame = ($frame$decryptAesCbc) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            ivArg = frame.$_param_jobject_var2_$;
            paddingArg = frame.$_param_jobject_var3_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancel check runs before the native step on both fresh and resumed calls.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                // A failed cast on any of the three arrays becomes an interop
                                // error, so the native decrypt is not called.
                                inputArg = (BArray) input;
                                keyArg = (BArray) key;
                                ivArg = (BArray) iv;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Recording state 1 before the native step makes a yield resume here and
                        // not at the casts.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic raised while blocked is taken off the strand and rethrown,
                            // so it surfaces once from this call.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Decrypt.decryptAesCbc(inputArg, keyArg, ivArg, paddingArg);
                        }
                        // On a yield the raw native value is saved with state 1, and the decrypted
                        // result arrives through returnValue on resume.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptAesCbc(encrypt_decrypt.bal:191)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Non-runtime Java objects, null included, are wrapped in a HandleValue;
                        // runtime values and boxed primitives are cast as they are.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$decryptAesCbc frame = new $frame$decryptAesCbc();
            // Frame fields follow parameter order, matching the restore block.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = iv;
            frame._4 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = ivArg;
            frame.$_param_jobject_var3_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the yield path has saved the frame.
        return result;
    }

    /**
     * Wraps Decrypt.decryptAesEcb with the ECB shape: no iv, with input and key cast to BArray and
     * padding passed as received.
     */
    public static Object decryptAesEcb(Strand __strand, ArrayValue input, ArrayValue key, Object padding) {
        BArray inputArg = null;
        BArray keyArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // _1 to _3 restore input, key and padding, and _0 restores result.
            $frame$decryptAesEcb frame = ($frame$decryptAesEcb) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            padding = frame._3;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            paddingArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand stops here before the casts or the native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = (BArray) input;
                                // A failed cast of input or key is turned into an interop error by
                                // the catch below.
                                keyArg = (BArray) key;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is set before the call so that a yield resumes at the native
                        // step.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Consumes the blocked-on-extern mark so that the stored outcome is
                            // read once.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Decrypt.decryptAesEcb(inputArg, keyArg, paddingArg);
                        }
                        // A yield saves the unwrapped value and returns without the type check.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptAesEcb(encrypt_decrypt.bal:213)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Same wrapping rule as the other wrappers before the union cast; a null
                        // value becomes a HandleValue holding null.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$decryptAesEcb frame = new $frame$decryptAesEcb();
            // Frame fields mirror the restore order above.
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = padding;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the frame is pushed.
        return result;
    }

    /**
     * Wraps Decrypt.decryptAesGcm. Like encryptAesGcm, it passes the primitive tagSize straight to
     * the native call and saves it in frame field _5 for a resume.
     */
    public static Object decryptAesGcm(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                       Object padding, long tagSize) {
        BArray inputArg = null;
        BArray keyArg = null;
        BArray ivArg = null;
        Object paddingArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            $frame$decryptAesGcm frame = ($frame$decryptAesGcm) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            // Restored because a resumed state-1 call that is not blocked on extern runs the
            // native decrypt again with this value.
            tagSize = frame._5;
            inputArg = frame.$_param_jobject_var0_$;
            keyArg = frame.$_param_jobject_var1_$;
            ivArg = frame.$_param_jobject_var2_$;
            paddingArg = frame.$_param_jobject_var3_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancelled-future error is thrown before the switch, so no argument is converted on a
        // cancelled strand.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                inputArg = (BArray) input;
                                // The arrays are cast to BArray; tagSize stays a long and needs no
                                // conversion.
                                keyArg = (BArray) key;
                                ivArg = (BArray) iv;
                                paddingArg = padding;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Recording state 1 first lets a yield inside the native call resume at
                        // this step.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Clears the blocked mark before reading returnValue, so a later call
                            // goes back to the native method.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Decrypt.decryptAesGcm(inputArg, keyArg, ivArg, paddingArg, tagSize);
                        }
                        // On a yield the raw value is saved, and the decrypted output is read from
                        // returnValue after the resume.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptAesGcm(encrypt_decrypt.bal:241)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Plain Java objects, null included, are wrapped in a HandleValue; runtime
                        // values and boxed primitives pass through to the cast.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$decryptAesGcm frame = new $frame$decryptAesGcm();
            frame._0 = result;
            frame._1 = input;
            frame._2 = key;
            frame._3 = iv;
            frame._4 = padding;
            // tagSize is saved with the other parameters so that the resumed call passes the same
            // value to the native method.
            frame._5 = tagSize;
            frame.$_param_jobject_var0_$ = inputArg;
            frame.$_param_jobject_var1_$ = keyArg;
            frame.$_param_jobject_var2_$ = ivArg;
            frame.$_param_jobject_var3_$ = paddingArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the yield path.
        return result;
    }

    /**
     * Wraps Encrypt.encryptPgp. plainText is cast to BArray and options from MapValue to BMap,
     * while publicKey arrives as a BString and is passed on unchanged. The result goes through the
     * same wrapping and $unionType0 cast as the other wrappers.
     */
    public static Object encryptPgp(Strand __strand, ArrayValue plainText, BString publicKey, MapValue options) {
        // Converted arguments saved in the frame; publicKeyArg keeps the BString type of its
        // parameter, so the frame stores it without a cast.
        BArray plainTextArg = null;
        BString publicKeyArg = null;
        BMap optionsArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores plainText, publicKey and options from _1 to _3, and result from _0.
            $frame$encryptPgp frame = ($frame$encryptPgp) __strand.frames.pop();
            result = frame._0;
            plainText = frame._1;
            publicKey = frame._2;
            options = frame._3;
            plainTextArg = frame.$_param_jobject_var0_$;
            publicKeyArg = frame.$_param_jobject_var1_$;
            optionsArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand is stopped here, before the casts and the native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                // A failure of either cast, plainText to BArray or options to
                                // BMap, is reported as an interop error.
                                plainTextArg = (BArray) plainText;
                                publicKeyArg = publicKey;
                                optionsArg = (BMap) options;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is recorded before the native call so that a resume skips the
                        // conversions above.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Consumes the stored outcome so that it is read once; a pending panic
                            // is cleared before it is rethrown.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Encrypt.encryptPgp(plainTextArg, publicKeyArg, optionsArg);
                        }
                        // On a yield the raw native value and state 1 go into the frame, and the
                        // method returns the current result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptPgp(encrypt_decrypt.bal:257)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // The same wrapping rule applies: anything that is not a runtime value or
                        // boxed primitive, null included, becomes a HandleValue.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$encryptPgp frame = new $frame$encryptPgp();
            // Field order matches the restore block: result, then the three raw parameters, then
            // the three converted arguments.
            frame._0 = result;
            frame._1 = plainText;
            frame._2 = publicKey;
            frame._3 = options;
            frame.$_param_jobject_var0_$ = plainTextArg;
            frame.$_param_jobject_var1_$ = publicKeyArg;
            frame.$_param_jobject_var2_$ = optionsArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the frame is pushed.
        return result;
    }

    /**
     * Wraps Decrypt.decryptPgp. cipherText and passphrase are cast to BArray, and privateKey,
     * already a BString, is passed as received. The frame, cancel and yield handling match the
     * other wrappers.
     */
    public static Object decryptPgp(Strand __strand, ArrayValue cipherText, BString privateKey,
                                    ArrayValue passphrase) {
        BArray cipherTextArg = null;
        BString privateKeyArg = null;
        BArray passphraseArg = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores cipherText, privateKey and passphrase from _1 to _3, and result from _0.
            $frame$decryptPgp frame = ($frame$decryptPgp) __strand.frames.pop();
            result = frame._0;
            cipherText = frame._1;
            privateKey = frame._2;
            passphrase = frame._3;
            cipherTextArg = frame.$_param_jobject_var0_$;
            privateKeyArg = frame.$_param_jobject_var1_$;
            passphraseArg = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancelled-future error is thrown before any conversion or native work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            suspend:
            {
                finished:
                {
                    switch (state) {
                        case 0:
                            try {
                                // A failed cast of cipherText or passphrase becomes an interop
                                // error, so the native decrypt is not reached.
                                cipherTextArg = (BArray) cipherText;
                                privateKeyArg = privateKey;
                                passphraseArg = (BArray) passphrase;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        case 2:
                            break finished;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        // Setting state 1 before the call lets a yield resume at this native step.
                        state = 1;
                        // Call the native implementation, or take its result after a resume
                        if (__strand.isBlockedOnExtern()) {
                            // Reads the stored outcome once; clearing the mark makes later calls
                            // go back to Decrypt.decryptPgp.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            nativeResult = __strand.returnValue;
                        } else {
                            nativeResult = Decrypt.decryptPgp(cipherTextArg, privateKeyArg, passphraseArg);
                        }
                        // A yield saves the unwrapped value and skips the type check until the
                        // resume.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptPgp(encrypt_decrypt.bal:276)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrap plain Java objects in a handle before casting to the return type
                        Object value = nativeResult;
                        // Non-runtime Java objects, null included, are wrapped in a HandleValue
                        // before the cast to $unionType0.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Function yield
            $frame$decryptPgp frame = new $frame$decryptPgp();
            // Saves the locals in the order the restore block reads them.
            frame._0 = result;
            frame._1 = cipherText;
            frame._2 = privateKey;
            frame._3 = passphrase;
            frame.$_param_jobject_var0_$ = cipherTextArg;
            frame.$_param_jobject_var1_$ = privateKeyArg;
            frame.$_param_jobject_var2_$ = passphraseArg;
            frame.$_ret_jobject_var_$ = nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after the yield path has saved the frame.
        return result;
    }

    /**
     * Computes a default padding value by checking the constant $bString17 against a one-member
     * finite type. The input and key parameters are not read except to save them into a frame and
     * restore them from one. It follows the same resume and cancel steps as the wrappers but has
     * no native call and no yield check.
     */
    public static Object $encryptRsaEcb_padding(Strand __strand, ArrayValue input, Object key) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Pops this helper's own frame; its cast is outside any try block, so a frame of the
            // wrong class escapes as a ClassCastException.
            $frame$$encryptRsaEcb_padding frame = ($frame$$encryptRsaEcb_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws here, even though the helper does no blocking work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS1"
                        BString defaultValue = $_string_constants_0.$bString17;
                        // A new single-element set is built on each call, so the finite type below
                        // admits exactly the one constant placed in it.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString17);
                        // Case 0 has no break: after the cast it falls into case 1, whose break
                        // leaves the switch and reaches return result.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS1", valueSpace, 6));
                    }
                // States 1 and 2 come only from a restored frame, and they return its saved result
                // without building the finite type again.
                case 1:
                    break;
                case 2:
                    break;
                // Any other restored state saves a new frame and raises resumeIndex. continue then
                // ends the loop, since runOnce is already false, and the restored result is
                // returned.
                default:
                    {
                        // Function yield
                        $frame$$encryptRsaEcb_padding frame = new $frame$$encryptRsaEcb_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        // Reached only after the default branch's continue.
        return result;
    }

    /**
     * Computes a padding default for the AES-CBC wrapper from the constant $bString18. It has the
     * same state handling as $encryptRsaEcb_padding, and input, key and iv are only carried
     * through the frame.
     */
    public static Object $encryptAesCbc_padding(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input, key and iv from _1 to _3 and result from _0; none of them affects
            // the default.
            $frame$$encryptAesCbc_padding frame = ($frame$$encryptAesCbc_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancel check runs before the default is computed, on fresh and resumed calls alike.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS5"
                        BString defaultValue = $_string_constants_0.$bString18;
                        // A one-element set holding $bString18 makes up the value space of the
                        // finite type used for the check.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString18);
                        // Falls through into case 1, whose break ends the switch so the checked
                        // value is returned.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS5", valueSpace, 6));
                    }
                // A restored state 1 or 2 returns the result held in the frame, not a freshly
                // checked constant.
                case 1:
                    break;
                case 2:
                    break;
                // An unrecognised restored state pushes a fresh frame, and continue exits the loop
                // because runOnce is false.
                default:
                    {
                        // Function yield
                        $frame$$encryptAesCbc_padding frame = new $frame$$encryptAesCbc_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Gives the AES-ECB default in the same way as the CBC helper, checking $bString18 against a
     * one-member finite type. Its input and key parameters are only saved into and restored from
     * the frame.
     */
    public static Object $encryptAesEcb_padding(Strand __strand, ArrayValue input, ArrayValue key) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // _1 and _2 restore input and key, and _0 restores result.
            $frame$$encryptAesEcb_padding frame = ($frame$$encryptAesEcb_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand is stopped before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS5"
                        BString defaultValue = $_string_constants_0.$bString18;
                        // The value space is rebuilt on each call and holds the single constant
                        // $bString18.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString18);
                        // No break follows, so control falls into case 1, leaves the switch and
                        // returns the checked value.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS5", valueSpace, 6));
                    }
                // A restored state 1 or 2 returns the saved result from the frame.
                case 1:
                    break;
                case 2:
                    break;
                // Other restored states push a new frame with the same state and return the
                // current result.
                default:
                    {
                        // Function yield
                        $frame$$encryptAesEcb_padding frame = new $frame$$encryptAesEcb_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Gives the AES-GCM encryption padding default by checking $bString19 against a one-member
     * finite type. Its input, key and iv parameters are carried through the frame only.
     */
    public static Object $encryptAesGcm_padding(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input, key and iv from _1 to _3 and result from _0.
            $frame$$encryptAesGcm_padding frame = ($frame$$encryptAesGcm_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancellation check comes before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "NONE"
                        BString defaultValue = $_string_constants_0.$bString19;
                        // The value space holds the single constant $bString19, so the finite type
                        // admits exactly that value.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString19);
                        // Falls through into case 1 and returns the checked constant after leaving
                        // the switch.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "NONE", valueSpace, 6));
                    }
                // States 1 and 2 come only from a restored frame and return its saved result
                // unchanged.
                case 1:
                    break;
                case 2:
                    break;
                // Unknown restored states save a frame and raise resumeIndex before the method
                // returns the current result.
                default:
                    {
                        // Function yield
                        $frame$$encryptAesGcm_padding frame = new $frame$$encryptAesGcm_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the tag-size default for the GCM encryption wrapper as a primitive long. The value
     * is the constant 128, whatever the arguments; input, key, iv and padding are only saved into
     * and restored from the frame.
     */
    public static long $encryptAesGcm_tagSize(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        // Starts at 0L because a long cannot be null. A yield through the default branch on a
        // fresh value returns 0 unless a frame restored something else.
        long result = 0L;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores result from _0; for a restored state 1 or 2 that saved value is returned
            // instead of 128.
            $frame$$encryptAesGcm_tagSize frame = ($frame$$encryptAesGcm_tagSize) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // Cancellation is checked before the constant is assigned.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // With a fresh state of 0, the result is 128 for any input, key, iv or
                        // padding; case 0 then falls into case 1 and breaks out to the return.
                        result = 128L;
                    }
                // A restored state 1 or 2 keeps the result from the frame, so the value saved
                // earlier is what returns.
                case 1:
                    break;
                case 2:
                    break;
                // Other restored states save a new frame and return the current long result.
                default:
                    {
                        // Function yield
                        $frame$$encryptAesGcm_tagSize frame = new $frame$$encryptAesGcm_tagSize();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame._4 = padding;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Computes the RSA decryption padding default in the same way as the encryption helper, from
     * $bString17 and a one-member finite type. Its input and key parameters are not read except
     * for frame save and restore.
     */
    public static Object $decryptRsaEcb_padding(Strand __strand, ArrayValue input, Object key) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input and key from _1 and _2 and result from _0.
            $frame$$decryptRsaEcb_padding frame = ($frame$$decryptRsaEcb_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS1"
                        BString defaultValue = $_string_constants_0.$bString17;
                        // A new one-element set holding $bString17 makes up the finite type's
                        // value space.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString17);
                        // Case 0 falls through into case 1, whose break leads to the return of the
                        // checked value.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS1", valueSpace, 6));
                    }
                // Restored states 1 and 2 return the frame's saved result.
                case 1:
                    break;
                case 2:
                    break;
                // Any other restored state pushes a fresh frame and returns the current result
                // through continue.
                default:
                    {
                        // Function yield
                        $frame$$decryptRsaEcb_padding frame = new $frame$$decryptRsaEcb_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Gives the AES-CBC decryption padding default from $bString18, checked against a one-member
     * finite type. Its input, key and iv parameters are only passed through the frame.
     */
    public static Object $decryptAesCbc_padding(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input, key and iv from _1 to _3 and result from _0.
            $frame$$decryptAesCbc_padding frame = ($frame$$decryptAesCbc_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancellation check comes before any value is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS5"
                        BString defaultValue = $_string_constants_0.$bString18;
                        // The value space is a new set holding just $bString18.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString18);
                        // After the cast, control falls into case 1 and leaves the switch to
                        // return.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS5", valueSpace, 6));
                    }
                // A restored state 1 or 2 returns the saved result without recomputing it.
                case 1:
                    break;
                case 2:
                    break;
                // Unknown restored states push a new frame and end through continue.
                default:
                    {
                        // Function yield
                        $frame$$decryptAesCbc_padding frame = new $frame$$decryptAesCbc_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Gives the AES-ECB decryption padding default from $bString18. Its input and key parameters
     * are only saved into and restored from the frame.
     */
    public static Object $decryptAesEcb_padding(Strand __strand, ArrayValue input, ArrayValue key) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input and key from _1 and _2 and result from _0.
            $frame$$decryptAesEcb_padding frame = ($frame$$decryptAesEcb_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws here before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS5"
                        BString defaultValue = $_string_constants_0.$bString18;
                        // A new one-element value space built from $bString18.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString18);
                        // Case 0 has no break, so the checked value is returned through case 1's
                        // break.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS5", valueSpace, 6));
                    }
                // States 1 and 2 from a restored frame return its stored result.
                case 1:
                    break;
                case 2:
                    break;
                // Other restored states push a new frame and return the current result.
                default:
                    {
                        // Function yield
                        $frame$$decryptAesEcb_padding frame = new $frame$$decryptAesEcb_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Gives the AES-GCM decryption padding default by checking $bString18 against a one-member
     * finite type. Its input, key and iv parameters are carried through the frame only.
     */
    public static Object $decryptAesGcm_padding(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        Object result = null;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores input, key and iv from _1 to _3 and result from _0.
            $frame$$decryptAesGcm_padding frame = ($frame$$decryptAesGcm_padding) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // The cancellation check runs before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // Default value: the single-member finite type "PKCS5"
                        BString defaultValue = $_string_constants_0.$bString18;
                        // The finite type's value space is a new set containing only $bString18.
                        Set valueSpace = new LinkedHashSet<>();
                        valueSpace.add($_string_constants_0.$bString18);
                        // Falls through into case 1, then leaves the switch and returns the
                        // checked constant.
                        result = TypeChecker.checkCast(defaultValue, new BFiniteType("", "PKCS5", valueSpace, 6));
                    }
                // A restored state 1 or 2 returns the frame's saved result.
                case 1:
                    break;
                case 2:
                    break;
                // Unrecognised restored states push a frame and raise resumeIndex before
                // returning.
                default:
                    {
                        // Function yield
                        $frame$$decryptAesGcm_padding frame = new $frame$$decryptAesGcm_padding();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the tag-size default for the GCM decryption wrapper as a primitive long, the
     * constant 128 whatever the arguments. input, key, iv and padding are only saved into and
     * restored from the frame.
     */
    public static long $decryptAesGcm_tagSize(Strand __strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        // Starts at 0L since a primitive long has no null; a restored frame replaces it with its
        // saved _0.
        long result = 0L;
        int state = 0;
        boolean runOnce = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;

        // Function states
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else { // Frame stack is not empty, populate the variables with frame values
            __strand.resumeIndex--;
            // Restores result from _0, so a restored state 1 or 2 returns that saved value in
            // place of 128.
            $frame$$decryptAesGcm_tagSize frame = ($frame$$decryptAesGcm_tagSize) __strand.frames.pop();
            result = frame._0;
            input = frame._1;
            key = frame._2;
            iv = frame._3;
            padding = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand throws before the constant is assigned.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (runOnce) {
            runOnce = false;
            switch (state) {
                case 0:
                    {
                        // A fresh call sets 128 and falls through to case 1's break, so the method
                        // returns 128L.
                        result = 128L;
                    }
                // Restored states 1 and 2 skip the assignment and return the saved long.
                case 1:
                    break;
                case 2:
                    break;
                // Any other restored state saves a frame and returns the current long value
                // through continue.
                default:
                    {
                        // Function yield
                        $frame$$decryptAesGcm_tagSize frame = new $frame$$decryptAesGcm_tagSize();
                        frame._0 = result;
                        frame._1 = input;
                        frame._2 = key;
                        frame._3 = iv;
                        frame._4 = padding;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }
}
