/*
 * Connects a writable data channel object to the native DataChannelUtils routines. One method sets
 * the channel up over a byte channel and byte order, eight write a single value each (16, 32 and
 * 64-bit integers, 32 and 64-bit floats, boolean, string with an encoding, variable-length
 * integer), one closes the channel, and two return the default byte order. Each method that calls
 * native code runs as a small state machine on the caller's Strand: it copies its arguments, sets
 * state 1 and makes the native call. If the strand yields, the method pushes a frame of its locals
 * onto __strand.frames, bumps resumeIndex and returns. On re-entry a positive resumeIndex makes
 * the method pop that frame, and blockedOnExtern makes it take the native outcome from the strand
 * instead of calling again.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$WritableDataChannel_$init$_bOrder;
import ballerina.io._1.frames.$frame$$WritableDataChannel_WritableDataChannel_init_bOrder;
import ballerina.io._1.frames.$frame$closeWritableDataChannelExtern;
import ballerina.io._1.frames.$frame$initWritableDataChannel;
import ballerina.io._1.frames.$frame$writeBoolExtern;
import ballerina.io._1.frames.$frame$writeFloat32Extern;
import ballerina.io._1.frames.$frame$writeFloat64Extern;
import ballerina.io._1.frames.$frame$writeInt16Extern;
import ballerina.io._1.frames.$frame$writeInt32Extern;
import ballerina.io._1.frames.$frame$writeInt64Extern;
import ballerina.io._1.frames.$frame$writeStringExtern;
import ballerina.io._1.frames.$frame$writeVarIntExtern;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.DataChannelUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Has only static methods and no fields, so each call's state lives in locals and, across a yield,
 * in a frame object on the strand's frame stack.
 */
public class writable_data_channel {
    /**
     * Sets dataChannel up over byteChannel with byteOrder through
     * DataChannelUtils.initWritableDataChannel. The native call's return is not kept, so result
     * stays null and a normal run returns null. It uses the same suspend and resume protocol as
     * the write methods below but has no result check.
     */
    public static Object initWritableDataChannel(Strand __strand, BObject dataChannel, BObject byteChannel,
            BString byteOrder) {
        // Copies of the arguments that are passed to the native call; they are saved in the frame
        // so a resumed call uses the same values.
        BObject receiverArg = null;
        BObject byteChannelArg = null;
        BString byteOrderArg = null;
        // Returned to the caller; this method never assigns it except when restoring it from a
        // saved frame.
        Object result = null;
        // Resume point: 0 for a fresh call and 1 once the native call has started. States 2 and 3
        // return at once, and any other value reaches the default branch, which saves a frame.
        int state = 0;
        // Set to 0 at the top of each pass, so the while body runs once; the continue after a
        // frame is saved then ends the loop instead of repeating it.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A resumeIndex of 0 or less means a fresh call, which takes the strand's next invocation
        // number and increments the counter. A positive value means the scheduler is re-entering
        // after a yield, and this method's frame is on top of the stack.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // The cast relies on the top frame having been pushed by this method; a frame of any
            // other class would make it throw ClassCastException.
            $frame$initWritableDataChannel frame = ($frame$initWritableDataChannel) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            byteChannel = frame._2;
            byteOrder = frame._3;
            receiverArg = frame.$_param_jobject_var0_$;
            byteChannelArg = frame.$_param_jobject_var1_$;
            byteOrderArg = frame.$_param_jobject_var2_$;
            state = frame.state;
            // Restoring the saved number keeps one invocation number for the whole call, however
            // many times it yields.
            invocation = frame.functionInvocation;
        }
        // Checked on fresh and resumed entry alike, so a cancelled strand fails here before any
        // native call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                // Case 0 has no break and falls into case 1, so a fresh call copies its arguments
                // and makes the native call in the same pass.
                case 0:
                    {
                        int block = 0;
                        receiverArg = dataChannel;
                        byteChannelArg = byteChannel;
                        byteOrderArg = byteOrder;
                    }
                case 1:
                    // State is set to 1 before the native call, so a frame saved after a yield
                    // resumes in this case and skips the argument copy.
                    state = 1;
                    // On a resume after a blocked native call, the call is not made again: the
                    // flag is cleared, and a panic that the strand holds is thrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            // The stored panic is cleared before it is thrown, so a later check on
                            // this strand does not find and throw it again.
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Only a fresh call reaches this line, so the channel is set up once per
                        // invocation even if the strand yields.
                        DataChannelUtils.initWritableDataChannel(receiverArg, byteChannelArg, byteOrderArg);
                    }
                    // With no yield, the break leaves the switch and the method returns result.
                    if (!__strand.isYielded()) {
                        int block = 2;
                        break;
                    }
                    // Records where and why the strand stopped; both strings are copied into the
                    // frame below.
                    yieldLocation = "ballerina.io.1.6.1:initWritableDataChannel(writable_data_channel.bal:145)";
                    yieldStatus = "BLOCKED";
                // Reached by falling through from a yield in case 1, or directly for a state
                // outside 0 to 3; it saves every local so the call can continue later.
                default:
                    {
                        // Save locals so the function can resume after the strand yields
                        $frame$initWritableDataChannel frame = new $frame$initWritableDataChannel();
                        frame._0 = result;
                        frame._1 = dataChannel;
                        frame._2 = byteChannel;
                        frame._3 = byteOrder;
                        frame.$_param_jobject_var0_$ = receiverArg;
                        frame.$_param_jobject_var1_$ = byteChannelArg;
                        frame.$_param_jobject_var2_$ = byteOrderArg;
                        // Saving state 1 is what routes the resumed call back to case 1 and its
                        // blockedOnExtern branch.
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        // Pushing the frame and then incrementing resumeIndex tells the
                        // scheduler's next entry to pop it. The continue retests loop, which is 0,
                        // so control falls to the final return and gives result, still null, back
                        // to the scheduler.
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // States 2 and 3 belong to a call that has already finished and simply return
                // result.
                case 2:
                    {
                        int block = 2;
                        break;
                    }
                case 3:
                    break;
            }
            int block = 3;
            return result;
        }
        return result;
    }

    /**
     * Writes value as a 16-bit integer through DataChannelUtils.writeInt16 and returns what the
     * native side reports, after a type check. The labels replace fall-through: break done jumps
     * to the return block, break suspend jumps to frame saving, and a plain break out of the
     * switch runs the native call.
     */
    public static Object writeInt16Extern(Strand __strand, BObject dataChannel, long value) {
        BObject receiverArg = null;
        // Raw native return, or on resume the value left in __strand.returnValue; it is also saved
        // in the frame.
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // The same fresh or resume split as in initWritableDataChannel; the popped frame must be a
        // $frame$writeInt16Extern.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            $frame$writeInt16Extern frame = ($frame$writeInt16Extern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            // value is restored from the frame, so the resumed call refers to the same number as
            // the first attempt.
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws before any native call, including when it resumes.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // State 0 copies the receiver and breaks to the native call, 1 skips to the
                    // native call on resume, 2 returns through the done block, 3 returns at once,
                    // and any other value saves a frame.
                    switch (state) {
                        case 0:
                            // The try holds only an assignment but keeps the mapping used in every
                            // block: an ErrorValue propagates unchanged and any other Throwable
                            // becomes an interop error.
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the call so a frame pushed after a yield re-enters at case 1
                        // and does not write a second time.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On resume, the result of the blocked native call is read from the
                            // strand, so the write is made only once.
                            externResult = __strand.returnValue;
                        } else {
                            externResult = DataChannelUtils.writeInt16(receiverArg, value);
                        }
                        // After a yield, the result check is skipped and a frame is saved. On
                        // re-entry the value to check comes from __strand.returnValue, not from
                        // the restored externResult.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeInt16Extern(writable_data_channel.bal:151)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Non-null values that are not already runtime values (BError, Number,
                        // Boolean, SimpleValue or BRefValue) are boxed in a HandleValue. Example:
                        // a Long is a Number and passes unchanged, while an instance of plain
                        // java.lang.Object would be wrapped. Null passes through unwrapped.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The value becomes the result only after TypeChecker.checkCast checks it
                        // against the union type $_union_type_constants.$unionType0.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                // Reached after a normal native call or from state 2 through break done; it
                // returns the checked result.
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeInt16Extern frame = new $frame$writeInt16Extern();
            // Saves result, the original parameters, the receiver copy and the raw native return,
            // so nothing is lost while the strand is parked.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushing the frame and incrementing resumeIndex go together so the next entry pops
            // this frame. The while condition then fails because loop is 0, and result, still
            // null, is returned to the scheduler.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * The same protocol as writeInt16Extern, passing value to DataChannelUtils.writeInt32. Trace
     * of one yield: on a fresh call resumeIndex is 0, so an invocation number is taken, state 0
     * copies the receiver and sets state 1, and the native call yields. A frame with state 1 is
     * pushed, resumeIndex goes from 0 to 1, and null is returned. On re-entry resumeIndex drops
     * from 1 to 0, the frame is popped, case 1 breaks to the call site, and the result is read
     * from __strand.returnValue.
     */
    public static Object writeInt32Extern(Strand __strand, BObject dataChannel, long value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // Only a non-positive resumeIndex takes a new invocation number; a resumed call keeps the
        // one saved in its frame.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // The frame on top of the stack must be this method's; the frames are popped in the
            // reverse of their push order.
            $frame$writeInt32Extern frame = ($frame$writeInt32Extern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked before the switch, so no state can reach the native call once
        // the strand is cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // Dispatch on the restored or initial state; only states 0 and 1 lead to the
                    // native call, and only state 0 copies dataChannel.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        // break done skips the native call and the check and goes straight to
                        // returning result.
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        // A state outside 0 to 3 saves a frame again without calling native code.
                        default:
                            break suspend;
                    }
                    try {
                        // Marking state 1 first means a yield inside writeInt32 resumes at the
                        // blockedOnExtern branch below.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic left on the strand by the blocked call is cleared and then
                            // thrown, so the caller sees the failure and a later resume does not
                            // throw it again.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // value is passed as the full long; this method does no range check
                            // before the native call.
                            externResult = DataChannelUtils.writeInt32(receiverArg, value);
                        }
                        // On a yield, the location and status strings are recorded and control
                        // jumps past the return block to the frame-saving code.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeInt32Extern(writable_data_channel.bal:156)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wrapping as in writeInt16Extern: a null return passes through unwrapped,
                        // and a plain Java object becomes a HandleValue before the check.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // An ErrorValue raised here by checkCast is not converted; the catch below
                        // rethrows it unchanged.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                // The return block also catches ErrorValue and Throwable, using the same mapping
                // as the rest of the method.
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeInt32Extern frame = new $frame$writeInt32Extern();
            // Every local needed to resume is copied into the frame, including the state that
            // picks the re-entry case.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The scheduler's next call finds resumeIndex positive and restores from this frame;
            // the method returns result, still null, in the meantime.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes value as a 64-bit integer through DataChannelUtils.writeInt64, with the same state
     * machine and result handling as writeInt16Extern.
     */
    public static Object writeInt64Extern(Strand __strand, BObject dataChannel, long value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A fresh call takes the next invocation number from the strand and advances the counter;
        // a resumed one reads it from the frame.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // The cast requires the top frame to be a $frame$writeInt64Extern.
            $frame$writeInt64Extern frame = ($frame$writeInt64Extern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Throws a cancelled-future error for a cancelled strand before any state is examined.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // States 0 and 1 lead to the write, 2 and 3 return, and any other value saves
                    // a frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the native call so a resumed frame re-enters after the
                        // argument copy.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // Taking the value from the strand, not calling writeInt64 again,
                            // keeps the write to a single call per invocation.
                            externResult = __strand.returnValue;
                        } else {
                            // Only reached when the strand is not resuming from a blocked call.
                            externResult = DataChannelUtils.writeInt64(receiverArg, value);
                        }
                        // A yield leaves externResult unchecked; it is replaced by
                        // __strand.returnValue when the call resumes.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeInt64Extern(writable_data_channel.bal:161)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Runtime values and null skip wrapping; other Java objects are boxed so
                        // checkCast sees a runtime value.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The result is whatever passes the check against $unionType0.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeInt64Extern frame = new $frame$writeInt64Extern();
            // The frame keeps the original parameters as well as the copies, because the resumed
            // call restores both.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Push first, then increment resumeIndex, so the count and the frame stack stay in
            // step.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes value through DataChannelUtils.writeFloat32. value arrives as a double and is passed
     * unchanged; this method does not convert it to float.
     */
    public static Object writeFloat32Extern(Strand __strand, BObject dataChannel, double value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // Fresh call or resume, decided as in the other methods by the sign of resumeIndex.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // value is restored as the same double that was saved before the yield.
            $frame$writeFloat32Extern frame = ($frame$writeFloat32Extern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand stops here on first entry or on resume.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // Only state 0 copies dataChannel into receiverArg; state 1 relies on the copy
                    // restored from the frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 marks that the native call has started, so a later resume does
                        // not repeat it.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic stored by the native side is cleared and thrown in place of
                            // a result.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            // The native call gets the receiver copy and the double value as they
                            // stand.
                            externResult = DataChannelUtils.writeFloat32(receiverArg, value);
                        }
                        // A yield sends control to the frame-saving code with the location and
                        // status recorded.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeFloat32Extern(writable_data_channel.bal:166)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A null return is not wrapped; objects outside the listed runtime types
                        // are boxed in a HandleValue.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // Checked against $unionType0; an ErrorValue from the check propagates as
                        // is.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                // Returns the checked result; this block is also the target of break done for
                // state 2.
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeFloat32Extern frame = new $frame$writeFloat32Extern();
            // Saves the double value and the other locals so the resumed call continues with the
            // same input.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // After the push, resumeIndex is positive, which the next entry uses to pop this
            // frame.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes value as a double through DataChannelUtils.writeFloat64, following the same state
     * machine as the other write methods.
     */
    public static Object writeFloat64Extern(Strand __strand, BObject dataChannel, double value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A non-positive resumeIndex means a fresh call with a new invocation number.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // Pops this method's frame; a frame of another method's class would make this cast
            // throw.
            $frame$writeFloat64Extern frame = ($frame$writeFloat64Extern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked once per entry, before the switch.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // Dispatch on state: 0 and 1 run the write, 2 and 3 return, and other values
                    // save a frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is set first so a yield inside writeFloat64 resumes at the
                        // result read below.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // On a blocked resume, a stored panic is cleared from the strand and
                            // thrown.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // Otherwise the blocked call's return value is taken from the strand.
                            externResult = __strand.returnValue;
                        } else {
                            externResult = DataChannelUtils.writeFloat64(receiverArg, value);
                        }
                        // A yield skips wrapping and the check, and the frame is saved instead.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeFloat64Extern(writable_data_channel.bal:171)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Only non-null Java objects outside the runtime value types are wrapped;
                        // for example a Double passes unchanged as a Number.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // Checked against $unionType0 before it becomes the return value.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeFloat64Extern frame = new $frame$writeFloat64Extern();
            // The frame holds the result, parameters, receiver copy, native return, state and
            // invocation number.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // resumeIndex is incremented after the push, matching the decrement-before-pop on
            // entry.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes a boolean through DataChannelUtils.writeBool and returns the checked outcome, using
     * the same resumable structure as the other writers.
     */
    public static Object writeBoolExtern(Strand __strand, BObject dataChannel, boolean value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A fresh call takes an invocation number; a resumed call restores one from its frame.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // The top frame must be a $frame$writeBoolExtern.
            $frame$writeBoolExtern frame = ($frame$writeBoolExtern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws here before any write.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // State 0 copies the receiver; 1 goes straight to the write on resume; 2 and 3
                    // return; other states save a frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // Marks the native call as started before making it.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic from the blocked native call is cleared and rethrown, so it
                            // reaches the caller once.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On resume, the return value comes from the strand and writeBool is
                            // not called again.
                            externResult = __strand.returnValue;
                        } else {
                            // The boolean is passed to the native routine unchanged.
                            externResult = DataChannelUtils.writeBool(receiverArg, value);
                        }
                        // If writeBool yielded, the method parks itself by saving a frame instead
                        // of checking a result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeBoolExtern(writable_data_channel.bal:176)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A Boolean return is a runtime value and is not wrapped; only other
                        // non-null Java objects are boxed.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The checked value becomes the method's result.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeBoolExtern frame = new $frame$writeBoolExtern();
            // Saves what a resumed call needs, including the boolean argument.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The pushed frame and the positive resumeIndex are what the next entry uses to
            // restore state.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes value as a string in the given encoding through DataChannelUtils.writeString. It has
     * three argument copies instead of one, and all three are saved in the frame.
     */
    public static Object writeStringExtern(Strand __strand, BObject dataChannel, BString value, BString encoding) {
        BObject receiverArg = null;
        // Copies of value and encoding that are passed to the native call.
        BString valueArg = null;
        BString encodingArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // Fresh or resumed entry, chosen by resumeIndex.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // Restores all three parameters and their copies along with the raw native return.
            $frame$writeStringExtern frame = ($frame$writeStringExtern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            encoding = frame._3;
            receiverArg = frame.$_param_jobject_var0_$;
            valueArg = frame.$_param_jobject_var1_$;
            encodingArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked before the native call can run.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    switch (state) {
                        // State 0 copies the receiver, string and encoding together, then breaks
                        // to the native call.
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                valueArg = value;
                                encodingArg = encoding;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is set first so a resumed frame does not copy the arguments
                        // again or repeat the write.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A stored panic is cleared and thrown instead of returning a result.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On resume, the outcome of the blocked writeString comes from the
                            // strand.
                            externResult = __strand.returnValue;
                        } else {
                            // The encoding copy is passed as given; this method does not check it.
                            externResult = DataChannelUtils.writeString(receiverArg, valueArg, encodingArg);
                        }
                        // A yield saves the frame with the string and encoding so the resumed call
                        // has them.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeStringExtern(writable_data_channel.bal:181)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Runtime values and null pass unchanged; any other Java object is wrapped
                        // before the check.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // Checked against $unionType0 before being returned.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeStringExtern frame = new $frame$writeStringExtern();
            // Both the original BString parameters and their copies are stored, because resume
            // restores both.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame._3 = encoding;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_param_jobject_var1_$ = valueArg;
            frame.$_param_jobject_var2_$ = encodingArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The push and the increment keep the frame stack and resumeIndex consistent for the
            // scheduler's next entry.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Writes value through DataChannelUtils.writeVarInt, passing the full long, with the same
     * resumable structure as writeInt16Extern.
     */
    public static Object writeVarIntExtern(Strand __strand, BObject dataChannel, long value) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A new invocation number is taken only when resumeIndex is 0 or less.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // Pops the frame this method pushed when it last yielded.
            $frame$writeVarIntExtern frame = ($frame$writeVarIntExtern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            value = frame._2;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws before the switch.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // Only states 0 and 1 lead to the native call; 2 and 3 return result, and
                    // other values save a frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 before the call means a resume goes to the blockedOnExtern
                        // branch and does not write twice.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic from the blocked call is cleared from the strand and thrown.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The resumed call takes the result of the blocked writeVarInt from
                            // the strand.
                            externResult = __strand.returnValue;
                        } else {
                            externResult = DataChannelUtils.writeVarInt(receiverArg, value);
                        }
                        // A yield records its location and status and jumps to the frame-saving
                        // code.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:writeVarIntExtern(writable_data_channel.bal:186)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Wraps non-null Java objects that are not runtime values in a
                        // HandleValue; a Long, for example, passes unchanged.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The checked value is the method's result.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$writeVarIntExtern frame = new $frame$writeVarIntExtern();
            // Saves the long argument and other locals so the same value is used after resume.
            frame._0 = result;
            frame._1 = dataChannel;
            frame._2 = value;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // The frame push and the resumeIndex increment together mark this call as waiting to
            // be resumed.
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Closes dataChannel through DataChannelUtils.closeDataChannel and returns the checked
     * outcome. It takes no value argument, so its frame holds only the receiver, its copy and the
     * native return.
     */
    public static Object closeWritableDataChannelExtern(Strand __strand, BObject dataChannel) {
        BObject receiverArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A fresh call takes an invocation number; a resume restores it.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            // The popped frame must be a $frame$closeWritableDataChannelExtern.
            $frame$closeWritableDataChannelExtern frame = ($frame$closeWritableDataChannelExtern) __strand.frames.pop();
            result = frame._0;
            dataChannel = frame._1;
            receiverArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand throws before the close is attempted.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                done: {
                    // State 0 copies the receiver, 1 resumes at the close, 2 and 3 return, and
                    // other values save a frame.
                    switch (state) {
                        case 0:
                            try {
                                int block = 0;
                                receiverArg = dataChannel;
                                break;
                            } catch (ErrorValue error) {
                                throw error;
                            } catch (Throwable t) {
                                throw ErrorUtils.createInteropError(t);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // Marks the close as started so a resume does not call closeDataChannel a
                        // second time.
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic from the blocked close is cleared and thrown.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On resume, the close result is read from the strand.
                            externResult = __strand.returnValue;
                        } else {
                            externResult = DataChannelUtils.closeDataChannel(receiverArg);
                        }
                        // If the close yielded, the method saves a frame and returns instead of
                        // checking a result.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:closeWritableDataChannelExtern(writable_data_channel.bal:191)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A null return is not wrapped; non-runtime Java objects become a
                        // HandleValue.
                        Object wrapped = externResult;
                        if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                                && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof BRefValue)) {
                            wrapped = new HandleValue(wrapped);
                        }
                        // The close outcome is checked against $unionType0.
                        result = TypeChecker.checkCast(wrapped, $_union_type_constants.$unionType0);
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Save locals so the function can resume after the strand yields
            $frame$closeWritableDataChannelExtern frame = new $frame$closeWritableDataChannelExtern();
            // Saves the few locals this method has, plus the state and invocation number.
            frame._0 = result;
            frame._1 = dataChannel;
            frame.$_param_jobject_var0_$ = receiverArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            // Incrementing resumeIndex after the push lets the next entry find and pop this frame.
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the default byte order: $_string_constants_0.$bString27, checked twice against a
     * finite type named ByteOrder whose members are $bString27 and $bString28. byteChannel is
     * never read, only saved in a frame. Nothing here calls native code or yields, so a fresh call
     * runs case 0, falls into case 1 and returns.
     */
    public static Object $WritableDataChannel_$init$_bOrder(Strand __strand, BObject byteChannel) {
        Object unusedFirst = null;
        Object unusedSecond = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // The same entry protocol as the native-calling methods, although this body never pushes a
        // frame on a normal run.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            $frame$$WritableDataChannel_$init$_bOrder frame = ($frame$$WritableDataChannel_$init$_bOrder) __strand.frames.pop();
            result = frame._0;
            byteChannel = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Even this method throws first if the strand has been cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // The default is the first member of the finite type built below.
                        BString defaultOrder = $_string_constants_0.$bString27;
                        // LinkedHashSet keeps the member order $bString27 then $bString28.
                        Set<Object> members = new LinkedHashSet<>();
                        members.add($_string_constants_0.$bString27);
                        members.add($_string_constants_0.$bString28);
                        // The value is a member of the finite type, so the check accepts it.
                        Object checked = TypeChecker.checkCast(defaultOrder, new BFiniteType("ByteOrder", "ByteOrder", members, 6));
                        Set<Object> members1 = new LinkedHashSet<>();
                        members1.add($_string_constants_0.$bString27);
                        members1.add($_string_constants_0.$bString28);
                        // A second check with a new member set and type instance; result ends up
                        // holding the same string constant.
                        result = TypeChecker.checkCast(checked, new BFiniteType("ByteOrder", "ByteOrder", members1, 6));
                    }
                // Case 0 falls through to here, and the break leaves the switch so the method
                // returns result.
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // Reached only for a state other than 0, 1 or 2; it saves result and byteChannel
                // in a frame and returns.
                default:
                    {
                        // Save locals so the function can resume after the strand yields
                        $frame$$WritableDataChannel_$init$_bOrder frame = new $frame$$WritableDataChannel_$init$_bOrder();
                        frame._0 = result;
                        frame._1 = byteChannel;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return result;
        }
        return result;
    }

    /**
     * Same body as $WritableDataChannel_$init$_bOrder: it returns $bString27 after the same two
     * finite-type checks. It uses its own frame class, so each method pops only frames it pushed.
     */
    public static Object $WritableDataChannel_WritableDataChannel_init_bOrder(Strand __strand, BObject byteChannel) {
        Object unusedFirst = null;
        Object unusedSecond = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int reserved = 0;
        int invocation;
        // A fresh call takes an invocation number; a positive resumeIndex restores from this
        // method's frame.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore locals from the saved frame
            __strand.resumeIndex--;
            $frame$$WritableDataChannel_WritableDataChannel_init_bOrder frame = ($frame$$WritableDataChannel_WritableDataChannel_init_bOrder) __strand.frames.pop();
            result = frame._0;
            byteChannel = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked before the default is computed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // The default value is the first member of the ByteOrder finite type.
                        BString defaultOrder = $_string_constants_0.$bString27;
                        Set<Object> members = new LinkedHashSet<>();
                        members.add($_string_constants_0.$bString27);
                        members.add($_string_constants_0.$bString28);
                        // Accepted, because the value is one of the finite type's two members.
                        Object checked = TypeChecker.checkCast(defaultOrder, new BFiniteType("ByteOrder", "ByteOrder", members, 6));
                        Set<Object> members1 = new LinkedHashSet<>();
                        members1.add($_string_constants_0.$bString27);
                        members1.add($_string_constants_0.$bString28);
                        // Repeats the check with a new type instance; the stored result is the
                        // same constant.
                        result = TypeChecker.checkCast(checked, new BFiniteType("ByteOrder", "ByteOrder", members1, 6));
                    }
                // Case 0 falls through to here, and the break leads to the return of result.
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // Only a state outside 0 to 2 saves a frame here and returns.
                default:
                    {
                        // Save locals so the function can resume after the strand yields
                        $frame$$WritableDataChannel_WritableDataChannel_init_bOrder frame = new $frame$$WritableDataChannel_WritableDataChannel_init_bOrder();
                        frame._0 = result;
                        frame._1 = byteChannel;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return result;
        }
        return result;
    }
}
