/*
 * Implements the runtime object for a time zone whose work is done by extern functions in
 * time_types: it initialises from a zone id or from the system zone, reports a fixed offset, and
 * converts between a UTC array and a civil-time map. Each method is a resumable state machine. If
 * the strand yields during a call, the locals and current state go into a method-specific frame
 * that is pushed on strand.frames, and resumeIndex is bumped. On re-entry with a positive
 * resumeIndex, the frame is popped and control jumps back to the saved state. Name-based dispatch
 * goes through call, which $init$ also uses to reach init.
 */
package ballerina.time._2;

import ballerina.lang_0046value._0.value;
import ballerina.time._2.constants.$_string_constants_0;
import ballerina.time._2.constants.$_typeref_type_constants;
import ballerina.time._2.frames.$frame$TimeZone_$init$;
import ballerina.time._2.frames.$frame$TimeZone_fixedOffset;
import ballerina.time._2.frames.$frame$TimeZone_init;
import ballerina.time._2.frames.$frame$TimeZone_utcFromCivil;
import ballerina.time._2.frames.$frame$TimeZone_utcToCivil;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every method takes the current Strand first, because yield and resume bookkeeping lives on the
 * strand rather than on the Java stack.
 */
public class $value$TimeZone extends AbstractObjectValue implements BObject {

    /**
     * Passes this object to externTimeZoneFixedOffset and hands back its result unchanged when the
     * strand does not yield.
     */
    public Object fixedOffset(Strand strand) {
        BObject timeZone = null;
        Object result = null;
        int state = 0;
        boolean next = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int fno;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number.
        // Otherwise this is a resumption, so the top of strand.frames must be this method's own
        // frame; popping it restores the locals and the state to jump to.
        if (strand.resumeIndex <= 0) {
            fno = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TimeZone_fixedOffset $frame = ($frame$TimeZone_fixedOffset)strand.frames.pop();
            result = $frame._1;
            timeZone = $frame._2;
            state = $frame.state;
            fno = $frame.functionInvocation;
        }

        // Checked after any restore, so a cancelled strand stops fresh and resumed calls alike
        // before an extern is reached.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The loop body runs once: next is cleared at once and never set again, so the continue
        // after saving a frame just falls out to the final return.
        while (next) {
            next = false;
            switch (state) {
                // State 0 falls through to state 1, and state 1 is recorded before the call so a
                // resumption re-issues the call itself.
                case 0:
                    // init frame params
                    timeZone = this;
                case 1:
                    state = 1;
                    result = time_types.externTimeZoneFixedOffset(strand, timeZone);
                    // Without a yield, leaving the switch returns the result; with a yield,
                    // control falls through into default to save the frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.time.2.5.0:fixedOffset(time_types.bal:226)";
                    yieldStatus = "BLOCKED";
                // Also reached on resume with any state other than 0 to 3; the frame keeps the
                // locals plus where and why the strand blocked.
                default:
                    // save frame so the call can resume after the strand yields
                    $frame$TimeZone_fixedOffset $frame = new $frame$TimeZone_fixedOffset();
                    $frame._1 = result;
                    $frame._2 = timeZone;
                    $frame.state = state;
                    $frame.functionInvocation = fno;
                    $frame.yieldLocation = yieldLocation;
                    $frame.yieldStatus = yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    continue;
                // States 2 and 3 return the current result without calling anything.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Turns a civil-time map into a UTC value through externTimeZoneUtcFromCivil, after checking
     * the zone entry and normalising seconds. For example, a map whose zone lookup yields null
     * gets a FormatError back with no cause and an empty read-only detail map. A map whose seconds
     * value fails the Seconds type check is sent with seconds 0.0.
     */
    public Object utcFromCivil(Strand strand, MapValue civil) {
        BString message = null;
        int condition = 0;
        ErrorValue cause = null;
        Object zoneValue = null;
        Object emptyMap = null;
        Object detail = null;
        Object secondsValue = null;
        DecimalValue seconds = null;
        DecimalValue secondsCopy = null;
        BObject timeZone = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        DecimalValue secondsArg = null;
        BString zoneId = null;
        Object preferAbbrev = null;
        Object result = null;
        int state = 0;
        boolean next = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int fno;
        // Same fresh-versus-resume split as fixedOffset; on resume every local, including the
        // argument map, comes back from the frame.
        if (strand.resumeIndex <= 0) {
            fno = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TimeZone_utcFromCivil $frame = ($frame$TimeZone_utcFromCivil)strand.frames.pop();
            result = $frame._1;
            civil = $frame._2;
            message = $frame._6;
            // The frame stores condition as a boolean, so it is mapped back to 1 or 0 here and the
            // reverse way when saving.
            condition = $frame._7 ? 1 : 0;
            cause = $frame._11;
            emptyMap = $frame._14;
            detail = $frame._15;
            zoneValue = $frame._3;
            secondsValue = $frame._16;
            seconds = $frame._20;
            secondsCopy = $frame._21;
            timeZone = $frame._28;
            year = $frame._30;
            month = $frame._34;
            day = $frame._38;
            hour = $frame._42;
            minute = $frame._46;
            secondsArg = $frame._50;
            zoneId = $frame._52;
            preferAbbrev = $frame._55;
            state = $frame.state;
            fno = $frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (next) {
            next = false;
            // Labelled blocks act as jumps. Breaking buildError goes to error construction,
            // breaking callExtern skips argument preparation and goes straight to the extern call,
            // and breaking suspend goes to saving the frame.
            suspend: {
                buildError: {
                    callExtern: {
                        switch (state) {
                            case 0:
                                // init frame params
                                zoneValue = ((MapValueImpl)civil).get((BString)$_string_constants_0.$bString0);
                                // A null from the zone lookup takes the error path; seconds and
                                // the other fields are never read in that case.
                                condition = zoneValue == null ? 1 : 0;
                            case 1:
                                if (condition > 0) {
                                    message = $_string_constants_0.$bString1;
                                    cause = (ErrorValue)null;
                                    // The error detail starts as a new empty map constrained to
                                    // Cloneable, created through a typedesc so the map carries
                                    // that type.
                                    emptyMap = new TypedescValueImpl(new BMapType(
                                            ballerina.lang_0046value._0.$_init.$type$Cloneable, false), new MapValue[0])
                                            .instantiate(strand, new BMapInitialValueEntry[0]);
                                    break buildError;
                                }
                                secondsValue = ((MapValueImpl)civil).get((BString)$_string_constants_0.$bString2);
                                // Seconds are read only after the zone is known to be non-null.
                                condition = TypeChecker.checkIsType(secondsValue, $_typeref_type_constants.$typeRefType$Seconds) ? 1 : 0;
                            case 4:
                                // A value that passes the Seconds check is converted to a decimal;
                                // any value that fails it is replaced by 0.0. For example, 30.5
                                // passes through as 30.5.
                                if (condition > 0) {
                                    secondsCopy = TypeChecker.anyToDecimal(secondsValue);
                                    break;
                                }
                                secondsCopy = new DecimalValue("0.0");
                            // On resume, states 5 and 6 go on to argument preparation, state 2 to
                            // error construction, state 7 to the extern call, and states 3, 8 and
                            // 9 return at once.
                            case 6:
                                break;
                            case 2:
                                break buildError;
                            case 3:
                                return result;
                            case 5:
                                break;
                            case 7:
                                break callExtern;
                            case 8:
                            case 9:
                                return result;
                            default:
                                break suspend;
                        }
                        seconds = secondsCopy;
                        timeZone = this;
                        // Year through minute are read as unboxed ints, and, unlike the zone and
                        // seconds, they get no presence or type check in this method.
                        year = ((MapValueImpl)civil).getUnboxedIntValue((BString)$_string_constants_0.$bString3);
                        month = ((MapValueImpl)civil).getUnboxedIntValue((BString)$_string_constants_0.$bString4);
                        day = ((MapValueImpl)civil).getUnboxedIntValue((BString)$_string_constants_0.$bString5);
                        hour = ((MapValueImpl)civil).getUnboxedIntValue((BString)$_string_constants_0.$bString6);
                        minute = ((MapValueImpl)civil).getUnboxedIntValue((BString)$_string_constants_0.$bString7);
                        secondsArg = seconds;
                        zoneId = (BString)zoneValue;
                        // message is reused to hold the abbreviation preference string. It is then
                        // cast to a finite type named PREFER_TIME_ABBREV whose only member is that
                        // same constant, so the value matches by construction.
                        message = $_string_constants_0.$bString8;
                        Set<Object> typeSet_0 = new LinkedHashSet<>();
                        typeSet_0.add($_string_constants_0.$bString8);
                        BFiniteType unionType_0 = new BFiniteType("",
                                "PREFER_TIME_ABBREV", typeSet_0, 6);
                        preferAbbrev = TypeChecker.checkCast(message, unionType_0);
                    }
                    // State 7 is stored before the call so a resumption comes back here through
                    // break callExtern, with all arguments restored from the frame.
                    state = 7;
                    result = time_types.externTimeZoneUtcFromCivil(strand, timeZone, year, month, day, hour,
                                                                        minute, secondsArg, zoneId, preferAbbrev);
                    // A yield saves the frame for a later retry; otherwise the extern's result is
                    // this method's result.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.time.2.5.0:utcFromCivil(time_types.bal:241)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                }
                // State 2 marks error construction, so a resumption repeats cloneReadOnly on the
                // saved empty map.
                state = 2;
                // Cloning can itself yield the strand; in that case the error is only built after
                // the resumption completes the clone.
                detail = value.cloneReadOnly(strand, emptyMap);
                if (!strand.isYielded()) {
                    // The FormatError is returned as a value, not thrown, so callers receive it as
                    // the method's result.
                    result = new ErrorValue($_typeref_type_constants.$typeRefType$FormatError,
                                                               message, cause, detail);
                    return result;
                }
                yieldLocation = "ballerina.time.2.5.0:utcFromCivil(time_types.bal:236)";
                yieldStatus = "BLOCKED";
            }
            // save frame so the call can resume after the strand yields
            $frame$TimeZone_utcFromCivil $frame = new $frame$TimeZone_utcFromCivil();
            $frame._1 = result;
            $frame._2 = civil;
            $frame._6 = message;
            $frame._7 = condition != 0;
            $frame._11 = cause;
            $frame._14 = (MapValue)emptyMap;
            $frame._15 = (MapValue)detail;
            $frame._3 = zoneValue;
            $frame._16 = secondsValue;
            $frame._20 = seconds;
            $frame._21 = secondsCopy;
            $frame._28 = timeZone;
            $frame._30 = year;
            $frame._34 = month;
            $frame._38 = day;
            $frame._42 = hour;
            $frame._46 = minute;
            $frame._50 = secondsArg;
            $frame._52 = zoneId;
            $frame._55 = preferAbbrev;
            $frame.state = state;
            $frame.functionInvocation = fno;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Converts a UTC array to a civil-time map by passing this zone and the array to
     * externTimeZoneUtcToCivil, with the same yield and resume shape as fixedOffset.
     */
    public MapValue utcToCivil(Strand strand, ArrayValue utc) {
        BObject timeZone = null;
        ArrayValue utcArray = null;
        MapValue civil = null;
        int state = 0;
        boolean next = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int fno;
        if (strand.resumeIndex <= 0) {
            fno = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TimeZone_utcToCivil $frame = ($frame$TimeZone_utcToCivil)strand.frames.pop();
            civil = $frame._1;
            utc = $frame._2;
            timeZone = $frame._3;
            utcArray = $frame._5;
            state = $frame.state;
            fno = $frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (next) {
            next = false;
            switch (state) {
                case 0:
                    // init frame params
                    timeZone = this;
                    // The frame keeps both the original argument and this copy, and restores both
                    // on resume.
                    utcArray = utc;
                case 1:
                    state = 1;
                    civil = time_types.externTimeZoneUtcToCivil(strand, timeZone, utcArray);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.time.2.5.0:utcToCivil(time_types.bal:249)";
                    yieldStatus = "BLOCKED";
                default:
                    // save frame so the call can resume after the strand yields
                    $frame$TimeZone_utcToCivil $frame = new $frame$TimeZone_utcToCivil();
                    $frame._1 = civil;
                    $frame._2 = utc;
                    $frame._3 = timeZone;
                    $frame._5 = utcArray;
                    $frame.state = state;
                    $frame.functionInvocation = fno;
                    $frame.yieldLocation = yieldLocation;
                    $frame.yieldStatus = yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    continue;
                // States 2 and 3 return civil without calling the extern.
                case 2:
                case 3:
                    break;
            }
            return civil;
        }
        return civil;
    }

    /**
     * Runs the object's init through the name-based call dispatch rather than invoking init
     * directly. A null zoneId is passed along unchanged, and init treats it as a request for the
     * system zone.
     */
    public Object $init$(Strand strand, Object zoneId) {
        Object zoneArg = null;
        Object result = null;
        int state = 0;
        boolean next = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int fno;
        if (strand.resumeIndex <= 0) {
            fno = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TimeZone_$init$ $frame = ($frame$TimeZone_$init$)strand.frames.pop();
            result = $frame._1;
            zoneId = $frame._2;
            zoneArg = $frame._3;
            state = $frame.state;
            fno = $frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (next) {
            next = false;
            switch (state) {
                case 0:
                    // init frame params
                    zoneArg = zoneId;
                case 1:
                    state = 1;
                    // Whatever init returns, null on success or an error value, becomes this
                    // method's result.
                    result = ((BObject)(this)).call(strand, "init", new Object[] { zoneArg });
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.time.2.5.0:$init$";
                    yieldStatus = "BLOCKED";
                default:
                    // save frame so the call can resume after the strand yields
                    $frame$TimeZone_$init$ $frame = new $frame$TimeZone_$init$();
                    $frame._1 = result;
                    $frame._2 = zoneId;
                    $frame._3 = zoneArg;
                    $frame.state = state;
                    $frame.functionInvocation = fno;
                    $frame.yieldLocation = yieldLocation;
                    $frame.yieldStatus = yieldStatus;
                    strand.frames.push($frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Sets up this zone from the given id, or from the system zone when the id is null. It returns
     * null on success. When the system-zone extern reports a failure, it returns that error rather
     * than throwing it. The id path returns null once its extern call completes without yielding.
     */
    public Object init(Strand strand, Object zoneId) {
        int condition = 0;
        BObject zoneObj = null;
        BString zoneIdStr = null;
        Object pending = null;
        Object systemZoneResult = null;
        BObject systemZoneSelf = null;
        ErrorValue pendingError = null;
        Object result = null;
        int state = 0;
        boolean next = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int fno;
        if (strand.resumeIndex <= 0) {
            fno = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$TimeZone_init $frame = ($frame$TimeZone_init)strand.frames.pop();
            result = $frame._1;
            zoneId = $frame._2;
            condition = $frame._3 ? 1 : 0;
            zoneObj = $frame._5;
            zoneIdStr = $frame._7;
            pending = $frame._13;
            systemZoneResult = $frame._14;
            systemZoneSelf = $frame._15;
            pendingError = $frame._23;
            state = $frame.state;
            fno = $frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (next) {
            next = false;
            suspend: {
                switch (state) {
                    case 0:
                        // init frame params
                        condition = zoneId != null ? 1 : 0;
                    case 1:
                        if (condition > 0) {
                            zoneObj = this;
                            zoneIdStr = (BString)zoneId;
                            // Breaking here skips the system-zone branch and goes to the id-based
                            // extern call below the switch.
                            break;
                        }
                        systemZoneSelf = this;
                    case 3:
                        // State 3 is stored before the call so a resumption repeats the
                        // system-zone call.
                        state = 3;
                        systemZoneResult = time_types.externTimeZoneInitWithSystemZone(strand, systemZoneSelf);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.time.2.5.0:init(time_types.bal:218)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A null from the extern means the system zone was applied; any other
                        // value is handled as an error.
                        condition = systemZoneResult == null ? 1 : 0;
                    case 4:
                        if (condition > 0) {
                            // The cast to nil only confirms the type before returning null.
                            TypeChecker.checkCast(systemZoneResult, PredefinedTypes.TYPE_NULL);
                            return null;
                        }
                        // Any non-null result is cast to error, and checkCast throws if the value
                        // is of some other type; falling into case 6 then returns it.
                        result = (ErrorValue)TypeChecker
                                .checkCast(systemZoneResult, PredefinedTypes.TYPE_ERROR);
                    case 6:
                        return result;
                    // On resume, state 2 re-runs the id-based call, state 5 returns null, states 7
                    // and 8 return the saved result, and unexpected states save the frame again.
                    case 2:
                        break;
                    case 5:
                        return null;
                    case 7:
                    case 8:
                        return result;
                    default:
                        break suspend;
                }
                // State 2 is recorded before the id-based call so a yield resumes at that call.
                state = 2;
                time_types.externTimeZoneInitWithId(strand, zoneObj, zoneIdStr);
                if (!strand.isYielded()) {
                    return null;
                }
                yieldLocation = "ballerina.time.2.5.0:init(time_types.bal:216)";
                yieldStatus = "BLOCKED";
            }
            // save frame so the call can resume after the strand yields
            $frame$TimeZone_init $frame = new $frame$TimeZone_init();
            $frame._1 = result;
            $frame._2 = zoneId;
            $frame._3 = condition != 0;
            $frame._5 = zoneObj;
            $frame._7 = zoneIdStr;
            $frame._13 = pending;
            $frame._14 = systemZoneResult;
            $frame._15 = systemZoneSelf;
            $frame._23 = pendingError;
            $frame.state = state;
            $frame.functionInvocation = fno;
            $frame.yieldLocation = yieldLocation;
            $frame.yieldStatus = yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Only the runtime type is handed to the superclass; zone setup happens later in init.
     */
    public $value$TimeZone(Type type) {
        super(type);
    }

    /**
     * Dispatches by method name and takes arguments by position from paramValues; fixedOffset
     * ignores them. utcFromCivil and utcToCivil cast their first argument, so a value of another
     * class throws ClassCastException. An unknown name throws an ErrorValue naming the method.
     */
    @Override public Object call(Strand strand, String methodName, Object[] paramValues) {
        switch (methodName) {
            case "utcFromCivil": 
                return utcFromCivil(strand, (MapValueImpl)paramValues[0]);
            case "init": 
                return init(strand, paramValues[0]);
            case "utcToCivil": 
                return utcToCivil(strand, (ArrayValue)paramValues[0]);
            case "fixedOffset": 
                return fixedOffset(strand);
            case "$init$": 
                return $init$(strand, paramValues[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    /**
     * The object declares no fields, so every key ends in a "No such field" error.
     */
    @Override public Object get(BString fieldKey) {
        String fieldName;
        fieldName = fieldKey.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * checkFieldUpdate runs before the error, so any error it raises is the one the caller sees
     * instead.
     */
    @Override public void set(BString fieldKey, Object fieldValue) {
        String fieldName;
        fieldName = fieldKey.getValue();
        checkFieldUpdate(fieldName, fieldValue);
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Like get, every key is rejected, but here no update check runs first.
     */
    public void setOnInitialization(BString fieldKey, Object fieldValue) {
        String fieldName;
        fieldName = fieldKey.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
