/*
 * Each public read or write operation runs as a two-step resumable routine on the calling strand.
 * It opens the path through open.openReadableFile or open.openWritableFile and returns any BError
 * from that at once. Otherwise it passes the opened value to the matching channel_string_io method
 * and returns that method's result unchanged. fileWriteJson always opens with the OVERWRITE
 * constant, and fileWriteXml adds a step between open and write that takes the doctype record from
 * its options map. When a callee yields, the method saves its locals, step number, invocation
 * index and a location text in a frame pushed on $strand.frames, then returns; a later call with a
 * positive resumeIndex pops that frame and re-runs the interrupted step. Four methods return
 * OVERWRITE as a default write option.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$fileWriteLinesFromStream_option;
import ballerina.io._1.frames.$frame$$fileWriteLines_option;
import ballerina.io._1.frames.$frame$$fileWriteString_option;
import ballerina.io._1.frames.$frame$$fileWriteXml_fileWriteOption;
import ballerina.io._1.frames.$frame$fileReadJson;
import ballerina.io._1.frames.$frame$fileReadLines;
import ballerina.io._1.frames.$frame$fileReadLinesAsStream;
import ballerina.io._1.frames.$frame$fileReadString;
import ballerina.io._1.frames.$frame$fileReadXml;
import ballerina.io._1.frames.$frame$fileWriteJson;
import ballerina.io._1.frames.$frame$fileWriteLines;
import ballerina.io._1.frames.$frame$fileWriteLinesFromStream;
import ballerina.io._1.frames.$frame$fileWriteString;
import ballerina.io._1.frames.$frame$fileWriteXml;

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
 * Reading and writing files as characters, by opening a byte channel on the path and handing it to channel_string_io.
 */
public class file_string_io {

    /**
     * Reads the whole file as one string.
     */
    public static Object fileReadString(Strand $strand, BString path) {
        // These locals sit outside the switch so the save block can copy them. channel holds the
        // open step's return value: either a BError or the value passed to channel_string_io.
        Object channel = null;
        Object result = null;
        // state picks the step to run: 0 opens, 1 reads, and 2 returns. While nothing yields, the
        // cases fall through in that order.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumeIndex of zero or less is a fresh call, which draws a new invocation number. For
        // example, a counter of 3 gives frameIndex 3 and leaves the counter at 4. Any positive
        // value means this call is a resume.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            // This method's frame is the top one because callees push theirs first. It is popped
            // here, before any callee is re-entered, which keeps the pops in reverse push order.
            $strand.resumeIndex--;
            $frame$fileReadString $ann = ($frame$fileReadString) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The check comes after the restore, so a cancel throws for fresh and resumed calls alike,
        // and this call's frame is already gone.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // On a resume at step 0, this call is made again with the saved path. The
                    // resumeIndex left after this method's decrement still counts the callee
                    // frames waiting below.
                    channel = open.openReadableFile($strand, path);
                    // The result is not used until the strand is known not to have yielded. On a
                    // yield, break leaves the switch with state unchanged, and that state is what
                    // gets saved.
                    if ($strand.isYielded()) {
                        // The location text names this function and its source file, and the
                        // status marks a blocked strand. Both are stored in the frame as
                        // yieldLocation and yieldStatus.
                        location = "ballerina.io.1.6.1:fileReadString(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An open failure becomes the whole result: the read step does not run and no
                    // frame is pushed.
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    // state is set before the call, so a yield during the read is recorded as step
                    // 1 and a resume reads again from the same channel instead of reopening the
                    // path.
                    state = 1;
                    result = channel_string_io.channelReadString($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadString(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    // This return is reached only by fall-through after a read that did not yield.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$fileReadString $ann = new $frame$fileReadString();
            // The slot order must mirror the restore block: _0 result, _1 path, _2 channel.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
            $ann.state = state;
            // frameIndex is saved so the resumed call keeps its first invocation number rather
            // than drawing a new one.
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // This increment pairs with the decrement at entry, and it is what sends the next call
            // into the restore branch.
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield this is not the final value, so callers check $strand.isYielded() first,
        // as this method does with its own callees.
        return result;
    }

    /**
     * Reads the file as lines.
     */
    public static Object fileReadLines(Strand $strand, BString path) {
        Object channel = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Entry, the cancel check and saving all follow fileReadString exactly; only the read call
        // differs.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$fileReadLines $ann = ($frame$fileReadLines) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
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
                    // An unreadable path ends here with the BError from the open routine, and
                    // channelReadLines is not called.
                    channel = open.openReadableFile($strand, path);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadLines(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The value from channelReadLines, or an error from it, is returned unchanged;
                    // this method does no splitting of its own.
                    result = channel_string_io.channelReadLines($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadLines(file_string_io.bal)";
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
            $frame$fileReadLines $ann = new $frame$fileReadLines();
            // This frame uses the same three slots as fileReadString, in the same order.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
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
     * Reads the file as a stream of lines.
     */
    public static Object fileReadLinesAsStream(Strand $strand, BString path) {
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
            $frame$fileReadLinesAsStream $ann = ($frame$fileReadLinesAsStream) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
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
                    // The file is opened here, before any stream exists, so an open error comes
                    // back directly as this method's result.
                    channel = open.openReadableFile($strand, path);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadLinesAsStream(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The value opened above goes into channelReadLinesAsStream, and this method
                    // neither keeps nor closes it. The stream value that comes back is returned
                    // unchanged.
                    result = channel_string_io.channelReadLinesAsStream($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadLinesAsStream(file_string_io.bal)";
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
            $frame$fileReadLinesAsStream $ann = new $frame$fileReadLinesAsStream();
            // The slots are _0 result, _1 path, _2 channel. channel is saved too, so a resume at
            // step 1 reuses the file that is already open.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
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
     * Reads the file as JSON.
     */
    public static Object fileReadJson(Strand $strand, BString path) {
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
            $frame$fileReadJson $ann = ($frame$fileReadJson) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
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
                    // For JSON the file is also opened first, so a bad path fails here before any
                    // parsing takes place.
                    channel = open.openReadableFile($strand, path);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadJson(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Parsing happens in channelReadJson, and its value or error is returned
                    // unchanged. A yield inside it is saved as step 1.
                    result = channel_string_io.channelReadJson($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadJson(file_string_io.bal)";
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
            $frame$fileReadJson $ann = new $frame$fileReadJson();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            // exit stops the loop after one save, so each yielded call pushes exactly one frame of
            // its own.
            exit = true;
        }
        return result;
    }

    /**
     * Reads the file as XML.
     */
    public static Object fileReadXml(Strand $strand, BString path) {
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
            $frame$fileReadXml $ann = ($frame$fileReadXml) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            channel = $ann._2;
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
                    // This is the same open step; the XML is parsed only inside channelReadXml.
                    channel = open.openReadableFile($strand, path);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadXml(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // A yield while reading the XML is saved as step 1, so a resume reads again
                    // from the saved channel.
                    result = channel_string_io.channelReadXml($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileReadXml(file_string_io.bal)";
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
            $frame$fileReadXml $ann = new $frame$fileReadXml();
            // The three slots match the restore block: _0 result, _1 path, _2 channel.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = channel;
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
     * Writes the string to the file.
     */
    public static Object fileWriteString(Strand $strand, BString path, BString content, Object option) {
        Object channel = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Fresh and resumed entry work as in fileReadString. The frame also carries content and
        // option, so a resumed write uses the string and mode from the first call.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$fileWriteString $ann = ($frame$fileWriteString) $strand.frames.pop();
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
                    // option reaches the open routine unchanged, and that is its only use in this
                    // method; $fileWriteString_option supplies the default.
                    channel = open.openWritableFile($strand, path, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteString(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The string is handed to channel_string_io, which does the writing, and its
                    // return value becomes this method's result.
                    result = channel_string_io.channelWriteString($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteString(file_string_io.bal)";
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
            $frame$fileWriteString $ann = new $frame$fileWriteString();
            // This frame has five slots: _0 result, _1 path, _2 content, _3 option, _4 channel.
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
     * Writes the strings to the file, one per line.
     */
    public static Object fileWriteLines(Strand $strand, BString path, ArrayValue content, Object option) {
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
            $frame$fileWriteLines $ann = ($frame$fileWriteLines) $strand.frames.pop();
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
                    // A failed open returns before content is passed anywhere, so no line is
                    // written.
                    channel = open.openWritableFile($strand, path, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteLines(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The whole array goes to channelWriteLines in one call, and an empty array is
                    // passed through like any other.
                    result = channel_string_io.channelWriteLines($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteLines(file_string_io.bal)";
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
            $frame$fileWriteLines $ann = new $frame$fileWriteLines();
            // The five slots follow the restore order, with the line array in _2.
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
     * Writes the stream of strings to the file, one per line.
     */
    public static Object fileWriteLinesFromStream(Strand $strand, BString path, StreamValue content, Object option) {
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
            $frame$fileWriteLinesFromStream $ann = ($frame$fileWriteLinesFromStream) $strand.frames.pop();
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
                    // The mode in option decides how the file is opened; the stream is not handed
                    // on until the open has succeeded.
                    channel = open.openWritableFile($strand, path, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteLinesFromStream(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The stream is handed over whole. On a yield here, the same stream object is
                    // restored from slot _2 and given to this same call again on resume.
                    result = channel_string_io.channelWriteLinesFromStream($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteLinesFromStream(file_string_io.bal)";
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
            $frame$fileWriteLinesFromStream $ann = new $frame$fileWriteLinesFromStream();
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
            // One frame is pushed per yield, matched by exactly one decrement and pop on the next
            // entry.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Writes the JSON value to the file, replacing its content.
     */
    public static Object fileWriteJson(Strand $strand, BString path, Object content) {
        // Unlike the other writers, this method takes no option, so its frame has four slots: _0
        // result, _1 path, _2 content, _3 channel.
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
            $frame$fileWriteJson $ann = ($frame$fileWriteJson) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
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
                    // The write mode is always the $bString25 OVERWRITE constant; this method has
                    // no way to append JSON.
                    channel = open.openWritableFile($strand, path, $_string_constants_0.$bString25);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteJson(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // content is typed Object and this method passes it on unchecked, so
                    // channelWriteJson receives the value exactly as given.
                    result = channel_string_io.channelWriteJson($strand, channel, content);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteJson(file_string_io.bal)";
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
            $frame$fileWriteJson $ann = new $frame$fileWriteJson();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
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
     * Writes the XML to the file, with the doctype the options describe.
     */
    public static Object fileWriteXml(Strand $strand, BString path, XmlValue content, Object fileWriteOption, MapValue xmlOptions) {
        Object channel = null;
        // doctype is the one local computed between the open and the write. It is saved in slot
        // _6, so a resume at step 2 reuses it instead of reading the options again.
        Object doctype = null;
        Object result = null;
        // state runs 0 open, 1 doctype lookup, 2 write, 3 return: one step more than the other
        // methods in this file.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$fileWriteXml $ann = ($frame$fileWriteXml) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            fileWriteOption = $ann._3;
            xmlOptions = $ann._4;
            channel = $ann._5;
            doctype = $ann._6;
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
                    // fileWriteOption is the open mode. xmlOptions is not touched until the file
                    // is open, so an open error returns before the options are read.
                    channel = open.openWritableFile($strand, path, fileWriteOption);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteXml(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (channel instanceof BError) {
                        result = channel;
                        return result;
                    }
                case 1:
                    // The doctype record comes from the options; it is nil when the options give none.
                    doctype = xmlOptions == null ? null : xmlOptions.get($_string_constants_0.$bString8);
                case 2:
                    // state becomes 2 only here, after doctype is set. A yield during the write is
                    // therefore saved as step 2 with doctype in the frame, and resuming skips the
                    // lookup.
                    state = 2;
                    // doctype, whether null or not, goes to channelWriteXml together with the
                    // content and the channel.
                    result = channel_string_io.channelWriteXml($strand, channel, content, doctype);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fileWriteXml(file_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$fileWriteXml $ann = new $frame$fileWriteXml();
            // The seven slots, _0 result through _6 doctype, follow the restore order above.
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
            $ann._3 = fileWriteOption;
            $ann._4 = xmlOptions;
            $ann._5 = channel;
            $ann._6 = doctype;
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
    public static Object $fileWriteString_option(Strand $strand, BString path, BString content) {
        // Like the other default methods in this file, this one calls nothing, so it cannot yield.
        // State 0 sets the value, and continue loops to state 1, which returns it.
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
            $frame$$fileWriteString_option $ann = ($frame$$fileWriteString_option) $strand.frames.pop();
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
                    // This returns the shared OVERWRITE constant object, not a new string. path
                    // and content are only carried into the frame.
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
            $frame$$fileWriteString_option $ann = new $frame$$fileWriteString_option();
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
    public static Object $fileWriteLines_option(Strand $strand, BString path, ArrayValue content) {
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
            $frame$$fileWriteLines_option $ann = ($frame$$fileWriteLines_option) $strand.frames.pop();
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
                    // Line arrays get the same OVERWRITE default; content does not affect the
                    // value.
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
            $frame$$fileWriteLines_option $ann = new $frame$$fileWriteLines_option();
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
    public static Object $fileWriteLinesFromStream_option(Strand $strand, BString path, StreamValue content) {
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
            $frame$$fileWriteLinesFromStream_option $ann = ($frame$$fileWriteLinesFromStream_option) $strand.frames.pop();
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
                    // Line streams get the same OVERWRITE default, so no element of the stream is
                    // read here.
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
            $frame$$fileWriteLinesFromStream_option $ann = new $frame$$fileWriteLinesFromStream_option();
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
    public static Object $fileWriteXml_fileWriteOption(Strand $strand, BString path, XmlValue content) {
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
            $frame$$fileWriteXml_fileWriteOption $ann = ($frame$$fileWriteXml_fileWriteOption) $strand.frames.pop();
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
                    // The XML writer's default mode is also OVERWRITE. This method does not supply
                    // the xmlOptions record that fileWriteXml also takes.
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
            $frame$$fileWriteXml_fileWriteOption $ann = new $frame$$fileWriteXml_fileWriteOption();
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
