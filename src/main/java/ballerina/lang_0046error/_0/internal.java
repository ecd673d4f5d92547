/*
 * Fetches the stack trace of an error as a CallStack object, written as a resumable state machine
 * so that the external call can suspend the strand. On a fresh call it casts the error to BError
 * and calls StackTrace.stackTrace. It then checks the result against $_init.$type$CallStack and
 * returns it. If the strand yields, the locals and current state go into a
 * $frame$externGetStackTrace pushed on strand.frames. The next entry with a positive resumeIndex
 * pops that frame and continues from the saved state. Any ErrorValue passes through unchanged, and
 * every other Throwable is wrapped by ErrorUtils.createInteropError.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.frames.$frame$externGetStackTrace;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.ballerinalang.langlib.error.StackTrace;

public class internal
{

    public static BObject externGetStackTrace(Strand strand, ErrorValue err)
    {
        BError $_param_jobject_var0_$ = null;
        BObject $_ret_jobject_var_$ = null;
        BObject _0 = null;
        int state = 0;
        boolean looping = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int _i = 0;
        // A fresh call takes the current strand.functionInvocation and advances the counter; on
        // resume the value restored from the frame replaces it.
        int j = strand.resumeIndex <= 0 ? strand.functionInvocation++ : 0;
        // resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0) {
            // Consumes one pending frame count before popping this method's own frame.
            strand.resumeIndex--;
            $frame$externGetStackTrace resumingFrame = (($frame$externGetStackTrace) strand.frames.pop());
            _0 = resumingFrame._0;
            err = resumingFrame._1;
            $_param_jobject_var0_$ = resumingFrame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = resumingFrame.$_ret_jobject_var_$;
            state = resumingFrame.state;
            j = resumingFrame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand throws on a resume as well as on a fresh
        // call.
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while(looping) {
            looping = false;

            loop:
            switch(state) {
                case 0:
                    try
                    {
                        // Case 0 has no break and falls into case 1 once the parameter is
                        // converted.
                        $_param_jobject_var0_$ = (BError) (err);
                    }
                    catch(ErrorValue e)
                    {
                        throw e;
                    }

                    catch(Throwable e)
                    {
                        throw ErrorUtils.createInteropError(e);
                    }


                case 1:
                    try
                    {
                        // Set before the call so that a yield during it resumes here, at case 1.
                        state = 1;
                        // When the strand was blocked on the external call and comes back, the
                        // result is not requested again: a recorded panic is cleared and rethrown,
                        // otherwise strand.returnValue is taken as the result.
                        if (strand.isBlockedOnExtern())
                        {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null)
                            {
                                BError e1 = strand.panic;
                                strand.panic = null;
                                throw e1;
                            }
                            $_ret_jobject_var_$ = (BObject) strand.returnValue;
                        } else
                        {
                            $_ret_jobject_var_$ = StackTrace.stackTrace($_param_jobject_var0_$);
                        }
                        // On a yield the cast is skipped, and break loop jumps to the frame-saving
                        // code below the switch.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.lang.error.0.0.0:externGetStackTrace(internal.bal:39)";
                            yieldStatus = "BLOCKED";
                            break loop;
                        }
                        _0 = (BObject) TypeChecker.checkCast($_ret_jobject_var_$, $_init.$type$CallStack);
                    }
                    catch(ErrorValue e)
                    {
                        throw e;
                    }

                    catch(Throwable e)
                    {
                        throw ErrorUtils.createInteropError(e);
                    }


                case 2:
                    try
                    {
                        state = 3;
                        return _0;
                    }
                    catch(ErrorValue e)
                    {
                        throw e;
                    }

                    catch(Throwable e)
                    {
                        throw ErrorUtils.createInteropError(e);
                    }
                case 3:
                    return _0;

            }
            // Reached only through break loop; the frame stores every local needed to re-enter at
            // the saved state, and resumeIndex is raised so that the next entry pops it.
            $frame$externGetStackTrace callStackFrame = new $frame$externGetStackTrace();
            callStackFrame._0 = _0;
            callStackFrame._1 = err;
            callStackFrame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            callStackFrame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            callStackFrame.state = state;
            callStackFrame.functionInvocation = j;
            strand.frames.push(callStackFrame);
            callStackFrame.yieldLocation = yieldLocation;
            callStackFrame.yieldStatus = yieldStatus;
            strand.resumeIndex++;

        }
        // After a yield this returns whatever _0 held, which is null on a first pass, not the
        // stack trace.
        return _0;
    }


}
