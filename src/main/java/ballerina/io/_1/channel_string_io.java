/*
 * Runs whole-channel character I/O as resumable functions on a strand, turning a given channel
 * into a character channel and then reading or writing a string, lines, JSON or XML through it.
 * Each method is a state machine: `state` names the next step, and `case` labels fall through, so
 * a call that never yields runs every step in one pass. When a nested call yields, the method
 * saves its locals in a frame, pushes it on `$strand.frames`, raises `resumeIndex` and returns.
 * The next call pops that frame and jumps back to the interrupted step. Read and write helpers get
 * the character channel, make one call on it, then close it, returning the first error met.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$channelWriteXml_xmlDoctype;
import ballerina.io._1.frames.$frame$channelReadJson;
import ballerina.io._1.frames.$frame$channelReadLines;
import ballerina.io._1.frames.$frame$channelReadLinesAsStream;
import ballerina.io._1.frames.$frame$channelReadString;
import ballerina.io._1.frames.$frame$channelReadXml;
import ballerina.io._1.frames.$frame$channelWriteJson;
import ballerina.io._1.frames.$frame$channelWriteLines;
import ballerina.io._1.frames.$frame$channelWriteLinesFromStream;
import ballerina.io._1.frames.$frame$channelWriteString;
import ballerina.io._1.frames.$frame$channelWriteXml;
import ballerina.io._1.frames.$frame$getReadableCharacterChannel;
import ballerina.io._1.frames.$frame$getWritableCharacterChannel;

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
 * Reading and writing whole channels as characters: strings, lines, JSON and XML, over a UTF-8 character channel.
 */
public class channel_string_io {

    /**
     * The channel itself when it already reads or writes characters, else a UTF-8 character channel over the byte channel.
     */
    public static Object getReadableCharacterChannel(Strand $strand, Object channel) {
        // Kept across a yield, so that resuming at step 1 re-runs the init on the same object
        // instead of building a second one.
        BObject charChannel = null;
        Object initResult = null;
        Object result = null;
        // Steps: 0 checks the type and builds the wrapper, 1 runs its init, 2 returns. A fresh
        // call starts at 0 and falls through.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        // Invocation number for this call, taken from the strand's counter on a fresh entry and
        // restored from the frame on resume.
        int frameIndex = 0;

        // A zero or negative `resumeIndex` means a fresh call. A positive one means a yielded
        // chain is being resumed. On a yield, callees push their frames before their callers, so
        // the top frame belongs to the outermost pending call. By the time this method pops, its
        // caller has already taken its own frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getReadableCharacterChannel $ann = ($frame$getReadableCharacterChannel) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._2;
            initResult = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked on both fresh and resumed entry, so a cancelled strand throws before any step
        // runs. On resume, the frame has already been popped by then.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // A channel that already has the character type comes back unchanged, with no
                    // init and no new wrapper. Passing the result of this method back in therefore
                    // returns the same object.
                    if (TypeChecker.checkIsType(channel, $_init.$type$ReadableCharacterChannel)) {
                        result = channel;
                        return result;
                    }
                    // Any value that is neither kind of channel gives a GenericError. Its message
                    // is a string constant followed by the runtime type name of the value. The
                    // error is returned, not thrown.
                    if (!TypeChecker.checkIsType(channel, $_init.$type$ReadableByteChannel)) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    // Construction sits in case 0, outside the resumable step, so resuming at
                    // state 1 never allocates again.
                    charChannel = new $value$ReadableCharacterChannel($_init.$type$ReadableCharacterChannel);
                case 1:
                    // Recorded before the call, so that a yield inside the init brings the resumed
                    // call back here to repeat it.
                    state = 1;
                    // Characters are read and written as UTF-8.
                    initResult = ((BObject) charChannel).call($strand, "$init$", new Object[]{channel, $_string_constants_0.$bString46});
                    // Tested before `initResult` is examined. On a yield, the step is left through
                    // `break`, which leads to the save block below, and the return value is not
                    // used.
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getReadableCharacterChannel(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // When the init fails, its error is the result and the new wrapper is dropped.
                    if (initResult instanceof BError) {
                        result = initResult;
                        return result;
                    }
                    // Success: the result is the initialised wrapper, and the code falls into case
                    // 2 to return it.
                    result = charChannel;
                case 2:
                    return result;
                // Only an out-of-range `state` reaches here. Its `break` also leads to the save
                // block.
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getReadableCharacterChannel $ann = new $frame$getReadableCharacterChannel();
            // Each slot written here must be the slot read back on resume, or the wrong locals
            // come back.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = charChannel;
            $ann._3 = initResult;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // Counts one more waiting frame, so the next entry into this chain takes the resume
            // branch.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * The channel itself when it already reads or writes characters, else a UTF-8 character channel over the byte channel.
     */
    public static Object getWritableCharacterChannel(Strand $strand, Object channel) {
        // Holds the new wrapper across a yield, so a resumed init works on the same object.
        BObject charChannel = null;
        Object initResult = null;
        Object result = null;
        // Steps mirror the readable variant: 0 checks the type and builds, 1 initialises, 2
        // returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On resume, the frame popped here is this call's own, because any caller higher up has
        // already popped its frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getWritableCharacterChannel $ann = ($frame$getWritableCharacterChannel) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._2;
            initResult = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand throws here, before any channel is created or any frame is pushed
        // again.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // A writable character channel is handed back as is, so callers can pass
                    // either kind of writable channel.
                    if (TypeChecker.checkIsType(channel, $_init.$type$WritableCharacterChannel)) {
                        result = channel;
                        return result;
                    }
                    // Neither kind of writable channel: a GenericError whose text ends with the
                    // runtime type name of the value is returned.
                    if (!TypeChecker.checkIsType(channel, $_init.$type$WritableByteChannel)) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString6.concat(StringUtils.fromString(TypeChecker.getType(channel).toString())), null, null);
                        return result;
                    }
                    // Built in case 0 only, so a resume at step 1 reuses the object saved in the
                    // frame.
                    charChannel = new $value$WritableCharacterChannel($_init.$type$WritableCharacterChannel);
                case 1:
                    // Set before the init call, so that a yield during init re-enters at this
                    // step.
                    state = 1;
                    // Characters are read and written as UTF-8.
                    initResult = ((BObject) charChannel).call($strand, "$init$", new Object[]{channel, $_string_constants_0.$bString46});
                    // A yield leaves the switch by `break`, and the save block after it stores the
                    // locals.
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getWritableCharacterChannel(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An init error is passed back to the caller, and the unfinished wrapper is
                    // dropped.
                    if (initResult instanceof BError) {
                        result = initResult;
                        return result;
                    }
                    // Falls into case 2, which returns the ready wrapper.
                    result = charChannel;
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getWritableCharacterChannel $ann = new $frame$getWritableCharacterChannel();
            // Slot order must match what the resume branch reads.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = charChannel;
            $ann._3 = initResult;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // Tells the next entry into this chain that a frame is waiting for it.
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Reads the whole channel as one string and closes it.
     */
    public static Object channelReadString(Strand $strand, Object channel) {
        // Either the character channel or, when the helper failed, the error it returned.
        Object charChannel = null;
        // The text read. It is kept across a yield of the close call, so the value is not lost
        // before it is returned.
        Object content = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the character channel, 1 reads, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // Frame slots need not be consecutive. They only have to match the ones written when
            // this method yields.
            $frame$channelReadString $ann = ($frame$channelReadString) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._4;
            content = $ann._5;
            closeResult = $ann._18;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked on every entry, so a resumed read of a cancelled strand throws
        // instead of continuing.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // The helper can itself yield. It then pushes its own frame first, and this
                    // method pushes over it. On resume this method pops first and re-enters step
                    // 0, where the helper pops its frame.
                    charChannel = getReadableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A type error or an init error from the helper is the result. Nothing was
                    // opened here, so there is nothing to close.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The whole channel is read by one call. If it returns an error, that error is
                    // returned straight away, without reaching the close step.
                    content = ((BObject) charChannel).call($strand, "readString", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (content instanceof BError) {
                        result = content;
                        return result;
                    }
                case 2:
                    state = 2;
                    // Reached only after a successful read. Closing happens before the content is
                    // returned.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error replaces the text: the caller gets the error even though the
                    // read itself succeeded.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Only on this path does the result become the text that was read.
                    result = content;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadString $ann = new $frame$channelReadString();
            // Stores the text as well, so that a yield in the close step does not lose what was
            // read.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._4 = charChannel;
            $ann._5 = content;
            $ann._18 = closeResult;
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
     * Reads the whole channel as lines and closes it.
     */
    public static Object channelReadLines(Strand $strand, Object channel) {
        // The channel the helper built or returned, or the error the helper gave.
        Object charChannel = null;
        // Holds the lines once read, so they survive a yield of the close call.
        Object content = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 reads all lines, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A fresh entry draws a new invocation number. A resumed one pops its own saved frame and
        // keeps the old number.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelReadLines $ann = ($frame$channelReadLines) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._4;
            content = $ann._5;
            closeResult = $ann._18;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Stops a cancelled strand before the helper, the read or the close is attempted.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // If the helper yields, `state` stays 0, so the resumed call asks the helper
                    // again. The helper then pops its own frame.
                    charChannel = getReadableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // Errors from the helper are returned unchanged.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Reads every line in one call. An error here is returned directly, and the
                    // close step is not reached.
                    content = ((BObject) charChannel).call($strand, "readAllLines", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (content instanceof BError) {
                        result = content;
                        return result;
                    }
                case 2:
                    state = 2;
                    // The close runs only after all lines were read.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A failing close wins over the lines already read.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // The lines become the result only when both the read and the close succeeded.
                    result = content;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadLines $ann = new $frame$channelReadLines();
            // Keeps every local that a later step needs, including the lines read so far.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._4 = charChannel;
            $ann._5 = content;
            $ann._18 = closeResult;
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
     * Reads the whole channel as JSON and closes it.
     */
    public static Object channelReadJson(Strand $strand, Object channel) {
        // Character channel from the helper, or the error it returned.
        Object charChannel = null;
        // Parsed JSON value, kept across a yield in the close step.
        Object content = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 reads JSON, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // Restores this call's locals from the frame it pushed when it last yielded.
            $frame$channelReadJson $ann = ($frame$channelReadJson) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._4;
            content = $ann._5;
            closeResult = $ann._18;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // On a cancelled strand, no step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // A yield inside the helper leaves `state` at 0, so the resumed call repeats
                    // the call to the helper.
                    charChannel = getReadableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // Failure to get a character channel ends the call with that error.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // If the read gives an error, for example from a parse, that error is returned
                    // and the close step is skipped.
                    content = ((BObject) charChannel).call($strand, "readJson", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (content instanceof BError) {
                        result = content;
                        return result;
                    }
                case 2:
                    state = 2;
                    // Closing follows a successful read.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // If the close fails, its error is returned in place of the parsed value.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // The value read is returned only once the channel closed without error.
                    result = content;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadJson $ann = new $frame$channelReadJson();
            // Saving the parsed value lets a resumed close still return it.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._4 = charChannel;
            $ann._5 = content;
            $ann._18 = closeResult;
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
     * Reads the whole channel as XML and closes it.
     */
    public static Object channelReadXml(Strand $strand, Object channel) {
        // Character channel or helper error.
        Object charChannel = null;
        // XML read from the channel, held across a yield while closing.
        Object content = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 reads XML, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // The popped frame belongs to this call, because its caller took the frame above it
            // before calling in again.
            $frame$channelReadXml $ann = ($frame$channelReadXml) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._4;
            content = $ann._5;
            closeResult = $ann._18;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand throws at entry.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // Like the other readers, this repeats step 0 after a yield inside the helper.
                    charChannel = getReadableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The helper's error becomes the result.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // An error from reading the XML is returned at once, before the close step.
                    content = ((BObject) charChannel).call($strand, "readXml", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (content instanceof BError) {
                        result = content;
                        return result;
                    }
                case 2:
                    state = 2;
                    // The close runs only after the XML was read.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error takes the place of the XML already read.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Reached after both the read and the close succeed.
                    result = content;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadXml $ann = new $frame$channelReadXml();
            // Saves the XML so that a yield during the close does not drop it.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._4 = charChannel;
            $ann._5 = content;
            $ann._18 = closeResult;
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
     * Returns the lines of the channel as a stream; closing the stream closes the channel.
     */
    public static Object channelReadLinesAsStream(Strand $strand, Object channel) {
        // Only two values live across steps here: the channel and the final result.
        Object charChannel = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 asks it for a line stream, 2 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelReadLinesAsStream $ann = ($frame$channelReadLinesAsStream) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            // This frame type uses slot 3 for the character channel, so resume must read that
            // slot.
            charChannel = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Cancellation is checked before the helper or the stream call runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // A yield here re-runs step 0 on resume, letting the helper pop its own frame.
                    charChannel = getReadableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadLinesAsStream(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // Only the helper's error is checked. The value from the next step is not.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Whatever the line-stream call returns, stream or error, is the result as it
                    // stands. The channel is not closed in this method.
                    result = ((BObject) charChannel).call($strand, "lineStream", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadLinesAsStream(channel_string_io.bal)";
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
            $frame$channelReadLinesAsStream $ann = new $frame$channelReadLinesAsStream();
            // Saves the channel, so a resumed step 1 calls the line-stream method on the same
            // object.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._3 = charChannel;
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
     * Writes the string to the channel and closes it.
     */
    public static Object channelWriteString(Strand $strand, Object channel, BString content) {
        // Writable character channel from the helper, or its error.
        Object charChannel = null;
        // Return value of the write. It is checked only for an error and otherwise not used.
        Object written = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 writes, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteString $ann = ($frame$channelWriteString) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            // The string to write is restored too, because a resumed write needs it again.
            content = $ann._2;
            charChannel = $ann._3;
            written = $ann._4;
            closeResult = $ann._5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand throws before anything is written.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // If the helper yields, this step is repeated on resume, and the helper then
                    // pops its frame.
                    charChannel = getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A channel of the wrong kind, or a failed init, returns that error, and
                    // nothing is written.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Passes the whole string with 0 as the second argument. A yield inside the
                    // call means the step runs again on resume.
                    written = ((BObject) charChannel).call($strand, "write", new Object[]{content, 0L});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A write error is returned directly, and the close step is not reached.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                case 2:
                    state = 2;
                    // Closing runs only after the write succeeded.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteString(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error is returned even though the data was written.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Success gives nil, not the value returned by the write.
                    result = null;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteString $ann = new $frame$channelWriteString();
            // Saves the input string as well as the channel, so a resumed write has both.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = charChannel;
            $ann._4 = written;
            $ann._5 = closeResult;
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
     * Writes the JSON value to the channel and closes it.
     */
    public static Object channelWriteJson(Strand $strand, Object channel, Object content) {
        // Writable character channel or helper error.
        Object charChannel = null;
        // Return value of the JSON write. It is used only to detect an error.
        Object written = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 writes JSON, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteJson $ann = ($frame$channelWriteJson) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            // The JSON value is restored from the frame so that the write can be repeated after a
            // yield.
            content = $ann._2;
            charChannel = $ann._3;
            written = $ann._4;
            closeResult = $ann._5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked on every entry, including resumes.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // A yielding helper leaves `state` at 0, so the resumed call asks for the
                    // channel again.
                    charChannel = getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The helper's error is returned, and no JSON is written.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The value is handed over as received. How it is serialised is decided by the
                    // channel's own JSON write.
                    written = ((BObject) charChannel).call($strand, "writeJson", new Object[]{content});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A write error stops the call before the close step.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                case 2:
                    state = 2;
                    // The close follows a successful write.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteJson(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The close error is the result, even though the JSON was written.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Nil on success.
                    result = null;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteJson $ann = new $frame$channelWriteJson();
            // Saves the value, the channel and the progress needed to resume.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = charChannel;
            $ann._4 = written;
            $ann._5 = closeResult;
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
     * Writes the XML to the channel, after the doctype when there is one, and closes it.
     */
    public static Object channelWriteXml(Strand $strand, Object channel, XmlValue content, Object xmlDoctype) {
        // Character channel for writing, or the helper's error.
        Object charChannel = null;
        // Return value of the XML write, checked only for an error.
        Object written = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 writes XML with the doctype, 2 closes, 3 returns.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteXml $ann = ($frame$channelWriteXml) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            content = $ann._2;
            // The doctype argument is part of the frame, so a resumed write uses the same doctype.
            xmlDoctype = $ann._3;
            charChannel = $ann._4;
            written = $ann._5;
            closeResult = $ann._6;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand throws before any write.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // As in the other writers, a yield here repeats step 0 on resume.
                    charChannel = getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The helper's error ends the call without writing.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The doctype is forwarded unchanged, null included. How each value is written
                    // is left to the channel's own XML write.
                    written = ((BObject) charChannel).call($strand, "writeXml", new Object[]{content, xmlDoctype});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A write error is returned, and the close step is skipped.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                case 2:
                    state = 2;
                    // Closing runs after a successful XML write.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteXml(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error is reported in place of success.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Nil on success.
                    result = null;
                case 3:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteXml $ann = new $frame$channelWriteXml();
            // Saves both the XML and the doctype for a resumed write.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = xmlDoctype;
            $ann._4 = charChannel;
            $ann._5 = written;
            $ann._6 = closeResult;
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
     * Writes each string as a line to the channel and closes it.
     */
    public static Object channelWriteLines(Strand $strand, Object channel, ArrayValue content) {
        // Writable character channel or helper error.
        Object charChannel = null;
        // Position of the next array element to write. It is saved in the frame, so a resumed call
        // continues at the same element.
        long index = 0L;
        Object written = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel and resets the index, 1 tests the index, 2 writes one line, 3
        // closes, 4 returns. Steps 1 and 2 form the loop.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteLines $ann = ($frame$channelWriteLines) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            content = $ann._2;
            charChannel = $ann._3;
            // Restoring the index lets the loop continue where it yielded instead of starting
            // again from the first line.
            index = $ann._4;
            written = $ann._5;
            closeResult = $ann._6;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // A cancelled strand throws here, even in the middle of the loop on a resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // A yield in the helper repeats step 0 on resume, which also resets the index.
                    // No line has been written at that point.
                    charChannel = getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The helper's error is returned, and nothing is written.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                    // Set only on the fresh path through step 0, so a resumed loop keeps its saved
                    // index.
                    index = 0L;
                case 1:
                    // Ends the loop once every element is written. With an empty array it goes
                    // straight to the close step, so the channel is still closed and nil is
                    // returned. With two lines, indexes 0 and 1 are written, and index 2 leads to
                    // the close.
                    if (index >= content.getLength()) {
                        state = 3;
                        continue;
                    }
                case 2:
                    // Recorded before the call, so a yield in the middle of a write resumes here
                    // and rewrites the same element. The check in step 1 is not repeated.
                    state = 2;
                    // Each element is read at the current index and passed to the channel's line
                    // write.
                    written = ((BObject) charChannel).call($strand, "writeLine", new Object[]{content.get(index)});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The first failing write ends the call with its error. Later lines are not
                    // written, and the close step is not reached.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                    // The index advances only after a successful write, then control goes back to
                    // the test in step 1.
                    index = index + 1L;
                    state = 1;
                    continue;
                case 3:
                    state = 3;
                    // Reached once the index equals the array length.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLines(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error is returned even if every line was written.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Nil on success.
                    result = null;
                case 4:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteLines $ann = new $frame$channelWriteLines();
            // Saves the array, the channel and the index, which together are enough to continue
            // the loop.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = charChannel;
            $ann._4 = index;
            $ann._5 = written;
            $ann._6 = closeResult;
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
     * Writes each string of the stream as a line to the channel and closes it.
     */
    public static Object channelWriteLinesFromStream(Strand $strand, Object channel, StreamValue content) {
        // Writable character channel or helper error.
        Object charChannel = null;
        // Last item taken from the stream: null at the end, an error, or a record holding the
        // line.
        Object next = null;
        Object written = null;
        Object closeResult = null;
        Object result = null;
        // Steps: 0 gets the channel, 1 takes the next item, 2 writes it, 3 closes, 4 returns.
        // Steps 1 and 2 loop until the stream ends.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteLinesFromStream $ann = ($frame$channelWriteLinesFromStream) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            content = $ann._2;
            charChannel = $ann._3;
            // The current item is restored, so a resumed write in step 2 writes the same item
            // again.
            next = $ann._4;
            written = $ann._5;
            closeResult = $ann._6;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked on each entry, so a cancelled strand stops even in the middle of the stream.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // A yielding helper sends the resumed call back to step 0.
                    charChannel = getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLinesFromStream(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // The helper's error is returned before any item is taken from the stream.
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Each pass takes the iterator from the stream and calls its next method. A
                    // yield here repeats this step on resume.
                    next = ((BObject) content.getIteratorObj()).call($strand, "next", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLinesFromStream(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An error from the stream is returned as it is, and the close step is
                    // skipped.
                    if (next instanceof BError) {
                        result = next;
                        return result;
                    }
                    // A null item marks the end of the stream and leads to the close step. An
                    // empty stream therefore writes nothing, closes the channel and returns nil.
                    if (next == null) {
                        state = 3;
                        continue;
                    }
                case 2:
                    state = 2;
                    // Any item that is neither null nor an error is cast to a map, and the field
                    // named by a string constant is written as one line. An item of any other kind
                    // fails at the cast.
                    written = ((BObject) charChannel).call($strand, "writeLine", new Object[]{((MapValue) next).get($_string_constants_0.$bString2)});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLinesFromStream(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A failing line write ends the call with its error, without closing.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                    // After a successful write, control goes back to step 1 for the next item.
                    state = 1;
                    continue;
                case 3:
                    state = 3;
                    // Reached only when the stream returned null.
                    closeResult = ((BObject) charChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteLinesFromStream(channel_string_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A close error is returned after all lines were written.
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // Nil on success.
                    result = null;
                case 4:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteLinesFromStream $ann = new $frame$channelWriteLinesFromStream();
            // Saves the stream, the channel and the current item, so the loop can resume.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = content;
            $ann._3 = charChannel;
            $ann._4 = next;
            $ann._5 = written;
            $ann._6 = closeResult;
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
     * Default doctype: none.
     */
    public static Object $channelWriteXml_xmlDoctype(Strand $strand, Object channel, XmlValue content) {
        // Holds the default value. The method makes no call that could yield.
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
            $frame$$channelWriteXml_xmlDoctype $ann = ($frame$$channelWriteXml_xmlDoctype) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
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
                    // The default doctype is nil. Step 0 sets it, then moves to step 1 through
                    // `continue`, which returns it.
                    result = null;
                    state = 1;
                    continue;
                // Every path through this switch ends here with nil.
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$channelWriteXml_xmlDoctype $ann = new $frame$$channelWriteXml_xmlDoctype();
            // Slots match those restored when resuming, so the frame has the same shape as in the
            // other methods.
            $ann._0 = result;
            $ann._1 = channel;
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
