/*
 * Implements a Ballerina object that streams CSV records from a record channel. `$init$` sets the
 * closed flag to false and runs `init` through `call`; `init` stores the channel. Each `next` call
 * reads one record with `csv_stream.readRecord` and turns an array result into a read-only record
 * with a single field. At end-of-input it closes the reader and returns nil or the close error,
 * and it returns any other read error unchanged. `close` shuts the reader only while the flag is
 * false, and sets the flag only when closing returns nil. Each method can suspend when a callee
 * yields on the strand: it saves its locals in a frame, and the next call made with a positive
 * `resumeIndex` pops that frame and restores them.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$CSVStream_$init$;
import ballerina.io._1.frames.$frame$CSVStream_close;
import ballerina.io._1.frames.$frame$CSVStream_init;
import ballerina.io._1.frames.$frame$CSVStream_next;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Ballerina object value that holds the channel and the closed flag; `next`, `close` and both init
 * methods are also reachable by name through `call`.
 */
public class $value$CSVStream extends AbstractObjectValue implements BObject {

    /**
     * Channel that `next` and `close` fetch through `get`; `init` sets it once with
     * `setOnInitialization`.
     */
    BObject readableTextRecordChannel;
    public BLock $lockreadableTextRecordChannel = new BLock();
    /**
     * Closed flag: `$init$` sets it to false, and only `close` sets it to true, once
     * `closeRecordReader` returns nil.
     */
    boolean isClosed;
    public BLock $lockisClosed = new BLock();

    // Resumable state machine: when a call yields, the locals are saved in a frame
    // on the strand and restored on the next invocation.
    public Object next(Strand $strand) {
        // All locals are declared up front so the suspend block can copy every one of them into
        // the frame; `mapValue`, `spareValue` and `errorValue` are only carried through it.
        BString key = null;
        int condition = 0;
        TypedescValue recordTypedesc = null;
        Object clonedRecord = null;
        Object readResult = null;
        BObject recordChannel = null;
        MapValue mapValue = null;
        Object recordArray = null;
        Object spareValue = null;
        Object closeResult = null;
        BObject closeChannel = null;
        ErrorValue errorValue = null;
        Object result = null;
        int $state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A `resumeIndex` of zero or less means a fresh call, which takes a new invocation number;
        // otherwise one pending frame is consumed and its state and locals restored, so the switch
        // below jumps back to the step that yielded.
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$CSVStream_next frame = ($frame$CSVStream_next) $strand.frames.pop();
            result = frame._1;
            key = frame._6;
            // The frame stores `condition` as a boolean, so it is turned back into 1 or 0 here.
            condition = frame._9 ? 1 : 0;
            recordTypedesc = frame._12;
            clonedRecord = frame._22;
            readResult = frame._2;
            recordChannel = frame._3;
            mapValue = frame._11;
            recordArray = frame._17;
            spareValue = frame._27;
            closeResult = frame._28;
            closeChannel = frame._29;
            errorValue = frame._39;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, before any step runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once: `loop` is cleared at the top, so the `continue` after a frame is
        // pushed ends the loop and the method returns while the frame waits on the strand.
        while (loop != 0) {
            loop = 0;
            finish: {
                afterClone: {
                    suspend: {
                        cloneRecord: {
                            afterNilClose: {
                                nilClose: {
                                    errorClose: {
                                        checkClose: {
                                            // The labelled blocks act as jumps, since breaking a
                                            // label resumes right after that block. A fresh call
                                            // falls from state 0 through states 1, 2 and 5. A
                                            // resumed call jumps straight to its pending step:
                                            // state 3 re-enters the clone and state 6 the close
                                            // call.
                                            switch ($state) {
                                                case 0:
                                                    {
                                                        key = $_string_constants_0.$bString4;
                                                        recordChannel = (BObject) get(key);
                                                    }
                                                case 1:
                                                    // The state is recorded before the call, so a yield
                                                    // inside `readRecord` resumes here and reissues the
                                                    // read with the restored channel.
                                                    $state = 1;
                                                    readResult = csv_stream.readRecord($strand, recordChannel);
                                                    if ($strand.isYielded()) {
                                                        yieldLocation = "ballerina.io.1.6.1:next(csv_stream.bal:36)";
                                                        yieldStatus = "BLOCKED";
                                                        break suspend;
                                                    }
                                                    // Sorts the read result: a value matching
                                                    // `$arrayType2` is a record; anything else is
                                                    // handled as an error below.
                                                    condition = TypeChecker.checkIsType(readResult,
                                                            $_array_type_constants.$arrayType2) ? 1 : 0;
                                                case 2:
                                                    {
                                                        if (condition > 0) {
                                                            // Example: a read returning an array takes this
                                                            // branch. The typedesc for the anonymous record type
                                                            // and the field key `$bString2` are held in locals,
                                                            // so they survive a yield during cloning.
                                                            recordTypedesc = new $typedesc$$anonType$_10(
                                                                    $_init.$type$$anonType$_10, new MapValue[0]);
                                                            key = $_string_constants_0.$bString2;
                                                            recordArray = (ArrayValue) readResult;
                                                            break cloneRecord;
                                                        }
                                                        // A read result that is not an array is cast to
                                                        // `ErrorValue` and then tested against the EOF error
                                                        // type.
                                                        condition = TypeChecker.checkIsType((ErrorValue) readResult,
                                                                $_typeref_type_constants.$typeRefType$EofError) ? 1 : 0;
                                                    }
                                                case 5:
                                                    {
                                                        // At end-of-input the channel is fetched again for
                                                        // closing, and the plain break leaves the switch,
                                                        // reaching the close step placed after it.
                                                        if (condition > 0) {
                                                            key = $_string_constants_0.$bString4;
                                                            closeChannel = (BObject) get(key);
                                                            break;
                                                        }
                                                        // Any other read error becomes the result and falls
                                                        // into case 11, which returns it unchanged.
                                                        result = (ErrorValue) readResult;
                                                    }
                                                case 11:
                                                    break finish;
                                                case 3:
                                                    break cloneRecord;
                                                case 4:
                                                    break afterClone;
                                                case 6:
                                                    break;
                                                case 7:
                                                    break checkClose;
                                                case 8:
                                                    break nilClose;
                                                case 9:
                                                    break errorClose;
                                                case 10:
                                                    break afterNilClose;
                                                case 12:
                                                    break finish;
                                                case 13:
                                                    break finish;
                                                default:
                                                    break suspend;
                                            }
                                            // End of stream: close the record reader
                                            $state = 6;
                                            closeResult = csv_stream.closeRecordReader($strand, closeChannel);
                                            if ($strand.isYielded()) {
                                                yieldLocation = "ballerina.io.1.6.1:next(csv_stream.bal:41)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // A nil close result selects the nil path; anything
                                            // else is taken as the close error.
                                            condition = closeResult == null ? 1 : 0;
                                        }
                                        if (condition > 0) {
                                            // The cast only asserts nil; breaking `nilClose` skips
                                            // the error assignment and reaches `result = null`.
                                            TypeChecker.checkCast(closeResult, PredefinedTypes.TYPE_NULL);
                                            break nilClose;
                                        }
                                        // Example: when `closeRecordReader` returns an error,
                                        // `next` returns that error instead of nil; on either path
                                        // this method does not write the closed flag.
                                        result = (ErrorValue) TypeChecker.checkCast(closeResult,
                                                PredefinedTypes.TYPE_ERROR);
                                    }
                                    // The error path leaves here with the close error as its
                                    // result.
                                    break finish;
                                }
                                // End-of-input followed by a successful close makes `next` return
                                // nil.
                                result = null;
                            }
                            break finish;
                        }
                        // State 3 is set before cloning, so a yield in `cloneReadOnly` resumes
                        // here and clones `recordArray` again.
                        $state = 3;
                        clonedRecord = value.cloneReadOnly($strand, recordArray);
                        if (!$strand.isYielded()) {
                            // The clone is checked against `$arrayType2` again before it is
                            // stored; a mismatch makes `checkCast` throw.
                            ArrayValue recordValue = (ArrayValue) TypeChecker.checkCast((ArrayValue) clonedRecord,
                                    $_array_type_constants.$arrayType2);
                            // The record is built from a single entry, the key `$bString2` mapped
                            // to the read-only array, and `instantiate` creates the anonymous
                            // record value that `next` returns.
                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, recordValue);
                            result = recordTypedesc.instantiate($strand, entries);
                            break afterClone;
                        }
                        // Reached only when cloning yielded; control then falls into the
                        // frame-saving code below.
                        yieldLocation = "ballerina.io.1.6.1:next(csv_stream.bal:38)";
                        yieldStatus = "BLOCKED";
                    }
                    // Saving every local plus the state, invocation number and yield details lets
                    // the next call pick up at the same step. Raising `resumeIndex` makes that
                    // call take the restore path.
                    $frame$CSVStream_next frame = new $frame$CSVStream_next();
                    frame._1 = result;
                    frame._6 = key;
                    frame._9 = condition != 0;
                    frame._12 = recordTypedesc;
                    frame._22 = clonedRecord;
                    frame._2 = readResult;
                    frame._3 = recordChannel;
                    frame._11 = mapValue;
                    frame._17 = recordArray;
                    frame._27 = spareValue;
                    frame._28 = closeResult;
                    frame._29 = closeChannel;
                    frame._39 = errorValue;
                    frame.state = $state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            // Reached by breaking `finish` or `afterClone`, so `result` holds a record, nil or an
            // error.
            return result;
        }
        return result;
    }

    public Object close(Strand $strand) {
        // Follows the same resumable pattern as `next`; `notClosed` is the negation of the stored
        // closed flag.
        int condition = 0;
        BString key = null;
        int notClosed = 0;
        Object closeResult = null;
        BObject recordChannel = null;
        Object result = null;
        int $state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$CSVStream_close frame = ($frame$CSVStream_close) $strand.frames.pop();
            result = frame._1;
            condition = frame._2 ? 1 : 0;
            key = frame._4;
            notClosed = frame._5 ? 1 : 0;
            closeResult = frame._6;
            recordChannel = frame._7;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            finish: {
                afterClose: {
                    suspend: {
                        // A fresh call runs states 0 and 1 in order; state 2 resumes the pending
                        // close call and state 3 the check of its result.
                        switch ($state) {
                            case 0:
                                {
                                    // Reads the `Boolean` stored under `$bString3`, the flag that
                                    // `$init$` sets to false and this method sets to true.
                                    condition = ((Boolean) get($_string_constants_0.$bString3)).booleanValue() ? 1 : 0;
                                    notClosed = condition == 0 ? 1 : 0;
                                }
                            case 1:
                                {
                                    // Only an open stream fetches its channel and leaves the
                                    // switch for the close call. An already closed one falls to
                                    // case 6 and returns nil, so a repeated `close` calls nothing.
                                    if (notClosed > 0) {
                                        key = $_string_constants_0.$bString4;
                                        recordChannel = (BObject) get(key);
                                        break;
                                    }
                                    result = null;
                                }
                            case 6:
                                return result;
                            case 2:
                                break;
                            case 3:
                                break afterClose;
                            case 4:
                                break finish;
                            case 5:
                                return result;
                            case 7:
                                return result;
                            case 8:
                                return result;
                            default:
                                break suspend;
                        }
                        // State 2 is set before the call, so a yield resumes here by calling
                        // `closeRecordReader` again.
                        $state = 2;
                        closeResult = csv_stream.closeRecordReader($strand, recordChannel);
                        if (!$strand.isYielded()) {
                            // `condition` is 1 only for a nil result, which is the only case that
                            // later marks the stream closed.
                            condition = closeResult == null ? 1 : 0;
                            break afterClose;
                        }
                        yieldLocation = "ballerina.io.1.6.1:close(csv_stream.bal:54)";
                        yieldStatus = "BLOCKED";
                    }
                    // Saves the locals, state and yield details and raises `resumeIndex`, so the
                    // next `close` call restores them and resumes the pending step.
                    $frame$CSVStream_close frame = new $frame$CSVStream_close();
                    frame._1 = result;
                    frame._2 = condition != 0;
                    frame._4 = key;
                    frame._5 = notClosed != 0;
                    frame._6 = closeResult;
                    frame._7 = recordChannel;
                    frame.state = $state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
                // Closing failed: return the error without marking the stream closed
                if (condition <= 0) {
                    return closeResult;
                }
                set($_string_constants_0.$bString3, Boolean.valueOf(true));
            }
            // Success path: `closeResult` is nil here, so `close` returns nil.
            result = closeResult;
            return result;
        }
        return result;
    }

    /**
     * Initializer for the object: it writes false to the closed flag, then runs `init` by name
     * through `call` with the channel as its one argument.
     */
    public Object $init$(Strand $strand, BObject readableTextRecordChannel) {
        BObject recordChannel = null;
        Object result = null;
        int $state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$CSVStream_$init$ frame = ($frame$CSVStream_$init$) $strand.frames.pop();
            result = frame._1;
            readableTextRecordChannel = frame._2;
            recordChannel = frame._6;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch ($state) {
                case 0:
                    {
                        // `setOnInitialization` is used instead of `set`, so this write skips
                        // `checkFieldUpdate`.
                        boolean closed = false;
                        BString key = $_string_constants_0.$bString3;
                        setOnInitialization(key, closed);
                        recordChannel = readableTextRecordChannel;
                    }
                case 1:
                    {
                        // State 1 lets a yield inside `init` resume by repeating the call with the
                        // restored channel.
                        $state = 1;
                        Object[] args = new Object[1];
                        args[0] = recordChannel;
                        // `call` returns null for `init`, so `result` stays null when `init`
                        // completes.
                        result = call($strand, "init", args);
                        // Without a yield the switch ends and `result` is returned; with one,
                        // control falls through into `default`, which saves the frame.
                        if (!$strand.isYielded()) {
                            break;
                        }
                        yieldLocation = "ballerina.io.1.6.1:$init$";
                        yieldStatus = "BLOCKED";
                    }
                // Also reached on resume with a state this switch does not list, which saves a
                // frame for it again.
                default:
                    {
                        $frame$CSVStream_$init$ frame = new $frame$CSVStream_$init$();
                        frame._1 = result;
                        frame._2 = readableTextRecordChannel;
                        frame._6 = recordChannel;
                        frame.state = $state;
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
            return result;
        }
        return result;
    }

    /**
     * Stores the channel under `$bString4` and returns nil, keeping the same frame and resume
     * protocol as the other methods.
     */
    public Object init(Strand $strand, BObject readableTextRecordChannel) {
        Object result = null;
        int $state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($strand.resumeIndex <= 0) {
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$CSVStream_init frame = ($frame$CSVStream_init) $strand.frames.pop();
            result = frame._1;
            readableTextRecordChannel = frame._2;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch ($state) {
                case 0:
                    {
                        BString key = $_string_constants_0.$bString4;
                        // Goes through `setOnInitialization`, so the write bypasses
                        // `checkFieldUpdate`.
                        setOnInitialization(key, readableTextRecordChannel);
                        result = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                // Reached only when a resumed frame carries a state other than 0, 1 or 2; it
                // pushes a fresh frame with that state.
                default:
                    {
                        $frame$CSVStream_init frame = new $frame$CSVStream_init();
                        frame._1 = result;
                        frame._2 = readableTextRecordChannel;
                        frame.state = $state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Hands the attached type to `AbstractObjectValue`; the fields keep Java defaults (null
     * channel, false flag) until `$init$` runs.
     */
    public $value$CSVStream(Type attachedType) {
        super(attachedType);
    }


    @Override
    public Object call(Strand strand, String name, Object ...args) {
        switch(name) {
            case "init":
                init(strand, ((BObject) args[0]));
                return null;
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, ((BObject) args[0]));
                return null;
        }
        // An unknown method name raises a Ballerina error value instead of returning.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }


    @Override
    public Object get(BString name) {
        return get(((BString) name).getValue());
    }

    /**
     * Field names are matched exactly. `isClosed` comes back boxed as a `Boolean`, which `close`
     * relies on when it casts the result.
     */
    public Object get(String name) {
        switch(name) {
            case "readableTextRecordChannel":
                return this.readableTextRecordChannel;
            case "isClosed":
                return this.isClosed;
        }
        // An unknown field name raises a Ballerina error value.
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        // Field writes made after construction pass through `checkFieldUpdate` before storing;
        // writes made during construction use `setOnInitialization` instead.
        checkFieldUpdate(name.getValue(), value);
        set(name.getValue(), name, value);
    }

    /**
     * Casts the value to the field's type, so a null value for `isClosed` fails when the `Boolean`
     * is unboxed; an unknown name writes no field and throws.
     */
    protected void set(String name, BString n, Object value) {
        switch(name) {
            case "readableTextRecordChannel":
                this.readableTextRecordChannel = ((BObject) value);
            return;
            case "isClosed":
                this.isClosed = ((Boolean) value);
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Writes straight to the field without `checkFieldUpdate`; `init` and `$init$` use it to set
     * the two fields during construction.
     */
    public void setOnInitialization(BString name, Object value) {
        set(((BString) name).getValue(), name, value);
    }

}
