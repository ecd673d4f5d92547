/*
 * Implements an iterator object that pulls results one at a time through types_2.nextResult and
 * releases its source through types_2.closeResult, passing itself as the source to both, with a
 * single boolean isClosed field tracking whether it has finished. Each method is a resumable state
 * machine: when a callee yields the strand, the method saves its locals and a state number in a
 * frame on the strand and returns; on re-entry it pops that frame and jumps back to the same call.
 * next wraps each matching value in a one-field record, turns an end-of-file error into a close
 * and a null result, and returns the closed-stream error once isClosed is set. close calls
 * closeResult only while the iterator is open, and sets isClosed only when that call returns null.
 * $init$ sets isClosed to false, and call dispatches the three methods by name.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.frames.$frame$CsvIterator_$init$;
import ballerina.io._1.frames.$frame$CsvIterator_close;
import ballerina.io._1.frames.$frame$CsvIterator_next;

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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Runtime object whose only field is isClosed; get and set reach it by name through the string
 * switches below, and next, close and $init$ read or write it only through those accessors.
 */
public class $value$CsvIterator extends AbstractObjectValue implements BObject {
    /**
     * True once end of file has been reached or close has succeeded; next and close both check it
     * first.
     */
    boolean isClosed;
    public BLock $lockisClosed = new BLock();

    /**
     * Returns the next value wrapped in a record, null at end of file once the source closes
     * cleanly, the close error if closing fails, any result matching none of the three type tests
     * unchanged, or the closed-stream error if isClosed is already true.
     */
    public Object next(Strand __strand) {
        boolean result = false;
        BString isClosedKey = null;
        Object nextResult = null;
        BObject dataSource = null;
        boolean hasValue = false;
        Object unusedResult = null;
        Object closeStatement = null;
        BObject closeTarget = null;
        ErrorValue unusedError = null;
        Object returnStatement = null;
        int __state = 0;
        boolean __goto_body = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, so it takes a new invocation number;
        // otherwise the strand is resuming this method and the top frame holds its saved locals.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume from the state saved when the strand yielded.
            __strand.resumeIndex--;
            // Frames come off in reverse push order, so this must be the frame pushed by this
            // method's suspend path below; the cast throws if another method's frame is on top.
            $frame$CsvIterator_next frame = ($frame$CsvIterator_next) __strand.frames.pop();
            returnStatement = frame._1;
            result = frame._2;
            isClosedKey = frame._4;
            nextResult = frame._6;
            dataSource = frame._7;
            hasValue = frame._11;
            unusedResult = frame._30;
            closeStatement = frame._31;
            closeTarget = frame._32;
            unusedError = frame._40;
            __state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restoring state, so a cancelled strand stops both fresh and resumed calls
        // before any work is redone.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once: __goto_body is cleared at the top and never set again, so the
        // continue after saving a frame ends the loop and the method returns while the strand is
        // marked yielded.
        while (__goto_body) {
            __goto_body = false;
            done: {
                suspend: {
                    closedError: {
                        setNull: {
                            checkClose: {
                                closeCall: {
                                    checkEof: {
                                        // A fresh call enters at case 0 and falls through cases 1,
                                        // 4 and 5; a resumed call enters at the saved state, so
                                        // state 4 re-runs the nextResult call that yielded, and
                                        // states 2 and 11 break straight to the closed-stream and
                                        // close calls.
                                        switch (__state) {
                                            case 0:
                                                // Reads isClosed through get, which throws for any
                                                // key other than isClosed; the Boolean cast relies
                                                // on get returning the field boxed.
                                                isClosedKey = $_string_constants_0.$bString3;
                                                result = ((Boolean) get(isClosedKey)).booleanValue();
                                            case 1:
                                                if (result) {
                                                    // Breaking out of closedError lands on the
                                                    // closed-stream error path and skips nextResult
                                                    // entirely.
                                                    break closedError;
                                                }
                                                dataSource = this;
                                            case 4:
                                                // The state is stored before the call, so a yield
                                                // saves 4 and the resume re-enters this same call.
                                                __state = 4;
                                                // If the callee yields, nextResult is not yet a real
                                                // result and must not be inspected, so the method
                                                // suspends first.
                                                nextResult = types_2.nextResult(__strand, dataSource);
                                                if (__strand.isYielded()) {
                                                    yieldLocation = "ballerina.io.1.6.1:next(types.bal:27)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                // First test: a result matching the anonymous type
                                                // held in $_init counts as a value to return.
                                                result = TypeChecker.checkIsType(nextResult,
                                                        $_init.$type$$anonType$_13);
                                            case 5:
                                                if (result) {
                                                    hasValue = true;
                                                    break;
                                                }
                                                // Second test: a result matching the array type in
                                                // $arrayType2 also counts as a value.
                                                hasValue = TypeChecker.checkIsType(nextResult,
                                                        $_array_type_constants.$arrayType2);
                                            case 7:
                                                break;
                                            case 2:
                                                break closedError;
                                            case 3:
                                                break done;
                                            case 6:
                                                break;
                                            case 8:
                                                break;
                                            case 9:
                                                break done;
                                            case 10:
                                                break checkEof;
                                            case 11:
                                                break closeCall;
                                            case 12:
                                                break checkClose;
                                            case 13:
                                                break setNull;
                                            case 14:
                                                break done;
                                            case 15:
                                                break done;
                                            case 16:
                                                break done;
                                            case 17:
                                                break done;
                                            case 18:
                                                break done;
                                            default:
                                                break suspend;
                                        }
                                        // hasValue is true only when one of the two type tests
                                        // matched; otherwise the result is next tested against the
                                        // end-of-file error type.
                                        if (hasValue) {
                                            // Wrap the value in the record returned by next().
                                            TypedescValue typedesc = new $typedesc$$anonType$return$next$_3(
                                                    $_init.$type$$anonType$return$next$_3, new MapValue[0]);
                                            // The record gets one entry keyed by $bString2 that
                                            // holds the fetched result, so a fetched value v comes
                                            // back as a record with a single field set to v.
                                            BString valueKey = $_string_constants_0.$bString2;
                                            Object value = nextResult;
                                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                                            entries[0] = new MappingInitialValueEntry.KeyValueEntry(valueKey, value);
                                            returnStatement = typedesc.instantiate(__strand, entries);
                                            break done;
                                        }
                                        // result now says whether the result is an end-of-file
                                        // error; the checkEof block ends here and the test below
                                        // acts on it.
                                        result = TypeChecker.checkIsType(nextResult,
                                                $_typeref_type_constants.$typeRefType$EofError);
                                    }
                                    // On end of file isClosed is set before closing, so a later
                                    // next returns the closed-stream error even if the close below
                                    // fails.
                                    if (result) {
                                        // End of data: mark the iterator closed and close the source.
                                        result = true;
                                        isClosedKey = $_string_constants_0.$bString3;
                                        set(isClosedKey, Boolean.valueOf(result));
                                        // Closing also targets this iterator; breaking out of
                                        // closeCall skips the plain return below and runs the
                                        // close call.
                                        closeTarget = this;
                                        break closeCall;
                                    }
                                    // A result that matched none of the three type tests is
                                    // returned unchanged and isClosed stays false.
                                    returnStatement = nextResult;
                                    break done;
                                }
                                // State 11 is saved so a yield during closing resumes by
                                // re-entering closeResult.
                                __state = 11;
                                closeStatement = types_2.closeResult(__strand, closeTarget);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.io.1.6.1:next(types.bal:32)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // A null close result means success, which next passes on to its
                                // caller as null.
                                result = closeStatement == null;
                            }
                            if (result) {
                                // The cast result is discarded; the check only confirms the value
                                // is null before the method returns null.
                                TypeChecker.checkCast(closeStatement, PredefinedTypes.TYPE_NULL);
                                break setNull;
                            }
                            // A non-null close result is cast to an error and returned in place of
                            // the end-of-file null; the cast throws if the value is not an error.
                            returnStatement = (ErrorValue) TypeChecker.checkCast(closeStatement,
                                    PredefinedTypes.TYPE_ERROR);
                            break done;
                        }
                        // End of file with a successful close: next returns null, and every later
                        // call takes the closed-stream path.
                        returnStatement = null;
                        break done;
                    }
                    // State 2 is saved so a yield here resumes by calling
                    // closedStreamInvocationError again.
                    __state = 2;
                    returnStatement = types_2.closedStreamInvocationError(__strand);
                    // Without a yield the error is returned at once; otherwise control falls into
                    // the frame-saving code.
                    if (!__strand.isYielded()) {
                        break done;
                    }
                    yieldLocation = "ballerina.io.1.6.1:next(types.bal:25)";
                    yieldStatus = "BLOCKED";
                }
                // Save the state before yielding.
                $frame$CsvIterator_next frame = new $frame$CsvIterator_next();
                // Each local that a later state reads is copied into the frame along with the
                // state number, invocation and yield location; the restore block above reads back
                // the same slots.
                frame._1 = returnStatement;
                frame._2 = result;
                frame._4 = isClosedKey;
                frame._6 = nextResult;
                frame._7 = dataSource;
                frame._11 = hasValue;
                frame._30 = unusedResult;
                frame._31 = closeStatement;
                frame._32 = closeTarget;
                frame._40 = unusedError;
                frame.state = __state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                // Pushing the frame and raising resumeIndex makes the next entry take the resume
                // branch and pop this frame.
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            return returnStatement;
        }
        return returnStatement;
    }

    /**
     * Closes the iterator: if isClosed is already true it returns null without calling
     * closeResult; otherwise it calls closeResult on this iterator, returns any non-null result as
     * is, and marks the iterator closed only when that result is null.
     */
    public Object close(Strand __strand) {
        boolean result = false;
        BString isClosedKey = null;
        boolean needsClose = false;
        Object closeStatement = null;
        BObject closeTarget = null;
        Object returnStatement = null;
        int __state = 0;
        boolean __goto_body = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same fresh-or-resume choice as in next; on resume the frame pushed by this method's
        // suspend path is popped.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume from the state saved when the strand yielded.
            __strand.resumeIndex--;
            $frame$CsvIterator_close frame = ($frame$CsvIterator_close) __strand.frames.pop();
            returnStatement = frame._1;
            result = frame._2;
            isClosedKey = frame._4;
            needsClose = frame._5;
            closeStatement = frame._6;
            closeTarget = frame._7;
            __state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__goto_body) {
            __goto_body = false;
            finish: {
                afterClose: {
                    suspend: {
                        switch (__state) {
                            case 0:
                                isClosedKey = $_string_constants_0.$bString3;
                                result = ((Boolean) get(isClosedKey)).booleanValue();
                                // needsClose is the inverse of isClosed, so an iterator with
                                // isClosed false gives needsClose true and goes on to the close
                                // call.
                                needsClose = !result;
                            case 1:
                                if (needsClose) {
                                    closeTarget = this;
                                    break;
                                }
                                // Already closed: falls through into case 6 and returns null, so a
                                // repeated close does nothing.
                                returnStatement = null;
                            case 6:
                                return returnStatement;
                            // Resuming at state 2 drops out of the switch and repeats the
                            // closeResult call that yielded.
                            case 2:
                                break;
                            case 3:
                                break afterClose;
                            case 4:
                                break finish;
                            case 5:
                                return returnStatement;
                            case 7:
                                return returnStatement;
                            case 8:
                                return returnStatement;
                            default:
                                break suspend;
                        }
                        // State 2 is recorded before the call so that a yield resumes here.
                        __state = 2;
                        closeStatement = types_2.closeResult(__strand, closeTarget);
                        if (!__strand.isYielded()) {
                            // Null means the source closed without error.
                            result = closeStatement == null;
                            break afterClose;
                        }
                        yieldLocation = "ballerina.io.1.6.1:close(types.bal:42)";
                        yieldStatus = "BLOCKED";
                    }
                    // Save the state before yielding.
                    $frame$CsvIterator_close frame = new $frame$CsvIterator_close();
                    frame._1 = returnStatement;
                    frame._2 = result;
                    frame._4 = isClosedKey;
                    frame._5 = needsClose;
                    frame._6 = closeStatement;
                    frame._7 = closeTarget;
                    frame.state = __state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    __strand.resumeIndex++;
                    continue;
                }
                // Only a successful close marks the iterator as closed.
                if (!result) {
                    // A failed close returns its result and leaves isClosed false, so a later
                    // close calls closeResult again.
                    return closeStatement;
                }
                set($_string_constants_0.$bString3, Boolean.valueOf(true));
            }
            // On success closeStatement is null, so close returns null.
            returnStatement = closeStatement;
            return returnStatement;
        }
        return returnStatement;
    }

    /**
     * Sets isClosed to false through setOnInitialization and returns null; nothing here can yield,
     * so a fresh run finishes by falling from case 0 into case 1.
     */
    public Object $init$(Strand __strand) {
        Object returnStatement = null;
        int __state = 0;
        boolean __goto_body = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Resume from the state saved when the strand yielded.
            __strand.resumeIndex--;
            $frame$CsvIterator_$init$ frame = ($frame$CsvIterator_$init$) __strand.frames.pop();
            returnStatement = frame._1;
            __state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (__goto_body) {
            __goto_body = false;
            switch (__state) {
                case 0:
                    {
                        BString isClosedKey = $_string_constants_0.$bString3;
                        // The initial false is what next and close read as an open iterator.
                        setOnInitialization(isClosedKey, false);
                        returnStatement = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                // Only a state other than 0, 1 or 2 reaches this frame-saving branch; a fresh run
                // never does, because case 0 falls into case 1.
                default:
                    {
                        // Save the state before yielding.
                        $frame$CsvIterator_$init$ frame = new $frame$CsvIterator_$init$();
                        frame._1 = returnStatement;
                        frame.state = __state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return returnStatement;
        }
        return returnStatement;
    }

    /**
     * Passes the runtime type to the base class; isClosed holds Java's default false until $init$
     * sets it.
     */
    public $value$CsvIterator(Type type) {
        super(type);
    }

    /**
     * Dispatches a method call by name; $init$'s result is replaced by null, and an unknown name
     * throws an ErrorValue that names it.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
            case "$init$":
                this.$init$(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /**
     * Converts the runtime string key to a Java string and looks the field up by name.
     */
    @Override
    public Object get(BString observabilityInstr) {
        String instr = observabilityInstr.getValue();
        return this.get(instr);
    }

    /**
     * isClosed is returned boxed as a Boolean; any other name throws an ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "isClosed":
                return isClosed;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Runs the base class's checkFieldUpdate on the name and value before storing, then delegates
     * to the name switch.
     */
    @Override
    public void set(BString observabilityInstr, Object value) {
        String instr = observabilityInstr.getValue();
        checkFieldUpdate(instr, value);
        set(instr, observabilityInstr, value);
    }

    /**
     * The value must be a Boolean: a null fails when unboxed and any other type fails the cast; an
     * unknown name throws an ErrorValue.
     */
    protected void set(String fieldName, BString observabilityInstr, Object value) {
        switch (fieldName) {
            case "isClosed":
                isClosed = (Boolean) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Stores a field during initialisation by going straight to the name switch, without the
     * checkFieldUpdate step that the public setter runs.
     */
    public void setOnInitialization(BString observabilityIns, Object value) {
        String instr = observabilityIns.getValue();
        this.set(instr, observabilityIns, value);
    }
}
