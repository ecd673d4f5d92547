/*
 * Links a text record reader to RecordChannelUtils: one native sets it up from a character
 * channel, separators and format, and three others test for, fetch and close records. Six
 * default-value methods in two identical families supply the separators and format when a caller
 * leaves them out. Each method is a resumable state machine on the strand. On a yield it pushes
 * its locals in a frame and raises resumeIndex, and the next call pops that frame and continues.
 * The natives also accept a result or panic left on the strand by asynchronous native work instead
 * of running the native call again.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_$init$_fmt;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_$init$_fs;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_$init$_rs;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs;
import ballerina.io._1.frames.$frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs;
import ballerina.io._1.frames.$frame$closeReadableTextRecordChannelExtern;
import ballerina.io._1.frames.$frame$getNextExtern;
import ballerina.io._1.frames.$frame$hasNextExtern;
import ballerina.io._1.frames.$frame$initReadableTextRecordChannel;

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
 * Natives of ReadableTextRecordChannel and the defaults of its separators and format.
 */
public class readable_record_channel {

    /**
     * Sets up the record reader of textChannel over the character channel.
     */
    public static void initReadableTextRecordChannel(Strand $strand, BObject textChannel, BObject charChannel, BString fs, BString rs, BString fmt) {
        // jobject0 to jobject4 hold the five arguments in the order initRecordChannel takes them.
        // They are saved in the frame next to the original parameters, so a resumed call has both.
        BObject jobject0 = null;
        BObject jobject1 = null;
        BString jobject2 = null;
        BString jobject3 = null;
        BString jobject4 = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // On a first call the strand's invocation counter is read and then incremented; 4 gives
        // this call frameIndex 4 and leaves 5. On a resume the counter is untouched, and
        // frameIndex comes back from the popped frame.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$initReadableTextRecordChannel $ann = ($frame$initReadableTextRecordChannel) $strand.frames.pop();
            result = $ann._0;
            textChannel = $ann._1;
            charChannel = $ann._2;
            fs = $ann._3;
            rs = $ann._4;
            fmt = $ann._5;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            jobject2 = $ann.$_param_jobject_var2_$;
            jobject3 = $ann.$_param_jobject_var3_$;
            jobject4 = $ann.$_param_jobject_var4_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Runs after any restore, so cancellation is honoured both on a first call and on a
        // resume, before the reader is set up.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                // Case 0 has no break, so copying the arguments and calling the native happen in
                // one pass on a first call.
                case 0:
                    jobject0 = textChannel;
                    jobject1 = charChannel;
                    jobject2 = fs;
                    jobject3 = rs;
                    jobject4 = fmt;
                case 1:
                    // Storing 1 before the call means a frame saved after a yield resumes at the
                    // native step, never at the copy.
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            // The flag is cleared first, so a later extern call on this strand
                            // starts fresh. The init returns nothing, so only a pending panic is
                            // checked and no return value is read.
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                        } else {
                            // Any throwable from this call that is not an ErrorValue, such as a
                            // Java runtime exception, is caught below and turned into an interop
                            // error.
                            RecordChannelUtils.initRecordChannel(jobject0, jobject1, jobject2, jobject3, jobject4);
                        }
                        // A yield breaks out of the switch with location and status set, and the
                        // code after the switch saves them with the frame.
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:initReadableTextRecordChannel(readable_record_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // result stays null because the method is void. The fall-through below
                        // simply returns.
                        result = null;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$initReadableTextRecordChannel $ann = new $frame$initReadableTextRecordChannel();
            $ann._0 = result;
            $ann._1 = textChannel;
            $ann._2 = charChannel;
            $ann._3 = fs;
            $ann._4 = rs;
            $ann._5 = fmt;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_param_jobject_var2_$ = jobject2;
            $ann.$_param_jobject_var3_$ = jobject3;
            $ann.$_param_jobject_var4_$ = jobject4;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // The push comes before resumeIndex rises, so the next call on this strand pops
            // exactly this frame. A caller that sees isYielded must push its own frame after it.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Whether another record can be read.
     */
    public static boolean hasNextExtern(Strand $strand, BObject textChannel) {
        BObject jobject0 = null;
        // ex keeps the raw native value apart from result, so the conversion to boolean happens
        // only after the yield check has passed.
        Object ex = null;
        // result starts false and is returned as is when the call yields before conversion.
        boolean result = false;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$hasNextExtern $ann = ($frame$hasNextExtern) $strand.frames.pop();
            result = $ann._0;
            textChannel = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject0 = textChannel;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // returnValue is the answer the asynchronous native left on the
                            // strand. It is used as if hasNext had just returned it, so the native
                            // is not run twice.
                            ex = (Object) $strand.returnValue;
                        } else {
                            // Direct path: the native inspects the channel's reader and its value
                            // goes into ex for conversion below.
                            ex = RecordChannelUtils.hasNext(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:hasNextExtern(readable_record_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // anyToBoolean turns the native value into the boolean this method
                        // returns. A value it cannot convert throws, and the catch blocks below
                        // pass that on.
                        result = TypeChecker.anyToBoolean(ex);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$hasNextExtern $ann = new $frame$hasNextExtern();
            $ann._0 = result;
            $ann._1 = textChannel;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield this returns false, left over from the start. The answer that counts comes
        // from the resumed call, which pops the frame and finishes the conversion.
        return result;
    }

    /**
     * The next record as its fields, or an error.
     */
    public static Object getNextExtern(Strand $strand, BObject textChannel) {
        // jobject0 is the channel as passed to the native. It is saved so a resumed call does not
        // need to repeat case 0.
        BObject jobject0 = null;
        Object ex = null;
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
            $frame$getNextExtern $ann = ($frame$getNextExtern) $strand.frames.pop();
            result = $ann._0;
            textChannel = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject0 = textChannel;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // The resumed path reads the record the asynchronous native left on
                            // the strand rather than fetching another one, which would skip a
                            // record.
                            ex = (Object) $strand.returnValue;
                        } else {
                            // Each direct call asks the reader for one record, so calling it again
                            // after a yield would advance the channel twice.
                            ex = RecordChannelUtils.getNext(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:getNextExtern(readable_record_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // checkCast admits the value only if it belongs to $unionType3. Any other
                        // value makes the cast fail, and the failure leaves through the catch
                        // blocks below.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType3);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getNextExtern $ann = new $frame$getNextExtern();
            $ann._0 = result;
            $ann._1 = textChannel;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // On a yield result is still null, and the record is returned by the resumed call.
        return result;
    }

    /**
     * Closes the record channel.
     */
    public static Object closeReadableTextRecordChannelExtern(Strand $strand, BObject textChannel) {
        // Shares the layout of getNextExtern: channel copy in jobject0, raw native value in ex,
        // checked value in result.
        BObject jobject0 = null;
        Object ex = null;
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
            $frame$closeReadableTextRecordChannelExtern $ann = ($frame$closeReadableTextRecordChannelExtern) $strand.frames.pop();
            result = $ann._0;
            textChannel = $ann._1;
            jobject0 = $ann.$_param_jobject_var0_$;
            ex = $ann.$_ret_jobject_var_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject0 = textChannel;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            // A close that finished asynchronously delivers its outcome here, and
                            // the native is not asked to close a second time.
                            ex = (Object) $strand.returnValue;
                        } else {
                            // Direct path: the native closes the record channel and its outcome is
                            // held in ex until the yield check passes.
                            ex = RecordChannelUtils.close(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:closeReadableTextRecordChannelExtern(readable_record_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // Same check as in getNextExtern but against $unionType0, so the close
                        // result is held to a different set of types than a fetched record.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType0);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$closeReadableTextRecordChannelExtern $ann = new $frame$closeReadableTextRecordChannelExtern();
            $ann._0 = result;
            $ann._1 = textChannel;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // Null after a yield; the resumed call returns the checked outcome.
        return result;
    }

    /**
     * Default field separator: none, the format decides.
     */
    public static BString $ReadableTextRecordChannel_$init$_fs(Strand $strand, BObject charChannel) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // charChannel is the argument that comes before fs. It is received and restored from a
        // frame but has no effect on the value returned.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_$init$_fs $ann = ($frame$$ReadableTextRecordChannel_$init$_fs) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The field-separator default is the shared constant $bString22. The
                    // record-separator default below returns the same constant.
                    result = $_string_constants_0.$bString22;
                    state = 1;
                    // continue goes back to the top of the loop with state 1, and the second pass
                    // returns the constant, so this path ends in a return and pushes no frame.
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_$init$_fs $ann = new $frame$$ReadableTextRecordChannel_$init$_fs();
            $ann._0 = result;
            $ann._1 = charChannel;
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
     * Default record separator: none, the format decides.
     */
    public static BString $ReadableTextRecordChannel_$init$_rs(Strand $strand, BObject charChannel, BString fs) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // fs and charChannel are the arguments before rs. Both are carried through the frame but
        // ignored in choosing the value.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_$init$_rs $ann = ($frame$$ReadableTextRecordChannel_$init$_rs) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            fs = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same constant as the field-separator default. Changing $bString22 changes
                    // both defaults at once.
                    result = $_string_constants_0.$bString22;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_$init$_rs $ann = new $frame$$ReadableTextRecordChannel_$init$_rs();
            $ann._0 = result;
            $ann._1 = charChannel;
            $ann._2 = fs;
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
     * Default format: "default", plain separators.
     */
    public static BString $ReadableTextRecordChannel_$init$_fmt(Strand $strand, BObject charChannel, BString fs, BString rs) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Receives every argument before fmt (charChannel, fs, rs) and restores all three on
        // resume, though the result depends on none of them.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_$init$_fmt $ann = ($frame$$ReadableTextRecordChannel_$init$_fmt) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            fs = $ann._2;
            rs = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The format default uses its own constant, $bString34, so it can change
                    // without touching either separator default.
                    result = $_string_constants_0.$bString34;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_$init$_fmt $ann = new $frame$$ReadableTextRecordChannel_$init$_fmt();
            $ann._0 = result;
            $ann._1 = charChannel;
            $ann._2 = fs;
            $ann._3 = rs;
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
     * Default field separator: none, the format decides.
     */
    public static BString $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs(Strand $strand, BObject charChannel) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // Mirrors $ReadableTextRecordChannel_$init$_fs step for step, including its restore path
        // and its frame layout.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs $ann = ($frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Returns the same constant as $ReadableTextRecordChannel_$init$_fs, so both
                    // families give the same field separator. Keep the two in step when changing
                    // one.
                    result = $_string_constants_0.$bString22;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs $ann = new $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs();
            $ann._0 = result;
            $ann._1 = charChannel;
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
     * Default record separator: none, the format decides.
     */
    public static BString $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs(Strand $strand, BObject charChannel, BString fs) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs $ann = ($frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            fs = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same value as the record-separator default of the other family. fs is
                    // received only because it precedes rs.
                    result = $_string_constants_0.$bString22;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs $ann = new $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs();
            $ann._0 = result;
            $ann._1 = charChannel;
            $ann._2 = fs;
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
     * Default format: "default", plain separators.
     */
    public static BString $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt(Strand $strand, BObject charChannel, BString fs, BString rs) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            // Restores charChannel, fs and rs from its own frame type. The cast holds only when
            // this method's frame is on top of the strand's stack.
            $strand.resumeIndex--;
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt $ann = ($frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt) $strand.frames.pop();
            result = $ann._0;
            charChannel = $ann._1;
            fs = $ann._2;
            rs = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Uses $bString34, like $ReadableTextRecordChannel_$init$_fmt, so both
                    // families give the same default format.
                    result = $_string_constants_0.$bString34;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt $ann = new $frame$$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt();
            $ann._0 = result;
            $ann._1 = charChannel;
            $ann._2 = fs;
            $ann._3 = rs;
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
