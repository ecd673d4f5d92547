/*
 * Connects crypto key-decoding calls from the Ballerina runtime to the native Decode class, with
 * one static method per call and each method written as a resumable state machine over a Strand.
 * Each decoder copies its arguments into temporaries and calls the matching Decode method once. It
 * wraps any plain Java return in a HandleValue and casts it to a union type that its group shares:
 * one union for private-key results, another for public-key results and buildRsaPublicKey. If the
 * strand yields during the native call, the method stores its locals in a frame object of its own
 * type, pushes that frame on the strand's stack and returns. The next entry pops the frame and
 * resumes at the saved state, reading the native result from the strand instead of calling again.
 * The five `_keyPassword` methods return nil and make no native call.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$$decodeEcPrivateKeyFromKeyFile_keyPassword;
import ballerina.crypto._2.frames.$frame$$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword;
import ballerina.crypto._2.frames.$frame$$decodeMlKem768PrivateKeyFromKeyFile_keyPassword;
import ballerina.crypto._2.frames.$frame$$decodeRsaPrivateKeyFromContent_keyPassword;
import ballerina.crypto._2.frames.$frame$$decodeRsaPrivateKeyFromKeyFile_keyPassword;
import ballerina.crypto._2.frames.$frame$buildRsaPublicKey;
import ballerina.crypto._2.frames.$frame$decodeEcPrivateKeyFromKeyFile;
import ballerina.crypto._2.frames.$frame$decodeEcPrivateKeyFromKeyStore;
import ballerina.crypto._2.frames.$frame$decodeEcPublicKeyFromCertFile;
import ballerina.crypto._2.frames.$frame$decodeEcPublicKeyFromTrustStore;
import ballerina.crypto._2.frames.$frame$decodeMlDsa65PrivateKeyFromKeyFile;
import ballerina.crypto._2.frames.$frame$decodeMlDsa65PrivateKeyFromKeyStore;
import ballerina.crypto._2.frames.$frame$decodeMlDsa65PublicKeyFromCertFile;
import ballerina.crypto._2.frames.$frame$decodeMlDsa65PublicKeyFromTrustStore;
import ballerina.crypto._2.frames.$frame$decodeMlKem768PrivateKeyFromKeyFile;
import ballerina.crypto._2.frames.$frame$decodeMlKem768PrivateKeyFromKeyStore;
import ballerina.crypto._2.frames.$frame$decodeMlKem768PublicKeyFromCertFile;
import ballerina.crypto._2.frames.$frame$decodeMlKem768PublicKeyFromTrustStore;
import ballerina.crypto._2.frames.$frame$decodeRsaPrivateKeyFromContent;
import ballerina.crypto._2.frames.$frame$decodeRsaPrivateKeyFromKeyFile;
import ballerina.crypto._2.frames.$frame$decodeRsaPrivateKeyFromKeyStore;
import ballerina.crypto._2.frames.$frame$decodeRsaPublicKeyFromCertFile;
import ballerina.crypto._2.frames.$frame$decodeRsaPublicKeyFromContent;
import ballerina.crypto._2.frames.$frame$decodeRsaPublicKeyFromTrustStore;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.crypto.nativeimpl.Decode;

/**
 * Holds only static methods and no fields, so everything that must survive between a suspension
 * and its resumption lives on the Strand: the frames stack, the resumeIndex counter, the
 * blockedOnExtern flag, the panic slot and returnValue.
 */
public class private_public_key {

    // private key decoding functions
    public static Object decodeRsaPrivateKeyFromKeyStore(Strand $strand, MapValue keyStore, BString keyAlias,
            BString keyPassword) {
        // Wraps Decode.decodeRsaPrivateKeyFromKeyStore as one resumable step of a strand. $frame
        // stays null on a fresh call and is non-null only when the strand is resuming this
        // invocation after the yield below pushed its state.
        $frame$decodeRsaPrivateKeyFromKeyStore $frame = null;
        // resumeIndex counts frames waiting to be resumed, and the entry code pops whenever it is
        // positive, so the decrement must go with the pop or a later method on this strand would
        // try to pop a frame that is not its own.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeRsaPrivateKeyFromKeyStore) $strand.frames.pop();
            // On resumption the saved parameters replace the incoming ones, so the resumed pass
            // works on the same key store map, alias and password that the first pass started
            // with.
            keyStore = $frame._1;
            keyAlias = $frame._2;
            keyPassword = $frame._3;
        }
        // Each local is null on a fresh call or takes the value the frame saved: _0 holds result,
        // the three jobject fields hold the copied arguments, and $_ret_jobject_var_$ holds
        // whatever the decoder had returned by the time of the yield.
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        BString $temp_var_4 = $frame == null ? null : (((BString)($frame.$_param_jobject_var2_$)));
        Object $temp_var_5 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        // $_c picks where the switch starts: 0 copies arguments, 1 runs or completes the native
        // call, and 2 and 3 lead to the return. Only case 1 can leave the switch without
        // returning, so any frame this method saves carries state 1.
        int $_c = $frame == null ? 0 : $frame.state;
        // $_v is cleared at the top of the first pass and never set again, so the while body runs
        // once, and leaving the switch by break ends the loop right after the frame is saved.
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // A fresh call takes the strand's next invocation number and bumps the counter: if the
        // counter is 7, $_uid becomes 7 and the counter becomes 8. A resumed call reuses the
        // number stored in its frame, so both passes carry the same identity.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Checked on both fresh and resumed passes before any argument is touched, so a cancelled
        // strand raises a cancelled-future error and never reaches the decoder.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                // Case 0 has no break. After it copies the arguments into typed temporaries that
                // the frame can store, control falls straight into case 1 in the same pass.
                case 0:
                    $temp_var_2 = ((BMap)keyStore);
                    $temp_var_3 = ((BString)keyAlias);
                    $temp_var_4 = ((BString)keyPassword);
                    // State 1 is set before the call, so a yield during it is saved as
                    // resume-at-the-call rather than start-over.
                    $_c = 1;
                case 1:
                    // Throwables from this block are split at its end. An ErrorValue, the
                    // runtime's own error value, is rethrown as it is. Any other Throwable, such
                    // as a Java exception from the decoder, is converted by
                    // ErrorUtils.createInteropError.
                    try {
                        $_c = 1;
                        // A strand flagged as blocked on an external call means this is the
                        // resumed pass and the decoder has already finished, so its outcome is
                        // collected from the strand instead of calling again. The flag and the
                        // panic slot are cleared before use so a later call on the strand does not
                        // pick them up.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            // A panic recorded by the finished call is rethrown here, inside the
                            // try, so it goes through the same catch split as a direct throw from
                            // the decoder.
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            // When there is no panic, the value the finished call left in the
                            // strand's returnValue stands in for the direct return.
                            $temp_var_5 = (Object) $strand.returnValue;
                        } else {
                            // On the first pass the native decoder is called directly with the
                            // copied map, alias and password.
                            $temp_var_5 = Decode.decodeRsaPrivateKeyFromKeyStore($temp_var_2, $temp_var_3, $temp_var_4);
                        }
                        // If the strand yielded during the call, the switch is left with state
                        // still 1. The code after the switch saves the frame, and the resumed pass
                        // takes the blocked-on-extern branch above, so the decoder runs only once
                        // per invocation.
                        if ($strand.isYielded()) {
                            // The location text and the BLOCKED status are copied into the saved
                            // frame and record where and why this strand stopped.
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPrivateKeyFromKeyStore(private_public_key.bal:100)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        // From here on the call is complete, and state 2 records that before the
                        // result is converted.
                        $_c = 2;
                        Object t_r = $temp_var_5;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Anything that is not already a runtime value (error, number,
                            // boolean, simple or reference value) is boxed as a handle. A null
                            // return also lands here because instanceof is false for null, so it
                            // becomes a HandleValue holding null.
                            t_r = new HandleValue(t_r);
                        }
                        // checkCast tests the value against $unionType7, the union used by every
                        // private-key decoder in this class. A BError that the decoder returns
                        // rather than throws also passes through this cast, so whether it is
                        // accepted depends on that union's members.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                // Cases 2 and 3 hold no work: they step the state to 3 and return. A normal call
                // falls into them straight from case 1.
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Reached only after the yield break. Every local that the entry code restores is
            // stored here, with state still 1 and the same $_uid, and resumeIndex is raised so the
            // next entry on this strand pops this frame and resumes at the native call.
            $frame = new $frame$decodeRsaPrivateKeyFromKeyStore();
            $frame._0 = (Object) result;
            $frame._1 = keyStore;
            $frame._2 = keyAlias;
            $frame._3 = keyPassword;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_param_jobject_var2_$ = (BString) $temp_var_4;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_5;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            // The push and the increment go together because the entry code pops whenever
            // resumeIndex is positive, and the two have to stay in step.
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // After a yield the loop ends and this returns result, which is still null on a first
        // pass. The decoded value is produced only when the method is entered again to resume.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeEcPrivateKeyFromKeyStore, built the same way as the RSA
     * key-store method: the same states, the same frame fields and the same private-key union
     * check. Only the frame class, the native call and the yield location differ.
     */
    public static Object decodeEcPrivateKeyFromKeyStore(Strand $strand, MapValue keyStore, BString keyAlias,
            BString keyPassword) {
        $frame$decodeEcPrivateKeyFromKeyStore $frame = null;
        // The pop assumes that the top frame on this strand belongs to this method. If it does
        // not, the cast to $frame$decodeEcPrivateKeyFromKeyStore throws ClassCastException.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeEcPrivateKeyFromKeyStore) $strand.frames.pop();
            keyStore = $frame._1;
            keyAlias = $frame._2;
            keyPassword = $frame._3;
        }
        // Locals are null on a fresh call and restored from the frame on a resumed one. result
        // comes back from _0 and the decoder's return from $_ret_jobject_var_$.
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        BString $temp_var_4 = $frame == null ? null : (((BString)($frame.$_param_jobject_var2_$)));
        Object $temp_var_5 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation number is fixed on the first pass and carried in the frame, so a resumed
        // pass does not use up a new one.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                // Arguments are copied once. On a resume the switch starts at case 1, skipping
                // this copy, and uses the temporaries restored from the frame.
                case 0:
                    $temp_var_2 = ((BMap)keyStore);
                    $temp_var_3 = ((BString)keyAlias);
                    $temp_var_4 = ((BString)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On the resumed pass the EC decoder has already run, so its panic is
                        // rethrown or its return value is taken from the strand, with both flags
                        // reset first.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_5 = (Object) $strand.returnValue;
                        } else {
                            // Only a first pass calls the decoder, passing the key store map,
                            // alias and password unchanged.
                            $temp_var_5 = Decode.decodeEcPrivateKeyFromKeyStore($temp_var_2, $temp_var_3, $temp_var_4);
                        }
                        // A yield here leaves the state at 1 and breaks to the frame-saving code
                        // after the switch.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeEcPrivateKeyFromKeyStore(private_public_key.bal:118)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_5;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Non-runtime results, null included, are wrapped so that checkCast
                            // always receives a runtime value.
                            t_r = new HandleValue(t_r);
                        }
                        // The same private-key union as the RSA key-store decoder, so callers of
                        // either get results of one type.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // The saved frame mirrors, field for field, the locals restored at entry. A local
            // added to this method without being stored here would be lost across a yield.
            $frame = new $frame$decodeEcPrivateKeyFromKeyStore();
            $frame._0 = (Object) result;
            $frame._1 = keyStore;
            $frame._2 = keyAlias;
            $frame._3 = keyPassword;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_param_jobject_var2_$ = (BString) $temp_var_4;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_5;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // Returns null when the strand yielded. The key arrives on the resumed pass.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlDsa65PrivateKeyFromKeyStore. It follows the same flow
     * as the RSA and EC key-store methods and checks against the same private-key result union.
     */
    public static Object decodeMlDsa65PrivateKeyFromKeyStore(Strand $strand, MapValue keyStore, BString keyAlias,
            BString keyPassword) {
        $frame$decodeMlDsa65PrivateKeyFromKeyStore $frame = null;
        // Resumption pops this method's own frame type, and the decrement keeps resumeIndex in
        // step with the frames still waiting on the strand.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlDsa65PrivateKeyFromKeyStore) $strand.frames.pop();
            keyStore = $frame._1;
            keyAlias = $frame._2;
            keyPassword = $frame._3;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        BString $temp_var_4 = $frame == null ? null : (((BString)($frame.$_param_jobject_var2_$)));
        Object $temp_var_5 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        // A resumed frame brings state 1, meaning the native call is the next thing to complete.
        // State 0 occurs only on a fresh call.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // A cancelled strand stops here whether this is a first pass or a resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    $temp_var_2 = ((BMap)keyStore);
                    $temp_var_3 = ((BString)keyAlias);
                    $temp_var_4 = ((BString)keyPassword);
                    // Marking state 1 before entering the try means a yield inside is saved at the
                    // call rather than before the argument copy.
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // blockedOnExtern being set means the native call finished while the
                        // strand waited. Its panic or return value is consumed here and the flags
                        // are reset.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_5 = (Object) $strand.returnValue;
                        } else {
                            // Direct native call, made only on the first pass.
                            $temp_var_5 = Decode.decodeMlDsa65PrivateKeyFromKeyStore($temp_var_2, $temp_var_3, $temp_var_4);
                        }
                        // If the call left the strand yielded, state 1 is saved, so on resume the
                        // result is collected from the strand instead of calling again.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlDsa65PrivateKeyFromKeyStore(private_public_key.bal:136)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_5;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java objects become HandleValue instances before the
                            // cast.
                            t_r = new HandleValue(t_r);
                        }
                        // Checked against the private-key union. If checkCast rejects the value,
                        // the failure leaves through the catch clauses below.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // This frame is built only after a yield, and state 1, the invocation number and the
            // yield location go with it.
            $frame = new $frame$decodeMlDsa65PrivateKeyFromKeyStore();
            $frame._0 = (Object) result;
            $frame._1 = keyStore;
            $frame._2 = keyAlias;
            $frame._3 = keyPassword;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_param_jobject_var2_$ = (BString) $temp_var_4;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_5;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // Null after a yield, and the decoded key otherwise comes back from case 3 inside the
        // loop.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlKem768PrivateKeyFromKeyStore. Its arguments, states,
     * frame layout and result union match those of the other three key-store methods.
     */
    public static Object decodeMlKem768PrivateKeyFromKeyStore(Strand $strand, MapValue keyStore, BString keyAlias,
            BString keyPassword) {
        $frame$decodeMlKem768PrivateKeyFromKeyStore $frame = null;
        // The pop and the decrement happen together, so the strand's waiting-frame count drops by
        // one for each frame taken.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlKem768PrivateKeyFromKeyStore) $strand.frames.pop();
            keyStore = $frame._1;
            keyAlias = $frame._2;
            keyPassword = $frame._3;
        }
        // Restored locals let the resumed pass continue with exactly the temporaries the first
        // pass had built.
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        BString $temp_var_4 = $frame == null ? null : (((BString)($frame.$_param_jobject_var2_$)));
        Object $temp_var_5 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // A resumed pass keeps the invocation number that its frame saved, while a fresh one draws
        // a new number from the strand.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The copies are what the frame saves as jobject fields. The original
                    // parameters are saved separately as _1 to _3.
                    $temp_var_2 = ((BMap)keyStore);
                    $temp_var_3 = ((BString)keyAlias);
                    $temp_var_4 = ((BString)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // When this is the resumed pass, the decoder's outcome is taken from the
                        // strand, with a panic rethrown inside the try so the catch rules apply to
                        // it.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_5 = (Object) $strand.returnValue;
                        } else {
                            // First-pass call into the native ML-KEM key-store decoder.
                            $temp_var_5 = Decode.decodeMlKem768PrivateKeyFromKeyStore($temp_var_2, $temp_var_3, $temp_var_4);
                        }
                        // A yield breaks out with state 1 and the frame saves the partial locals,
                        // so on re-entry the native call is not repeated.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlKem768PrivateKeyFromKeyStore(private_public_key.bal:154)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_5;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Wrapping gives null and plain Java returns a runtime type that
                            // checkCast can test.
                            t_r = new HandleValue(t_r);
                        }
                        // Same private-key union as the other key-store decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        // Non-ErrorValue throwables become interop errors, so callers see a
                        // runtime error rather than a raw Java exception.
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Saved only on the yield path. Each restored local is written back so that the
            // resumed pass matches the suspended one.
            $frame = new $frame$decodeMlKem768PrivateKeyFromKeyStore();
            $frame._0 = (Object) result;
            $frame._1 = keyStore;
            $frame._2 = keyAlias;
            $frame._3 = keyPassword;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_param_jobject_var2_$ = (BString) $temp_var_4;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_5;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeRsaPrivateKeyFromKeyFile. It takes a key file path and a
     * password typed Object, so the password can be nil (null) as well as a string. Both are
     * passed through unchanged.
     */
    public static Object decodeRsaPrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        $frame$decodeRsaPrivateKeyFromKeyFile $frame = null;
        // A positive resumeIndex means this strand suspended inside an earlier pass of this
        // method, so its frame is on top of the stack.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeRsaPrivateKeyFromKeyFile) $strand.frames.pop();
            keyFile = $frame._1;
            keyPassword = $frame._2;
        }
        // The frame for this method holds two parameters, two argument temporaries and the return
        // slot, one fewer of each than the key-store frames.
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The first pass takes a new invocation number, and the resumed pass reuses the stored
        // one.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    $temp_var_2 = ((BString)keyFile);
                    // keyPassword is copied without narrowing to a string type, so a nil password
                    // reaches the decoder as null.
                    $temp_var_3 = ((Object)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On the resumed pass the decoder's outcome is read from the strand: a
                        // panic is rethrown, otherwise returnValue is used.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // The key file path and the optional password go straight to the
                            // native decoder on the first pass.
                            $temp_var_4 = Decode.decodeRsaPrivateKeyFromKeyFile($temp_var_2, $temp_var_3);
                        }
                        // A yield keeps the state at 1, so the native call is not repeated when
                        // the strand resumes.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPrivateKeyFromKeyFile(private_public_key.bal:168)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // A null or plain Java return becomes a HandleValue before the type
                            // check.
                            t_r = new HandleValue(t_r);
                        }
                        // The private-key union applies to file-based decoders as well as
                        // key-store decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Written only on the yield path. Both the original parameters and their copies are
            // kept so the resumed pass starts from identical values.
            $frame = new $frame$decodeRsaPrivateKeyFromKeyFile();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame._2 = (Object) keyPassword;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (Object) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // Null after a yield, and the key otherwise comes back from case 3.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeRsaPrivateKeyFromContent. The key comes as an in-memory
     * array instead of a file path, with the same optional password as the key-file decoders.
     */
    public static Object decodeRsaPrivateKeyFromContent(Strand $strand, ArrayValue content, Object keyPassword) {
        $frame$decodeRsaPrivateKeyFromContent $frame = null;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeRsaPrivateKeyFromContent) $strand.frames.pop();
            // The resumed pass gets back the same array reference that the first pass received.
            content = $frame._1;
            keyPassword = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BArray $temp_var_2 = $frame == null ? null : (((BArray)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        // As elsewhere, only state 1 is ever saved, so a resumed pass starts at the native call.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Cancellation is checked before the array is handed to the decoder.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The ArrayValue is handed on through its BArray interface. The reference is
                    // passed and saved, not a copy of its elements.
                    $temp_var_2 = ((BArray)content);
                    $temp_var_3 = ((Object)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // When the strand was blocked on this call, the finished call's panic or
                        // return value is taken from the strand rather than decoding the array
                        // again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the array and the password, which may be
                            // null.
                            $temp_var_4 = Decode.decodeRsaPrivateKeyFromContent($temp_var_2, $temp_var_3);
                        }
                        // A yield leaves state 1, and the frame below keeps the array so the
                        // resumed pass can finish.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPrivateKeyFromContent(private_public_key.bal:182)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Same boxing rule: anything outside the runtime's value types, null
                            // included, becomes a HandleValue.
                            t_r = new HandleValue(t_r);
                        }
                        // Checked against the private-key union, like the file and key-store
                        // decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // The frame keeps the content array both as the parameter and as its BArray copy, plus
            // the password and the return slot.
            $frame = new $frame$decodeRsaPrivateKeyFromContent();
            $frame._0 = (Object) result;
            $frame._1 = content;
            $frame._2 = (Object) keyPassword;
            $frame.$_param_jobject_var0_$ = (BArray) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (Object) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // Returns null after a yield, or the key otherwise.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeEcPrivateKeyFromKeyFile. It has the same parameters and
     * flow as the RSA key-file method, including the nil-capable password.
     */
    public static Object decodeEcPrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        $frame$decodeEcPrivateKeyFromKeyFile $frame = null;
        // The pop restores this method's own frame, and the decrement keeps the strand's count of
        // waiting frames accurate.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeEcPrivateKeyFromKeyFile) $strand.frames.pop();
            keyFile = $frame._1;
            keyPassword = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_param_jobject_var1_$)));
        // $temp_var_4 holds the decoder's return, which may have been partially set before a yield
        // and is restored here.
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // On the resumed pass the invocation number comes from the frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    $temp_var_2 = ((BString)keyFile);
                    // The password may be null, and it is forwarded as Object.
                    $temp_var_3 = ((Object)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // A resumed pass rethrows a recorded panic or takes returnValue instead of
                        // calling the EC decoder again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the EC key file path and the password.
                            $temp_var_4 = Decode.decodeEcPrivateKeyFromKeyFile($temp_var_2, $temp_var_3);
                        }
                        // A yield keeps state 1 and sends control to the frame-saving code.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeEcPrivateKeyFromKeyFile(private_public_key.bal:195)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns are boxed before the cast.
                            t_r = new HandleValue(t_r);
                        }
                        // Checked against the private-key union, which every key-file decoder
                        // uses.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        // Exceptions other than ErrorValue are converted to interop errors before
                        // they leave.
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // The frame is written only on a yield, and each value the entry code restores is
            // stored here.
            $frame = new $frame$decodeEcPrivateKeyFromKeyFile();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame._2 = (Object) keyPassword;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (Object) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlDsa65PrivateKeyFromKeyFile, mirroring the RSA and EC
     * key-file methods step for step.
     */
    public static Object decodeMlDsa65PrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        $frame$decodeMlDsa65PrivateKeyFromKeyFile $frame = null;
        // On a resume, this method's frame is popped and the counter is lowered together.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlDsa65PrivateKeyFromKeyFile) $strand.frames.pop();
            keyFile = $frame._1;
            keyPassword = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        // A saved frame always carries state 1, because that is the only state in which the switch
        // is left by break.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // A cancelled strand fails here on either pass.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Both parameters are copied once, and a resume skips this case.
                    $temp_var_2 = ((BString)keyFile);
                    $temp_var_3 = ((Object)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // The resumed pass collects the finished call's result or panic from the
                        // strand and resets both fields.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-DSA key file.
                            $temp_var_4 = Decode.decodeMlDsa65PrivateKeyFromKeyFile($temp_var_2, $temp_var_3);
                        }
                        // A yield breaks out of the switch so the frame can be saved with state 1.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlDsa65PrivateKeyFromKeyFile(private_public_key.bal:209)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Wrapping covers null and any non-runtime Java object the decoder
                            // returns.
                            t_r = new HandleValue(t_r);
                        }
                        // Checked against the same private-key union as the other decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Saved on the yield path with the invocation number, so both passes are reported as
            // one call.
            $frame = new $frame$decodeMlDsa65PrivateKeyFromKeyFile();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame._2 = (Object) keyPassword;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (Object) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlKem768PrivateKeyFromKeyFile. It has the same parameters
     * and states as the other key-file methods.
     */
    public static Object decodeMlKem768PrivateKeyFromKeyFile(Strand $strand, BString keyFile, Object keyPassword) {
        $frame$decodeMlKem768PrivateKeyFromKeyFile $frame = null;
        // A positive resumeIndex means a saved frame for this invocation is on the strand's stack.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlKem768PrivateKeyFromKeyFile) $strand.frames.pop();
            keyFile = $frame._1;
            keyPassword = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation number is taken once and carried across a yield in the frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    $temp_var_2 = ((BString)keyFile);
                    // The password is forwarded as it is, and nil arrives as null.
                    $temp_var_3 = ((Object)keyPassword);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On resume the strand already holds the ML-KEM decoder's outcome: a panic
                        // is rethrown, otherwise returnValue is used.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-KEM key file.
                            $temp_var_4 = Decode.decodeMlKem768PrivateKeyFromKeyFile($temp_var_2, $temp_var_3);
                        }
                        // A yield keeps state 1, so the native call happens once.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlKem768PrivateKeyFromKeyFile(private_public_key.bal:223)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns become handles.
                            t_r = new HandleValue(t_r);
                        }
                        // Private-key union check, shared with the other eight private-key
                        // decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType7);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Written only when the strand yielded. It holds the parameters, their copies, the
            // return slot, the state and the invocation number.
            $frame = new $frame$decodeMlKem768PrivateKeyFromKeyFile();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame._2 = (Object) keyPassword;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (Object) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }

    // public key decoding functions
    public static Object decodeRsaPublicKeyFromTrustStore(Strand $strand, MapValue trustStore, BString certAlias) {
        // Resumable wrapper for Decode.decodeRsaPublicKeyFromTrustStore: a trust store map and a
        // certificate alias go in, with no password. Its result is checked against $unionType8,
        // the union that every public-key method and buildRsaPublicKey share, instead of the
        // private-key union.
        $frame$decodeRsaPublicKeyFromTrustStore $frame = null;
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            // On resume the two saved parameters replace the incoming ones.
            $frame = ($frame$decodeRsaPublicKeyFromTrustStore) $strand.frames.pop();
            trustStore = $frame._1;
            certAlias = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        // States mean the same as in the private-key methods: 0 copy, 1 call, 2 and 3 return.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // A fresh pass takes a new invocation number, and a resumed pass reuses the saved one.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The trust store map and the alias are copied into the temporaries that the
                    // frame saves.
                    $temp_var_2 = ((BMap)trustStore);
                    $temp_var_3 = ((BString)certAlias);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // When resuming after the native call, the outcome comes from the strand,
                        // and a panic is rethrown inside the try.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the trust store map and the certificate
                            // alias.
                            $temp_var_4 = Decode.decodeRsaPublicKeyFromTrustStore($temp_var_2, $temp_var_3);
                        }
                        // A yield leaves state 1 and breaks out to save the frame.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPublicKeyFromTrustStore(private_public_key.bal:240)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Non-runtime returns, including null, are boxed before the check.
                            t_r = new HandleValue(t_r);
                        }
                        // The public-key union, which differs from the private-key methods'
                        // $unionType7.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Saved only after a yield, with two parameters, their copies and the return slot.
            $frame = new $frame$decodeRsaPublicKeyFromTrustStore();
            $frame._0 = (Object) result;
            $frame._1 = trustStore;
            $frame._2 = certAlias;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        // Null after a yield, and the decoded public key otherwise comes back from case 3.
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeEcPublicKeyFromTrustStore, with the same arguments,
     * states and public-key union as the RSA trust-store method.
     */
    public static Object decodeEcPublicKeyFromTrustStore(Strand $strand, MapValue trustStore, BString certAlias) {
        $frame$decodeEcPublicKeyFromTrustStore $frame = null;
        // A resumed pass pops this method's frame and lowers the waiting count.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeEcPublicKeyFromTrustStore) $strand.frames.pop();
            trustStore = $frame._1;
            certAlias = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation identity is preserved across the yield through the frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The copies are taken once and reused on resume from the restored frame.
                    $temp_var_2 = ((BMap)trustStore);
                    $temp_var_3 = ((BString)certAlias);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On resume the EC decoder's panic or return value is read from the
                        // strand.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an EC certificate in the trust store.
                            $temp_var_4 = Decode.decodeEcPublicKeyFromTrustStore($temp_var_2, $temp_var_3);
                        }
                        // A yield breaks out with state 1.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeEcPublicKeyFromTrustStore(private_public_key.bal:257)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Wrapping gives a runtime value even when the decoder returns null.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Frame fields match what the entry code restores, so the two halves must be changed
            // together.
            $frame = new $frame$decodeEcPublicKeyFromTrustStore();
            $frame._0 = (Object) result;
            $frame._1 = trustStore;
            $frame._2 = certAlias;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlDsa65PublicKeyFromTrustStore, following the same
     * pattern as the other trust-store methods.
     */
    public static Object decodeMlDsa65PublicKeyFromTrustStore(Strand $strand, MapValue trustStore, BString certAlias) {
        $frame$decodeMlDsa65PublicKeyFromTrustStore $frame = null;
        // Resumption pops this method's frame, and the decrement pairs with the increment made
        // when it was pushed.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlDsa65PublicKeyFromTrustStore) $strand.frames.pop();
            trustStore = $frame._1;
            certAlias = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Cancellation ends the call before the trust store is read.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Copied once and restored from the frame on resume.
                    $temp_var_2 = ((BMap)trustStore);
                    $temp_var_3 = ((BString)certAlias);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // A resumed pass rethrows a recorded panic or uses returnValue.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-DSA certificate in the trust store.
                            $temp_var_4 = Decode.decodeMlDsa65PublicKeyFromTrustStore($temp_var_2, $temp_var_3);
                        }
                        // A yield saves state 1 so the decoder is not called a second time.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlDsa65PublicKeyFromTrustStore(private_public_key.bal:274)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns are wrapped in a handle.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union, shared with the other public-key decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Built and pushed only on the yield path.
            $frame = new $frame$decodeMlDsa65PublicKeyFromTrustStore();
            $frame._0 = (Object) result;
            $frame._1 = trustStore;
            $frame._2 = certAlias;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlKem768PublicKeyFromTrustStore, which completes the set
     * of four trust-store decoders with identical flow.
     */
    public static Object decodeMlKem768PublicKeyFromTrustStore(Strand $strand, MapValue trustStore,
            BString certAlias) {
        $frame$decodeMlKem768PublicKeyFromTrustStore $frame = null;
        // A resumed pass restores this method's parameters from the popped frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlKem768PublicKeyFromTrustStore) $strand.frames.pop();
            trustStore = $frame._1;
            certAlias = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BMap $temp_var_2 = $frame == null ? null : (((BMap)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation number is taken on the first pass and carried in the frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Arguments are copied once for the frame and for the native call.
                    $temp_var_2 = ((BMap)trustStore);
                    $temp_var_3 = ((BString)certAlias);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On resume the finished call's result or panic is taken from the strand
                        // and both fields are reset.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-KEM certificate in the trust store.
                            $temp_var_4 = Decode.decodeMlKem768PublicKeyFromTrustStore($temp_var_2, $temp_var_3);
                        }
                        // A yield leaves state 1 and exits the switch.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlKem768PublicKeyFromTrustStore(private_public_key.bal:291)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null is boxed too, because instanceof fails for null.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Written only after a yield so that the resumed pass can continue from the native
            // call.
            $frame = new $frame$decodeMlKem768PublicKeyFromTrustStore();
            $frame._0 = (Object) result;
            $frame._1 = trustStore;
            $frame._2 = certAlias;
            $frame.$_param_jobject_var0_$ = (BMap) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeRsaPublicKeyFromCertFile, taking only a certificate file
     * path. Its frame carries one parameter, one argument temporary and the return slot.
     */
    public static Object decodeRsaPublicKeyFromCertFile(Strand $strand, BString certFile) {
        $frame$decodeRsaPublicKeyFromCertFile $frame = null;
        // On resume the single saved parameter is restored from the popped frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeRsaPublicKeyFromCertFile) $strand.frames.pop();
            certFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // A fresh pass draws an invocation number, and a resumed pass keeps the one in its frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The path is copied once, and a resume starts at case 1 and skips this copy.
                    $temp_var_2 = ((BString)certFile);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // The resumed pass takes the decoder's outcome from the strand instead of
                        // reading the file again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_3 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the certificate file path.
                            $temp_var_3 = Decode.decodeRsaPublicKeyFromCertFile($temp_var_2);
                        }
                        // A yield keeps state 1 and sends control to the frame-saving code.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPublicKeyFromCertFile(private_public_key.bal:304)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_3;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns become handles before the cast.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union, the same as for the trust-store decoders.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // The frame holds the path, its copy and the return slot, together with state and
            // identity.
            $frame = new $frame$decodeRsaPublicKeyFromCertFile();
            $frame._0 = (Object) result;
            $frame._1 = certFile;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_3;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeRsaPublicKeyFromContent, which takes the key material as
     * an in-memory array instead of a file.
     */
    public static Object decodeRsaPublicKeyFromContent(Strand $strand, ArrayValue content) {
        $frame$decodeRsaPublicKeyFromContent $frame = null;
        // On resume the same array reference is restored from the frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeRsaPublicKeyFromContent) $strand.frames.pop();
            content = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BArray $temp_var_2 = $frame == null ? null : (((BArray)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The identity of this invocation survives a yield through the frame.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Passed on through the BArray interface, with the reference shared rather
                    // than copied.
                    $temp_var_2 = ((BArray)content);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On resume the outcome comes from the strand, so the array is not decoded
                        // twice.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_3 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the content array.
                            $temp_var_3 = Decode.decodeRsaPublicKeyFromContent($temp_var_2);
                        }
                        // A yield breaks out with state 1.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeRsaPublicKeyFromContent(private_public_key.bal:316)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_3;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // The decoder's return is boxed if it is not a runtime value.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Saved only after a yield. It holds the array reference and the decoder's return
            // slot.
            $frame = new $frame$decodeRsaPublicKeyFromContent();
            $frame._0 = (Object) result;
            $frame._1 = content;
            $frame.$_param_jobject_var0_$ = (BArray) $temp_var_2;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_3;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeEcPublicKeyFromCertFile, with the same single-path flow
     * as the RSA certificate method.
     */
    public static Object decodeEcPublicKeyFromCertFile(Strand $strand, BString certFile) {
        $frame$decodeEcPublicKeyFromCertFile $frame = null;
        // Resumption pops this method's frame, and the cast fails if the top frame is of another
        // type.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeEcPublicKeyFromCertFile) $strand.frames.pop();
            certFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation number is fixed on the first pass.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Copied once, and a resumed pass uses the restored copy.
                    $temp_var_2 = ((BString)certFile);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On the resumed pass a panic from the finished call is rethrown,
                        // otherwise its returnValue is used.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_3 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an EC certificate file.
                            $temp_var_3 = Decode.decodeEcPublicKeyFromCertFile($temp_var_2);
                        }
                        // A yield leaves state 1 so the file is decoded only once.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeEcPublicKeyFromCertFile(private_public_key.bal:328)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_3;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns become handles.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Frame written on the yield path only.
            $frame = new $frame$decodeEcPublicKeyFromCertFile();
            $frame._0 = (Object) result;
            $frame._1 = certFile;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_3;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlDsa65PublicKeyFromCertFile, built like the other
     * certificate-file decoders.
     */
    public static Object decodeMlDsa65PublicKeyFromCertFile(Strand $strand, BString certFile) {
        $frame$decodeMlDsa65PublicKeyFromCertFile $frame = null;
        // A resumed pass restores the certificate path from the popped frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlDsa65PublicKeyFromCertFile) $strand.frames.pop();
            certFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The first pass takes a new invocation number, and later passes reuse it.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // The single argument is copied once.
                    $temp_var_2 = ((BString)certFile);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // The resumed pass collects the decoder's result or panic from the strand.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_3 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-DSA certificate file.
                            $temp_var_3 = Decode.decodeMlDsa65PublicKeyFromCertFile($temp_var_2);
                        }
                        // A yield keeps state 1 for the resume.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlDsa65PublicKeyFromCertFile(private_public_key.bal:340)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_3;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Non-runtime returns are wrapped in a handle.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Saved on a yield, with the path, its copy, the return slot, the state and the
            // invocation number.
            $frame = new $frame$decodeMlDsa65PublicKeyFromCertFile();
            $frame._0 = (Object) result;
            $frame._1 = certFile;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_3;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Resumable wrapper for Decode.decodeMlKem768PublicKeyFromCertFile, the last of the
     * certificate-file decoders and identical to them in flow.
     */
    public static Object decodeMlKem768PublicKeyFromCertFile(Strand $strand, BString certFile) {
        $frame$decodeMlKem768PublicKeyFromCertFile $frame = null;
        // On resume the certificate path comes back from the popped frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$decodeMlKem768PublicKeyFromCertFile) $strand.frames.pop();
            certFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        Object $temp_var_3 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // Invocation identity is kept across a yield.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Copied once, and a resume skips this case.
                    $temp_var_2 = ((BString)certFile);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // A resumed pass rethrows a recorded panic or takes returnValue, then
                        // clears the strand's flags.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_3 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call for an ML-KEM certificate file.
                            $temp_var_3 = Decode.decodeMlKem768PublicKeyFromCertFile($temp_var_2);
                        }
                        // A yield breaks out with state 1.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:decodeMlKem768PublicKeyFromCertFile(private_public_key.bal:352)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_3;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // Null and plain Java returns are boxed.
                            t_r = new HandleValue(t_r);
                        }
                        // Public-key union check.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Frame saved only after a yield.
            $frame = new $frame$decodeMlKem768PublicKeyFromCertFile();
            $frame._0 = (Object) result;
            $frame._1 = certFile;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_3;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Resumable wrapper for Decode.buildRsaPublicKey. The modulus and exponent arrive as strings
     * and are passed through untouched, so any parsing or range checking of them happens in
     * Decode, and a Java exception that it raises comes out as an interop error.
     */
    public static Object buildRsaPublicKey(Strand $strand, BString modulus, BString exponent) {
        $frame$buildRsaPublicKey $frame = null;
        // A resumed pass gets back the modulus and exponent it started with.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$buildRsaPublicKey) $strand.frames.pop();
            modulus = $frame._1;
            exponent = $frame._2;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        BString $temp_var_2 = $frame == null ? null : (((BString)($frame.$_param_jobject_var0_$)));
        BString $temp_var_3 = $frame == null ? null : (((BString)($frame.$_param_jobject_var1_$)));
        Object $temp_var_4 = $frame == null ? null : (((Object)($frame.$_ret_jobject_var_$)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        // The invocation number is taken on the first pass and reused on resume.
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            o:
            switch ($_c) {
                case 0:
                    // Both strings are copied once, and a resume starts at case 1.
                    $temp_var_2 = ((BString)modulus);
                    $temp_var_3 = ((BString)exponent);
                    $_c = 1;
                case 1:
                    try {
                        $_c = 1;
                        // On resume the built key or the panic is read from the strand instead of
                        // building it again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError thrown = $strand.panic;
                                $strand.panic = null;
                                throw thrown;
                            }
                            $temp_var_4 = (Object) $strand.returnValue;
                        } else {
                            // First-pass native call with the modulus and exponent strings.
                            $temp_var_4 = Decode.buildRsaPublicKey($temp_var_2, $temp_var_3);
                        }
                        // A yield keeps state 1 and exits to save the frame.
                        if ($strand.isYielded()) {
                            $_yield_location = "ballerina.crypto.2.7.2:buildRsaPublicKey(private_public_key.bal:366)";
                            $_yield_status = "BLOCKED";
                            break o;
                        }
                        $_c = 2;
                        Object t_r = $temp_var_4;
                        // plain Java objects are wrapped in a handle value
                        if (!(t_r instanceof BError) && !(t_r instanceof Number) && !(t_r instanceof Boolean) && !(t_r instanceof SimpleValue) && !(t_r instanceof BRefValue)) {
                            // A null or plain Java return is wrapped before the type check.
                            t_r = new HandleValue(t_r);
                        }
                        // Checked against the same public-key union as the public-key decoders, so
                        // a key built from its parts has the same result type as a decoded one.
                        result = TypeChecker.checkCast(t_r, $_union_type_constants.$unionType8);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 2:
                    $_c = 3;
                case 3:
                    return result;
            }
            // Written only on a yield. It holds both strings, their copies and the return slot.
            $frame = new $frame$buildRsaPublicKey();
            $frame._0 = (Object) result;
            $frame._1 = modulus;
            $frame._2 = exponent;
            $frame.$_param_jobject_var0_$ = (BString) $temp_var_2;
            $frame.$_param_jobject_var1_$ = (BString) $temp_var_3;
            $frame.$_ret_jobject_var_$ = (Object) $temp_var_4;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Named for the keyPassword parameter of decodeRsaPrivateKeyFromKeyFile and takes that
     * method's keyFile argument. It returns nil and makes no native call, so nothing inside it
     * yields.
     */
    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        $frame$$decodeRsaPrivateKeyFromKeyFile_keyPassword $frame = null;
        // Uses the same resume entry as the decoders, restoring result and keyFile when a frame
        // for it is on top of the stack.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$$decodeRsaPrivateKeyFromKeyFile_keyPassword) $strand.frames.pop();
            keyFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        // State 0 sets the value, state 1 returns it after marking state 2, and state 2 returns
        // the result stored in the frame.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Even this constant function checks cancellation and throws before returning when the
        // strand is cancelled.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            // No case leaves the switch by break, so each entry returns from inside it.
            switch ($_c) {
                case 0:
                    // Case 0 falls through into case 1 with result set, so a fresh call returns
                    // null in a single pass.
                    $_c = 1;
                    // the default password is nil
                    result = null;
                case 1:
                    $_c = 2;
                    return result;
                // A frame restored with state 2 returns its saved _0 without resetting it.
                case 2:
                    return result;
            }
            $frame = new $frame$$decodeRsaPrivateKeyFromKeyFile_keyPassword();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Nil-returning function named for the keyPassword parameter of
     * decodeRsaPrivateKeyFromContent. It takes the content array and makes no native call.
     */
    public static Object $decodeRsaPrivateKeyFromContent_keyPassword(Strand $strand, ArrayValue content) {
        $frame$$decodeRsaPrivateKeyFromContent_keyPassword $frame = null;
        // The content array is restored from the frame when one is waiting for this method.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$$decodeRsaPrivateKeyFromContent_keyPassword) $strand.frames.pop();
            content = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        // The state layout is the same as in the key-file password function: 0 sets, 1 returns, 2
        // returns the saved value.
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Cancellation is checked before the value is returned.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            switch ($_c) {
                case 0:
                    // Falls into case 1 in the same pass, so a fresh call returns null at once.
                    $_c = 1;
                    // the default password is nil
                    result = null;
                case 1:
                    $_c = 2;
                    return result;
                // Returns the saved result when resumed at state 2.
                case 2:
                    return result;
            }
            $frame = new $frame$$decodeRsaPrivateKeyFromContent_keyPassword();
            $frame._0 = (Object) result;
            $frame._1 = content;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Nil-returning function named for the keyPassword parameter of decodeEcPrivateKeyFromKeyFile.
     * It makes no native call.
     */
    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        $frame$$decodeEcPrivateKeyFromKeyFile_keyPassword $frame = null;
        // Restores keyFile from a waiting frame of this type.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$$decodeEcPrivateKeyFromKeyFile_keyPassword) $strand.frames.pop();
            keyFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // A cancelled strand fails here instead of returning nil.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            switch ($_c) {
                case 0:
                    // A fresh call passes through case 0 into case 1 and returns null.
                    $_c = 1;
                    // the default password is nil
                    result = null;
                case 1:
                    $_c = 2;
                    return result;
                // State 2 returns the result stored in the frame.
                case 2:
                    return result;
            }
            $frame = new $frame$$decodeEcPrivateKeyFromKeyFile_keyPassword();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Nil-returning function named for the keyPassword parameter of
     * decodeMlDsa65PrivateKeyFromKeyFile, with the same states as the other password functions.
     */
    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        $frame$$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword $frame = null;
        // A waiting frame of this type is popped and keyFile restored.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword) $strand.frames.pop();
            keyFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // Cancellation is honoured before returning.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            switch ($_c) {
                case 0:
                    // Case 0 falls into case 1, which returns null after marking state 2.
                    $_c = 1;
                    // the default password is nil
                    result = null;
                case 1:
                    $_c = 2;
                    return result;
                // The saved result is returned directly at state 2.
                case 2:
                    return result;
            }
            $frame = new $frame$$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
    /**
     * Nil-returning function named for the keyPassword parameter of
     * decodeMlKem768PrivateKeyFromKeyFile. It is the last of the five such functions and is
     * identical to them in flow.
     */
    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword(Strand $strand, BString keyFile) {
        $frame$$decodeMlKem768PrivateKeyFromKeyFile_keyPassword $frame = null;
        // On resume the keyFile argument is restored from the popped frame.
        if ($strand.resumeIndex > 0) {
            $strand.resumeIndex--;
            $frame = ($frame$$decodeMlKem768PrivateKeyFromKeyFile_keyPassword) $strand.frames.pop();
            keyFile = $frame._1;
        }
        Object result = $frame == null ? null : (((Object)($frame._0)));
        int $_c = $frame == null ? 0 : $frame.state;
        int $_v = 1;
        String $_yield_location = null;
        String $_yield_status = null;
        int $_match = 0;
        int $_uid = $frame == null
                ? $strand.functionInvocation++ : $frame.functionInvocation;
        // A cancelled strand raises a cancelled-future error here.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_v != 0) {
            $_v = 0;
            switch ($_c) {
                case 0:
                    // The fresh path runs case 0 into case 1 and returns null in one pass.
                    $_c = 1;
                    // the default password is nil
                    result = null;
                case 1:
                    $_c = 2;
                    return result;
                // State 2 returns the stored result without change.
                case 2:
                    return result;
            }
            $frame = new $frame$$decodeMlKem768PrivateKeyFromKeyFile_keyPassword();
            $frame._0 = (Object) result;
            $frame._1 = keyFile;
            $frame.state = $_c;
            $frame.functionInvocation = $_uid;
            $frame.yieldLocation = $_yield_location;
            $frame.yieldStatus = $_yield_status;
            $strand.frames.push($frame);
            $strand.resumeIndex++;
        }
        return result;
    }
}
