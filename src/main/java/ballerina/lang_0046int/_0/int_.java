/*
 * Exposes integer operations (absolute value, sum, max, min, average, decimal and hex parsing, hex
 * formatting and integer ranges) as static methods that run on a Strand and hand the arithmetic to
 * the langlib integer classes; range instead builds an __IntRange object. Each method is a
 * resumable state machine. A fresh call takes the strand's next invocation number, while a call
 * made with resumeIndex above zero pops the frame it pushed earlier and restores its locals and
 * state. On a yield a method pushes a frame holding its locals, state, source location and
 * "BLOCKED" status, then returns.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046__internal._0.$value$__IntRange;
import ballerina.lang_0046int._0.constants.$_string_constants_0;
import ballerina.lang_0046int._0.constants.$_union_type_constants;
import ballerina.lang_0046int._0.frames.$frame$abs;
import ballerina.lang_0046int._0.frames.$frame$avg;
import ballerina.lang_0046int._0.frames.$frame$fromHexString;
import ballerina.lang_0046int._0.frames.$frame$fromString;
import ballerina.lang_0046int._0.frames.$frame$max;
import ballerina.lang_0046int._0.frames.$frame$min;
import ballerina.lang_0046int._0.frames.$frame$range;
import ballerina.lang_0046int._0.frames.$frame$sum;
import ballerina.lang_0046int._0.frames.$frame$toHexString;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.integer.Abs;
import org.ballerinalang.langlib.integer.Avg;
import org.ballerinalang.langlib.integer.FromHexString;
import org.ballerinalang.langlib.integer.FromString;
import org.ballerinalang.langlib.integer.Max;
import org.ballerinalang.langlib.integer.Min;
import org.ballerinalang.langlib.integer.Sum;
import org.ballerinalang.langlib.integer.ToHexString;

/**
 * Holds no fields; everything that must survive a suspension lives in the Strand and in the
 * per-method frame objects pushed onto strand.frames.
 */
public class int_ {

    /**
     * Returns the result of Abs.abs(n), wrapped so that the call can be suspended and later
     * resumed with the same argument and invocation number.
     */
    public static long abs(Strand strand, long n) {
        // These locals are the whole resumable state: func_result is what gets returned, retval is
        // the raw library result, i is the step to resume at, and loc/loc_status describe where
        // the strand blocked.
        long func_result = 0;
        long retval = 0;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        // A resumeIndex of zero or less marks a fresh call, which takes the strand's invocation
        // counter and advances it. Otherwise the top frame was pushed by an earlier yielding pass
        // of this same method, so the parameter, results and state come from it and its invocation
        // number is reused.
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$abs frame = ($frame$abs) strand.frames.pop();
            func_result = frame._0;
            n = frame._1;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops before any work is
        // done and before a restored frame is acted on.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // do_return is cleared on entry, so the body runs once; the loop only lets the
        // frame-saving code follow a break out of the switch.
        while (do_return) {
            do_return = false;
            try {
                // State 0 (fresh) falls into 1, which is also where a resumed call re-enters.
                // Setting i to 1 first makes any saved frame resume at the library call; cases 2
                // and 3 only return the stored result.
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On resumption the result arrives boxed in strand.returnValue, so it
                            // is converted back to a Java long instead of calling the library a
                            // second time.
                            retval = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            retval = Abs.abs(n);
                        }
                        // When the strand yielded, func_result is left untouched and the break
                        // skips the return, so the frame below records state 1 with the blocked
                        // location.
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:abs(int.bal:95)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            // Falling through into case 2 returns this value directly.
                            func_result = retval;
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Pushing the frame and raising resumeIndex go together: the next entry sees
            // resumeIndex above zero, pops this frame and restarts at state i with the same
            // invocation number.
            $frame$abs frame = new $frame$abs();
            frame._0 = func_result;
            frame._1 = n;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        // Reached when the switch exits without returning, as on the yield path; func_result then
        // still holds its initial 0.
        return func_result;
    }

    /**
     * Sums the elements of ns through Sum.sum using the same suspend-and-resume protocol as abs;
     * the frame keeps ns itself, not the copied long array.
     */
    public static long sum(Strand strand, ArrayValue ns) {
        long func_result = 0;
        long retval = 0;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$sum frame = ($frame$sum) strand.frames.pop();
            func_result = frame._0;
            ns = frame._1;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            retval = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // copy the Ballerina int array into a Java long array
                            int size = ns.size();
                            // An empty ns gives a zero-length array, which is still passed on to
                            // the library; for ns = [3, 4] the library receives {3, 4}.
                            long[] values = new long[size];
                            for (int index = 0; index < size; index++) {
                                values[index] = ns.getInt(index);
                            }
                            retval = Sum.sum(values);
                        }
                        // Because only ns is saved, a resume takes the blocked-extern branch and
                        // reads returnValue rather than copying the elements again.
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:sum(int.bal:114)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            func_result = retval;
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The saved fields mirror the restore at the top of the method; a new local that must
            // survive a yield has to be added in both places.
            $frame$sum frame = new $frame$sum();
            frame._0 = func_result;
            frame._1 = ns;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Passes n separately from the elements of ns to Max.max; n is a required argument, while ns
     * may be empty and then yields a zero-length array.
     */
    public static long max(Strand strand, long n, ArrayValue ns) {
        long func_result = 0;
        long retval = 0;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$max frame = ($frame$max) strand.frames.pop();
            func_result = frame._0;
            n = frame._1;
            ns = frame._2;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The resumed value is converted to long exactly as in abs, so a
                            // resume never repeats the array copy.
                            retval = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // copy the Ballerina int array into a Java long array
                            int size = ns.size();
                            long[] values = new long[size];
                            for (int index = 0; index < size; index++) {
                                values[index] = ns.getInt(index);
                            }
                            // For max(2, [5, 1]) the library receives n = 2 and values = {5, 1}.
                            retval = Max.max(n, values);
                        }
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:max(int.bal:134)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            func_result = retval;
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // Both n and ns are stored (slots _1 and _2), matching the two parameters restored on
            // entry.
            $frame$max frame = new $frame$max();
            frame._0 = func_result;
            frame._1 = n;
            frame._2 = ns;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Same shape as max but calls Min.min; n and ns are restored from frame slots _1 and _2 when
     * the call resumes.
     */
    public static long min(Strand strand, long n, ArrayValue ns) {
        long func_result = 0;
        long retval = 0;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$min frame = ($frame$min) strand.frames.pop();
            func_result = frame._0;
            n = frame._1;
            ns = frame._2;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            retval = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // copy the Ballerina int array into a Java long array
                            int size = ns.size();
                            long[] values = new long[size];
                            for (int index = 0; index < size; index++) {
                                values[index] = ns.getInt(index);
                            }
                            // For min(7, []) the library receives n = 7 and a zero-length array.
                            retval = Min.min(n, values);
                        }
                        if (strand.isYielded()) {
                            // The recorded location names this call site, so a blocked strand
                            // reports where in min it stopped.
                            loc = "ballerina.lang.int.0.0.0:min(int.bal:154)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            func_result = retval;
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            $frame$min frame = new $frame$min();
            frame._0 = func_result;
            frame._1 = n;
            frame._2 = ns;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Parses value through FromString.fromString and returns whatever the library produced after
     * checking it against the union type $unionType0, so the result is an Object rather than a
     * long.
     */
    public static Object fromString(Strand strand, BString value) {
        BString string_0 = null;
        Object retval = null;
        Object func_result = null;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromString frame = ($frame$fromString) strand.frames.pop();
            func_result = frame._0;
            value = frame._1;
            // string_0 is the argument actually handed to the library; it has its own frame slot,
            // so a resumed call does not depend on copying value again.
            string_0 = frame.$_param_jobject_var0_$;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                        // Only a fresh call runs this copy; a resume at state 1 skips it and uses
                        // the restored string_0.
                        string_0 = value;
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // Unlike abs, the resumed result stays untyped here because the return
                            // value may fall on either side of the union.
                            retval = strand.returnValue;
                        } else {
                            retval = FromString.fromString(string_0);
                        }
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:fromString(int.bal:175)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            // Runtime values (errors, boxed numbers, booleans, simple and
                            // reference values) pass through unchanged; any other Java object is
                            // wrapped in a HandleValue so that it can still be type-checked.
                            func_result = ((retval instanceof BError || retval instanceof Number || retval instanceof Boolean || retval instanceof SimpleValue|| retval instanceof BRefValue)?
                                    retval : new HandleValue(retval));
                            // A value outside $unionType0 makes checkCast fail here instead of
                            // being returned; whatever it throws goes through the catch clauses
                            // below.
                            func_result = TypeChecker.checkCast(func_result, $_union_type_constants.$unionType0);
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            $frame$fromString frame = new $frame$fromString();
            frame._0 = func_result;
            frame._1 = value;
            frame.$_param_jobject_var0_$ = string_0;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Formats value with ToHexString.toHexString and returns it as a BString; unlike fromString
     * there is no argument to copy, so there is no parameter temporary.
     */
    public static BString toHexString(Strand strand, long value) {
        BString func_result = null;
        BString retval = null;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$toHexString frame = ($frame$toHexString) strand.frames.pop();
            func_result = frame._0;
            value = frame._1;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The resumed result is cast straight to BString; a non-string
                            // returnValue would raise a ClassCastException, which the Throwable
                            // clause wraps as an interop error.
                            retval = (BString) strand.returnValue;
                        } else {
                            retval = ToHexString.toHexString(value);
                        }
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:toHexString(int.bal:194)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            // checkCast against the predefined string type runs before the BString
                            // cast, so the value is checked against the declared string type
                            // first.
                            func_result = (BString)TypeChecker.checkCast(retval, PredefinedTypes.TYPE_STRING);
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            $frame$toHexString frame = new $frame$toHexString();
            frame._0 = func_result;
            frame._1 = value;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Same shape as fromString but parses with FromHexString.fromHexString; it uses the same
     * $unionType0 for its return check, so both parsers share one result type.
     */
    public static Object fromHexString(Strand strand, BString value) {
        BString string_0 = null;
        Object retval = null;
        Object func_result = null;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$fromHexString frame = ($frame$fromHexString) strand.frames.pop();
            func_result = frame._0;
            value = frame._1;
            string_0 = frame.$_param_jobject_var0_$;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                        // As in fromString, the copy happens only on a fresh call; state 1 reuses
                        // the string_0 restored from the frame.
                        string_0 = value;
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            retval = strand.returnValue;
                        } else {
                            retval = FromHexString.fromHexString(string_0);
                        }
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:fromHexString(int.bal:216)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            // Uses the same pass-through-or-wrap rule as fromString before the
                            // union check.
                            func_result = ((retval instanceof BError || retval instanceof Number || retval instanceof Boolean || retval instanceof SimpleValue|| retval instanceof BRefValue)?
                                    retval : new HandleValue(retval));
                            func_result = TypeChecker.checkCast(func_result, $_union_type_constants.$unionType0);
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame stores value and string_0 in separate slots so that both the parameter and
            // the argument given to the library are restored on resume.
            $frame$fromHexString frame = new $frame$fromHexString();
            frame._0 = func_result;
            frame._1 = value;
            frame.$_param_jobject_var0_$ = string_0;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }

    /**
     * Rejects a zero step with an error; otherwise creates an __IntRange whose $init$ receives
     * start, end shifted by one against the direction of step, and step. Unlike the other methods
     * it has no extern-call path: it can yield inside cloneReadOnly or inside $init$, and labelled
     * blocks send each state to the right continuation.
     */
    public static BObject range(Strand strand, long start, long end, long step) {
        // Each temporary has a numbered frame slot; the numbers only need to match between the
        // restore at entry and the save at the end.
        long zerointTmp_0 = 0;
        boolean zeroStepBooleanTmp_0 = false;
        ErrorValue zeroStepErrTmp_0 = null;
        BString zeroStepMsg_0 = null;
        ErrorValue zeroStepError_0 = null;
        Object zeroStepDetailTmp_0 = null;
        Object zeroStepDetailTmp_1 = null;
        long signValueTmp_1 = 0;
        long signValueTmp_0 = 0;
        BObject objectTmp_0 = null;
        BObject instance_$__IntRange_0 = null;
        Object initResultTmp_0 = null;
        long startArgTmp_0 = 0;
        long adjustedEndTmp_0 = 0;
        long stepArgTmp_0 = 0;
        BObject func_result = null;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$range frame = ($frame$range) strand.frames.pop();
            func_result = frame._0;
            start = frame._1;
            end = frame._2;
            step = frame._3;
            zerointTmp_0 = frame._5;
            zeroStepBooleanTmp_0 = frame._6;
            zeroStepErrTmp_0 = frame._7;
            zeroStepMsg_0 = frame._8;
            zeroStepError_0 = frame._9;
            zeroStepDetailTmp_0 = frame._12;
            zeroStepDetailTmp_1 = frame._13;
            signValueTmp_1 = frame._14;
            signValueTmp_0 = frame._15;
            objectTmp_0 = frame._23;
            instance_$__IntRange_0 = frame._24;
            initResultTmp_0 = frame._26;
            startArgTmp_0 = frame._27;
            adjustedEndTmp_0 = frame._29;
            stepArgTmp_0 = frame._33;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            // The three nested labels choose what follows the switch: a plain break goes on to
            // build the range, break init_call skips to the $init$ call, break zero_step_error
            // goes to raising the error, and break save_frame goes straight to saving the frame.
            save_frame: {
                zero_step_error: {
                    init_call: {
                        switch (i) {
                            case 0:
                                zerointTmp_0 = 0;
                                zeroStepBooleanTmp_0 = step == zerointTmp_0;
                            case 1:
                                // A zero step sets up the error's message constant, a null cause
                                // and an empty detail map made from a map typedesc over Cloneable
                                // values, then leaves for the error-raising block.
                                if (zeroStepBooleanTmp_0) {
                                    zeroStepMsg_0 = $_string_constants_0.$bString0;
                                    zeroStepError_0 = null;
                                    zeroStepDetailTmp_0 = (new TypedescValueImpl(new BMapType(
                                            ballerina.lang_0046value._0.$_init.$type$Cloneable, false), new MapValue[]{}).instantiate(strand,
                                            new BMapInitialValueEntry[]{}));
                                    break zero_step_error;
                                }
                                // The same flag is reused to hold step > 0 for the direction test
                                // that follows.
                                zerointTmp_0 = 0;
                                zeroStepBooleanTmp_0 = step > zerointTmp_0;
                            case 4:
                                // the given end is exclusive; move it one step back towards start
                                if (zeroStepBooleanTmp_0) {
                                    // For a positive step the adjustment is -1; for a negative
                                    // step control reaches the assignment of +1 below.
                                    zerointTmp_0 = 1;
                                    signValueTmp_0 = -zerointTmp_0;
                                    break;
                                }
                                signValueTmp_0 = 1;
                            case 6:
                                break;
                            // Resumed after the detail clone yielded: the error block runs again,
                            // cloning the saved detail map.
                            case 2:
                                break zero_step_error;
                            case 3:
                                throw zeroStepErrTmp_0;
                            case 5:
                                break;
                            // Resumed after $init$ yielded: control skips straight to issuing
                            // $init$ again with the arguments restored from the frame, without
                            // building a new object.
                            case 7:
                                break init_call;
                            case 8:
                            case 9:
                                return func_result;
                            default:
                                break save_frame;
                        }
                        signValueTmp_1 = signValueTmp_0;
                        // The object is constructed with the __IntRange type; its initialisation
                        // happens only through the $init$ call below.
                        instance_$__IntRange_0 = new $value$__IntRange(
                                ballerina.lang_0046__internal._0.$_init.$type$__IntRange);
                        startArgTmp_0 = start;
                        // Worked numbers: range(0, 5, 2) gives 5 + (-1) = 4, and range(5, 0, -1)
                        // gives 0 + 1 = 1; these adjusted values, not end, reach $init$.
                        adjustedEndTmp_0 = MathUtils.addExact(end, signValueTmp_1);
                        stepArgTmp_0 = step;
                    }
                    // State 7 is set before the call so that a yield inside $init$ resumes at case
                    // 7, which repeats this call on the same instance.
                    i = 7;
                    Object[] $funcParams_$__IntRange_init = new Object[]{startArgTmp_0, adjustedEndTmp_0, stepArgTmp_0};
                    // $init$ is invoked by name, with the three long arguments boxed into an
                    // Object array.
                    initResultTmp_0 = instance_$__IntRange_0.call(strand, "$init$", $funcParams_$__IntRange_init);
                    if (strand.isYielded()) {
                        loc = "ballerina.lang.int.0.0.0:range(int.bal:245)";
                        loc_status = "BLOCKED";
                        break save_frame;
                    }
                    // Once $init$ returns without yielding, the new object itself is the method's
                    // result.
                    func_result = instance_$__IntRange_0;
                    return func_result;
                }
                // a step of zero is rejected with an error
                i = 2;
                // The detail map is made read-only before it becomes the error's detail; this
                // clone can yield, which is why state 2 is set just before it.
                zeroStepDetailTmp_1 = value.cloneReadOnly(strand, zeroStepDetailTmp_0);
                if (!strand.isYielded()) {
                    // The message, the null cause and the read-only detail form a plain error
                    // value, which is thrown rather than returned.
                    zeroStepErrTmp_0 = new ErrorValue(PredefinedTypes.TYPE_ERROR, zeroStepMsg_0, zeroStepError_0,
                            zeroStepDetailTmp_1);
                    throw zeroStepErrTmp_0;
                }
                // The clone yielded, so the location is recorded and control falls through to save
                // the frame with state 2.
                loc = "ballerina.lang.int.0.0.0:range(int.bal:242)";
                loc_status = "BLOCKED";
            }
            $frame$range frame = new $frame$range();
            frame._0 = func_result;
            frame._1 = start;
            frame._2 = end;
            frame._3 = step;
            frame._5 = zerointTmp_0;
            frame._6 = zeroStepBooleanTmp_0;
            frame._7 = zeroStepErrTmp_0;
            frame._8 = zeroStepMsg_0;
            frame._9 = zeroStepError_0;
            // Frame slots _12 and _13 are typed MapValue, so the Object temporaries are cast; a
            // temporary that is still null casts without error.
            frame._12 = (MapValue)zeroStepDetailTmp_0;
            frame._13 = (MapValue)zeroStepDetailTmp_1;
            frame._14 = signValueTmp_1;
            frame._15 = signValueTmp_0;
            frame._23 = objectTmp_0;
            frame._24 = instance_$__IntRange_0;
            frame._26 = initResultTmp_0;
            frame._27 = startArgTmp_0;
            frame._29 = adjustedEndTmp_0;
            frame._33 = stepArgTmp_0;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        // Reached after the frame has been pushed on a yield; func_result may still be null at
        // this point.
        return func_result;
    }

    /**
     * Averages x together with the elements of y through Avg.avg and returns the library's
     * BDecimal converted to the runtime's DecimalValue.
     */
    public static DecimalValue avg(Strand strand, long x, ArrayValue y) {
        BDecimal retval = null;
        DecimalValue func_result = null;
        int i = 0;
        boolean do_return = true;
        String loc = null;
        String loc_status = null;
        int fnIndex;
        if (strand.resumeIndex <= 0) {
            fnIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$avg frame = ($frame$avg) strand.frames.pop();
            func_result = frame._0;
            x = frame._1;
            y = frame._2;
            retval = frame.$_ret_jobject_var_$;
            i = frame.state;
            fnIndex = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (do_return) {
            do_return = false;
            try {
                switch (i) {
                    case 0:
                    case 1:
                        i = 1;
                        // resumed after a blocking extern call: take its result or rethrow its panic
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // A resumed result is cast to BDecimal before the same decimal
                            // conversion as a fresh call, so both paths produce the result in the
                            // same way.
                            retval = (BDecimal) strand.returnValue;
                        } else {
                            // copy the Ballerina int array into a Java long array
                            int size = y.size();
                            long[] values = new long[size];
                            for (int index = 0; index < size; index++) {
                                values[index] = y.getInt(index);
                            }
                            // For avg(4, [2, 6]) the library receives x = 4 and values = {2, 6}.
                            retval = Avg.avg(x, values);
                        }
                        if (strand.isYielded()) {
                            loc = "ballerina.lang.int.0.0.0:avg(int.bal:258)";
                            loc_status = "BLOCKED";
                            break;
                        } else {
                            // anyToDecimal turns the BDecimal into the DecimalValue that the
                            // method signature requires.
                            func_result = TypeChecker.anyToDecimal(retval);
                        }
                    case 2:
                    case 3:
                        return func_result;
                }
            } catch (ErrorValue err) {
                switch (i) {
                    default:
                        throw err;
                }
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
            // The frame keeps x and y rather than the copied array, so a resume relies on
            // returnValue and never recomputes the average.
            $frame$avg frame = new $frame$avg();
            frame._0 = func_result;
            frame._1 = x;
            frame._2 = y;
            frame.$_ret_jobject_var_$ = retval;
            frame.state = i;
            frame.functionInvocation = fnIndex;
            frame.yieldLocation = loc;
            frame.yieldStatus = loc_status;
            strand.frames.push(frame);
            strand.resumeIndex += 1;
        }
        return func_result;
    }
}
