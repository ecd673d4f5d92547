/*
 * Exposes fetching the next result and closing a result iterator as functions that run on a
 * Ballerina strand and can suspend. Each passes the resultIterator object to IteratorUtils, wraps
 * a raw Java result in a HandleValue, and checks it against a union type before returning it. On a
 * yield, the locals go into a frame pushed on strand.frames and resumeIndex is raised. The next
 * invocation pops that frame, restores the locals, and re-enters at state 1, where the outcome is
 * read from the strand rather than by calling again. Cancellation and panics surface as thrown
 * errors.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.frames.$frame$close;
import caltelin.mongodb._5.frames.$frame$nextResult;

import io.ballerina.lib.mongodb.IteratorUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

public class result_iterator {

    public static Object nextResult(Strand strand, BObject resultIterator) {
        BObject iterator = null;
        Object next = null;
        Object jvmInteropFuncResultData = null;
        int state = 0;
        boolean cancel = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int index = 0;
        int resume = 0;
        // A positive resumeIndex means saved frames are waiting; otherwise this is a fresh call
        // that takes the next invocation number and keeps it in resume, so a saved frame can carry
        // it.
        if (strand.resumeIndex <= 0) {
            resume = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Restoring state as well as the locals makes the switch re-enter at the extern call
            // instead of rerunning case 0.
            $frame$nextResult frame = (($frame$nextResult) strand.frames.pop());
            next = frame._0;
            resultIterator = frame._1;
            iterator = frame.$_param_jobject_var0_$;
            jvmInteropFuncResultData = frame.$_ret_jobject_var_$;
            state = frame.state;
            resume = frame.functionInvocation;
        }
        // Checked after restoring, so a strand cancelled while suspended fails on resume instead
        // of continuing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // cancel only drives the loop and is cleared at once. The body runs one time, and either
        // returns from the switch or falls out after saving a frame.
        while (cancel) {
            cancel = false;
            switch (state) {
                case 0:
                    iterator = resultIterator;
                    // fall through
                case 1:
                    // also the resume point after a blocked extern call
                    try {
                        // Setting state to 1 before the call means a frame saved on yield resumes
                        // here, where the blocked branch collects the result.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // A panic raised while the extern call was blocked is cleared from the
                            // strand and then rethrown.
                            if (strand.panic != null) {
                                BError pani = strand.panic;
                                strand.panic = null;
                                throw pani;
                            }
                            // After a blocked call, the result arrives through strand.returnValue,
                            // so nextResult is not invoked a second time.
                            jvmInteropFuncResultData = strand.returnValue;
                        } else {
                            jvmInteropFuncResultData = IteratorUtils.nextResult(iterator);
                        }
                        // A yielded call has no result yet; break leaves the switch with state
                        // still 1, and control goes to the frame-saving code.
                        if (strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:nextResult(result_iterator.bal:51)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object $ret$jvmInteropFuncResultUnionType16 = jvmInteropFuncResultData;
                        // Null and values that are already Ballerina values pass through
                        // unchanged; any other Java object becomes a HandleValue. For example, a
                        // Long result passes as a Number, while a plain Java object is wrapped as
                        // a handle.
                        if (!($ret$jvmInteropFuncResultUnionType16 instanceof BError) && !(
                                $ret$jvmInteropFuncResultUnionType16 instanceof Number) && !(
                                $ret$jvmInteropFuncResultUnionType16 instanceof Boolean) && !(
                                $ret$jvmInteropFuncResultUnionType16 instanceof SimpleValue) && 
                                $ret$jvmInteropFuncResultUnionType16 != null && !(
                                $ret$jvmInteropFuncResultUnionType16 instanceof BRefValue)) {
                            $ret$jvmInteropFuncResultUnionType16 = 
                                    new HandleValue($ret$jvmInteropFuncResultUnionType16);
                        }
                        next = TypeChecker.checkCast($ret$jvmInteropFuncResultUnionType16,$_union_type_constants.$unionType13);
                    } catch (ErrorValue e) {
                        // ErrorValue instances propagate unchanged; any other throwable from the
                        // call or the cast is turned into an interop error below.
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    // fall through
                case 2:
                    try {
                        return next;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 3:
                    return next;
            }
            // the call yielded: save the frame so the strand can resume here
            $frame$nextResult frame = new $frame$nextResult();
            frame._0 = next;
            frame._1 = resultIterator;
            frame.$_param_jobject_var0_$ = (BObject) iterator;
            frame.$_ret_jobject_var_$ = jvmInteropFuncResultData;
            frame.state = state;
            frame.functionInvocation = resume;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and raising resumeIndex together send the next invocation down the
            // restore branch above.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Reached only after a yield, when next still holds its value from before the call (null
        // on a first call).
        return next;
    }

    /**
     * Follows the same flow as nextResult but calls IteratorUtils.close, keeps its result typed as
     * BError, and checks it against $unionType1.
     */
    public static Object close(Strand strand, BObject resultIterator) {
        BObject iterator = null;
        BError jvmInteropFuncResultData = null;
        Object $_ret_jvmInterop_var = null;
        int state = 0;
        boolean cancel = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int index = 0;
        int resume = 0;
        if (strand.resumeIndex <= 0) {
            resume = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$close frame = (($frame$close) strand.frames.pop());
            $_ret_jvmInterop_var = frame._0;
            resultIterator = frame._1;
            iterator = frame.$_param_jobject_var0_$;
            jvmInteropFuncResultData = frame.$_ret_jobject_var_$;
            state = frame.state;
            resume = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (cancel) {
            cancel = false;
            switch (state) {
                case 0:
                    iterator = resultIterator;
                    // fall through
                case 1:
                    // also the resume point after a blocked extern call
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError pani = strand.panic;
                                strand.panic = null;
                                throw pani;
                            }
                            // The value delivered through the strand is cast to BError to match
                            // the local's type; a null value casts without error.
                            jvmInteropFuncResultData = (BError) strand.returnValue;
                        } else {
                            jvmInteropFuncResultData = IteratorUtils.close(iterator);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "caltelin.mongodb.5.0.0:close(result_iterator.bal:55)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object $ret$jvmInteropFuncResultUnionType17 = jvmInteropFuncResultData;
                        // Only non-null values that are not Ballerina reference values get a
                        // HandleValue wrapper; null passes straight to the cast.
                        if ($ret$jvmInteropFuncResultUnionType17 != null && !(
                                $ret$jvmInteropFuncResultUnionType17 instanceof BRefValue)) {
                            $ret$jvmInteropFuncResultUnionType17 = 
                                    new HandleValue($ret$jvmInteropFuncResultUnionType17);
                        }
                        $_ret_jvmInterop_var = TypeChecker.checkCast($ret$jvmInteropFuncResultUnionType17,$_union_type_constants.$unionType1);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    // fall through
                case 2:
                    try {
                        return $_ret_jvmInterop_var;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 3:
                    return $_ret_jvmInterop_var;
            }
            // the call yielded: save the frame so the strand can resume here
            $frame$close frame = new $frame$close();
            frame._0 = $_ret_jvmInterop_var;
            frame._1 = resultIterator;
            frame.$_param_jobject_var0_$ = (BObject) iterator;
            frame.$_ret_jobject_var_$ = jvmInteropFuncResultData;
            frame.state = state;
            frame.functionInvocation = resume;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Same save-and-resume bookkeeping as in nextResult, holding close's result slot and
            // locals.
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return $_ret_jvmInterop_var;
    }
}
