/*
 * Provides the Java side of a writable text record channel: three functions bridge to
 * RecordChannelUtils to initialise, write a record to and close a channel, and six more return
 * fixed default strings for the field separator, record separator and format. Every function is
 * written as a resumable step on a Strand. A fresh call takes a new invocation number. A resumed
 * call pops its saved frame from strand.frames and restores its locals and state. When a native
 * call leaves the strand yielded, the function pushes a frame, increments resumeIndex and returns,
 * so that re-entering resumes at the call site. On re-entry the function reads strand.returnValue
 * or strand.panic instead of calling the native code again.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_$init$_fmt;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_$init$_fs;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_$init$_rs;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fs;
import ballerina.io._1.frames.$frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_rs;
import ballerina.io._1.frames.$frame$closeWritableTextRecordChannelExtern;
import ballerina.io._1.frames.$frame$initWritableTextRecordChannel;
import ballerina.io._1.frames.$frame$writeRecordExtern;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * Holds only static methods and has no instance state. All per-call state lives in locals or in
 * frames on the calling strand.
 */
public class writable_record_channel {

    /**
     * Hands the text channel, character channel and the three strings to
     * RecordChannelUtils.initRecordChannel and discards its return value. result is only ever
     * assigned from a restored frame, so a fresh call returns null whether it completes or yields.
     */
    public static Object initWritableTextRecordChannel(Strand strand, BObject textChannel, BObject charChannel,
            BString fs, BString rs, BString fmt) {
        // Copies of the parameters as handed to the native call. They are saved in the frame
        // separately from the parameters themselves, so a resumed call sees exactly the values
        // that were passed.
        BObject textChannelArg = null;
        BObject charChannelArg = null;
        BString fsArg = null;
        BString rsArg = null;
        BString fmtArg = null;
        Object result = null;
        // 0 means the arguments have not yet been copied, and 1 means the native call has been
        // made or is pending. The value is saved in the frame, so resuming jumps straight to the
        // matching case.
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // Assigned on both paths before use: taken fresh from the strand's counter, or restored
        // from the frame on resumption.
        int invocation;
        // A resumeIndex of zero or less means this is a new call rather than a resumption. For
        // example, if the strand's counter is 5, this call gets invocation 5 and the counter
        // becomes 6.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand yielded
            strand.resumeIndex--;
            $frame$initWritableTextRecordChannel frame = ($frame$initWritableTextRecordChannel) strand.frames.pop();
            result = frame._0;
            textChannel = frame._1;
            charChannel = frame._2;
            fs = frame._3;
            rs = frame._4;
            fmt = frame._5;
            textChannelArg = frame.$_param_jobject_var0_$;
            charChannelArg = frame.$_param_jobject_var1_$;
            fsArg = frame.$_param_jobject_var2_$;
            rsArg = frame.$_param_jobject_var3_$;
            fmtArg = frame.$_param_jobject_var4_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand fails on resumption before it reaches
        // the native call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass clears loop first. The continue after a frame save therefore ends the loop
        // instead of running the switch again.
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // Copies the parameters into the call arguments; state 0 then falls through
                    // into the call.
                    textChannelArg = textChannel;
                    charChannelArg = charChannel;
                    fsArg = fs;
                    rsArg = rs;
                    fmtArg = fmt;
                    // fall through
                case 1:
                    // Set before the call, so a frame saved after a yield resumes here rather than
                    // copying the arguments again.
                    state = 1;
                    // True when the strand is being resumed after the native call blocked. In that
                    // case the call is not repeated, and only a recorded panic is checked.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            // Clears the panic before throwing it, so a later resumption on this
                            // strand does not rethrow the same error.
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Its return value is not kept, so the function's own result stays null.
                        RecordChannelUtils.initRecordChannel(textChannelArg, charChannelArg, fsArg, rsArg, fmtArg);
                    }
                    // If the native call did not yield, the switch exits and the method returns at
                    // once.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // Both strings are stored in the frame, so the saved state names the suspended
                    // call and marks it as blocked.
                    yieldLocation = "ballerina.io.1.6.1:initWritableTextRecordChannel(writable_record_channel.bal:63)";
                    yieldStatus = "BLOCKED";
                    // fall through
                default: {
                    // Save the state so the call can be resumed later
                    $frame$initWritableTextRecordChannel frame = new $frame$initWritableTextRecordChannel();
                    frame._0 = result;
                    frame._1 = textChannel;
                    frame._2 = charChannel;
                    frame._3 = fs;
                    frame._4 = rs;
                    frame._5 = fmt;
                    frame.$_param_jobject_var0_$ = textChannelArg;
                    frame.$_param_jobject_var1_$ = charChannelArg;
                    frame.$_param_jobject_var2_$ = fsArg;
                    frame.$_param_jobject_var3_$ = rsArg;
                    frame.$_param_jobject_var4_$ = fmtArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    // Pushes the frame and raises resumeIndex, for example from 0 to 1. The next
                    // entry on this strand then takes the restore branch and pops this frame.
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // Because loop is already false, this leaves the while loop, and the method
                    // returns null so that its callers can unwind and save their own frames.
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            // Returns result after any break out of the switch, whether the call completed or not.
            return result;
        }
        return result;
    }

    /**
     * Calls RecordChannelUtils.write with the channel and the record array. It wraps any plain
     * Java return value as a handle and casts the result to the shared union type constant. On a
     * yield it saves a frame and returns null, and on resumption it takes the write's value from
     * strand.returnValue.
     */
    public static Object writeRecordExtern(Strand strand, BObject textChannel, ArrayValue textRecord) {
        BObject channelArg = null;
        BArray recordArg = null;
        // The raw value from the native call, before wrapping and casting. It is kept in the
        // frame's return slot together with the arguments.
        Object callResult = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand yielded
            strand.resumeIndex--;
            $frame$writeRecordExtern frame = ($frame$writeRecordExtern) strand.frames.pop();
            result = frame._0;
            textChannel = frame._1;
            textRecord = frame._2;
            channelArg = frame.$_param_jobject_var0_$;
            recordArg = frame.$_param_jobject_var1_$;
            callResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same single-pass loop as in the other functions: cases that break fall out of the switch
        // to the frame save below, and the loop then ends.
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // Copies the parameters into the call arguments and falls through to the call.
                    channelArg = textChannel;
                    recordArg = textRecord;
                    // fall through
                case 1:
                    // Everything from the blocked-state check to the cast is guarded, so any
                    // failure leaves the method as a thrown error rather than a partial result.
                    try {
                        state = 1;
                        // When the strand resumes after the write blocked, the write is not issued
                        // again. Either a recorded panic is rethrown, or the value the blocked
                        // write produced is read from strand.returnValue.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            callResult = strand.returnValue;
                        } else {
                            callResult = RecordChannelUtils.write(channelArg, recordArg);
                        }
                        // After a yield, the break skips the conversion and return below and goes
                        // to the frame save. result is still null at that point.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeRecordExtern(writable_record_channel.bal:69)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Values the runtime already represents pass through unchanged: errors,
                        // numbers, booleans, simple values, reference values and null. Any other
                        // Java object is wrapped as a HandleValue. For example, a null write
                        // result stays null, while a plain Java object that matches none of these
                        // types becomes a handle.
                        Object value = callResult;
                        // Plain Java objects are wrapped as handles
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // If the value does not belong to the union type, checkCast throws inside
                        // the try block, so the caller gets an exception rather than a mistyped
                        // value.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                    // Reached only when the write completed without a yield.
                    return result;
                case 2:
                case 3:
                    return result;
                // A state outside 0 to 3 is not handled by any case, so it goes straight to the
                // frame save.
                default:
                    break;
            }
            // Save the state so the call can be resumed later
            $frame$writeRecordExtern frame = new $frame$writeRecordExtern();
            frame._0 = result;
            frame._1 = textChannel;
            frame._2 = textRecord;
            frame.$_param_jobject_var0_$ = channelArg;
            frame.$_param_jobject_var1_$ = recordArg;
            frame.$_ret_jobject_var_$ = callResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // After the push, the while condition is already false, so the method returns null
            // right after this.
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls RecordChannelUtils.close on the channel and converts its return value through the same
     * handle wrapping and union-type cast as writeRecordExtern. Yield, resumption and cancellation
     * follow the same pattern, with a single call argument.
     */
    public static Object closeWritableTextRecordChannelExtern(Strand strand, BObject textChannel) {
        BObject channelArg = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the state saved when the strand yielded
            strand.resumeIndex--;
            $frame$closeWritableTextRecordChannelExtern frame = ($frame$closeWritableTextRecordChannelExtern) strand.frames.pop();
            result = frame._0;
            textChannel = frame._1;
            channelArg = frame.$_param_jobject_var0_$;
            // Restores the raw close result as well as the argument, although on resumption the
            // value actually used is read from strand.returnValue.
            callResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // The only argument is copied before the fall-through into the call case.
                    channelArg = textChannel;
                    // fall through
                case 1:
                    try {
                        state = 1;
                        // When resuming after a blocked close, the channel is not closed a second
                        // time; a pending panic is rethrown, or the stored return value is used.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            callResult = strand.returnValue;
                        } else {
                            callResult = RecordChannelUtils.close(channelArg);
                        }
                        // On a yield, the break leaves the switch, and the frame save below
                        // records state 1 for resumption.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:closeWritableTextRecordChannelExtern(writable_record_channel.bal:74)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object value = callResult;
                        // Plain Java objects are wrapped as handles
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && value != null && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // The cast uses the same union type constant as writeRecordExtern, so
                        // close and write hand back values of the same declared type.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType0);
                    } catch (ErrorValue err) {
                        throw err;
                    } catch (Throwable t) {
                        // Non-ErrorValue failures become interop errors. Failures of the
                        // ErrorValue type pass through unchanged on the line above.
                        throw ErrorUtils.createInteropError(t);
                    }
                    return result;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // Save the state so the call can be resumed later
            $frame$closeWritableTextRecordChannelExtern frame = new $frame$closeWritableTextRecordChannelExtern();
            frame._0 = result;
            frame._1 = textChannel;
            frame.$_param_jobject_var0_$ = channelArg;
            frame.$_ret_jobject_var_$ = callResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the default field separator: the constant is assigned in state 0, and the method
     * returns it with no native call and no yield. The result does not depend on characterChannel.
     */
    public static BString $WritableTextRecordChannel_$init$_fs(Strand strand, BObject characterChannel) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The restore branch still works here: a frame on top of the strand restores result, the
        // channel and the state before the switch runs.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_$init$_fs frame = ($frame$$WritableTextRecordChannel_$init$_fs) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // The rs default methods return this same constant, so by default the field
                    // separator and the record separator are the same string.
                    result = $_string_constants_0.$bString22;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_$init$_fs frame = new $frame$$WritableTextRecordChannel_$init$_fs();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default record separator. fieldSeparator is accepted alongside the channel but
     * is only saved in a frame, so the returned constant is the same whatever separator is passed.
     */
    public static BString $WritableTextRecordChannel_$init$_rs(Strand strand, BObject characterChannel, BString fieldSeparator) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_$init$_rs frame = ($frame$$WritableTextRecordChannel_$init$_rs) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            fieldSeparator = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // This is the same constant that the fs default returns.
                    result = $_string_constants_0.$bString22;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_$init$_rs frame = new $frame$$WritableTextRecordChannel_$init$_rs();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame._2 = fieldSeparator;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the default format string. It takes the channel and both separators, but the result
     * is a fixed constant that is independent of all three.
     */
    public static BString $WritableTextRecordChannel_$init$_fmt(Strand strand, BObject characterChannel, BString fieldSeparator, BString recordSeparator) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_$init$_fmt frame = ($frame$$WritableTextRecordChannel_$init$_fmt) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            fieldSeparator = frame._2;
            recordSeparator = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // This constant is distinct from the one shared by the two separator defaults.
                    result = $_string_constants_0.$bString34;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_$init$_fmt frame = new $frame$$WritableTextRecordChannel_$init$_fmt();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame._2 = fieldSeparator;
                    frame._3 = recordSeparator;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Has the same body and the same constant as the fs default above; the two differ only in the
     * frame class used to save and restore them.
     */
    public static BString $WritableTextRecordChannel_WritableTextRecordChannel_init_fs(Strand strand, BObject characterChannel) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fs frame = ($frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fs) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // This is the separator constant shared with the other fs and rs default
                    // methods.
                    result = $_string_constants_0.$bString22;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fs frame = new $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fs();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Matches the earlier rs default exactly, constant included. A change to one of the two
     * record-separator defaults must be made in both to keep them in step.
     */
    public static BString $WritableTextRecordChannel_WritableTextRecordChannel_init_rs(Strand strand, BObject characterChannel, BString fieldSeparator) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_rs frame = ($frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_rs) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            fieldSeparator = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    result = $_string_constants_0.$bString22;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_rs frame = new $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_rs();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame._2 = fieldSeparator;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Matches the earlier fmt default exactly, constant included. A change to one of the two
     * format defaults must be made in both to keep them in step.
     */
    public static BString $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt(Strand strand, BObject characterChannel, BString fieldSeparator, BString recordSeparator) {
        BString result = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt frame = ($frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt) strand.frames.pop();
            result = frame._0;
            characterChannel = frame._1;
            fieldSeparator = frame._2;
            recordSeparator = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    // Assigned in state 0 and returned through the break below, with no call that
                    // could yield the strand.
                    result = $_string_constants_0.$bString34;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt frame = new $frame$$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt();
                    frame._0 = result;
                    frame._1 = characterChannel;
                    frame._2 = fieldSeparator;
                    frame._3 = recordSeparator;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

}
