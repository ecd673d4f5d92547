/*
 * Exposes runtime operations to Ballerina code as static methods that run on a Strand: registering
 * and deregistering a listener, sleeping, registering a graceful-stop handler, and collecting the
 * call stack. Each method works as a resumable state machine. When strand.resumeIndex is positive,
 * the method pops a saved frame from strand.frames and restores its locals and state; otherwise it
 * takes a fresh invocation number. If a call leaves the strand yielded, the method copies its
 * locals into a new frame, pushes it, increments resumeIndex and returns, so the scheduler can
 * re-enter at the same state. getStackTrace relies on externGetStackTrace for raw entries and
 * turns each entry into a $value$StackFrameImpl object.
 */
package ballerina.lang_0046runtime._0;

import ballerina.jballerina_0046java._0.$value$StackFrameImpl;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046runtime._0.constants.$_array_type_constants;
import ballerina.lang_0046runtime._0.constants.$_string_constants_0;
import ballerina.lang_0046runtime._0.frames.$frame$deregisterListener;
import ballerina.lang_0046runtime._0.frames.$frame$externGetStackTrace;
import ballerina.lang_0046runtime._0.frames.$frame$getStackTrace;
import ballerina.lang_0046runtime._0.frames.$frame$onGracefulStop;
import ballerina.lang_0046runtime._0.frames.$frame$registerListener;
import ballerina.lang_0046runtime._0.frames.$frame$sleep;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.ballerinalang.langlib.runtime.GetStackTrace;
import org.ballerinalang.langlib.runtime.Registry;
import org.ballerinalang.langlib.runtime.Sleep;

/**
 * The class declares no fields, so all state kept between a suspension and its resumption lives in
 * the Strand's frame stack and counters.
 */
public class runtime {

    /**
     * Hands listener to Registry.registerListener through a BalEnvironment bound to this strand
     * and the method name. result is only ever null or a restored null, so every return path gives
     * null.
     */
    public static Object registerListener(Strand strand, BObject listener) {
    BObject listenerArg = null;
    Object result = null;
    int state = 0;
    
        int invocationCount;
        BError err;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$registerListener $frame = ($frame$registerListener) strand.frames.pop();
            result = $frame._0;
            listener = $frame._1;
            listenerArg = $frame.$_param_jobject_var0_$;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            // A fresh call takes the current counter value and advances it; for example, a counter
            // of 4 gives this call 4 and leaves the counter at 5.
            invocationCount = strand.functionInvocation++;
        }
        // The check runs after restoring, so both fresh and resumed calls stop with a
        // cancelled-future error once the strand is cancelled.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                // state becomes 1 before the blocking call, so a saved frame resumes at the call
                // rather than at the argument copy.
                case 0:
                    listenerArg = listener;
                    state = 1;
                case 1:
                    // On re-entry after blocking, the registration has already been made, so the
                    // flag is cleared and the Registry call is skipped to avoid registering the
                    // listener twice. A panic recorded while blocked is cleared from the strand
                    // and then thrown here.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                    } else {
                        Registry.registerListener(new BalEnvironment(strand, $_init.$moduleName, "registerListener", new Parameter[]{}), listenerArg);
                    }
                    // A call that finishes without yielding returns at once. A yielded one records
                    // its location and the BLOCKED status, then leaves the switch to save a frame.
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:registerListener(runtime.bal:55)";
                    yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$registerListener $frame = new $frame$registerListener();
            $frame._0 = result;
            $frame._1 = listener;
            $frame.$_param_jobject_var0_$ = listenerArg;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

    /**
     * Same resumable shape as registerListener, but passes the listener to
     * Registry.deregisterListener and always returns null.
     */
    public static Object deregisterListener(Strand strand, BObject listener) {
    BObject listenerArg = null;
    Object result = null;
    int state = 0;
    
        int invocationCount;
        BError err;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$deregisterListener $frame = ($frame$deregisterListener) strand.frames.pop();
            result = $frame._0;
            listener = $frame._1;
            listenerArg = $frame.$_param_jobject_var0_$;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            invocationCount = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                case 0:
                    listenerArg = listener;
                    state = 1;
                case 1:
                    // When resumed after blocking, deregistration is not repeated; only a panic
                    // stored on the strand during the block is rethrown.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                    } else {
                        Registry.deregisterListener(new BalEnvironment(strand, $_init.$moduleName, "deregisterListener", new Parameter[]{}), listenerArg);
                    }
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:deregisterListener(runtime.bal:75)";
                    yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$deregisterListener $frame = new $frame$deregisterListener();
            $frame._0 = result;
            $frame._1 = listener;
            $frame.$_param_jobject_var0_$ = listenerArg;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

    /**
     * Passes seconds, as a BDecimal, to Sleep.sleep under the same protocol. When the strand
     * yields during the sleep, the frame is saved at state 1.
     */
    public static Object sleep(Strand strand, DecimalValue seconds) {
    BDecimal secondsArg = null;
    Object result = null;
    int state = 0;
    
        int invocationCount;
        BError err;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$sleep $frame = ($frame$sleep) strand.frames.pop();
            result = $frame._0;
            seconds = $frame._1;
            secondsArg = $frame.$_param_jobject_var0_$;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            invocationCount = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                case 0:
                    secondsArg = seconds;
                    state = 1;
                case 1:
                    // On re-entry the strand reports being blocked on the call, so Sleep.sleep is
                    // not invoked a second time and the wait does not restart.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                    } else {
                        Sleep.sleep(new BalEnvironment(strand, $_init.$moduleName, "sleep", new Parameter[]{}), secondsArg);
                    }
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:sleep(runtime.bal:86)";
                    yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$sleep $frame = new $frame$sleep();
            $frame._0 = result;
            $frame._1 = seconds;
            $frame.$_param_jobject_var0_$ = secondsArg;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

    /**
     * Builds a fresh list of $value$StackFrameImpl objects, one per raw entry from
     * externGetStackTrace, in the same order as those entries. The steps that can yield are the
     * extern call, the length read, the object initializer and the push (states 1, 2, 5 and 6).
     * Each of them saves the whole set of locals so the loop can continue where it stopped.
     */
    public static ArrayValue getStackTrace(Strand strand) {
    // Locals are declared before the resume branch so that each one can be restored from, and
    // saved into, a matching numbered field of $frame$getStackTrace.
    ArrayValue result = null;
    long sentinel = 0L;
    boolean hasNext = false;
    ArrayValue frameArray = null;
    BString fieldKey = null;
    ArrayValue stackFrames = null;
    ArrayValue externFrames = null;
    ArrayValue rawFrames = null;
    long index = 0L;
    long length = 0L;
    ArrayValue rawFrameList = null;
    MapValue rawFrame = null;
    ArrayValue target = null;
    BObject frameObject = null;
    Object initResult = null;
    BString stringArg0 = null;
    BString stringArg1 = null;
    long intArg = 0L;
    Object objectArg = null;
    int state = 0;
    
        int invocationCount;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$getStackTrace $frame = ($frame$getStackTrace) strand.frames.pop();
            result = $frame._0;
            sentinel = $frame._3;
            hasNext = $frame._18;
            frameArray = $frame._30;
            fieldKey = $frame._39;
            stackFrames = $frame._1;
            externFrames = $frame._4;
            rawFrames = $frame._6;
            index = $frame._8;
            length = $frame._10;
            rawFrameList = $frame._11;
            rawFrame = $frame._19;
            target = $frame._26;
            frameObject = $frame._33;
            initResult = $frame._35;
            stringArg0 = $frame._36;
            stringArg1 = $frame._40;
            intArg = $frame._44;
            objectArg = $frame._48;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            invocationCount = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                case 0:
                    // The empty result list of $arrayType0 is created only in state 0. Because
                    // state moves to 1 right after, a resume never replaces a list that may
                    // already hold objects.
                    sentinel = -1L;
                    stackFrames = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{});
                    state = 1;
                case 1:
                    // If the extern call yields, it has already pushed its own frame, and this
                    // method pushes its frame on top. On resume this method pops first, lands in
                    // case 1 and calls externGetStackTrace again, which then pops its own frame,
                    // keeping the stack in LIFO order.
                    externFrames = externGetStackTrace(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:111)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    rawFrames = externFrames;
                    index = 0L;
                    // The scan starts at entry 0. The list is cast to ArrayValue once here and
                    // reused by the length call.
                    rawFrameList = (ArrayValue) rawFrames;
                    state = 2;
                case 2:
                    // The length is read once, before the loop. Case 7 jumps back to case 3, not
                    // case 2, so later iterations compare against this stored value.
                    length = array.length(strand, rawFrameList);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:113)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 3:
                    // Worked example with two raw entries: index 0 < 2 gives true, the entry is
                    // processed and index becomes 1; 1 < 2 repeats; 2 < 2 is false, so stackFrames
                    // is returned with two objects. With no entries, the empty list is returned on
                    // the first check.
                    hasNext = index < length;
                case 4:
                    if (!hasNext) {
                        result = stackFrames;
                        return result;
                    }
                    // Each element must be a MapValueImpl, or the cast throws ClassCastException.
                    // Since index < length holds here, the increment cannot go past
                    // Long.MAX_VALUE.
                    rawFrame = (MapValueImpl) ((ArrayValue) rawFrames).getRefValue(index);
                    index = MathUtils.addExact(index, 1L);
                    target = stackFrames;
                    sentinel = -1L;
                    // A new object of the type held by the jballerina.java module's init is
                    // created. The four initializer arguments are then read from the entry: two
                    // strings, an unboxed int and an untyped value, each under its own key
                    // constant.
                    frameObject = new $value$StackFrameImpl(ballerina.jballerina_0046java._0.$_init.$type$StackFrameImpl);
                    stringArg0 = rawFrame.getStringValue($_string_constants_0.$bString0);
                    stringArg1 = rawFrame.getStringValue($_string_constants_0.$bString1);
                    intArg = rawFrame.getUnboxedIntValue($_string_constants_0.$bString2);
                    fieldKey = $_string_constants_0.$bString3;
                    objectArg = rawFrame.get(fieldKey);
                    // state becomes 5 only after all four arguments are read. A yield inside the
                    // initializer therefore resumes with the same object and arguments restored
                    // from the frame.
                    state = 5;
                case 5:
                    // Arguments are passed to $init$ in a fixed order that the initializer
                    // expects. After a yield, re-entry at state 5 repeats this call on the
                    // restored object.
                    initResult = frameObject.call(strand, "$init$", new Object[]{stringArg0, stringArg1, intArg, objectArg});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:114)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The object is wrapped in a one-element list of $arrayType1, which array.push
                    // receives as the values to append to target, the same list as stackFrames.
                    frameArray = new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(frameObject)});
                    state = 6;
                case 6:
                    // A yield here saves state 6, so re-entry calls push again without creating
                    // another frame object.
                    array.push(strand, target, frameArray);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:114)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 7:
                    // Back to the loop condition for the next frame
                    state = 3;
                    continue;
                case 8:
                case 9:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$getStackTrace $frame = new $frame$getStackTrace();
            $frame._0 = result;
            $frame._3 = sentinel;
            $frame._18 = hasNext;
            $frame._30 = frameArray;
            $frame._39 = fieldKey;
            $frame._1 = stackFrames;
            $frame._4 = externFrames;
            $frame._6 = rawFrames;
            $frame._8 = index;
            $frame._10 = length;
            $frame._11 = rawFrameList;
            $frame._19 = rawFrame;
            $frame._26 = target;
            $frame._33 = frameObject;
            $frame._35 = initResult;
            $frame._36 = stringArg0;
            $frame._40 = stringArg1;
            $frame._44 = intArg;
            $frame._48 = objectArg;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

    /**
     * Fetches raw stack entries from GetStackTrace.getStackTrace and checks them against
     * $arrayType2 before returning them as an ArrayValue. An ErrorValue raised along the way is
     * rethrown unchanged, while any other Throwable is wrapped by ErrorUtils.createInteropError,
     * so a Java exception surfaces as a Ballerina error.
     */
    public static ArrayValue externGetStackTrace(Strand strand) {
    BArray externResult = null;
    ArrayValue result = null;
    int state = 0;
    
        int invocationCount;
        BError err;
        Throwable e;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$externGetStackTrace $frame = ($frame$externGetStackTrace) strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            invocationCount = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                case 0:
                // Cases 0 and 1 share one path. Setting state to 1 means a saved frame always
                // resumes at the extern call.
                case 1:
                    state = 1;
                    try {
                        // After a block, the value comes from strand.returnValue instead of a
                        // second call. If that value is not a BArray, the cast throws
                        // ClassCastException, which the Throwable handler turns into an interop
                        // error.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                err = strand.panic;
                                strand.panic = null;
                                throw err;
                            }
                            // The returned value is assigned only when no panic is pending,
                            // because the throw above leaves the try block first.
                            externResult = (BArray) strand.returnValue;
                        } else {
            externResult = GetStackTrace.getStackTrace();
        }
                    } catch (ErrorValue x) {
                        err = x;
                        throw err;
                    } catch (Throwable t) {
                        e = t;
                        throw ErrorUtils.createInteropError(e);
                    }
                    // The yield check sits outside the try, so a yield is never mistaken for an
                    // error. The saved frame keeps whatever value was obtained so far.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.lang.runtime.0.0.0:externGetStackTrace(runtime.bal:121)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    try {
                        // checkCast verifies the whole value against $arrayType2. A mismatch
                        // surfaces as an error through the same two handlers as the extern call.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType2);
                    } catch (ErrorValue x) {
                        err = x;
                        throw err;
                    } catch (Throwable t) {
                        e = t;
                        throw ErrorUtils.createInteropError(e);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$externGetStackTrace $frame = new $frame$externGetStackTrace();
            $frame.$_ret_jobject_var_$ = externResult;
            $frame._0 = result;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

    /**
     * Casts handler to BFunctionPointer and passes it to Registry.onGracefulStop under the same
     * resumable protocol, returning null.
     */
    public static Object onGracefulStop(Strand strand, FPValue handler) {
    BFunctionPointer handlerArg = null;
    Object result = null;
    int state = 0;
    
        int invocationCount;
        BError err;
        String yieldLocation = null;
        String yieldStatus = null;

        // Resume from the saved frame when the strand was suspended here
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$onGracefulStop $frame = ($frame$onGracefulStop) strand.frames.pop();
            result = $frame._0;
            handler = $frame._1;
            handlerArg = $frame.$_param_jobject_var0_$;
            state = $frame.state;
            invocationCount = $frame.functionInvocation;
        } else {
            invocationCount = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (state) {
                case 0:
                    handlerArg = (BFunctionPointer) handler;
                    state = 1;
                case 1:
                    // On resume after blocking, the handler is not registered again; any panic
                    // stored on the strand is cleared and thrown.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                    } else {
                        Registry.onGracefulStop(new BalEnvironment(strand, $_init.$moduleName, "onGracefulStop", new Parameter[]{}), handlerArg);
                    }
                    if (!strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:onGracefulStop(runtime.bal:140)";
                    yieldStatus = "BLOCKED";
                    break;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the frame so the strand can resume at the current state
            $frame$onGracefulStop $frame = new $frame$onGracefulStop();
            $frame._0 = result;
            $frame._1 = handler;
            $frame.$_param_jobject_var0_$ = handlerArg;
            $frame.state = state;
            $frame.functionInvocation = invocationCount;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return result;
        }
    
    }

}
