/*
 * Each of the four public operations runs a two-step resumable routine on the calling strand. It
 * first opens the path with open.openReadableFile or open.openWritableFile, then passes the result
 * to the matching channel_byte_io method and returns that method's value. A BError from the open
 * step is returned at once, and the second step is skipped. When either callee yields, the method
 * stores its locals, step number and invocation index in a frame on $strand.frames and returns. A
 * later call made while $strand.resumeIndex is positive pops that frame and repeats the
 * interrupted step. Three further methods supply the default block size and the default write
 * option.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$fileReadBlocksAsStream_blockSize;
import ballerina.io._1.frames.$frame$$fileWriteBlocksFromStream_option;
import ballerina.io._1.frames.$frame$$fileWriteBytes_option;
import ballerina.io._1.frames.$frame$fileReadBlocksAsStream;
import ballerina.io._1.frames.$frame$fileReadBytes;
import ballerina.io._1.frames.$frame$fileWriteBlocksFromStream;
import ballerina.io._1.frames.$frame$fileWriteBytes;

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
 * Reading and writing files as bytes, by opening a byte channel on the path and handing it to channel_byte_io.
 */
public class file_byte_io {

    /**
     * Reads the whole file as bytes.
     */
    public static Object fileReadBytes(Strand $strand, BString path) {
        // These locals sit outside the switch so the save block after it can copy them. channel
        // holds whatever the open step returned: either a BError or the value passed on to
        // channel_byte_io.
        Object channel = null;
        Object result = null;
        // state is the step to run next: 0 opens the file, 1 reads through the channel, and 2
        // returns. While nothing yields, the cases fall through in that order.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumeIndex of zero or less means a fresh call, which takes the next number from the
        // strand's invocation counter. For example, with the counter at 7 this call gets
        // frameIndex 7 and leaves the counter at 8.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            // This is a resume. Callees push their frames before this method pushes its own, so
            // this frame is on top of the stack. It must be popped now, before the callee is
            // entered again and pops the frame below it.
            $strand.resumeIndex--;
            $frame$fileReadBytes $ann = ($frame$fileReadBytes) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The check comes after the restore, so a cancelled strand throws on both fresh and
        // resumed entry, and this call's frame has already been removed from the stack.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // Resuming at step 0 repeats this call with the saved path. The resumeIndex
                    // left after this method's decrement still counts the frames waiting below,
                    // such as one the open routine saved.
                    channel = open.openReadableFile($strand, path);
                    // The return value is not used until the strand is known not to have yielded.
                    // On a yield, break leaves the switch with state still 0, so step 0 is what
                    // gets saved.
                    if ($strand.isYielded()) {
                        // The location names this function and its source file, and the status
                        // marks the strand as blocked. Both are copied into the frame's
                        // yieldLocation and yieldStatus below.
                        location = "ballerina.io.1.6.1:fileReadBytes(file_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An open failure ends the call with that error value: the read step never
                    // runs and no frame is pushed.
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    // state is set before the call, so a yield inside the read is saved as step 1
                    // and a resume goes straight to reading without reopening the file.
                    state = 1;
                    result = channel_byte_io.channelReadBytes($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadBytes(file_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    // This return is reached only by fall-through after a read that did not yield.
                    // The channel_byte_io result, whether a value or an error, is returned
                    // unchanged.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$fileReadBytes $ann = new $frame$fileReadBytes();
            // The slot order must match the restore block above: _0 result, _1 path, _2 channel. A
            // mismatch would restore values into the wrong locals.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
            $ann.state = state;
            // frameIndex is saved so a resumed call keeps its first invocation number instead of
            // drawing a new one from the counter.
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // This increment pairs with the decrement on re-entry, and it is what sends the next
            // call down the restore branch.
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield this value is not final, which is why every method in this file checks
        // $strand.isYielded() before using a callee's result.
        return result;
    }

    /**
     * Reads the file as a stream of blocks.
     */
    public static Object fileReadBlocksAsStream(Strand $strand, BString path, long blockSize) {
        Object channel = null;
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
            $frame$fileReadBlocksAsStream $ann = ($frame$fileReadBlocksAsStream) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            // The saved blockSize overwrites the argument given on re-entry, so the resumed call
            // keeps the size from its first call.
            blockSize = $ann._2;
            channel = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // The open step is the same as in fileReadBytes: an error from it is returned
                    // before blockSize is ever used.
                    channel = open.openReadableFile($strand, path);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadBlocksAsStream(file_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // blockSize is passed on with no range check in this method, so any zero or
                    // negative size reaches channel_byte_io as given.
                    result = channel_byte_io.channelReadBlocksAsStream($strand, channel, blockSize);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadBlocksAsStream(file_byte_io.bal)";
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
            $frame$fileReadBlocksAsStream $ann = new $frame$fileReadBlocksAsStream();
            // This frame has four slots in the restore order: _0 result, _1 path, _2 blockSize, _3
            // channel.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = blockSize;
            $ann._3 = channel;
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
     * Writes bytes to the file, overwriting or appending as option says.
     */
    public static Object fileWriteBytes(Strand $strand, BString path, ArrayValue content, Object option) {
        Object channel = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh and resumed entry work as in fileReadBytes. The frame here also carries content
        // and option, so a resumed write uses the bytes and mode from the first call.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$fileWriteBytes $ann = ($frame$fileWriteBytes) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            option = $ann._3;
            channel = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // option is passed to the open routine unchanged and is not read anywhere else
                    // in this method; $fileWriteBytes_option supplies its default.
                    channel = open.openWritableFile($strand, path, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteBytes(file_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The byte array is handed over as it is, and whatever channelWriteBytes
                    // returns becomes this method's result without any check.
                    result = channel_byte_io.channelWriteBytes($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteBytes(file_byte_io.bal)";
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
            $frame$fileWriteBytes $ann = new $frame$fileWriteBytes();
            // The slots are _0 result, _1 path, _2 content, _3 option, _4 channel, matching the
            // restore block.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
            $ann._3 = option;
            $ann._4 = channel;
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
     * Writes a stream of blocks to the file.
     */
    public static Object fileWriteBlocksFromStream(Strand $strand, BString path, StreamValue content, Object option) {
        Object channel = null;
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
            $frame$fileWriteBlocksFromStream $ann = ($frame$fileWriteBlocksFromStream) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            option = $ann._3;
            channel = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // The file is opened before this method passes content anywhere, so an open
                    // error returns while the stream is still untouched by this call.
                    channel = open.openWritableFile($strand, path, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteBlocksFromStream(file_byte_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The stream object is handed over whole. On a yield here, the same stream is
                    // restored from slot _2 and passed to this same call again on resume.
                    result = channel_byte_io.channelWriteBlocksFromStream($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteBlocksFromStream(file_byte_io.bal)";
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
            $frame$fileWriteBlocksFromStream $ann = new $frame$fileWriteBlocksFromStream();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
            $ann._3 = option;
            $ann._4 = channel;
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
    public static long $fileReadBlocksAsStream_blockSize(Strand $strand, BString path) {
        // This method calls nothing, so it cannot yield. State 0 stores the value, and continue
        // re-enters the switch, where state 1 returns it.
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
            $frame$$fileReadBlocksAsStream_blockSize $ann = ($frame$$fileReadBlocksAsStream_blockSize) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The block size is the plain literal 4096; path is accepted but plays no part
                    // in the value.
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
            $frame$$fileReadBlocksAsStream_blockSize $ann = new $frame$$fileReadBlocksAsStream_blockSize();
            $ann._0 = result;
            $ann._1 = path;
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
     * Default write option: OVERWRITE.
     */
    public static Object $fileWriteBytes_option(Strand $strand, BString path, ArrayValue content) {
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
            $frame$$fileWriteBytes_option $ann = ($frame$$fileWriteBytes_option) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // This returns the shared $bString25 object itself rather than a new string:
                    // the same constant that fileWriteJson passes as its fixed mode.
                    result = $_string_constants_0.$bString25;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$fileWriteBytes_option $ann = new $frame$$fileWriteBytes_option();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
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
     * Default write option: OVERWRITE.
     */
    public static Object $fileWriteBlocksFromStream_option(Strand $strand, BString path, StreamValue content) {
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
            $frame$$fileWriteBlocksFromStream_option $ann = ($frame$$fileWriteBlocksFromStream_option) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The default is the same as in $fileWriteBytes_option. The stream argument is
                    // received only so it can be saved in the frame; it does not affect the value.
                    result = $_string_constants_0.$bString25;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$fileWriteBlocksFromStream_option $ann = new $frame$$fileWriteBlocksFromStream_option();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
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
