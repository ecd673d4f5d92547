/*
 * Every public function keeps one resumable shape. A fresh call (strand.resumeIndex at or below
 * zero) takes the next strand.functionInvocation number. A resumed call pops its own frame and
 * restores its arguments, locals and state. A cancelled strand throws a cancelled-future error
 * before any work is done. The state switch then runs from the saved point. When a callee yields,
 * the function records a yield location and BLOCKED status, pushes its frame and raises
 * resumeIndex, so a later replay of the outer call lets each level pop its own frame in turn.
 * Shared settings live in $_init: level, modules, format, logLevelWeight and outputFilePath.
 */
package ballerina.log._2;

import ballerina.log._2.constants.$_array_type_constants;
import ballerina.log._2.constants.$_string_constants_0;
import ballerina.log._2.creators.$_errors;
import ballerina.log._2.frames.$frame$$printDebug_error;
import ballerina.log._2.frames.$frame$$printDebug_stackTrace;
import ballerina.log._2.frames.$frame$$printError_error;
import ballerina.log._2.frames.$frame$$printError_stackTrace;
import ballerina.log._2.frames.$frame$$printInfo_error;
import ballerina.log._2.frames.$frame$$printInfo_stackTrace;
import ballerina.log._2.frames.$frame$$printWarn_error;
import ballerina.log._2.frames.$frame$$printWarn_stackTrace;
import ballerina.log._2.frames.$frame$$print_err;
import ballerina.log._2.frames.$frame$$print_stackTrace;
import ballerina.log._2.frames.$frame$$setOutputFile_option;
import ballerina.log._2.frames.$frame$print;
import ballerina.log._2.frames.$frame$printDebug;
import ballerina.log._2.frames.$frame$printError;
import ballerina.log._2.frames.$frame$printInfo;
import ballerina.log._2.frames.$frame$printWarn;
import ballerina.log._2.frames.$frame$setOutputFile;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.log.Utils;

/**
 * The log module's functions: printDebug, printInfo, printWarn and printError log a message at
 * their level through print, which keeps only lines at or above the configured level (per module
 * when modules names the caller), builds the LogRecord and writes it in logfmt or json to stderr,
 * or to the file given to setOutputFile. Functions that call other strand-aware functions are
 * resumable: on a yield they save their locals in a frame and carry on from the saved state.
 */
public class natives {

    /**
     * Logs msg at DEBUG level, with the optional error, stack trace and key-values.
     */
    public static void printDebug(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        // printDebug returns nothing, so result exists only to fill slot _0 of its frame.
        Object result = null;
        int state = 0;
        // Both stay null unless print yields. They are then copied onto the frame so the scheduler
        // can report where and why the strand waits.
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex at or below zero means no saved frames are pending, so this is a fresh
        // call and it takes the next invocation number from the strand.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // One saved frame is consumed here. It is on top because a yielding callee pushes its
            // own frame before its caller pushes this one.
            strand.resumeIndex--;
            $frame$printDebug frame = ($frame$printDebug) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            stackTrace = frame._3;
            keyValues = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // This check runs on first entry and again on every resume, so a strand cancelled while
        // blocked stops here instead of printing.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                // Case 0 joins case 1. State 1 means the print call is under way, so a resume at
                // state 1 calls print again and print restores its own frame.
                case 1:
                    state = 1;
                    print(strand, $_init.DEBUG, msg, error, stackTrace, keyValues);
                    // print has parked the strand. Control leaves with state still 1, so the tail
                    // saves this frame and the replay repeats the call.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:printDebug(natives.bal:70)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                // Reached by fall-through once print finishes without yielding, and nothing
                // remains to do.
                case 2:
                    return;
                default:
                    break suspend;
            }
        }
        // This frame is saved after print pushed its own, so it ends up above print's frame.
        // resumeIndex then counts one more frame to restore.
        $frame$printDebug frame = new $frame$printDebug();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame._3 = stackTrace;
        frame._4 = keyValues;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return;
    }

    /**
     * Logs msg at INFO level, with the optional error, stack trace and key-values.
     */
    public static void printInfo(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        // Same resumable shape as printDebug. Only the level constant passed to print and the
        // recorded yield location differ.
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call, because nothing is pending on the strand's frame stack.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Restores the five saved slots in order: result, msg, error, stackTrace and
            // keyValues.
            $frame$printInfo frame = ($frame$printInfo) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            stackTrace = frame._3;
            keyValues = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // The saved frame has already been popped at this point, but cancellation still wins: an
        // error is thrown and nothing is logged.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // INFO weighs 800. With the global level at WARN (900), print returns at once
                    // without writing anything.
                    state = 1;
                    print(strand, $_init.INFO, msg, error, stackTrace, keyValues);
                    // On a yield, state 1 is kept so that the replay calls print again.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:printInfo(natives.bal:90)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                case 2:
                    return;
                default:
                    break suspend;
            }
        }
        // This frame mirrors the restore block field for field, so the two must stay in step
        // whenever a local is added.
        $frame$printInfo frame = new $frame$printInfo();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame._3 = stackTrace;
        frame._4 = keyValues;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return;
    }

    /**
     * Logs msg at WARN level, with the optional error, stack trace and key-values.
     */
    public static void printWarn(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        // WARN variant of the same flow. A WARN line (900) passes an INFO threshold (800) but not
        // an ERROR one (1000).
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The cast holds because print's frame lies below this one and is popped later, by
            // print itself.
            $frame$printWarn frame = ($frame$printWarn) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            stackTrace = frame._3;
            keyValues = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // When print yields it has already pushed its own frame; this method only adds
                    // its frame above it.
                    print(strand, $_init.WARN, msg, error, stackTrace, keyValues);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:printWarn(natives.bal:110)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                // Normal completion after print returns without parking the strand.
                case 2:
                    return;
                default:
                    break suspend;
            }
        }
        // The yield location and status travel on the frame for the scheduler to read.
        $frame$printWarn frame = new $frame$printWarn();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame._3 = stackTrace;
        frame._4 = keyValues;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return;
    }

    /**
     * Logs msg at ERROR level, with the optional error, stack trace and key-values.
     */
    public static void printError(Strand strand, BString msg, Object error, Object stackTrace, MapValue keyValues) {
        // ERROR has the top weight, 1000, so its lines pass the threshold of any of the four
        // levels in the weight map.
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The arguments come back from the frame and replace whatever the replay passed in, so
            // a resumed call logs the original values.
            $frame$printError frame = ($frame$printError) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            stackTrace = frame._3;
            keyValues = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The arguments go straight to print, which applies the level check and
                    // chooses the output.
                    print(strand, $_init.ERROR, msg, error, stackTrace, keyValues);
                    if (strand.isYielded()) {
                        // This string only labels where the strand waits; resumption itself is
                        // driven by state.
                        yieldLocation = "ballerina.log.2.10.0:printError(natives.bal:130)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                case 2:
                    return;
                default:
                    break suspend;
            }
        }
        $frame$printError frame = new $frame$printError();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame._3 = stackTrace;
        frame._4 = keyValues;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return;
    }

    /**
     * Default of the error parameter of printDebug: no error.
     */
    public static Object $printDebug_error(Strand strand, BString msg) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Even this trivial default keeps the resume handshake, so it fits on the strand's frame
        // stack like any other call.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printDebug_error frame = ($frame$$printDebug_error) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // The default error is nil. Cases 0 and 1 both return it at once, and nothing
                    // here calls another function, so there is no yield to record.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printDebug_error frame = new $frame$$printDebug_error();
        frame._0 = result;
        frame._1 = msg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the stackTrace parameter of printDebug: no stack trace.
     */
    public static Object $printDebug_stackTrace(Strand strand, BString msg, Object error) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printDebug_stackTrace frame = ($frame$$printDebug_stackTrace) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // Returns nil whatever error was passed, so logRecord later sees no ArrayValue
                    // and adds no stack-trace field.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printDebug_stackTrace frame = new $frame$$printDebug_stackTrace();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the error parameter of printInfo: no error.
     */
    public static Object $printInfo_error(Strand strand, BString msg) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printInfo_error frame = ($frame$$printInfo_error) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // With nil as the error, logRecord finds no BError and adds no error field.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printInfo_error frame = new $frame$$printInfo_error();
        frame._0 = result;
        frame._1 = msg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the stackTrace parameter of printInfo: no stack trace.
     */
    public static Object $printInfo_stackTrace(Strand strand, BString msg, Object error) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Restores msg and error so that a replayed call sees the arguments of the original
            // call.
            $frame$$printInfo_stackTrace frame = ($frame$$printInfo_stackTrace) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // Returns nil straight away; the state is 0 or 1 on any normal call.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printInfo_stackTrace frame = new $frame$$printInfo_stackTrace();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the error parameter of printWarn: no error.
     */
    public static Object $printWarn_error(Strand strand, BString msg) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Pops the frame pushed by an earlier call to this same default, restoring msg and its
            // state.
            strand.resumeIndex--;
            $frame$$printWarn_error frame = ($frame$$printWarn_error) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // The WARN error default is nil as well, so printWarn without an error prints
                    // no error detail.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printWarn_error frame = new $frame$$printWarn_error();
        frame._0 = result;
        frame._1 = msg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the stackTrace parameter of printWarn: no stack trace.
     */
    public static Object $printWarn_stackTrace(Strand strand, BString msg, Object error) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printWarn_stackTrace frame = ($frame$$printWarn_stackTrace) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printWarn_stackTrace frame = new $frame$$printWarn_stackTrace();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the error parameter of printError: no error.
     */
    public static Object $printError_error(Strand strand, BString msg) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printError_error frame = ($frame$$printError_error) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // Returns nil, so printError without an error argument logs only the message,
                    // the stack trace and the key-values.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printError_error frame = new $frame$$printError_error();
        frame._0 = result;
        frame._1 = msg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the stackTrace parameter of printError: no stack trace.
     */
    public static Object $printError_stackTrace(Strand strand, BString msg, Object error) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$printError_stackTrace frame = ($frame$$printError_stackTrace) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            error = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // nil means no stack trace; an error passed to printError still produces its
                    // own frames through errorDetail.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$printError_stackTrace frame = new $frame$$printError_stackTrace();
        frame._0 = result;
        frame._1 = msg;
        frame._2 = error;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the err parameter of print: no error.
     */
    public static Object $print_err(Strand strand, BString logLevel, BString msg) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$print_err frame = ($frame$$print_err) strand.frames.pop();
            result = frame._0;
            logLevel = frame._1;
            msg = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // print's own err default is also nil, so a direct print call without err adds
                    // no error field.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$print_err frame = new $frame$$print_err();
        frame._0 = result;
        frame._1 = logLevel;
        frame._2 = msg;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the stackTrace parameter of print: no stack trace.
     */
    public static Object $print_stackTrace(Strand strand, BString logLevel, BString msg, Object err) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$print_stackTrace frame = ($frame$$print_stackTrace) strand.frames.pop();
            result = frame._0;
            logLevel = frame._1;
            msg = frame._2;
            err = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // nil here leaves the record without a stack-trace field unless the caller
                    // supplies an array.
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$print_stackTrace frame = new $frame$$print_stackTrace();
        frame._0 = result;
        frame._1 = logLevel;
        frame._2 = msg;
        frame._3 = err;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of the option parameter of setOutputFile: append to the file.
     */
    public static Object $setOutputFile_option(Strand strand, BString path) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$setOutputFile_option frame = ($frame$$setOutputFile_option) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    // The default option is the module's APPEND constant. setOutputFile compares
                    // the option against OVERWRITE, so APPEND selects io append mode there.
                    result = $_init.APPEND;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$$setOutputFile_option frame = new $frame$$setOutputFile_option();
        frame._0 = result;
        frame._1 = path;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Writes one log line at logLevel to stderr, or to the output file once one is set, in the configured format.
     */
    public static void print(Strand strand, BString logLevel, BString msg, Object err, Object stackTrace, MapValue keyValues) {
        Object result = null;
        // These locals are declared outside the switch so they can be saved to frame slots _6 to
        // _9 and restored on resume.
        BString moduleName = null;
        MapValue logRecord = null;
        BString line = null;
        Object writeResult = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restores the arguments and the four locals. A resume at state 1, 2 or 3 relies on
            // line having been built before the yield.
            strand.resumeIndex--;
            $frame$print frame = ($frame$print) strand.frames.pop();
            result = frame._0;
            logLevel = frame._1;
            msg = frame._2;
            err = frame._3;
            stackTrace = frame._4;
            keyValues = frame._5;
            moduleName = frame._6;
            logRecord = frame._7;
            line = frame._8;
            writeResult = frame._9;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop lets case 0 jump to state 2 with continue, skipping the stderr write when a
        // file is set. Every other path leaves either by return or by the break that leads to the
        // frame tail.
        while (true) {
        suspend: {
            switch (state) {
                case 0:
                    // The module name is fetched once and saved with the frame, so a replay does
                    // not look it up again.
                    moduleName = Utils.getModuleName();
                    // Lines below the level configured for the module (or the global level) are dropped.
                    if (!isLogLevelEnabled(logLevel, moduleName)) {
                        return;
                    }
                    // The record is built only after the level check, so a dropped line never
                    // calls the Valuer functions in keyValues.
                    logRecord = logRecord(strand, logLevel, moduleName, msg, err, stackTrace, keyValues);
                    // When format equals $bString18 the record is serialised with
                    // value:toJsonString; any other format value produces logfmt.
                    line = $_string_constants_0.$bString18.getValue().equals($_init.format.getValue())
                            ? ballerina.lang_0046value._0.value.toJsonString(strand, logRecord)
                            : StringUtils.fromString(printLogFmt(logRecord));
                    // With a file set, control jumps to the file write. State 2 is stored first,
                    // so a yield there resumes at the write and not at stderr.
                    if ($_init.outputFilePath != null) {
                        state = 2;
                        continue;
                    }
                case 1:
                    // State 1 is set even on fall-through from case 0, so a yield inside fprintln
                    // resumes at this same write.
                    state = 1;
                    // printable wraps the line as the single element of the io:Printable[] that
                    // fprintln expects.
                    ballerina.io._1.print.fprintln(strand, ballerina.io._1.$_init.stderr, printable(line));
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:print(natives.bal:150)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // The stderr write has finished, and with it the call.
                    return;
                case 2:
                    state = 2;
                    // Writes line followed by $bString25 in io append mode on every call. The
                    // option given to setOutputFile only applied to its own first write.
                    writeResult = ballerina.io._1.file_string_io.fileWriteString(strand,
                            (BString) $_init.outputFilePath, line.concat($_string_constants_0.$bString25),
                            ballerina.io._1.$_init.APPEND);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:print(natives.bal:150)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // A successful write ends the call here. On an io error, control falls through
                    // to state 3 and reports on stderr instead, without also writing the line
                    // there.
                    if (!(writeResult instanceof BError)) {
                        return;
                    }
                case 3:
                    // State 3 is stored before the call so that a yield inside fprintln resumes at
                    // the notice, not at the file write.
                    state = 3;
                    // $bString26 is a fixed notice; the io error value itself is not printed.
                    ballerina.io._1.print.fprintln(strand, ballerina.io._1.$_init.stderr,
                            printable($_string_constants_0.$bString26));
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:print(natives.bal:150)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                // Reached once the notice is written.
                case 4:
                    return;
                default:
                    break suspend;
            }
        }
        // Every local is saved, including the built record and line, so a resume at state 1, 2 or
        // 3 neither rebuilds them nor reads the module name again.
        $frame$print frame = new $frame$print();
        frame._0 = result;
        frame._1 = logLevel;
        frame._2 = msg;
        frame._3 = err;
        frame._4 = stackTrace;
        frame._5 = keyValues;
        frame._6 = moduleName;
        frame._7 = logRecord;
        frame._8 = line;
        frame._9 = writeResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return;
        }
    }

    /**
     * Sends later log lines to the .log file at path, emptied first when option is OVERWRITE.
     */
    public static Object setOutputFile(Strand strand, BString path, Object option) {
        // writeResult keeps the io result across a yield, so it can be checked after the resumed
        // write.
        Object result = null;
        Object writeResult = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // A pending resume pops this call's frame and restores path, option and the last write
            // result.
            strand.resumeIndex--;
            $frame$setOutputFile frame = ($frame$setOutputFile) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            option = frame._2;
            writeResult = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                case 0:
                    // A path not ending in $bString4 is refused with an error before the file is
                    // touched, and outputFilePath keeps its earlier value.
                    if (!path.getValue().endsWith($_string_constants_0.$bString4.getValue())) {
                        result = $_errors.createErrorValue("Error", $_string_constants_0.$bString5, null, null);
                        return result;
                    }
                // Fall-through from the path check. Reaching state 1 means the write below is the
                // step to repeat on resume.
                case 1:
                    state = 1;
                    // OVERWRITE empties the file now; APPEND only makes sure it can be written.
                    writeResult = ballerina.io._1.file_string_io.fileWriteString(strand, path, $_string_constants_0.$bString7,
                            $_init.OVERWRITE.getValue().equals(((BString) option).getValue())
                                    ? ballerina.io._1.$_init.OVERWRITE : ballerina.io._1.$_init.APPEND);
                    // On a yield the frame keeps state 1, so the replay issues the write again and
                    // the io call restores its own frame.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.log.2.10.0:setOutputFile(natives.bal:40)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // On an io error, the error value is passed as the cause of the returned
                    // Error. outputFilePath is unchanged, so logging keeps its previous target.
                    if (writeResult instanceof BError) {
                        result = $_errors.createErrorValue("Error", $_string_constants_0.$bString9, (BError) writeResult, null);
                        return result;
                    }
                    // The path is stored only after a successful write. print reads it on every
                    // call, so the switch takes effect for the very next line.
                    $_init.outputFilePath = path;
                // Fall-through ends with null, which signals success.
                case 2:
                    result = null;
                    return result;
                default:
                    break suspend;
            }
        }
        // This tail is reached on a yield of the file write and saves state 1 with path and
        // option.
        $frame$setOutputFile frame = new $frame$setOutputFile();
        frame._0 = result;
        frame._1 = path;
        frame._2 = option;
        frame._3 = writeResult;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Whether a line at logLevel is printed for moduleName: its weight must reach the weight of the
     * level configured for that module in modules, else of the global level.
     */
    static boolean isLogLevelEnabled(BString logLevel, BString moduleName) {
        // The global level applies unless a module entry matches the caller.
        BString configured = $_init.level;
        // The first entry whose $bString47 field equals moduleName wins because of the break;
        // later duplicates for the same module are never consulted.
        for (Object row : $_init.modules.getValues()) {
            MapValue module = (MapValue) row;
            if (moduleName.getValue().equals(((BString) module.get($_string_constants_0.$bString47)).getValue())) {
                configured = (BString) module.get($_string_constants_0.$bString11);
                break;
            }
        }
        // A level missing from the weight map gives null, and a null on either side makes the
        // method return false, so the line is dropped.
        Object weight = $_init.logLevelWeight.get(logLevel);
        Object threshold = $_init.logLevelWeight.get(configured);
        // Example: module m configured at WARN gives threshold 900. An INFO line gives 800 >= 900,
        // which is false, so it is dropped; an ERROR line gives 1000 >= 900, so it is printed.
        return weight != null && threshold != null && TypeChecker.anyToInt(weight) >= TypeChecker.anyToInt(threshold);
    }

    /**
     * The LogRecord of one line: time, level, module and message, then the error, the stack trace
     * and the key-values in their order. A key-value that is a Valuer function is called now.
     */
    static MapValue logRecord(Strand strand, BString logLevel, BString moduleName, BString msg, Object err,
                              Object stackTrace, MapValue keyValues) {
        // The four fixed fields go in first, so printLogFmt, which follows getKeys order, prints
        // them before the error, stack trace and key-values.
        MapValue logRecord = (MapValue) $_init.$typedesce$LogRecord.instantiate(strand, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString10, Utils.getCurrentTime()),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString11, logLevel),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString12, moduleName),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString14, msg)});
        // Only a BError adds the error field; any other err value, nil included, leaves the record
        // without it.
        if (err instanceof BError) {
            logRecord.put($_string_constants_0.$bString15, errorDetail(strand, (BError) err));
        }
        // stackTrace must be an ArrayValue to be used. Each element is converted by stackFrame
        // into the same array type that errorDetail uses.
        if (stackTrace instanceof ArrayValue) {
            ArrayValue frames = (ArrayValue) stackTrace;
            ArrayValueImpl converted = new ArrayValueImpl($_array_type_constants.$arrayType5);
            for (long i = 0; i < frames.size(); i++) {
                converted.append(stackFrame(strand, frames.get(i)));
            }
            logRecord.put($_string_constants_0.$bString16, converted);
        }
        // A null keyValues adds nothing beyond the fixed fields.
        if (keyValues != null) {
            for (Object key : keyValues.getKeys()) {
                Object value = keyValues.get(key);
                // A function value is called with only the strand as its argument, and its result
                // is stored in place of the function.
                if (value instanceof FPValue) {
                    value = ((FPValue) value).getFunction().apply(new Object[] {strand});
                }
                // Keys are added in keyValues' own iteration order, which becomes their printed
                // order.
                logRecord.put(key, value);
            }
        }
        return logRecord;
    }

    /** An error as an ErrorDetail: its message, its detail and where it was made. */
    static MapValue errorDetail(Strand strand, BError err) {
        ArrayValueImpl frames = new ArrayValueImpl($_array_type_constants.$arrayType5);
        // Walks the error's Java call stack and keeps only the frames that isModuleCode accepts.
        for (StackTraceElement element : err.getCallStack()) {
            if (isModuleCode(element.getClassName())) {
                frames.append(stackFrame(strand, element));
            }
        }
        // The error's message, its detail map and the filtered frames form the ErrorDetail under
        // $bString14, $bString19 and $bString16.
        return (MapValue) $_init.$typedesce$ErrorDetail.instantiate(strand, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString14, err.getErrorMessage()),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString19, err.getDetails()),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString16, frames)});
    }

    /** A StackFrame from a Java stack element or from an error:StackFrame value. */
    static MapValue stackFrame(Strand strand, Object frame) {
        String callableName;
        String moduleName;
        String fileName;
        long lineNumber;
        if (frame instanceof StackTraceElement) {
            StackTraceElement element = (StackTraceElement) frame;
            callableName = element.getMethodName();
            moduleName = element.getClassName();
            // A missing file name becomes an empty string, so the StackFrame always gets a string
            // value.
            fileName = element.getFileName() == null ? "" : element.getFileName();
            // Java reports a negative line number when it is unavailable, and that number is kept
            // as it is.
            lineNumber = element.getLineNumber();
        } else {
            // An error:StackFrame object holds the same four fields.
            BObject object = (BObject) frame;
            callableName = StringUtils.getStringValue(object.get($_string_constants_0.$bString21));
            moduleName = StringUtils.getStringValue(object.get($_string_constants_0.$bString23));
            fileName = StringUtils.getStringValue(object.get($_string_constants_0.$bString22));
            lineNumber = TypeChecker.anyToInt(object.get($_string_constants_0.$bString24));
        }
        // For a Java element, the module field holds the Java class name, for example a class in
        // ballerina.log._2.
        return (MapValue) $_init.$typedesce$StackFrame.instantiate(strand, new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString21, StringUtils.fromString(callableName)),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString23, StringUtils.fromString(moduleName)),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString22, StringUtils.fromString(fileName)),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString24, lineNumber)});
    }

    /**
     * Frames are dropped when their class starts with java., jdk., sun., io.ballerina. or org. For
     * example, java.lang.Thread is dropped, while a class in ballerina.log._2 is kept.
     */
    private static boolean isModuleCode(String className) {
        return !(className.startsWith("java.") || className.startsWith("jdk.") || className.startsWith("sun.")
                || className.startsWith("io.ballerina.") || className.startsWith("org."));
    }

    /**
     * A LogRecord in logfmt: key=value pairs separated by spaces. Strings are quoted with their
     * backslashes, control characters and quotes escaped, so a line stays one line; an empty
     * string prints as "". The error prints as its message; other values in their string form.
     */
    static String printLogFmt(MapValue logRecord) {
        StringBuilder line = new StringBuilder();
        for (Object key : logRecord.getKeys()) {
            Object value = logRecord.get(key);
            // A separator goes before every pair except the first, so three keys produce two
            // separators.
            if (line.length() > 0) {
                line.append($_string_constants_0.$bString29.getValue());
            }
            // Each pair starts with the key and $bString28, whatever the value's type.
            line.append(StringUtils.getStringValue(key)).append($_string_constants_0.$bString28.getValue());
            String name = StringUtils.getStringValue(key);
            // The $bString10 and $bString11 fields, the time and level written by logRecord, are
            // printed raw and unquoted.
            if ($_string_constants_0.$bString10.getValue().equals(name) || $_string_constants_0.$bString11.getValue().equals(name)) {
                line.append(StringUtils.getStringValue(value));
            } else if ($_string_constants_0.$bString15.getValue().equals(name) && value instanceof MapValue) {
                line.append(quote(StringUtils.getStringValue(((MapValue) value).get($_string_constants_0.$bString14))));
            } else if (value instanceof BString) {
                line.append(quote(((BString) value).getValue()));
            } else {
                // Non-string values such as numbers or maps print in their string form without
                // quotes.
                line.append(StringUtils.getStringValue(value));
            }
        }
        return line.toString();
    }

    private static String quote(String value) {
        // An empty string returns $bString27 straight away.
        if (value.isEmpty()) {
            return $_string_constants_0.$bString27.getValue();
        }
        // The six replacements run in this fixed order, each over the output of the one before.
        // Reordering them changes which inserted text gets escaped again.
        String escaped = value.replace($_string_constants_0.$bString30.getValue(), $_string_constants_0.$bString31.getValue())
                .replace($_string_constants_0.$bString32.getValue(), $_string_constants_0.$bString33.getValue())
                .replace($_string_constants_0.$bString25.getValue(), $_string_constants_0.$bString34.getValue())
                .replace($_string_constants_0.$bString35.getValue(), $_string_constants_0.$bString36.getValue())
                .replace($_string_constants_0.$bString37.getValue(), $_string_constants_0.$bString38.getValue())
                .replace($_string_constants_0.$bString39.getValue(), $_string_constants_0.$bString40.getValue());
        // $bString39, the last text replaced above, is also the delimiter placed around the
        // result.
        return $_string_constants_0.$bString39.getValue() + escaped + $_string_constants_0.$bString39.getValue();
    }

    /** The one-value io:Printable[] that io:fprintln takes. */
    private static ArrayValue printable(BString line) {
        // The line becomes the only element of a list of type $arrayType3.
        return new ArrayValueImpl($_array_type_constants.$arrayType3,
                new ListInitialValueEntry[] {new ListInitialValueEntry.ExpressionEntry(line)});
    }
}
