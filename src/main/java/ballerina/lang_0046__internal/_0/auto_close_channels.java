/*
 * Runs the worker-channel auto-close extern as a call that can be suspended and resumed on a
 * strand. autoClose either starts fresh or pops a saved frame, then calls WorkerChannels.autoClose
 * in its only working state. If the strand has yielded, it saves its locals in a frame and
 * returns, so the scheduler can enter it again later.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.frames.$frame$autoClose;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.ballerinalang.langlib.internal.WorkerChannels;

/**
 * {@code __auto-close-channels} provides utilities related to auto closing channels.
 */
public class auto_close_channels {

    /**
     * result is set only from a restored frame that itself held null, so every return gives null
     * and callers get only the effect on the named channels.
     */
    public static Object autoClose(Strand __strand, ArrayValue arg0) {
        Object result = (Object) null;
        boolean __state__ = true;
        int __returnVarRefIndex = 0;
        String __yieldLocation__ = null;
        String __yieldStatus__ = null;
        int __wdChannelsSeq__;
        int __fp__ = 0;

        // A fresh call takes the next invocation number; a resumed call restores its saved frame
        if (__strand.resumeIndex <= 0) {
            __wdChannelsSeq__ = __strand.functionInvocation++;
        } else {
            // Each restored frame uses up one unit of resumeIndex, matching the one added when
            // that frame was pushed.
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$autoClose __frame__ = (($frame$autoClose) __strand.frames.pop());
            result = __frame__._0;
            arg0 = __frame__._1;
            __fp__ = __frame__.state;
            __wdChannelsSeq__ = __frame__.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (__state__) {
            __state__ = false;

            switch (__fp__) {
                case 0:
                case 1:
                    __fp__ = 1;
                    // Being blocked on an extern means this is the re-entry after the extern
                    // yielded, so the extern is not called again. A panic the extern left on the
                    // strand is cleared before it is thrown, so it cannot be thrown a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError __temp_panic__ = __strand.panic;
                            __strand.panic = null;
                            throw __temp_panic__;
                        }
                    } else {
                        // Copies the array element by element into a plain BString[]; an empty
                        // array gives a zero-length array, and the extern is still called.
                        BString[] __temp_arg_0__ = new BString[arg0.size()];
                        for (int __temp_i__ = 0; __temp_i__ < __temp_arg_0__.length; __temp_i__++) {
                            __temp_arg_0__[__temp_i__] = (BString) arg0.getBString(__temp_i__);
                        }
                        WorkerChannels.autoClose(__temp_arg_0__);
                    }

                    // A yield here falls through into default, which saves __fp__ as 1, so
                    // re-entry comes back to the blocked-on-extern check.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    __yieldLocation__ = "ballerina.lang.__internal.0.0.0:autoClose(auto-close-channels.bal:22)";
                    __yieldStatus__ = "BLOCKED";

                default:
                    // Store all variables in a frame so the call can be resumed
                    $frame$autoClose __frame__ = (($frame$autoClose) new $frame$autoClose());
                    __frame__._0 = result;
                    __frame__._1 = arg0;
                    __frame__.state = __fp__;
                    __frame__.functionInvocation = __wdChannelsSeq__;
                    __frame__.yieldLocation = __yieldLocation__;
                    __frame__.yieldStatus = __yieldStatus__;
                    __strand.frames.push(__frame__);
                    __strand.resumeIndex++;
                    // continue returns to the loop test, which is now false, so once the frame is
                    // pushed the loop ends and the method returns.
                    continue;

                case 2:
                case 3:
                    break;
            }
            return result;
        }

        return result;
    }
}
