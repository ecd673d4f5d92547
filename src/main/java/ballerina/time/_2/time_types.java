/*
 * Builds time-zone objects and passes them to native Java helpers in TimeZoneExternUtils, which
 * set up a zone and convert between UTC and civil values. Every method is a resumable state
 * machine over a Strand. When resumeIndex is positive, it restores its locals from a frame popped
 * off $strand.frames and runs the switch from the saved state; when a call leaves the strand
 * yielded, it pushes its locals back in a new frame and returns. loadSystemZone and getZone both
 * build a TimeZone value and call its "$init$" method: loadSystemZone gets the init argument from
 * a function held in $_init and hands an init error back to its caller, while getZone takes the id
 * from its caller and turns an init error into nil. The extern wrappers cast their arguments, then
 * either call the Java helper or, when resuming after a blocked extern, take the strand's stored
 * return value or panic, and finally check the result against a declared type.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_union_type_constants;
import ballerina.time._2.frames.$frame$$TimeZone_$init$_zoneId;
import ballerina.time._2.frames.$frame$$TimeZone_TimeZone_init_zoneId;
import ballerina.time._2.frames.$frame$externTimeZoneFixedOffset;
import ballerina.time._2.frames.$frame$externTimeZoneInitWithId;
import ballerina.time._2.frames.$frame$externTimeZoneInitWithSystemZone;
import ballerina.time._2.frames.$frame$externTimeZoneUtcFromCivil;
import ballerina.time._2.frames.$frame$externTimeZoneUtcToCivil;
import ballerina.time._2.frames.$frame$getZone;
import ballerina.time._2.frames.$frame$loadSystemZone;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.time.nativeimpl.TimeZoneExternUtils;

/**
 * Holds only static methods, each taking the current Strand first so it can suspend mid-call and
 * later re-enter with its own saved frame.
 */
public class time_types {

    /**
     * Returns a TimeZone whose init argument comes from the function held in
     * $_init.$TimeZone_TimeZone_init_zoneId, or the error value its "$init$" returned. The states
     * run 0 (allocate), 1 (get zone id), 2 (call init and test for error), 3 (choose object or
     * error), 4/5 (test for BError), 6 (return error or cast), 7 (return zone).
     */
    public static Object loadSystemZone(Strand $strand) {
        boolean typeTest = false;
        BObject zone = null;
        Object zoneOrError = null;
        BObject newZone = null;
        Object initReturn = null;
        Object zoneId = null;
        Object initOutcome = null;
        ErrorValue err = null;
        Object result = null;
        // Index of the switch case to run next; it is saved in the frame so a resumed call
        // re-enters the exact step that yielded.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        // Invocation number of this call, taken from the strand counter on a fresh call and
        // restored from the frame on resume.
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex <= 0) {
            // A fresh call has no saved frame, so it starts at state 0 and takes the next
            // invocation number, advancing the strand counter by one.
            frameIndex = $strand.functionInvocation++;
        } else {
            // Decrementing before the pop keeps resumeIndex equal to the count of frames still
            // waiting; a yielded callee pushed its frame before this method did, so this method's
            // frame is on top and is popped first.
            $strand.resumeIndex--;
            // The frame fields map back to locals by position, and the save block below writes the
            // same fields, so the two lists must change together.
            $frame$loadSystemZone $ann = ($frame$loadSystemZone)
                ($strand.frames.pop());
            result = $ann._0;
            typeTest = $ann._14;
            zone = $ann._1;
            zoneOrError = $ann._2;
            newZone = $ann._3;
            initReturn = $ann._6;
            zoneId = $ann._7;
            initOutcome = $ann._13;
            err = $ann._25;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked after restoring, so a cancelled strand stops on resume as well as on a first
        // call, before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    instruction = 0;

                    // The object is only allocated here; its fields are set up later by the
                    // "$init$" call in state 2.
                    newZone = (BObject) new $value$TimeZone($_init.$type$TimeZone);
                    state = 1;
                    continue;
                case 1:
                    // Re-setting state before the call means a yield saves state 1, and the
                    // resumed call repeats this step, letting the callee pop its own frame.
                    state = 1;
                    // The zone id comes from whatever function $_init holds, applied with the
                    // strand as its only argument, so that function may itself yield.
                    zoneId = $_init.$TimeZone_TimeZone_init_zoneId.getFunction().apply(new Object[]{$strand});
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:loadSystemZone";
                        status = "BLOCKED";
                        // The break leaves the switch instead of continuing, which falls through
                        // to the frame save below and ends the loop.
                        break;
                    }
                    state = 2;
                    continue;
                case 2: {
                    state = 2;
                    Object[] initArgs = new Object[1];
                    initArgs[0] = zoneId;
                    // "$init$" is called by name with one argument; its return is either nil or an
                    // error, and a yield here is handled like the one in state 1.
                    initReturn = newZone.call($strand, "$init$", initArgs);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:loadSystemZone(time_types.bal:259)";
                        status = "BLOCKED";
                        break;
                    }
                    // Records whether init returned an error, so that state 3 can choose between
                    // the error and the new object without re-testing.
                    typeTest = TypeChecker.checkIsType(initReturn, PredefinedTypes.TYPE_ERROR);
                    state = 3;
                    continue;
                }
                case 3:
                    instruction = 3;

                    // An error from init replaces the new object
                    if (typeTest) {
                        initOutcome = initReturn;
                        state = 4;
                        continue;
                    }
                    initOutcome = newZone;
                    state = 5;
                    continue;
                case 4:
                case 5:
                    // States 4 and 5 are the two branch targets of state 3 and share one body, so
                    // the joined value is tested again for BError.
                    instruction = state;

                    zoneOrError = initOutcome;
                    // typeTest now means "not an error", the opposite of its meaning after state
                    // 2, so state 6 branches on its negation.
                    typeTest = !(zoneOrError instanceof BError);
                    state = 6;
                    continue;
                case 6:
                    instruction = 6;

                    if (!typeTest) {
                        // An init error is returned as is, without wrapping. For example, if init
                        // returns an error value, then typeTest in state 2 is true, initOutcome
                        // holds the error, typeTest in state 5 is false, and the caller receives
                        // that error.
                        result = (ErrorValue) TypeChecker.checkCast(zoneOrError, PredefinedTypes.TYPE_ERROR);
                        instruction = 8;
                        current = 10;
                        return result;
                    }
                    // Only a non-error value reaches this cast, and it is checked against the
                    // TimeZone type from $_init before being returned.
                    zone = (BObject) TypeChecker.checkCast(zoneOrError, $_init.$type$TimeZone);
                    state = 7;
                    continue;
                case 7:
                    instruction = 7;

                    result = zone;
                    instruction = 9;
                    current = 10;
                    return result;
                // Terminal states only return the current result; they are reached only if a saved
                // frame holds one of these states.
                case 8:
                case 9:
                case 10:
                    instruction = state;
                    return result;
                default:
                    break;
            }

            // Reached only through a break after a yield; every live local is copied so that the
            // re-entered call can resume with identical values.
            $frame$loadSystemZone $ann = new $frame$loadSystemZone();
            $ann._0 = result;
            $ann._14 = typeTest;
            $ann._1 = zone;
            $ann._2 = zoneOrError;
            $ann._3 = newZone;
            $ann._6 = initReturn;
            $ann._7 = zoneId;
            $ann._13 = initOutcome;
            $ann._25 = err;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // The push and the resumeIndex increment go together; the restore block above undoes
            // both, one frame per call level.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield the returned result is not the final value; the caller sees the yielded
        // strand and unwinds in turn.
        return result;

    }

    /**
     * Returns a TimeZone for the given zone id, or nil when its "$init$" returns an error, so
     * callers cannot tell a bad id from any other init failure. States run 0 (allocate), 1 (init),
     * 2 (choose), 3/4 (test), 5 (return).
     */
    public static Object getZone(Strand $strand, BString zoneId) {
        boolean typeTest = false;
        Object zoneOrError = null;
        BObject t = null;
        Object initReturn = null;
        Object $temp$zoneId = null;
        Object initOutcome = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex <= 0) {
            // A fresh call starts at state 0 with the zoneId passed in, and it takes the next
            // invocation number.
            frameIndex = $strand.functionInvocation++;
        } else {
            // On resume zoneId is overwritten from the frame, so the argument given to the
            // re-entered call is ignored.
            $strand.resumeIndex--;
            $frame$getZone $ann = ($frame$getZone)
                ($strand.frames.pop());
            result = $ann._0;
            zoneId = $ann._1;
            typeTest = $ann._14;
            zoneOrError = $ann._2;
            t = $ann._3;
            initReturn = $ann._6;
            $temp$zoneId = $ann._7;
            initOutcome = $ann._13;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    instruction = 0;

                    // Allocates the TimeZone and copies the id into a temporary that is saved in
                    // the frame, so a resumed init call gets the same argument.
                    t = (BObject) new $value$TimeZone($_init.$type$TimeZone);
                    $temp$zoneId = zoneId;
                    state = 1;
                    continue;
                case 1: {
                    state = 1;
                    Object[] initArgs = new Object[1];
                    initArgs[0] = $temp$zoneId;
                    // If this call yields, state stays 1 and the init call runs again on resume,
                    // which lets init restore its own frame.
                    initReturn = t.call($strand, "$init$", initArgs);
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:getZone(time_types.bal:269)";
                        status = "BLOCKED";
                        break;
                    }
                    // True when init returned an error; state 2 then picks that error instead of
                    // the new object.
                    typeTest = TypeChecker.checkIsType(initReturn, PredefinedTypes.TYPE_ERROR);
                    state = 2;
                    continue;
                }
                case 2:
                    instruction = 2;

                    // An error from init replaces the new object
                    if (typeTest) {
                        initOutcome = initReturn;
                        state = 3;
                        continue;
                    }
                    initOutcome = t;
                    state = 4;
                    continue;
                case 3:
                case 4:
                    instruction = state;

                    zoneOrError = initOutcome;
                    // typeTest flips meaning here: true now means the value is a usable object,
                    // not an error.
                    typeTest = !(zoneOrError instanceof BError);
                    state = 5;
                    continue;
                case 5:
                    instruction = 5;

                    // An unknown zone yields nil instead of an error
                    if (typeTest) {
                        // Cast without a type check, since state 2 chose either the newly built
                        // TimeZone or init's return, and the BError test has just excluded the
                        // error.
                        result = (BObject) zoneOrError;
                        instruction = 6;
                        current = 9;
                        return result;
                    }
                    // For example, an id that makes init return an error leads to initOutcome
                    // holding the error and typeTest being false, so the method returns null and
                    // drops the error.
                    result = null;
                    instruction = 7;
                    current = 9;
                    return result;
                case 6:
                case 7:
                case 8:
                case 9:
                    instruction = state;
                    return result;
                default:
                    break;
            }

            // Reached only after a yield in state 1; saves the argument, temporary and partial
            // results under the same field positions used by the restore block.
            $frame$getZone $ann = new $frame$getZone();
            $ann._0 = result;
            $ann._1 = zoneId;
            $ann._14 = typeTest;
            $ann._2 = zoneOrError;
            $ann._3 = t;
            $ann._6 = initReturn;
            $ann._7 = $temp$zoneId;
            $ann._13 = initOutcome;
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
     * Passes the TimeZone to the Java helper for system-zone setup and returns the helper's value,
     * checked against $unionType2. State 0 casts, state 1 calls or resumes, and states 2/3 return.
     */
    public static Object externTimeZoneInitWithSystemZone(Strand $strand, BObject timeZone) {
        ErrorValue err1 = null;
        Object ex = null;
        BObject jobject1 = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externTimeZoneInitWithSystemZone $ann = ($frame$externTimeZoneInitWithSystemZone)
                ($strand.frames.pop());
            result = $ann._0;
            timeZone = $ann._1;
            jobject1 = $ann.$_param_jobject_var0_$;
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
                    instruction = 0;
                    try {
                    // Any exception in this cast other than an ErrorValue is turned into an
                    // interop error, so callers see only runtime error values.
                    jobject1 = (BObject) timeZone;

                    } catch (ErrorValue _err) {
                        err1 = _err;

                        // ErrorValues are rethrown unchanged, so a runtime panic is not double
                        // wrapped as an interop error.
                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 1;
                    continue;
                case 1:
                    try {
                    state = 1;
                    // When the strand was blocked in an extern call, the helper is not called
                    // again; the stored outcome is taken instead, and the flag is cleared first so
                    // that a later call in this step takes the direct path.
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panicValue = $strand.panic;
                            $strand.panic = null;
                            // The panic is cleared before it is thrown, so the same panic is not
                            // raised again the next time this strand runs.
                            throw panicValue;
                        }
                        // On resume the helper's result comes from the strand's returnValue, which
                        // stands in for the value the direct call would have returned.
                        ex = (Object) $strand.returnValue;
                    } else {
                        ex = TimeZoneExternUtils.externTimeZoneInitWithSystemZone(jobject1);
                    }
                    // A yield here saves state 1 together with the casted argument, so the resumed
                    // call repeats the blocked-extern check above.
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:externTimeZoneInitWithSystemZone(time_types.bal:276)";
                        status = "BLOCKED";
                        break;
                    }
                    Object localVal2 = ex;

                        // Plain Java objects are wrapped as handles
                        if (!(localVal2 instanceof BError) &&
                                !(localVal2 instanceof Number) &&
                                !(localVal2 instanceof Boolean) &&
                                !(localVal2 instanceof SimpleValue) &&
                                (localVal2 != null) &&
                                !(localVal2 instanceof BRefValue)) {

                            // null, numbers, booleans, simple values and runtime reference values
                            // pass through unwrapped; for example, a BError stays a BError so the
                            // type check can accept it as an error.
                            localVal2 = new HandleValue(ex);
                        }

                    // A value outside $unionType2 fails this check, and the catch clauses below
                    // rethrow it as an ErrorValue or turn it into an interop error.
                    result = TypeChecker.checkCast(localVal2, $_union_type_constants.$unionType2);
                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 2;
                    continue;
                case 2:
                // Both terminal states return the stored result; state 2 is the normal exit after
                // the helper's value has been checked.
                case 3:
        instruction = 3;
        current = 3;
                    return result;
                default:
                    break;
            }

            // Besides the parameter, the helper's raw return is saved, so a resume after the yield
            // keeps the value produced before it.
            $frame$externTimeZoneInitWithSystemZone $ann = new $frame$externTimeZoneInitWithSystemZone();
            $ann._0 = result;
            $ann._1 = timeZone;
            $ann.$_param_jobject_var0_$ = (BObject) jobject1;
            $ann.$_ret_jobject_var_$ = (Object) ex;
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
     * Passes the TimeZone and zone id to the Java helper for setup by id; the helper's return is
     * not read, so this method returns null unless it panics.
     */
    public static Object externTimeZoneInitWithId(Strand $strand, BObject timeZone, BString zoneId) {
        BObject jobject1 = null;
        BString jobject3 = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externTimeZoneInitWithId $ann = ($frame$externTimeZoneInitWithId)
                ($strand.frames.pop());
            result = $ann._0;
            timeZone = $ann._1;
            zoneId = $ann._2;
            jobject1 = $ann.$_param_jobject_var0_$;
            jobject3 = $ann.$_param_jobject_var1_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    instruction = 0;

                // These casts sit outside any try block, so a failed cast propagates as a plain
                // Java exception and is not turned into an interop error.
                jobject1 = (BObject) timeZone;
                    jobject3 = (BString) zoneId;
                    state = 1;
                    continue;
                case 1:
                state = 1;
                    // On resume after a blocked extern, only a stored panic matters; there is no
                    // return value to read, so the helper is skipped.
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panicValue = $strand.panic;
                            $strand.panic = null;
                            throw panicValue;
                        }
                    } else {
                        // Called only for its effect on the TimeZone object, so nothing is
                        // assigned from it.
                        TimeZoneExternUtils.externTimeZoneInitWithId(jobject1, jobject3);
                    }
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:externTimeZoneInitWithId(time_types.bal:280)";
                        status = "BLOCKED";
                        break;
                    }
                    // Goes directly to state 3, so state 2 is not reached along this path.
                    state = 3;
                    continue;
                case 2:
                    instruction = 2;

                state = 3;
                    continue;
                case 3:
        instruction = 3;
                    return result;
                default:
                    break;
            }

            // Saved fields cover both arguments and their casted copies; result is still null at
            // this point.
            $frame$externTimeZoneInitWithId $ann = new $frame$externTimeZoneInitWithId();
            $ann._0 = result;
            $ann._1 = timeZone;
            $ann._2 = zoneId;
            $ann.$_param_jobject_var0_$ = (BObject) jobject1;
            $ann.$_param_jobject_var1_$ = (BString) jobject3;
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
     * Passes the TimeZone to the Java helper for a fixed-offset setup and returns its value
     * checked against $unionType3. Its states, resume rules and error handling match the
     * system-zone wrapper.
     */
    public static Object externTimeZoneFixedOffset(Strand $strand, BObject timeZone) {
        ErrorValue err1 = null;
        Object ex = null;
        BObject jobject1 = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externTimeZoneFixedOffset $ann = ($frame$externTimeZoneFixedOffset)
                ($strand.frames.pop());
            result = $ann._0;
            timeZone = $ann._1;
            jobject1 = $ann.$_param_jobject_var0_$;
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
                    instruction = 0;
                    try {
                    jobject1 = (BObject) timeZone;

                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 1;
                    continue;
                case 1:
                    try {
                    state = 1;
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panicValue = $strand.panic;
                            $strand.panic = null;
                            throw panicValue;
                        }
                        ex = (Object) $strand.returnValue;
                    } else {
                        // Called only on a first run of state 1; a resume after a blocked extern
                        // reads the strand's returnValue instead.
                        ex = TimeZoneExternUtils.externTimeZoneFixedOffset(jobject1);
                    }
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:externTimeZoneFixedOffset(time_types.bal:284)";
                        status = "BLOCKED";
                        break;
                    }
                    Object localVal3 = ex;

                        // Plain Java objects are wrapped as handles
                        if (!(localVal3 instanceof BError) &&
                                !(localVal3 instanceof Number) &&
                                !(localVal3 instanceof Boolean) &&
                                !(localVal3 instanceof SimpleValue) &&
                                (localVal3 != null) &&
                                !(localVal3 instanceof BRefValue)) {

                            localVal3 = new HandleValue(ex);
                        }

                    // The check uses $unionType3, so this wrapper accepts a different set of
                    // result types than the system-zone wrapper.
                    result = TypeChecker.checkCast(localVal3, $_union_type_constants.$unionType3);
                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 2;
                    continue;
                case 2:
                case 3:
        instruction = 3;
        current = 3;
                    return result;
                default:
                    break;
            }

            $frame$externTimeZoneFixedOffset $ann = new $frame$externTimeZoneFixedOffset();
            $ann._0 = result;
            $ann._1 = timeZone;
            $ann.$_param_jobject_var0_$ = (BObject) jobject1;
            $ann.$_ret_jobject_var_$ = (Object) ex;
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
     * Converts a UTC value to a Civil record through the Java helper and returns it as a MapValue.
     * Any non-Civil result fails the type check and is raised as an error.
     */
    public static MapValue externTimeZoneUtcToCivil(Strand $strand, BObject timeZone, ArrayValue utc) {
        ErrorValue err1 = null;
        BMap ex = null;
        BObject jobject1 = null;
        BArray jobject3 = null;
        MapValue result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externTimeZoneUtcToCivil $ann = ($frame$externTimeZoneUtcToCivil)
                ($strand.frames.pop());
            result = $ann._0;
            timeZone = $ann._1;
            utc = $ann._2;
            jobject1 = $ann.$_param_jobject_var0_$;
            jobject3 = $ann.$_param_jobject_var1_$;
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
                    instruction = 0;
                    try {
                    jobject1 = (BObject) timeZone;
                    // The utc array is passed to the helper as a BArray; a cast failure here is
                    // turned into an interop error.
                    jobject3 = (BArray) utc;

                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 1;
                    continue;
                case 1:
                    try {
                    state = 1;
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panicValue = $strand.panic;
                            $strand.panic = null;
                            throw panicValue;
                        }
                        // A stored return value that is not a BMap throws ClassCastException here,
                        // which the catch below turns into an interop error.
                        ex = (BMap) $strand.returnValue;
                    } else {
                        ex = TimeZoneExternUtils.externTimeZoneUtcToCivil(jobject1, jobject3);
                    }
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:externTimeZoneUtcToCivil(time_types.bal:288)";
                        status = "BLOCKED";
                        break;
                    }
                    // Checks the map against the Civil type from $_init and then narrows it to
                    // MapValueImpl, so the helper must return a map that satisfies Civil.
                    result = (MapValueImpl) TypeChecker.checkCast(ex, $_init.$type$Civil);
                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 2;
                    continue;
                case 2:
                case 3:
        instruction = 3;
        current = 3;
                    return result;
                default:
                    break;
            }

            $frame$externTimeZoneUtcToCivil $ann = new $frame$externTimeZoneUtcToCivil();
            $ann._0 = result;
            $ann._1 = timeZone;
            $ann._2 = utc;
            $ann.$_param_jobject_var0_$ = (BObject) jobject1;
            $ann.$_param_jobject_var1_$ = (BArray) jobject3;
            $ann.$_ret_jobject_var_$ = (BMap) ex;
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
     * Converts civil fields in this zone to a UTC value through the Java helper and returns it
     * checked against $unionType4. Year through minute are passed as longs and second as a
     * decimal, together with the zone name and zone-handling value.
     */
    public static Object externTimeZoneUtcFromCivil(Strand $strand, BObject timeZone, long year,
                                                    long month, long day, long hour, long minute, DecimalValue second,
                                                    BString zoneName, Object zoneHandling) {
        ErrorValue err1 = null;
        Object ex = null;
        BObject jobject1 = null;
        BDecimal jobject7 = null;
        BString jobject8 = null;
        BString jobject9 = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;
        int current = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externTimeZoneUtcFromCivil $ann = ($frame$externTimeZoneUtcFromCivil)
                ($strand.frames.pop());
            result = $ann._0;
            timeZone = $ann._1;
            year = $ann._2;
            month = $ann._3;
            day = $ann._4;
            hour = $ann._5;
            minute = $ann._6;
            second = $ann._7;
            zoneName = $ann._8;
            zoneHandling = $ann._9;
            jobject1 = $ann.$_param_jobject_var0_$;
            jobject7 = $ann.$_param_jobject_var6_$;
            jobject8 = $ann.$_param_jobject_var7_$;
            jobject9 = $ann.$_param_jobject_var8_$;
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
                    instruction = 0;
                    try {
                    jobject1 = (BObject) timeZone;
                    jobject7 = second;
                    jobject8 = (BString) zoneName;
                    // zoneHandling is declared as Object but cast to BString; a non-string value
                    // raises ClassCastException, which the catch turns into an interop error.
                    jobject9 = (BString) zoneHandling;

                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 1;
                    continue;
                case 1:
                    try {
                    state = 1;
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panicValue = $strand.panic;
                            $strand.panic = null;
                            throw panicValue;
                        }
                        ex = (Object) $strand.returnValue;
                    } else {
                        // The primitive fields go straight to the helper, and only the reference
                        // arguments use their casted copies.
                        ex = TimeZoneExternUtils.externTimeZoneUtcFromCivil(jobject1, year, month, day, hour, minute,
                                jobject7, jobject8, jobject9);
                    }
                    if ($strand.isYielded()) {
                        location = "ballerina.time.2.5.0:externTimeZoneUtcFromCivil(time_types.bal:292)";
                        status = "BLOCKED";
                        break;
                    }
                    // Unlike the other wrappers, this condition has no null test, so a null return
                    // from the helper also enters the wrapping branch.
                    Object localVal4 = ex;

                        // Plain Java objects are wrapped as handles
                        if (!(localVal4 instanceof BError) &&
                                !(localVal4 instanceof Number) &&
                                !(localVal4 instanceof Boolean) &&
                                !(localVal4 instanceof SimpleValue) &&
                                !(localVal4 instanceof BRefValue)) {

                            localVal4 = new HandleValue(ex);
                        }

                    // The wrapped or passed-through value must fit $unionType4; otherwise the cast
                    // fails and the catch clauses turn it into an error.
                    result = TypeChecker.checkCast(localVal4, $_union_type_constants.$unionType4);
                    } catch (ErrorValue _err) {
                        err1 = _err;

                        throw err1;
                    } catch (Throwable _ex) {
                        throw ErrorUtils.createInteropError(_ex);
                    }
                    state = 2;
                    continue;
                case 2:
                case 3:
        instruction = 3;
        current = 3;
                    return result;
                default:
                    break;
            }

            // All ten arguments are saved, including the primitive fields, so a resumed call
            // passes the same civil values to the helper again.
            $frame$externTimeZoneUtcFromCivil $ann = new $frame$externTimeZoneUtcFromCivil();
            $ann._0 = result;
            $ann._1 = timeZone;
            $ann._2 = year;
            $ann._3 = month;
            $ann._4 = day;
            $ann._5 = hour;
            $ann._6 = minute;
            $ann._7 = second;
            $ann._8 = zoneName;
            $ann._9 = zoneHandling;
            $ann.$_param_jobject_var0_$ = (BObject) jobject1;
            $ann.$_param_jobject_var6_$ = (BDecimal) jobject7;
            $ann.$_param_jobject_var7_$ = (BString) jobject8;
            $ann.$_param_jobject_var8_$ = (BString) jobject9;
            $ann.$_ret_jobject_var_$ = (Object) ex;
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
     * Always returns null after one pass: state 0 stores nil, and state 1 returns it. It makes no
     * calls, so it never yields.
     */
    public static Object $TimeZone_$init$_zoneId(Strand $strand) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$TimeZone_$init$_zoneId $ann = ($frame$$TimeZone_$init$_zoneId)
                ($strand.frames.pop());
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
                    instruction = 0;

                    // The value produced is nil; it is the only result this method can return.
                    result = null;
                    state = 1;
                    continue;
                case 1:
                case 2:
        instruction = 2;
                    return result;
                default:
                    break;
            }

            $frame$$TimeZone_$init$_zoneId $ann = new $frame$$TimeZone_$init$_zoneId();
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
     * Has the same body as the method above: it returns null on its first pass and never yields.
     */
    public static Object $TimeZone_TimeZone_init_zoneId(Strand $strand) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;
        int instruction = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$TimeZone_TimeZone_init_zoneId $ann = ($frame$$TimeZone_TimeZone_init_zoneId)
                ($strand.frames.pop());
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
                    instruction = 0;

                    // Always nil, so this method returns null whenever it is called.
                    result = null;
                    state = 1;
                    continue;
                case 1:
                case 2:
        instruction = 2;
                    return result;
                default:
                    break;
            }

            $frame$$TimeZone_TimeZone_init_zoneId $ann = new $frame$$TimeZone_TimeZone_init_zoneId();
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
}
