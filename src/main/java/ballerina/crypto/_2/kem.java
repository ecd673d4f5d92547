/*
 * Implements six key-encapsulation functions that each take the current strand: four wrap native
 * Kem calls (encapsulate and decapsulate for ML-KEM-768 and for RSA-KEM), and two hybrid ones
 * chain those wrappers. The hybrid encapsulation runs RSA-KEM and then ML-KEM-768, and builds one
 * record whose two array fields each join the RSA array before the ML-KEM array. The hybrid
 * decapsulation splits its input at element 256, decapsulates each part with its matching key and
 * joins the two secrets in the same order. Every method keeps its locals and a state number in a
 * frame, pushes that frame on the strand's frame stack when a call yields, and pops it on re-entry
 * while resumeIndex is positive. An error returned by any step stops the chain and becomes the
 * method's result.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_module_constants;
import ballerina.crypto._2.constants.$_string_constants_0;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.frames.$frame$decapsulateMlKem768;
import ballerina.crypto._2.frames.$frame$decapsulateRsaKem;
import ballerina.crypto._2.frames.$frame$decapsulateRsaKemMlKem768;
import ballerina.crypto._2.frames.$frame$encapsulateMlKem768;
import ballerina.crypto._2.frames.$frame$encapsulateRsaKem;
import ballerina.crypto._2.frames.$frame$encapsulateRsaKemMlKem768;
import ballerina.crypto._2.lambdas.$_generated2kem;
import ballerina.lang_0046array._0.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.crypto.nativeimpl.Kem;

import java.util.function.Function;

/**
 * Methods share no fields. Between a yield and its resume, all state lives in the strand's frame
 * stack and in the strand fields resumeIndex, functionInvocation, cancel, blockedOnExtern, panic
 * and returnValue.
 */
public class kem {

    // Each function is a resumable state machine: when the strand yields, its locals are
    // saved in a frame on the strand and restored when the function is resumed.
    public static Object encapsulateMlKem768(Strand $ctx$, MapValue publicKey) {
        // Locals start empty on a fresh call. On a resume they are overwritten from the popped
        // frame before the switch reads them.
        BMap keyMap = null;
        Object result = null;
        Object returnValue = null;
        // state picks the switch entry: 0 is a fresh start, 1 re-enters at the native call, 2 and
        // 3 only return the stored value, and any other value skips to saving a frame.
        int state = 0;
        // terminate is cleared at the top of the loop, so the body runs at most once; the loop
        // only gives a yield a way out of the switch into the frame-saving code below it.
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // A positive resumeIndex means saved frames are waiting, so this entry restores its own
        // frame instead of counting a new invocation. When a callee yields it pushes its frame
        // before its caller does, so on resume the caller pops first and then calls the callee,
        // which pops its own frame.
        if ($ctx$.resumeIndex <= 0) {
            // Each fresh entry takes the next invocation number; the frame keeps it, so a resumed
            // call keeps the number it was first given.
            i = $ctx$.functionInvocation++;
        } else {
            // One pending frame is consumed here; the push below adds one back if the call yields
            // again.
            $ctx$.resumeIndex--;
            $frame$encapsulateMlKem768 frame1 = ($frame$encapsulateMlKem768) $ctx$.frames.pop();
            returnValue = frame1._0;
            publicKey = frame1._1;
            keyMap = frame1.$_param_jobject_var0_$;
            result = frame1.$_ret_jobject_var_$;
            state = frame1.state;
            i = frame1.functionInvocation;
        }
        // A cancelled strand throws before any work, both on a fresh call and on a resume.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            try {
                switch (state) {
                    case 0:
                        // Case 0 falls into case 1 on purpose, so a fresh call and a resume at
                        // state 1 share the native-call code.
                        keyMap = (BMap) publicKey;
                    case 1:
                        // Storing the state before the call makes a frame saved by a yield point
                        // at this call as the place to resume.
                        state = 1;
                        // On re-entry after the native call blocked, its outcome is read from the
                        // strand instead of calling it again. A stored panic is cleared before
                        // being rethrown so it is raised only once; otherwise the stored return
                        // value is used.
                        if ($ctx$.isBlockedOnExtern()) {
                            $ctx$.blockedOnExtern = false;
                            if ($ctx$.panic != null) {
                                BError panic = $ctx$.panic;
                                $ctx$.panic = null;
                                throw panic;
                            }
                            result = $ctx$.returnValue;
                        } else {
                            result = Kem.encapsulateMlKem768(keyMap);
                        }
                        // If the native call yielded, state stays 1 and the switch is left so the
                        // frame below is pushed; the location and status strings travel with that
                        // frame.
                        if ($ctx$.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encapsulateMlKem768(kem.bal:39)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object var4 = result;
                        // A plain Java object that is not an error, number, boolean or Ballerina
                        // value is wrapped in a HandleValue, so the cast below always receives a
                        // runtime value.
                        if (!(var4 instanceof BError) && !(var4 instanceof Number) && !(var4 instanceof Boolean)
                                && !(var4 instanceof SimpleValue) && !(var4 instanceof BRefValue)) {
                            Object var5 = var4;
                            var4 = new HandleValue(var5);
                        }
                        // checkCast fails if the value is outside the expected union type; the
                        // same union type is used by encapsulateRsaKem.
                        returnValue = TypeChecker.checkCast(var4, $_union_type_constants.$unionType6);
                    // Case 1 falls through to here once returnValue is set. Entering directly at
                    // state 2 or 3 returns the value restored from the frame.
                    case 2:
                    case 3:
                        return returnValue;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                // Ballerina errors, including a rethrown panic, propagate unchanged.
                throw e;
            } catch (Throwable e) {
                // Any other throwable, for example one raised inside the native call, is wrapped
                // as an interop error.
                throw ErrorUtils.createInteropError(e);
            }
            // Reached only by a break from the switch, meaning a yield at state 1 or an unknown
            // state. resumeIndex is raised so the next entry pops this frame.
            $frame$encapsulateMlKem768 frame2 = new $frame$encapsulateMlKem768();
            frame2._0 = returnValue;
            frame2._1 = publicKey;
            frame2.$_param_jobject_var0_$ = keyMap;
            frame2.$_ret_jobject_var_$ = result;
            frame2.state = state;
            frame2.functionInvocation = i;
            frame2.yieldLocation = yieldLocation;
            frame2.yieldStatus = yieldStatus;
            $ctx$.frames.push(frame2);
            $ctx$.resumeIndex++;
        }
        // On the yield path, the value returned here is not a result; the shown callers check
        // isYielded before using it.
        return returnValue;
    }

    /**
     * Same resumable layout as encapsulateMlKem768, but with two arguments saved in the frame and
     * the native result checked against the union type that decapsulateRsaKem also uses.
     */
    public static Object decapsulateMlKem768(Strand $ctx$, ArrayValue encapsulatedSecret, MapValue privateKey) {
        BArray secretArray = null;
        BMap keyMap = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // Fresh call and resume are told apart as in encapsulateMlKem768. On a resume, both
        // arguments are restored as well, so the method continues with the values it was first
        // called with.
        if ($ctx$.resumeIndex <= 0) {
            i = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$decapsulateMlKem768 frame3 = ($frame$decapsulateMlKem768) $ctx$.frames.pop();
            returnValue = frame3._0;
            encapsulatedSecret = frame3._1;
            privateKey = frame3._2;
            secretArray = frame3.$_param_jobject_var0_$;
            keyMap = frame3.$_param_jobject_var1_$;
            result = frame3.$_ret_jobject_var_$;
            state = frame3.state;
            i = frame3.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            try {
                switch (state) {
                    case 0:
                        // Both casts run only on a fresh start; on a resume at state 1 the cast
                        // values come from the frame.
                        secretArray = (BArray) encapsulatedSecret;
                        keyMap = (BMap) privateKey;
                    case 1:
                        state = 1;
                        // On re-entry after the native decapsulation blocked, its result or panic
                        // is taken from the strand rather than running it twice.
                        if ($ctx$.isBlockedOnExtern()) {
                            $ctx$.blockedOnExtern = false;
                            if ($ctx$.panic != null) {
                                BError panic = $ctx$.panic;
                                $ctx$.panic = null;
                                throw panic;
                            }
                            result = $ctx$.returnValue;
                        } else {
                            result = Kem.decapsulateMlKem768(secretArray, keyMap);
                        }
                        // A yield leaves state at 1, so the resume comes back to this native call.
                        if ($ctx$.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decapsulateMlKem768(kem.bal:60)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object var6 = result;
                        if (!(var6 instanceof BError) && !(var6 instanceof Number) && !(var6 instanceof Boolean)
                                && !(var6 instanceof SimpleValue) && !(var6 instanceof BRefValue)) {
                            Object var7 = var6;
                            var6 = new HandleValue(var7);
                        }
                        // A value outside the expected union type fails the cast here instead of
                        // reaching the caller.
                        returnValue = TypeChecker.checkCast(var6, $_union_type_constants.$unionType0);
                    case 2:
                    case 3:
                        return returnValue;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // Both arguments and both cast locals are stored, so a resume at state 1 needs no
            // recomputation.
            $frame$decapsulateMlKem768 frame4 = new $frame$decapsulateMlKem768();
            frame4._0 = returnValue;
            frame4._1 = encapsulatedSecret;
            frame4._2 = privateKey;
            frame4.$_param_jobject_var0_$ = secretArray;
            frame4.$_param_jobject_var1_$ = keyMap;
            frame4.$_ret_jobject_var_$ = result;
            frame4.state = state;
            frame4.functionInvocation = i;
            frame4.yieldLocation = yieldLocation;
            frame4.yieldStatus = yieldStatus;
            $ctx$.frames.push(frame4);
            $ctx$.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Calls encapsulateRsaKem with rsaPublicKey and then encapsulateMlKem768 with mlkemPublicKey,
     * and merges the two records. The first error returned by either step is returned as it is and
     * stops the chain.
     */
    public static Object encapsulateRsaKemMlKem768(Strand $ctx$, MapValue rsaPublicKey, MapValue mlkemPublicKey) {
        // Reused for both steps: it first holds whether the RSA result is an EncapsulationResult
        // record, and later whether the ML-KEM result is.
        boolean isEncapsulationResult = false;
        MapValue rsaEncapsulationResult = null;
        MapValue rsaResultMap = null;
        Object rsaResult = null;
        MapValue rsaKeyArg = null;
        MapValue mlkemResultMap = null;
        Object mlkemResult = null;
        MapValue mlkemKeyArg = null;
        Object returnValue = null;
        // The states this method stores are 1, before the RSA call, and 5, before the ML-KEM call;
        // each is re-entered directly on a resume.
        int state = 0;
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // A resume restores the flag and both partial results, so a resume at state 5 still has
        // the RSA record to merge.
        if ($ctx$.resumeIndex <= 0) {
            i = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$encapsulateRsaKemMlKem768 frame5 = ($frame$encapsulateRsaKemMlKem768) $ctx$.frames.pop();
            returnValue = frame5._0;
            rsaPublicKey = frame5._1;
            mlkemPublicKey = frame5._2;
            isEncapsulationResult = frame5._10;
            rsaEncapsulationResult = frame5._3;
            rsaResultMap = frame5._4;
            rsaResult = frame5._5;
            rsaKeyArg = frame5._6;
            mlkemResultMap = frame5._20;
            mlkemResult = frame5._21;
            mlkemKeyArg = frame5._22;
            state = frame5.state;
            i = frame5.functionInvocation;
        }
        // Cancellation is checked once per entry, before either encapsulation step runs.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            // The labelled blocks act as jump targets: leaving toSuspend saves a frame, leaving
            // toCheckMlKem tests the ML-KEM result, and leaving toBuildResult merges the two
            // records.
            toBuildResult: {
                toCheckMlKem: {
                    toSuspend: {
                        switch (state) {
                            case 0:
                                rsaKeyArg = rsaPublicKey;
                            case 1:
                                state = 1;
                                // encapsulateRsaKem may yield. On resume this method is entered
                                // first, pops its frame at state 1 and calls encapsulateRsaKem
                                // again, which then pops its own frame and finishes.
                                rsaResult = encapsulateRsaKem($ctx$, rsaKeyArg);
                                if ($ctx$.isYielded()) {
                                    yieldLocation = "ballerina.crypto.2.7.2:encapsulateRsaKemMlKem768(kem.bal:85)";
                                    yieldStatus = "BLOCKED";
                                    break toSuspend;
                                }
                                // Any result that is not an EncapsulationResult record is treated
                                // as an error in case 2.
                                isEncapsulationResult = TypeChecker.checkIsType(rsaResult,
                                        $_init.$type$EncapsulationResult);
                            case 2:
                                // A plain break leaves the switch with the RSA record and the
                                // ML-KEM key staged for the call after it.
                                if (isEncapsulationResult) {
                                    rsaResultMap = (MapValueImpl) TypeChecker.checkCast(rsaResult,
                                            $_init.$type$EncapsulationResult);
                                    rsaEncapsulationResult = rsaResultMap;
                                    mlkemKeyArg = mlkemPublicKey;
                                    break;
                                }
                                // The RSA error is returned without calling ML-KEM; the cast to
                                // error fails if the value is neither kind.
                                returnValue = (ErrorValue) TypeChecker.checkCast(rsaResult,
                                        PredefinedTypes.TYPE_ERROR);
                                return returnValue;
                            case 3:
                                rsaEncapsulationResult = rsaResultMap;
                                mlkemKeyArg = mlkemPublicKey;
                                break;
                            case 5:
                                break;
                            case 6:
                                break toCheckMlKem;
                            case 7:
                                break toBuildResult;
                            case 4:
                            case 8:
                            case 9:
                            case 10:
                                return returnValue;
                            default:
                                break toSuspend;
                        }
                        // With state 5 stored before the call, a yield inside encapsulateMlKem768
                        // resumes at case 5, which breaks straight back to this call.
                        state = 5;
                        mlkemResult = encapsulateMlKem768($ctx$, mlkemKeyArg);
                        // Without a yield, the result's type is recorded and control jumps past
                        // the frame save to the ML-KEM check.
                        if (!$ctx$.isYielded()) {
                            isEncapsulationResult = TypeChecker.checkIsType(mlkemResult,
                                    $_init.$type$EncapsulationResult);
                            break toCheckMlKem;
                        }
                        yieldLocation = "ballerina.crypto.2.7.2:encapsulateRsaKemMlKem768(kem.bal:86)";
                        yieldStatus = "BLOCKED";
                    }
                    // Reached by break toSuspend or by a yield of the ML-KEM call; this method's
                    // next entry pops the frame while resumeIndex is positive.
                    $frame$encapsulateRsaKemMlKem768 frame6 = new $frame$encapsulateRsaKemMlKem768();
                    frame6._0 = returnValue;
                    frame6._1 = rsaPublicKey;
                    frame6._2 = mlkemPublicKey;
                    frame6._10 = isEncapsulationResult;
                    frame6._3 = rsaEncapsulationResult;
                    frame6._4 = rsaResultMap;
                    frame6._5 = rsaResult;
                    frame6._6 = rsaKeyArg;
                    frame6._20 = mlkemResultMap;
                    frame6._21 = mlkemResult;
                    frame6._22 = mlkemKeyArg;
                    frame6.state = state;
                    frame6.functionInvocation = i;
                    frame6.yieldLocation = yieldLocation;
                    frame6.yieldStatus = yieldStatus;
                    $ctx$.frames.push(frame6);
                    $ctx$.resumeIndex++;
                    // continue re-tests terminate, which is now false, so the loop ends and the
                    // method returns with the frame saved.
                    continue;
                }
                // An ML-KEM error is returned even though the RSA step succeeded, and the RSA
                // record is dropped.
                if (!isEncapsulationResult) {
                    returnValue = (ErrorValue) TypeChecker.checkCast(mlkemResult, PredefinedTypes.TYPE_ERROR);
                    return returnValue;
                }
                mlkemResultMap = (MapValueImpl) TypeChecker.checkCast(mlkemResult, $_init.$type$EncapsulationResult);
            }
            // Both fields of the combined result are the RSA part followed by the ML-KEM part.
            MapValue mlkemEncapsulationResult = mlkemResultMap;
            // This type descriptor builds the merged value with the same record type that both
            // input records were checked against.
            TypedescValue resultTypedesc = $_init.$typedesce$EncapsulationResult;

            BString firstKey = $_string_constants_0.$bString0;
            // Each key of the merged record joins the RSA array and the ML-KEM array stored under
            // that same key. For example, RSA elements [1, 2] and ML-KEM elements [3] give [1, 2,
            // 3].
            ArrayValue rsaFirst = (ArrayValue) ((MapValueImpl) rsaEncapsulationResult).get(firstKey);
            ArrayValue mlkemFirst = (ArrayValue) ((MapValueImpl) mlkemEncapsulationResult).get(firstKey);
            BArrayType firstType = $_array_type_constants.$arrayType0;
            ListInitialValueEntry[] firstEntries = new ListInitialValueEntry[2];
            // Spread entries copy each array's elements in order, so the RSA part always comes
            // first and its length marks where the ML-KEM part starts.
            firstEntries[0] = new ListInitialValueEntry.SpreadEntry(rsaFirst);
            firstEntries[1] = new ListInitialValueEntry.SpreadEntry(mlkemFirst);
            ArrayValueImpl firstValue = new ArrayValueImpl(firstType, firstEntries);

            BString secondKey = $_string_constants_0.$bString1;
            ArrayValue rsaSecond = (ArrayValue) ((MapValueImpl) rsaEncapsulationResult).get(secondKey);
            ArrayValue mlkemSecond = (ArrayValue) ((MapValueImpl) mlkemEncapsulationResult).get(secondKey);
            // Both merged fields use the same array type that the hybrid decapsulation gives its
            // joined secret.
            BArrayType secondType = $_array_type_constants.$arrayType0;
            ListInitialValueEntry[] secondEntries = new ListInitialValueEntry[2];
            secondEntries[0] = new ListInitialValueEntry.SpreadEntry(rsaSecond);
            secondEntries[1] = new ListInitialValueEntry.SpreadEntry(mlkemSecond);
            ArrayValueImpl secondValue = new ArrayValueImpl(secondType, secondEntries);

            BMapInitialValueEntry[] fieldValues = new BMapInitialValueEntry[2];
            fieldValues[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);
            fieldValues[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
            // instantiate creates a new record on this strand from the two key-value entries.
            returnValue = resultTypedesc.instantiate($ctx$, fieldValues);
            return returnValue;
        }
        // Reached only after a frame is saved; the caller must check isYielded before using the
        // value.
        return returnValue;
    }

    /**
     * Splits encapsulatedSecret into an RSA part and an ML-KEM part. It decapsulates the RSA part
     * with rsaPrivateKey, then the ML-KEM part with mlkemPrivateKey, and joins the two secrets; an
     * error from either step is returned at once.
     */
    public static Object decapsulateRsaKemMlKem768(Strand $ctx$, ArrayValue encapsulatedSecret,
            MapValue rsaPrivateKey, MapValue mlkemPrivateKey) {
        ArrayValue sliceResult = null;
        // Function value for the default end index of slice. It is built once in state 1 and saved
        // in frames, so a resume at state 2 can call it again.
        FPValue endIndexFunction = null;
        // Reused flag: it first holds whether the RSA result is not an error, and later whether
        // the ML-KEM result is not.
        boolean isSecret = false;
        ArrayValue rsaSecretPart = null;
        ArrayValue rsaSliceSource = null;
        long rsaStartIndex = 0L;
        long rsaEndIndex = 0L;
        ArrayValue mlkemSecretPart = null;
        ArrayValue mlkemSliceSource = null;
        long mlkemStartIndex = 0L;
        long mlkemEndIndex = 0L;
        ArrayValue rsaSharedSecret = null;
        ArrayValue rsaSecret = null;
        Object rsaResult = null;
        ArrayValue rsaSecretArg = null;
        MapValue rsaKeyArg = null;
        ArrayValue mlkemSecret = null;
        Object mlkemResult = null;
        ArrayValue mlkemSecretArg = null;
        MapValue mlkemKeyArg = null;
        Object returnValue = null;
        // The states this method stores are 1 to 4 and 8, one before each call that can yield, so
        // a resume repeats only that call.
        int state = 0;
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // A resume restores both slice sources and bounds, the slices already made and the staged
        // call arguments, so no earlier step runs again.
        if ($ctx$.resumeIndex <= 0) {
            i = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$decapsulateRsaKemMlKem768 frame7 = ($frame$decapsulateRsaKemMlKem768) $ctx$.frames.pop();
            returnValue = frame7._0;
            encapsulatedSecret = frame7._1;
            rsaPrivateKey = frame7._2;
            mlkemPrivateKey = frame7._3;
            sliceResult = frame7._16;
            endIndexFunction = frame7._27;
            isSecret = frame7._43;
            rsaSecretPart = frame7._4;
            rsaSliceSource = frame7._6;
            rsaStartIndex = frame7._9;
            rsaEndIndex = frame7._11;
            mlkemSecretPart = frame7._17;
            mlkemSliceSource = frame7._19;
            mlkemStartIndex = frame7._22;
            mlkemEndIndex = frame7._24;
            rsaSharedSecret = frame7._33;
            rsaSecret = frame7._34;
            rsaResult = frame7._35;
            rsaSecretArg = frame7._36;
            rsaKeyArg = frame7._38;
            mlkemSecret = frame7._53;
            mlkemResult = frame7._54;
            mlkemSecretArg = frame7._55;
            mlkemKeyArg = frame7._57;
            state = frame7.state;
            i = frame7.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            toCombine: {
                toCheckMlKem: {
                    toSuspend: {
                        // toCallMlKem starts the ML-KEM call, toSuspend saves a frame,
                        // toCheckMlKem tests the ML-KEM result and toCombine joins the two
                        // secrets.
                        toCallMlKem: {
                            switch (state) {
                                case 0:
                                    // The first 256 bytes hold the RSA part, the rest the ML-KEM part.
                                    rsaSliceSource = encapsulatedSecret;
                                    rsaStartIndex = 0L;
                                    // The end bound is exclusive. With a 300-element input, the
                                    // RSA slice is elements 0 to 255 and the ML-KEM slice starts
                                    // at element 256.
                                    rsaEndIndex = 256L;
                                case 1: {
                                    state = 1;
                                    // slice receives this strand and can yield; state 1 makes a
                                    // resume repeat the slice with the saved source and bounds.
                                    sliceResult = array.slice($ctx$, rsaSliceSource, rsaStartIndex, rsaEndIndex);
                                    if ($ctx$.isYielded()) {
                                        yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKemMlKem768(kem.bal:118)";
                                        yieldStatus = "BLOCKED";
                                        break toSuspend;
                                    }
                                    rsaSecretPart = sliceResult;
                                    mlkemSliceSource = encapsulatedSecret;
                                    mlkemStartIndex = 256L;
                                    // Default value of the end index parameter of array:slice
                                    Function function = (Function<Object[], Object>) $_generated2kem::$slice_endIndex$lambda0$;
                                    io.ballerina.runtime.api.Module module = $_module_constants.$module1;
                                    Parameter[] parameters = new Parameter[2];
                                    parameters[0] = new Parameter("arr", false, null,
                                            $_array_type_constants.$arrayType1);
                                    parameters[1] = new Parameter("startIndex", false, null,
                                            PredefinedTypes.TYPE_INT);
                                    FPValue defaultFunction = new FPValue<>(function,
                                            new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT,
                                                    32L, "$slice_endIndex"), null, false);
                                    // The lang.array module's annotation data is attached to the
                                    // function value under the same name.
                                    AnnotationUtils.processFPValueAnnotations(defaultFunction,
                                            ballerina.lang_0046array._0.$_init.$annotation_data, "$slice_endIndex");
                                    endIndexFunction = defaultFunction;
                                }
                                case 2:
                                    state = 2;
                                    // The function value is called with the strand, the source
                                    // array and the start index 256; its result becomes the
                                    // exclusive end of the ML-KEM slice.
                                    mlkemEndIndex = TypeChecker.anyToInt(endIndexFunction.getFunction()
                                            .apply(new Object[]{$ctx$, mlkemSliceSource, mlkemStartIndex}));
                                    if ($ctx$.isYielded()) {
                                        yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKemMlKem768";
                                        yieldStatus = "BLOCKED";
                                        break toSuspend;
                                    }
                                case 3:
                                    state = 3;
                                    // The second slice copies the elements from index 256 up to
                                    // the computed end into a new array.
                                    sliceResult = array.slice($ctx$, mlkemSliceSource, mlkemStartIndex, mlkemEndIndex);
                                    if ($ctx$.isYielded()) {
                                        yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKemMlKem768(kem.bal:119)";
                                        yieldStatus = "BLOCKED";
                                        break toSuspend;
                                    }
                                    mlkemSecretPart = sliceResult;
                                    // The RSA argument and key are copied into call locals that
                                    // the frame saves, so a resume at state 4 repeats the call
                                    // with them.
                                    rsaSecretArg = rsaSecretPart;
                                    rsaKeyArg = rsaPrivateKey;
                                case 4:
                                    state = 4;
                                    // decapsulateRsaKem may yield. On resume this method pops its
                                    // frame first and re-enters the call, which then pops its own
                                    // frame.
                                    rsaResult = decapsulateRsaKem($ctx$, rsaSecretArg, rsaKeyArg);
                                    if ($ctx$.isYielded()) {
                                        yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKemMlKem768(kem.bal:120)";
                                        yieldStatus = "BLOCKED";
                                        break toSuspend;
                                    }
                                    // Any non-error value counts as a secret, and case 5 casts it
                                    // to the array type.
                                    isSecret = !(rsaResult instanceof BError);
                                case 5:
                                    if (isSecret) {
                                        rsaSecret = (ArrayValue) TypeChecker.checkCast(rsaResult,
                                                $_array_type_constants.$arrayType0);
                                        break;
                                    }
                                    // The RSA error is returned, and the ML-KEM part is never
                                    // decapsulated.
                                    returnValue = (ErrorValue) TypeChecker.checkCast(rsaResult,
                                            PredefinedTypes.TYPE_ERROR);
                                    return returnValue;
                                case 6:
                                    break;
                                case 8:
                                    break toCallMlKem;
                                case 9:
                                    break toCheckMlKem;
                                case 10:
                                    break toCombine;
                                case 7:
                                case 11:
                                case 12:
                                case 13:
                                    return returnValue;
                                default:
                                    break toSuspend;
                            }
                            // Runs only after the switch's plain break, so only after a successful
                            // RSA step, to stage the ML-KEM call arguments.
                            rsaSharedSecret = rsaSecret;
                            mlkemSecretArg = mlkemSecretPart;
                            mlkemKeyArg = mlkemPrivateKey;
                        }
                        // State 8 maps to case 8, which breaks out of toCallMlKem. A resume
                        // therefore repeats only the ML-KEM call, using the staged locals from the
                        // frame.
                        state = 8;
                        mlkemResult = decapsulateMlKem768($ctx$, mlkemSecretArg, mlkemKeyArg);
                        if (!$ctx$.isYielded()) {
                            // Without a yield, the result's kind is recorded and control jumps
                            // past the frame save to the ML-KEM check.
                            isSecret = !(mlkemResult instanceof BError);
                            break toCheckMlKem;
                        }
                        yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKemMlKem768(kem.bal:121)";
                        yieldStatus = "BLOCKED";
                    }
                    // Reached by break toSuspend from any pending call or by a yield of the ML-KEM
                    // call; all locals, including the end-index function value, are kept.
                    $frame$decapsulateRsaKemMlKem768 frame8 = new $frame$decapsulateRsaKemMlKem768();
                    frame8._0 = returnValue;
                    frame8._1 = encapsulatedSecret;
                    frame8._2 = rsaPrivateKey;
                    frame8._3 = mlkemPrivateKey;
                    frame8._16 = sliceResult;
                    frame8._27 = endIndexFunction;
                    frame8._43 = isSecret;
                    frame8._4 = rsaSecretPart;
                    frame8._6 = rsaSliceSource;
                    frame8._9 = rsaStartIndex;
                    frame8._11 = rsaEndIndex;
                    frame8._17 = mlkemSecretPart;
                    frame8._19 = mlkemSliceSource;
                    frame8._22 = mlkemStartIndex;
                    frame8._24 = mlkemEndIndex;
                    frame8._33 = rsaSharedSecret;
                    frame8._34 = rsaSecret;
                    frame8._35 = rsaResult;
                    frame8._36 = rsaSecretArg;
                    frame8._38 = rsaKeyArg;
                    frame8._53 = mlkemSecret;
                    frame8._54 = mlkemResult;
                    frame8._55 = mlkemSecretArg;
                    frame8._57 = mlkemKeyArg;
                    frame8.state = state;
                    frame8.functionInvocation = i;
                    frame8.yieldLocation = yieldLocation;
                    frame8.yieldStatus = yieldStatus;
                    $ctx$.frames.push(frame8);
                    $ctx$.resumeIndex++;
                    continue;
                }
                // An ML-KEM error is returned even though the RSA secret was recovered, and the
                // RSA secret is dropped.
                if (!isSecret) {
                    returnValue = (ErrorValue) TypeChecker.checkCast(mlkemResult, PredefinedTypes.TYPE_ERROR);
                    return returnValue;
                }
                mlkemSecret = (ArrayValue) TypeChecker.checkCast(mlkemResult, $_array_type_constants.$arrayType0);
            }
            // The shared secret is the RSA secret followed by the ML-KEM secret.
            ArrayValue mlkemSharedSecret = mlkemSecret;
            // A new array is built. For example, a 3-element RSA secret and a 2-element ML-KEM
            // secret give 5 elements, with the RSA elements at indexes 0 to 2.
            BArrayType arrayType = $_array_type_constants.$arrayType0;
            ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
            entries[0] = new ListInitialValueEntry.SpreadEntry(rsaSharedSecret);
            entries[1] = new ListInitialValueEntry.SpreadEntry(mlkemSharedSecret);
            returnValue = new ArrayValueImpl(arrayType, entries);
            return returnValue;
        }
        // Reached only after a frame is saved; the caller must check isYielded before using the
        // value.
        return returnValue;
    }

    /**
     * Same resumable wrapper as encapsulateMlKem768, but calls the native RSA-KEM encapsulation
     * and casts its result to the same union type.
     */
    public static Object encapsulateRsaKem(Strand $ctx$, MapValue publicKey) {
        BMap keyMap = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // A positive resumeIndex means the caller has already popped its frame, so the next frame
        // on the stack belongs to this call.
        if ($ctx$.resumeIndex <= 0) {
            i = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$encapsulateRsaKem frame9 = ($frame$encapsulateRsaKem) $ctx$.frames.pop();
            returnValue = frame9._0;
            publicKey = frame9._1;
            keyMap = frame9.$_param_jobject_var0_$;
            result = frame9.$_ret_jobject_var_$;
            state = frame9.state;
            i = frame9.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            try {
                switch (state) {
                    case 0:
                        // The cast runs only on a fresh start; a resume at state 1 takes the key
                        // map from the frame.
                        keyMap = (BMap) publicKey;
                    case 1:
                        state = 1;
                        // After a blocked native call, its panic or return value is taken from the
                        // strand and the native call is not repeated.
                        if ($ctx$.isBlockedOnExtern()) {
                            $ctx$.blockedOnExtern = false;
                            if ($ctx$.panic != null) {
                                BError panic = $ctx$.panic;
                                $ctx$.panic = null;
                                throw panic;
                            }
                            result = $ctx$.returnValue;
                        } else {
                            result = Kem.encapsulateRsaKem(keyMap);
                        }
                        // A yield leaves state at 1, so the saved frame resumes at this native
                        // call.
                        if ($ctx$.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encapsulateRsaKem(kem.bal:136)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object var8 = result;
                        // Plain Java objects are wrapped in a HandleValue before the union type
                        // check, as in the other native wrappers.
                        if (!(var8 instanceof BError) && !(var8 instanceof Number) && !(var8 instanceof Boolean)
                                && !(var8 instanceof SimpleValue) && !(var8 instanceof BRefValue)) {
                            Object var9 = var8;
                            var8 = new HandleValue(var9);
                        }
                        returnValue = TypeChecker.checkCast(var8, $_union_type_constants.$unionType6);
                    case 2:
                    case 3:
                        return returnValue;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Exceptions other than Ballerina errors are turned into interop errors, so
                // callers only ever see runtime errors.
                throw ErrorUtils.createInteropError(e);
            }
            // Saved only when the switch was left by a break; resumeIndex is raised so the next
            // entry pops this frame.
            $frame$encapsulateRsaKem frame10 = new $frame$encapsulateRsaKem();
            frame10._0 = returnValue;
            frame10._1 = publicKey;
            frame10.$_param_jobject_var0_$ = keyMap;
            frame10.$_ret_jobject_var_$ = result;
            frame10.state = state;
            frame10.functionInvocation = i;
            frame10.yieldLocation = yieldLocation;
            frame10.yieldStatus = yieldStatus;
            $ctx$.frames.push(frame10);
            $ctx$.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Same as decapsulateMlKem768, but calls the native RSA-KEM decapsulation; its result is
     * checked against the same union type.
     */
    public static Object decapsulateRsaKem(Strand $ctx$, ArrayValue encapsulatedSecret, MapValue privateKey) {
        BArray secretArray = null;
        BMap keyMap = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        boolean terminate = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int i;

        // A fresh entry takes a new invocation number; a resume restores both arguments and the
        // cast values from the frame.
        if ($ctx$.resumeIndex <= 0) {
            i = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$decapsulateRsaKem frame11 = ($frame$decapsulateRsaKem) $ctx$.frames.pop();
            returnValue = frame11._0;
            encapsulatedSecret = frame11._1;
            privateKey = frame11._2;
            secretArray = frame11.$_param_jobject_var0_$;
            keyMap = frame11.$_param_jobject_var1_$;
            result = frame11.$_ret_jobject_var_$;
            state = frame11.state;
            i = frame11.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (terminate) {
            terminate = false;
            try {
                switch (state) {
                    case 0:
                        // Both casts run only on a fresh start and are saved in the frame for a
                        // resume.
                        secretArray = (BArray) encapsulatedSecret;
                        keyMap = (BMap) privateKey;
                    case 1:
                        state = 1;
                        // After a blocked native call, its panic is raised once or its stored
                        // return value is used, instead of decapsulating twice.
                        if ($ctx$.isBlockedOnExtern()) {
                            $ctx$.blockedOnExtern = false;
                            if ($ctx$.panic != null) {
                                BError panic = $ctx$.panic;
                                $ctx$.panic = null;
                                throw panic;
                            }
                            result = $ctx$.returnValue;
                        } else {
                            result = Kem.decapsulateRsaKem(secretArray, keyMap);
                        }
                        if ($ctx$.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decapsulateRsaKem(kem.bal:157)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object var10 = result;
                        if (!(var10 instanceof BError) && !(var10 instanceof Number) && !(var10 instanceof Boolean)
                                && !(var10 instanceof SimpleValue) && !(var10 instanceof BRefValue)) {
                            Object var11 = var10;
                            var10 = new HandleValue(var11);
                        }
                        // A value outside the union type fails the cast rather than being
                        // returned.
                        returnValue = TypeChecker.checkCast(var10, $_union_type_constants.$unionType0);
                    case 2:
                    case 3:
                        return returnValue;
                    default:
                        break;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // The frame holds both arguments, both cast values and the state, so a resume at state
            // 1 re-enters directly at the native call.
            $frame$decapsulateRsaKem frame12 = new $frame$decapsulateRsaKem();
            frame12._0 = returnValue;
            frame12._1 = encapsulatedSecret;
            frame12._2 = privateKey;
            frame12.$_param_jobject_var0_$ = secretArray;
            frame12.$_param_jobject_var1_$ = keyMap;
            frame12.$_ret_jobject_var_$ = result;
            frame12.state = state;
            frame12.functionInvocation = i;
            frame12.yieldLocation = yieldLocation;
            frame12.yieldStatus = yieldStatus;
            $ctx$.frames.push(frame12);
            $ctx$.resumeIndex++;
        }
        // On the yield path this value is not a result; the hybrid decapsulation checks isYielded
        // before using it.
        return returnValue;
    }
}
