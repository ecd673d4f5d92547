/*
 * Implements the module's time functions as resumable state machines running on a Strand. Each
 * method keeps a state number; when a call it makes yields, it pushes a frame holding its locals
 * onto the strand and returns, and on the next entry it pops that frame and continues from the
 * saved state. Only the extern* methods reach ExternMethods. The other methods call an extern*
 * method, first reading fields out of their Civil or date record and filling in defaults where
 * needed, so a yield inside native code is saved frame by frame up the whole call chain. Most
 * native results are checked against the method's result type before they are returned, and any
 * Java throwable other than an ErrorValue comes out as an interop error. utcAddSeconds does its
 * arithmetic here and calls nothing.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_string_constants_0;
import ballerina.time._2.constants.$_typeref_type_constants;
import ballerina.time._2.constants.$_union_type_constants;
import ballerina.time._2.frames.$frame$$utcNow_precision;
import ballerina.time._2.frames.$frame$$utcToEmailString_zh;
import ballerina.time._2.frames.$frame$civilFromEmailString;
import ballerina.time._2.frames.$frame$civilFromString;
import ballerina.time._2.frames.$frame$civilToEmailString;
import ballerina.time._2.frames.$frame$civilToString;
import ballerina.time._2.frames.$frame$dateValidate;
import ballerina.time._2.frames.$frame$dayOfWeek;
import ballerina.time._2.frames.$frame$externCivilFromEmailString;
import ballerina.time._2.frames.$frame$externCivilFromString;
import ballerina.time._2.frames.$frame$externCivilToEmailString;
import ballerina.time._2.frames.$frame$externCivilToString;
import ballerina.time._2.frames.$frame$externDateValidate;
import ballerina.time._2.frames.$frame$externDayOfWeek;
import ballerina.time._2.frames.$frame$externMonotonicNow;
import ballerina.time._2.frames.$frame$externUtcDiffSeconds;
import ballerina.time._2.frames.$frame$externUtcFromCivil;
import ballerina.time._2.frames.$frame$externUtcFromString;
import ballerina.time._2.frames.$frame$externUtcNow;
import ballerina.time._2.frames.$frame$externUtcToCivil;
import ballerina.time._2.frames.$frame$externUtcToEmailString;
import ballerina.time._2.frames.$frame$externUtcToString;
import ballerina.time._2.frames.$frame$monotonicNow;
import ballerina.time._2.frames.$frame$utcAddSeconds;
import ballerina.time._2.frames.$frame$utcDiffSeconds;
import ballerina.time._2.frames.$frame$utcFromCivil;
import ballerina.time._2.frames.$frame$utcFromString;
import ballerina.time._2.frames.$frame$utcNow;
import ballerina.time._2.frames.$frame$utcToCivil;
import ballerina.time._2.frames.$frame$utcToEmailString;
import ballerina.time._2.frames.$frame$utcToString;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import io.ballerina.stdlib.time.nativeimpl.ExternMethods;

/**
 * The module's time functions: conversions between Utc, Civil and RFC 3339 or email strings, the
 * clocks, and date checks. Each extern* function hands its arguments to the native code; the
 * others check and unpack their records first.
 */
public class time_apis {

    /**
     * Reads the current UTC time from the native clock, keeping precision digits of the fraction.
     */
    public static ArrayValue externUtcNow(Strand $strand, long precision) {
        // These locals are the entire state of one call. Each one is copied into the frame on a
        // yield and copied back on re-entry, so any local added here must be saved and restored in
        // the same way, or a resumed call will see its default value.
        int jobject0 = 0;
        BArray ex = null;
        ArrayValue result = null;
        // state selects the switch case to run: 0 converts the argument, 1 makes the native call,
        // and 2 returns. It only ever moves forward, so a resumed call never repeats a finished
        // step.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        // frameIndex is this call's invocation number. A fresh call takes it from the strand's
        // counter; a re-entry restores it from the frame, so a resumed call keeps the number it
        // started with.
        int frameIndex = 0;

        // A resumeIndex of zero or below means a fresh call, and the frame stack is left alone. A
        // positive value means the strand is re-entering a yielded call chain and the top frame
        // belongs to this method.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            // resumeIndex counts the frames still waiting for their owners to pop them. It goes
            // down by one for each frame taken here, which matches the increment made when that
            // frame was pushed.
            $strand.resumeIndex--;
            // A callee pushes its frame before its caller does, so the caller's frame is on top.
            // As re-entry walks back down the chain, each method therefore pops exactly its own
            // frame, and the cast to this method's frame class depends on that order.
            $frame$externUtcNow $ann = ($frame$externUtcNow) $strand.frames.pop();
            result = $ann._0;
            precision = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked on every entry, fresh or resumed, before any native call. On a
        // re-entry the frame popped above is not pushed back, so the cancelled call cannot be
        // resumed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop ends either through the return in case 2 on a normal result, or through exit
        // after a yield has saved the frame.
        while (!exit) {
            switch (state) {
                // On a fresh call case 0 falls through into case 1. A re-entry starts at the saved
                // state instead, which skips the conversion that was already done.
                case 0:
                    // The long precision is narrowed to the int the native method takes. Java
                    // keeps only the low 32 bits, so for example 4294967299 would be passed as 3.
                    jobject0 = (int) precision;
                case 1:
                    // state is set before the call so that a yield during it saves 1, and the
                    // re-entry repeats only the call step.
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            // The flag is cleared first so that a later pass through this step
                            // calls the native method again instead of reading a stale return
                            // value.
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                // The panic is cleared before it is thrown so that the same error
                                // is not raised again the next time this strand enters an extern
                                // step.
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // The value the strand holds is cast to the type the direct call
                            // returns. The cast is inside the try, so a value of the wrong class
                            // ends up as an interop error.
                            ex = (BArray) $strand.returnValue;
                        } else {
                            // The direct call can itself make the strand yield. In that case ex is
                            // not yet the answer and is never used.
                            ex = ExternMethods.externUtcNow(jobject0);
                        }
                        // break leaves only the switch, not the loop. Control then reaches the
                        // frame-saving code below with state still 1.
                        if ($strand.isYielded()) {
                            // The location and status are stored with the frame as yieldLocation
                            // and yieldStatus, to describe where this call is waiting.
                            location = "ballerina.time.2.5.0:externUtcNow(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // checkCast tests the native value against the Utc type before it is
                        // treated as a Utc, so a value of another shape fails here rather than in
                        // a caller.
                        result = (ArrayValue) TypeChecker.checkCast(ex, $_typeref_type_constants.$typeRefType$Utc);
                    } catch (ErrorValue _err) {
                        // ErrorValues pass through unchanged; this includes the panic thrown above
                        // when that panic is an ErrorValue.
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                // A normal completion falls through to here and returns without pushing a frame,
                // so nothing is left on the strand for this call.
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcNow $ann = new $frame$externUtcNow();
            // On the yield path the result has not been set yet; it is still saved so that every
            // local has a slot in the frame.
            $ann._0 = result;
            $ann._1 = precision;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            // Saving state 1 makes the next entry resume at the native-call step. There the
            // blocked-on-extern check picks up the value left on the strand.
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // Pushing the frame and then counting it in resumeIndex makes the next entry of this
            // method take the restore branch at the top.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            // Setting exit ends the loop, and the method returns without a result. Each caller in
            // this class checks isYielded right after such a call and saves its own frame in turn.
            exit = true;
        }
        return result;
    }

    /**
     * Parses an RFC 3339 timestamp into a Utc, or returns the native parse error.
     */
    public static Object externUtcFromString(Strand $strand, BString str) {
        // The locals follow the same pattern as externUtcNow's, with a BString argument: jobject0
        // is the value handed to the native parser and ex is its raw return.
        BString jobject0 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A fresh call takes a new invocation number. A re-entry pops this method's frame and
        // restores the string, the native argument, the raw result and the state.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externUtcFromString $ann = ($frame$externUtcFromString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand stops here, before the native parse runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The string goes to the native method unchanged; nothing is trimmed or
                    // checked on this side.
                    jobject0 = str;
                case 1:
                    // Marking step 1 before the call means that a yield during parsing resumes at
                    // the call, not at the copy.
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // The value an asynchronous native call left on the strand is taken as
                            // a plain Object, because this method's result type is a union.
                            ex = (Object) $strand.returnValue;
                        } else {
                            // Whatever the native method returns is held in ex. Only a thrown Java
                            // exception takes the catch path.
                            ex = ExternMethods.externUtcFromString(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcFromString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // ex is checked against the union this method returns. externUtcFromCivil
                        // checks its result against the same union, so callers of the two methods
                        // get results of the same type.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType4);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    // On success the checked value is returned and no frame stays on the strand.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcFromString $ann = new $frame$externUtcFromString();
            // Both str and jobject0 are saved so the resumed call gets back every local. Step 1
            // itself reads only jobject0 and the strand's return value.
            $ann._0 = result;
            $ann._1 = str;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // One increment per pushed frame keeps resumeIndex equal to the number of frames
            // waiting for their owners.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Formats a Utc as an RFC 3339 timestamp ending in Z.
     */
    public static BString externUtcToString(Strand $strand, ArrayValue utc) {
        // These are the same locals as the other one-argument extern methods, with the Utc tuple
        // as the native argument and a BString as the result.
        BArray jobject0 = null;
        BString ex = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // The restore branch matches the one in externUtcFromString, but pops this method's own
        // frame class.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externUtcToString $ann = ($frame$externUtcToString) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The cancellation check runs before the native formatting call on every entry.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The Utc array is passed by reference, so the native method receives the same
                    // object the caller holds.
                    jobject0 = utc;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // The stored result gets a plain Java cast to BString. A value of
                            // another class raises ClassCastException, which the catch below turns
                            // into an interop error.
                            ex = (BString) $strand.returnValue;
                        } else {
                            ex = ExternMethods.externUtcToString(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcToString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // There is no checkCast here: the BString from the native method is
                        // returned as it is.
                        result = ex;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcToString $ann = new $frame$externUtcToString();
            // The tuple is saved with the frame, so a repeated native call after re-entry formats
            // the same Utc.
            $ann._0 = result;
            $ann._1 = utc;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Utc to a Civil in UTC, with a zero utcOffset and the day of the week.
     */
    public static MapValue externUtcToCivil(Strand $strand, ArrayValue utc) {
        // jobject0 carries the Utc to the native method, and ex holds the map it returns before
        // that map is checked as a Civil.
        BArray jobject0 = null;
        BMap ex = null;
        MapValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A fresh call takes a new invocation number; a resumed call restores the Utc, the raw map
        // and the saved state.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externUtcToCivil $ann = ($frame$externUtcToCivil) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked before the conversion can start or resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Step 0 only copies the argument; every later step works from jobject0.
                    jobject0 = utc;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // On the asynchronous path the map is read from the strand and cast to
                            // BMap inside the try, so a value of another class becomes an interop
                            // error.
                            ex = (BMap) $strand.returnValue;
                        } else {
                            // The returned map is typed only as BMap; the check below decides
                            // whether it counts as a Civil.
                            ex = ExternMethods.externUtcToCivil(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcToCivil(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // checkCast requires the map to fit the Civil record type before it is
                        // cast to MapValue, so a map that does not fit fails here rather than in
                        // utcToCivil's caller.
                        result = (MapValue) TypeChecker.checkCast(ex, $_typeref_type_constants.$typeRefType$Civil);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcToCivil $ann = new $frame$externUtcToCivil();
            // The unchecked map in ex is saved too, so a re-entry has every local back even though
            // it repeats the step that sets ex.
            $ann._0 = result;
            $ann._1 = utc;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts civil fields at the given offset from UTC to a Utc, or an error when a field is out of range.
     */
    public static Object externUtcFromCivil(Strand $strand, long year, long month, long day, long hour, long minute, DecimalValue second, long offsetHours, long offsetMinutes, DecimalValue offsetSeconds) {
        // Only the two decimal arguments get converted locals. The long fields go to the native
        // method straight from the parameters.
        BDecimal jobject5 = null;
        BDecimal jobject8 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            // All nine parameters come back from the frame, because a re-entry that is not blocked
            // on extern passes them to the native method again.
            $strand.resumeIndex--;
            $frame$externUtcFromCivil $ann = ($frame$externUtcFromCivil) $strand.frames.pop();
            result = $ann._0;
            year = $ann._1;
            month = $ann._2;
            day = $ann._3;
            hour = $ann._4;
            minute = $ann._5;
            second = $ann._6;
            offsetHours = $ann._7;
            offsetMinutes = $ann._8;
            offsetSeconds = $ann._9;
            jobject5 = $ann.$_param_jobject_var5_$;
            jobject8 = $ann.$_param_jobject_var8_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The check happens before any field reaches the native conversion.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The DecimalValue parameters are held in BDecimal locals, the type the native
                    // method declares; the assignment changes only the static type and copies
                    // nothing.
                    jobject5 = second;
                    jobject8 = offsetSeconds;
                case 1:
                    // Setting step 1 first means a yield in the native conversion resumes with the
                    // decimals already prepared.
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The nine values are passed in the same order as this method's
                            // parameters, with the converted locals in place of second and
                            // offsetSeconds.
                            ex = ExternMethods.externUtcFromCivil(year, month, day, hour, minute, jobject5, offsetHours, offsetMinutes, jobject8);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcFromCivil(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The result is checked against the same union as externUtcFromString's,
                        // so callers can handle both results alike.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType4);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcFromCivil $ann = new $frame$externUtcFromCivil();
            // Every parameter is saved, because any of them may be needed when the native call is
            // repeated after re-entry.
            $ann._0 = result;
            $ann._1 = year;
            $ann._2 = month;
            $ann._3 = day;
            $ann._4 = hour;
            $ann._5 = minute;
            $ann._6 = second;
            $ann._7 = offsetHours;
            $ann._8 = offsetMinutes;
            $ann._9 = offsetSeconds;
            $ann.$_param_jobject_var5_$ = jobject5;
            $ann.$_param_jobject_var8_$ = jobject8;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Parses an RFC 3339 timestamp into a Civil that keeps its offset, or returns the parse error.
     */
    public static Object externCivilFromString(Strand $strand, BString str) {
        // The layout matches externUtcFromString's: one BString argument, a raw Object result and
        // the usual frame bookkeeping.
        BString jobject0 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // The restore branch pops this method's own frame class, relying on the order described
        // for externUtcNow.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externCivilFromString $ann = ($frame$externCivilFromString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The timestamp is passed on unchanged; all parsing happens in the native
                    // method.
                    jobject0 = str;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            ex = ExternMethods.externCivilFromString(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externCivilFromString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // This check uses a different union from externUtcFromString's;
                        // externCivilFromEmailString uses the same one, so both parsers return the
                        // same result type.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType6);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externCivilFromString $ann = new $frame$externCivilFromString();
            // The input string is saved with the frame, so a repeated parse after re-entry reads
            // the same text.
            $ann._0 = result;
            $ann._1 = str;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Formats civil fields with their offset as an RFC 3339 timestamp, or an error when a field is out of range.
     */
    public static Object externCivilToString(Strand $strand, long year, long month, long day, long hour, long minute, DecimalValue second, long offsetHours, long offsetMinutes, DecimalValue offsetSeconds, BString timeAbbrev, Object zoneHandling) {
        // Four locals hold the reference arguments passed to the native method: the two decimals,
        // the abbreviation and zoneHandling. The long fields go straight from the parameters.
        BDecimal jobject5 = null;
        BDecimal jobject8 = null;
        BString jobject9 = null;
        BString jobject10 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A re-entry restores all eleven parameters and the four converted locals, since step 1
        // may call the native method with them again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externCivilToString $ann = ($frame$externCivilToString) $strand.frames.pop();
            result = $ann._0;
            year = $ann._1;
            month = $ann._2;
            day = $ann._3;
            hour = $ann._4;
            minute = $ann._5;
            second = $ann._6;
            offsetHours = $ann._7;
            offsetMinutes = $ann._8;
            offsetSeconds = $ann._9;
            timeAbbrev = $ann._10;
            zoneHandling = $ann._11;
            jobject5 = $ann.$_param_jobject_var5_$;
            jobject8 = $ann.$_param_jobject_var8_$;
            jobject9 = $ann.$_param_jobject_var9_$;
            jobject10 = $ann.$_param_jobject_var10_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject5 = second;
                    jobject8 = offsetSeconds;
                    jobject9 = timeAbbrev;
                    // zoneHandling arrives as an Object and is cast to BString for the native
                    // method. A nil value stays null, and civilToString passes nil in this
                    // position.
                    jobject10 = (BString) zoneHandling;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The eleven arguments are passed in parameter order, with the
                            // converted locals standing in for second, offsetSeconds, timeAbbrev
                            // and zoneHandling.
                            ex = ExternMethods.externCivilToString(year, month, day, hour, minute, jobject5, offsetHours, offsetMinutes, jobject8, jobject9, jobject10);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externCivilToString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The result union is shared with externCivilToEmailString, so both
                        // formatting calls return the same result type.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType7);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externCivilToString $ann = new $frame$externCivilToString();
            // The frame keeps both the original parameters and their converted copies, so a
            // resumed call can pass the same values again.
            $ann._0 = result;
            $ann._1 = year;
            $ann._2 = month;
            $ann._3 = day;
            $ann._4 = hour;
            $ann._5 = minute;
            $ann._6 = second;
            $ann._7 = offsetHours;
            $ann._8 = offsetMinutes;
            $ann._9 = offsetSeconds;
            $ann._10 = timeAbbrev;
            $ann._11 = zoneHandling;
            $ann.$_param_jobject_var5_$ = jobject5;
            $ann.$_param_jobject_var8_$ = jobject8;
            $ann.$_param_jobject_var9_$ = jobject9;
            $ann.$_param_jobject_var10_$ = jobject10;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Parses an email (RFC 5322) date into a Civil, or returns the parse error.
     */
    public static Object externCivilFromEmailString(Strand $strand, BString str) {
        // The layout is the same as externCivilFromString's: a single BString argument and a raw
        // Object result.
        BString jobject0 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh call or re-entry is decided exactly as in the other extern methods, from
        // resumeIndex.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externCivilFromEmailString $ann = ($frame$externCivilFromEmailString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The email date text is handed over unchanged.
                    jobject0 = str;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // Only the native parse method differs from externCivilFromString; the
                            // frame handling around it is the same.
                            ex = ExternMethods.externCivilFromEmailString(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externCivilFromEmailString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The check uses the same union as externCivilFromString, so callers can
                        // treat the results of both parsers alike.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType6);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externCivilFromEmailString $ann = new $frame$externCivilFromEmailString();
            // The input string is saved so that a re-entry not blocked on extern can parse it
            // again.
            $ann._0 = result;
            $ann._1 = str;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Formats civil fields as an email (RFC 5322) date; zoneHandling chooses the offset, the abbreviation or both.
     */
    public static Object externCivilToEmailString(Strand $strand, long year, long month, long day, long hour, long minute, DecimalValue second, long offsetHours, long offsetMinutes, DecimalValue offsetSeconds, BString timeAbbrev, Object zoneHandling) {
        // The locals are the same as externCivilToString's: converted copies of the two decimals,
        // the abbreviation and the zone handling.
        BDecimal jobject5 = null;
        BDecimal jobject8 = null;
        BString jobject9 = null;
        BString jobject10 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A re-entry restores all eleven parameters along with their converted copies.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externCivilToEmailString $ann = ($frame$externCivilToEmailString) $strand.frames.pop();
            result = $ann._0;
            year = $ann._1;
            month = $ann._2;
            day = $ann._3;
            hour = $ann._4;
            minute = $ann._5;
            second = $ann._6;
            offsetHours = $ann._7;
            offsetMinutes = $ann._8;
            offsetSeconds = $ann._9;
            timeAbbrev = $ann._10;
            zoneHandling = $ann._11;
            jobject5 = $ann.$_param_jobject_var5_$;
            jobject8 = $ann.$_param_jobject_var8_$;
            jobject9 = $ann.$_param_jobject_var9_$;
            jobject10 = $ann.$_param_jobject_var10_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject5 = second;
                    jobject8 = offsetSeconds;
                    jobject9 = timeAbbrev;
                    // zoneHandling arrives here exactly as civilToEmailString received it and is
                    // cast to BString for the native method; a nil value stays null.
                    jobject10 = (BString) zoneHandling;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The argument order is the same as in externCivilToString; the two
                            // methods differ only in the native method they call.
                            ex = ExternMethods.externCivilToEmailString(year, month, day, hour, minute, jobject5, offsetHours, offsetMinutes, jobject8, jobject9, jobject10);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externCivilToEmailString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // Checked against the same union as externCivilToString, so both
                        // formatting calls return the same result type.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType7);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externCivilToEmailString $ann = new $frame$externCivilToEmailString();
            // The frame layout matches externCivilToString's slot for slot.
            $ann._0 = result;
            $ann._1 = year;
            $ann._2 = month;
            $ann._3 = day;
            $ann._4 = hour;
            $ann._5 = minute;
            $ann._6 = second;
            $ann._7 = offsetHours;
            $ann._8 = offsetMinutes;
            $ann._9 = offsetSeconds;
            $ann._10 = timeAbbrev;
            $ann._11 = zoneHandling;
            $ann.$_param_jobject_var5_$ = jobject5;
            $ann.$_param_jobject_var8_$ = jobject8;
            $ann.$_param_jobject_var9_$ = jobject9;
            $ann.$_param_jobject_var10_$ = jobject10;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Formats a Utc as an email (RFC 5322) date; zoneHandling is the text written for the UTC zone.
     */
    public static BString externUtcToEmailString(Strand $strand, ArrayValue utc, BString zoneHandling) {
        // Two converted locals carry the Utc tuple and the zone text to the native method.
        BArray jobject0 = null;
        BString jobject1 = null;
        BString ex = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A re-entry restores the tuple, the zone text and their native-argument copies.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externUtcToEmailString $ann = ($frame$externUtcToEmailString) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            zoneHandling = $ann._2;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject0 = utc;
                    // zoneHandling is already a BString here; utcToEmailString checks it against
                    // UtcZoneHandling before calling this method.
                    jobject1 = zoneHandling;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (BString) $strand.returnValue;
                        } else {
                            // The two arguments go in the order utc, then zone text.
                            ex = ExternMethods.externUtcToEmailString(jobject0, jobject1);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcToEmailString(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // As with externUtcToString, the BString result is returned without a type
                        // check.
                        result = ex;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcToEmailString $ann = new $frame$externUtcToEmailString();
            // Both inputs are saved so that a repeated native call after re-entry formats the same
            // instant with the same zone text.
            $ann._0 = result;
            $ann._1 = utc;
            $ann._2 = zoneHandling;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns utc1 - utc2 in seconds.
     */
    public static DecimalValue externUtcDiffSeconds(Strand $strand, ArrayValue utc1, ArrayValue utc2) {
        // jobject0 and jobject1 keep the two Utc values in the order they arrived.
        BArray jobject0 = null;
        BArray jobject1 = null;
        BDecimal ex = null;
        DecimalValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A fresh call takes an invocation number; a re-entry restores both tuples and the raw
        // result.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externUtcDiffSeconds $ann = ($frame$externUtcDiffSeconds) $strand.frames.pop();
            result = $ann._0;
            utc1 = $ann._1;
            utc2 = $ann._2;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject0 = utc1;
                    // The operands keep the order utc1, then utc2, when they are passed to the
                    // native method.
                    jobject1 = utc2;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // The stored value is cast to BDecimal inside the try, so a value of
                            // another class becomes an interop error.
                            ex = (BDecimal) $strand.returnValue;
                        } else {
                            ex = ExternMethods.externUtcDiffSeconds(jobject0, jobject1);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externUtcDiffSeconds(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // This is a Java cast, not checkCast: a BDecimal of another class raises
                        // ClassCastException, which the catch below turns into an interop error.
                        result = (DecimalValue) ex;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externUtcDiffSeconds $ann = new $frame$externUtcDiffSeconds();
            // Both tuples are saved because the repeated call after re-entry needs both operands.
            $ann._0 = result;
            $ann._1 = utc1;
            $ann._2 = utc2;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns nil for a valid calendar date and an error otherwise.
     */
    public static Object externDateValidate(Strand $strand, MapValue date) {
        // The date record is passed on as a BMap; ex holds whatever the native check returns.
        BMap jobject0 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // The restore branch brings back the date and the raw result from this method's frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externDateValidate $ann = ($frame$externDateValidate) $strand.frames.pop();
            result = $ann._0;
            date = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The record is passed by reference; no field is read on this side.
                    jobject0 = date;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The native method decides whether the date is valid; this method
                            // only carries the result back.
                            ex = ExternMethods.externDateValidate(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externDateValidate(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The result is checked against its own union, separate from the parse and
                        // format unions. dateValidate returns it as is, and dayOfWeek tests
                        // whether it is an ErrorValue.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType2);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externDateValidate $ann = new $frame$externDateValidate();
            // The date is saved so a re-entry not blocked on extern can validate it again.
            $ann._0 = result;
            $ann._1 = date;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns the day of the week of a date, 0 for Sunday to 6 for Saturday.
     */
    public static Object externDayOfWeek(Strand $strand, MapValue date) {
        // The layout is the same as externDateValidate's, with the record as the only argument.
        BMap jobject0 = null;
        Object ex = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh call or re-entry is decided from resumeIndex, as in every method of this class.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externDayOfWeek $ann = ($frame$externDayOfWeek) $strand.frames.pop();
            result = $ann._0;
            date = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The date is handed over unchecked; dayOfWeek validates it before calling
                    // here.
                    jobject0 = date;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The native lookup gets the same record that dayOfWeek validated.
                            ex = ExternMethods.externDayOfWeek(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externDayOfWeek(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // This check uses another union; dayOfWeek returns the checked value
                        // unchanged.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType8);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externDayOfWeek $ann = new $frame$externDayOfWeek();
            // Saving the record lets a repeated lookup after re-entry use the same date.
            $ann._0 = result;
            $ann._1 = date;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Seconds from an arbitrary fixed point, never going backwards.
     */
    public static DecimalValue externMonotonicNow(Strand $strand) {
        // There are no argument locals, because the native clock takes no arguments; only the raw
        // result, the state and the frame bookkeeping are kept.
        BDecimal ex = null;
        DecimalValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumed call restores only the raw result and the state.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externMonotonicNow $ann = ($frame$externMonotonicNow) $strand.frames.pop();
            result = $ann._0;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                // With nothing to convert, step 0 is the native call itself and step 1 the return,
                // one step fewer than the other extern methods.
                case 0:
                    // A yield saves this value, so the resumed call lands back on the native call.
                    state = 0;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (BDecimal) $strand.returnValue;
                        } else {
                            // The clock is read at the moment of this call; a re-entry that is not
                            // blocked on extern reads it again.
                            ex = ExternMethods.externMonotonicNow();
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.time.2.5.0:externMonotonicNow(time_apis.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // A Java cast rather than checkCast; a BDecimal of another class becomes
                        // an interop error through the catch below.
                        result = (DecimalValue) ex;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                // Case 1 is the return step here, because there is no argument step.
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externMonotonicNow $ann = new $frame$externMonotonicNow();
            $ann._0 = result;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts an RFC 3339 timestamp to a Utc.
     */
    public static Object utcFromString(Strand $strand, BString str) {
        // arg is the value passed to externUtcFromString. Keeping it in a saved local lets a
        // resumed call pass the same value again.
        BString arg = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh call or re-entry; on re-entry this method's frame is on top, above the callee's
        // frame pushed earlier.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcFromString $ann = ($frame$utcFromString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            arg = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked before the nested call, so a cancelled strand never reaches the
        // extern method from here.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The string is passed on as it is; this wrapper adds nothing to it.
                    arg = str;
                case 1:
                    // Step 1 is set before the nested call. If the callee yields, this method
                    // saves state 1, and on re-entry it calls the callee again, which pops its own
                    // frame and resumes.
                    state = 1;
                    // When the callee yields it returns without a result, so result holds nothing
                    // usable until the re-entry.
                    result = externUtcFromString($strand, arg);
                    // By now the callee has pushed its frame; this method pushes its own on top,
                    // so on re-entry the caller is restored first.
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcFromString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                // The callee's checked result is returned unchanged.
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcFromString $ann = new $frame$utcFromString();
            // The original string and arg are both saved; arg is what step 1 passes on re-entry.
            $ann._0 = result;
            $ann._1 = str;
            $ann._2 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Utc to an RFC 3339 timestamp.
     */
    public static BString utcToString(Strand $strand, ArrayValue utc) {
        // arg carries the Utc to externUtcToString across a possible yield.
        ArrayValue arg = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry the tuple and arg come back from this method's frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcToString $ann = ($frame$utcToString) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            arg = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The cancellation check runs on both fresh and resumed entries.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The same tuple object is passed on; nothing is copied.
                    arg = utc;
                case 1:
                    state = 1;
                    // The string comes back typed as BString, so this wrapper does no check or
                    // cast.
                    result = externUtcToString($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcToString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcToString $ann = new $frame$utcToString();
            // The saved tuple lets the nested call be repeated after a yield.
            $ann._0 = result;
            $ann._1 = utc;
            $ann._2 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Utc to a Civil in UTC.
     */
    public static MapValue utcToCivil(Strand $strand, ArrayValue utc) {
        // arg carries the Utc to externUtcToCivil across a possible yield.
        ArrayValue arg = null;
        MapValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry the tuple and arg are restored before the nested call runs again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcToCivil $ann = ($frame$utcToCivil) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            arg = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The tuple is passed on without any inspection.
                    arg = utc;
                case 1:
                    state = 1;
                    // externUtcToCivil has already checked the Civil, so it is returned as is.
                    result = externUtcToCivil($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcToCivil(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcToCivil $ann = new $frame$utcToCivil();
            // The frame holds the tuple and arg for the repeated nested call.
            $ann._0 = result;
            $ann._1 = utc;
            $ann._2 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns the difference utc1 - utc2 in seconds.
     */
    public static DecimalValue utcDiffSeconds(Strand $strand, ArrayValue utc1, ArrayValue utc2) {
        // Only utc1 has a converted local; utc2 is passed straight from the parameter and is
        // restored from the frame like the other parameters.
        ArrayValue arg = null;
        DecimalValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A re-entry restores both operands and arg from this method's frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcDiffSeconds $ann = ($frame$utcDiffSeconds) $strand.frames.pop();
            result = $ann._0;
            utc1 = $ann._1;
            utc2 = $ann._2;
            arg = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The first operand goes through arg and the second is used directly; the
                    // order utc1, then utc2, is kept.
                    arg = utc1;
                case 1:
                    state = 1;
                    // The decimal difference comes back already cast by externUtcDiffSeconds and
                    // is returned unchanged.
                    result = externUtcDiffSeconds($strand, arg, utc2);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcDiffSeconds(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcDiffSeconds $ann = new $frame$utcDiffSeconds();
            $ann._0 = result;
            // utc2 must be saved here, since the repeated call after re-entry reads it from the
            // restored parameter.
            $ann._1 = utc1;
            $ann._2 = utc2;
            $ann._3 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Checks that a date names a real calendar day.
     */
    public static Object dateValidate(Strand $strand, MapValue date) {
        // arg carries the date record to externDateValidate across a possible yield.
        MapValue arg = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry the record and arg come back from the frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$dateValidate $ann = ($frame$dateValidate) $strand.frames.pop();
            result = $ann._0;
            date = $ann._1;
            arg = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The record itself is passed on; this method reads none of its fields.
                    arg = date;
                case 1:
                    state = 1;
                    // The native check's result is returned as a value. Unlike dayOfWeek, nothing
                    // here throws when the date is invalid.
                    result = externDateValidate($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:dateValidate(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$dateValidate $ann = new $frame$dateValidate();
            // Saving arg lets the validation be repeated after a yield.
            $ann._0 = result;
            $ann._1 = date;
            $ann._2 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts an RFC 3339 timestamp to a Civil.
     */
    public static Object civilFromString(Strand $strand, BString str) {
        // arg carries the timestamp string to externCivilFromString across a possible yield.
        BString arg = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$civilFromString $ann = ($frame$civilFromString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            // arg lives in frame slot 4 here, not slot 2 as in utcFromString; the save below must
            // use the same slot.
            arg = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    arg = str;
                case 1:
                    state = 1;
                    // The Civil or the error from parsing is returned exactly as
                    // externCivilFromString checked it.
                    result = externCivilFromString($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:civilFromString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$civilFromString $ann = new $frame$civilFromString();
            $ann._0 = result;
            $ann._1 = str;
            // This uses the same slot 4 as the restore branch above, so arg comes back intact.
            $ann._4 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts an email (RFC 5322) date to a Civil.
     */
    public static Object civilFromEmailString(Strand $strand, BString str) {
        // This has the same layout as civilFromString, with arg also in slot 4.
        BString arg = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$civilFromEmailString $ann = ($frame$civilFromEmailString) $strand.frames.pop();
            result = $ann._0;
            str = $ann._1;
            // Restoring from slot 4 must match the save below.
            arg = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    arg = str;
                case 1:
                    state = 1;
                    // The parse result is returned as externCivilFromEmailString checked it.
                    result = externCivilFromEmailString($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:civilFromEmailString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$civilFromEmailString $ann = new $frame$civilFromEmailString();
            $ann._0 = result;
            $ann._1 = str;
            // arg is saved to slot 4, matching the restore branch.
            $ann._4 = arg;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns seconds from an arbitrary fixed point, never going backwards.
     */
    public static DecimalValue monotonicNow(Strand $strand) {
        // There are no arguments, so the only local saved besides the bookkeeping is the result.
        DecimalValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumed call restores the result and the state only.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$monotonicNow $ann = ($frame$monotonicNow) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // This is the state a yield saves, so the resumed call calls
                    // externMonotonicNow again, and that method then finishes from its own frame.
                    state = 0;
                    // The decimal reading is already cast by externMonotonicNow and is returned
                    // unchanged.
                    result = externMonotonicNow($strand);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:monotonicNow(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$monotonicNow $ann = new $frame$monotonicNow();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Default of utcNow's precision parameter.
     */
    public static Object $utcNow_precision(Strand $strand) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$utcNow_precision $ann = ($frame$$utcNow_precision) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // No precision given: nil keeps every digit the clock has.
                    result = null;
                    // continue runs the switch again with state 1, so the value is returned from
                    // case 1. No call happens, so this method never yields by itself.
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$utcNow_precision $ann = new $frame$$utcNow_precision();
            // The frame carries only the result and the state.
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Default of utcToEmailString's zoneHandling parameter.
     */
    public static Object $utcToEmailString_zh(Strand $strand, ArrayValue utc) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$utcToEmailString_zh $ann = ($frame$$utcToEmailString_zh) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // A UTC zone is written as "Z" unless the caller asks otherwise.
                    result = $_string_constants_0.$bString20;
                    // As in $utcNow_precision, continue returns the value through case 1 on the
                    // next pass.
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$utcToEmailString_zh $ann = new $frame$$utcToEmailString_zh();
            $ann._0 = result;
            $ann._1 = utc;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns the current UTC time, with at most precision digits of the fraction (all when nil).
     */
    public static ArrayValue utcNow(Strand $strand, Object precision) {
        // digits is the resolved precision and digitsArg the copy passed to externUtcNow. given
        // and isNil record how that value was chosen, and all four are saved across a yield.
        long digits = 0L;
        long digitsArg = 0L;
        Object given = null;
        boolean isNil = false;
        ArrayValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry every resolved value comes back, so the default is not worked out again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcNow $ann = ($frame$utcNow) $strand.frames.pop();
            result = $ann._0;
            precision = $ann._1;
            digits = $ann._2;
            digitsArg = $ann._3;
            given = $ann._4;
            isNil = $ann._6;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    given = precision;
                    // Nil is the only input that takes the default; any other value is converted
                    // with anyToInt.
                    isNil = given == null;
                    // Nil means nanosecond precision, the most the clock gives.
                    digits = isNil ? 9L : TypeChecker.anyToInt(given);
                    // For example, a nil precision gives digitsArg 9 and a precision of 3 gives 3;
                    // externUtcNow then narrows that value to an int for the native clock.
                    digitsArg = digits;
                case 1:
                    state = 1;
                    // Step 1 repeats only this call after a yield, using the saved digitsArg.
                    result = externUtcNow($strand, digitsArg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcNow(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcNow $ann = new $frame$utcNow();
            // Saving every resolved local lets the resumed call skip step 0 and keep the same
            // precision.
            $ann._0 = result;
            $ann._1 = precision;
            $ann._2 = digits;
            $ann._3 = digitsArg;
            $ann._4 = given;
            $ann._6 = isNil;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Utc to an email (RFC 5322) date.
     */
    public static BString utcToEmailString(Strand $strand, ArrayValue utc, Object zoneHandling) {
        ArrayValue arg = null;
        // zone is zoneHandling after its type check, in the BString form that the extern call
        // takes.
        BString zone = null;
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry the already-checked zone is restored, so the check is not run again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcToEmailString $ann = ($frame$utcToEmailString) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            zoneHandling = $ann._2;
            arg = $ann._3;
            zone = $ann._5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    arg = utc;
                    // zoneHandling is checked against UtcZoneHandling before the cast, so a value
                    // outside that type fails here instead of reaching the native code. The check
                    // runs only in step 0.
                    zone = (BString) TypeChecker.checkCast(zoneHandling, $_typeref_type_constants.$typeRefType$UtcZoneHandling);
                case 1:
                    state = 1;
                    // The tuple goes on unchanged, together with the checked zone text.
                    result = externUtcToEmailString($strand, arg, zone);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcToEmailString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcToEmailString $ann = new $frame$utcToEmailString();
            // Both the raw zoneHandling and the checked zone are saved, each in its own slot.
            $ann._0 = result;
            $ann._1 = utc;
            $ann._2 = zoneHandling;
            $ann._3 = arg;
            $ann._5 = zone;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Civil to a Utc; the Civil must carry its utcOffset.
     */
    public static Object utcFromCivil(Strand $strand, MapValue civil) {
        // These locals are the unpacked Civil. Each field read in step 0 is kept so that a yield
        // in the extern call can save and restore it without reading the map again.
        MapValue offset = null;
        Object secondValue = null;
        Object offsetSecondsValue = null;
        DecimalValue second = null;
        DecimalValue offsetSeconds = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long offsetHours = 0L;
        long offsetMinutes = 0L;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcFromCivil $ann = ($frame$utcFromCivil) $strand.frames.pop();
            // Slot numbers are fixed by this method's frame class and differ from one method to
            // another; each local must be saved and restored through the same slot.
            result = $ann._0;
            civil = $ann._1;
            offset = $ann._2;
            secondValue = $ann._45;
            offsetSecondsValue = $ann._49;
            second = $ann._54;
            offsetSeconds = $ann._62;
            year = $ann._70;
            month = $ann._74;
            day = $ann._78;
            hour = $ann._82;
            minute = $ann._86;
            offsetHours = $ann._92;
            offsetMinutes = $ann._97;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // utcOffset is read by key and taken as a MapValue so its fields can be read
                    // with the same keyed lookups; a Civil without it yields null here.
                    offset = (MapValue) ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString11);
                    // A missing offset produces a returned FormatError with $bString13 as its
                    // message, not a thrown one, and no native call is made.
                    if (offset == null) {
                        // An offset is needed to place civil fields on the UTC time line.
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$FormatError, $_string_constants_0.$bString13, null, null);
                        // Returning from step 0 leaves no frame behind, because nothing has
                        // yielded yet.
                        return result;
                    }
                    secondValue = ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString2);
                    // A missing second counts as 0; a present value is converted with
                    // anyToDecimal, so a Civil without a second is passed on with second 0.
                    second = secondValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(secondValue);
                    offsetSecondsValue = ((MapValueImpl) offset).get((BString) $_string_constants_0.$bString12);
                    // A missing seconds field in the offset also counts as 0, so an offset of
                    // hours 5 and minutes 30 is passed as 5, 30 and 0.
                    offsetSeconds = offsetSecondsValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(offsetSecondsValue);
                    // The remaining fields are read as unboxed ints with no null check, so year,
                    // month, day, hour and minute must be present in the Civil, and hours and
                    // minutes in the offset.
                    year = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString3);
                    month = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString4);
                    day = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString5);
                    hour = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString6);
                    minute = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString7);
                    offsetHours = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString9);
                    offsetMinutes = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString10);
                case 1:
                    state = 1;
                    // Traced: for 2021-03-14 09:30 at offset +05:30 with no second field, the call
                    // is externUtcFromCivil(2021, 3, 14, 9, 30, 0, 5, 30, 0).
                    result = externUtcFromCivil($strand, year, month, day, hour, minute, second, offsetHours, offsetMinutes, offsetSeconds);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:utcFromCivil(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcFromCivil $ann = new $frame$utcFromCivil();
            // Each unpacked field is saved in its own slot, so the repeated call after re-entry
            // uses the values read before the yield.
            $ann._0 = result;
            $ann._1 = civil;
            $ann._2 = offset;
            $ann._45 = secondValue;
            $ann._49 = offsetSecondsValue;
            $ann._54 = second;
            $ann._62 = offsetSeconds;
            $ann._70 = year;
            $ann._74 = month;
            $ann._78 = day;
            $ann._82 = hour;
            $ann._86 = minute;
            $ann._92 = offsetHours;
            $ann._97 = offsetMinutes;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Civil to an email (RFC 5322) date; zoneHandling chooses how the zone is written.
     */
    public static Object civilToEmailString(Strand $strand, MapValue civil, Object zoneHandling) {
        // These locals are the same unpacked Civil as in utcFromCivil, plus the abbreviation and
        // its raw value.
        MapValue offset = null;
        Object secondValue = null;
        Object offsetSecondsValue = null;
        DecimalValue second = null;
        DecimalValue offsetSeconds = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long offsetHours = 0L;
        long offsetMinutes = 0L;
        BString abbrev = null;
        Object abbrevValue = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$civilToEmailString $ann = ($frame$civilToEmailString) $strand.frames.pop();
            result = $ann._0;
            civil = $ann._1;
            zoneHandling = $ann._2;
            // The slot numbers here differ from those in civilToString for the same locals; they
            // belong to this method's frame class.
            offset = $ann._16;
            secondValue = $ann._57;
            offsetSecondsValue = $ann._61;
            second = $ann._101;
            offsetSeconds = $ann._107;
            year = $ann._81;
            month = $ann._85;
            day = $ann._89;
            hour = $ann._93;
            minute = $ann._97;
            offsetHours = $ann._103;
            offsetMinutes = $ann._105;
            abbrev = $ann._109;
            abbrevValue = $ann._111;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Step 0 unpacks the Civil exactly as utcFromCivil does, returning the same
                    // FormatError when utcOffset is absent, and then also reads timeAbbrev.
                    offset = (MapValue) ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString11);
                    if (offset == null) {
                        // An offset is needed to place civil fields on the UTC time line.
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$FormatError, $_string_constants_0.$bString13, null, null);
                        return result;
                    }
                    secondValue = ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString2);
                    // The same defaults apply as in utcFromCivil: a missing second or offset
                    // seconds becomes 0.
                    second = secondValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(secondValue);
                    offsetSecondsValue = ((MapValueImpl) offset).get((BString) $_string_constants_0.$bString12);
                    offsetSeconds = offsetSecondsValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(offsetSecondsValue);
                    year = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString3);
                    month = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString4);
                    day = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString5);
                    hour = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString6);
                    minute = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString7);
                    offsetHours = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString9);
                    offsetMinutes = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString10);
                    // timeAbbrev is optional; the cast below assumes that a present value is a
                    // BString.
                    abbrevValue = ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString0);
                    // A missing abbreviation is passed as the empty string.
                    abbrev = abbrevValue == null ? $_string_constants_0.$bString17 : (BString) abbrevValue;
                case 1:
                    state = 1;
                    // zoneHandling is passed on unchecked here; externCivilToEmailString casts it
                    // to BString.
                    result = externCivilToEmailString($strand, year, month, day, hour, minute, second, offsetHours, offsetMinutes, offsetSeconds, abbrev, zoneHandling);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:civilToEmailString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$civilToEmailString $ann = new $frame$civilToEmailString();
            $ann._0 = result;
            $ann._1 = civil;
            $ann._2 = zoneHandling;
            // The raw and converted values are both saved, matching the slots the restore branch
            // reads.
            $ann._16 = offset;
            $ann._57 = secondValue;
            $ann._61 = offsetSecondsValue;
            $ann._101 = second;
            $ann._107 = offsetSeconds;
            $ann._81 = year;
            $ann._85 = month;
            $ann._89 = day;
            $ann._93 = hour;
            $ann._97 = minute;
            $ann._103 = offsetHours;
            $ann._105 = offsetMinutes;
            $ann._109 = abbrev;
            $ann._111 = abbrevValue;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Converts a Civil to an RFC 3339 timestamp; the Civil must carry its utcOffset.
     */
    public static Object civilToString(Strand $strand, MapValue civil) {
        // The locals match civilToEmailString's, with no zoneHandling parameter to carry.
        MapValue offset = null;
        Object secondValue = null;
        Object offsetSecondsValue = null;
        DecimalValue second = null;
        DecimalValue offsetSeconds = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long offsetHours = 0L;
        long offsetMinutes = 0L;
        BString abbrev = null;
        Object abbrevValue = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$civilToString $ann = ($frame$civilToString) $strand.frames.pop();
            result = $ann._0;
            civil = $ann._1;
            // Slots 27 to 263 belong to this method's frame class and must match the saves below.
            offset = $ann._27;
            secondValue = $ann._41;
            offsetSecondsValue = $ann._42;
            second = $ann._253;
            offsetSeconds = $ann._259;
            year = $ann._233;
            month = $ann._237;
            day = $ann._241;
            hour = $ann._245;
            minute = $ann._249;
            offsetHours = $ann._255;
            offsetMinutes = $ann._257;
            abbrev = $ann._261;
            abbrevValue = $ann._263;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The offset handling and the FormatError on a missing utcOffset are the same
                    // as in utcFromCivil.
                    offset = (MapValue) ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString11);
                    if (offset == null) {
                        // An offset is needed to place civil fields on the UTC time line.
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$FormatError, $_string_constants_0.$bString13, null, null);
                        return result;
                    }
                    secondValue = ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString2);
                    second = secondValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(secondValue);
                    offsetSecondsValue = ((MapValueImpl) offset).get((BString) $_string_constants_0.$bString12);
                    offsetSeconds = offsetSecondsValue == null ? DecimalValue.valueOf(0L) : TypeChecker.anyToDecimal(offsetSecondsValue);
                    year = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString3);
                    month = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString4);
                    day = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString5);
                    hour = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString6);
                    minute = ((MapValueImpl) civil).getUnboxedIntValue((BString) $_string_constants_0.$bString7);
                    offsetHours = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString9);
                    offsetMinutes = ((MapValueImpl) offset).getUnboxedIntValue((BString) $_string_constants_0.$bString10);
                    // The abbreviation is read even though this method passes no zone handling.
                    abbrevValue = ((MapValueImpl) civil).get((BString) $_string_constants_0.$bString0);
                    // A missing abbreviation is passed as the empty string.
                    abbrev = abbrevValue == null ? $_string_constants_0.$bString17 : (BString) abbrevValue;
                case 1:
                    state = 1;
                    // civilToString has no zoneHandling parameter, so nil is passed in that
                    // position; the abbreviation is still passed along.
                    result = externCivilToString($strand, year, month, day, hour, minute, second, offsetHours, offsetMinutes, offsetSeconds, abbrev, null);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:civilToString(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$civilToString $ann = new $frame$civilToString();
            $ann._0 = result;
            $ann._1 = civil;
            // Each unpacked field is saved so that step 1 can pass the same values after a yield.
            $ann._27 = offset;
            $ann._41 = secondValue;
            $ann._42 = offsetSecondsValue;
            $ann._253 = second;
            $ann._259 = offsetSeconds;
            $ann._233 = year;
            $ann._237 = month;
            $ann._241 = day;
            $ann._245 = hour;
            $ann._249 = minute;
            $ann._255 = offsetHours;
            $ann._257 = offsetMinutes;
            $ann._261 = abbrev;
            $ann._263 = abbrevValue;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns the day of the week of a valid date; an invalid date panics.
     */
    public static Object dayOfWeek(Strand $strand, MapValue date) {
        // valid and isError keep the outcome of the validation step and go into the frame with the
        // other locals.
        Object valid = null;
        MapValue arg = null;
        boolean isError = false;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On re-entry the saved state decides whether validation is repeated or only the lookup.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$dayOfWeek $ann = ($frame$dayOfWeek) $strand.frames.pop();
            result = $ann._0;
            date = $ann._1;
            valid = $ann._21;
            arg = $ann._22;
            isError = $ann._26;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    arg = date;
                case 1:
                    // Step 1 validates the date before any lookup; a yield here resumes the
                    // validation, not the lookup.
                    state = 1;
                    valid = externDateValidate($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:dayOfWeek(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // Only an ErrorValue counts as a failure; any other validation result lets the
                    // lookup go ahead.
                    isError = valid instanceof ErrorValue;
                    // A date that names no real day is a panic here, not a returned error.
                    if (isError) {
                        // The validation error object itself is thrown, unchanged.
                        throw (ErrorValue) valid;
                    }
                case 2:
                    // Moving to state 2 before the lookup means that a yield inside
                    // externDayOfWeek resumes at the lookup without validating again.
                    state = 2;
                    // The same arg is used for both calls, so the date looked up is the one that
                    // was just validated.
                    result = externDayOfWeek($strand, arg);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:dayOfWeek(time_apis.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 3:
                    // The lookup result is returned as externDayOfWeek checked it.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$dayOfWeek $ann = new $frame$dayOfWeek();
            $ann._0 = result;
            $ann._1 = date;
            $ann._21 = valid;
            $ann._22 = arg;
            $ann._26 = isError;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns utc moved by seconds (which may be negative).
     */
    public static ArrayValue utcAddSeconds(Strand $strand, ArrayValue utc, DecimalValue seconds) {
        // wholeSeconds and fraction are the two parts of the new Utc; total and floor are the
        // intermediate decimals.
        long wholeSeconds = 0L;
        DecimalValue fraction = null;
        DecimalValue total = null;
        DecimalValue floor = null;
        long newSeconds = 0L;
        ArrayValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$utcAddSeconds $ann = ($frame$utcAddSeconds) $strand.frames.pop();
            result = $ann._0;
            utc = $ann._1;
            seconds = $ann._2;
            wholeSeconds = $ann._6;
            fraction = $ann._11;
            total = $ann._18;
            floor = $ann._21;
            newSeconds = $ann._9;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The Utc is [seconds since the epoch, fraction in [0, 1)]; adding keeps that form.
                    total = DecimalValue.valueOf(utc.getInt(0)).add((DecimalValue) utc.get(1)).add(seconds);
                    // Flooring, not truncating, keeps the fraction in [0, 1) for negative totals:
                    // -1.25 floors to -2, giving a fraction of 0.75, where truncation would give
                    // -1 and -0.25.
                    floor = new DecimalValue(total.value().setScale(0, java.math.RoundingMode.FLOOR));
                    newSeconds = floor.intValue();
                    // For a total of 102.15 the floor is 102 and the fraction 0.15. For [100,
                    // 0.25] minus 0.5, the total is 99.75, giving [99, 0.75].
                    fraction = total.subtract(floor);
                    wholeSeconds = newSeconds;
                    // A new tuple is built with the Utc type; the input utc is left unchanged.
                    result = new TupleValueImpl(new Object[]{wholeSeconds, fraction}, $_typeref_type_constants.$typeRefType$Utc);
                    state = 1;
                    // No call is made, so this method cannot yield; continue reaches case 1 and
                    // returns.
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$utcAddSeconds $ann = new $frame$utcAddSeconds();
            $ann._0 = result;
            $ann._1 = utc;
            $ann._2 = seconds;
            $ann._6 = wholeSeconds;
            $ann._11 = fraction;
            $ann._18 = total;
            $ann._21 = floor;
            $ann._9 = newSeconds;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }
}
