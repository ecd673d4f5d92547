/*
 * Builds integer-range objects as calls that can be suspended and resumed on a strand.
 * createIntRange moves through three states. It creates the range object and copies start and end,
 * then calls the step function through the pointer held in $_init, then runs the object's $init$
 * with start, end and step. A yield at either call saves a frame that records which state to come
 * back to. The two step functions return 1 for any start and end.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.frames.$frame$$__IntRange_$init$_step;
import ballerina.lang_0046__internal._0.frames.$frame$$__IntRange___IntRange_init_step;
import ballerina.lang_0046__internal._0.frames.$frame$createIntRange;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class int_range {

    /**
     * Returns the range object only when $init$ finishes without yielding. ret_jobject_var is set
     * only on that path, so a yield returns null and the object comes back on re-entry.
     */
    public static BObject createIntRange(Strand __strand, long arg0, long arg1) {
        BObject unusedObject = (BObject) null;
        BObject intRange = (BObject) null;
        Object initResult = (Object) null;
        long start = (long) 0L;
        long end = (long) 0L;
        long step = (long) 0L;
        BObject ret_jobject_var = (BObject) null;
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
            // Frames come off in the reverse order they went on. A callee that yields pushes its
            // frame before this method pushes its own, so on re-entry this method pops first and
            // lowers resumeIndex. The callee, run again from the saved state, then finds the count
            // still above zero and pops its own frame.
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$createIntRange __frame__ = (($frame$createIntRange) __strand.frames.pop());
            // Each slot is read back under the same index the save code below writes it to, so the
            // two lists have to change together when a local is added.
            ret_jobject_var = __frame__._0;
            arg0 = __frame__._1;
            arg1 = __frame__._2;
            unusedObject = __frame__._3;
            intRange = __frame__._4;
            initResult = __frame__._6;
            start = __frame__._7;
            end = __frame__._9;
            step = __frame__._11;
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
                    // State 0 runs only on a fresh call. On re-entry at state 1 or 2, the object,
                    // start and end come from the frame, so the range is not created twice.
                    intRange = new $value$__IntRange($_init.$type$__IntRange);
                    start = (long) arg0;
                    end = (long) arg1;

                case 1:
                    // With __fp__ set to 1 before the step call, a yield there saves state 1, so
                    // re-entry calls the step function again instead of building a new object.
                    __fp__ = 1;
                    // Calling the function pointer that computes the step
                    step = (long) TypeChecker.anyToInt($_init.$__IntRange___IntRange_init_step.getFunction()
                            .apply(new Object[]{__strand, start, end}));

                    // If the step call yields, break goes to the frame save; otherwise control
                    // falls straight into state 2.
                    if (__strand.isYielded()) {
                        __yieldLocation__ = "ballerina.lang.__internal.0.0.0:createIntRange";
                        __yieldStatus__ = "BLOCKED";
                        break;
                    }

                case 2:
                    // For example, createIntRange(3, 7) reaches here with start 3 and end 7, and
                    // passes them with the computed step to $init$ in one Object array.
                    __fp__ = 2;
                    initResult = intRange.call(__strand, "$init$", new Object[]{start, end, step});

                    // A yield inside $init$ saves state 2, so re-entry skips the step call and
                    // calls $init$ again with the restored start, end and step.
                    if (!__strand.isYielded()) {
                        ret_jobject_var = intRange;
                        return ret_jobject_var;
                    }
                    __yieldLocation__ = "ballerina.lang.__internal.0.0.0:createIntRange(int-range.bal:93)";
                    __yieldStatus__ = "BLOCKED";
                    break;

                // States 3 and 4 return the ret_jobject_var held in the frame.
                case 3:
                case 4:
                    return ret_jobject_var;

                // Any other state reaches the frame save below without running either call.
                default:
                    break;
            }

            // Store all variables in a frame so the call can be resumed
            $frame$createIntRange __frame__ = (($frame$createIntRange) new $frame$createIntRange());
            __frame__._0 = ret_jobject_var;
            __frame__._1 = arg0;
            __frame__._2 = arg1;
            __frame__._3 = unusedObject;
            __frame__._4 = intRange;
            __frame__._6 = initResult;
            __frame__._7 = start;
            __frame__._9 = end;
            __frame__._11 = step;
            __frame__.state = __fp__;
            __frame__.functionInvocation = __wdChannelsSeq__;
            __frame__.yieldLocation = __yieldLocation__;
            __frame__.yieldStatus = __yieldStatus__;
            __strand.frames.push(__frame__);
            __strand.resumeIndex++;
        }

        return ret_jobject_var;
    }

    /**
     * Returns 1 whatever the arguments are; for example, arg0 5 and arg1 2 still give a step of 1,
     * since neither argument is read.
     */
    public static long $__IntRange_$init$_step(Strand __strand, long arg0, long arg1) {
        long step = (long) 0L;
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
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$$__IntRange_$init$_step __frame__ = (($frame$$__IntRange_$init$_step) __strand.frames.pop());
            step = __frame__._0;
            arg0 = __frame__._1;
            arg1 = __frame__._2;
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
                    // The step is always 1
                    step = (long) 1L;

                // Fall-through from state 0 returns 1; entering at state 1 or 2 returns the step
                // restored from the frame without setting it again.
                case 1:
                case 2:
                    return step;

                // Any other state saves a frame holding step as it stood and returns that value.
                default:
                    break;
            }

            // Store all variables in a frame so the call can be resumed
            $frame$$__IntRange_$init$_step __frame__ = (($frame$$__IntRange_$init$_step) new $frame$$__IntRange_$init$_step());
            __frame__._0 = step;
            __frame__._1 = arg0;
            __frame__._2 = arg1;
            __frame__.state = __fp__;
            __frame__.functionInvocation = __wdChannelsSeq__;
            __frame__.yieldLocation = __yieldLocation__;
            __frame__.yieldStatus = __yieldStatus__;
            __strand.frames.push(__frame__);
            __strand.resumeIndex++;
        }

        return step;
    }

    /**
     * Gives the same result as the step function above, 1 for any arguments. createIntRange
     * reaches a step function only through the pointer in $_init, never by calling this method
     * directly.
     */
    public static long $__IntRange___IntRange_init_step(Strand __strand, long arg0, long arg1) {
        long step = (long) 0L;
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
            __strand.resumeIndex--;
            // We'll retrieve values that were set in the function-call frame from the stack
            $frame$$__IntRange___IntRange_init_step __frame__ = (($frame$$__IntRange___IntRange_init_step) __strand.frames.pop());
            step = __frame__._0;
            arg0 = __frame__._1;
            arg1 = __frame__._2;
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
                    // The step is always 1
                    step = (long) 1L;

                // Only states 1 and 2 skip the assignment, returning the step taken from the
                // frame.
                case 1:
                case 2:
                    return step;

                default:
                    break;
            }

            // Store all variables in a frame so the call can be resumed
            $frame$$__IntRange___IntRange_init_step __frame__ = (($frame$$__IntRange___IntRange_init_step) new $frame$$__IntRange___IntRange_init_step());
            __frame__._0 = step;
            __frame__._1 = arg0;
            __frame__._2 = arg1;
            __frame__.state = __fp__;
            __frame__.functionInvocation = __wdChannelsSeq__;
            __frame__.yieldLocation = __yieldLocation__;
            __frame__.yieldStatus = __yieldStatus__;
            __strand.frames.push(__frame__);
            __strand.resumeIndex++;
        }

        return step;
    }
}
