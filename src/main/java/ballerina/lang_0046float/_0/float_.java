/*
 * Exposes floating-point checks, arithmetic, rounding, logarithm, trigonometric and conversion
 * operations as static methods. Each method takes the running Strand plus its operands, calls the
 * matching static method in an org.ballerinalang.langlib.floatingpoint class, and returns that
 * result. Every method except $round_fractionDigits follows one suspend-and-resume shape. A fresh
 * call takes an invocation number from the strand, while a resumed call pops its own frame from
 * __strand.frames and restores locals and a state number from it. If the strand reports a yield
 * after the call, the method saves a new frame and raises resumeIndex, so frames must be pushed
 * and popped in strict stack order. Runtime error values pass through unchanged, and any other
 * Throwable is wrapped as an interop error.
 */
package ballerina.lang_0046float._0;

import ballerina.lang_0046float._0.constants.$_union_type_constants;
import ballerina.lang_0046float._0.frames.$frame$$round_fractionDigits;
import ballerina.lang_0046float._0.frames.$frame$abs;
import ballerina.lang_0046float._0.frames.$frame$acos;
import ballerina.lang_0046float._0.frames.$frame$asin;
import ballerina.lang_0046float._0.frames.$frame$atan;
import ballerina.lang_0046float._0.frames.$frame$atan2;
import ballerina.lang_0046float._0.frames.$frame$avg;
import ballerina.lang_0046float._0.frames.$frame$cbrt;
import ballerina.lang_0046float._0.frames.$frame$ceiling;
import ballerina.lang_0046float._0.frames.$frame$cos;
import ballerina.lang_0046float._0.frames.$frame$cosh;
import ballerina.lang_0046float._0.frames.$frame$exp;
import ballerina.lang_0046float._0.frames.$frame$floor;
import ballerina.lang_0046float._0.frames.$frame$fromBitsInt;
import ballerina.lang_0046float._0.frames.$frame$fromHexString;
import ballerina.lang_0046float._0.frames.$frame$fromString;
import ballerina.lang_0046float._0.frames.$frame$isFinite;
import ballerina.lang_0046float._0.frames.$frame$isInfinite;
import ballerina.lang_0046float._0.frames.$frame$isNaN;
import ballerina.lang_0046float._0.frames.$frame$log;
import ballerina.lang_0046float._0.frames.$frame$log10;
import ballerina.lang_0046float._0.frames.$frame$max;
import ballerina.lang_0046float._0.frames.$frame$min;
import ballerina.lang_0046float._0.frames.$frame$pow;
import ballerina.lang_0046float._0.frames.$frame$round;
import ballerina.lang_0046float._0.frames.$frame$sin;
import ballerina.lang_0046float._0.frames.$frame$sinh;
import ballerina.lang_0046float._0.frames.$frame$sqrt;
import ballerina.lang_0046float._0.frames.$frame$sum;
import ballerina.lang_0046float._0.frames.$frame$tan;
import ballerina.lang_0046float._0.frames.$frame$tanh;
import ballerina.lang_0046float._0.frames.$frame$toBitsInt;
import ballerina.lang_0046float._0.frames.$frame$toExpString;
import ballerina.lang_0046float._0.frames.$frame$toFixedString;
import ballerina.lang_0046float._0.frames.$frame$toHexString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.floatingpoint.Abs;
import org.ballerinalang.langlib.floatingpoint.Acos;
import org.ballerinalang.langlib.floatingpoint.Asin;
import org.ballerinalang.langlib.floatingpoint.Atan;
import org.ballerinalang.langlib.floatingpoint.Atan2;
import org.ballerinalang.langlib.floatingpoint.Avg;
import org.ballerinalang.langlib.floatingpoint.Cbrt;
import org.ballerinalang.langlib.floatingpoint.Ceiling;
import org.ballerinalang.langlib.floatingpoint.Cos;
import org.ballerinalang.langlib.floatingpoint.Cosh;
import org.ballerinalang.langlib.floatingpoint.Exp;
import org.ballerinalang.langlib.floatingpoint.Floor;
import org.ballerinalang.langlib.floatingpoint.FromBitsInt;
import org.ballerinalang.langlib.floatingpoint.FromHexString;
import org.ballerinalang.langlib.floatingpoint.FromString;
import org.ballerinalang.langlib.floatingpoint.IsFinite;
import org.ballerinalang.langlib.floatingpoint.IsInfinite;
import org.ballerinalang.langlib.floatingpoint.IsNaN;
import org.ballerinalang.langlib.floatingpoint.Log;
import org.ballerinalang.langlib.floatingpoint.Log10;
import org.ballerinalang.langlib.floatingpoint.Max;
import org.ballerinalang.langlib.floatingpoint.Min;
import org.ballerinalang.langlib.floatingpoint.Pow;
import org.ballerinalang.langlib.floatingpoint.Round;
import org.ballerinalang.langlib.floatingpoint.Sin;
import org.ballerinalang.langlib.floatingpoint.Sinh;
import org.ballerinalang.langlib.floatingpoint.Sqrt;
import org.ballerinalang.langlib.floatingpoint.Sum;
import org.ballerinalang.langlib.floatingpoint.Tan;
import org.ballerinalang.langlib.floatingpoint.Tanh;
import org.ballerinalang.langlib.floatingpoint.ToBitsInt;
import org.ballerinalang.langlib.floatingpoint.ToExpString;
import org.ballerinalang.langlib.floatingpoint.ToFixedString;
import org.ballerinalang.langlib.floatingpoint.ToHexString;

/**
 * Has only static methods and no fields. All per-call state lives in locals and in the frame
 * objects carried on the strand's frame stack, so separate strands never share anything through
 * this class.
 */
public class float_ {
    /**
     * Returns the boolean from IsFinite.isFinite(x), or the initial false when the strand yields
     * before a result is kept. A later call made while resumeIndex is positive pops the saved
     * frame and restores x from it, so any argument passed on that call is overwritten.
     */
    public static boolean isFinite(Strand __strand, double x) {
        // result holds the raw answer, from the library or from the strand after an external call.
        // retVal is what the method returns and stays false when the method leaves through the
        // yield path.
        boolean result = false;
        boolean retVal = false;
        // State 0 is a fresh start, and states 0 and 1 both lead to the library call. States 2 and
        // 3 only return retVal. Every frame saved below carries state 1, because $stateId becomes
        // 1 before the only break.
        int $stateId = 0;
        // The loop clears $execute on entry, so its body runs at most once per call. The loop
        // gives the yield path a place to save the frame after the switch is left by break.
        int $execute = 1;
        // $currentLocation and $nextStep stay null unless the yield branch sets them. They are
        // copied into the frame as yieldLocation and yieldStatus.
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        // A resumeIndex above zero means frames saved by an earlier yield are still waiting. Zero
        // or less means a fresh call, which reads functionInvocation and then increments that
        // counter shared across the strand.
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            // The decrement comes before the pop, which keeps resumeIndex equal to the number of
            // frames still waiting. The cast to $frame$isFinite assumes the top frame was pushed
            // by this method, so pops must mirror the order in which nested calls pushed.
            --__strand.resumeIndex;
            $frame$isFinite $frame = (($frame$isFinite) __strand.frames.pop());
            // retVal, x, result, the state and the invocation number all come back from the frame
            // fields they were stored in by the save code further down.
            retVal = $frame._0;
            x = $frame._1;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            // The invocation number restored here replaces the counter value, so a resumed call
            // keeps the number it drew on its first entry.
            $invoc = $frame.functionInvocation;
        }
        // The cancel check runs after a frame has already been popped. A cancelled resume throws
        // the cancelled-future error without pushing that frame back, and nothing below runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                    case 1:
                        // Entry at state 0 falls through to here. Fixing the state at 1 before any
                        // break makes every saved frame resume at the call step.
                        $stateId = 1;
                        // When the strand is blocked on an external call, the outcome is already
                        // on the strand. The flag is cleared before the panic check, so it is
                        // reset even when a panic is rethrown. The panic field is nulled before
                        // the throw, so the same panic is not raised twice.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJBoolean turns the value left in __strand.returnValue back into
                            // a Java boolean instead of running the library call again.
                            result = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // This is the normal path, and the answer comes straight from
                            // IsFinite.isFinite with the current x.
                            result = IsFinite.isFinite(x);
                        }
                        // The yield check runs after the call. If the strand is now yielded, break
                        // leaves the switch without touching retVal, records this location label
                        // and the BLOCKED status, and control reaches the frame save below.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:isFinite(float.bal:45)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // After retVal is set, control falls through into cases 2 and 3, so the
                        // fresh path and a resume landing in those states share one return.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // A caught ErrorValue is rethrown as the same object, so callers see the original
                // runtime error unchanged.
                throw t;
            } catch (Throwable t) {
                // Any other Throwable, including an unchecked exception from the library or a
                // failed cast, is turned into an interop error by ErrorUtils.createInteropError.
                throw ErrorUtils.createInteropError(t);
            }
            // Only the yield break reaches this point. The new frame stores retVal, x, result,
            // state 1, the invocation number, the location label and the status. The frame is
            // pushed and resumeIndex is raised so the next call on this strand pops it.
            $frame$isFinite $frame = new $frame$isFinite();
            $frame._0 = retVal;
            $frame._1 = x;
            $frame.$_ret_jobject_var_$ = result;
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        // Reached after a yield, this returns the still-initial false, not a computed answer. Any
        // computed answer is produced on the resumed call.
        return retVal;
    }

    /**
     * Wraps IsInfinite.isInfinite(x) with the same entry, cancel check, call, yield and save steps
     * as isFinite. The recorded location label names isInfinite.
     */
    public static boolean isInfinite(Strand __strand, double x) {
        boolean result = false;
        // retVal starts as false and is the value handed back when the strand yields before the
        // assignment from result.
        boolean retVal = false;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        // A fresh call consumes one functionInvocation number. A resumed call consumes none and
        // reuses the number saved in its frame.
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The top of the frame stack must be a $frame$isInfinite pushed by this method. Any
            // other frame type there makes the cast fail before the try block, so it is not
            // wrapped as an interop error.
            $frame$isInfinite $frame = (($frame$isInfinite) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            result = $frame.$_ret_jobject_var_$;
            $stateId = $frame.state;
            $invoc = $frame.functionInvocation;
        }
        // A cancelled strand throws here on both fresh and resumed entry, before the library is
        // consulted.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($execute != 0) {
            $execute = 0;
            try {
                switch ($stateId) {
                    case 0:
                    case 1:
                        $stateId = 1;
                        // On a resume after an external call, the stored panic wins over the
                        // stored return value. Only when no panic is pending is returnValue
                        // converted to a boolean.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            result = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The library is called only when the strand is not blocked on an
                            // external call. For example, a resume that finds the flag set never
                            // calls isInfinite a second time.
                            result = IsInfinite.isInfinite(x);
                        }
                        // Because the yield test follows the call, a yield leaves result set while
                        // retVal stays false. Both values are saved in the frame.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:isInfinite(float.bal:63)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime error values are rethrown unchanged.
                throw t;
            } catch (Throwable t) {
                // Other throwables are wrapped via createInteropError.
                throw ErrorUtils.createInteropError(t);
            }
            // Frame fields mirror the restore block above one for one. Adding a local that must
            // survive a yield means adding it to both places.
            $frame$isInfinite $frame = new $frame$isInfinite();
            $frame._0 = retVal;
            $frame._1 = x;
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
     * Returns IsNaN.isNaN(x) through the same resumable pattern, answering false while a yield is
     * pending.
     */
    public static boolean isNaN(Strand __strand, double x) {
        boolean result = false;
        boolean retVal = false;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            // The post-increment returns the old counter value. For example, with
            // functionInvocation at 7, this call gets 7 and leaves 8 on the strand.
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The popped frame belongs to this isNaN call only if no other method's frame was
            // pushed after it.
            $frame$isNaN $frame = (($frame$isNaN) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // On this branch, isNaN is never invoked and the boolean is recovered from
                        // the strand instead.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJBoolean converts whatever object the strand holds into the
                            // primitive result.
                            result = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The argument passed is the x restored from the frame on a resume, or
                            // the caller's x on a fresh call.
                            result = IsNaN.isNaN(x);
                        }
                        // A yield here saves state 1. The resumed call then starts at the case 1
                        // step again rather than at case 0.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:isNaN(float.bal:81)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // Setting retVal only after the yield test keeps the return value unset in
                        // any saved frame.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime error values keep their identity.
                throw t;
            } catch (Throwable t) {
                // Other failures are reported as interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            // Pushing the frame and incrementing resumeIndex must happen together. The restore
            // block decrements resumeIndex exactly once per pop.
            $frame$isNaN $frame = new $frame$isNaN();
            $frame._0 = retVal;
            $frame._1 = x;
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

    // function (float... xs) returns (float);
    public static double sum(Strand __strand, ArrayValue xs) {
        // Copies the variadic float arguments from the ArrayValue into a plain double[] and passes
        // it to Sum.sum, keeping that method's double result. On a yield, it returns 0.0 and saves
        // the ArrayValue reference, not the copy.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // On resume, xs is replaced by the ArrayValue reference stored in the frame.
            $frame$sum $frame = (($frame$sum) __strand.frames.pop());
            retVal = $frame._0;
            // Only the reference to xs is restored. The double[] copy is local and is rebuilt only
            // if the library call runs again.
            xs = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the sum comes from __strand.returnValue, and the
                        // array is not copied at all.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble turns the stored return value into a primitive double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // size() is narrowed to int because Java arrays are int-indexed. An
                            // empty xs gives a zero-length array, and the value Sum.sum returns
                            // for it is decided inside that method.
                            double[] xs$impl = new double[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                // Each element is read with getFloat. For example, xs holding 1.5
                                // and 2.5 gives xs$impl = {1.5, 2.5}, which is the array Sum.sum
                                // receives.
                                xs$impl[i] = (double) xs.getFloat(i);
                            }
                            // Sum.sum receives the copied array, not the ArrayValue itself.
                            result = Sum.sum(xs$impl);
                        }
                        // A yield after summing still discards retVal. The resumed call either
                        // reads the strand's return value or copies and sums again.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:sum(float.bal:104)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The double result is copied unchanged into retVal before the shared
                        // return.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors, including any raised while reading elements, pass through as
                // they are.
                throw t;
            } catch (Throwable t) {
                // Non-runtime failures from the copy loop or Sum.sum are wrapped as interop
                // errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$sum $frame = new $frame$sum();
            $frame._0 = retVal;
            // The frame keeps the ArrayValue reference. If the array is changed before resume and
            // the library is called again, the copy taken then reflects the new contents.
            $frame._1 = xs;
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

    // function (float... xs) returns (float);
    public static double max(Strand __strand, ArrayValue xs) {
        // Passes the float arguments to Max.max as a double[] copy, with the same yield, resume
        // and error handling as sum. The placeholder result is 0.0 when a yield interrupts.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The frame cast must match $frame$max, which ties the resume to the max call that
            // yielded.
            $frame$max $frame = (($frame$max) __strand.frames.pop());
            retVal = $frame._0;
            xs = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // On the external-call branch, no array copy is made and the strand's
                        // stored value is used.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The strand's return value is converted to double, the same as on the
                            // library path.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The copy has exactly xs.size() slots. For example, three arguments
                            // 4.0, 9.5 and 1.0 give a length-3 array in that order.
                            double[] xs$impl = new double[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                // Elements are read in index order, so the copy keeps the argument
                                // order.
                                xs$impl[i] = (double) xs.getFloat(i);
                            }
                            // Max.max decides what an empty array produces. This wrapper adds no
                            // check of its own.
                            result = Max.max(xs$impl);
                        }
                        // The yield test uses the state of the strand after Max.max returns.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:max(float.bal:130)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // retVal takes the double only when no yield happened.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown unchanged.
                throw t;
            } catch (Throwable t) {
                // Other throwables become interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$max $frame = new $frame$max();
            $frame._0 = retVal;
            // The ArrayValue reference is saved so the resumed call can rebuild the copy.
            $frame._1 = xs;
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

    // function (float... xs) returns (float);
    public static double min(Strand __strand, ArrayValue xs) {
        // Forwards the variadic floats to Min.min as a freshly built double[]. It returns 0.0
        // while a yield is pending and the library's value otherwise.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // On resume, the $frame$min popped here supplies xs, result and the state.
            $frame$min $frame = (($frame$min) __strand.frames.pop());
            retVal = $frame._0;
            xs = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // A pending panic from the external call is thrown before any conversion
                        // of returnValue.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble gives the value used as the result.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The array is sized from xs.size(), and zero arguments produce an
                            // empty array.
                            double[] xs$impl = new double[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                // getFloat(i) yields a double for each position. For example, -2.0
                                // and 3.0 are copied to index 0 and index 1.
                                xs$impl[i] = (double) xs.getFloat(i);
                            }
                            // Min.min receives the copied values.
                            result = Min.min(xs$impl);
                        }
                        // The yield label records min and its source position for the saved frame.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:min(float.bal:156)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // Falls through to the shared return after storing the result.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors pass through.
                throw t;
            } catch (Throwable t) {
                // Everything else is wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$min $frame = new $frame$min();
            $frame._0 = retVal;
            // As in sum and max, only the reference to xs is stored.
            $frame._1 = xs;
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

    // function (float x) returns (float);
    public static double abs(Strand __strand, double x) {
        // Forwards a single double to Abs.abs and returns its result, or 0.0 if the strand yields
        // first.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Popping restores x, so the argument of the resumed call is ignored in favour of the
            // saved one.
            $frame$abs $frame = (($frame$abs) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the absolute value comes back through
                        // __strand.returnValue.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the stored object.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Abs.abs is called with the current x.
                            result = Abs.abs(x);
                        }
                        // A yield here keeps the computed result in the frame but returns the
                        // placeholder 0.0.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:abs(float.bal:170)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // retVal is set from result only on the path without a yield.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$abs $frame = new $frame$abs();
            $frame._0 = retVal;
            // x is saved so a resume recomputes with the same input.
            $frame._1 = x;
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

    // function (float x, int fractionDigits = 0) returns (float);
    public static double round(Strand __strand, double x, long fractionDigits) {
        // Calls Round.round(x, fractionDigits) with fractionDigits as a long, using the usual
        // resumable wrapper. Both operands are saved in and restored from the frame.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The $frame$round popped here stores x in _1 and fractionDigits in _2, the same slots
            // the save code below writes.
            $frame$round $frame = (($frame$round) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            // fractionDigits is restored along with x, so a resumed round uses the digit count of
            // the first call.
            fractionDigits = $frame._2;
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
                    case 1:
                        $stateId = 1;
                        // On a resume after an external call, the rounded value is read from the
                        // strand, and Round.round is not run again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored value is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Both values are forwarded unchanged. For example, x = 2.345 and
                            // fractionDigits = 2 pass 2.345 and 2 to Round.round, which decides
                            // the result and how to treat negative digit counts.
                            result = Round.round(x, fractionDigits);
                        }
                        // A yield saves state 1 together with both operands.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:round(float.bal:205)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The rounded double becomes the return value.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors are rethrown as is.
                throw t;
            } catch (Throwable t) {
                // Other throwables from Round.round become interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$round $frame = new $frame$round();
            $frame._0 = retVal;
            $frame._1 = x;
            // fractionDigits goes into _2, matching the restore order above.
            $frame._2 = fractionDigits;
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

    // function (float x) returns (float);
    public static double floor(Strand __strand, double x) {
        // Forwards x to Floor.floor through the resumable wrapper and returns its double, or 0.0
        // on yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Restore x and state from the $frame$floor saved by an earlier yield of floor.
            $frame$floor $frame = (($frame$floor) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // On this branch, Floor.floor is not called, and the result comes from the
                        // strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble supplies the floor computed elsewhere.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // This is a direct call on the fresh path.
                            result = Floor.floor(x);
                        }
                        // The floor label is stored with the BLOCKED status when the strand
                        // yields.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:floor(float.bal:219)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The result is copied into retVal and the method falls through to return.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors unchanged.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$floor $frame = new $frame$floor();
            $frame._0 = retVal;
            // Only x is needed to repeat the call on resume.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double ceiling(Strand __strand, double x) {
        // Forwards x to Ceiling.ceiling through the same resumable wrapper, returning 0.0 if a
        // yield interrupts.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The pop must find a $frame$ceiling on top, or the cast fails before the try block.
            $frame$ceiling $frame = (($frame$ceiling) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call outcome replaces the library call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The strand's stored object is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The fresh path calls Ceiling.ceiling.
                            result = Ceiling.ceiling(x);
                        }
                        // The yield is detected after the call, so result may already hold a value
                        // that is saved but not returned.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:ceiling(float.bal:233)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // Setting retVal here makes the shared return hand back the ceiling.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors keep their identity.
                throw t;
            } catch (Throwable t) {
                // Foreign throwables become interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$ceiling $frame = new $frame$ceiling();
            $frame._0 = retVal;
            // x is saved for the resumed call.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double sqrt(Strand __strand, double x) {
        // Forwards x to Sqrt.sqrt and returns its double. Negative or special inputs are handled
        // inside Sqrt.sqrt, not here.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // x is restored so a resumed call works on the saved operand.
            $frame$sqrt $frame = (($frame$sqrt) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the root is read from the strand, or its panic
                        // is rethrown.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble yields the result.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The operand is passed unchanged. For example, x = 9.0 goes to
                            // Sqrt.sqrt as 9.0.
                            result = Sqrt.sqrt(x);
                        }
                        // A yield saves the frame and returns 0.0 for now.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:sqrt(float.bal:249)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The root becomes the return value.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$sqrt $frame = new $frame$sqrt();
            $frame._0 = retVal;
            // The saved x lets the resumed call repeat the same root.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double cbrt(Strand __strand, double x) {
        // Forwards x to Cbrt.cbrt through the resumable wrapper. It returns 0.0 when the strand
        // yields before the result is kept.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Resuming restores x, result and the state from $frame$cbrt.
            $frame$cbrt $frame = (($frame$cbrt) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call branch reads the result or panic from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored object is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // On a fresh call, Cbrt.cbrt gets the caller's x.
                            result = Cbrt.cbrt(x);
                        }
                        // The yield label names cbrt.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:cbrt(float.bal:265)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // Falls through to the shared return with the cube root.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors as is.
                throw t;
            } catch (Throwable t) {
                // Other failures wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$cbrt $frame = new $frame$cbrt();
            $frame._0 = retVal;
            // x goes into the frame for the resume.
            $frame._1 = x;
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

    // function (float x, float y) returns (float);
    public static double pow(Strand __strand, double x, double y) {
        // Forwards x and y in that order to Pow.pow, and returns its double result or 0.0 on a
        // yield. Both operands are kept across a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // x comes back from _1 and y from _2, so the restored operand order matches the call
            // order.
            $frame$pow $frame = (($frame$pow) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            y = $frame._2;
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
                    case 1:
                        $stateId = 1;
                        // The power computed during an external call is taken from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts it to the result.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The argument order is x, then y. For example, x = 2.0 and y = 3.0
                            // call Pow.pow(2.0, 3.0).
                            result = Pow.pow(x, y);
                        }
                        // A yield saves state 1 with both operands.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:pow(float.bal:282)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The power becomes the return value.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors pass through.
                throw t;
            } catch (Throwable t) {
                // Others become interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$pow $frame = new $frame$pow();
            $frame._0 = retVal;
            $frame._1 = x;
            // y is stored in _2, matching the restore block.
            $frame._2 = y;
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

    // function (float x) returns (float);
    public static double log(Strand __strand, double x) {
        // Forwards x to Log.log through the resumable wrapper. Domain rules for zero or negative x
        // belong to Log.log.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The frame restores x and the saved result.
            $frame$log $frame = (($frame$log) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // When the strand holds an external-call outcome, that outcome is used.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // It is converted to double here.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Log.log is called with the current x.
                            result = Log.log(x);
                        }
                        // The yield test stores the log label and the BLOCKED status.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:log(float.bal:298)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // retVal takes the logarithm only when no yield happened.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors unchanged.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$log $frame = new $frame$log();
            $frame._0 = retVal;
            // x is kept for a resumed recomputation.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double log10(Strand __strand, double x) {
        // Forwards x to Log10.log10 with the same suspend-and-resume handling, giving 0.0 while a
        // yield is pending.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Restoring x from the frame ties the resumed call to the original input.
            $frame$log10 $frame = (($frame$log10) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The stored return value or panic of an external call is used first.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The value is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // On the fresh path, Log10.log10 runs on x.
                            result = Log10.log10(x);
                        }
                        // A yielded strand leaves through the save code with state 1.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:log10(float.bal:314)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The base-10 logarithm becomes the return value.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$log10 $frame = new $frame$log10();
            $frame._0 = retVal;
            // x is saved in _1.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double exp(Strand __strand, double x) {
        // Forwards x to Exp.exp and returns its double. Overflow for large x is whatever Exp.exp
        // produces, since this wrapper adds no range check.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // On resume, x and the state come from $frame$exp.
            $frame$exp $frame = (($frame$exp) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call result replaces the call to Exp.exp.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the stored value.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // x is passed unchanged.
                            result = Exp.exp(x);
                        }
                        // The exp label and BLOCKED status go into the frame on a yield.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:exp(float.bal:330)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The exponential is kept as retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors kept.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$exp $frame = new $frame$exp();
            $frame._0 = retVal;
            // x is saved for the resume.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double sin(Strand __strand, double x) {
        // Forwards x to Sin.sin through the resumable wrapper, returning 0.0 on a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // x, result and state come back from $frame$sin.
            $frame$sin $frame = (($frame$sin) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call outcome is used when the strand is blocked on one.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // It becomes a double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Sin.sin receives x exactly as given.
                            result = Sin.sin(x);
                        }
                        // A yield is saved with the sin label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:sin(float.bal:346)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // retVal holds the sine after this step.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$sin $frame = new $frame$sin();
            $frame._0 = retVal;
            // x is kept in the frame.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double cos(Strand __strand, double x) {
        // Forwards x to Cos.cos with the usual resume handling. The placeholder returned on a
        // yield is 0.0.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The popped frame restores the cosine call's operand.
            $frame$cos $frame = (($frame$cos) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the strand supplies the value or the panic.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The value is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The fresh path calls Cos.cos.
                            result = Cos.cos(x);
                        }
                        // A yield records the cos label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:cos(float.bal:362)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The cosine becomes the return value.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors as is.
                throw t;
            } catch (Throwable t) {
                // Others as interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$cos $frame = new $frame$cos();
            $frame._0 = retVal;
            // x is saved.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double tan(Strand __strand, double x) {
        // Forwards x to Tan.tan through the same wrapper and returns its double, or 0.0 while
        // yielded.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The $frame$tan cast ties the pop to this method.
            $frame$tan $frame = (($frame$tan) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The strand's stored outcome is used after an external call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts it.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Tan.tan gets x.
                            result = Tan.tan(x);
                        }
                        // A yield saves the tan label and state 1.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:tan(float.bal:378)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The tangent is stored in retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Other throwables wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$tan $frame = new $frame$tan();
            $frame._0 = retVal;
            // x is saved for the resume.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double acos(Strand __strand, double x) {
        // Forwards x to Acos.acos and returns its double. Inputs outside the usual range are left
        // to Acos.acos.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Restoring x lets a resumed call repeat with the original input.
            $frame$acos $frame = (($frame$acos) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call path reads the result or panic from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The result is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Acos.acos is called with x.
                            result = Acos.acos(x);
                        }
                        // A yield records the acos label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:acos(float.bal:394)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The arccosine becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors kept.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$acos $frame = new $frame$acos();
            $frame._0 = retVal;
            // x is stored in _1.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double atan(Strand __strand, double x) {
        // Forwards x to Atan.atan through the resumable wrapper, returning 0.0 during a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The frame restores x and the state for the resume.
            $frame$atan $frame = (($frame$atan) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The stored external result or panic is used first.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // It becomes a double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Atan.atan runs on x.
                            result = Atan.atan(x);
                        }
                        // A yield is recorded with the atan label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:atan(float.bal:410)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The arctangent is stored as retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$atan $frame = new $frame$atan();
            $frame._0 = retVal;
            // x is saved.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double asin(Strand __strand, double x) {
        // Forwards x to Asin.asin with the shared resume handling. Behaviour for inputs beyond
        // plus or minus 1 is left to Asin.asin.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // x and result come back from $frame$asin.
            $frame$asin $frame = (($frame$asin) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call outcome is taken from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // It is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Asin.asin gets x.
                            result = Asin.asin(x);
                        }
                        // A yield records the asin label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:asin(float.bal:426)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The arcsine becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors as is.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$asin $frame = new $frame$asin();
            $frame._0 = retVal;
            // x is kept in the frame.
            $frame._1 = x;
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

    // function (float y, float x) returns (float);
    public static double atan2(Strand __strand, double y, double x) {
        // Forwards y then x to Atan2.atan2, in that order, unlike pow's x-then-y order. It returns
        // the library's double, or 0.0 on a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // y is restored from _1 and x from _2, matching the parameter order, not alphabetical
            // order.
            $frame$atan2 $frame = (($frame$atan2) __strand.frames.pop());
            retVal = $frame._0;
            y = $frame._1;
            x = $frame._2;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the angle is read from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts it.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The call order is y, x. For example, y = 1.0 and x = 2.0 call
                            // Atan2.atan2(1.0, 2.0), and swapping them here would change the
                            // result.
                            result = Atan2.atan2(y, x);
                        }
                        // A yield saves both operands with state 1.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:atan2(float.bal:443)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The angle becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$atan2 $frame = new $frame$atan2();
            $frame._0 = retVal;
            // y goes in _1 and x in _2, the same slots the restore block reads.
            $frame._1 = y;
            $frame._2 = x;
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

    // function (float x) returns (float);
    public static double sinh(Strand __strand, double x) {
        // Forwards x to Sinh.sinh through the resumable wrapper and returns its double, or 0.0
        // while a yield is pending.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // $frame$sinh supplies x, result and state on resume.
            $frame$sinh $frame = (($frame$sinh) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call result or panic is used when present.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // It becomes a double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Sinh.sinh gets x.
                            result = Sinh.sinh(x);
                        }
                        // A yield records the sinh label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:sinh(float.bal:459)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The hyperbolic sine is stored as retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors kept.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$sinh $frame = new $frame$sinh();
            $frame._0 = retVal;
            // x is saved.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double cosh(Strand __strand, double x) {
        // Forwards x to Cosh.cosh with the same suspend-and-resume steps, returning 0.0 when
        // interrupted by a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // Restoring from $frame$cosh brings back x for the resume.
            $frame$cosh $frame = (($frame$cosh) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The strand's stored outcome takes priority over calling Cosh.cosh.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The outcome is converted to double.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // On a fresh call, Cosh.cosh runs on x.
                            result = Cosh.cosh(x);
                        }
                        // A yield records the cosh label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:cosh(float.bal:475)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The result is stored as retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$cosh $frame = new $frame$cosh();
            $frame._0 = retVal;
            // x is stored in _1.
            $frame._1 = x;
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

    // function (float x) returns (float);
    public static double tanh(Strand __strand, double x) {
        // Forwards x to Tanh.tanh through the resumable wrapper and returns its double, or 0.0
        // during a yield.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // The frame restores x and the state.
            $frame$tanh $frame = (($frame$tanh) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // The external-call branch reads the value or panic from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the value.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // Tanh.tanh receives x.
                            result = Tanh.tanh(x);
                        }
                        // A yield records the tanh label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:tanh(float.bal:491)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The hyperbolic tangent becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors as is.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$tanh $frame = new $frame$tanh();
            $frame._0 = retVal;
            // x is saved.
            $frame._1 = x;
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
     * Parses the string through FromString.fromString and returns an Object checked against the
     * union type held in $_union_type_constants. The result is boxed or wrapped into a runtime
     * value first. On a yield, it returns null and saves both input and the copy of it taken in
     * state 0.
     */
    public static Object fromString(Strand __strand, BString input) {
        // $iData0 holds the argument actually passed to the library. It is saved in the frame
        // separately from input.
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
            input = $frame._1;
            // The library argument is restored from its own frame field, so a resumed call does
            // not take it from input again.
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
                        // Only a state-0 entry copies input into $iData0. A resume enters at state
                        // 1 and relies on the restored value.
                        $iData0 = ((BString) input);
                    case 1:
                        $stateId = 1;
                        // After an external call, the parse outcome is read from the strand
                        // instead of parsing again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored value is kept as an Object with no conversion, because
                            // the method returns Object.
                            result = ((Object) __strand.returnValue);
                        } else {
                            // FromString.fromString receives the BString copy taken in state 0.
                            result = FromString.fromString($iData0);
                        }
                        // A yield saves $iData0 and result, and the method returns null.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:fromString(float.bal:516)";
                            $nextStep = "BLOCKED";
                            break;
                        }

                        // The wrapping below runs on both the library path and the external-call
                        // path.
                        Object jvresult0 = result;
                        // A value that is not a BError, a boxed Number, a Boolean, a SimpleValue
                        // or a BRefValue is wrapped in a HandleValue. A null result fails every
                        // instanceof test, so it is wrapped as well.
                        if (!(jvresult0 instanceof BError)
                                && !(jvresult0 instanceof Number)
                                && !(jvresult0 instanceof Boolean)
                                && !(jvresult0 instanceof SimpleValue)
                                && !(jvresult0 instanceof BRefValue)) {
                            // HandleValue wraps any plain Java object so it can take part in the
                            // type check below.
                            jvresult0 = new HandleValue(jvresult0);
                        }
                        // checkCast tests the value against the union type in
                        // $_union_type_constants. Whatever checkCast throws on a mismatch goes
                        // through the catch clauses below.
                        retVal = TypeChecker.checkCast(jvresult0, $_union_type_constants.$unionType0);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors, including any thrown by checkCast as runtime errors, pass
                // through unchanged.
                throw t;
            } catch (Throwable t) {
                // Other throwables, such as a failure inside the parser, become interop errors.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$fromString $frame = new $frame$fromString();
            $frame._0 = retVal;
            $frame._1 = input;
            // $iData0 is saved beside input so the resumed state-1 step has its argument.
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

    // function (float x) returns (string);
    public static BString toHexString(Strand __strand, double x) {
        // Renders x through ToHexString.toHexString and returns it as a BString after a type check
        // against TYPE_STRING. While a yield is pending, it returns null. result is typed BString,
        // while retVal is an Object that is cast back on every return.
        BString result = null;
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
            // On resume, retVal and result are restored from the frame, which stores them as
            // BString.
            $frame$toHexString $frame = (($frame$toHexString) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the string is taken from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A direct cast is used here. A returnValue that is not a BString
                            // throws ClassCastException, which the catch clause turns into an
                            // interop error.
                            result = ((BString) __strand.returnValue);
                        } else {
                            // ToHexString.toHexString receives x.
                            result = ToHexString.toHexString(x);
                        }
                        // A yield returns the null retVal cast to BString.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:toHexString(float.bal:538)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // checkCast confirms the result is a string value before it becomes the
                        // return value.
                        retVal = TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING);
                    case 2:
                    case 3:
                        // The Object retVal is cast back to BString for the declared return type.
                        return ((BString) retVal);
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$toHexString $frame = new $frame$toHexString();
            // retVal is null when a yield reaches here, and casting null to BString succeeds.
            $frame._0 = ((BString) retVal);
            $frame._1 = x;
            $frame.$_ret_jobject_var_$ = ((BString) result);
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        // After a yield, this returns null, not a string.
        return ((BString) retVal);
    }

    /**
     * Parses a hexadecimal string through FromHexString.fromHexString with the same boxing and
     * union-type check as fromString. The check uses $unionType0 too, and null is returned while a
     * yield is pending.
     */
    public static Object fromHexString(Strand __strand, BString input) {
        // $iData0 is the library's argument. It is kept and saved apart from input.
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
            $frame$fromHexString $frame = (($frame$fromHexString) __strand.frames.pop());
            retVal = $frame._0;
            input = $frame._1;
            // The restored $iData0 is what a resumed call passes to the library.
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
                        // Copied only on a state-0 entry. State-1 resumes skip this line.
                        $iData0 = ((BString) input);
                    case 1:
                        $stateId = 1;
                        // An external-call outcome on the strand replaces a new parse.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored value is taken as an Object with no conversion.
                            result = ((Object) __strand.returnValue);
                        } else {
                            // FromHexString.fromHexString is called with the copied BString.
                            result = FromHexString.fromHexString($iData0);
                        }
                        // A yield saves the frame and returns null.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:fromHexString(float.bal:559)";
                            $nextStep = "BLOCKED";
                            break;
                        }

                        // Wrapping runs whichever way result was obtained.
                        Object jvresult0 = result;
                        // Values outside BError, Number, Boolean, SimpleValue and BRefValue,
                        // including null, are placed in a HandleValue.
                        if (!(jvresult0 instanceof BError)
                                && !(jvresult0 instanceof Number)
                                && !(jvresult0 instanceof Boolean)
                                && !(jvresult0 instanceof SimpleValue)
                                && !(jvresult0 instanceof BRefValue)) {
                            // The HandleValue lets a foreign object be tested by checkCast.
                            jvresult0 = new HandleValue(jvresult0);
                        }
                        // The value is checked against the same union type constant that
                        // fromString uses.
                        retVal = TypeChecker.checkCast(jvresult0, $_union_type_constants.$unionType0);
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors kept.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$fromHexString $frame = new $frame$fromHexString();
            $frame._0 = retVal;
            $frame._1 = input;
            // $iData0 is saved for the state-1 resume.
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

    // function (float x) returns (int);
    public static long toBitsInt(Strand __strand, double x) {
        // Forwards x to ToBitsInt.toBitsInt and returns its long result. It returns 0 if the
        // strand yields before the value is kept.
        long result = 0;
        long retVal = 0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // $frame$toBitsInt restores the long result and the double x.
            $frame$toBitsInt $frame = (($frame$toBitsInt) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the integer comes from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJLong converts the stored value to a primitive long.
                            result = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            // ToBitsInt.toBitsInt receives x.
                            result = ToBitsInt.toBitsInt(x);
                        }
                        // A yield records the toBitsInt label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:toBitsInt(float.bal:573)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The long result becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$toBitsInt $frame = new $frame$toBitsInt();
            $frame._0 = retVal;
            // The double x is saved for the resume.
            $frame._1 = x;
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

    // function (int x) returns (float);
    public static double fromBitsInt(Strand __strand, long x) {
        // The float literal 0f widens to the double 0.0, so this starts the same as the other
        // double-returning methods. The method forwards the long x to FromBitsInt.fromBitsInt and
        // returns the double it gives.
        double result = 0f;
        double retVal = 0f;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            $frame$fromBitsInt $frame = (($frame$fromBitsInt) __strand.frames.pop());
            retVal = $frame._0;
            // Here x is a long, restored from the frame for the resume.
            x = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the double is read from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the stored value.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // FromBitsInt.fromBitsInt receives the long x unchanged.
                            result = FromBitsInt.fromBitsInt(x);
                        }
                        // A yield records the fromBitsInt label and returns 0.0.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:fromBitsInt(float.bal:588)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The double result becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors as is.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$fromBitsInt $frame = new $frame$fromBitsInt();
            $frame._0 = retVal;
            // The long x is stored in _1.
            $frame._1 = x;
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
     * Formats x with ToFixedString.toFixedString and checks the result against TYPE_STRING.
     * fractionDigits is an Object that is passed through as given. The method returns null while a
     * yield is pending.
     */
    public static BString toFixedString(Strand __strand, double x, Object fractionDigits) {
        // $iData1 is the fractionDigits value handed to the library. It is saved in the frame as
        // well as fractionDigits itself.
        Object $iData1 = null;
        BString result = null;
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
            $frame$toFixedString $frame = (($frame$toFixedString) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            // Both fractionDigits and its copy $iData1 are restored, and the copy is the one used
            // after resume.
            fractionDigits = $frame._2;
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
                        // The copy is taken only on state 0. A state-1 resume uses the restored
                        // $iData1.
                        $iData1 = ((Object) fractionDigits);
                    case 1:
                        $stateId = 1;
                        // After an external call, the formatted string is read from the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A returnValue that is not a BString fails this cast, and the failure
                            // becomes an interop error.
                            result = ((BString) __strand.returnValue);
                        } else {
                            // ToFixedString.toFixedString gets x and the Object fractionDigits.
                            // That method decides how a missing or out-of-range value is treated.
                            result = ToFixedString.toFixedString(x, $iData1);
                        }
                        // A yield records the toFixedString label and returns null.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:toFixedString(float.bal:616)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The result must pass checkCast against TYPE_STRING before it becomes
                        // retVal.
                        retVal = TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING);
                    case 2:
                    case 3:
                        // The Object retVal is cast back to BString.
                        return ((BString) retVal);
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$toFixedString $frame = new $frame$toFixedString();
            $frame._0 = ((BString) retVal);
            $frame._1 = x;
            $frame._2 = fractionDigits;
            // $iData1 is saved beside fractionDigits for the state-1 resume.
            $frame.$_param_jobject_var1_$ = $iData1;
            $frame.$_ret_jobject_var_$ = ((BString) result);
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return ((BString) retVal);
    }

    /**
     * Formats x in exponential form through ToExpString.toExpString, with the same Object
     * fractionDigits handling, string check and null-on-yield behaviour as toFixedString.
     */
    public static BString toExpString(Strand __strand, double x, Object fractionDigits) {
        // $iData1 carries fractionDigits into the library call and across a yield.
        Object $iData1 = null;
        BString result = null;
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
            $frame$toExpString $frame = (($frame$toExpString) __strand.frames.pop());
            retVal = $frame._0;
            x = $frame._1;
            // fractionDigits and $iData1 are both restored from the popped $frame$toExpString.
            fractionDigits = $frame._2;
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
                        // Only a fresh state-0 entry copies fractionDigits.
                        $iData1 = ((Object) fractionDigits);
                    case 1:
                        $stateId = 1;
                        // The strand's stored string or panic is used after an external call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A direct cast to BString is applied to the stored value.
                            result = ((BString) __strand.returnValue);
                        } else {
                            // x and the Object fractionDigits are passed unchanged.
                            result = ToExpString.toExpString(x, $iData1);
                        }
                        // A yield records the toExpString label and returns null.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:toExpString(float.bal:651)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The string value is checked against TYPE_STRING.
                        retVal = TypeChecker.checkCast(result, PredefinedTypes.TYPE_STRING);
                    case 2:
                    case 3:
                        // The BString cast matches the declared return type.
                        return ((BString) retVal);
                }
            } catch (ErrorValue t) {
                // Runtime errors kept.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$toExpString $frame = new $frame$toExpString();
            $frame._0 = ((BString) retVal);
            $frame._1 = x;
            $frame._2 = fractionDigits;
            // $iData1 is saved for the resume.
            $frame.$_param_jobject_var1_$ = $iData1;
            $frame.$_ret_jobject_var_$ = ((BString) result);
            $frame.state = $stateId;
            $frame.functionInvocation = $invoc;
            $frame.yieldLocation = $currentLocation;
            $frame.yieldStatus = $nextStep;
            __strand.frames.push($frame);
            ++__strand.resumeIndex;
        }
        return ((BString) retVal);
    }

    // function (float... xs) returns (float);
    public static double avg(Strand __strand, ArrayValue xs) {
        // Copies the float arguments into a double[] and passes it to Avg.avg, returning its
        // double or 0.0 on a yield. Behaviour for zero arguments is left to Avg.avg.
        double result = 0.0;
        double retVal = 0.0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // On resume, the ArrayValue reference is restored, and any copy is rebuilt afterwards.
            $frame$avg $frame = (($frame$avg) __strand.frames.pop());
            retVal = $frame._0;
            xs = $frame._1;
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
                    case 1:
                        $stateId = 1;
                        // After an external call, the average comes from the strand, and no copy
                        // is made.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the stored value.
                            result = TypeChecker.anyToJDouble(__strand.returnValue);
                        } else {
                            // The array length equals xs.size(). For example, 2.0, 4.0 and 6.0
                            // give a length-3 array.
                            double[] xs$impl = new double[(int) xs.size()];
                            for (int i = 0; i < xs$impl.length; i++) {
                                // Elements keep their argument order through getFloat.
                                xs$impl[i] = (double) xs.getFloat(i);
                            }
                            // Avg.avg receives the copy.
                            result = Avg.avg(xs$impl);
                        }
                        // A yield records the avg label.
                        if (__strand.isYielded()) {
                            $currentLocation = "ballerina.lang.float.0.0.0:avg(float.bal:665)";
                            $nextStep = "BLOCKED";
                            break;
                        }
                        // The average becomes retVal.
                        retVal = result;
                    case 2:
                    case 3:
                        return retVal;
                }
            } catch (ErrorValue t) {
                // Runtime errors rethrown.
                throw t;
            } catch (Throwable t) {
                // Others wrapped.
                throw ErrorUtils.createInteropError(t);
            }
            $frame$avg $frame = new $frame$avg();
            $frame._0 = retVal;
            // The ArrayValue reference is stored, not the double[] copy.
            $frame._1 = xs;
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

    // function (float x) returns (int);
    public static long $round_fractionDigits(Strand __strand, double x) {
        // Makes no library call and returns a constant long. A fresh call sets result to 0 and
        // returns it, which is the default that the comment above round gives for fractionDigits.
        // It has no try block, and result doubles as the return value, with no separate retVal.
        long result = 0;
        int $stateId = 0;
        int $execute = 1;
        String $currentLocation = null;
        String $nextStep = null;
        int $invoc = 0;
        if (__strand.resumeIndex <= 0) {
            $invoc = __strand.functionInvocation++;
        } else {
            --__strand.resumeIndex;
            // A resume restores result and the state from $frame$$round_fractionDigits, and the
            // restored result is what gets returned.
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
            // The switch stands without a try block, so any throwable here propagates without
            // being wrapped.
            switch ($stateId) {
                case 0:
                    // A fresh call sets result to 0 and falls into case 1's break, so the method
                    // returns 0.
                    result = 0;
                case 1:
                    // State 1 returns the result restored from the frame, unchanged.
                    break;
                case 2:
                    // State 2 also returns the restored result.
                    break;
                // Any other state saves a frame with result, x, the state and the invocation
                // number, and raises resumeIndex. $currentLocation and $nextStep are never
                // assigned in this method, so yieldLocation and yieldStatus are null.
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
                    // continue re-tests the loop condition, and $execute is already 0, so control
                    // leaves the loop and reaches the final return with the same result.
                    continue;
            }
            // States 0, 1 and 2 all leave through this return after their break.
            return result;
        }
        // Reached only after the default branch, returning the result already held.
        return result;
    }
}
