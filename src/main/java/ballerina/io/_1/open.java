/*
 * Opens files and in-memory byte arrays as channels for Ballerina code running on a cooperative
 * strand. openReadableFile, openWritableFile and createReadableChannel each make one native
 * ByteChannelUtils call and cast its result to a union type. openReadableCsvFile and
 * openWritableCsvFile chain one of those calls with building a character channel and then a CSV
 * channel. The remaining $-prefixed methods each return one fixed value for a parameter of those
 * openers. Every method is a resumable state machine: when a call leaves the strand yielded, the
 * method saves its locals in a frame pushed on __strand.frames, increments resumeIndex and
 * returns; on re-entry with resumeIndex above zero it pops that frame and continues from the saved
 * state.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$openReadableCsvFile_charset;
import ballerina.io._1.frames.$frame$$openReadableCsvFile_fieldSeparator;
import ballerina.io._1.frames.$frame$$openReadableCsvFile_skipHeaders;
import ballerina.io._1.frames.$frame$$openWritableCsvFile_charset;
import ballerina.io._1.frames.$frame$$openWritableCsvFile_fieldSeparator;
import ballerina.io._1.frames.$frame$$openWritableCsvFile_option;
import ballerina.io._1.frames.$frame$$openWritableCsvFile_skipHeaders;
import ballerina.io._1.frames.$frame$$openWritableFile_option;
import ballerina.io._1.frames.$frame$createReadableChannel;
import ballerina.io._1.frames.$frame$openReadableCsvFile;
import ballerina.io._1.frames.$frame$openReadableFile;
import ballerina.io._1.frames.$frame$openWritableCsvFile;
import ballerina.io._1.frames.$frame$openWritableFile;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.ByteChannelUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no state of its own: everything that must survive a suspension lives in the frame objects
 * and counters of the Strand passed to each method, so every method must be called with the strand
 * that ran it before.
 */
public class open {

    /**
     * Makes one native open-for-read call and returns its result, cast to $unionType9. If the
     * native call yields the strand, the method saves a frame and returns null. It must then be
     * called again on the same strand, and that second call takes the outcome from
     * __strand.returnValue or __strand.panic instead of opening the file a second time.
     */
    public static Object openReadableFile(Strand __strand, BString path) {
        // Holds the argument actually passed to the native call and is saved in the frame together
        // with the raw parameter, so a resumed call restores it rather than deriving it again.
        BString pathParam = null;
        Object externResult = null;
        Object result = null;
        // State 0 means a fresh call and 1 means the native call is in progress; states 2 and 3
        // only return the stored result, and any other value falls through to saving a frame.
        int state = 0;
        // Set to zero at the top of the loop and never set back to one, so the loop body runs at
        // most once per entry; its only role is to give the yield path a place to save the frame
        // before returning.
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A positive resumeIndex means frames saved by earlier yields are still on the strand, and
        // the top one belongs to this call because callers re-enter in the order they were
        // suspended.
        if (__strand.resumeIndex > 0) {
            // Restore the locals saved when the strand last yielded
            __strand.resumeIndex--;
            // The cast only holds if the top frame really is this method's frame type; calling
            // methods out of the order they yielded would pop another method's frame and fail here
            // with a ClassCastException.
            $frame$openReadableFile frame = ($frame$openReadableFile) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            pathParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            // A resumed call keeps the invocation number it got when it first ran, so one logical
            // call carries one number across any number of suspensions.
            invocation = frame.functionInvocation;
        } else {
            // Post-increment gives this call the counter's current value and advances it; a strand
            // whose counter is 0 hands out 0 here and leaves 1 for the next fresh call.
            invocation = __strand.functionInvocation++;
        }

        // Checked after the frame is restored, so a cancelled strand stops at this point on both a
        // fresh call and a resumption, before any native work runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            try {
                switch (state) {
                    // Case 0 falls through into case 1, while a resumed call with state 1 jumps
                    // straight to case 1 and keeps the restored pathParam.
                    case 0:
                        pathParam = path;
                    case 1:
                        // The state is stored before the native call so that a frame saved after a
                        // yield sends the next entry back to this same step.
                        state = 1;
                        // Being blocked on an extern call means this entry is a resumption after
                        // the native call finished elsewhere; the runtime has left either a panic
                        // or a return value on the strand.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                // The panic is cleared before it is thrown so the same error
                                // cannot be thrown again when the strand later resumes another
                                // extern call.
                                __strand.panic = null;
                                throw panic;
                            }
                            // The delivered value replaces the native call, so the file is opened
                            // exactly once even though the method runs twice.
                            externResult = (Object) __strand.returnValue;
                        } else {
                            // Reached only on the first pass; this call may itself mark the strand
                            // as yielded instead of finishing.
                            externResult = ByteChannelUtils.openReadableFile(pathParam);
                        }
                        // After a yield, the break leaves the switch with result still null and
                        // moves on to saving the frame, so the null returned at the end is not a
                        // real result.
                        if (__strand.isYielded()) {
                            // Both strings are copied into the saved frame next to the state,
                            // recording where and why this call is parked.
                            yieldLocation = "ballerina.io.1.6.1:openReadableFile(open.bal:25)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object value = externResult;
                        // Plain Java objects are wrapped as handles before the type check
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // checkCast raises a runtime error value when the value is not a member of
                        // the union; the first catch below rethrows that error unchanged.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType9);
                        return result;
                    // These states only return the stored result without calling the native code
                    // again.
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }

            // Reached only after the yield break or an unknown state: every local needed to
            // continue is copied into a new frame, the raw and converted parameters as well as the
            // partial result.
            $frame$openReadableFile frame = new $frame$openReadableFile();
            frame._0 = result;
            frame._1 = path;
            frame.$_param_jobject_var0_$ = pathParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            // Pushed last, so this frame sits above any frames pushed earlier on the strand, and
            // the next entry into this method pops it first.
            __strand.frames.push(frame);
            // Counts frames still waiting to be restored; the matching decrement happens when the
            // next entry pops this frame.
            __strand.resumeIndex++;
        }
        // Only the yield path gets here, so callers must test __strand.isYielded() before using
        // the returned value.
        return result;
    }

    /**
     * Follows the same suspend-and-resume protocol as openReadableFile but passes an option to the
     * native open-for-write call and casts the result to $unionType12, a different union constant
     * from the read path.
     */
    public static Object openWritableFile(Strand __strand, BString path, Object option) {
        BString pathParam = null;
        BString optionParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$openWritableFile frame = ($frame$openWritableFile) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            option = frame._2;
            pathParam = frame.$_param_jobject_var0_$;
            optionParam = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            try {
                switch (state) {
                    case 0:
                        pathParam = path;
                        // Casting the option to BString is plain Java: a non-string option throws
                        // ClassCastException, which is not an ErrorValue and so leaves the method
                        // through createInteropError.
                        optionParam = (BString) option;
                    case 1:
                        state = 1;
                        // On resumption the native call is not made again; the delivered panic or
                        // return value stands in for it.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (Object) __strand.returnValue;
                        } else {
                            // Both converted arguments go to the native call; if it yields, they
                            // survive in the frame and are not cast again.
                            externResult = ByteChannelUtils.openWritableFile(pathParam, optionParam);
                        }
                        // The yield break leaves result null and saves a frame below, as in
                        // openReadableFile.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:openWritableFile(open.bal:38)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object value = externResult;
                        // Values the runtime already represents pass through; any other Java
                        // object is wrapped as a handle before the union check.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType12);
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }

            // Stores the raw path and option and their converted forms, so a resumed call can go
            // straight to state 1.
            $frame$openWritableFile frame = new $frame$openWritableFile();
            frame._0 = result;
            frame._1 = path;
            frame._2 = option;
            frame.$_param_jobject_var0_$ = pathParam;
            frame.$_param_jobject_var1_$ = optionParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Turns an in-memory byte array into a readable channel through one native call and casts the
     * result to $unionType9, the same union constant as openReadableFile, so both results can be
     * handled the same way. It uses the same suspend-and-resume protocol.
     */
    public static Object createReadableChannel(Strand __strand, ArrayValue content) {
        BArray contentParam = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$createReadableChannel frame = ($frame$createReadableChannel) __strand.frames.pop();
            result = frame._0;
            content = frame._1;
            contentParam = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            try {
                switch (state) {
                    case 0:
                        // The runtime ArrayValue is passed to the native call through its BArray
                        // interface type; this cast is made once, at state 0, and then kept in the
                        // frame.
                        contentParam = (BArray) content;
                    case 1:
                        state = 1;
                        // On resumption the channel is not created a second time; the panic or
                        // value left on the strand replaces the native call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (Object) __strand.returnValue;
                        } else {
                            externResult = ByteChannelUtils.createReadableChannel(contentParam);
                        }
                        // A yield leaves result null and saves a frame, as in the other native
                        // wrappers.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:createReadableChannel(open.bal:51)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        Object value = externResult;
                        // Byte channel objects and errors keep their runtime form; only other Java
                        // objects are wrapped as handles.
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            value = new HandleValue(value);
                        }
                        // An unexpected result type raises a runtime error here, which the catch
                        // rethrows unchanged.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType9);
                        return result;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break;
                }
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }

            // Both the raw content and its converted form are saved, so a resumed call skips state
            // 0.
            $frame$createReadableChannel frame = new $frame$createReadableChannel();
            frame._0 = result;
            frame._1 = content;
            frame.$_param_jobject_var0_$ = contentParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Builds a readable CSV channel in three steps, each of which can suspend the strand: open the
     * file as a byte channel, create and initialise a character channel over it with the charset,
     * then create and initialise a CSV channel over that with the field separator and skipHeaders.
     * It returns the CSV channel or, if opening fails, the error from opening. Unlike the native
     * wrappers it has no catch, so exceptions from the nested calls propagate unchanged.
     */
    public static Object openReadableCsvFile(Strand __strand, BString path, Object fieldSeparator, BString charset,
            long skipHeaders) {
        // Holds the outcome of the open step; it is saved in the frame so a resumption at a later
        // step still knows which branch was taken.
        boolean fileOpened = false;
        BObject byteChannel = null;
        BObject castByteChannel = null;
        Object openResult = null;
        BString pathArg = null;
        ErrorValue openError = null;
        BObject charChannel = null;
        BObject newCharChannel = null;
        Object charInitResult = null;
        BObject charInitByteChannel = null;
        BString charInitCharset = null;
        BObject csvChannel = null;
        Object csvInitResult = null;
        BObject csvInitCharChannel = null;
        Object csvInitSeparator = null;
        long csvInitSkipHeaders = 0L;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The frame fields carry sparse numbers, and each local must be restored from the field it
        // was saved into in the save block below; changing one side without the other silently
        // swaps values on resumption.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$openReadableCsvFile frame = ($frame$openReadableCsvFile) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            charset = frame._3;
            skipHeaders = frame._4;
            fileOpened = frame._12;
            byteChannel = frame._5;
            castByteChannel = frame._6;
            openResult = frame._7;
            pathArg = frame._8;
            openError = frame._16;
            charChannel = frame._21;
            newCharChannel = frame._22;
            charInitResult = frame._24;
            charInitByteChannel = frame._25;
            charInitCharset = frame._27;
            csvChannel = frame._34;
            csvInitResult = frame._36;
            csvInitCharChannel = frame._37;
            csvInitSeparator = frame._39;
            csvInitSkipHeaders = frame._41;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            // Each call site stores its state number before calling, so a resumed call jumps
            // straight to the step that yielded and reuses the locals saved in the frame.
            switch (state) {
                case 0:
                    pathArg = path;
                case 1:
                    state = 1;
                    // The nested call runs on the same strand; if it yields, it has already pushed
                    // its own frame, and this method's frame goes on top of it. On re-entry this
                    // method pops first and calls openReadableFile again, which then pops its own
                    // frame and takes the native result.
                    openResult = openReadableFile(__strand, pathArg);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openReadableCsvFile(open.bal:69)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Any non-error result counts as opened; for example, an error value from the
                    // open step makes fileOpened false and the method returns that error.
                    fileOpened = !(openResult instanceof BError);
                case 2:
                    if (fileOpened) {
                        // The open result must be a member of the ReadableByteChannel object type;
                        // any other non-error value makes checkCast raise an error.
                        castByteChannel = (BObject) TypeChecker.checkCast(openResult,
                                $_init.$type$ReadableByteChannel);
                    } else {
                        // The failure is returned as a value, not thrown, so the caller receives
                        // the open error as the method's result.
                        result = (ErrorValue) TypeChecker.checkCast(openResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                case 3:
                    byteChannel = castByteChannel;
                    // The character channel object is allocated before state 5 is stored, so a
                    // resumption at state 5 reuses the saved object instead of building a second
                    // one.
                    newCharChannel = new $value$ReadableCharacterChannel($_init.$type$ReadableCharacterChannel);
                    charInitByteChannel = byteChannel;
                    charInitCharset = charset;
                // Re-entering at state 5 calls $init$ again on the same object with the same
                // arguments, which lets the suspended initialiser pop its own frame and continue.
                case 5:
                    state = 5;
                    Object[] charInitArgs = new Object[2];
                    charInitArgs[0] = charInitByteChannel;
                    charInitArgs[1] = charInitCharset;
                    // The initialiser runs through the object's call method on this strand and can
                    // yield like any other nested call.
                    charInitResult = newCharChannel.call(__strand, "$init$", charInitArgs);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openReadableCsvFile(open.bal:70)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    charChannel = newCharChannel;
                    // Like the character channel, the CSV channel is allocated before its state is
                    // stored, so a resumption at state 6 only repeats the initialiser call.
                    csvChannel = new $value$ReadableCSVChannel($_init.$type$ReadableCSVChannel);
                    csvInitCharChannel = charChannel;
                    csvInitSeparator = fieldSeparator;
                    // Copied into its own local so the value passed to the initialiser is saved in
                    // the frame; it is boxed to a Long when placed in the argument array.
                    csvInitSkipHeaders = skipHeaders;
                case 6:
                    state = 6;
                    // The CSV initialiser receives three arguments, in this order: the character
                    // channel, the field separator and the skipHeaders count.
                    Object[] csvInitArgs = new Object[3];
                    csvInitArgs[0] = csvInitCharChannel;
                    csvInitArgs[1] = csvInitSeparator;
                    csvInitArgs[2] = csvInitSkipHeaders;
                    csvInitResult = csvChannel.call(__strand, "$init$", csvInitArgs);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openReadableCsvFile(open.bal:71)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // On success the fully initialised CSV channel is the result.
                    result = csvChannel;
                    return result;
                // These states only return the stored result without repeating any step.
                case 4:
                case 7:
                case 8:
                    return result;
                default:
                    break;
            }

            // Reached only after one of the three yield breaks or an unknown state; every
            // intermediate channel and argument is saved so no object is allocated twice.
            $frame$openReadableCsvFile frame = new $frame$openReadableCsvFile();
            frame._0 = result;
            frame._1 = path;
            frame._2 = fieldSeparator;
            frame._3 = charset;
            frame._4 = skipHeaders;
            frame._12 = fileOpened;
            frame._5 = byteChannel;
            frame._6 = castByteChannel;
            frame._7 = openResult;
            frame._8 = pathArg;
            frame._16 = openError;
            frame._21 = charChannel;
            frame._22 = newCharChannel;
            frame._24 = charInitResult;
            frame._25 = charInitByteChannel;
            frame._27 = charInitCharset;
            frame._34 = csvChannel;
            frame._36 = csvInitResult;
            frame._37 = csvInitCharChannel;
            frame._39 = csvInitSeparator;
            frame._41 = csvInitSkipHeaders;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Builds a writable CSV channel the same way as openReadableCsvFile, using openWritableFile,
     * the writable byte and character channel types and WritableCSVChannel. The CSV initialiser
     * here gets only the character channel and the field separator; skipHeaders is stored in the
     * frame but is not among those arguments.
     */
    public static Object openWritableCsvFile(Strand __strand, BString path, Object fieldSeparator, BString charset,
            long skipHeaders, Object option) {
        boolean fileOpened = false;
        BObject byteChannel = null;
        BObject castByteChannel = null;
        Object openResult = null;
        BString pathArg = null;
        Object optionArg = null;
        ErrorValue openError = null;
        BObject charChannel = null;
        BObject newCharChannel = null;
        Object charInitResult = null;
        BObject charInitByteChannel = null;
        BString charInitCharset = null;
        BObject csvChannel = null;
        Object csvInitResult = null;
        BObject csvInitCharChannel = null;
        Object csvInitSeparator = null;
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // As in the readable variant, restore and save must use the same frame field for each
        // local, and here the numbers differ from those of the readable frame.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$openWritableCsvFile frame = ($frame$openWritableCsvFile) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            charset = frame._3;
            skipHeaders = frame._4;
            option = frame._5;
            fileOpened = frame._16;
            byteChannel = frame._6;
            castByteChannel = frame._7;
            openResult = frame._8;
            pathArg = frame._9;
            optionArg = frame._11;
            openError = frame._20;
            charChannel = frame._25;
            newCharChannel = frame._26;
            charInitResult = frame._28;
            charInitByteChannel = frame._29;
            charInitCharset = frame._31;
            csvChannel = frame._38;
            csvInitResult = frame._40;
            csvInitCharChannel = frame._41;
            csvInitSeparator = frame._43;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    pathArg = path;
                    optionArg = option;
                case 1:
                    state = 1;
                    // The option is forwarded unchanged; openWritableFile casts it to BString, and
                    // that nested call's frame lies beneath this one when both yield.
                    openResult = openWritableFile(__strand, pathArg, optionArg);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openWritableCsvFile(open.bal:88)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Any non-error result counts as opened; an error value takes the branch that
                    // returns it.
                    fileOpened = !(openResult instanceof BError);
                case 2:
                    if (fileOpened) {
                        // The result must belong to the WritableByteChannel object type; another
                        // non-error value makes checkCast raise an error.
                        castByteChannel = (BObject) TypeChecker.checkCast(openResult,
                                $_init.$type$WritableByteChannel);
                    } else {
                        // The open error becomes the method's return value rather than an
                        // exception.
                        result = (ErrorValue) TypeChecker.checkCast(openResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                case 3:
                    byteChannel = castByteChannel;
                    // Allocated before state 5 is stored, so a resumption reuses the saved object.
                    newCharChannel = new $value$WritableCharacterChannel($_init.$type$WritableCharacterChannel);
                    charInitByteChannel = byteChannel;
                    charInitCharset = charset;
                case 5:
                    state = 5;
                    Object[] charInitArgs = new Object[2];
                    charInitArgs[0] = charInitByteChannel;
                    charInitArgs[1] = charInitCharset;
                    // A yield inside the writable character channel's initialiser is resumed by
                    // calling $init$ again on the same object.
                    charInitResult = newCharChannel.call(__strand, "$init$", charInitArgs);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openWritableCsvFile(open.bal:89)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    charChannel = newCharChannel;
                    // Allocated before state 6 is stored, so only the initialiser call is repeated
                    // on resumption.
                    csvChannel = new $value$WritableCSVChannel($_init.$type$WritableCSVChannel);
                    csvInitCharChannel = charChannel;
                    csvInitSeparator = fieldSeparator;
                case 6:
                    state = 6;
                    // Only two arguments are passed here, the character channel and the separator,
                    // unlike the three of the readable variant.
                    Object[] csvInitArgs = new Object[2];
                    csvInitArgs[0] = csvInitCharChannel;
                    csvInitArgs[1] = csvInitSeparator;
                    csvInitResult = csvChannel.call(__strand, "$init$", csvInitArgs);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.io.1.6.1:openWritableCsvFile(open.bal:90)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // On success the initialised writable CSV channel is returned.
                    result = csvChannel;
                    return result;
                case 4:
                case 7:
                case 8:
                    return result;
                default:
                    break;
            }

            // Saves every intermediate object and argument after a yield so the next entry resumes
            // at the step that suspended.
            $frame$openWritableCsvFile frame = new $frame$openWritableCsvFile();
            frame._0 = result;
            frame._1 = path;
            frame._2 = fieldSeparator;
            frame._3 = charset;
            frame._4 = skipHeaders;
            frame._5 = option;
            frame._16 = fileOpened;
            frame._6 = byteChannel;
            frame._7 = castByteChannel;
            frame._8 = openResult;
            frame._9 = pathArg;
            frame._11 = optionArg;
            frame._20 = openError;
            frame._25 = charChannel;
            frame._26 = newCharChannel;
            frame._28 = charInitResult;
            frame._29 = charInitByteChannel;
            frame._31 = charInitCharset;
            frame._38 = csvChannel;
            frame._40 = csvInitResult;
            frame._41 = csvInitCharChannel;
            frame._43 = csvInitSeparator;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns a fixed value for the option parameter: a constant string checked against a finite
     * type whose only member is that same constant. The path parameter is only stored in a frame
     * and does not affect the result. The CSV variant's option method computes the same value.
     */
    public static Object $openWritableFile_option(Strand __strand, BString path) {
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openWritableFile_option frame = ($frame$$openWritableFile_option) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            // A fresh call has state 0, which falls into case 1's break, leaves the switch and
            // returns; nothing here can yield.
            switch (state) {
                case 0:
                    {
                        BString overwrite = $_string_constants_0.$bString25;
                        // The finite type is rebuilt on every call from a set holding just that
                        // constant, so the cast accepts exactly that one value, and here it is
                        // always given that value.
                        Set<Object> values = new LinkedHashSet<>();
                        values.add($_string_constants_0.$bString25);
                        // The finite type is named "OVERWRITE"; its last argument is passed as it
                        // stands.
                        result = TypeChecker.checkCast(overwrite, new BFiniteType("", "OVERWRITE", values, 6));
                    }
                case 1:
                    break;
                case 2:
                    break;
                // Only an unexpected saved state reaches this branch; it saves a frame again and
                // the continue ends the loop because resume is already zero.
                default:
                    {
                        $frame$$openWritableFile_option frame = new $frame$$openWritableFile_option();
                        frame._0 = result;
                        frame._1 = path;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns a fixed field separator: a string constant cast to $unionType11, the same constant
     * and union type used by the writable CSV separator method. The path argument is only stored
     * in a frame.
     */
    public static Object $openReadableCsvFile_fieldSeparator(Strand __strand, BString path) {
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openReadableCsvFile_fieldSeparator frame =
                    ($frame$$openReadableCsvFile_fieldSeparator) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Case 0 falls into case 1's break, so a fresh call returns this cast value
                    // straight after the switch.
                    result = TypeChecker.checkCast($_string_constants_0.$bString17,
                            $_union_type_constants.$unionType11);
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Only a state other than 0, 1 or 2 reaches here; the frame is pushed and
                        // the loop ends because resume is already zero.
                        $frame$$openReadableCsvFile_fieldSeparator frame =
                                new $frame$$openReadableCsvFile_fieldSeparator();
                        frame._0 = result;
                        frame._1 = path;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns a fixed string constant as the charset, with no cast because the result is already
     * typed as BString; the same constant is used by the writable charset method.
     */
    public static BString $openReadableCsvFile_charset(Strand __strand, BString path, Object fieldSeparator) {
        BString result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openReadableCsvFile_charset frame = ($frame$$openReadableCsvFile_charset) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Falls into case 1's break, so the constant is returned right after the
                    // switch.
                    result = $_string_constants_0.$bString26;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Reached only with an unknown state; saving the frame and continuing ends
                        // the loop, and the stored result is returned.
                        $frame$$openReadableCsvFile_charset frame = new $frame$$openReadableCsvFile_charset();
                        frame._0 = result;
                        frame._1 = path;
                        frame._2 = fieldSeparator;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns zero as the skipHeaders count, so by default no header lines are skipped; the
     * earlier parameters are only stored in a frame.
     */
    public static long $openReadableCsvFile_skipHeaders(Strand __strand, BString path, Object fieldSeparator,
            BString charset) {
        long result = 0L;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openReadableCsvFile_skipHeaders frame =
                    ($frame$$openReadableCsvFile_skipHeaders) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            charset = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Falls into case 1's break and returns zero right after the switch.
                    result = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Only for an unknown state; after pushing the frame the loop ends because
                        // resume is zero.
                        $frame$$openReadableCsvFile_skipHeaders frame = new $frame$$openReadableCsvFile_skipHeaders();
                        frame._0 = result;
                        frame._1 = path;
                        frame._2 = fieldSeparator;
                        frame._3 = charset;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the same separator as the readable variant: the same string constant cast to the
     * same union type.
     */
    public static Object $openWritableCsvFile_fieldSeparator(Strand __strand, BString path) {
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openWritableCsvFile_fieldSeparator frame =
                    ($frame$$openWritableCsvFile_fieldSeparator) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Falls into case 1's break; the cast value is returned right after the
                    // switch.
                    result = TypeChecker.checkCast($_string_constants_0.$bString17,
                            $_union_type_constants.$unionType11);
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Reached only with an unknown state, after which the loop ends and the
                        // stored result is returned.
                        $frame$$openWritableCsvFile_fieldSeparator frame =
                                new $frame$$openWritableCsvFile_fieldSeparator();
                        frame._0 = result;
                        frame._1 = path;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the same charset constant as the readable variant, already typed as BString.
     */
    public static BString $openWritableCsvFile_charset(Strand __strand, BString path, Object fieldSeparator) {
        BString result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openWritableCsvFile_charset frame = ($frame$$openWritableCsvFile_charset) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Falls into case 1's break, so the constant is returned at once.
                    result = $_string_constants_0.$bString26;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Only an unknown state saves this frame; the continue then ends the loop.
                        $frame$$openWritableCsvFile_charset frame = new $frame$$openWritableCsvFile_charset();
                        frame._0 = result;
                        frame._1 = path;
                        frame._2 = fieldSeparator;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns zero as the skipHeaders default for writable CSV files, like the readable
     * counterpart.
     */
    public static long $openWritableCsvFile_skipHeaders(Strand __strand, BString path, Object fieldSeparator,
            BString charset) {
        long result = 0L;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openWritableCsvFile_skipHeaders frame =
                    ($frame$$openWritableCsvFile_skipHeaders) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            charset = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    // Falls into case 1's break and returns zero after the switch.
                    result = 0L;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Reached only with an unknown state; resume is already zero, so the loop
                        // exits and zero is returned.
                        $frame$$openWritableCsvFile_skipHeaders frame = new $frame$$openWritableCsvFile_skipHeaders();
                        frame._0 = result;
                        frame._1 = path;
                        frame._2 = fieldSeparator;
                        frame._3 = charset;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Computes the same single-member finite type value as the option method of openWritableFile,
     * taking the four earlier CSV parameters only to store them in a frame.
     */
    public static Object $openWritableCsvFile_option(Strand __strand, BString path, Object fieldSeparator,
            BString charset, long skipHeaders) {
        Object result = null;
        int state = 0;
        int resume = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $frame$$openWritableCsvFile_option frame = ($frame$$openWritableCsvFile_option) __strand.frames.pop();
            result = frame._0;
            path = frame._1;
            fieldSeparator = frame._2;
            charset = frame._3;
            skipHeaders = frame._4;
            state = frame.state;
            invocation = frame.functionInvocation;
        } else {
            invocation = __strand.functionInvocation++;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (resume != 0) {
            resume = 0;
            switch (state) {
                case 0:
                    {
                        BString overwrite = $_string_constants_0.$bString25;
                        // A new single-element set per call defines the finite type, so the cast
                        // passes only for this exact constant, which is the value given.
                        Set<Object> values = new LinkedHashSet<>();
                        values.add($_string_constants_0.$bString25);
                        // Falls into case 1's break after this block, so a fresh call returns the
                        // checked constant at once.
                        result = TypeChecker.checkCast(overwrite, new BFiniteType("", "OVERWRITE", values, 6));
                    }
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Only an unknown state reaches this save; the continue then exits the
                        // loop because resume is zero.
                        $frame$$openWritableCsvFile_option frame = new $frame$$openWritableCsvFile_option();
                        frame._0 = result;
                        frame._1 = path;
                        frame._2 = fieldSeparator;
                        frame._3 = charset;
                        frame._4 = skipHeaders;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }
}
