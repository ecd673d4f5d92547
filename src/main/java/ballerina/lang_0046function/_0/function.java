/*
 * Implements lang.function's call as a resumable state machine. It casts the function value to a
 * BFunctionPointer, copies the argument array into a plain Object[], passes both to Call.call, and
 * casts the result to the any|error union from $_union_type_constants. If the strand yields during
 * the call, the locals are saved into a $frame$call on strand.frames and the method returns. On a
 * later entry with resumeIndex above zero, that frame is popped, and its state value picks where
 * execution continues.
 */
package ballerina.lang_0046function._0;

import ballerina.lang_0046function._0.constants.$_union_type_constants;
import ballerina.lang_0046function._0.frames.$frame$call;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.function.Call;

public class function {

    /**
     * Returns the cast result, or the current return$ (null on a first pass) after saving a frame
     * because the strand yielded.
     */
    public static Object call(Strand strand, FPValue func, ArrayValue args) {
        BFunctionPointer pointer = null;
        Object result = null;
        Object return$ = null;
        int state = 0;
        // code starts at 1 and each pass sets it to 0, so the loop body runs exactly once per
        // entry.
        int code = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int index = 0;
        int fi;
        // Resume from a saved frame when the strand was previously yielded
        if (strand.resumeIndex <= 0) {
            // A fresh entry takes the strand's next invocation number and post-increments the
            // counter.
            fi = strand.functionInvocation++;
        } else {
            // Resuming consumes one saved frame: resumeIndex drops by one and the locals the frame
            // holds are restored, including the state that selects the switch branch.
            strand.resumeIndex--;
            $frame$call frame = ($frame$call) strand.frames.pop();
            return$ = frame._0;
            func = frame._1;
            args = frame._2;
            pointer = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
            fi = frame.functionInvocation;
        }
        // A cancelled strand fails at once with a cancelled-future error, on both fresh and
        // resumed entries.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (code != 0) {
            code = 0;
            // break saveFrame jumps to frame saving, break done jumps to returning return$, and
            // leaving the switch normally runs the call step.
            saveFrame: {
                done: {
                    switch (state) {
                        case 0:
                            try {
                                // An ErrorValue from the cast passes through unchanged; any other
                                // Throwable is rethrown as an interop error.
                                pointer = (BFunctionPointer) func;
                                break;
                            } catch (ErrorValue e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ErrorUtils.createInteropError(e);
                            }
                        // State 1 falls through to the call step, state 2 returns return$, state 3
                        // returns immediately, and any other state saves the frame unchanged.
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            return return$;
                        default:
                            break saveFrame;
                    }
                    try {
                        // State becomes 1 before the call, so a frame saved after a yield resumes
                        // here and does not redo the cast.
                        state = 1;
                        // After an external block, the outcome comes from the strand and the
                        // function is not called again: a stored panic is cleared and thrown,
                        // otherwise strand.returnValue becomes the result.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError e = strand.panic;
                                strand.panic = null;
                                throw e;
                            }
                            result = strand.returnValue;
                        } else {
                            BFunctionPointer temp = pointer;
                            // Each argument's ref value is copied into a new array of length
                            // args.size(); an empty args gives Call.call an empty array.
                            Object[] cloneVars = new Object[(int) args.size()];
                            for (index = 0; index < args.size(); index++) {
                                cloneVars[index] = args.getRefValue(0 + index);
                            }
                            result = Call.call(temp, cloneVars);
                        }
                        // A yield records its location and status and saves a frame with state 1,
                        // so the next entry reads the result from the strand.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.function.0.0.0:call(function.bal:37)";
                            yieldStatus = "BLOCKED";
                            break saveFrame;
                        }
                        Object temp = result;
                        // Wrap plain Java objects so they fit the any|error return type
                        if (!(temp instanceof BError) && !(temp instanceof Number) && !(temp instanceof Boolean) && !(temp instanceof SimpleValue) && temp != null && !(temp instanceof BRefValue)) {
                            // Example: a java.lang.String result is none of the listed types, so
                            // it is wrapped in a HandleValue; an Integer is a Number and stays as
                            // is, and null stays null.
                            temp = new HandleValue(temp);
                        }
                        // A value outside any|error makes checkCast throw; the catches below pass
                        // ErrorValue on and wrap anything else.
                        return$ = TypeChecker.checkCast(temp, $_union_type_constants.$unionType0);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                }
                return return$;
            }
            // Each local that the resume path restores is copied, along with the yield location
            // and status; resumeIndex is then incremented so the next entry pops this frame.
            $frame$call frame = new $frame$call();
            frame._0 = return$;
            frame._1 = func;
            frame._2 = args;
            frame.$_param_jobject_var0_$ = (BFunctionPointer) pointer;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            frame.functionInvocation = fi;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Reached only after a frame has been saved, since every other path returns inside the
        // loop.
        return return$;
    }
}
