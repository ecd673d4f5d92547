/*
 * Eight signing and eight verification calls run on a Ballerina strand; each passes its byte
 * arrays and key map to the matching static method of the native Sign class and type-checks what
 * comes back. Every method is a small state machine: state 0 casts the arguments, state 1 makes or
 * resumes the native call, and states 2 and 3 return the result. When the native call leaves the
 * strand yielded, the method saves its parameters, casts, native result and state in a frame of
 * its own type on strand.frames, then raises strand.resumeIndex. The next call on that strand pops
 * the frame and re-enters at state 1, taking the native outcome from strand.returnValue or
 * strand.panic. Signing methods check against one union type constant and verification methods
 * against another.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$signRsaMd5;
import ballerina.crypto._2.frames.$frame$signRsaSha1;
import ballerina.crypto._2.frames.$frame$signRsaSha256;
import ballerina.crypto._2.frames.$frame$signRsaSha384;
import ballerina.crypto._2.frames.$frame$signRsaSha512;
import ballerina.crypto._2.frames.$frame$signSha256withEcdsa;
import ballerina.crypto._2.frames.$frame$signSha384withEcdsa;
import ballerina.crypto._2.frames.$frame$signMlDsa65;
import ballerina.crypto._2.frames.$frame$verifyRsaMd5Signature;
import ballerina.crypto._2.frames.$frame$verifyRsaSha1Signature;
import ballerina.crypto._2.frames.$frame$verifyRsaSha256Signature;
import ballerina.crypto._2.frames.$frame$verifyRsaSha384Signature;
import ballerina.crypto._2.frames.$frame$verifyRsaSha512Signature;
import ballerina.crypto._2.frames.$frame$verifySha256withEcdsaSignature;
import ballerina.crypto._2.frames.$frame$verifySha384withEcdsaSignature;
import ballerina.crypto._2.frames.$frame$verifyMlDsa65Signature;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Sign;

/**
 * Wrappers for signing and signature verification. Each is a resumable state machine in the form of
 * hmac: a call that suspends pushes its locals in a frame, and a call with resumeIndex above zero
 * pops the frame and continues at the native call. A sign returns the signature bytes or an error,
 * a verify returns whether the signature matches or an error.
 */
public class sign_verify {

    /**
     * Signs input with privateKey through Sign.signRsaMd5 and returns the checked outcome. It
     * returns null after saving a frame when the native call leaves the strand yielded. On a
     * resumed call the passed parameters are overwritten from the frame, so their passed values
     * are not used.
     */
    public static Object signRsaMd5(Strand strand, ArrayValue input, MapValue privateKey) {
        // These locals hold the interface-typed views of the arguments and the raw native outcome.
        // They start null and get values only in states 0 and 1 or from a popped frame.
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        // state picks where the switch starts: 0 for a fresh call, and the saved value, normally
        // 1, when a popped frame resumes the call. loop controls the single pass of the while
        // below.
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or below means no frame of this call is waiting, so this is a
        // fresh call. It takes the strand's invocation counter and raises it by one. For example,
        // a counter of 4 gives invocation 4 and leaves 5 on the strand.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resuming consumes one pending frame: resumeIndex drops by one and the top of
            // strand.frames is cast to this method's frame type. A frame of another type there
            // would make the cast throw ClassCastException before the try block.
            strand.resumeIndex--;
            $frame$signRsaMd5 frame = ($frame$signRsaMd5) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any restore and before the native call. A cancelled strand
        // therefore stops here both on a fresh call and on a resume, and the popped frame is not
        // pushed back.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // loop is cleared at the start of the pass, so the body runs once. The pass ends either in
        // a return from the switch or in the frame save after the suspend block.
        while (loop != 0) {
            loop = 0;
            // Leaving this labeled block with break suspend skips straight to the frame save
            // below. Both a yield and an unknown state go that way.
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            // Case 0 has no break and falls into case 1. A fresh call therefore
                            // casts the arguments and goes on to the native call in the same pass.
                            inputArray = (BArray) input;
                            keyMap = (BMap) privateKey;
                        case 1:
                            // state is set to 1 before the native call, so a frame saved after a
                            // yield resumes here rather than repeating the casts.
                            state = 1;
                            // After a yield the native outcome arrives on the strand rather than
                            // as a return value. The flag is cleared first. A stored panic is then
                            // cleared and thrown; otherwise strand.returnValue becomes the native
                            // result.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // On the fresh path the native signer receives the cast byte array
                                // and key map and returns its own outcome object.
                                nativeResult = Sign.signRsaMd5(inputArray, keyMap);
                            }
                            // If the native call made the strand yield, no result is ready yet.
                            // The Ballerina source location and a BLOCKED status are kept for the
                            // frame, and the method exits through the frame save.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signRsaMd5(sign_verify.bal:30)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // A value that is not a BError, Number, Boolean, SimpleValue or
                                // BRefValue is a plain Java object, so it is wrapped in a
                                // HandleValue before the cast. A BArray of signature bytes is a
                                // BRefValue and passes unchanged.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The outcome is checked against the union type constant shared by
                                // all signing methods in this class.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        // Cases 2 and 3 are also reached by falling through from case 1, so a
                        // finished call returns result here.
                        case 2:
                        case 3:
                            return result;
                        // Any state outside 0 to 3 does no work and saves a frame with that same
                        // state.
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // This is reached only through break suspend. Everything needed to continue is stored,
            // the frame is pushed onto strand.frames, and resumeIndex is raised so the next call
            // on this strand takes the resume branch.
            $frame$signRsaMd5 frame = new $frame$signRsaMd5();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // On the suspend path result has not been set in this pass, so the caller gets null, or
        // whatever the frame restored, while the strand waits.
        return result;
    }

    /**
     * Same flow as signRsaMd5, but the signature comes from Sign.signRsaSha1. A resumed call uses
     * the input and privateKey saved in the frame, not the ones passed in.
     */
    public static Object signRsaSha1(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call claims a new invocation number. A call with a pending frame keeps the
        // number stored in that frame, so one logical call keeps one number across suspensions.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The frame on top of the stack must be a signRsaSha1 frame. Its fields restore
            // result, both parameters, the two cast views, the native outcome and the state.
            $frame$signRsaSha1 frame = ($frame$signRsaSha1) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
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
                            // ArrayValue and MapValue are used through BArray and BMap, the
                            // interfaces that the native signer takes.
                            inputArray = (BArray) input;
                            keyMap = (BMap) privateKey;
                        case 1:
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                // The panic is taken off the strand before it is thrown. Otherwise
                                // a later call on the same strand would meet it again.
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                nativeResult = Sign.signRsaSha1(inputArray, keyMap);
                            }
                            // A yield here leaves result unset. The frame saved below records
                            // state 1, so the resumed call reads strand.returnValue instead of
                            // signing again.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signRsaSha1(sign_verify.bal:42)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Only values outside the runtime's own value kinds are wrapped as
                                // handles; errors, numbers, booleans, simple values and reference
                                // values pass through.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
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
            // The frame carries yieldLocation and yieldStatus alongside the locals, so the
            // suspended call can be reported with its source location and BLOCKED status.
            $frame$signRsaSha1 frame = new $frame$signRsaSha1();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signRsaSha256 with the same state machine. A yield costs one frame
     * on strand.frames and one step of resumeIndex until the next call takes both back.
     */
    public static Object signRsaSha256(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // With no pending frame, the locals keep their initial values and state stays 0, so the
        // switch starts with the casts.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$signRsaSha256 frame = ($frame$signRsaSha256) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws before any native work, so no signature is computed after
        // cancellation.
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
                            keyMap = (BMap) privateKey;
                        // On resume, state restored as 1 enters here directly, and inputArray and
                        // keyMap come from the frame rather than from fresh casts.
                        case 1:
                            state = 1;
                            // isBlockedOnExtern marks a call that is completing after a yield.
                            // Resetting blockedOnExtern first keeps the next native call on this
                            // strand from mistaking itself for a resumption.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The native call runs only on the fresh path; a resumption never
                                // calls Sign.signRsaSha256 a second time.
                                nativeResult = Sign.signRsaSha256(inputArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signRsaSha256(sign_verify.bal:54)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // A BError outcome passes the wrapping check unchanged and goes to
                                // the cast like a signature would.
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
            // state is saved as it stood at the break, so the resumed call re-enters the switch at
            // the same case.
            $frame$signRsaSha256 frame = new $frame$signRsaSha256();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signRsaSha384. Its flow and frame layout match the other signing
     * methods, with a frame type of its own.
     */
    public static Object signRsaSha384(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The invocation number is kept in the frame, so a resumed call reports the same number
        // that its first call claimed.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Decrementing resumeIndex before the pop keeps the count equal to the number of
            // frames still waiting to be resumed.
            strand.resumeIndex--;
            $frame$signRsaSha384 frame = ($frame$signRsaSha384) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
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
                            keyMap = (BMap) privateKey;
                        case 1:
                            state = 1;
                            // When a yielded call resumes, the native outcome is whatever the
                            // strand stored: a panic is thrown, and otherwise returnValue is used
                            // as the signing result.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                nativeResult = Sign.signRsaSha384(inputArray, keyMap);
                            }
                            // A yield exits through break suspend with the location string naming
                            // this function, so a blocked strand points at this call.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signRsaSha384(sign_verify.bal:66)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Wrapping in a HandleValue gives a raw Java return a Ballerina
                                // form before the union type check.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        // Falling out of case 1 reaches this shared return. A call that resumes
                        // with state 2 or 3 returns the restored result at once.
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
            // Each saved field mirrors one restored in the resume branch above; a field added to
            // one side must be added to the other.
            $frame$signRsaSha384 frame = new $frame$signRsaSha384();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signRsaSha512 and checks the outcome against the signing union
     * type. On a yield it returns after saving a frame.
     */
    public static Object signRsaSha512(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A zero resumeIndex starts a new invocation and leaves strand.frames untouched.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$signRsaSha512 frame = ($frame$signRsaSha512) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // This is the only cancellation check, so cancellation is noticed at entry, not while the
        // native call runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            // Only a fresh call reaches these casts; a resumed call restores their
                            // results from the frame.
                            inputArray = (BArray) input;
                            keyMap = (BMap) privateKey;
                        case 1:
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                // A panic recorded while the strand was blocked is thrown here. If
                                // it is an ErrorValue, the first catch below rethrows it as it is.
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // inputArray and keyMap are handed to the native SHA-512 RSA
                                // signer exactly as cast in case 0.
                                nativeResult = Sign.signRsaSha512(inputArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signRsaSha512(sign_verify.bal:78)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The cast result becomes the return value of the method through
                                // the fall-through into case 2.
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
            // Pushing the frame and raising resumeIndex together keep the stack depth and the
            // counter in step for the next call.
            $frame$signRsaSha512 frame = new $frame$signRsaSha512();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signSha256withEcdsa with the same resumable flow. The private key
     * map goes to the native call unchanged apart from the interface cast.
     */
    public static Object signSha256withEcdsa(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The post-increment hands this call the counter's old value and moves the strand on, so
        // nested or later calls get higher numbers.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The popped frame restores all nine locals and parameters that the frame save below
            // writes.
            $frame$signSha256withEcdsa frame = ($frame$signSha256withEcdsa) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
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
                            keyMap = (BMap) privateKey;
                        case 1:
                            // Setting state before any possible yield is what makes the saved
                            // frame point at this case.
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The ECDSA signer sees only the BArray and BMap views, never the
                                // runtime value classes directly.
                                nativeResult = Sign.signSha256withEcdsa(inputArray, keyMap);
                            }
                            // A yield keeps nativeResult as the native call returned it; on resume
                            // it is replaced by strand.returnValue.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signSha256withEcdsa(sign_verify.bal:90)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // The five instanceof checks must all fail before a value is
                                // wrapped, so any Ballerina value reaches the cast untouched.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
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
            // The frame keeps both the original parameters and their cast views, so resumption
            // needs neither the arguments again nor a recast.
            $frame$signSha256withEcdsa frame = new $frame$signSha256withEcdsa();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signSha384withEcdsa and returns the checked outcome, or null after
     * a yield once the frame is saved.
     */
    public static Object signSha384withEcdsa(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // With resumeIndex at zero, a fresh invocation begins and the loop starts from state 0.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$signSha384withEcdsa frame = ($frame$signSha384withEcdsa) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation throws a cancelled-future error and skips both the native call and any
        // frame save.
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
                            keyMap = (BMap) privateKey;
                        case 1:
                            state = 1;
                            // This branch finishes a resumed call: it consumes the blocked flag
                            // and then either the stored panic or the stored return value.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The native call happens only when the strand is not completing
                                // an earlier blocked call.
                                nativeResult = Sign.signSha384withEcdsa(inputArray, keyMap);
                            }
                            // The location string identifies this signing function to whatever
                            // inspects the saved frame.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signSha384withEcdsa(sign_verify.bal:102)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // Only a value accepted by the signing union type leaves this
                                // block as result.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType0);
                            }
                        case 2:
                        case 3:
                            return result;
                        // Only states 0 to 3 are handled; any other state goes straight to the
                        // frame save.
                        default:
                            break suspend;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // After the push, the while condition fails because loop is already 0, and the method
            // returns.
            $frame$signSha384withEcdsa frame = new $frame$signSha384withEcdsa();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Signs input through Sign.signMlDsa65, using the same frame-based suspension as the RSA and
     * ECDSA signers.
     */
    public static Object signMlDsa65(Strand strand, ArrayValue input, MapValue privateKey) {
        BArray inputArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The first entry of a call claims an invocation number; re-entries restore it from the
        // frame instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // A mismatched frame type on top of strand.frames would throw here, outside the try
            // block, so it is not turned into an interop error.
            $frame$signMlDsa65 frame = ($frame$signMlDsa65) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            privateKey = frame._2;
            inputArray = frame.$_param_jobject_var0_$;
            keyMap = frame.$_param_jobject_var1_$;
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
                            // The casts run once per logical call. Their results survive a yield
                            // inside the frame.
                            inputArray = (BArray) input;
                            keyMap = (BMap) privateKey;
                        case 1:
                            state = 1;
                            // Clearing blockedOnExtern before the panic check means that the flag
                            // is already reset even when a panic is thrown.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The fresh path hands the byte array and key map to the native
                                // signer.
                                nativeResult = Sign.signMlDsa65(inputArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:signMlDsa65(sign_verify.bal:114)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // The check wraps only values that are none of the listed runtime
                                // kinds, keeping errors distinct for the union cast.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // Signing methods share this union type constant, so an ML-DSA
                                // signature is checked the same way as the others.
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
            // The saved frame lets the next call on this strand resume at state 1 without signing
            // again.
            $frame$signMlDsa65 frame = new $frame$signMlDsa65();
            frame._0 = result;
            frame._1 = input;
            frame._2 = privateKey;
            frame.$_param_jobject_var0_$ = (BArray) inputArray;
            frame.$_param_jobject_var1_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // result stays null on the suspend path until the resumed call completes and returns the
        // checked value.
        return result;
    }

    /**
     * Verifies a signature over data with publicKey through Sign.verifyRsaMd5Signature. It returns
     * the checked outcome, or null after saving a frame when the native call yields.
     */
    public static Object verifyRsaMd5Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        // Three interface views are kept here, one per argument, plus the raw native outcome; all
        // start null on a fresh call.
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call claims a new invocation number. With resumeIndex above zero, the frame on
        // top of strand.frames belongs to this call instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // A verification frame carries one more parameter and one more cast view than a
            // signing frame: data, signature and publicKey with their BArray, BArray and BMap
            // forms.
            $frame$verifyRsaMd5Signature frame = ($frame$verifyRsaMd5Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The cancellation check precedes both the casts and the native verifier, so a cancelled
        // strand gets no verdict.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            // Case 0 casts all three arguments and falls into case 1 without a
                            // break.
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            // Recording state 1 first means a resumed verification skips these
                            // casts and uses the restored views.
                            state = 1;
                            // When resuming after a yield, the verdict or error comes from the
                            // strand: a stored panic is cleared and thrown, otherwise
                            // strand.returnValue is used.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The native verifier receives the data, the signature bytes and
                                // the public key map in that order.
                                nativeResult = Sign.verifyRsaMd5Signature(dataArray, signatureArray, keyMap);
                            }
                            // A yield leaves the verdict pending; the frame saved below makes the
                            // next call read it from the strand.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyRsaMd5Signature(sign_verify.bal:130)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // A Boolean verdict passes this check unchanged, as does a BError.
                                // Only values that are not one of the runtime value kinds are
                                // wrapped as a HandleValue.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // Verification results are checked against a second union type
                                // constant, separate from the one used by the signers.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
                            }
                        // A finished verification falls through to this return with the checked
                        // verdict in result.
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
            // All four parameters' worth of state, three casts and the native outcome are saved,
            // so resumption restores the call in full.
            $frame$verifyRsaMd5Signature frame = new $frame$verifyRsaMd5Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Returns the verdict once it is checked, or null while the strand waits on the native
        // call.
        return result;
    }

    /**
     * Verifies a signature through Sign.verifyRsaSha1Signature with the same resumable
     * three-argument flow as verifyRsaMd5Signature.
     */
    public static Object verifyRsaSha1Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // No pending frame means a new invocation number and a start from the casts in state 0.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The restore order matches the frame save below field for field.
            $frame$verifyRsaSha1Signature frame = ($frame$verifyRsaSha1Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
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
                            // The three casts give the native verifier BArray views of data and
                            // signature and a BMap view of the key.
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // A resumed verification finishes here without calling the native
                            // verifier again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // On the fresh path the SHA-1 RSA verifier runs once.
                                nativeResult = Sign.verifyRsaSha1Signature(dataArray, signatureArray, keyMap);
                            }
                            // The location string names this verifier, so a blocked strand points
                            // to it.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyRsaSha1Signature(sign_verify.bal:144)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Boolean verdicts and BErrors are among the listed kinds, so they
                                // reach the cast as they are.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The verdict is checked against the verification union type
                                // before it is returned.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // The pushed frame and the raised resumeIndex together let the next call on this
            // strand continue this verification.
            $frame$verifyRsaSha1Signature frame = new $frame$verifyRsaSha1Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies a signature through Sign.verifyRsaSha256Signature. A yield saves the call in a
     * frame, and a later call resumes it at state 1.
     */
    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The invocation number taken here is saved in any frame and restored on resume.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The resume branch overwrites the passed data, signature and publicKey with the saved
            // ones.
            $frame$verifyRsaSha256Signature frame = ($frame$verifyRsaSha256Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws here before any verification.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // The blocked flag is consumed before anything else, so only one
                            // resumption treats the strand's return value as its own.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The verifier runs only when no earlier blocked call is being
                                // completed.
                                nativeResult = Sign.verifyRsaSha256Signature(dataArray, signatureArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyRsaSha256Signature(sign_verify.bal:158)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // A raw Java value that is not a runtime value kind is wrapped
                                // before the cast.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // state is stored as it stood at the break, so resumption re-enters the switch at that
            // same case.
            $frame$verifyRsaSha256Signature frame = new $frame$verifyRsaSha256Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies a signature through Sign.verifyRsaSha384Signature and returns the checked verdict
     * or error, or null after saving a frame on a yield.
     */
    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call; the counter on the strand is raised
        // for the next one.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$verifyRsaSha384Signature frame = ($frame$verifyRsaSha384Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is detected only on entry, so one already inside the native call is not
        // seen until the next call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            // Falling in from case 0 and resuming into case 1 both reach this
                            // point with state 1.
                            state = 1;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The three cast views go to the native SHA-384 RSA verifier.
                                nativeResult = Sign.verifyRsaSha384Signature(dataArray, signatureArray, keyMap);
                            }
                            // The frame records BLOCKED with this function's source location when
                            // the verifier yields.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyRsaSha384Signature(sign_verify.bal:172)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The checked value becomes result and falls through to the return
                                // in case 2.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // Every field restored in the resume branch is written here, so no state is lost
            // across the suspension.
            $frame$verifyRsaSha384Signature frame = new $frame$verifyRsaSha384Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies a signature through Sign.verifyRsaSha512Signature, using the same state machine and
     * frame handling as the other verifiers.
     */
    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A call with no pending frame takes a fresh invocation number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The frame popped here was pushed by this method's own frame save on an earlier
            // yield.
            $frame$verifyRsaSha512Signature frame = ($frame$verifyRsaSha512Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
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
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // On resumption the strand already holds the verifier's outcome,
                            // either as a panic or as returnValue.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The native verifier is called only on the fresh path.
                                nativeResult = Sign.verifyRsaSha512Signature(dataArray, signatureArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyRsaSha512Signature(sign_verify.bal:186)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // The wrapping check passes BError and Boolean outcomes unchanged.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // Saving the frame and raising resumeIndex make the next call on this strand resume at
            // the saved state.
            $frame$verifyRsaSha512Signature frame = new $frame$verifyRsaSha512Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies an ECDSA signature with SHA-256 through Sign.verifySha256withEcdsaSignature, with
     * the same resumable handling as the RSA verifiers.
     */
    public static Object verifySha256withEcdsaSignature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The post-increment gives this call the counter's current value and leaves the next value
        // on the strand.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$verifySha256withEcdsaSignature frame = ($frame$verifySha256withEcdsaSignature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The cancellation check runs after any frame restore and throws a cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // A resumed verification takes its verdict or panic from the strand
                            // rather than calling the verifier again.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The ECDSA verifier receives the data, signature and key views
                                // cast in case 0 or restored from the frame.
                                nativeResult = Sign.verifySha256withEcdsaSignature(dataArray, signatureArray, keyMap);
                            }
                            // The location string written on a yield names this ECDSA verifier.
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifySha256withEcdsaSignature(sign_verify.bal:200)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The verdict is checked against the verification union type.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // The frame keeps the original arguments and their casts so the resumed call needs
            // neither again.
            $frame$verifySha256withEcdsaSignature frame = new $frame$verifySha256withEcdsaSignature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies an ECDSA signature with SHA-384 through Sign.verifySha384withEcdsaSignature and
     * returns the checked verdict.
     */
    public static Object verifySha384withEcdsaSignature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call starts at state 0 with null locals.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$verifySha384withEcdsaSignature frame = ($frame$verifySha384withEcdsaSignature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws a cancelled-future error before any verification.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // On the completing call, the flag reset and the panic reset both
                            // happen before the method throws or continues.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The native verifier runs once per logical call; resumption
                                // reuses its stored outcome.
                                nativeResult = Sign.verifySha384withEcdsaSignature(dataArray, signatureArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifySha384withEcdsaSignature(sign_verify.bal:214)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The same verification union type is used here as for the RSA
                                // verifiers.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // The saved state, normally 1, makes the resumed call skip the casts.
            $frame$verifySha384withEcdsaSignature frame = new $frame$verifySha384withEcdsaSignature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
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
     * Verifies an ML-DSA signature through Sign.verifyMlDsa65Signature with the same frame-based
     * suspension as every other method in the class.
     */
    public static Object verifyMlDsa65Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        BArray dataArray = null;
        BArray signatureArray = null;
        BMap keyMap = null;
        Object nativeResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // With no frame pending, a new invocation number is claimed.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The frame on top must be a verifyMlDsa65Signature frame, or the cast throws before
            // the try block.
            $frame$verifyMlDsa65Signature frame = ($frame$verifyMlDsa65Signature) strand.frames.pop();
            result = frame._0;
            data = frame._1;
            signature = frame._2;
            publicKey = frame._3;
            dataArray = frame.$_param_jobject_var0_$;
            signatureArray = frame.$_param_jobject_var1_$;
            keyMap = frame.$_param_jobject_var2_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked once, at entry.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                try {
                    switch (state) {
                        case 0:
                            dataArray = (BArray) data;
                            signatureArray = (BArray) signature;
                            keyMap = (BMap) publicKey;
                        case 1:
                            state = 1;
                            // A completing call consumes the blocked flag and then either throws
                            // the stored panic or takes returnValue as the verdict.
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                                nativeResult = (Object) strand.returnValue;
                            } else {
                                // The fresh path hands data, signature and key to the native
                                // ML-DSA verifier.
                                nativeResult = Sign.verifyMlDsa65Signature(dataArray, signatureArray, keyMap);
                            }
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.crypto.2.7.2:verifyMlDsa65Signature(sign_verify.bal:228)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            {
                                Object checked = nativeResult;
                                // Only raw Java objects are wrapped; Boolean verdicts and errors
                                // pass straight to the cast.
                                if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean) && !(checked instanceof SimpleValue) && !(checked instanceof BRefValue)) {
                                    Object unwrapped = checked;
                                    checked = new HandleValue(unwrapped);
                                }
                                // The verdict must match the verification union type to become
                                // result.
                                result = TypeChecker.checkCast(checked, $_union_type_constants.$unionType1);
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
            // The frame stores everything the resume branch reads back, keeping the save and the
            // restore in step.
            $frame$verifyMlDsa65Signature frame = new $frame$verifyMlDsa65Signature();
            frame._0 = result;
            frame._1 = data;
            frame._2 = signature;
            frame._3 = publicKey;
            frame.$_param_jobject_var0_$ = (BArray) dataArray;
            frame.$_param_jobject_var1_$ = (BArray) signatureArray;
            frame.$_param_jobject_var2_$ = (BMap) keyMap;
            frame.$_ret_jobject_var_$ = (Object) nativeResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Returns the checked verdict, or null after the frame save while the strand is suspended.
        return result;
    }
}
