/*
 * Exposes the decimal library functions to the runtime by calling their native implementations in
 * org.ballerinalang.langlib.decimal and converting each result back to a language value. The
 * methods keep their control state on the Strand: resumeIndex tells a call whether to restore a
 * frame from the frames stack, functionInvocation numbers fresh calls, cancel stops work early,
 * and blockedOnExtern, panic and returnValue carry a native call's outcome across a pause. A call
 * that yields breaks out of its switch, pushes its locals as a frame and raises resumeIndex; the
 * next call of the same method pops that frame and resumes at state 1, taking the stored outcome
 * instead of calling the native again. Rest arguments arrive as an ArrayValue and are copied into
 * a BDecimal[] first.
 */
package ballerina.lang_0046decimal._0;

import ballerina.lang_0046decimal._0.constants.$_union_type_constants;
import ballerina.lang_0046decimal._0.frames.$frame$$round_fractionDigits;
import ballerina.lang_0046decimal._0.frames.$frame$abs;
import ballerina.lang_0046decimal._0.frames.$frame$avg;
import ballerina.lang_0046decimal._0.frames.$frame$ceiling;
import ballerina.lang_0046decimal._0.frames.$frame$floor;
import ballerina.lang_0046decimal._0.frames.$frame$fromString;
import ballerina.lang_0046decimal._0.frames.$frame$max;
import ballerina.lang_0046decimal._0.frames.$frame$min;
import ballerina.lang_0046decimal._0.frames.$frame$quantize;
import ballerina.lang_0046decimal._0.frames.$frame$round;
import ballerina.lang_0046decimal._0.frames.$frame$sum;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.decimal.Abs;
import org.ballerinalang.langlib.decimal.Avg;
import org.ballerinalang.langlib.decimal.Ceiling;
import org.ballerinalang.langlib.decimal.Floor;
import org.ballerinalang.langlib.decimal.FromString;
import org.ballerinalang.langlib.decimal.Max;
import org.ballerinalang.langlib.decimal.Min;
import org.ballerinalang.langlib.decimal.Quantize;
import org.ballerinalang.langlib.decimal.Round;
import org.ballerinalang.langlib.decimal.Sum;

/**
 * Entry points for the decimal library functions. Every method takes the running Strand first and
 * follows one resumable pattern: a fresh call takes a new invocation number, a resumed call pops its
 * saved frame; the native implementation runs at state 1, and if the strand yields the locals are
 * pushed back as a frame.
 */
public class decimal {
    /**
     * Sums the rest arguments in xs with Sum; an empty list gives the native's zero.
     */
    public static DecimalValue sum(Strand __strand, ArrayValue xs) {
        // result holds the native's BDecimal and retVal its converted form; retVal is set only
        // after the yield check, so it is null whenever the method yields.
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        // A resumeIndex of zero or less marks a fresh call, which claims the next number from the
        // strand's functionInvocation counter.
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            // The counter drops before the pop so it keeps counting the frames still to restore;
            // the top of the stack is cast to $frame$sum, so it must be the frame this method
            // pushed, or a ClassCastException follows.
            --__strand.resumeIndex;
            $frame$sum $frame = (($frame$sum) __strand.frames.pop());
            retVal = $frame._0;
            xs = $frame._1;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        // Checked after the restore, so fresh and resumed calls alike stop here with a
        // cancelled-future error before any native work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $execute is cleared at once, so the body runs a single time: it either returns from
        // inside the switch or saves a frame and leaves the loop.
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    // State 0 falls through to state 1, which is stored in $stateId before the
                    // native call, so a frame saved after a yield always resumes at the native
                    // step.
                    case 0:
                    case 1:
                        $stateId = 1;
                        // Set when the native call paused the strand earlier; the flag is cleared
                        // and the stored outcome is used instead of calling Sum a second time: a
                        // stored panic is cleared from the strand and thrown, otherwise
                        // returnValue becomes the result.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Copies the decimal list into a BDecimal[] for the native, keeping its order.
                            BDecimal[] xs$impl = new BDecimal[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                xs$impl[i] = (BDecimal) xs.getRefValue(i);
                            }
                            result = Sum.sum(xs$impl);
                        }
                        // The break leaves the switch, not the loop, so control goes on past the
                        // try block to the frame save with the location and the "BLOCKED" status
                        // recorded.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:sum(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // After conversion the code falls through cases 2 and 3 and returns; this
                        // method only ever stores state 1, so those cases are reached by
                        // fall-through.
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Runs only after the yield break; the frame carries state 1, the invocation number,
            // the location and the status, and raising resumeIndex makes the next call of this
            // method restore it instead of starting fresh.
            $frame$sum $frame = new $frame$sum();
            $frame._0 = retVal;
            $frame._1 = xs;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        // Reached only after a yield, so retVal is null here and the caller has to check the
        // strand's yield state before using the result.
        return retVal;
    }

    /**
     * Returns the largest of x and xs with Max.
     */
    public static DecimalValue max(Strand __strand, DecimalValue x, ArrayValue xs) {
        // $iData0 is the argument handed to the native; it is set only in state 0 and kept in the
        // frame, so a resume at state 1 still has it.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$max $frame = (($frame$max) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            xs = $frame._2;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        // Skipped on resume, where $iData0 comes from the frame instead.
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Copies the decimal list into a BDecimal[] for the native, keeping its order.
                            BDecimal[] xs$impl = new BDecimal[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                xs$impl[i] = (BDecimal) xs.getRefValue(i);
                            }
                            result = Max.max($iData0, xs$impl);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:max(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // anyToDecimal converts the native BDecimal to the DecimalValue this
                        // method returns.
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame stores x, its copy $iData0 and xs, since state 1 reads the copy and the
            // list when it resumes.
            $frame$max $frame = new $frame$max();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame._2 = xs;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Returns the smallest of x and xs with Min.
     */
    public static DecimalValue min(Strand __strand, DecimalValue x, ArrayValue xs) {
        // Same resumable layout as max; only the native called and the frame type differ.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$min $frame = (($frame$min) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            xs = $frame._2;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Copies the decimal list into a BDecimal[] for the native, keeping its order.
                            BDecimal[] xs$impl = new BDecimal[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                xs$impl[i] = (BDecimal) xs.getRefValue(i);
                            }
                            result = Min.min($iData0, xs$impl);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:min(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saved only after a yield, with state 1, so the next call of min restores it and
            // takes the stored outcome.
            $frame$min $frame = new $frame$min();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame._2 = xs;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Returns the absolute value of x with Abs.
     */
    public static DecimalValue abs(Strand __strand, DecimalValue x) {
        // One argument and no rest list, so there is no array copy; $iData0 alone carries x into
        // the native.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$abs $frame = (($frame$abs) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Abs gets the copy made in state 0 or restored from the frame, never
                            // x directly.
                            result = Abs.abs($iData0);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:abs(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame keeps x and $iData0 with state 1 so a resumed call skips the copy and
            // reads the stored outcome.
            $frame$abs $frame = new $frame$abs();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Rounds x to fractionDigits digits with Round; the count reaches the native unchecked.
     */
    public static DecimalValue round(Strand __strand, DecimalValue x, long fractionDigits) {
        // fractionDigits is a primitive long that is saved in the frame's _2, so a resumed call
        // keeps the requested count.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$round $frame = (($frame$round) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            fractionDigits = $frame._2;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // The count reaches Round as given; for x = 2.345 and fractionDigits =
                            // 2 the call is Round.round(2.345, 2).
                            result = Round.round($iData0, fractionDigits);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:round(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Both the decimal copy and the digit count go into the frame, since state 1 needs
            // them again on resume.
            $frame$round $frame = new $frame$round();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame._2 = fractionDigits;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Gives x the exponent of y with Quantize; the native raises the error when the result does not fit.
     */
    public static DecimalValue quantize(Strand __strand, DecimalValue x, DecimalValue y) {
        BDecimal $iData0 = null;
        // Two copies, $iData0 for x and $iData1 for y, are both set in state 0 and both saved, so
        // a resume passes the same pair.
        BDecimal $iData1 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$quantize $frame = (($frame$quantize) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            y = $frame._2;
            $iData0 = $frame.$_param_jobject_var0_$;
            $iData1 = $frame.$_param_jobject_var1_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                        $iData1 = y;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Argument order follows the parameters: for x = 1.23456 and y = 0.01
                            // the call is Quantize.quantize(1.23456, 0.01).
                            result = Quantize.quantize($iData0, $iData1);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:quantize(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame holds both copies and both originals with state 1, so neither operand is
            // lost across a pause.
            $frame$quantize $frame = new $frame$quantize();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame._2 = y;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_param_jobject_var1_$ = $iData1;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Rounds x down with Floor.
     */
    public static DecimalValue floor(Strand __strand, DecimalValue x) {
        // Same layout as abs; only the native called is Floor.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$floor $frame = (($frame$floor) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Floor reads $iData0, which holds x on a fresh call and the saved
                            // copy on a resume.
                            result = Floor.floor($iData0);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:floor(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saved only after a yield; the next floor call pops it and reads the stored outcome
            // instead of calling Floor again.
            $frame$floor $frame = new $frame$floor();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Rounds x up with Ceiling.
     */
    public static DecimalValue ceiling(Strand __strand, DecimalValue x) {
        // Same layout as floor; only the native called is Ceiling.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$ceiling $frame = (($frame$ceiling) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Ceiling reads $iData0, set from x in state 0 or restored from the
                            // frame.
                            result = Ceiling.ceiling($iData0);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:ceiling(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saved only after a yield so a resumed ceiling call takes the stored outcome.
            $frame$ceiling $frame = new $frame$ceiling();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Parses s with FromString; a string that is no decimal gives an error value, not a panic.
     */
    public static Object fromString(Strand __strand, BString s) {
        // Unlike the other wrappers, result and retVal are Object because the function can produce
        // an error value as well as a decimal.
        BString $iData0 = null;
        Object result = null;
        Object retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$fromString $frame = (($frame$fromString) __strand.frames.pop());
            retVal = $frame._0;
            s = $frame._1;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = s;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored returnValue is taken without a type check here; the check
                            // comes at the cast below.
                            result = (Object) __strand.returnValue;
                        } else {
                            result = FromString.fromString($iData0);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:fromString(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        Object jvresult0 = result;
                        // A value that is no error, number, boolean or language value is wrapped as a
                        // handle, so the cast below always sees a language value.
                        if (!(jvresult0 instanceof BError)
                                && !(jvresult0 instanceof Number)
                                && !(jvresult0 instanceof Boolean)
                                && !(jvresult0 instanceof SimpleValue)
                                && !(jvresult0 instanceof BRefValue)) {
                            jvresult0 = new HandleValue(jvresult0);
                        }
                        // $unionType0 is read from $_union_type_constants on each call, so that
                        // class must have set it first; a value outside that type fails the cast.
                        retVal = TypeChecker.checkCast(jvresult0, $_union_type_constants.$unionType0);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Saved only after a yield; both s and its copy are kept so state 1 can resume.
            $frame$fromString $frame = new $frame$fromString();
            $frame._0 = retVal;
            $frame._1 = s;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Returns the mean of x and xs with Avg.
     */
    public static DecimalValue avg(Strand __strand, DecimalValue x, ArrayValue xs) {
        // Same resumable layout as max, with Avg as the native.
        BDecimal $iData0 = null;
        BDecimal result = null;
        DecimalValue retVal = null;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$avg $frame = (($frame$avg) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            xs = $frame._2;
            $iData0 = $frame.$_param_jobject_var0_$;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                        $iData0 = x;
                    case 1:
                        $stateId = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = (BDecimal) __strand.returnValue;
                        } else {
                            // Copies the decimal list into a BDecimal[] for the native, keeping its order.
                            BDecimal[] xs$impl = new BDecimal[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                xs$impl[i] = (BDecimal) xs.getRefValue(i);
                            }
                            // For x = 1.0 and xs = [2.0, 3.0] the call is Avg.avg(1.0, {2.0,
                            // 3.0}); x stays outside the copied array.
                            result = Avg.avg($iData0, xs$impl);
                        }
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.decimal.0.0.0:avg(decimal.bal)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = TypeChecker.anyToDecimal(result);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                throw t;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame keeps x, $iData0 and xs with state 1 for the resumed call.
            $frame$avg $frame = new $frame$avg();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame._2 = xs;
            $frame.$_param_jobject_var0_$ = $iData0;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return retVal;
    }

    /**
     * Supplies the default of round's fractionDigits parameter, which is 0; it makes no native call
     * and never reads x.
     */
    public static long $round_fractionDigits(Strand __strand, DecimalValue x) {
        // result is a primitive long, so it starts at 0 rather than null.
        long result = 0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        // Same fresh-versus-resume test as the native wrappers, though on the normal path this
        // method pushes no frame.
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$$round_fractionDigits $frame = (($frame$$round_fractionDigits) __strand.frames.pop());
            result = $frame._0;
            x = $frame._1;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            // There is no try block and no native call, so nothing is wrapped as an interop error
            // here.
            switch ($stateId) {
                case 0:
                    // State 0 sets 0 and falls into case 1, whose break leaves the switch and
                    // reaches the return below; a fresh call therefore returns 0.
                    result = 0;
                case 1:
                    break;
                // State 2 returns whatever result holds, which on resume is the value restored
                // from the frame.
                case 2:
                    break;
                // Any other state saves a frame and raises resumeIndex; continue then re-tests the
                // loop, whose $execute is already 0, so control reaches the final return with
                // result unchanged.
                default:
                    $frame$$round_fractionDigits $frame = new $frame$$round_fractionDigits();
                    $frame._0 = result;
                    $frame._1 = x;
                    $frame.state = $stateId;
                    $frame.functionInvocation = $invoc;
                    $frame.yieldLocation = $currentLocation;
                    $frame.yieldStatus = $nextStep;
                    __strand.frames.push($frame);
                    ++__strand.resumeIndex;
                    continue;
            }
            return result;
        }
        // Reached only through the default branch of the switch.
        return result;
    }
}
