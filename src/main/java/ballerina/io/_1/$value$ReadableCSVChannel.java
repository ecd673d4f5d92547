/*
 * Implements a CSV reader object whose one field, dc, holds a text record channel. init chooses
 * the separators and format from fs, builds and initializes that channel, stores it in dc, then
 * discards nHeaders leading records through skipHeaders. hasNext, getNext, close and csvStream
 * read dc and work on that channel, while getTable and toTable pass the whole object to
 * readable_csv_channel.toTableExtern. Any step can suspend the strand: the method then saves its
 * locals and a state number in a frame on strand.frames and, when called again, pops that frame
 * and re-enters the pending step.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_$init$;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_close;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_csvStream;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_getNext;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_getTable;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_hasNext;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_init;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_skipHeaders;
import ballerina.io._1.frames.$frame$ReadableCSVChannel_toTable;
import ballerina.lang_0046__internal._0.stream_utils;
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
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Ballerina object value with a single field, dc. Outside code reaches fields only by name through
 * get and set, and methods through call or direct Java calls that each take the running Strand.
 */
public class $value$ReadableCSVChannel extends AbstractObjectValue implements BObject {

    /**
     * Holds the record channel stored by init. It stays null until then, and hasNext, getNext,
     * close and csvStream each test it for null before using it.
     */
    Object dc;

    public BLock $lockdc = new BLock();

    /**
     * Reads and discards up to nHeaders records through this object's getNext, stopping early at
     * the first result that fails the $unionType1 check; every path returns null. Example: with
     * nHeaders = 2 and two matching reads, getNext runs twice, skippedCount goes 0 → 1 → 2, and
     * the next test, 2 < 2, ends the loop. An nHeaders of 0 or below returns before any read.
     */
    public Object skipHeaders(Strand strand, long nHeaders) {
        boolean condition = false;
        long skippedCount = 0L;
        boolean endReached = false;
        boolean shouldRead = false;
        // Result of the latest getNext call, kept in the frame so a resumed call still has it.
        Object nextResult = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        // The while loop repeats only when $runFlag$ is set again at the bottom. Each pass clears
        // it first, so a suspension that reaches continue ends the loop and returns to the caller.
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        // A positive resumeIndex means this call resumes a suspended one. A suspended callee
        // pushes its frame before its caller does, so this method's frame is on top when the
        // method is entered again.
        if (strand.resumeIndex > 0) {
            // Resume the suspended invocation from its saved frame
            strand.resumeIndex--;
            // Restores the locals and the state number written by the save block below; each local
            // must use the same frame field in both places.
            $frame$ReadableCSVChannel_skipHeaders $fp$ = ($frame$ReadableCSVChannel_skipHeaders) strand.frames.pop();
            returnValue = $fp$._1;
            nHeaders = $fp$._2;
            condition = $fp$._10;
            skippedCount = $fp$._3;
            endReached = $fp$._5;
            shouldRead = $fp$._7;
            nextResult = $fp$._15;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            // On a fresh call, take the strand's next invocation number and keep it so that any
            // frame saved later records the same number.
            $fpPosition$ = strand.functionInvocation++;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops before any further
        // read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            // The labelled blocks let each state number jump straight to a point in the body:
            // breaking a label continues just after it. Both normal exits of one loop pass end at
            // the reset to state 1.
            nextIteration: {
                countHeader: {
                    stopReading: {
                        checkResult: {
                            suspend: {
                                readNext: {
                                    // Cases fall through on purpose. State 0 sets up the counters
                                    // and then tests the condition just as state 1 would. State 6
                                    // breaks to the getNext call so the suspended callee can
                                    // resume its own frame.
                                    switch ($state$) {
                                        case 0:
                                            skippedCount = 0L;
                                            endReached = false;
                                        case 1:
                                            // Loop test. The same variable is reused below to hold
                                            // the type-check result of each read.
                                            condition = skippedCount < nHeaders;
                                        case 2:
                                            if (condition) {
                                                // Once a read has failed the type check, endReached
                                                // blocks further reads even while headers remain to
                                                // be skipped.
                                                shouldRead = !endReached;
                                                break;
                                            }
                                            shouldRead = false;
                                        case 4:
                                            break;
                                        case 3:
                                            break;
                                        case 5:
                                            break;
                                        case 6:
                                            break readNext;
                                        case 7:
                                            break checkResult;
                                        case 8:
                                            break countHeader;
                                        case 9:
                                            break stopReading;
                                        case 10:
                                            break nextIteration;
                                        case 11:
                                            return returnValue;
                                        case 12:
                                            return returnValue;
                                        default:
                                            break suspend;
                                    }
                                    // Reached when the count is used up or a read has ended the
                                    // loop; the method then returns null.
                                    if (!shouldRead) {
                                        returnValue = null;
                                        return returnValue;
                                    }
                                }
                                // Call action
                                $state$ = 6;
                                // The read is dispatched by name to this object's getNext, which
                                // forwards to the stored record channel. State 6 is set first so
                                // that a suspension resumes by repeating this same call.
                                nextResult = this.call(strand, "getNext", new Object[0]);
                                if (!strand.isYielded()) {
                                    // A result of the $unionType1 type counts as one skipped
                                    // header; any other result marks the end.
                                    condition = TypeChecker.checkIsType(nextResult, $_union_type_constants.$unionType1);
                                    break checkResult;
                                }
                                // Location and status are written into the saved frame, marking
                                // this call as blocked at the getNext read.
                                $yieldLocation$ = "ballerina.io.1.6.1:skipHeaders(readable_csv_channel.bal:50)";
                                $yieldStatus$ = "BLOCKED";
                            }
                            // Suspended: save the locals so the call can resume at the same state
                            $frame$ReadableCSVChannel_skipHeaders $fp$ = new $frame$ReadableCSVChannel_skipHeaders();
                            $fp$._1 = returnValue;
                            $fp$._2 = nHeaders;
                            $fp$._10 = condition;
                            $fp$._3 = skippedCount;
                            $fp$._5 = endReached;
                            $fp$._7 = shouldRead;
                            $fp$._15 = nextResult;
                            $fp$.state = $state$;
                            $fp$.functionInvocation = $fpPosition$;
                            $fp$.yieldLocation = $yieldLocation$;
                            $fp$.yieldStatus = $yieldStatus$;

                            // Pushing the frame and raising resumeIndex is what makes the next
                            // entry take the resume path. continue skips the runFlag reset, so the
                            // loop ends and the method returns while the strand stays yielded.
                            strand.frames.push($fp$);
                            strand.resumeIndex++;
                            continue;
                        }
                        if (condition) {
                            // addExact throws on long overflow rather than wrapping. Because
                            // skippedCount < nHeaders was just checked, the sum never exceeds
                            // nHeaders, so it cannot overflow here.
                            skippedCount = MathUtils.addExact(skippedCount, 1L);
                            break countHeader;
                        }
                        // A read that failed the type check sets endReached, so the next pass
                        // returns without reading again.
                        endReached = true;
                    }
                    break nextIteration;
                }
            }
            // Both normal paths land here and loop back to re-test the condition from state 1.
            $runFlag$ = true;
            $state$ = 1;
        }
        return returnValue;
    }

    /**
     * Forwards to the stored record channel's hasNext and returns its boolean. If the channel
     * field is null it throws a GenericError whose message is $bString12, with no cause and an
     * empty read-only detail map.
     */
    public boolean hasNext(Strand strand) {
        BString fieldName = null;
        boolean hasChannel = false;
        BObject recordChannel = null;
        ErrorValue errorCause = null;
        Object errorDetail = null;
        Object readOnlyDetail = null;
        Object channelValue = null;
        ErrorValue error = null;
        boolean returnValue = false;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_hasNext $fp$ = ($frame$ReadableCSVChannel_hasNext) strand.frames.pop();
            returnValue = $fp$._1;
            fieldName = $fp$._5;
            hasChannel = $fp$._6;
            recordChannel = $fp$._8;
            errorCause = $fp$._14;
            errorDetail = $fp$._17;
            readOnlyDetail = $fp$._18;
            channelValue = $fp$._2;
            error = $fp$._11;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            suspend: {
                switch ($state$) {
                    case 0:
                        // The field named by $bString11 is read once and kept, so the null test
                        // and the later cast work on the same value.
                        fieldName = $_string_constants_0.$bString11;
                        channelValue = get(fieldName);
                        hasChannel = channelValue != null;
                    case 1:
                        if (hasChannel) {
                            // Cast to BObject so that hasNext can be dispatched by name on the
                            // channel.
                            recordChannel = (BObject) channelValue;
                            break;
                        }
                        // From here fieldName holds the error message rather than a field name.
                        fieldName = $_string_constants_0.$bString12;
                        errorCause = null;
                        // Builds an empty map of Cloneable values to serve as the error detail.
                        errorDetail = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    case 4:
                        // State 4 is set before cloneReadOnly, so a suspension inside the clone
                        // resumes by repeating it from the saved errorDetail.
                        $state$ = 4;
                        // The read-only copy, not the mutable map, becomes the error's detail.
                        readOnlyDetail = value.cloneReadOnly(strand, errorDetail);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "ballerina.io.1.6.1:hasNext(readable_csv_channel.bal:70)";
                            $yieldStatus$ = "BLOCKED";
                            break suspend;
                        }
                        error = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, fieldName, errorCause,
                                readOnlyDetail);
                    case 5:
                        // Case 5 rethrows the error built just above; the throw happens only once
                        // the detail is ready.
                        throw (BError) error;
                    case 2:
                        break;
                    case 3:
                        return returnValue;
                    case 6:
                        return returnValue;
                    default:
                        break suspend;
                }
                // Call action
                $state$ = 2;
                // Delegates by name to the record channel. The Boolean cast expects that method to
                // return a boolean.
                returnValue = (Boolean) recordChannel.call(strand, "hasNext", new Object[0]);
                // Returns at once when the callee has finished. Otherwise control falls through to
                // save this frame with state 2, so a resume calls the channel again.
                if (!strand.isYielded()) {
                    return returnValue;
                }
                $yieldLocation$ = "ballerina.io.1.6.1:hasNext(readable_csv_channel.bal:68)";
                $yieldStatus$ = "BLOCKED";
            }
            // Save block reached on every suspension. runFlag stays false afterwards, so the loop
            // ends and the method returns while the strand stays yielded.
            $frame$ReadableCSVChannel_hasNext $fp$ = new $frame$ReadableCSVChannel_hasNext();
            $fp$._1 = returnValue;
            $fp$._5 = fieldName;
            $fp$._6 = hasChannel;
            $fp$._8 = recordChannel;
            $fp$._14 = errorCause;
            // errorDetail and readOnlyDetail are stored as MapValue, so at any suspension each
            // must hold a map or null.
            $fp$._17 = (MapValue) errorDetail;
            $fp$._18 = (MapValue) readOnlyDetail;
            $fp$._2 = channelValue;
            $fp$._11 = error;
            $fp$.state = $state$;
            $fp$.functionInvocation = $fpPosition$;
            $fp$.yieldLocation = $yieldLocation$;
            $fp$.yieldStatus = $yieldStatus$;

            strand.frames.push($fp$);
            strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Forwards to the stored record channel's getNext and returns its result unchanged. Unlike
     * hasNext, it returns null without an error when the channel field is null.
     */
    public Object getNext(Strand strand) {
        boolean hasChannel = false;
        Object channelValue = null;
        BString fieldName = null;
        BObject recordChannel = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_getNext $fp$ = ($frame$ReadableCSVChannel_getNext) strand.frames.pop();
            returnValue = $fp$._1;
            hasChannel = $fp$._2;
            channelValue = $fp$._3;
            fieldName = $fp$._5;
            recordChannel = $fp$._6;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            suspend: {
                switch ($state$) {
                    case 0:
                        // Only the null test happens here; the field is read again below before
                        // the cast.
                        hasChannel = get($_string_constants_0.$bString11) != null;
                    case 1:
                        if (hasChannel) {
                            fieldName = $_string_constants_0.$bString11;
                            channelValue = get(fieldName);
                            // Checked cast to the ReadableTextRecordChannel type before the read
                            // is dispatched by name.
                            recordChannel = (BObject) TypeChecker.checkCast(channelValue,
                                    $_init.$type$ReadableTextRecordChannel);
                            break;
                        }
                        // Null channel: control falls into case 4 and returns null.
                        returnValue = null;
                    case 4:
                        return returnValue;
                    case 2:
                        break;
                    case 3:
                        return returnValue;
                    case 5:
                        return returnValue;
                    case 6:
                        return returnValue;
                    default:
                        break suspend;
                }
                // Call action
                $state$ = 2;
                // State 2 is set before the call, so a suspended callee is re-entered through the
                // same call on resume.
                returnValue = recordChannel.call(strand, "getNext", new Object[0]);
                if (!strand.isYielded()) {
                    return returnValue;
                }
                $yieldLocation$ = "ballerina.io.1.6.1:getNext(readable_csv_channel.bal:84)";
                $yieldStatus$ = "BLOCKED";
            }
            // Saves the locals and state 2 so that the next entry repeats the channel call; the
            // loop then ends because runFlag is false.
            $frame$ReadableCSVChannel_getNext $fp$ = new $frame$ReadableCSVChannel_getNext();
            $fp$._1 = returnValue;
            $fp$._2 = hasChannel;
            $fp$._3 = channelValue;
            $fp$._5 = fieldName;
            $fp$._6 = recordChannel;
            $fp$.state = $state$;
            $fp$.functionInvocation = $fpPosition$;
            $fp$.yieldLocation = $yieldLocation$;
            $fp$.yieldStatus = $yieldStatus$;

            strand.frames.push($fp$);
            strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Wraps the stored record channel in a new CSVStream object and runs that object's $init$ with
     * the channel. It then builds a stream value with stream_utils.construct, using a $arrayType2
     * typedesc as constraint, a $unionType0 typedesc as completion type and the CSVStream as
     * iterator. With a null channel field it throws the same kind of GenericError as hasNext.
     */
    public Object csvStream(Strand strand) {
        BString fieldName = null;
        boolean hasChannel = false;
        StreamValue stream = null;
        ErrorValue errorCause = null;
        Object errorDetail = null;
        Object readOnlyDetail = null;
        Object channelValue = null;
        BObject csvStreamObject = null;
        BObject newCsvStream = null;
        Object initResult = null;
        BObject recordChannel = null;
        TypedescValue constraintType = null;
        TypedescValue completionType = null;
        BObject iterator = null;
        ErrorValue error = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_csvStream $fp$ = ($frame$ReadableCSVChannel_csvStream) strand.frames.pop();
            returnValue = $fp$._1;
            fieldName = $fp$._5;
            hasChannel = $fp$._6;
            stream = $fp$._29;
            errorCause = $fp$._33;
            errorDetail = $fp$._36;
            readOnlyDetail = $fp$._37;
            channelValue = $fp$._2;
            csvStreamObject = $fp$._8;
            newCsvStream = $fp$._9;
            initResult = $fp$._11;
            recordChannel = $fp$._12;
            constraintType = $fp$._20;
            completionType = $fp$._22;
            iterator = $fp$._24;
            error = $fp$._30;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            suspend: {
                constructStream: {
                    switch ($state$) {
                        case 0:
                            fieldName = $_string_constants_0.$bString11;
                            channelValue = get(fieldName);
                            hasChannel = channelValue != null;
                        case 1:
                            if (hasChannel) {
                                // The CSVStream object is allocated before its $init$ runs. On
                                // resume only the $init$ call and the stream construction run
                                // again, using the saved locals.
                                newCsvStream = new $value$CSVStream($_init.$type$CSVStream);
                                recordChannel = (BObject) channelValue;
                                break;
                            }
                            fieldName = $_string_constants_0.$bString12;
                            errorCause = null;
                            errorDetail = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                                    false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                        // State 5 repeats the read-only clone of the error detail after a
                        // suspension, as in hasNext.
                        case 5:
                            $state$ = 5;
                            readOnlyDetail = value.cloneReadOnly(strand, errorDetail);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "ballerina.io.1.6.1:csvStream(readable_csv_channel.bal:101)";
                                $yieldStatus$ = "BLOCKED";
                                break suspend;
                            }
                            error = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, fieldName,
                                    errorCause, readOnlyDetail);
                        case 6:
                            throw (BError) error;
                        case 2:
                            break;
                        case 3:
                            break constructStream;
                        case 4:
                            return returnValue;
                        case 7:
                            return returnValue;
                        default:
                            break suspend;
                    }
                    // Initialize the new CSV stream object with the record channel
                    $state$ = 2;
                    // State 2 makes a resumed call re-enter this $init$ call with the saved
                    // recordChannel.
                    initResult = newCsvStream.call(strand, "$init$", new Object[]{recordChannel});
                    if (strand.isYielded()) {
                        $yieldLocation$ = "ballerina.io.1.6.1:csvStream(readable_csv_channel.bal:98)";
                        $yieldStatus$ = "BLOCKED";
                        break suspend;
                    }
                    // The same CSVStream object also serves as the stream's iterator.
                    csvStreamObject = newCsvStream;
                    // Both typedescs are built with empty MapValue arrays.
                    constraintType = new TypedescValueImpl($_array_type_constants.$arrayType2, new MapValue[0]);
                    completionType = new TypedescValueImpl($_union_type_constants.$unionType0, new MapValue[0]);
                    iterator = csvStreamObject;
                }
                // Call objectgen func
                $state$ = 3;
                // A resume with state 3 breaks out of constructStream and lands here, repeating
                // only the construct call.
                stream = stream_utils.construct(strand, constraintType, completionType, iterator);
                if (!strand.isYielded()) {
                    // The constructed stream is the method's result.
                    returnValue = stream;
                    return returnValue;
                }
                $yieldLocation$ = "ballerina.io.1.6.1:csvStream(readable_csv_channel.bal:99)";
                $yieldStatus$ = "BLOCKED";
            }
            // Saves every local, including the error-path ones, so the frame can be restored
            // whichever step suspended.
            $frame$ReadableCSVChannel_csvStream $fp$ = new $frame$ReadableCSVChannel_csvStream();
            $fp$._1 = returnValue;
            $fp$._5 = fieldName;
            $fp$._6 = hasChannel;
            $fp$._29 = stream;
            $fp$._33 = errorCause;
            $fp$._36 = (MapValue) errorDetail;
            $fp$._37 = (MapValue) readOnlyDetail;
            $fp$._2 = channelValue;
            $fp$._8 = csvStreamObject;
            $fp$._9 = newCsvStream;
            $fp$._11 = initResult;
            $fp$._12 = recordChannel;
            $fp$._20 = constraintType;
            $fp$._22 = completionType;
            $fp$._24 = iterator;
            $fp$._30 = error;
            $fp$.state = $state$;
            $fp$.functionInvocation = $fpPosition$;
            $fp$.yieldLocation = $yieldLocation$;
            $fp$.yieldStatus = $yieldStatus$;

            strand.frames.push($fp$);
            strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Forwards to the stored record channel's close and returns what it returns. If the channel
     * field is null it returns null and raises no error.
     */
    public Object close(Strand strand) {
        boolean hasChannel = false;
        Object channelValue = null;
        BString fieldName = null;
        BObject recordChannel = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_close $fp$ = ($frame$ReadableCSVChannel_close) strand.frames.pop();
            returnValue = $fp$._1;
            hasChannel = $fp$._2;
            channelValue = $fp$._3;
            fieldName = $fp$._5;
            recordChannel = $fp$._6;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            suspend: {
                switch ($state$) {
                    case 0:
                        hasChannel = get($_string_constants_0.$bString11) != null;
                    case 1:
                        if (hasChannel) {
                            fieldName = $_string_constants_0.$bString11;
                            channelValue = get(fieldName);
                            recordChannel = (BObject) TypeChecker.checkCast(channelValue,
                                    $_init.$type$ReadableTextRecordChannel);
                            break;
                        }
                        returnValue = null;
                    case 4:
                        return returnValue;
                    case 2:
                        break;
                    case 3:
                        return returnValue;
                    case 5:
                        return returnValue;
                    case 6:
                        return returnValue;
                    default:
                        break suspend;
                }
                // Call action
                $state$ = 2;
                // Delegates by name; the channel's return value passes through unchanged.
                returnValue = recordChannel.call(strand, "close", new Object[0]);
                if (!strand.isYielded()) {
                    return returnValue;
                }
                $yieldLocation$ = "ballerina.io.1.6.1:close(readable_csv_channel.bal:116)";
                $yieldStatus$ = "BLOCKED";
            }
            // Saves state 2 so that a resume repeats the channel's close call.
            $frame$ReadableCSVChannel_close $fp$ = new $frame$ReadableCSVChannel_close();
            $fp$._1 = returnValue;
            $fp$._2 = hasChannel;
            $fp$._3 = channelValue;
            $fp$._5 = fieldName;
            $fp$._6 = recordChannel;
            $fp$.state = $state$;
            $fp$.functionInvocation = $fpPosition$;
            $fp$.yieldLocation = $yieldLocation$;
            $fp$.yieldStatus = $yieldStatus$;

            strand.frames.push($fp$);
            strand.resumeIndex++;
        }
        return returnValue;
    }

    /**
     * Hands this object, structType and fieldNames to readable_csv_channel.toTableExtern and
     * returns its result. toTable makes the same extern call with keyFieldNames.
     */
    public Object getTable(Strand strand, TypedescValue structType, ArrayValue fieldNames) {
        BObject self = null;
        TypedescValue structTypeArg = null;
        ArrayValue fieldNamesArg = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_getTable $fp$ = ($frame$ReadableCSVChannel_getTable) strand.frames.pop();
            returnValue = $fp$._1;
            structType = $fp$._2;
            fieldNames = $fp$._3;
            self = $fp$._4;
            structTypeArg = $fp$._6;
            fieldNamesArg = $fp$._8;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            switch ($state$) {
                case 0:
                    // The receiver and the arguments are copied into locals so the frame can
                    // restore them on resume.
                    self = this;
                    structTypeArg = structType;
                    fieldNamesArg = fieldNames;
                case 1:
                    // Call extern
                    $state$ = 1;
                    // State 1 is set before the call, so a resume re-enters the extern with the
                    // saved arguments.
                    returnValue = readable_csv_channel.toTableExtern(strand, self, structTypeArg, fieldNamesArg);
                    // On completion, break leaves the switch and the method returns the result.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // On suspension control falls into default, which saves the frame. continue
                    // then exits the loop, since runFlag is false.
                    $yieldLocation$ = "ballerina.io.1.6.1:getTable(readable_csv_channel.bal:136)";
                    $yieldStatus$ = "BLOCKED";
                default: {
                    $frame$ReadableCSVChannel_getTable $fp$ = new $frame$ReadableCSVChannel_getTable();
                    $fp$._1 = returnValue;
                    $fp$._2 = structType;
                    $fp$._3 = fieldNames;
                    $fp$._4 = self;
                    $fp$._6 = structTypeArg;
                    $fp$._8 = fieldNamesArg;
                    $fp$.state = $state$;
                    $fp$.functionInvocation = $fpPosition$;
                    $fp$.yieldLocation = $yieldLocation$;
                    $fp$.yieldStatus = $yieldStatus$;

                    strand.frames.push($fp$);
                    strand.resumeIndex++;
                    continue;
                }
                // States 2 and 3 reach the return without calling the extern again.
                case 2:
                    break;
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Same flow as getTable: passes this object, structType and keyFieldNames to
     * readable_csv_channel.toTableExtern and returns its result, suspending and resuming at state
     * 1.
     */
    public Object toTable(Strand strand, TypedescValue structType, ArrayValue keyFieldNames) {
        BObject self = null;
        TypedescValue structTypeArg = null;
        ArrayValue keyFieldNamesArg = null;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_toTable $fp$ = ($frame$ReadableCSVChannel_toTable) strand.frames.pop();
            returnValue = $fp$._1;
            structType = $fp$._2;
            keyFieldNames = $fp$._3;
            self = $fp$._4;
            structTypeArg = $fp$._6;
            keyFieldNamesArg = $fp$._8;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            switch ($state$) {
                case 0:
                    // Locals mirror the receiver and arguments so that a resumed call passes the
                    // same values to the extern.
                    self = this;
                    structTypeArg = structType;
                    keyFieldNamesArg = keyFieldNames;
                case 1:
                    // Call extern
                    $state$ = 1;
                    // A suspension here falls into default, which saves state 1 for the resume.
                    returnValue = readable_csv_channel.toTableExtern(strand, self, structTypeArg, keyFieldNamesArg);
                    if (!strand.isYielded()) {
                        break;
                    }
                    $yieldLocation$ = "ballerina.io.1.6.1:toTable(readable_csv_channel.bal:149)";
                    $yieldStatus$ = "BLOCKED";
                default: {
                    $frame$ReadableCSVChannel_toTable $fp$ = new $frame$ReadableCSVChannel_toTable();
                    $fp$._1 = returnValue;
                    $fp$._2 = structType;
                    $fp$._3 = keyFieldNames;
                    $fp$._4 = self;
                    $fp$._6 = structTypeArg;
                    $fp$._8 = keyFieldNamesArg;
                    $fp$.state = $state$;
                    $fp$.functionInvocation = $fpPosition$;
                    $fp$.yieldLocation = $yieldLocation$;
                    $fp$.yieldStatus = $yieldStatus$;

                    strand.frames.push($fp$);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Object initializer reached through call by the name $init$. It forwards byteChannel, fs and
     * nHeaders to init through call and returns what call yields for init, which is null.
     */
    public Object $init$(Strand strand, BObject byteChannel, Object fs, long nHeaders) {
        BObject byteChannelArg = null;
        Object fsArg = null;
        long nHeadersArg = 0L;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_$init$ $fp$ = ($frame$ReadableCSVChannel_$init$) strand.frames.pop();
            returnValue = $fp$._1;
            byteChannel = $fp$._2;
            fs = $fp$._3;
            nHeaders = $fp$._4;
            byteChannelArg = $fp$._5;
            fsArg = $fp$._7;
            nHeadersArg = $fp$._9;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            switch ($state$) {
                case 0:
                    byteChannelArg = byteChannel;
                    fsArg = fs;
                    nHeadersArg = nHeaders;
                case 1: {
                    // Call action
                    $state$ = 1;
                    // call runs init and returns null whatever init computes. State 1 makes a
                    // resume re-enter init, which then restores its own frame.
                    returnValue = this.call(strand, "init", new Object[]{byteChannelArg, fsArg, nHeadersArg});
                    if (!strand.isYielded()) {
                        break;
                    }
                    $yieldLocation$ = "ballerina.io.1.6.1:$init$";
                    $yieldStatus$ = "BLOCKED";
                }
                // Entered only after a suspension. It saves the frame with state 1 and exits the
                // loop.
                default: {
                    $frame$ReadableCSVChannel_$init$ $fp$ = new $frame$ReadableCSVChannel_$init$();
                    $fp$._1 = returnValue;
                    $fp$._2 = byteChannel;
                    $fp$._3 = fs;
                    $fp$._4 = nHeaders;
                    $fp$._5 = byteChannelArg;
                    $fp$._7 = fsArg;
                    $fp$._9 = nHeadersArg;
                    $fp$.state = $state$;
                    $fp$.functionInvocation = $fpPosition$;
                    $fp$.yieldLocation = $yieldLocation$;
                    $fp$.yieldStatus = $yieldStatus$;

                    strand.frames.push($fp$);
                    strand.resumeIndex++;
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
     * Creates a ReadableTextRecordChannel over byteChannel whose field separator, record separator
     * and format depend on fs, stores it in dc, and then skips nHeaders records. fs is compared
     * with $bString13, $bString15 and $bString17 in turn. Any other value must be a string and is
     * used as the field separator itself, with $bString16 as record separator. Returns null.
     */
    public Object init(Strand strand, BObject byteChannel, Object fs, long nHeaders) {
        Object constantValue = null;
        BString constant = null;
        boolean matches = false;
        Object textChannel = null;
        BObject channel1 = null;
        Object initResult1 = null;
        BObject byteChannel1 = null;
        BString fieldSeparator1 = null;
        BString recordSeparator1 = null;
        BString format1 = null;
        BObject channel2 = null;
        Object initResult2 = null;
        BObject byteChannel2 = null;
        BString fieldSeparator2 = null;
        BString recordSeparator2 = null;
        BString format2 = null;
        BObject channel3 = null;
        Object initResult3 = null;
        BObject byteChannel3 = null;
        BString fieldSeparator3 = null;
        BString recordSeparator3 = null;
        BString format3 = null;
        BObject channel4 = null;
        Object initResult4 = null;
        BObject byteChannel4 = null;
        BString fieldSeparator4 = null;
        BString recordSeparator4 = null;
        BString format4 = null;
        long headerCount = 0L;
        Object returnValue = null;
        /* Function frame pointer */
        int $state$ = 0;
        boolean $runFlag$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $fpPosition$ = 0;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ReadableCSVChannel_init $fp$ = ($frame$ReadableCSVChannel_init) strand.frames.pop();
            returnValue = $fp$._1;
            byteChannel = $fp$._2;
            fs = $fp$._3;
            nHeaders = $fp$._4;
            constantValue = $fp$._6;
            constant = $fp$._7;
            matches = $fp$._8;
            textChannel = $fp$._9;
            channel1 = $fp$._10;
            initResult1 = $fp$._12;
            byteChannel1 = $fp$._13;
            fieldSeparator1 = $fp$._15;
            recordSeparator1 = $fp$._19;
            format1 = $fp$._24;
            channel2 = $fp$._41;
            initResult2 = $fp$._43;
            byteChannel2 = $fp$._44;
            fieldSeparator2 = $fp$._46;
            recordSeparator2 = $fp$._48;
            format2 = $fp$._50;
            channel3 = $fp$._71;
            initResult3 = $fp$._73;
            byteChannel3 = $fp$._74;
            fieldSeparator3 = $fp$._76;
            recordSeparator3 = $fp$._80;
            format3 = $fp$._85;
            channel4 = $fp$._97;
            initResult4 = $fp$._99;
            byteChannel4 = $fp$._100;
            fieldSeparator4 = $fp$._102;
            recordSeparator4 = $fp$._105;
            format4 = $fp$._107;
            headerCount = $fp$._122;
            $state$ = $fp$.state;
            $fpPosition$ = $fp$.functionInvocation;
        } else {
            $fpPosition$ = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($runFlag$) {
            $runFlag$ = false;
            suspend: {
                skipHeaderLines: {
                    channelCreated: {
                        firstChannelDone: {
                            initFirstChannel: {
                                firstRecordSeparator: {
                                    firstFieldSeparator: {
                                        secondChannelDone: {
                                            initSecondChannel: {
                                                secondFormat: {
                                                    thirdChannelDone: {
                                                        initThirdChannel: {
                                                            thirdRecordSeparator: {
                                                                switch ($state$) {
                                                                    case 0:
                                                                        // First format: both separators come from the record
                                                                        // channel's init_fs and init_rs functions, and the
                                                                        // format is $bString14.
                                                                        constant = $_string_constants_0.$bString13;
                                                                        constantValue = constant;
                                                                        matches = TypeChecker.isEqual(fs, constantValue);
                                                                    case 1:
                                                                        // A match breaks to the firstFieldSeparator steps:
                                                                        // state 2 computes the field separator, 3 the record
                                                                        // separator, 4 runs the channel's $init$.
                                                                        if (matches) {
                                                                            channel1 = new $value$ReadableTextRecordChannel($_init.$type$ReadableTextRecordChannel);
                                                                            byteChannel1 = byteChannel;
                                                                            break firstFieldSeparator;
                                                                        }
                                                                        constant = $_string_constants_0.$bString15;
                                                                        constantValue = constant;
                                                                        matches = TypeChecker.isEqual(fs, constantValue);
                                                                    case 6:
                                                                        // Second format: $bString15 itself is the field
                                                                        // separator and $bString16 the record separator. The
                                                                        // format comes from init_fmt (state 7), then the
                                                                        // channel's $init$ runs (state 8).
                                                                        if (matches) {
                                                                            channel2 = new $value$ReadableTextRecordChannel($_init.$type$ReadableTextRecordChannel);
                                                                            byteChannel2 = byteChannel;
                                                                            fieldSeparator2 = $_string_constants_0.$bString15;
                                                                            recordSeparator2 = $_string_constants_0.$bString16;
                                                                            break secondFormat;
                                                                        }
                                                                        constant = $_string_constants_0.$bString17;
                                                                        constantValue = constant;
                                                                        matches = TypeChecker.isEqual(fs, constantValue);
                                                                    case 10:
                                                                        // Third format: break leaves the switch and runs
                                                                        // states 11 (init_fs), 12 (init_rs plus format
                                                                        // $bString18) and 13 (the channel's $init$).
                                                                        if (matches) {
                                                                            channel3 = new $value$ReadableTextRecordChannel($_init.$type$ReadableTextRecordChannel);
                                                                            byteChannel3 = byteChannel;
                                                                            break;
                                                                        }
                                                                        // Any other value is used as the field separator itself
                                                                        channel4 = new $value$ReadableTextRecordChannel($_init.$type$ReadableTextRecordChannel);
                                                                        byteChannel4 = byteChannel;
                                                                        // A non-string fs that matched none of the constants
                                                                        // fails this checked cast.
                                                                        fieldSeparator4 = (BString) TypeChecker.checkCast(fs,
                                                                                PredefinedTypes.TYPE_STRING);
                                                                        recordSeparator4 = $_string_constants_0.$bString16;
                                                                    // States 15 and 16 each set $state$ on entry, so a
                                                                    // suspension in init_fmt or in $init$ resumes by
                                                                    // repeating only that step.
                                                                    case 15:
                                                                        $state$ = 15;
                                                                        // The format is derived from the byte channel and
                                                                        // both separators by the record channel's init_fmt
                                                                        // function.
                                                                        format4 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt.getFunction()
                                                                                .apply(new Object[]{strand, byteChannel4,
                                                                                fieldSeparator4, recordSeparator4});
                                                                        if (strand.isYielded()) {
                                                                            $yieldLocation$ = "ballerina.io.1.6.1:init";
                                                                            $yieldStatus$ = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                    case 16:
                                                                        $state$ = 16;
                                                                        initResult4 = channel4.call(strand, "$init$",
                                                                                new Object[]{byteChannel4, fieldSeparator4,
                                                                                recordSeparator4, format4});
                                                                        if (strand.isYielded()) {
                                                                            $yieldLocation$ = "ballerina.io.1.6.1:init(readable_csv_channel.bal:35)";
                                                                            $yieldStatus$ = "BLOCKED";
                                                                            break suspend;
                                                                        }
                                                                        // setOnInitialization writes the field without the
                                                                        // checkFieldUpdate step that the public set runs.
                                                                        textChannel = channel4;
                                                                        constant = $_string_constants_0.$bString11;
                                                                        this.setOnInitialization(constant, textChannel);
                                                                    // All four branches finish at channelCreated, which
                                                                    // leads to headerCount and the skipHeaders call.
                                                                    case 17:
                                                                        break channelCreated;
                                                                    // States 2 to 14 and 18 break to the label that
                                                                    // precedes their step. A resume therefore repeats
                                                                    // exactly the call that suspended and keeps the
                                                                    // values saved before it.
                                                                    case 2:
                                                                        break firstFieldSeparator;
                                                                    case 3:
                                                                        break firstRecordSeparator;
                                                                    case 4:
                                                                        break initFirstChannel;
                                                                    case 5:
                                                                        break firstChannelDone;
                                                                    case 7:
                                                                        break secondFormat;
                                                                    case 8:
                                                                        break initSecondChannel;
                                                                    case 9:
                                                                        break secondChannelDone;
                                                                    case 11:
                                                                        break;
                                                                    case 12:
                                                                        break thirdRecordSeparator;
                                                                    case 13:
                                                                        break initThirdChannel;
                                                                    case 14:
                                                                        break thirdChannelDone;
                                                                    case 18:
                                                                        break skipHeaderLines;
                                                                    // States 19 and 20 return the saved returnValue
                                                                    // without doing any work.
                                                                    case 19:
                                                                        return returnValue;
                                                                    case 20:
                                                                        return returnValue;
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                // Third branch only: the channel's default field
                                                                // separator for byteChannel3.
                                                                $state$ = 11;
                                                                fieldSeparator3 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs.getFunction()
                                                                        .apply(new Object[]{strand, byteChannel3});
                                                                if (strand.isYielded()) {
                                                                    $yieldLocation$ = "ballerina.io.1.6.1:init";
                                                                    $yieldStatus$ = "BLOCKED";
                                                                    break suspend;
                                                                }
                                                            }
                                                            $state$ = 12;
                                                            // init_rs receives the field separator just
                                                            // computed, so this step must follow state 11.
                                                            recordSeparator3 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs.getFunction()
                                                                    .apply(new Object[]{strand, byteChannel3, fieldSeparator3});
                                                            if (strand.isYielded()) {
                                                                $yieldLocation$ = "ballerina.io.1.6.1:init";
                                                                $yieldStatus$ = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // Format constant for the third branch.
                                                            format3 = $_string_constants_0.$bString18;
                                                        }
                                                        $state$ = 13;
                                                        // Initializes the channel with the byte channel,
                                                        // both separators and the format. The channel is
                                                        // stored in the field only after this call
                                                        // completes.
                                                        initResult3 = channel3.call(strand, "$init$",
                                                                new Object[]{byteChannel3, fieldSeparator3, recordSeparator3,
                                                                format3});
                                                        if (strand.isYielded()) {
                                                            $yieldLocation$ = "ballerina.io.1.6.1:init(readable_csv_channel.bal:33)";
                                                            $yieldStatus$ = "BLOCKED";
                                                            break suspend;
                                                        }
                                                        textChannel = channel3;
                                                        constant = $_string_constants_0.$bString11;
                                                        this.setOnInitialization(constant, textChannel);
                                                    }
                                                    // Skips the second- and first-branch steps that
                                                    // follow in the nesting.
                                                    break channelCreated;
                                                }
                                                $state$ = 7;
                                                // Second branch: the format is computed from
                                                // byteChannel2 and the two fixed separators.
                                                format2 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt.getFunction()
                                                        .apply(new Object[]{strand, byteChannel2, fieldSeparator2,
                                                        recordSeparator2});
                                                if (strand.isYielded()) {
                                                    $yieldLocation$ = "ballerina.io.1.6.1:init";
                                                    $yieldStatus$ = "BLOCKED";
                                                    break suspend;
                                                }
                                            }
                                            $state$ = 8;
                                            // Initializes the second-branch channel; a suspension
                                            // saves state 8 so only this call repeats.
                                            initResult2 = channel2.call(strand, "$init$",
                                                    new Object[]{byteChannel2, fieldSeparator2, recordSeparator2, format2});
                                            if (strand.isYielded()) {
                                                $yieldLocation$ = "ballerina.io.1.6.1:init(readable_csv_channel.bal:31)";
                                                $yieldStatus$ = "BLOCKED";
                                                break suspend;
                                            }
                                            textChannel = channel2;
                                            constant = $_string_constants_0.$bString11;
                                            this.setOnInitialization(constant, textChannel);
                                        }
                                        // Skips the first-branch steps that follow in the nesting.
                                        break channelCreated;
                                    }
                                    $state$ = 2;
                                    // First branch: the default field separator for byteChannel1.
                                    fieldSeparator1 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs.getFunction()
                                            .apply(new Object[]{strand, byteChannel1});
                                    if (strand.isYielded()) {
                                        $yieldLocation$ = "ballerina.io.1.6.1:init";
                                        $yieldStatus$ = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                $state$ = 3;
                                // The record separator is computed from byteChannel1 and the field
                                // separator from state 2, so this step must follow it.
                                recordSeparator1 = (BString) $_init.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs.getFunction()
                                        .apply(new Object[]{strand, byteChannel1, fieldSeparator1});
                                if (strand.isYielded()) {
                                    $yieldLocation$ = "ballerina.io.1.6.1:init";
                                    $yieldStatus$ = "BLOCKED";
                                    break suspend;
                                }
                                // Format constant for the first branch.
                                format1 = $_string_constants_0.$bString14;
                            }
                            $state$ = 4;
                            // Initializes the first-branch channel; the channel is stored only
                            // after this call completes.
                            initResult1 = channel1.call(strand, "$init$",
                                    new Object[]{byteChannel1, fieldSeparator1, recordSeparator1, format1});
                            if (strand.isYielded()) {
                                $yieldLocation$ = "ballerina.io.1.6.1:init(readable_csv_channel.bal:29)";
                                $yieldStatus$ = "BLOCKED";
                                break suspend;
                            }
                            textChannel = channel1;
                            constant = $_string_constants_0.$bString11;
                            this.setOnInitialization(constant, textChannel);
                        }
                    }
                    // Every branch reaches this point after storing the channel, so skipHeaders
                    // reads through the new channel.
                    headerCount = nHeaders;
                }
                // State 18 resumes directly at this call. Its result is not kept, because call
                // returns null for skipHeaders.
                $state$ = 18;
                this.call(strand, "skipHeaders", new Object[]{headerCount});
                if (!strand.isYielded()) {
                    returnValue = null;
                    return returnValue;
                }
                $yieldLocation$ = "ballerina.io.1.6.1:init(readable_csv_channel.bal:37)";
                $yieldStatus$ = "BLOCKED";
            }
            // Saves the locals of every branch, whichever branch is active, since the resume path
            // restores them all.
            $frame$ReadableCSVChannel_init $fp$ = new $frame$ReadableCSVChannel_init();
            $fp$._1 = returnValue;
            $fp$._2 = byteChannel;
            $fp$._3 = fs;
            $fp$._4 = nHeaders;
            $fp$._6 = constantValue;
            $fp$._7 = constant;
            $fp$._8 = matches;
            $fp$._9 = textChannel;
            $fp$._10 = channel1;
            $fp$._12 = initResult1;
            $fp$._13 = byteChannel1;
            $fp$._15 = fieldSeparator1;
            $fp$._19 = recordSeparator1;
            $fp$._24 = format1;
            $fp$._41 = channel2;
            $fp$._43 = initResult2;
            $fp$._44 = byteChannel2;
            $fp$._46 = fieldSeparator2;
            $fp$._48 = recordSeparator2;
            $fp$._50 = format2;
            $fp$._71 = channel3;
            $fp$._73 = initResult3;
            $fp$._74 = byteChannel3;
            $fp$._76 = fieldSeparator3;
            $fp$._80 = recordSeparator3;
            $fp$._85 = format3;
            $fp$._97 = channel4;
            $fp$._99 = initResult4;
            $fp$._100 = byteChannel4;
            $fp$._102 = fieldSeparator4;
            $fp$._105 = recordSeparator4;
            $fp$._107 = format4;
            $fp$._122 = headerCount;
            $fp$.state = $state$;
            $fp$.functionInvocation = $fpPosition$;
            $fp$.yieldLocation = $yieldLocation$;
            $fp$.yieldStatus = $yieldStatus$;

            strand.frames.push($fp$);
            strand.resumeIndex++;
        }
        return returnValue;
    }


    /**
     * The Ballerina type comes from the caller; dc starts as null.
     */
    public $value$ReadableCSVChannel(Type type) {
        super(type);
    }

    /**
     * Dispatches a method by name with positional arguments. Integer arguments are converted with
     * TypeChecker.anyToInt. skipHeaders, init and $init$ report null to the caller whatever they
     * return, and an unknown name throws an ErrorValue that names it.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "toTable" : return this.toTable(strand, (TypedescValue)args[0], (ArrayValue)args[1]);
            case "skipHeaders" : this.skipHeaders(strand, TypeChecker.anyToInt(args[0])); return null;
            case "csvStream" : return this.csvStream(strand);
            case "getNext" : return this.getNext(strand);
            case "init" : this.init(strand, (BObject)args[0], args[1], TypeChecker.anyToInt(args[2])); return null;
            case "close" : return this.close(strand);
            case "hasNext" : return this.hasNext(strand);
            case "$init$" : this.$init$(strand, (BObject)args[0], args[1], TypeChecker.anyToInt(args[2])); return null;
            case "getTable" : return this.getTable(strand, (TypedescValue)args[0], (ArrayValue)args[1]);
            default : throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * Unwraps the Ballerina string and looks the field up by its Java string.
     */
    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * dc is the only readable field; any other name throws an ErrorValue that names it.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "dc" : return dc;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Public field write: checkFieldUpdate runs on the name and new value before the field is
     * written.
     */
    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Shared writer behind set and setOnInitialization; it accepts only dc and throws for any
     * other name.
     */
    protected void set(String fieldName, BString dollarFieldName, Object value) {
        switch (fieldName) {
            case "dc" : dc = value; return ;
            default : throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Write used by init; it goes straight to the field writer, skipping checkFieldUpdate.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
