package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$closeResult;
import ballerina.io._1.frames.$frame$closedStreamInvocationError;
import ballerina.io._1.frames.$frame$nextResult;
import ballerina.lang_0046value._0.value;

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
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.io.nativeimpl.RecordChannelUtils;

public class types_2 {

    /**
     * Runs the native streamNext on the given iterator as a resumable strand function. The result
     * is checked against a union type before it is returned. If the native call yields, the locals
     * and entryIp are pushed as a frame, and a later call with resumeIndex > 0 resumes at case 1.
     */
    public static Object nextResult(Strand strand, BObject $param$iterator) {
        BObject iterator$jobject$stream = null;
        Object iterator$jobject$stream$ret = null;
        Object iterator$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        // A resumeIndex of zero or less means a fresh call that takes a new invocation index. A
        // positive value means this call resumes a suspended one, so the frame on top of
        // strand.frames must be this function's frame.
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$nextResult f = ($frame$nextResult) strand.frames.pop();
            iterator$result = ((Object) f._0);
            $param$iterator = ((BObject) f._1);
            iterator$jobject$stream = ((BObject) f.$_param_jobject_var0_$);
            iterator$jobject$stream$ret = ((Object) f.$_ret_jobject_var_$);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        // Cancellation is checked on both fresh and resumed entry, so a cancelled strand never
        // reaches the native call.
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
                        iterator$jobject$stream = ((BObject) $param$iterator);
                    // Case 0 falls through into case 1 on purpose. A resume enters at case 1
                    // directly, with the stream already restored from the frame.
                    case 1:
                        ip = 1;
                        entryIp = 1;
                        // When resumed after a blocking native call, the result is read from
                        // strand.returnValue and streamNext is not called a second time. The
                        // blocked flag is cleared first so that a later call goes to the native
                        // function again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // A panic recorded while the native call was blocked is taken off the
                            // strand and rethrown here. Clearing it first keeps it from being
                            // raised again on a later resume.
                            if (strand.panic != null) {
                                BError bError = strand.panic;
                                strand.panic = null;
                                throw bError;
                            }
                            iterator$jobject$stream$ret = ((Object) strand.returnValue);
                        } else {
                            iterator$jobject$stream$ret = RecordChannelUtils.streamNext(iterator$jobject$stream);
                        }
                        // break leaves the switch, not the loop. Control then falls to the frame
                        // push below with entryIp still 1, so resuming repeats only this step.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:nextResult(types.bal:52)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object externResult;
                         externResult = iterator$jobject$stream$ret;
                        // Values the runtime already represents, including null, pass through
                        // unchanged. Any other Java object is wrapped in a HandleValue before the
                        // type check.
                        if (!((externResult instanceof BError
                                || externResult instanceof Number
                                || externResult instanceof Boolean
                                || externResult instanceof SimpleValue
                                || externResult == null
                                || externResult instanceof BRefValue))) {
                            externResult = new HandleValue(externResult);
                        }
                        // checkCast throws if the native result is not a member of the declared
                        // union. That ErrorValue is rethrown unchanged by the first catch.
                        iterator$result = TypeChecker.checkCast(externResult,
                                $_union_type_constants.$unionType27);
                    case 2:
                        ip = 2;
                        // Return statement
                        entryIp = 3;
                        return iterator$result;
                    case 3:
                        return iterator$result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$nextResult f = new $frame$nextResult();
            f._0 = ((Object) iterator$result);
            f._1 = ((BObject) $param$iterator);
            f.$_param_jobject_var0_$ = ((BObject) iterator$jobject$stream);
            f.$_ret_jobject_var_$ = ((Object) iterator$jobject$stream$ret);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            strand.frames.push(f);
            // With resumeIndex raised, the next call restores from the frame instead of starting
            // over.
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return iterator$result;
    }
    /**
     * Same resumable pattern as nextResult, but it calls closeStream and checks the result against
     * $unionType0.
     */
    public static Object closeResult(Strand strand, BObject $param$iterator) {
        BObject iterator$jobject$stream = null;
        Object iterator$jobject$stream$ret = null;
        Object iterator$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$closeResult f = ($frame$closeResult) strand.frames.pop();
            iterator$result = ((Object) f._0);
            $param$iterator = ((BObject) f._1);
            iterator$jobject$stream = ((BObject) f.$_param_jobject_var0_$);
            iterator$jobject$stream$ret = ((Object) f.$_ret_jobject_var_$);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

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
                        iterator$jobject$stream = ((BObject) $param$iterator);
                    case 1:
                        ip = 1;
                        entryIp = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError bError = strand.panic;
                                strand.panic = null;
                                throw bError;
                            }
                            iterator$jobject$stream$ret = ((Object) strand.returnValue);
                        } else {
                            // Only reached on a fresh entry, or on a resume that was not blocked
                            // on a native call.
                            iterator$jobject$stream$ret = RecordChannelUtils.closeStream(iterator$jobject$stream);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:closeResult(types.bal:57)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object externResult;
                         externResult = iterator$jobject$stream$ret;
                        if (!((externResult instanceof BError
                                || externResult instanceof Number
                                || externResult instanceof Boolean
                                || externResult instanceof SimpleValue
                                || externResult == null
                                || externResult instanceof BRefValue))) {
                            externResult = new HandleValue(externResult);
                        }
                        iterator$result = TypeChecker.checkCast(externResult,
                                $_union_type_constants.$unionType0);
                    case 2:
                        ip = 2;
                        // Return statement
                        entryIp = 3;
                        return iterator$result;
                    case 3:
                        return iterator$result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$closeResult f = new $frame$closeResult();
            f._0 = ((Object) iterator$result);
            f._1 = ((BObject) $param$iterator);
            f.$_param_jobject_var0_$ = ((BObject) iterator$jobject$stream);
            f.$_ret_jobject_var_$ = ((Object) iterator$jobject$stream$ret);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return iterator$result;
    }
    /**
     * Builds a GenericError from a constant message, with a null cause and an empty detail map.
     * The map is made read-only by cloneReadOnly, which can yield the strand, so this function
     * carries the same resume machinery.
     */
    public static ErrorValue closedStreamInvocationError(Strand strand) {
        BString closedStreamInvocationError$message = null;
        ErrorValue closedStreamInvocationError$cause = null;
        Object closedStreamInvocationError$detailMap = null;
        Object closedStreamInvocationError$detailMap$copy = null;
        ErrorValue closedStreamInvocationError$retVal = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$closedStreamInvocationError f = ($frame$closedStreamInvocationError) strand.frames.pop();
            closedStreamInvocationError$retVal = ((ErrorValue) f._0);
            closedStreamInvocationError$message = ((BString) f._2);
            closedStreamInvocationError$cause = ((ErrorValue) f._3);
            closedStreamInvocationError$detailMap = ((Object) f._6);
            closedStreamInvocationError$detailMap$copy = ((Object) f._7);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Every iteration of this while loop is equivalent to running a
        // chunk of the body delineated by yield points.
        while (yield != 0) {
            yield = 0;

            switch (entryIp) {
                case 0:
                    // This is the initial entry to the function
                    ip = 0;
                    closedStreamInvocationError$message = ((BString) $_string_constants_0.$bString60);
                    closedStreamInvocationError$cause = null;
                    // The detail map is an empty mutable map<Cloneable> created with zero initial
                    // entries.
                    closedStreamInvocationError$detailMap =
                            ((Object) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                                    new MapValue[] {}).instantiate(strand, new BMapInitialValueEntry[((int) 0)]));
                case 1:
                    ip = 1;
                    entryIp = 1;
                    // On resume, entry is at case 1, so the map restored from slot _6 is cloned
                    // again rather than rebuilt.
                    closedStreamInvocationError$detailMap$copy = ((Object) value.cloneReadOnly(strand,
                            closedStreamInvocationError$detailMap));
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:closedStreamInvocationError(types.bal:63)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The error is given the read-only copy, not the original map.
                    closedStreamInvocationError$retVal = ((ErrorValue) new ErrorValue(
                            $_typeref_type_constants.$typeRefType$GenericError, closedStreamInvocationError$message,
                            closedStreamInvocationError$cause, closedStreamInvocationError$detailMap$copy));
                case 2:
                    ip = 2;
                    // Return statement
                    entryIp = 3;
                    return closedStreamInvocationError$retVal;
                case 3:
                    return closedStreamInvocationError$retVal;
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$closedStreamInvocationError f = new $frame$closedStreamInvocationError();
            f._0 = ((ErrorValue) closedStreamInvocationError$retVal);
            f._2 = ((BString) closedStreamInvocationError$message);
            f._3 = ((ErrorValue) closedStreamInvocationError$cause);
            f._6 = ((MapValue) closedStreamInvocationError$detailMap);
            f._7 = ((MapValue) closedStreamInvocationError$detailMap$copy);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return closedStreamInvocationError$retVal;
    }
}
