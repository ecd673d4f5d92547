/*
 * Moves data between a byte channel and either a byte array or a stream of byte blocks. Each
 * helper first checks the channel against the readable or writable byte channel type and returns a
 * generic error naming the actual type when it does not match; otherwise it forwards to the
 * channel object's readAll, blockStream, write or close through call. The writers call write in a
 * loop because one call may take only part of an array, and the helpers that close the channel do
 * so only after their data step succeeds; the block-stream reader never closes it. Every function
 * is a resumable state machine on the Strand: on a yield it pushes a frame with its locals and
 * state, and when resumeIndex is above zero the next call pops that frame and continues from
 * there.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$channelReadBlocksAsStream_blockSize;
import ballerina.io._1.frames.$frame$channelReadBlocksAsStream;
import ballerina.io._1.frames.$frame$channelReadBytes;
import ballerina.io._1.frames.$frame$channelWriteBlocksFromStream;
import ballerina.io._1.frames.$frame$channelWriteBytes;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.stdlib.io.nativeimpl.CharacterChannelUtils;
import io.ballerina.stdlib.io.nativeimpl.PrintUtils;
import io.ballerina.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * Reading and writing whole byte channels: all bytes, blocks as a stream, bytes and streams of blocks.
 */
public class channel_byte_io {

    /**
     * Reads the whole channel as bytes and closes it.
     */
    public static Object channelReadBytes(Strand $strand, Object channel) {
        boolean isByteChannel = false;
        BObject byteChannel = null;
        Object content = null;
        Object closeResult = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh calls take the next invocation number; a resumed call restores the saved locals,
        // including content already read, so a yield during close does not read again.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelReadBytes $ann = ($frame$channelReadBytes) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            isByteChannel = $ann._2;
            byteChannel = $ann._5;
            content = $ann._4;
            closeResult = $ann._8;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked after restoring, so a resumed call on a cancelled strand throws
        // before calling the channel again.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The type check runs only on a fresh call; resuming starts at state 1 or 2,
                    // past this step.
                    isByteChannel = TypeChecker.checkIsType(channel, $_init.$type$ReadableByteChannel);
                    if (!isByteChannel) {
                        // The message joins a fixed prefix with the runtime type name of the value
                        // passed, and the error is returned rather than thrown.
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    byteChannel = (BObject) channel;
                case 1:
                    // Recording state 1 before readAll means a yield resumes by repeating readAll,
                    // which continues from its own frame.
                    state = 1;
                    content = ((BObject) byteChannel).call($strand, "readAll", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadBytes(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A read error is returned at once; the channel is not closed on this path.
                    if (content instanceof BError) {
                        result = content;
                        return result;
                    }
                case 2:
                    state = 2;
                    // Close follows a successful read; a yield here resumes at state 2 with the
                    // content kept in the frame.
                    closeResult = ((BObject) byteChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadBytes(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error is returned in place of the content, so the caller gets either
                    // the bytes from a closed channel or an error.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    result = content;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadBytes $ann = new $frame$channelReadBytes();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = isByteChannel;
            $ann._5 = byteChannel;
            $ann._4 = content;
            $ann._8 = closeResult;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // Counting this frame makes the next call on the strand pop it rather than start
            // fresh.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Returns a stream of blocks of at most blockSize bytes read from the channel.
     */
    public static Object channelReadBlocksAsStream(Strand $strand, Object channel, long blockSize) {
        boolean isByteChannel = false;
        BObject byteChannel = null;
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
            $frame$channelReadBlocksAsStream $ann = ($frame$channelReadBlocksAsStream) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            // Restoring blockSize from the frame makes a resumed call pass the same size to
            // blockStream as the first attempt.
            blockSize = $ann._2;
            isByteChannel = $ann._3;
            byteChannel = $ann._7;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same readable-type check as channelReadBytes; blockSize is not checked here
                    // and goes to blockStream as it is.
                    isByteChannel = TypeChecker.checkIsType(channel, $_init.$type$ReadableByteChannel);
                    if (!isByteChannel) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    byteChannel = (BObject) channel;
                case 1:
                    state = 1;
                    // The stream or error from blockStream is returned directly, and no close is
                    // called, so the channel stays open.
                    result = ((BObject) byteChannel).call($strand, "blockStream", new Object[]{blockSize});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadBlocksAsStream(channel_byte_io.bal)";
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
            $frame$channelReadBlocksAsStream $ann = new $frame$channelReadBlocksAsStream();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = blockSize;
            $ann._3 = isByteChannel;
            $ann._7 = byteChannel;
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
     * Writes all of content to the channel and closes it.
     */
    public static Object channelWriteBytes(Strand $strand, Object channel, ArrayValue content) {
        boolean isByteChannel = false;
        BObject byteChannel = null;
        long offset = 0L;
        Object written = null;
        Object closeResult = null;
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
            $frame$channelWriteBytes $ann = ($frame$channelWriteBytes) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            content = $ann._2;
            isByteChannel = $ann._3;
            byteChannel = $ann._12;
            offset = $ann._6;
            written = $ann._7;
            closeResult = $ann._27;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Any value not of the writable byte channel type gets the generic error
                    // naming its type.
                    isByteChannel = TypeChecker.checkIsType(channel, $_init.$type$WritableByteChannel);
                    if (!isByteChannel) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    byteChannel = (BObject) channel;
                    // offset counts bytes the channel has already taken; it is saved in the frame,
                    // so a resumed call keeps its progress.
                    offset = 0L;
                case 1:
                    state = 1;
                    // A write may take only part of the content, so it is repeated from the new offset.
                    written = ((BObject) byteChannel).call($strand, "write", new Object[]{content, offset});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteBytes(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A write error is returned before close, so the channel stays open on this
                    // path.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                    // The write result is turned into an integer and added to offset. For 10 bytes
                    // taken as 6 and then 4, offset goes 0, 6, 10: the first pass loops back to
                    // state 1, the second falls through to close.
                    offset = offset + TypeChecker.anyToInt(written);
                    // The length test follows the write, so an empty array still makes one write
                    // call with offset 0 before the channel is closed.
                    if (offset < content.getLength()) {
                        state = 1;
                        continue;
                    }
                case 2:
                    state = 2;
                    // Close runs only after every byte has been accepted; a yield here resumes at
                    // state 2 without writing again.
                    closeResult = ((BObject) byteChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteBytes(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Success returns nil; a close error takes its place as the returned value.
                    result = null;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteBytes $ann = new $frame$channelWriteBytes();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = isByteChannel;
            $ann._12 = byteChannel;
            $ann._6 = offset;
            $ann._7 = written;
            $ann._27 = closeResult;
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
     * Writes every block of the stream to the channel and closes it.
     */
    public static Object channelWriteBlocksFromStream(Strand $strand, Object channel, StreamValue content) {
        boolean isByteChannel = false;
        BObject byteChannel = null;
        Object next = null;
        ArrayValue block = null;
        long offset = 0L;
        Object written = null;
        Object closeResult = null;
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
            $frame$channelWriteBlocksFromStream $ann = ($frame$channelWriteBlocksFromStream) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            content = $ann._2;
            isByteChannel = $ann._3;
            byteChannel = $ann._24;
            next = $ann._5;
            block = $ann._17;
            offset = $ann._15;
            written = $ann._11;
            closeResult = $ann._16;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same writable-type check as channelWriteBytes.
                    isByteChannel = TypeChecker.checkIsType(channel, $_init.$type$WritableByteChannel);
                    if (!isByteChannel) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    byteChannel = (BObject) channel;
                case 1:
                    // State 1 fetches the next element, state 2 writes the current block from
                    // offset, state 3 closes; the loop moves between them with continue.
                    state = 1;
                    // Each stream element is a record whose "value" is the next block.
                    next = ((BObject) content.getIteratorObj()).call($strand, "next", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteBlocksFromStream(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An error from the stream ends the function without closing the channel.
                    if (next instanceof BError) {
                        result = next;
                        return result;
                    }
                    // Nil from next marks the end of the stream and jumps to state 3, so an empty
                    // stream writes nothing and still closes the channel.
                    if (next == null) {
                        state = 3;
                        continue;
                    }
                    // The cast assumes each element holds a byte array under that key; offset
                    // restarts at 0 for every block.
                    block = (ArrayValue) ((MapValue) next).get($_string_constants_0.$bString2);
                    offset = 0L;
                case 2:
                    state = 2;
                    // block and offset are both in the frame, so a yield in the middle of a block
                    // resumes at the same partial position.
                    written = ((BObject) byteChannel).call($strand, "write", new Object[]{block, offset});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteBlocksFromStream(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A failed write returns the error at once, leaving the rest of the stream
                    // unread and the channel open.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                    // A 4096-byte block taken as 3000 then 1096 bytes gives offsets 3000 and 4096:
                    // the first stays in state 2, the second returns to state 1 for the next
                    // block. An empty block still gets one write call, since the test follows the
                    // write.
                    offset = offset + TypeChecker.anyToInt(written);
                    state = offset < block.getLength() ? 2 : 1;
                    continue;
                case 3:
                    state = 3;
                    // Close is reached only through the end-of-stream branch.
                    closeResult = ((BObject) byteChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteBlocksFromStream(channel_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Nil tells the caller every block was written and the channel closed.
                    result = null;
                case 4:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteBlocksFromStream $ann = new $frame$channelWriteBlocksFromStream();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = isByteChannel;
            $ann._24 = byteChannel;
            $ann._5 = next;
            $ann._17 = block;
            $ann._15 = offset;
            $ann._11 = written;
            $ann._16 = closeResult;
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
     * Default block size: 4096 bytes.
     */
    public static long $channelReadBlocksAsStream_blockSize(Strand $strand, Object channel) {
        long result = 0L;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$channelReadBlocksAsStream_blockSize $ann = ($frame$$channelReadBlocksAsStream_blockSize) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The value does not depend on the channel argument; the state moves to 1 and
                    // the next pass of the loop returns it.
                    result = 4096L;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$channelReadBlocksAsStream_blockSize $ann = new $frame$$channelReadBlocksAsStream_blockSize();
            $ann._0 = result;
            $ann._1 = channel;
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
