/*
 * Links two byte channel operations, writing a byte array at an offset and closing the channel, to
 * the native ByteChannelUtils routines in a form that can pause and resume on a strand. Each
 * method is a small state machine driven by entryIp. When the native call yields, its locals are
 * saved in a frame object pushed on strand.frames. On re-entry, while strand.resumeIndex is
 * positive, that frame is popped and restored. The native result is wrapped when it is not already
 * a runtime value, then cast-checked against a union type before it is returned.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$byteWriteExtern;
import ballerina.io._1.frames.$frame$closeWritableByteChannelExtern;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * Holds no fields; both methods keep everything they need in locals or in the frame they push on
 * the strand.
 */
public class writable_byte_channel {

    /**
     * Writes content to the channel from the given offset through ByteChannelUtils.write. A fresh
     * call starts at state 0, while a resumed call first restores its parameters and locals from
     * the frame it pushed when it last yielded.
     */
    public static Object byteWriteExtern(Strand strand, BObject $param$byteChannel, ArrayValue $param$content,
                                         long $param$offset) {
        BObject byteWriteExtern$jobject$channel = null;
        BArray byteWriteExtern$jobject$content = null;
        Object byteWriteExtern$jobject$channel$ret = null;
        Object byteWriteExtern$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        // A fresh call takes frameIndex from the strand's counter, and a resumed call reuses the
        // saved value, so one invocation keeps the same index across suspensions.
        int frameIndex;
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            // Each saved frame raised resumeIndex by one, so lowering it here pairs with popping
            // that frame.
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$byteWriteExtern f = ($frame$byteWriteExtern) strand.frames.pop();
            byteWriteExtern$result = ((Object) f._0);
            $param$byteChannel = ((BObject) f._1);
            $param$content = ((ArrayValue) f._2);
            $param$offset = ((long) f._3);
            byteWriteExtern$jobject$channel = ((BObject) f.$_param_jobject_var0_$);
            byteWriteExtern$jobject$content = ((BArray) f.$_param_jobject_var1_$);
            byteWriteExtern$jobject$channel$ret = ((Object) f.$_ret_jobject_var_$);
            // The only yield point leaves entryIp at 1, so a resumed call re-enters at the native
            // call site and skips the parameter copies of state 0.
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        // The cancel check runs on both fresh and resumed calls, so a cancelled strand never
        // starts or continues the write.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Every iteration of this while loop is equivalent to running a
        // chunk of the body delineated by yield points.
        while (yield != 0) {
            // Nothing below sets yield back to 1, so the loop body runs at most once: it either
            // returns from the switch or saves a frame and falls out to the final return.
            yield = 0;

            try {
                switch (entryIp) {
                    // The cases have no breaks, so a fresh call runs 0, 1 and 2 in order, while a
                    // resumed call enters at its saved state.
                    case 0:
                        // This is the initial entry to the function
                        ip = 0;
                        byteWriteExtern$jobject$channel = ((BObject) $param$byteChannel);
                        byteWriteExtern$jobject$content = ((BArray) $param$content);
                    case 1:
                        ip = 1;
                        entryIp = 1;
                        // On resume the outcome of the suspended native call is read from the
                        // strand. A stored panic is cleared and rethrown; otherwise returnValue
                        // takes the place of the call's result, so the write is not issued a
                        // second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError bError = strand.panic;
                                strand.panic = null;
                                throw bError;
                            }
                            byteWriteExtern$jobject$channel$ret = ((Object) strand.returnValue);
                        } else {
                            byteWriteExtern$jobject$channel$ret = ByteChannelUtils.write(
                                    byteWriteExtern$jobject$channel, byteWriteExtern$jobject$content, $param$offset);
                        }
                        // If the native call suspended the strand, a BLOCKED status and location
                        // are recorded and the switch is left so the frame below gets saved.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:byteWriteExtern(writable_byte_channel.bal:55)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object externResult;
                         externResult = byteWriteExtern$jobject$channel$ret;
                        // Results that are not already errors, numbers, booleans, simple or
                        // reference values are wrapped in a HandleValue so the cast below works on
                        // a runtime value.
                        if (!((externResult instanceof BError
                                || externResult instanceof Number
                                || externResult instanceof Boolean
                                || externResult instanceof SimpleValue
                                || externResult instanceof BRefValue))) {
                            externResult = new HandleValue(externResult);
                        }
                        // checkCast throws rather than return a result that is not a member of the
                        // expected union type.
                        byteWriteExtern$result = TypeChecker.checkCast(externResult,
                                $_union_type_constants.$unionType13);
                    // Setting entryIp to 3 before returning means a later entry at state 3 hands
                    // back the stored result without calling the native code again.
                    case 2:
                        ip = 2;
                        // Return statement
                        entryIp = 3;
                        return byteWriteExtern$result;
                    case 3:
                        return byteWriteExtern$result;
                }
            } catch (ErrorValue e) {
                // Runtime errors, including a rethrown panic, pass through unchanged, while any
                // other Java exception from the native code is turned into an interop error.
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$byteWriteExtern f = new $frame$byteWriteExtern();
            // Saves each value that state 1 may need after resuming: the parameters, including the
            // offset, the Java-side channel and content references, the pending result and the
            // state.
            f._0 = ((Object) byteWriteExtern$result);
            f._1 = ((BObject) $param$byteChannel);
            f._2 = ((ArrayValue) $param$content);
            f._3 = ((long) $param$offset);
            f.$_param_jobject_var0_$ = ((BObject) byteWriteExtern$jobject$channel);
            f.$_param_jobject_var1_$ = ((BArray) byteWriteExtern$jobject$content);
            f.$_ret_jobject_var_$ = ((Object) byteWriteExtern$jobject$channel$ret);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            // Pushing the frame and raising resumeIndex makes the next entry into this method on
            // the strand take the restore branch above.
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return byteWriteExtern$result;
    }
    /**
     * Closes the channel through ByteChannelUtils.closeByteChannel, using the same yield and
     * resume steps as the write above but with one parameter and a different union type for the
     * result.
     */
    public static Object closeWritableByteChannelExtern(Strand strand, BObject $param$byteChannel) {
        BObject closeWritableByteChannelExtern$jobject$byteChannel = null;
        Object closeWritableByteChannelExtern$jobject$byteChannel$ret = null;
        Object closeWritableByteChannelExtern$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        // As in the write, frameIndex comes from the strand's counter only on a fresh call.
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$closeWritableByteChannelExtern f = ($frame$closeWritableByteChannelExtern) strand.frames.pop();
            closeWritableByteChannelExtern$result = ((Object) f._0);
            $param$byteChannel = ((BObject) f._1);
            closeWritableByteChannelExtern$jobject$byteChannel = ((BObject) f.$_param_jobject_var0_$);
            closeWritableByteChannelExtern$jobject$byteChannel$ret = ((Object) f.$_ret_jobject_var_$);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        // Cancellation is checked before any state runs, so a resumed close also stops here.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Every iteration of this while loop is equivalent to running a
        // chunk of the body delineated by yield points.
        while (yield != 0) {
            yield = 0;

            try {
                switch (entryIp) {
                    case 0:
                        // This is the initial entry to the function
                        ip = 0;
                        closeWritableByteChannelExtern$jobject$byteChannel = ((BObject) $param$byteChannel);
                    case 1:
                        ip = 1;
                        entryIp = 1;
                        // A resumed close reads its outcome or panic from the strand instead of
                        // calling closeByteChannel again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError bError = strand.panic;
                                strand.panic = null;
                                throw bError;
                            }
                            closeWritableByteChannelExtern$jobject$byteChannel$ret = ((Object) strand.returnValue);
                        } else {
                            closeWritableByteChannelExtern$jobject$byteChannel$ret = ByteChannelUtils.closeByteChannel(
                                    closeWritableByteChannelExtern$jobject$byteChannel);
                        }
                        // On suspension, entryIp is already 1, so the resume goes straight back to
                        // reading the strand's outcome.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:closeWritableByteChannelExtern(writable_byte_channel.bal:60)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object externResult;
                         externResult =
                                closeWritableByteChannelExtern$jobject$byteChannel$ret;
                        // A null result is let through unwrapped along with the runtime value
                        // kinds; any other Java object becomes a HandleValue.
                        if (!((externResult instanceof BError
                                || externResult instanceof Number
                                || externResult instanceof Boolean
                                || externResult instanceof SimpleValue
                                || externResult == null
                                || externResult instanceof BRefValue))) {
                            externResult = new HandleValue(externResult);
                        }
                        // A result outside the expected union makes checkCast throw instead of
                        // returning.
                        closeWritableByteChannelExtern$result = TypeChecker.checkCast(externResult,
                                $_union_type_constants.$unionType0);
                    case 2:
                        ip = 2;
                        // Return statement
                        entryIp = 3;
                        return closeWritableByteChannelExtern$result;
                    case 3:
                        return closeWritableByteChannelExtern$result;
                }
            } catch (ErrorValue e) {
                // Runtime errors pass through as they are; any other throwable becomes an interop
                // error.
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$closeWritableByteChannelExtern f = new $frame$closeWritableByteChannelExtern();
            // Only the channel parameter, its Java-side copy, the pending result and the state are
            // saved, which is all that state 1 reads after resuming.
            f._0 = ((Object) closeWritableByteChannelExtern$result);
            f._1 = ((BObject) $param$byteChannel);
            f.$_param_jobject_var0_$ = ((BObject) closeWritableByteChannelExtern$jobject$byteChannel);
            f.$_ret_jobject_var_$ = ((Object) closeWritableByteChannelExtern$jobject$byteChannel$ret);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            // The push and the increment go together; the restore branch of the next entry undoes
            // both.
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return closeWritableByteChannelExtern$result;
    }
}
