/*
 * Each of the four hybrid encryption and decryption functions runs as a resumable state machine on
 * a Ballerina strand. A fresh call draws a new invocation number. A resumed call pops its own
 * frame from strand.frames, restores every local and its state, and re-enters the switch at the
 * step that paused. Steps fall through from case to case. A pause breaks out of the labelled
 * block, pushes a frame and raises strand.resumeIndex, so that stack and counter are the state
 * shared with callers and callees. The four functions named after symmetricKeySize only supply its
 * default of 32.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_string_constants_0;
import ballerina.crypto._2.frames.$frame$$decryptMlKem768Hpke_symmetricKeySize;
import ballerina.crypto._2.frames.$frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize;
import ballerina.crypto._2.frames.$frame$$encryptMlKem768Hpke_symmetricKeySize;
import ballerina.crypto._2.frames.$frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize;
import ballerina.crypto._2.frames.$frame$decryptMlKem768Hpke;
import ballerina.crypto._2.frames.$frame$decryptRsaKemMlKem768Hpke;
import ballerina.crypto._2.frames.$frame$encryptMlKem768Hpke;
import ballerina.crypto._2.frames.$frame$encryptRsaKemMlKem768Hpke;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Hybrid public key encryption built from the module's own functions: a KEM gives a shared
 * secret, HKDF-SHA256 turns it into an AES key of symmetricKeySize bytes, and AES (ECB with the
 * default padding) encrypts the input. The first error of any step is returned.
 */
public class hpke {

    /**
     * Encapsulates against publicKey, derives the AES key from the shared secret and encrypts
     * input. It returns a HybridEncryptionResult record or the error of the first failing step. If
     * a callee paused, it returns null with the strand yielded, so callers must test
     * strand.isYielded() rather than the value.
     */
    public static Object encryptMlKem768Hpke(Strand strand, ArrayValue input, MapValue publicKey, Object symmetricKeySize) {
        // All working locals are declared before the resume block, so fresh and resumed runs start
        // from the same set, and each of them is written into the frame if the call pauses.
        long keySize = 0L;
        Object kemResult = null;
        ArrayValue sharedSecret = null;
        ArrayValue saltValue = null;
        ArrayValue infoValue = null;
        Object derived = null;
        Object padding = null;
        Object aesResult = null;
        Object result = null;
        // state is the case label to re-enter. It is 0 on a fresh call, and each step sets it just
        // before its strand-aware call, so a pause records exactly which call to repeat.
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // resumeIndex counts frames still waiting to be popped while a strand resumes. Zero or
        // less means a fresh call, so the strand's counter is read and advanced to give this call
        // its own number.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // The cast needs the top of strand.frames to be this function's frame. That holds
            // because the functions that called it have already popped theirs, and its callees'
            // frames lie beneath.
            strand.resumeIndex--;
            $frame$encryptMlKem768Hpke frame = ($frame$encryptMlKem768Hpke) strand.frames.pop();
            // The restore order must mirror the save block below slot for slot. A local added to
            // this method needs a frame slot in both places, or its value is lost across a pause.
            result = frame._0;
            input = frame._1;
            publicKey = frame._2;
            symmetricKeySize = frame._3;
            keySize = frame._4;
            kemResult = frame._5;
            sharedSecret = frame._6;
            saltValue = frame._7;
            infoValue = frame._8;
            derived = frame._9;
            padding = frame._10;
            aesResult = frame._11;
            state = frame.state;
            // Reusing the saved number means a resumed call keeps the identity of the call that
            // paused instead of counting as a new one.
            invocation = frame.functionInvocation;
        }
        // Checked after restoring and before any step, so cancellation stops a fresh call and
        // every resume alike, by throwing rather than returning a value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each state makes one strand-aware call; a yield inside it saves the frame with that
        // state, so the resumed call makes the same call again to unwind the callee's frame.
        suspend: {
            switch (state) {
                case 0:
                    // case 0 falls into case 1, so a fresh call and a resume after a pause in the
                    // KEM call run the same code: the key size conversion and the KEM call both
                    // happen again.
                    case 1:
                        // symmetricKeySize arrives as Object; the converted long goes to the salt,
                        // info and derivation calls alike, for example 32L from the default gives
                        // keySize 32.
                        keySize = TypeChecker.anyToInt(symmetricKeySize);
                        state = 1;
                        // After a pause the break must come before the type check, because
                        // kemResult is then not a finished result and must be neither checked nor
                        // used.
                        kemResult = kem.encapsulateMlKem768(strand, publicKey);
                        if (strand.isYielded()) {
                            // Location and status are written only into the frame, for reporting
                            // where and why this strand is blocked; the resume block does not read
                            // them back.
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:30)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(kemResult, $_init.$type$EncapsulationResult)) {
                            // The value is narrowed to an error and returned at once, so no later
                            // step runs and no frame is left on the strand.
                            result = (ErrorValue) TypeChecker.checkCast(kemResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 2:
                        // The shared secret is read from the record before state is set, so a
                        // resume at state 2 reads it again from the restored kemResult, while a
                        // resume at 3 or later uses the saved copy.
                        sharedSecret = (ArrayValue) ((MapValue) kemResult).get($_string_constants_0.$bString0);
                        state = 2;
                        // Salt and info are not given by the caller; each comes from its own call
                        // that receives the hkdfSha256 arguments before it, and neither result is
                        // type-checked.
                        saltValue = kdf.$hkdfSha256_salt(strand, sharedSecret, keySize);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:31)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 3:
                        state = 3;
                        // infoValue takes saltValue as an argument, so this step has to follow the
                        // salt step; a resume at state 3 reuses the saved salt instead of asking
                        // for it again.
                        infoValue = kdf.$hkdfSha256_info(strand, sharedSecret, keySize, saltValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:32)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        state = 4;
                        // Trace of a pause here: state is 4 and this frame is pushed on top of the
                        // callee's. On resume this method pops its frame, the switch lands on case
                        // 4, and hkdfSha256 runs again so it can pop and finish its own frame
                        // before derived is checked.
                        derived = kdf.hkdfSha256(strand, sharedSecret, keySize, saltValue, infoValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:33)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(derived, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(derived, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 5:
                        state = 5;
                        // derived has either just passed the array check or was restored after
                        // passing it, so the cast to ArrayValue holds on both paths into this
                        // case.
                        padding = encrypt_decrypt.$encryptAesEcb_padding(strand, input, (ArrayValue) derived);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:34)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 6:
                        state = 6;
                        // The padding value from the previous step is passed through unchanged,
                        // with input as the plain text and derived as the key.
                        aesResult = encrypt_decrypt.encryptAesEcb(strand, input, (ArrayValue) derived, padding);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptMlKem768Hpke(hpke.bal:35)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(aesResult, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(aesResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    // Reached only by fall-through after aesResult passed its check, so kemResult
                    // is still the checked record and can be cast back to MapValue to copy one
                    // more field.
                    case 7:
                        // The result pairs the encapsulated secret, which the receiver decapsulates, with the cipher text.
                        BMapInitialValueEntry[] fields = new BMapInitialValueEntry[2];
                        fields[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString1, ((MapValue) kemResult).get($_string_constants_0.$bString1));
                        fields[1] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString2, aesResult);
                        // The only success return of this method; like the error returns, it
                        // leaves no frame on the strand.
                        result = $_init.$typedesce$HybridEncryptionResult.instantiate(strand, fields);
                        return result;
                default:
                    break suspend;
            }
        }
        // Reached only through break suspend. The new frame is filled in the order the restore
        // block reads it and pushed on top of any frames the callee left, so it is popped first on
        // resume.
        $frame$encryptMlKem768Hpke frame = new $frame$encryptMlKem768Hpke();
        frame._0 = result;
            frame._1 = input;
            frame._2 = publicKey;
            frame._3 = symmetricKeySize;
            frame._4 = keySize;
            frame._5 = kemResult;
            frame._6 = sharedSecret;
            frame._7 = saltValue;
            frame._8 = infoValue;
            frame._9 = derived;
            frame._10 = padding;
            frame._11 = aesResult;
        // The value set by the step that paused, so the resumed call repeats that step and not the
        // ones before it.
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        // Raising resumeIndex after the push tells the resume pass that one more frame waits on
        // the stack for this function.
        strand.frames.push(frame);
        strand.resumeIndex++;
        // On a pause result is still null, since only the return paths set it.
        return result;
    }

    /**
     * Receiver side of encryptMlKem768Hpke: decapsulates encapsulatedKey with privateKey, derives
     * the key the same way and decrypts input. It returns the decrypted bytes, an error, or null
     * with the strand yielded.
     */
    public static Object decryptMlKem768Hpke(Strand strand, ArrayValue input, ArrayValue encapsulatedKey, MapValue privateKey, Object symmetricKeySize) {
        long keySize = 0L;
        Object kemResult = null;
        ArrayValue sharedSecret = null;
        ArrayValue saltValue = null;
        ArrayValue infoValue = null;
        Object derived = null;
        Object padding = null;
        Object aesResult = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The frame has one more slot than the encrypt frame because of encapsulatedKey, which
            // moves every local one slot later.
            $frame$decryptMlKem768Hpke frame = ($frame$decryptMlKem768Hpke) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            encapsulatedKey = frame._2;
            privateKey = frame._3;
            symmetricKeySize = frame._4;
            keySize = frame._5;
            kemResult = frame._6;
            sharedSecret = frame._7;
            saltValue = frame._8;
            infoValue = frame._9;
            derived = frame._10;
            padding = frame._11;
            aesResult = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each state makes one strand-aware call; a yield inside it saves the frame with that
        // state, so the resumed call makes the same call again to unwind the callee's frame.
        suspend: {
            switch (state) {
                case 0:
                    case 1:
                        keySize = TypeChecker.anyToInt(symmetricKeySize);
                        state = 1;
                        // Decapsulation returns the shared secret as a plain array rather than a
                        // record, so the check below uses the array type and the next case casts
                        // it directly.
                        kemResult = kem.decapsulateMlKem768(strand, encapsulatedKey, privateKey);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:50)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(kemResult, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(kemResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 2:
                        // No field read is needed here, unlike the encrypt side; the cast holds
                        // because the array check passed on this run or on the run that paused.
                        sharedSecret = (ArrayValue) kemResult;
                        state = 2;
                        saltValue = kdf.$hkdfSha256_salt(strand, sharedSecret, keySize);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:51)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 3:
                        state = 3;
                        infoValue = kdf.$hkdfSha256_info(strand, sharedSecret, keySize, saltValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:52)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        state = 4;
                        derived = kdf.hkdfSha256(strand, sharedSecret, keySize, saltValue, infoValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:53)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(derived, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(derived, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 5:
                        state = 5;
                        // The decrypt padding default comes from a different call than the encrypt
                        // one, though it receives the same input and key.
                        padding = encrypt_decrypt.$decryptAesEcb_padding(strand, input, (ArrayValue) derived);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:54)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 6:
                        state = 6;
                        // aesResult gets no type check, so whatever decryptAesEcb returns, byte
                        // array or error, reaches the caller unchanged.
                        aesResult = encrypt_decrypt.decryptAesEcb(strand, input, (ArrayValue) derived, padding);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptMlKem768Hpke(hpke.bal:55)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 7:
                        // Case 7 makes no call and so cannot pause; the saved state only ever
                        // holds values 1 to 6.
                        result = aesResult;
                        return result;
                default:
                    break suspend;
            }
        }
        // Same save pattern as the encrypt side, with the slots moved by the extra parameter.
        $frame$decryptMlKem768Hpke frame = new $frame$decryptMlKem768Hpke();
        frame._0 = result;
            frame._1 = input;
            frame._2 = encapsulatedKey;
            frame._3 = privateKey;
            frame._4 = symmetricKeySize;
            frame._5 = keySize;
            frame._6 = kemResult;
            frame._7 = sharedSecret;
            frame._8 = saltValue;
            frame._9 = infoValue;
            frame._10 = derived;
            frame._11 = padding;
            frame._12 = aesResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Same flow as encryptMlKem768Hpke, except that the KEM step takes an RSA public key and an
     * ML-KEM public key in one encapsulation call; the later steps and the returned record are
     * unchanged.
     */
    public static Object encryptRsaKemMlKem768Hpke(Strand strand, ArrayValue input, MapValue rsaPublicKey, MapValue mlkemPublicKey, Object symmetricKeySize) {
        long keySize = 0L;
        Object kemResult = null;
        ArrayValue sharedSecret = null;
        ArrayValue saltValue = null;
        ArrayValue infoValue = null;
        Object derived = null;
        Object padding = null;
        Object aesResult = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$encryptRsaKemMlKem768Hpke frame = ($frame$encryptRsaKemMlKem768Hpke) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            rsaPublicKey = frame._2;
            mlkemPublicKey = frame._3;
            symmetricKeySize = frame._4;
            keySize = frame._5;
            kemResult = frame._6;
            sharedSecret = frame._7;
            saltValue = frame._8;
            infoValue = frame._9;
            derived = frame._10;
            padding = frame._11;
            aesResult = frame._12;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each state makes one strand-aware call; a yield inside it saves the frame with that
        // state, so the resumed call makes the same call again to unwind the callee's frame.
        suspend: {
            switch (state) {
                case 0:
                    case 1:
                        keySize = TypeChecker.anyToInt(symmetricKeySize);
                        state = 1;
                        // Both keys go to a single call, so one pause point and one error check
                        // cover the combined encapsulation.
                        kemResult = kem.encapsulateRsaKemMlKem768(strand, rsaPublicKey, mlkemPublicKey);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:70)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(kemResult, $_init.$type$EncapsulationResult)) {
                            result = (ErrorValue) TypeChecker.checkCast(kemResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 2:
                        // The secret is read from the combined record in the same way as in the
                        // ML-KEM-only function, so both variants feed the key derivation
                        // identically.
                        sharedSecret = (ArrayValue) ((MapValue) kemResult).get($_string_constants_0.$bString0);
                        state = 2;
                        saltValue = kdf.$hkdfSha256_salt(strand, sharedSecret, keySize);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:71)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 3:
                        state = 3;
                        infoValue = kdf.$hkdfSha256_info(strand, sharedSecret, keySize, saltValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:72)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        state = 4;
                        // The same keySize reaches salt, info and derivation, so with
                        // symmetricKeySize 16 all three calls receive 16L.
                        derived = kdf.hkdfSha256(strand, sharedSecret, keySize, saltValue, infoValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:73)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(derived, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(derived, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 5:
                        state = 5;
                        padding = encrypt_decrypt.$encryptAesEcb_padding(strand, input, (ArrayValue) derived);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:74)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 6:
                        state = 6;
                        aesResult = encrypt_decrypt.encryptAesEcb(strand, input, (ArrayValue) derived, padding);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:encryptRsaKemMlKem768Hpke(hpke.bal:75)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(aesResult, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(aesResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 7:
                        // The result pairs the encapsulated secret, which the receiver decapsulates, with the cipher text.
                        BMapInitialValueEntry[] fields = new BMapInitialValueEntry[2];
                        // The encapsulation field comes from the combined KEM record; the matching
                        // decrypt function takes an encapsulatedKey array together with both
                        // private keys.
                        fields[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString1, ((MapValue) kemResult).get($_string_constants_0.$bString1));
                        fields[1] = new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString2, aesResult);
                        result = $_init.$typedesce$HybridEncryptionResult.instantiate(strand, fields);
                        return result;
                default:
                    break suspend;
            }
        }
        // With two key parameters, the locals sit one slot later than in the frame of
        // encryptMlKem768Hpke.
        $frame$encryptRsaKemMlKem768Hpke frame = new $frame$encryptRsaKemMlKem768Hpke();
        frame._0 = result;
            frame._1 = input;
            frame._2 = rsaPublicKey;
            frame._3 = mlkemPublicKey;
            frame._4 = symmetricKeySize;
            frame._5 = keySize;
            frame._6 = kemResult;
            frame._7 = sharedSecret;
            frame._8 = saltValue;
            frame._9 = infoValue;
            frame._10 = derived;
            frame._11 = padding;
            frame._12 = aesResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Receiver side of encryptRsaKemMlKem768Hpke: decapsulates with both private keys, then runs
     * the same key derivation and AES decryption as decryptMlKem768Hpke.
     */
    public static Object decryptRsaKemMlKem768Hpke(Strand strand, ArrayValue input, ArrayValue encapsulatedKey, MapValue rsaPrivateKey, MapValue mlkemPrivateKey, Object symmetricKeySize) {
        long keySize = 0L;
        Object kemResult = null;
        ArrayValue sharedSecret = null;
        ArrayValue saltValue = null;
        ArrayValue infoValue = null;
        Object derived = null;
        Object padding = null;
        Object aesResult = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // With three key arguments before symmetricKeySize, this frame has the most slots in
            // the class, fourteen, and the restore order must match them exactly.
            $frame$decryptRsaKemMlKem768Hpke frame = ($frame$decryptRsaKemMlKem768Hpke) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            encapsulatedKey = frame._2;
            rsaPrivateKey = frame._3;
            mlkemPrivateKey = frame._4;
            symmetricKeySize = frame._5;
            keySize = frame._6;
            kemResult = frame._7;
            sharedSecret = frame._8;
            saltValue = frame._9;
            infoValue = frame._10;
            derived = frame._11;
            padding = frame._12;
            aesResult = frame._13;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each state makes one strand-aware call; a yield inside it saves the frame with that
        // state, so the resumed call makes the same call again to unwind the callee's frame.
        suspend: {
            switch (state) {
                case 0:
                    case 1:
                        keySize = TypeChecker.anyToInt(symmetricKeySize);
                        state = 1;
                        // One call decapsulates with both private keys; if it fails, its error is
                        // returned before any key derivation runs.
                        kemResult = kem.decapsulateRsaKemMlKem768(strand, encapsulatedKey, rsaPrivateKey, mlkemPrivateKey);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:90)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(kemResult, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(kemResult, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 2:
                        // The cast relies on the array check above, as in decryptMlKem768Hpke.
                        sharedSecret = (ArrayValue) kemResult;
                        state = 2;
                        saltValue = kdf.$hkdfSha256_salt(strand, sharedSecret, keySize);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:91)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 3:
                        state = 3;
                        infoValue = kdf.$hkdfSha256_info(strand, sharedSecret, keySize, saltValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:92)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        state = 4;
                        derived = kdf.hkdfSha256(strand, sharedSecret, keySize, saltValue, infoValue);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:93)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Anything that is not the expected value is an error of the called function, returned as is.
                        if (!TypeChecker.checkIsType(derived, $_array_type_constants.$arrayType0)) {
                            result = (ErrorValue) TypeChecker.checkCast(derived, PredefinedTypes.TYPE_ERROR);
                            return result;
                        }
                    case 5:
                        state = 5;
                        padding = encrypt_decrypt.$decryptAesEcb_padding(strand, input, (ArrayValue) derived);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:94)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 6:
                        state = 6;
                        // As in decryptMlKem768Hpke, the decrypted bytes or an error from this
                        // call go back without a further check.
                        aesResult = encrypt_decrypt.decryptAesEcb(strand, input, (ArrayValue) derived, padding);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.crypto.2.7.2:decryptRsaKemMlKem768Hpke(hpke.bal:95)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    // No call follows the AES step, so this case never needs a state value of its
                    // own.
                    case 7:
                        result = aesResult;
                        return result;
                default:
                    break suspend;
            }
        }
        $frame$decryptRsaKemMlKem768Hpke frame = new $frame$decryptRsaKemMlKem768Hpke();
        frame._0 = result;
            frame._1 = input;
            frame._2 = encapsulatedKey;
            frame._3 = rsaPrivateKey;
            frame._4 = mlkemPrivateKey;
            frame._5 = symmetricKeySize;
            frame._6 = keySize;
            frame._7 = kemResult;
            frame._8 = sharedSecret;
            frame._9 = saltValue;
            frame._10 = infoValue;
            frame._11 = derived;
            frame._12 = padding;
            frame._13 = aesResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        // Balances the decrement made when this frame is popped on resume.
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of symmetricKeySize for encryptMlKem768Hpke: 32 bytes, an AES-256 key.
     */
    public static Object $encryptMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, MapValue publicKey) {
        // It receives the arguments that come before symmetricKeySize in its function but reads
        // none of them, apart from keeping them in a frame.
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$encryptMlKem768Hpke_symmetricKeySize frame = ($frame$$encryptMlKem768Hpke_symmetricKeySize) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            publicKey = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // With no call inside, nothing here can pause, so a fresh call at state 0 returns 32L at
        // once.
        switch (state) {
            case 0:
            case 1:
                // Returned boxed as a Long; when it is passed on as symmetricKeySize, anyToInt in
                // the matching function gives keySize 32.
                result = 32L;
                return result;
            default:
                break;
        }
        // Reached only if a restored state is neither 0 nor 1; it saves the arguments like the
        // pause path and returns null.
        $frame$$encryptMlKem768Hpke_symmetricKeySize frame = new $frame$$encryptMlKem768Hpke_symmetricKeySize();
        frame._0 = result;
        frame._1 = input;
        frame._2 = publicKey;
        frame.state = state;
        frame.functionInvocation = invocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of symmetricKeySize for decryptMlKem768Hpke: 32 bytes, an AES-256 key.
     */
    public static Object $decryptMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, ArrayValue encapsulatedKey, MapValue privateKey) {
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // One more slot than the encrypt default's frame, for encapsulatedKey.
            $frame$$decryptMlKem768Hpke_symmetricKeySize frame = ($frame$$decryptMlKem768Hpke_symmetricKeySize) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            encapsulatedKey = frame._2;
            privateKey = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                // Same 32 as the encrypt default, so both sides derive a key of the same size
                // unless a caller passes another value.
                result = 32L;
                return result;
            default:
                break;
        }
        $frame$$decryptMlKem768Hpke_symmetricKeySize frame = new $frame$$decryptMlKem768Hpke_symmetricKeySize();
        frame._0 = result;
        frame._1 = input;
        frame._2 = encapsulatedKey;
        frame._3 = privateKey;
        frame.state = state;
        frame.functionInvocation = invocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of symmetricKeySize for encryptRsaKemMlKem768Hpke: 32 bytes, an AES-256 key.
     */
    public static Object $encryptRsaKemMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, MapValue rsaPublicKey, MapValue mlkemPublicKey) {
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The restore order follows the parameter list: result first, then the input and both
            // public keys.
            $frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize frame = ($frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            rsaPublicKey = frame._2;
            mlkemPublicKey = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                // All four defaults return the same value; changing one alone would give encrypt
                // and decrypt different key sizes.
                result = 32L;
                return result;
            default:
                break;
        }
        $frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize frame = new $frame$$encryptRsaKemMlKem768Hpke_symmetricKeySize();
        frame._0 = result;
        frame._1 = input;
        frame._2 = rsaPublicKey;
        frame._3 = mlkemPublicKey;
        frame.state = state;
        frame.functionInvocation = invocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of symmetricKeySize for decryptRsaKemMlKem768Hpke: 32 bytes, an AES-256 key.
     */
    public static Object $decryptRsaKemMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, ArrayValue encapsulatedKey, MapValue rsaPrivateKey, MapValue mlkemPrivateKey) {
        Object result = null;
        int state = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Five restored values: result and the four arguments before symmetricKeySize.
            $frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize frame = ($frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize) strand.frames.pop();
            result = frame._0;
            input = frame._1;
            encapsulatedKey = frame._2;
            rsaPrivateKey = frame._3;
            mlkemPrivateKey = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                // Matches the default of encryptRsaKemMlKem768Hpke, so encrypting and decrypting
                // with the defaults use the same key size.
                result = 32L;
                return result;
            default:
                break;
        }
        $frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize frame = new $frame$$decryptRsaKemMlKem768Hpke_symmetricKeySize();
        frame._0 = result;
        frame._1 = input;
        frame._2 = encapsulatedKey;
        frame._3 = rsaPrivateKey;
        frame._4 = mlkemPrivateKey;
        frame.state = state;
        frame.functionInvocation = invocation;
        // As in the other functions, the frame is pushed before resumeIndex is raised.
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
