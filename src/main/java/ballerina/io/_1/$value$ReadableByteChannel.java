/*
 * Runs the ReadableByteChannel object's methods on a strand that can suspend and resume them. Most
 * methods hand the channel itself to static routines in readable_byte_channel, and blockStream
 * wraps the channel in a BlockStream object and turns that object into a stream. Each method apart
 * from call, get, set and setOnInitialization follows one protocol through the Strand. A fresh
 * call takes a new invocation number from strand.functionInvocation. A call made while
 * strand.resumeIndex is positive instead pops its own frame and jumps back to the saved state.
 * Since a callee using the same protocol pushes its frame before its caller does, resumption pops
 * frames caller-first, and each method pops before doing anything else.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$ReadableByteChannel_$init$;
import ballerina.io._1.frames.$frame$ReadableByteChannel_base64Decode;
import ballerina.io._1.frames.$frame$ReadableByteChannel_base64Encode;
import ballerina.io._1.frames.$frame$ReadableByteChannel_blockStream;
import ballerina.io._1.frames.$frame$ReadableByteChannel_close;
import ballerina.io._1.frames.$frame$ReadableByteChannel_init;
import ballerina.io._1.frames.$frame$ReadableByteChannel_read;
import ballerina.io._1.frames.$frame$ReadableByteChannel_readAll;
import ballerina.lang_0046__internal._0.stream_utils;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Runtime object for the ReadableByteChannel class. Each method is a resumable state machine:
// when a call yields, the locals are saved in a frame on the strand and restored on resume.
public class $value$ReadableByteChannel extends AbstractObjectValue implements BObject {

    /**
     * Only records the object type; the object declares no fields, so no other state is set up
     * here.
     */
    public $value$ReadableByteChannel(Type type) {
        super(type);
    }

    /**
     * Passes nBytes unchanged to readable_byte_channel.byteReadExtern together with this object,
     * and returns whatever that call returns; no range check on nBytes happens here, and state 1
     * is the only point where the method can suspend.
     */
    public Object read (Strand strand, long nBytes) {

        // Locals live outside the loop and are refilled from the frame because on resume case 0 is
        // skipped and nothing else would set them.
        BObject self = null;
        long len = 0L;
        Object resultant = null;

        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        // A positive resumeIndex means the strand is replaying a suspended call chain, and each
        // method consumes one unit of it plus one frame. A fresh call instead claims the next
        // invocation number: if functionInvocation is 7, this call keeps 7 and leaves 8 for the
        // next.
        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // The cast assumes the top frame belongs to this method, which holds only while frames
            // are popped in the reverse of their push order.
            $frame$ReadableByteChannel_read frame = ($frame$ReadableByteChannel_read) strand.frames.pop();
            resultant = frame._1;
            nBytes = frame._2;
            self = frame._3;
            len = frame._5;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        // Checked after restoring so both fresh and resumed calls stop here; the error is thrown
        // rather than returned, so no frame is pushed for a cancelled strand.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once: running is cleared at the top and never set again, so the continue
        // after a frame push ends the loop and reaches the final return.
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                    len = nBytes;
                // State is set to 1 before the call, so a suspension saves 1 and resumption
                // re-enters here, repeating byteReadExtern with the restored len. For example,
                // read(16) that suspends moves resumeIndex from 0 to 1; on resume it drops back to
                // 0 and the call is made again with len 16.
                case 1:
                    state = 1;
                    resultant = readable_byte_channel.byteReadExtern(strand, self, len);
                    // Not yielded: break leaves the switch and the result is returned at once.
                    // Yielded: execution falls through into default to save the frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // These two strings are only copied into the frame; nothing in this method
                    // reads them back.
                    yieldLocation = "ballerina.io.1.6.1:read(readable_byte_channel.bal:40)";
                    yieldStatus = "BLOCKED";
                // Saves every local that cases 0 and 1 need, plus the state. The frame field
                // numbers must match the restore block above, so adding a local means updating
                // both places.
                default: {
                    $frame$ReadableByteChannel_read frame = new $frame$ReadableByteChannel_read();
                    frame._1 = resultant;
                    frame._2 = nBytes;
                    frame._3 = self;
                    frame._5 = len;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // Ends the loop because running is false; the final return then hands back
                    // whatever byteReadExtern produced before it suspended.
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            // Reached after the break in state 1, when byteReadExtern completed without yielding.
            return resultant;
        }

        return resultant;
    }

    /**
     * Returns a read-only copy of the array produced by readable_byte_channel.readAllBytes, or the
     * error that call produced. It can suspend in two places: the readAllBytes call in state 1 and
     * the cloneReadOnly call in state 5.
     */
    public Object readAll (Strand strand) {

        int state = 0;
        Object temp1 = null;
        ArrayValue temp0 = null;
        ArrayValue resultant = null;
        Object result2 = null;
        Object result1 = null;
        BObject self = null;

        boolean is_ok = false;

        ErrorValue temp = null;
        Object a = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_readAll frame = ($frame$ReadableByteChannel_readAll) strand.frames.pop();
            result1 = frame._1;
            is_ok = frame._9;
            temp1 = frame._24;
            temp0 = frame._2;
            resultant = frame._3;
            result2 = frame._4;
            self = frame._5;
            temp = frame._13;
            a = frame._20;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            // Breaking out of this labelled block skips the clone step and goes straight to the
            // frame save, which is how a suspension in readAllBytes or an unmatched state is
            // handled.
            YIELD:
            {
                switch (state) {
                    case 0:
                        self = this;
                    case 1:
                        state = 1;

                        // A suspension here leaves state at 1, so resumption repeats this call
                        // rather than the type test below.
                        result2 = readable_byte_channel.readAllBytes(strand,  self);
                        if (strand.isYielded()){
                            yieldLocation = "ballerina.io.1.6.1:readAll(readable_byte_channel.bal:50)";
                            yieldStatus = "BLOCKED";
                            break YIELD;
                        }
                        // Any BError counts as failure; every other value goes to the cast against
                        // $arrayType0 in case 2.
                        is_ok = !(result2 instanceof BError);
                    case 2:
                        // is_ok is the only link from state 1 to this branch; a BError result sets
                        // it false and the array cast is bypassed.
                        if (is_ok) {
                            resultant = (ArrayValue) TypeChecker.checkCast(result2, $_array_type_constants.$arrayType0);
                            temp0 = resultant;
                            a = temp0;
                            break;
                        }
                        // Error path: the value is typed as an error, and the fall-through into
                        // case 4 returns it directly without the read-only clone.
                        result1 = (ErrorValue) TypeChecker.checkCast(result2, PredefinedTypes.TYPE_ERROR);
                    case 4:
                        return result1;
                    case 3:
                        temp0 = resultant;
                        a = temp0;
                        break;
                    // Resuming at state 5 lands here and breaks out of the switch to repeat the
                    // cloneReadOnly step with the saved a.
                    case 5:
                        break;
                    case 6:
                        return result1;
                    case 7:
                        return result1;
                    default:
                        break YIELD;
                }
                // State becomes 5 before cloning, so resuming after a suspension inside
                // cloneReadOnly does not repeat readAllBytes.
                state = 5;
                // The caller gets the result of cloneReadOnly, cast to $arrayType1, rather than
                // the array checked in case 2.
                temp1 = value.cloneReadOnly(strand,  a);
                if (!strand.isYielded()) {
                    result1 = (ArrayValue) TypeChecker.checkCast((ArrayValue) temp1, $_array_type_constants.$arrayType1);
                    return result1;
                }
                // Reached only when cloneReadOnly suspended; the block then ends and the frame is
                // saved with state 5.
                yieldLocation = "ballerina.io.1.6.1:readAll(readable_byte_channel.bal:51)";
                yieldStatus = "BLOCKED";
            }
            // Reached only by leaving the YIELD block. All nine locals are saved so that a resume
            // at either state has what it needs.
            $frame$ReadableByteChannel_readAll frame = new $frame$ReadableByteChannel_readAll();
            frame._1 = result1;
            frame._9 = is_ok;
            frame._24 = temp1;
            frame._2 = temp0;
            frame._3 = resultant;
            frame._4 = result2;
            frame._5 = self;
            frame._13 = temp;
            frame._20 = a;
            frame.state = state;
            frame.functionInvocation = fn;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }

        // result1 is still null here if the method suspended before any result was assigned.
        return result1;
    }

    /**
     * Builds a BlockStream object around this channel and the given block size, and runs its
     * $init$ by name with two arguments. It then passes that object to stream_utils.construct,
     * with typedescs built from $typeRefType$Block and $unionType0, to get a stream. The method
     * can suspend in the $init$ call (state 1) or in the stream construction (state 2).
     */
    public Object blockStream (Strand strand, long blockSize) {
        int state = 0;
        StreamValue streamValue = null;
        BObject self3 = null;
        BObject resulting = null;
        Object initResult = null;
        BObject self2 = null;
        long block_size = 0L;
        TypedescValue constrType1 = null;
        TypedescValue constrType = null;
        BObject stream_obj = null;
        Object result1 = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_blockStream frame = ($frame$ReadableByteChannel_blockStream) strand.frames.pop();
            result1 = frame._1;
            blockSize = frame._2;
            streamValue = frame._26;
            self3 = frame._3;
            resulting = frame._4;
            initResult = frame._6;
            self2 = frame._7;
            block_size = frame._9;
            constrType1 = frame._17;
            constrType = frame._19;
            stream_obj = frame._21;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // Created only in state 0 and kept in the frame, so resuming at state 1 or 2
                    // reuses the same object instead of allocating another.
                    resulting = new $value$BlockStream($_init.$type$BlockStream);
                    self2 = this;
                    block_size = blockSize;
                case 1: {
                    state = 1;
                    BObject object = (BObject) resulting;

                    // Argument order matters: index 0 is the channel and index 1 the block size,
                    // so blockStream(1024) passes [this, 1024].
                    Object[] arguments = new Object[(int) (0 + 2)];

                    arguments[(int) 0L] = self2;
                    arguments[(int) 1L] = block_size;

                    initResult = object.call(strand, "$init$", arguments);
                    // On suspension, break leaves the switch with state 1 and the frame save below
                    // runs; the locals assigned after this check are still null in that frame.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:blockStream(readable_byte_channel.bal:61)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    self3 = resulting;
                    // Both typedescs are stored in the frame, so resuming at state 2 has them
                    // without rerunning state 1.
                    constrType1 = new TypedescValueImpl($_typeref_type_constants.$typeRefType$Block, new MapValue[0]);
                    constrType = new TypedescValueImpl($_union_type_constants.$unionType0, new MapValue[0]);
                    stream_obj = self3;
                }
                case 2:
                    // State 2 is set first, so a suspension inside construct resumes here with the
                    // saved typedescs and stream_obj.
                    state = 2;
                    streamValue = stream_utils.construct(strand, constrType1, constrType, stream_obj);
                    if (!strand.isYielded()) {
                        result1 = (StreamValue) streamValue;
                        return result1;
                    }
                    yieldLocation = "ballerina.io.1.6.1:blockStream(readable_byte_channel.bal:62)";
                    yieldStatus = "BLOCKED";
                    break;
                case 3:
                    return result1;
                case 4:
                    return result1;
                default:
                    break;
            }
            // Reached on a suspension or an unmatched state. Unlike read, this method saves its
            // frame after the switch rather than in default.
            $frame$ReadableByteChannel_blockStream frame = new $frame$ReadableByteChannel_blockStream();
            frame._1 = result1;
            frame._2 = blockSize;
            frame._26 = streamValue;
            frame._3 = self3;
            frame._4 = resulting;
            frame._6 = initResult;
            frame._7 = self2;
            frame._9 = block_size;
            frame._17 = constrType1;
            frame._19 = constrType;
            frame._21 = stream_obj;
            frame.state = state;
            frame.functionInvocation = fn;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }

        return result1;
    }

    /**
     * Passes this channel to readable_byte_channel.base64EncodeExtern and returns its result
     * unchanged; state 1 is the only point where it can suspend.
     */
    public Object base64Encode (Strand strand) {
        int state = 0;
        BObject self = null;
        Object result1 = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_base64Encode frame = ($frame$ReadableByteChannel_base64Encode) strand.frames.pop();
            result1 = frame._1;
            self = frame._2;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    // State 1 is saved before the call, so a resume invokes base64EncodeExtern
                    // again instead of reusing an earlier result1.
                    state = 1;

                    result1 = readable_byte_channel.base64EncodeExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:base64Encode(readable_byte_channel.bal:72)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableByteChannel_base64Encode frame = new $frame$ReadableByteChannel_base64Encode();
                    frame._1 = result1;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result1;
        }

        return result1;
    }

    /**
     * Same single-step shape as base64Encode, but delegating to
     * readable_byte_channel.base64DecodeExtern; a resume at state 1 repeats that call.
     */
    public Object base64Decode (Strand strand) {
        int state = 0;
        BObject self = null;
        Object result1 = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_base64Decode frame = ($frame$ReadableByteChannel_base64Decode) strand.frames.pop();
            result1 = frame._1;
            self = frame._2;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;

                    result1 = readable_byte_channel.base64DecodeExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:base64Decode(readable_byte_channel.bal:82)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableByteChannel_base64Decode frame = new $frame$ReadableByteChannel_base64Decode();
                    frame._1 = result1;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result1;
        }

        return result1;
    }

    /**
     * Passes this channel to readable_byte_channel.closeReadableByteChannelExtern and returns its
     * result, which is kept in self5; a suspension saves state 1, so resumption calls the close
     * routine again.
     */
    public Object close (Strand strand) {
        int state = 0;
        BObject self = null;
        Object self5 = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_close frame = ($frame$ReadableByteChannel_close) strand.frames.pop();
            self5 = frame._1;
            self = frame._2;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    self = this;
                case 1:
                    state = 1;
                    self5 = readable_byte_channel.closeReadableByteChannelExtern(strand, self);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:close(readable_byte_channel.bal:93)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableByteChannel_close frame = new $frame$ReadableByteChannel_close();
                    frame._1 = self5;
                    frame._2 = self;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return self5;
        }

        return self5;
    }

    /**
     * Contains no call that can suspend: state 0 sets result1 to null and falls through to case 1,
     * whose break leads to the return, so a fresh call pushes nothing.
     */
    public Object init (Strand strand) {
        int state = 0;
        Object result1 = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_init frame = ($frame$ReadableByteChannel_init) strand.frames.pop();
            result1 = frame._1;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    result1 = null;
                case 1:
                    break;
                case 2:
                    break;
                // Frame save used only for a restored state outside 0 to 2; no step in this method
                // suspends, so the fresh path never reaches it.
                default: {
                    $frame$ReadableByteChannel_init frame = new $frame$ReadableByteChannel_init();
                    frame._1 = result1;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result1;
        }

        return result1;
    }

    /**
     * Runs init through the by-name dispatcher in call; because call returns null for init, result
     * is null whenever init completes.
     */
    public Object $init$ (Strand strand) {
        int state = 0;
        Object result = null;

        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int fn;

        if (strand.resumeIndex <= 0) {
            fn = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadableByteChannel_$init$ frame = ($frame$ReadableByteChannel_$init$) strand.frames.pop();
            result = frame._1;
            state = frame.state;
            fn = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // A suspension inside init is detected through isYielded, and the saved state
                    // 1 makes the resume dispatch to init again.
                    result = this.call(strand, "init", new Object[(int) 0L]);
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.io.1.6.1:$init$";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$ReadableByteChannel_$init$ frame = new $frame$ReadableByteChannel_$init$();
                    frame._1 = result;
                    frame.state = state;
                    frame.functionInvocation = fn;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
            }
            return result;
        }

        return result;
    }

    /**
     * Looks up the method by name. Arguments are read by position: read and blockStream convert
     * args[0] with TypeChecker.anyToInt and ignore any other entries, while the other methods
     * ignore args. init and $init$ return null whatever their body produced.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch(methodName) {
            case "base64Decode":
                return this.base64Decode(strand);
            case "base64Encode":
                return this.base64Encode(strand);
            case "init":
                this.init(strand);
                return null;
            case "read":
                return this.read(strand, TypeChecker.anyToInt(args[0]));
            case "close":
                return this.close(strand);
            case "blockStream":
                return this.blockStream(strand, TypeChecker.anyToInt(args[0]));
            case "readAll":
                return this.readAll(strand);
            case "$init$":
                this.$init$(strand);
                return null;
            default:
                // An unknown name raises an ErrorValue instead of returning, so a misspelled
                // method name fails rather than producing null.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * The object has no fields, so a read of any name throws.
     */
    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The field-update check runs first; the 'No such field' error is thrown only if that
        // check returns normally.
        checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Assignment during initialization has no valid fields either, so it throws for any name
     * without running the update check.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

}
