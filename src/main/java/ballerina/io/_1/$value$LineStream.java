/*
 * Implements a line stream object over a character channel, built on a resumable method protocol.
 * $init$ sets the closed flag to false and calls init, which stores the channel. next reads one
 * line and returns it in a one-field record holding a read-only copy. On an EofError it closes the
 * reader and returns nil; on any other error it returns the error. close closes the reader once
 * and sets the flag only on success. When a callee yields, each method saves its locals and state
 * into a frame on the strand and returns; the next call pops that frame and resumes at the saved
 * step.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$LineStream_$init$;
import ballerina.io._1.frames.$frame$LineStream_close;
import ballerina.io._1.frames.$frame$LineStream_init;
import ballerina.io._1.frames.$frame$LineStream_next;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Provides a stream of lines read from a `ReadableCharacterChannel`.
 * The stream should be closed after use.
 */
public class $value$LineStream extends io.ballerina.runtime.internal.values.AbstractObjectValue
        implements io.ballerina.runtime.api.values.BObject {

    /**
     * Channel object, reachable by name through get and set; set casts any value assigned to it to
     * BObject.
     */
    BObject readableCharacterChannel;

    public io.ballerina.runtime.internal.BLock $lockreadableCharacterChannel = new io.ballerina.runtime.internal.BLock();

    /**
     * Closed flag; get returns it boxed as a Boolean and set unboxes the Boolean it is given.
     */
    boolean isClosed;

    public io.ballerina.runtime.internal.BLock $lockisClosed = new io.ballerina.runtime.internal.BLock();

    /**
     * Returns a record holding the next line, nil once end of input is reached and the reader
     * closed, or an error: either the read error itself or the error from closing the reader at
     * end of input.
     */
    public Object next(Strand $strand) {
        BString fieldName = null;
        boolean condition = false;
        TypedescValue recordTypedesc = null;
        BString stringValue = null;
        Object clonedLine = null;
        Object readResult = null;
        BObject channel = null;
        MapValue mapValue = null;
        Object cloneableLine = null;
        Object reserved = null;
        Object closeResult = null;
        BObject channelToClose = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        // Resume point: 0 starts fresh, 1 re-enters readLine, 3 re-enters the clone and 6
        // re-enters the close; the other values jump straight to a continuation or a return.
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when this call resumes after a yield.
        if ($strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number from the strand's counter; a resumed call
            // reuses the one stored in its frame.
            invocation = $strand.functionInvocation++;
        } else {
            // Each resumed method uses up one count and pops its own frame, so frames come off in
            // the reverse of the order they were pushed when the strand yielded.
            $strand.resumeIndex--;
            $frame$LineStream_next frame = ($frame$LineStream_next) $strand.frames.pop();
            returnValue = frame._1;
            fieldName = frame._6;
            condition = frame._9;
            recordTypedesc = frame._12;
            stringValue = frame._19;
            clonedLine = frame._22;
            readResult = frame._2;
            channel = frame._3;
            mapValue = frame._11;
            cloneableLine = frame._17;
            reserved = frame._27;
            closeResult = frame._28;
            channelToClose = frame._29;
            errorValue = frame._39;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on every entry, fresh or resumed, before any work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs at most once: loop is cleared immediately, and the continue after
        // saving a frame just exits the loop so the method returns while the strand is yielded.
        while (loop) {
            loop = false;
            // Each labelled block is a jump target, and break X resumes right after block X. done
            // and recordCreated lead to the return, saveFrame leads to frame saving, cloneLine to
            // the clone step, checkCloseResult to inspecting the close result, and a plain break
            // out of the switch leads to the close call.
            done: {
                recordCreated: {
                    saveFrame: {
                        cloneLine: {
                            returnAfterClose: {
                                returnNil: {
                                    returnCloseError: {
                                        checkCloseResult: {
                                            // Cases without a break fall through, so state 0 runs
                                            // cases 0, 1, 2 and 5 in sequence; the remaining cases
                                            // serve only resumption.
                                            switch (state) {
                                                case 0:
                                                    fieldName = $_string_constants_0.$bString5;
                                                    // Reads the object field keyed by $bString5 and
                                                    // casts it to BObject for readLine.
                                                    channel = (BObject) get(fieldName);
                                                case 1:
                                                    // State 1 is recorded before the call, so a yield
                                                    // inside readLine resumes here and calls readLine
                                                    // again, letting it pop its own frame.
                                                    state = 1;
                                                    readResult = line_stream.readLine($strand, channel);
                                                    // On a yield the partial result is ignored; control
                                                    // saves the frame and returns.
                                                    if ($strand.isYielded()) {
                                                        yieldLocation = "ballerina.io.1.6.1:next(line_stream.bal:35)";
                                                        yieldStatus = "BLOCKED";
                                                        break saveFrame;
                                                    }
                                                    // The read result is either an error or a string
                                                    // line, and condition selects the branch.
                                                    condition = !(readResult instanceof BError);
                                                case 2:
                                                    if (condition) {
                                                        // Success path: prepares the record type descriptor,
                                                        // the field key $bString2 and the line checked as
                                                        // cloneable, then jumps to the clone step.
                                                        recordTypedesc = new $typedesc$$anonType$_11(
                                                                $_init.$type$$anonType$_11, new MapValue[0]);
                                                        fieldName = $_string_constants_0.$bString2;
                                                        stringValue = (BString) readResult;
                                                        cloneableLine = TypeChecker.checkCast(stringValue,
                                                                ballerina.lang_0046value._0.$_init.$type$CloneableType);
                                                        break cloneLine;
                                                    }
                                                    // For an error, condition now tells whether it is an
                                                    // EofError; any other error is returned unchanged
                                                    // through case 11.
                                                    condition = TypeChecker.checkIsType((ErrorValue) readResult,
                                                            $_typeref_type_constants.$typeRefType$EofError);
                                                case 5:
                                                    if (condition) {
                                                        // End of input: fetch the channel object again, with
                                                        // stringValue reused to hold the key, and break to
                                                        // the close step.
                                                        stringValue = $_string_constants_0.$bString5;
                                                        channelToClose = (BObject) get(stringValue);
                                                        break;
                                                    }
                                                    returnValue = (ErrorValue) readResult;
                                                // When resuming, cases 11 to 13 return the restored
                                                // returnValue and 4 returns the finished record.
                                                // Case 7 re-checks the close result, 8 returns nil,
                                                // and 9 and 10 return the stored error.
                                                case 11:
                                                    break done;
                                                case 3:
                                                    break cloneLine;
                                                case 4:
                                                    break recordCreated;
                                                case 6:
                                                    break;
                                                case 7:
                                                    break checkCloseResult;
                                                case 8:
                                                    break returnNil;
                                                case 9:
                                                    break returnCloseError;
                                                case 10:
                                                    break returnAfterClose;
                                                case 12:
                                                    break done;
                                                case 13:
                                                    break done;
                                                // An unrecognised state goes straight to saving the
                                                // frame.
                                                default:
                                                    break saveFrame;
                                            }
                                            // End of input reached: close the underlying reader.
                                            state = 6;
                                            // State 6 is set before this call, so a yield in
                                            // closeReader resumes by calling it again.
                                            closeResult = line_stream.closeReader($strand, channelToClose);
                                            if ($strand.isYielded()) {
                                                yieldLocation = "ballerina.io.1.6.1:next(line_stream.bal:40)";
                                                yieldStatus = "BLOCKED";
                                                break saveFrame;
                                            }
                                            // A nil close result means the reader closed
                                            // successfully.
                                            condition = closeResult == null;
                                        }
                                        if (condition) {
                                            // A successful close at end of input makes next return
                                            // nil, which marks the end of the stream.
                                            TypeChecker.checkCast(closeResult, PredefinedTypes.TYPE_NULL);
                                            break returnNil;
                                        }
                                        // Otherwise the close failed, and its error is returned in
                                        // place of the EOF error.
                                        returnValue = (ErrorValue) TypeChecker.checkCast(closeResult,
                                                PredefinedTypes.TYPE_ERROR);
                                    }
                                    break done;
                                }
                                returnValue = null;
                            }
                            break done;
                        }
                        // Wrap a read-only copy of the line into a new record.
                        state = 3;
                        // State 3 is set before cloning, so a yielded cloneReadOnly is called
                        // again on resume.
                        clonedLine = value.cloneReadOnly($strand, cloneableLine);
                        if (!$strand.isYielded()) {
                            BString readOnlyLine = (BString) clonedLine;
                            // Builds a one-entry record from the read-only copy under key
                            // $bString2; for example, the line "abc" gives a record whose only
                            // field holds "abc".
                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, readOnlyLine);
                            returnValue = recordTypedesc.instantiate($strand, entries);
                            break recordCreated;
                        }
                        // A yield in cloneReadOnly falls through into frame saving with state 3.
                        yieldLocation = "ballerina.io.1.6.1:next(line_stream.bal:37)";
                        yieldStatus = "BLOCKED";
                    }
                    // Saves every local and the state into a new frame, pushes it and counts one
                    // more frame to resume; locals this path did not touch are saved as null or
                    // false.
                    $frame$LineStream_next frame = new $frame$LineStream_next();
                    frame._1 = returnValue;
                    frame._6 = fieldName;
                    frame._9 = condition;
                    frame._12 = recordTypedesc;
                    frame._19 = stringValue;
                    frame._22 = clonedLine;
                    frame._2 = readResult;
                    frame._3 = channel;
                    frame._11 = mapValue;
                    frame._17 = cloneableLine;
                    frame._27 = reserved;
                    frame._28 = closeResult;
                    frame._29 = channelToClose;
                    frame._39 = errorValue;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            // Normal exit with the record, nil or an error.
            return returnValue;
        }
        // Reached after a frame is saved; the caller sees the yield on the strand rather than
        // relying on this value.
        return returnValue;
    }

    /**
     * Closes the reader at most once. It returns nil if the flag is already set, nil after a
     * successful close that sets the flag, or the close error, in which case the flag is left
     * false.
     */
    public Object close(Strand $strand) {
        boolean condition = false;
        BString fieldName = null;
        boolean notClosed = false;
        Object closeResult = null;
        BObject channel = null;
        Object returnValue = null;
        // Resume point: 0 starts fresh, 2 re-enters closeReader, 3 re-checks its result, 4
        // finishes after the flag is set, and 5 to 8 return directly.
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when this call resumes after a yield.
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$LineStream_close frame = ($frame$LineStream_close) $strand.frames.pop();
            returnValue = frame._1;
            condition = frame._2;
            fieldName = frame._4;
            notClosed = frame._5;
            closeResult = frame._6;
            channel = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            markClosed: {
                checkCloseResult: {
                    saveFrame: {
                        switch (state) {
                            case 0:
                                // Reads the Boolean flag keyed by $bString3; true means an earlier
                                // close already succeeded.
                                condition = ((Boolean) get($_string_constants_0.$bString3)).booleanValue();
                                notClosed = !condition;
                            case 1:
                                // Only an open stream fetches the channel and goes on to close it;
                                // otherwise nil falls through to the return in case 6.
                                if (notClosed) {
                                    fieldName = $_string_constants_0.$bString5;
                                    channel = (BObject) get(fieldName);
                                    break;
                                }
                                returnValue = null;
                            case 6:
                                return returnValue;
                            case 2:
                                break;
                            case 3:
                                break checkCloseResult;
                            case 4:
                                break markClosed;
                            case 5:
                                return returnValue;
                            case 7:
                                return returnValue;
                            case 8:
                                return returnValue;
                            default:
                                break saveFrame;
                        }
                        // State 2 is recorded so that a yield in closeReader resumes by calling it
                        // again.
                        state = 2;
                        closeResult = line_stream.closeReader($strand, channel);
                        if (!$strand.isYielded()) {
                            // condition is reused here: true now means the close returned nil.
                            condition = closeResult == null;
                            break checkCloseResult;
                        }
                        yieldLocation = "ballerina.io.1.6.1:close(line_stream.bal:53)";
                        yieldStatus = "BLOCKED";
                    }
                    // Saves the locals and state so that a later call can resume at the close call
                    // or after it.
                    $frame$LineStream_close frame = new $frame$LineStream_close();
                    frame._1 = returnValue;
                    frame._2 = condition;
                    frame._4 = fieldName;
                    frame._5 = notClosed;
                    frame._6 = closeResult;
                    frame._7 = channel;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
                // A failed close returns the error and leaves the stream open.
                if (!condition) {
                    return closeResult;
                }
                set($_string_constants_0.$bString3, Boolean.valueOf(true));
            }
            // Successful close, or a resume at state 4: closeResult is nil here, so nil is
            // returned.
            returnValue = closeResult;
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Object initializer: sets the flag keyed by $bString3 to false, then passes the channel
     * argument to init through call, which returns null for init.
     */
    public Object $init$(Strand $strand, BObject objVal) {
        BObject channel = null;
        Object returnValue = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when this call resumes after a yield.
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$LineStream_$init$ frame = ($frame$LineStream_$init$) $strand.frames.pop();
            returnValue = frame._1;
            objVal = frame._2;
            channel = frame._6;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    {
                        // setOnInitialization skips checkFieldUpdate, which lets the field be
                        // assigned during construction.
                        BString fieldName = $_string_constants_0.$bString3;
                        (($value$LineStream) this).setOnInitialization(fieldName, false);
                        channel = objVal;
                    }
                case 1:
                    {
                        // Resuming at state 1 re-enters the init call.
                        state = 1;
                        BObject self = (BObject) this;
                        Object[] args = new Object[1];
                        args[0] = channel;
                        returnValue = self.call($strand, "init", args);
                        // Without a yield the switch is left and returnValue is returned; with
                        // one, control falls into default to save a frame.
                        if (!$strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.io.1.6.1:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // Reached only by falling through after a yield in init; case 2 is placed after
                // default, so it is not part of that fall-through.
                default:
                    {
                        $frame$LineStream_$init$ frame = new $frame$LineStream_$init$();
                        frame._1 = returnValue;
                        frame._2 = objVal;
                        frame._6 = channel;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Stores the argument through setOnInitialization under key $bString5 and returns nil. It
     * makes no yielding call, so a fresh call never reaches the frame-saving default branch.
     */
    public Object init(Strand $strand, BObject objVal) {
        Object returnValue = null;
        int state = 0;
        boolean loop = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when this call resumes after a yield.
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$LineStream_init frame = ($frame$LineStream_init) $strand.frames.pop();
            returnValue = frame._1;
            objVal = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop) {
            loop = false;
            switch (state) {
                case 0:
                    {
                        BString fieldName = $_string_constants_0.$bString5;
                        (($value$LineStream) this).setOnInitialization(fieldName, objVal);
                        returnValue = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$LineStream_init frame = new $frame$LineStream_init();
                        frame._1 = returnValue;
                        frame._2 = objVal;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Takes the object type; the fields keep Java defaults until $init$ runs.
     */
    public $value$LineStream(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        return get(((io.ballerina.runtime.api.values.BString) name).getValue());
    }

    /**
     * Only the two field names are known; any other name throws an ErrorValue.
     */
    public Object get(String name) {
        switch (name) {
            case "readableCharacterChannel":
                return readableCharacterChannel;

            case "isClosed":
                return isClosed;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        this.checkFieldUpdate(name.getValue(), value);
        this.set(name.getValue(), name, value);
    }

    /**
     * Assigns by name with casts to the field types; a value of the wrong type fails the cast, and
     * an unknown name throws.
     */
    protected void set(String name, BString bname, Object value) {
        switch (name) {
            case "readableCharacterChannel":
                readableCharacterChannel = ((BObject) value);
                return;
            case "isClosed":
                isClosed = ((Boolean) value);
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Initialization-time assignment that goes straight to set without calling checkFieldUpdate.
     */
    public void setOnInitialization(BString name, Object value) {
        this.set(((io.ballerina.runtime.api.values.BString) name).getValue(), name, value);
    }
}
