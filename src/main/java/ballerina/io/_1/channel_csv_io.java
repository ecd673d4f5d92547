/*
 * Reads and writes CSV data as resumable functions that run on a Ballerina Strand. Reading wraps a
 * byte channel in a character channel and then in a CSV channel object, whose hasNext, getNext,
 * csvStream and close calls do the row work. Writing opens a CSV file and sends it string rows one
 * at a time. channelWriteCsv is the central writer: string rows go straight to
 * writeStringArrayToCsvFile, while records become rows under a header row through
 * writeRecordsToCsvFile, and readHeadersFromCsvFile and validateCsvHeaders first check an existing
 * file's headers when option equals one fixed constant. Every public method follows one protocol:
 * a step that yields saves its locals and step number in a frame on strand.frames and raises
 * resumeIndex, and the next call pops that frame and re-enters the switch at the saved step.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$channelReadCsv_skipHeaders;
import ballerina.io._1.frames.$frame$channelReadCsv;
import ballerina.io._1.frames.$frame$channelReadCsvAsStream;
import ballerina.io._1.frames.$frame$channelWriteCsv;
import ballerina.io._1.frames.$frame$channelWriteCsvFromStream;
import ballerina.io._1.frames.$frame$getReadableCSVChannel;
import ballerina.io._1.frames.$frame$getWritableCSVChannel;
import ballerina.io._1.frames.$frame$readHeadersFromCsvFile;
import ballerina.io._1.frames.$frame$validateCsvHeaders;
import ballerina.io._1.frames.$frame$writeRecordsToCsvFile;
import ballerina.io._1.frames.$frame$writeStringArrayToCsvFile;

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
 * Reading and writing CSV: rows of strings or records, over CSV channels and files.
 */
public class channel_csv_io {

    /**
     * A comma separated CSV channel over the channel, skipping skipHeaders leading records.
     */
    public static Object getReadableCSVChannel(Strand $strand, Object channel, long skipHeaders) {
        // Every local is declared outside the loop because a yield must copy all of them into the
        // frame; on a fresh call the ones left null are filled by the steps below.
        Object charChannel = null;
        BObject csvChannel = null;
        Object initResult = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumeIndex above zero means an earlier call on this strand yielded and left frames. A
        // callee saves its frame before it returns to its caller, so frames are pushed innermost
        // first. By the time the caller has popped its own frame and called this method again, the
        // top frame is this method's.
        if ($strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand; a resumed call keeps
            // the number saved in its frame.
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getReadableCSVChannel $ann = ($frame$getReadableCSVChannel) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            skipHeaders = $ann._2;
            charChannel = $ann._3;
            csvChannel = $ann._4;
            initResult = $ann._5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // This check runs on every entry, fresh or resumed, so a cancelled strand stops before any
        // step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The switch cases fall through on purpose. Each step sets state to its own number before
        // it calls anything that can yield, so a break out of the switch records where to
        // re-enter, and a normal run flows from step 0 down to the final return.
        while (!exit) {
            switch (state) {
                case 0:
                    state = 0;
                    // An error from building the character channel is handed back as the result,
                    // not thrown.
                    charChannel = channel_string_io.getReadableCharacterChannel($strand, channel);
                    // isYielded is tested right after each call that can suspend. Breaking out of
                    // the switch leads to the save code below, with location and status recorded
                    // in the saved frame.
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getReadableCSVChannel(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                    // The object is created in step 0, so a resume at step 1 reuses the object
                    // restored from the frame and only calls its $init$ again.
                    csvChannel = new $value$ReadableCSVChannel($_init.$type$ReadableCSVChannel);
                case 1:
                    state = 1;
                    // The init call receives, in this order, the character channel, the same
                    // string constant that the file openers below pass, and the skip count. On
                    // resume it is invoked again so that the init can restore its own frame.
                    initResult = ((BObject) csvChannel).call($strand, "$init$", new Object[]{charChannel, $_string_constants_0.$bString17, skipHeaders});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getReadableCSVChannel(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A failed init returns its error, and the half-built object is dropped.
                    if (initResult instanceof BError) {
                        result = initResult;
                        return result;
                    }
                    result = csvChannel;
                // State 2 is the exit step; step 1 falls into it with result already set to the
                // new channel.
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getReadableCSVChannel $ann = new $frame$getReadableCSVChannel();
            // The slot numbers are fixed per frame type and must match the slots read in the
            // resume branch above.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = skipHeaders;
            $ann._3 = charChannel;
            $ann._4 = csvChannel;
            $ann._5 = initResult;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            // Raising resumeIndex is what tells the caller's isYielded test, and the next entry
            // into this method, that a frame is waiting.
            $strand.resumeIndex++;
            exit = true;
        }
        // On a yield the result still holds whatever it last held; the callers in this class test
        // isYielded before they look at it.
        return result;
    }

    /**
     * A comma separated CSV channel writing to the channel.
     */
    public static Object getWritableCSVChannel(Strand $strand, Object channel) {
        // Same resumable layout as the readable opener but without the skip count, so the frame
        // slots shift down by one.
        Object charChannel = null;
        BObject csvChannel = null;
        Object initResult = null;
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
            $frame$getWritableCSVChannel $ann = ($frame$getWritableCSVChannel) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            charChannel = $ann._2;
            csvChannel = $ann._3;
            initResult = $ann._4;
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
                    // Yields and errors from the character channel are handled exactly as in the
                    // readable case.
                    charChannel = channel_string_io.getWritableCharacterChannel($strand, channel);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getWritableCSVChannel(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (charChannel instanceof BError) {
                        result = charChannel;
                        return result;
                    }
                    // As in the readable opener, the object is built before step 1 so that a
                    // resume at step 1 keeps this same object.
                    csvChannel = new $value$WritableCSVChannel($_init.$type$WritableCSVChannel);
                case 1:
                    state = 1;
                    // Only two init arguments here: the character channel and the shared string
                    // constant.
                    initResult = ((BObject) csvChannel).call($strand, "$init$", new Object[]{charChannel, $_string_constants_0.$bString17});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:getWritableCSVChannel(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (initResult instanceof BError) {
                        result = initResult;
                        return result;
                    }
                    result = csvChannel;
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getWritableCSVChannel $ann = new $frame$getWritableCSVChannel();
            // These slot numbers differ from the readable frame's, so the two frame types cannot
            // stand in for each other.
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = charChannel;
            $ann._3 = csvChannel;
            $ann._4 = initResult;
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
     * Reads every record of the channel as a string[] row and closes it.
     */
    public static Object channelReadCsv(Strand $strand, Object channel, long skipHeaders) {
        // rows collects the result, while hasNext and row hold the last replies from the CSV
        // channel and are saved so a resume does not lose them.
        Object csvChannel = null;
        ArrayValue rows = null;
        Object hasNext = null;
        Object row = null;
        Object closeResult = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // resumeIndex is shared by every method on the strand, so each resumable method must pop
        // exactly one frame whenever it is positive, or the caller and callee frames get out of
        // step.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelReadCsv $ann = ($frame$channelReadCsv) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            skipHeaders = $ann._2;
            csvChannel = $ann._5;
            // The frame slots are not consecutive, so any new local needs a matching slot in both
            // the restore code and the save code.
            rows = $ann._22;
            hasNext = $ann._6;
            row = $ann._29;
            closeResult = $ann._44;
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
                    // The channel is opened through getReadableCSVChannel, so the leading
                    // skipHeaders records are skipped before the loop sees any.
                    csvChannel = getReadableCSVChannel($strand, channel, skipHeaders);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (csvChannel instanceof BError) {
                        result = csvChannel;
                        return result;
                    }
                    // The array is made only after the channel opens, so an opening error returns
                    // before any array exists.
                    rows = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
                case 1:
                    state = 1;
                    // Steps 1 and 2 form the read loop: step 1 asks hasNext, step 2 fetches one
                    // record, then the loop sets state back to 1 and continues. Example: a file
                    // with a header record and two data records, read with skipHeaders 1, appends
                    // two rows and then goes on to close.
                    hasNext = ((BObject) csvChannel).call($strand, "hasNext", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // When hasNext replies false the loop jumps to close. The reply is cast to
                    // Boolean, so a boolean is expected here.
                    if (!((Boolean) hasNext)) {
                        state = 3;
                        continue;
                    }
                case 2:
                    state = 2;
                    // An error from getNext returns at once, before close. A nil row is not
                    // appended, but the loop still asks hasNext again.
                    row = ((BObject) csvChannel).call($strand, "getNext", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (row instanceof BError) {
                        result = row;
                        return result;
                    }
                    if (row != null) {
                        rows.append(row);
                    }
                    state = 1;
                    continue;
                case 3:
                    state = 3;
                    // Close runs only after the loop ends, and a close error replaces the rows as
                    // the result.
                    closeResult = ((BObject) csvChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // With no records the result is the empty array, not nil.
                    result = rows;
                case 4:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelReadCsv $ann = new $frame$channelReadCsv();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._2 = skipHeaders;
            $ann._5 = csvChannel;
            $ann._22 = rows;
            $ann._6 = hasNext;
            $ann._29 = row;
            $ann._44 = closeResult;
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
     * Returns the records of the channel as a stream of string[].
     */
    public static Object channelReadCsvAsStream(Strand $strand, Object channel) {
        Object csvChannel = null;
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
            $frame$channelReadCsvAsStream $ann = ($frame$channelReadCsvAsStream) $strand.frames.pop();
            result = $ann._0;
            channel = $ann._1;
            csvChannel = $ann._3;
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
                    // The skip count is fixed at 0, so the stream starts with the first record.
                    csvChannel = getReadableCSVChannel($strand, channel, 0L);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsvAsStream(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (csvChannel instanceof BError) {
                        result = csvChannel;
                        return result;
                    }
                case 1:
                    state = 1;
                    // Whatever csvStream returns, stream or error, becomes the result without a
                    // check. This method does not close the channel, because the stream reads from
                    // it later.
                    result = ((BObject) csvChannel).call($strand, "csvStream", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelReadCsvAsStream(channel_csv_io.bal)";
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
            $frame$channelReadCsvAsStream $ann = new $frame$channelReadCsvAsStream();
            $ann._0 = result;
            $ann._1 = channel;
            $ann._3 = csvChannel;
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
     * Writes each string[] of content as a CSV record to the file.
     */
    public static Object writeStringArrayToCsvFile(Strand $strand, BString path, ArrayValue content, Object option) {
        // index is a long kept in the frame, so a resume continues at the row that was being
        // written rather than starting again from the first.
        Object csvChannel = null;
        long index = 0L;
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
            $frame$writeStringArrayToCsvFile $ann = ($frame$writeStringArrayToCsvFile) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            content = $ann._2;
            option = $ann._3;
            csvChannel = $ann._4;
            index = $ann._5;
            written = $ann._6;
            closeResult = $ann._7;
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
                    // The file is opened with two string constants, a skip count of 0 and the
                    // caller's option; what option does to the file is decided by the opener.
                    csvChannel = open.openWritableCsvFile($strand, path, $_string_constants_0.$bString17, $_string_constants_0.$bString46, 0L, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:writeStringArrayToCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (csvChannel instanceof BError) {
                        result = csvChannel;
                        return result;
                    }
                    // index is reset only on a fresh pass through step 0, never on resume.
                    index = 0L;
                case 1:
                    // Step 1 is the loop test. An empty content array goes straight to close, so
                    // the file is still opened and then closed.
                    if (index >= content.getLength()) {
                        state = 3;
                        continue;
                    }
                case 2:
                    state = 2;
                    // Each element goes to write as it is, with no type check here. Example: with
                    // three rows, write runs for index 0, 1 and 2, then index 3 fails the test and
                    // step 3 closes the channel.
                    written = ((BObject) csvChannel).call($strand, "write", new Object[]{content.get(index)});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:writeStringArrayToCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A failed write returns its error before close is called.
                    if (written instanceof BError) {
                        result = written;
                        return result;
                    }
                    index = index + 1L;
                    state = 1;
                    continue;
                case 3:
                    state = 3;
                    closeResult = ((BObject) csvChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:writeStringArrayToCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                    // A successful run returns nil.
                    result = null;
                case 4:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$writeStringArrayToCsvFile $ann = new $frame$writeStringArrayToCsvFile();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = content;
            $ann._3 = option;
            $ann._4 = csvChannel;
            $ann._5 = index;
            $ann._6 = written;
            $ann._7 = closeResult;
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
     * The first record of an existing CSV file, or nil when the file is missing or empty.
     */
    public static Object readHeadersFromCsvFile(Strand $strand, BString path) {
        // result serves both as the record read in step 3 and as the final answer, so it stays nil
        // when the file has no records.
        Object csvChannel = null;
        Object hasNext = null;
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
            $frame$readHeadersFromCsvFile $ann = ($frame$readHeadersFromCsvFile) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            csvChannel = $ann._2;
            hasNext = $ann._3;
            closeResult = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                // The existence test uses java.nio on the path string as given, so a relative path
                // resolves against the process's working directory, and nothing is opened when the
                // file is absent.
                case 0:
                    // A missing or empty file has no headers yet.
                    if (!java.nio.file.Files.exists(java.nio.file.Paths.get(path.getValue()))) {
                        result = null;
                        return result;
                    }
                case 1:
                    state = 1;
                    // The file is opened with a skip count of 0, so the first record read is the
                    // file's first record.
                    csvChannel = open.openReadableCsvFile($strand, path, $_string_constants_0.$bString17, $_string_constants_0.$bString46, 0L);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:readHeadersFromCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (csvChannel instanceof BError) {
                        result = csvChannel;
                        return result;
                    }
                case 2:
                    state = 2;
                    // hasNext is kept in a local that the frame saves, so a yield during getNext
                    // in step 3 still finds it on resume.
                    hasNext = ((BObject) csvChannel).call($strand, "hasNext", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:readHeadersFromCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 3:
                    state = 3;
                    // Only a true hasNext reads a record; an empty file leaves result nil and
                    // moves on to close.
                    if ((Boolean) hasNext) {
                        result = ((BObject) csvChannel).call($strand, "getNext", new Object[]{});
                    }
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:readHeadersFromCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // An error from getNext returns before close; the self-assignment keeps that
                    // error as the result.
                    if (result instanceof BError) {
                        result = result;
                        return result;
                    }
                case 4:
                    state = 4;
                    // Close runs on both the empty and the non-empty path, and a close error
                    // replaces the headers as the result.
                    closeResult = ((BObject) csvChannel).call($strand, "close", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:readHeadersFromCsvFile(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (closeResult instanceof BError) {
                        result = closeResult;
                        return result;
                    }
                case 5:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$readHeadersFromCsvFile $ann = new $frame$readHeadersFromCsvFile();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = csvChannel;
            $ann._3 = hasNext;
            $ann._4 = closeResult;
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
     * Returns an error unless the record fields match the file's header names.
     */
    public static Object validateCsvHeaders(Strand $strand, ArrayValue existingHeaders, ArrayValue headers) {
        // No step here calls anything that can yield; the whole check runs in plain Java and ends
        // at step 1.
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
            $frame$validateCsvHeaders $ann = ($frame$validateCsvHeaders) $strand.frames.pop();
            result = $ann._0;
            existingHeaders = $ann._1;
            headers = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The records must name exactly the columns the file already has, in any order.
                    java.util.Set<String> existing = new java.util.HashSet<>();
                    for (long i = 0; i < existingHeaders.getLength(); i++) {
                        // Names from the file are trimmed, so " name" in the file matches a field
                        // called name. The given names are not trimmed.
                        existing.add(((BString) existingHeaders.get(i)).getValue().trim());
                    }
                    java.util.Set<String> given = new java.util.HashSet<>();
                    for (long i = 0; i < headers.getLength(); i++) {
                        given.add(((BString) headers.get(i)).getValue());
                    }
                    // Set equality ignores order and duplicates. Example: existing ["id"," name"]
                    // and given ["name","id"] both become {id, name} and pass, while given ["id"]
                    // fails.
                    if (!existing.equals(given)) {
                        // The message is a string constant followed by both sets in HashSet print
                        // form, such as [id, name] != [id]; the order of elements inside that text
                        // is not fixed.
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString51.concat(StringUtils.fromString(existing + " != " + given)), null, null);
                        return result;
                    }
                    // Nil means the headers match; step 1 returns it.
                    result = null;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$validateCsvHeaders $ann = new $frame$validateCsvHeaders();
            $ann._0 = result;
            $ann._1 = existingHeaders;
            $ann._2 = headers;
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
     * Writes the records as CSV rows in header order, with the header row first when writeHeaders is set.
     */
    public static Object writeRecordsToCsvFile(Strand $strand, BString path, ArrayValue records, ArrayValue headers, Object option, boolean writeHeaders) {
        // rows is saved in the frame, so a resume at step 1 writes the same rows without building
        // them again.
        ArrayValue rows = null;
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
            $frame$writeRecordsToCsvFile $ann = ($frame$writeRecordsToCsvFile) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            records = $ann._2;
            headers = $ann._3;
            option = $ann._4;
            writeHeaders = $ann._5;
            rows = $ann._6;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Each record becomes a row of its values in header order, after the header row when asked.
                    rows = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
                    if (writeHeaders) {
                        // The headers array itself becomes the first row, so the names appear in
                        // the file exactly as given.
                        rows.append(headers);
                    }
                    for (long i = 0; i < records.getLength(); i++) {
                        // Each element is cast to MapValue, so every record is expected to be a
                        // map.
                        MapValue record = (MapValue) records.get(i);
                        ArrayValue row = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
                        for (long j = 0; j < headers.getLength(); j++) {
                            // Fields are looked up by header name, not by the record's own field
                            // order. Example: headers ["id","name"] and record {name: "x", id: 7}
                            // give the row ["7","x"], and a record with no name field gives
                            // ["7",""]. Fields whose names are not in headers are left out.
                            Object field = record.get(headers.get(j));
                            // A nil or absent field becomes an empty string; any other value is
                            // converted to its string form.
                            row.append(StringUtils.fromString(field == null ? "" : StringUtils.getStringValue(field)));
                        }
                        rows.append(row);
                    }
                case 1:
                    state = 1;
                    // Writing goes through the string-row path, so opening, per-row writes and
                    // close behave exactly as they do there.
                    result = writeStringArrayToCsvFile($strand, path, rows, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:writeRecordsToCsvFile(channel_csv_io.bal)";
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
            $frame$writeRecordsToCsvFile $ann = new $frame$writeRecordsToCsvFile();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = records;
            $ann._3 = headers;
            $ann._4 = option;
            $ann._5 = writeHeaders;
            $ann._6 = rows;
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
     * Writes string[][] rows, or records under a header row, to the CSV file at path.
     */
    public static Object channelWriteCsv(Strand $strand, BString path, Object option, Object content) {
        // records and headers are filled only on the record path, and append holds the result of
        // the option test; all are saved in the frame with the rest.
        ArrayValue records = null;
        ArrayValue headers = null;
        Object existing = null;
        Object valid = null;
        boolean append = false;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resume restores headers, which may already be the file-ordered list rebuilt in step 2,
        // so step 5 writes in that same order after a yield.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteCsv $ann = ($frame$channelWriteCsv) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            option = $ann._2;
            content = $ann._3;
            records = $ann._10;
            headers = $ann._30;
            existing = $ann._6;
            valid = $ann._7;
            append = $ann._4;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Content that already has the array-of-rows type skips all header work and
                    // goes to step 4.
                    if (TypeChecker.checkIsType(content, $_array_type_constants.$arrayType5)) {
                        state = 4;
                        continue;
                    }
                    // Anything that is neither an array of rows nor the record-array type is
                    // rejected with a generic error built from a fixed message constant.
                    if (!TypeChecker.checkIsType(content, $_array_type_constants.$arrayType6)) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, $_string_constants_0.$bString7, null, null);
                        return result;
                    }
                    records = (ArrayValue) content;
                    // An empty record array has no first record to take headers from, so it goes
                    // through the string-row path, which writes no rows.
                    if (records.getLength() == 0L) {
                        state = 4;
                        continue;
                    }
                    // The header names are the first record's field names.
                    headers = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
                    // The column order follows the key order of the first record. Later records
                    // are read by these names only, so a field that appears only in later records
                    // is not written.
                    for (Object key : ((MapValue) records.get(0)).getKeys()) {
                        headers.append(key);
                    }
                    // append is true only when option equals one fixed string constant; with any
                    // other option the records are written with a fresh header row.
                    append = TypeChecker.isEqual(option, $_string_constants_0.$bString31);
                case 1:
                    state = 1;
                    // When appending to a file that has headers, the records must fit them.
                    existing = append ? readHeadersFromCsvFile($strand, path) : null;
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (existing instanceof BError) {
                        result = existing;
                        return result;
                    }
                    // Nil means the file is absent or empty, or the append test failed, so the
                    // records are written with a header row at step 3.
                    if (existing == null) {
                        state = 3;
                        continue;
                    }
                case 2:
                    state = 2;
                    // This step runs only when the file already has a header record. A mismatch
                    // returns the validation error, and nothing is written.
                    valid = validateCsvHeaders($strand, (ArrayValue) existing, headers);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    if (valid instanceof BError) {
                        result = valid;
                        return result;
                    }
                    // On a match, the headers are rebuilt from the file's trimmed names, so values
                    // land in the columns in the order the file already uses. Example: file
                    // headers ["name"," id"] give ["name","id"], and the record {id: 1, name: "x"}
                    // is written as ["x","1"].
                    headers = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
                    for (long i = 0; i < ((ArrayValue) existing).getLength(); i++) {
                        headers.append(StringUtils.fromString(((BString) ((ArrayValue) existing).get(i)).getValue().trim()));
                    }
                    append = false;
                    // Step 5 writes without a header row, because the file already starts with
                    // one.
                    state = 5;
                    continue;
                case 3:
                    state = 3;
                    // Step 3 returns straight away, so it never falls through into step 4.
                    result = writeRecordsToCsvFile($strand, path, records, headers, option, true);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    return result;
                case 4:
                    state = 4;
                    // Step 4 also returns directly; it serves both arrays of rows and an empty
                    // record array.
                    result = writeStringArrayToCsvFile($strand, path, (ArrayValue) content, option);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    return result;
                case 5:
                    state = 5;
                    // Only the append path with matching headers reaches this step; it falls into
                    // step 6 to return.
                    result = writeRecordsToCsvFile($strand, path, records, headers, option, false);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsv(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 6:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$channelWriteCsv $ann = new $frame$channelWriteCsv();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = option;
            $ann._3 = content;
            $ann._10 = records;
            $ann._30 = headers;
            $ann._6 = existing;
            $ann._7 = valid;
            $ann._4 = append;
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
     * Writes every element of the stream (string[] or record) to the CSV file at path.
     */
    public static Object channelWriteCsvFromStream(Strand $strand, BString path, Object option, StreamValue content) {
        // rows gathers every stream element before anything is written, so the whole stream is
        // held in memory at once.
        ArrayValue rows = null;
        Object next = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On resume, the stream comes back from the frame together with the partly filled rows, so
        // elements already taken are not lost.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$channelWriteCsvFromStream $ann = ($frame$channelWriteCsvFromStream) $strand.frames.pop();
            result = $ann._0;
            path = $ann._1;
            option = $ann._2;
            content = $ann._3;
            rows = $ann._4;
            next = $ann._5;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The array is built with the record-array type, so records from the stream
                    // can be passed on unchanged.
                    rows = new ArrayValueImpl($_array_type_constants.$arrayType6, new ListInitialValueEntry[0]);
                case 1:
                    state = 1;
                    // The stream is drained first, then written like an array of its elements.
                    next = ((BObject) content.getIteratorObj()).call($strand, "next", new Object[]{});
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsvFromStream(channel_csv_io.bal)";
                        status = "BLOCKED";
                        break;
                    }
                    // A stream error ends the call before anything is written to the file.
                    if (next instanceof BError) {
                        result = next;
                        return result;
                    }
                    if (next != null) {
                        rows.append(((MapValue) next).get($_string_constants_0.$bString2));
                        state = 1;
                        continue;
                    }
                case 2:
                    state = 2;
                    // Only the first element is inspected. If it has the row type, toStringRows
                    // copies the elements into an array-of-rows value so channelWriteCsv writes
                    // them as plain rows; otherwise the array is passed on as records. An empty
                    // stream passes the empty array on unchanged.
                    result = channelWriteCsv($strand, path, option, rows.getLength() > 0 && TypeChecker.checkIsType(rows.get(0), $_array_type_constants.$arrayType2) ? toStringRows(rows) : rows);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:channelWriteCsvFromStream(channel_csv_io.bal)";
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
            $frame$channelWriteCsvFromStream $ann = new $frame$channelWriteCsvFromStream();
            $ann._0 = result;
            $ann._1 = path;
            $ann._2 = option;
            $ann._3 = content;
            $ann._4 = rows;
            $ann._5 = next;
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
     * Default: skip no header records.
     */
    public static long $channelReadCsv_skipHeaders(Strand $strand, Object channel) {
        // The result is 0 on every path, and nothing here suspends; the channel argument is only
        // carried through the frame.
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
            $frame$$channelReadCsv_skipHeaders $ann = ($frame$$channelReadCsv_skipHeaders) $strand.frames.pop();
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
                    result = 0L;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$channelReadCsv_skipHeaders $ann = new $frame$$channelReadCsv_skipHeaders();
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

    /**
     * The stream's string[] elements as a string[][] value, so they are written as plain rows.
     */
    private static ArrayValue toStringRows(ArrayValue rows) {
        // The new array has the array-of-rows type that channelWriteCsv tests for first. Elements
        // are appended in their original order, so the length and order stay the same and only the
        // array's type changes.
        ArrayValue out = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
        for (long i = 0; i < rows.getLength(); i++) {
            out.append(rows.get(i));
        }
        return out;
    }
}
