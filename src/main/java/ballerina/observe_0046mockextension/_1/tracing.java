/*
 * Fetches the finished trace spans that MockTracerUtils recorded for a service name and returns
 * them as a typed Ballerina array. getFinishedSpans turns the name into a Java handle and calls
 * externGetFinishedSpans. That method unwraps the handle to a Java String, calls
 * MockTracerUtils.getFinishedSpans and checks the result is json. getFinishedSpans then clones the
 * json into the array type held in $_array_type_constants.$arrayType0. Either method can suspend
 * at any call that yields the strand: it pushes a frame holding its locals and state number and
 * increments strand.resumeIndex. On re-entry it pops that frame and jumps back to the saved state,
 * so frames must come off in the reverse order they went on.
 */
package ballerina.observe_0046mockextension._1;

import ballerina.jballerina_0046java._0.ballerina_values_to_Java;
import ballerina.lang_0046value._0.value;
import ballerina.observe_0046mockextension._1.constants.$_array_type_constants;
import ballerina.observe_0046mockextension._1.constants.$_string_constants_0;
import ballerina.observe_0046mockextension._1.frames.$frame$externGetFinishedSpans;
import ballerina.observe_0046mockextension._1.frames.$frame$getFinishedSpans;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.observe.mockextension.MockTracerUtils;

public class tracing {

    /**
     * Returns the cloned span array, or panics with a new error when the clone fails. If the
     * strand yields, it returns the current result, which is null until the clone succeeds, so the
     * caller has to check strand.isYielded() rather than the return value.
     */
    public static ArrayValue getFinishedSpans(Strand strand, BString serviceName) {
        Object cloneResult = null;
        boolean isError = false;
        ErrorValue error = null;
        BString messagePrefix = null;
        BString spansJson = null;
        BString message = null;
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        HandleValue serviceNameHandle = null;
        BString serviceNameCopy = null;
        Object spans = null;
        HandleValue serviceNameArg = null;
        Object cloned = null;
        Object spansValue = null;
        TypedescValue targetType = null;
        Object rawSpans = null;
        ArrayValue result = null;
        int state = 0;
        boolean runLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A non-positive resumeIndex means a fresh call, which takes a new invocation number. A
        // positive one means this call is resuming and must restore its locals from the frame on
        // top of the stack.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // The top frame has to be the one this method pushed when it yielded; any other frame
            // type makes this cast fail.
            $frame$getFinishedSpans frame = ($frame$getFinishedSpans) strand.frames.pop();
            result = frame._0;
            serviceName = frame._1;
            cloneResult = frame._23;
            isError = frame._24;
            error = frame._26;
            messagePrefix = frame._27;
            spansJson = frame._32;
            message = frame._33;
            cause = frame._34;
            detail = frame._37;
            readOnlyDetail = frame._38;
            serviceNameHandle = frame._2;
            serviceNameCopy = frame._3;
            spans = frame._7;
            serviceNameArg = frame._8;
            cloned = frame._12;
            spansValue = frame._15;
            targetType = frame._18;
            rawSpans = frame._28;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, before any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs exactly once. Breaking out of the suspend block falls through to the
        // frame save below, and returning or throwing leaves without saving.
        while (runLoop) {
            runLoop = false;
            suspend: {
                buildError: {
                    // Cases 0 to 3 fall through into each other, so a fresh call runs every step
                    // in order. A resumed call enters at its saved state and repeats the call that
                    // yielded.
                    switch (state) {
                        case 0:
                            serviceNameCopy = serviceName;
                        case 1:
                            // The state is stored before each call, so a yield records the step to
                            // redo. For example, if fromString yields, the frame holds state 1 and
                            // re-entry calls fromString again with the saved serviceNameCopy.
                            state = 1;
                            serviceNameHandle = ballerina_values_to_Java.fromString(strand, serviceNameCopy);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.observe.mockextension.1.3.0:getFinishedSpans(tracing.bal:50)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            serviceNameArg = serviceNameHandle;
                        case 2:
                            state = 2;
                            spans = externGetFinishedSpans(strand, serviceNameArg);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.observe.mockextension.1.3.0:getFinishedSpans(tracing.bal:51)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            spansValue = spans;
                            // The target type is built before state 3 is entered, so a resume at
                            // state 3 gets it back from the frame instead of rebuilding it.
                            targetType = new TypedescValueImpl($_array_type_constants.$arrayType0, new MapValue[0]);
                        case 3:
                            state = 3;
                            cloneResult = value.cloneWithType(strand, spansValue, targetType);
                            if (strand.isYielded()) {
                                yieldLocation = "ballerina.observe.mockextension.1.3.0:getFinishedSpans(tracing.bal:52)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            cloned = cloneResult;
                            // cloneWithType reports a failed conversion by returning a BError
                            // rather than throwing, so the result has to be tested here.
                            isError = cloned instanceof BError;
                        case 4:
                            // On failure, the switch is left with the original spans kept aside
                            // for the error message, and control drops to the error-building code
                            // below.
                            if (isError) {
                                messagePrefix = $_string_constants_0.$bString0;
                                rawSpans = spans;
                                break;
                            }
                            result = (ArrayValue) cloned;
                        case 8:
                        case 9:
                            return result;
                        // State 5 repeats the JSON conversion after a yield there, state 6 jumps
                        // straight to the read-only clone of the detail, and state 7 rethrows the
                        // saved error.
                        case 5:
                            break;
                        case 6:
                            break buildError;
                        case 7:
                            throw (BError) error;
                        default:
                            break suspend;
                    }
                    // The spans could not be converted: build the error message and detail
                    state = 5;
                    // The message is built from the JSON text of the spans as they came back, not
                    // the failed clone. If this call yields, the frame records state 5 so the
                    // conversion is redone.
                    spansJson = value.toJsonString(strand, rawSpans);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.observe.mockextension.1.3.0:getFinishedSpans(tracing.bal:54)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // The message is the constant prefix followed by the JSON text; for example,
                    // if the spans came back as an empty array, the text appended is "[]".
                    message = messagePrefix.concat(spansJson);
                    // On this path cloned is always the BError returned by cloneWithType, so the
                    // cast holds and that error becomes the cause.
                    cause = (ErrorValue) cloned;
                    // The detail is an empty map whose values are constrained to the Cloneable
                    // type.
                    detail = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                }
                state = 6;
                // The detail has to be a read-only value before it goes into the error. If this
                // clone yields, state 6 is saved so the clone is redone from the saved detail.
                readOnlyDetail = value.cloneReadOnly(strand, detail);
                if (!strand.isYielded()) {
                    // The new error carries the built message, the clone error as cause and the
                    // read-only detail, and it is raised as a panic instead of being returned.
                    error = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, readOnlyDetail);
                    throw (BError) error;
                }
                yieldLocation = "ballerina.observe.mockextension.1.3.0:getFinishedSpans(tracing.bal:54)";
                yieldStatus = "BLOCKED";
            }
            // Save the current state so the function can resume after the yield
            $frame$getFinishedSpans frame = new $frame$getFinishedSpans();
            frame._0 = result;
            frame._1 = serviceName;
            frame._23 = cloneResult;
            frame._24 = isError;
            frame._26 = error;
            frame._27 = messagePrefix;
            frame._32 = spansJson;
            frame._33 = message;
            frame._34 = cause;
            // Both detail values are either null or maps at this point, which is why these casts
            // cannot fail.
            frame._37 = (MapValue) detail;
            frame._38 = (MapValue) readOnlyDetail;
            frame._2 = serviceNameHandle;
            frame._3 = serviceNameCopy;
            frame._7 = spans;
            frame._8 = serviceNameArg;
            frame._12 = cloned;
            frame._15 = spansValue;
            frame._18 = targetType;
            frame._28 = rawSpans;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // The increment makes the next entry take the resume branch and pop this frame.
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Unwraps the handle to a Java String, asks MockTracerUtils for the finished spans and returns
     * them checked as json. Like the method above, it saves and restores a frame when the strand
     * yields.
     */
    public static Object externGetFinishedSpans(Strand strand, HandleValue serviceName) {
        String serviceNameJava = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        boolean runLoop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$externGetFinishedSpans frame = ($frame$externGetFinishedSpans) strand.frames.pop();
            result = frame._0;
            serviceName = frame._1;
            serviceNameJava = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runLoop) {
            runLoop = false;
            suspend: {
                convertResult: {
                    switch (state) {
                        case 0:
                            try {
                                // A handle that does not hold a String fails this cast, and the
                                // ClassCastException is wrapped as an interop error. Ballerina
                                // errors are rethrown unchanged.
                                serviceNameJava = (String) serviceName.getValue();
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        case 1:
                            break;
                        // State 1 goes back into the call block after a yield. State 2 skips to
                        // the return, and state 3 returns at once.
                        case 2:
                            break convertResult;
                        case 3:
                            return result;
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // When the strand was blocked in the Java call, the outcome is already on
                        // the strand, so the call is not repeated. The panic is cleared before it
                        // is thrown so it cannot be raised a second time later.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            javaResult = strand.returnValue;
                        } else {
                            javaResult = MockTracerUtils.getFinishedSpans(serviceNameJava);
                        }
                        // If the Java call yields, state 1 is saved, and the next entry reads the
                        // outcome through the blocked-on-extern branch.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.observe.mockextension.1.3.0:externGetFinishedSpans(tracing.bal:64)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A value that is not json fails this cast. The error passes through the
                        // catch blocks below, either unchanged or wrapped as an interop error.
                        result = TypeChecker.checkCast(javaResult, PredefinedTypes.TYPE_JSON);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return result;
            }
            // Save the current state so the function can resume after the yield
            $frame$externGetFinishedSpans frame = new $frame$externGetFinishedSpans();
            frame._0 = result;
            frame._1 = serviceName;
            frame.$_param_jobject_var0_$ = serviceNameJava;
            frame.$_ret_jobject_var_$ = javaResult;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }
}
