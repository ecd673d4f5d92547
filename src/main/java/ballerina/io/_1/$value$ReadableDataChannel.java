/*
 * Exposes a readable data channel object to the runtime as resumable methods, each forwarding to
 * one native function on readable_data_channel: seven typed reads, readString, close, and init,
 * which first casts the byte order to a string. $init$ reaches init only through the name-based
 * dispatcher call. All methods share one protocol on the Strand: if the native call leaves the
 * strand yielded, the method pushes a frame of its locals and state onto strand.frames, increments
 * strand.resumeIndex and returns. A later run with resumeIndex above zero pops that frame and
 * repeats the native call. The object declares no fields, so field access throws.
 */
package ballerina.io._1;

import ballerina.io._1.frames.$frame$ReadableDataChannel_$init$;
import ballerina.io._1.frames.$frame$ReadableDataChannel_close;
import ballerina.io._1.frames.$frame$ReadableDataChannel_init;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readBool;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readFloat32;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readFloat64;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readInt16;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readInt32;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readInt64;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readString;
import ballerina.io._1.frames.$frame$ReadableDataChannel_readVarInt;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Declares no fields of its own; everything a call needs between a yield and its resumption lives
 * in the frame objects pushed onto the strand, not in this object.
 */
public class $value$ReadableDataChannel extends AbstractObjectValue implements BObject {

    
    /**
     * Sets the pattern the other reads and close repeat. A fresh call enters at state 0, sets
     * self, and falls into state 1 to call readInt16Extern. On a normal return it moves to state
     * 2, then 3, and returns the native result. If the native call yields, the method saves a
     * frame and returns at once. When resumed it re-enters at state 1, so the native call runs
     * again from its start rather than continuing partway.
     */
    public Object readInt16(Strand strand) {
        BObject self = null;
        Object result = null;
        // State numbers: 0 before self is set, 1 at the native call, 2 after a return without
        // yielding, 3 once the loop is left; a frame saved from the yield path holds state 1.
        int state = 0;
        // Cleared at the top of the first pass and never set again, so the while loop makes one
        // pass, and both the continue and the break below leave it.
        int running = 1;
        // Stays null unless the native call yields; together with yieldStatus it is only copied
        // into the saved frame.
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        // A resumeIndex of zero or below marks a fresh call, which takes the strand's next
        // invocation number: with functionInvocation at 5, this call records 5 and leaves the
        // counter at 6. A positive value means saved frames are waiting and this call must consume
        // one.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when this call last yielded
            strand.resumeIndex--;
            // The top frame must be this method's own frame type; if it belongs to another method
            // the cast throws ClassCastException, so resumption depends on the same chain of calls
            // re-entering in the order it yielded.
            $frame$ReadableDataChannel_readInt16 frame = ($frame$ReadableDataChannel_readInt16) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            // Taking the invocation number from the frame keeps the number the run that yielded
            // had, instead of drawing a new one from the strand.
            invocation = frame.functionInvocation;
        }

        // Checked after any frame is restored but before the native call, so a cancelled strand
        // stops both fresh and resumed calls here; a popped frame is not pushed back.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                // No break after case 0: a fresh call falls straight into case 1, while a resumed
                // call jumps to case 1 directly and keeps the self restored from the frame.
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    result = readable_data_channel.readInt16Extern(strand, self);
                    // A normal return moves to state 2 and leaves the switch; a yield skips this
                    // break and falls through the yield bookkeeping into the default branch.
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readInt16(readable_data_channel.bal:38)";
                    yieldStatus = "BLOCKED";
                default:
                    // save the current state so the call can be resumed later
                    $frame$ReadableDataChannel_readInt16 frame = new $frame$ReadableDataChannel_readInt16();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // With running already zero, continue re-tests the loop condition and exits,
                    // returning whatever the native call returned before it yielded; the $init$
                    // method below checks strand.isYielded rather than that value.
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            // Reached after the state-2 break; state 3 marks the call finished, and this break
            // leaves the loop without passing through the frame-saving branch.
            state = 3;
            break;
        }

        // On a yield the frame stays on the strand with resumeIndex one higher, so the next run of
        // this method restores it instead of starting fresh.
        return result;
    }


    /**
     * Same protocol as readInt16, calling readInt32Extern; a fresh and a resumed call differ only
     * in where state, self and the invocation number come from.
     */
    public Object readInt32(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Decremented alongside the pop, just as the save path increments it alongside the
            // push, so resumeIndex stays in step with the number of saved frames still waiting.
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readInt32 frame = ($frame$ReadableDataChannel_readInt32) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    // self is this object on a fresh call, or the object stored in the frame when
                    // resumed.
                    result = readable_data_channel.readInt32Extern(strand, self);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readInt32(readable_data_channel.bal:48)";
                    yieldStatus = "BLOCKED";
                default:
                    // A new frame is built on every yield; the frame popped on entry is not
                    // reused.
                    $frame$ReadableDataChannel_readInt32 frame = new $frame$ReadableDataChannel_readInt32();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol, calling readInt64Extern; its frame carries only the result and self because
     * the method has no parameters to keep across a yield.
     */
    public Object readInt64(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readInt64 frame = ($frame$ReadableDataChannel_readInt64) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    // The native call is the only step that can yield; state 0 is skipped on
                    // resume, so self comes from the frame and is not reassigned.
                    result = readable_data_channel.readInt64Extern(strand, self);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readInt64(readable_data_channel.bal:58)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_readInt64 frame = new $frame$ReadableDataChannel_readInt64();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol, calling readFloat32Extern and returning its result as an Object with no
     * conversion here.
     */
    public Object readFloat32(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readFloat32 frame = ($frame$ReadableDataChannel_readFloat32) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    result = readable_data_channel.readFloat32Extern(strand, self);
                    // If the strand yielded, the value just stored in result is still saved in the
                    // frame and returned, though a resumed call overwrites it when the native call
                    // repeats.
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readFloat32(readable_data_channel.bal:68)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_readFloat32 frame = new $frame$ReadableDataChannel_readFloat32();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol with readFloat64Extern; a resumed call repeats the native read from its start,
     * and the frame holds nothing about partial progress.
     */
    public Object readFloat64(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readFloat64 frame = ($frame$ReadableDataChannel_readFloat64) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    result = readable_data_channel.readFloat64Extern(strand, self);
                    // Only this check separates completion from suspension; the returned value
                    // plays no part in the choice.
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readFloat64(readable_data_channel.bal:78)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_readFloat64 frame = new $frame$ReadableDataChannel_readFloat64();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol with readBoolExtern; the value comes back as an Object, unchanged by this
     * method.
     */
    public Object readBool(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readBool frame = ($frame$ReadableDataChannel_readBool) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    // Passing self ties the read to this object; on resume it is the object saved
                    // in the frame.
                    result = readable_data_channel.readBoolExtern(strand, self);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readBool(readable_data_channel.bal:88)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_readBool frame = new $frame$ReadableDataChannel_readBool();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol as the other reads, but it also carries the byte count and encoding across a
     * yield: both the parameters and their working copies go into the frame, and the native call
     * always receives the copies.
     */
    public Object readString(Strand strand, long nBytes, BString encoding) {
        BObject self = null;
        long nBytesArg = 0;
        BString encodingArg = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readString frame = ($frame$ReadableDataChannel_readString) strand.frames.pop();
            result = frame._1;
            // Restoring nBytes and encoding from the frame overwrites whatever values the resumed
            // call was given, so the byte count and encoding fixed on the first entry hold
            // throughout.
            nBytes = frame._2;
            encoding = frame._3;
            self = frame._4;
            nBytesArg = frame._6;
            encodingArg = frame._8;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                    // Copies are taken only in state 0, which a resumed call skips; for a call
                    // with nBytes 16 that yields, the repeated native call again receives 16 from
                    // the restored copy.
                    nBytesArg = nBytes;
                    encodingArg = encoding;
                case 1:
                    state = 1;
                    result = readable_data_channel.readStringExtern(strand, self, nBytesArg, encodingArg);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readString(readable_data_channel.bal:100)";
                    yieldStatus = "BLOCKED";
                default:
                    // The frame slots mirror the restore block above; a slot filled here but not
                    // read back there, or the reverse, would lose or corrupt a value across a
                    // yield.
                    $frame$ReadableDataChannel_readString frame = new $frame$ReadableDataChannel_readString();
                    frame._1 = result;
                    frame._2 = nBytes;
                    frame._3 = encoding;
                    frame._4 = self;
                    frame._6 = nBytesArg;
                    frame._8 = encodingArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Same protocol around readVarIntExtern; this method does no decoding and passes the native
     * result back unchanged.
     */
    public Object readVarInt(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_readVarInt frame = ($frame$ReadableDataChannel_readVarInt) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    // Like the other reads, the call repeats from its start after a yield, with
                    // self taken from the frame.
                    result = readable_data_channel.readVarIntExtern(strand, self);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:readVarInt(readable_data_channel.bal:110)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_readVarInt frame = new $frame$ReadableDataChannel_readVarInt();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }
            state = 3;
            break;
        }
        return result;
    }


    /**
     * Same protocol around closeReadableDataChannelExtern, with the native result returned as is.
     */
    public Object close(Strand strand) {
        BObject self = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_close frame = ($frame$ReadableDataChannel_close) strand.frames.pop();
            result = frame._1;
            self = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    self = this;
                case 1:
                    state = 1;
                    // After a yield this call is repeated on resume, so the close request reaches
                    // the native side again rather than continuing where it stopped.
                    result = readable_data_channel.closeReadableDataChannelExtern(strand, self);
                    if (!strand.isYielded()) {
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:close(readable_data_channel.bal:120)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_close frame = new $frame$ReadableDataChannel_close();
                    frame._1 = result;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }

            state = 3;
            break;
        }

        return result;
    }


    /**
     * Entry point that forwards both constructor arguments to init through call. Its frame holds
     * no self, and it finishes at state 2 rather than 3. Because init runs inside it, a yield in
     * init leaves two frames on the strand, one from each method.
     */
    public Object $init$(Strand strand, BObject byteChannel, Object bOrder) {
        BObject byteChannelArg = null;
        Object bOrderArg = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_$init$ frame = ($frame$ReadableDataChannel_$init$) strand.frames.pop();
            result = frame._1;
            byteChannel = frame._2;
            bOrder = frame._3;
            byteChannelArg = frame._4;
            bOrderArg = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    // Copies of the arguments are taken only on a fresh entry; a resumed call
                    // reads them from the frame instead.
                    byteChannelArg = byteChannel;
                    bOrderArg = bOrder;
                case 1:
                    state = 1;
                    // dispatch to the user-level init method
                    BObject self = (BObject) this;
                    Object[] args = new Object[2];
                    args[0] = byteChannelArg;
                    args[1] = bOrderArg;
                    // call handles init by running it and returning null, so result is null
                    // whenever this line completes. If init yields, it has already pushed its
                    // frame and raised resumeIndex; this method then pushes its own on top,
                    // leaving resumeIndex two higher. On resume this frame is popped first, and
                    // the repeated call lets init pop the one beneath.
                    result = self.call(strand, "init", args);
                    if (!strand.isYielded()) {
                        // Unlike the other methods, completion does not set state 2 here; the
                        // assignment after the switch does.
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:$init$";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_$init$ frame = new $frame$ReadableDataChannel_$init$();
                    frame._1 = result;
                    frame._2 = byteChannel;
                    frame._3 = bOrder;
                    frame._4 = byteChannelArg;
                    frame._6 = bOrderArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
            }
            // State 2 is this method's final state; there is no state 3 here.
            state = 2;
            break;
        }
        return result;
    }


    /**
     * Casts bOrder to a string, then passes this object, the byte channel and the byte order to
     * initReadableDataChannel, ignoring any value it produces; once that returns without yielding,
     * the method returns null.
     */
    public Object init(Strand strand, BObject byteChannel, Object bOrder) {
        Object unusedValue = null;
        BString byteOrder = null;
        BObject self = null;
        BObject byteChannelArg = null;
        BString byteOrderArg = null;
        Object result = null;
        int state = 0;
        int running = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableDataChannel_init frame = ($frame$ReadableDataChannel_init) strand.frames.pop();
            result = frame._1;
            byteChannel = frame._2;
            bOrder = frame._3;
            // byteOrder comes from the frame on resumption, so the cast in state 0 runs once per
            // invocation, not once per resumption.
            byteOrder = frame._4;
            self = frame._7;
            byteChannelArg = frame._9;
            byteOrderArg = frame._11;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running != 0) {
            running = 0;
            switch (state) {
                case 0:
                    state = 0;
                    // checkCast tests bOrder against the string type before use; later steps see
                    // only the resulting BString.
                    byteOrder = (BString) TypeChecker.checkCast(bOrder, PredefinedTypes.TYPE_STRING);
                    self = this;
                    byteChannelArg = byteChannel;
                    byteOrderArg = byteOrder;
                case 1:
                    state = 1;
                    // A yield here leaves result unset; it becomes null only on the non-yielding
                    // path just below.
                    readable_data_channel.initReadableDataChannel(strand, self, byteChannelArg, byteOrderArg);
                    if (!strand.isYielded()) {
                        result = null;
                        state = 2;
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:init(readable_data_channel.bal:28)";
                    yieldStatus = "BLOCKED";
                default:
                    $frame$ReadableDataChannel_init frame = new $frame$ReadableDataChannel_init();
                    frame._1 = result;
                    frame._2 = byteChannel;
                    frame._3 = bOrder;
                    frame._4 = byteOrder;
                    frame._7 = self;
                    frame._9 = byteChannelArg;
                    frame._11 = byteOrderArg;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                case 2:
                    state = 2;
                    break;
                case 3:
                    break;
            }
            state = 3;
            break;
        }
        return result;
    }


    /**
     * Only passes the runtime Type to AbstractObjectValue; the class declares no fields to set up.
     */
    public $value$ReadableDataChannel(Type type) {
        super(type);
    }


    /**
     * Maps a method name to its Java method and throws ErrorValue for any other name. Arguments
     * come from args by position, so args must hold at least as many entries as the chosen method
     * takes.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "readInt16":
                return this.readInt16(strand);
            case "readInt32":
                return this.readInt32(strand);
            case "readInt64":
                return this.readInt64(strand);
            case "readFloat32":
                return this.readFloat32(strand);
            case "readFloat64":
                return this.readFloat64(strand);
            case "readBool":
                return this.readBool(strand);
            case "readString":
                // The first argument is turned into a long through anyToInt, and the second is
                // cast to BString; a second argument of another type raises ClassCastException.
                return this.readString(strand, TypeChecker.anyToInt(args[0]), (BString) args[1]);
            case "readVarInt":
                return this.readVarInt(strand);
            case "init":
                // init and $init$ run only for their effect; call returns null for both and
                // discards what they return.
                this.init(strand, (BObject) args[(int) 0L], args[(int) 1L]);
                return null;
            case "$init$":
                this.$init$(strand, (BObject) args[(int) 0L], args[(int) 1L]);
                return null;
            case "close":
                return this.close(strand);
        }
        // Reached only when no case matched; the message carries the requested name.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }


    /**
     * The object declares no fields, so every lookup throws an ErrorValue naming the requested
     * field.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Runs before the no-such-field error, so any error checkFieldUpdate raises for this name
        // or value is thrown first.
        checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Unlike set, skips checkFieldUpdate and throws for every name at once.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }


}
