/*
 * Connects character-channel operations to their Java natives in CharacterChannelUtils, and builds
 * the doctype line used for XML. Every method is a resumable state machine on a Strand: on entry
 * it either takes a new invocation number or pops the frame saved at its last yield, then throws
 * if the strand is cancelled. For a native, state 0 copies the arguments, state 1 calls the native
 * or takes the strand's result after a blocked call, and control falls through to the return. A
 * yield breaks out of the switch and pushes a frame, which raises resumeIndex.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype;
import ballerina.io._1.frames.$frame$closeWritableCharacterChannel;
import ballerina.io._1.frames.$frame$initWritableCharacterChannel;
import ballerina.io._1.frames.$frame$populateDoctype;
import ballerina.io._1.frames.$frame$writeExtern;
import ballerina.io._1.frames.$frame$writeJsonExtern;
import ballerina.io._1.frames.$frame$writePropertiesExtern;
import ballerina.io._1.frames.$frame$writeXmlExtern;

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
 * Natives of WritableCharacterChannel, and the doctype line written before XML.
 */
public class writable_character_channel {

    /**
     * Sets up the writer of the character channel over the byte channel.
     */
    public static void initWritableCharacterChannel(Strand $strand, BObject characterChannel, BObject byteChannel, BString charset) {
        // These locals are the exact objects handed to the native. They are copied from the
        // parameters in state 0 and stored in the frame, so a resumed call passes the same objects
        // again.
        BObject jobject0 = null;
        BObject jobject1 = null;
        BString jobject2 = null;
        // result, state and frameIndex are the rest of what a saved frame restores; location and
        // status are filled only when the native call yields.
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // resumeIndex counts the frames this strand still has to pop. Zero or less means a fresh
        // call, which takes the next invocation number. Otherwise the call is a resumption: it
        // takes one frame off $strand.frames and lowers the count to match the increase made when
        // that frame was pushed.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // Frames come back in reverse order of pushing, so the top frame must be one this
            // method saved for the cast to succeed.
            $frame$initWritableCharacterChannel $ann = ($frame$initWritableCharacterChannel) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
            byteChannel = $ann._2;
            charset = $ann._3;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            jobject2 = $ann.$_param_jobject_var2_$;
            state = $ann.state;
            // Restoring functionInvocation keeps the number the call received on its first entry
            // instead of drawing a new one.
            frameIndex = $ann.functionInvocation;
        }

        // The check runs after restoring, so fresh and resumed entries both stop before any native
        // code runs on a cancelled strand.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once per entry: either a case returns, or the yield path saves a
        // frame and sets exit.
        while (!exit) {
            switch (state) {
                // Case 0 has no break and falls into case 1, which records state 1. A yield during
                // the native call therefore resumes at the call and does not repeat the copies.
                case 0:
                    jobject0 = characterChannel;
                    jobject1 = byteChannel;
                    jobject2 = charset;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            // The panic is removed from the strand before it is thrown, so it is
                            // raised once and not seen again by a later resumption.
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                        } else {
                            // This native returns nothing, so unlike the writers there is no
                            // return value to pick up from the strand after a blocked call.
                            CharacterChannelUtils.initCharacterChannel(jobject0, jobject1, jobject2);
                        }
                        // Here break leaves the switch, not the loop, and reaches the frame-saving
                        // code with state still 1.
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:initWritableCharacterChannel(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // On the normal path control falls through from here into case 2 and
                        // returns.
                        result = null;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    return;
                // Besides a yield break, an unknown state is the only other way to reach the
                // frame-saving code below.
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$initWritableCharacterChannel $ann = new $frame$initWritableCharacterChannel();
            // Slot _0 holds the result and slots _1 onward hold the parameters in declaration
            // order. The restore code above reads the same slots, so the two must change together.
            $ann._0 = result;
            $ann._1 = characterChannel;
            $ann._2 = byteChannel;
            $ann._3 = charset;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_param_jobject_var2_$ = jobject2;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // The push and the resumeIndex increase are made as a pair; the entry code depends on
            // this pairing to tell whether a frame is waiting.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Writes content from startOffset; returns the number of characters written.
     */
    public static Object writeExtern(Strand $strand, BObject characterChannel, BString content, long startOffset) {
        // Only the channel and the content get native locals. startOffset is a primitive passed
        // straight to the native and stored in frame slot _3 beside the other parameters.
        BObject jobject0 = null;
        BString jobject1 = null;
        // ex holds the native's raw return value before its type is checked; it is kept in the
        // frame along with the other locals.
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
            $frame$writeExtern $ann = ($frame$writeExtern) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
            content = $ann._2;
            startOffset = $ann._3;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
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
                    // Case 0 runs only on a fresh entry. A resumed call has restored state 1 and
                    // enters the switch below these copies.
                    jobject0 = characterChannel;
                    jobject1 = content;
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
                            // After a blocked native call the outcome is read from the strand
                            // instead of making a second call, so the write is attempted once per
                            // invocation.
                            ex = (Object) $strand.returnValue;
                        } else {
                            ex = CharacterChannelUtils.write(jobject0, jobject1, startOffset);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:writeExtern(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The raw value is checked against $unionType13 before becoming the
                        // result. The other natives in this class check against $unionType0, so
                        // this cast is the one place where writeExtern's handling of the result
                        // differs from theirs.
                        result = TypeChecker.checkCast(ex, $_union_type_constants.$unionType13);
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                case 2:
                    // Reached by fall-through after the cast, so the returned value is the checked
                    // one.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$writeExtern $ann = new $frame$writeExtern();
            $ann._0 = result;
            $ann._1 = characterChannel;
            $ann._2 = content;
            $ann._3 = startOffset;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        // After a yield the method returns result as it stands, which is null on a first entry
        // because the cast has not run yet.
        return result;
    }

    /**
     * Writes the JSON text of content.
     */
    public static Object writeJsonExtern(Strand $strand, BObject characterChannel, Object content) {
        BObject jobject0 = null;
        // content is typed Object, so this method does no type check on it before the native call.
        Object jobject1 = null;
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
            $frame$writeJsonExtern $ann = ($frame$writeJsonExtern) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
            content = $ann._2;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            // ex is restored here, but a resumed entry overwrites it before use, either from the
            // strand's return value or from a new native call.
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
                    jobject0 = characterChannel;
                    jobject1 = content;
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
                            ex = (Object) $strand.returnValue;
                        } else {
                            // The native gets the channel and the value as they are; its return
                            // value goes through the $unionType0 cast below, as in the XML,
                            // properties and close paths.
                            ex = CharacterChannelUtils.writeJson(jobject0, jobject1);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:writeJsonExtern(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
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
            $frame$writeJsonExtern $ann = new $frame$writeJsonExtern();
            $ann._0 = result;
            $ann._1 = characterChannel;
            $ann._2 = content;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_ret_jobject_var_$ = ex;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            // yieldLocation and yieldStatus come from location and status, which are set only just
            // before a yield break. On any other route they stay null.
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Writes the doctype line, when not empty, then the XML.
     */
    public static Object writeXmlExtern(Strand $strand, BObject characterChannel, XmlValue content, BString xmlDoctype) {
        BObject jobject0 = null;
        // The XmlValue parameter goes into a BXml local without a cast, because that is the type
        // of the native's second argument.
        BXml jobject1 = null;
        // The doctype string travels to the native as a separate third argument; this method does
        // not join it to the XML or inspect it.
        BString jobject2 = null;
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
            $frame$writeXmlExtern $ann = ($frame$writeXmlExtern) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
            content = $ann._2;
            xmlDoctype = $ann._3;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            jobject2 = $ann.$_param_jobject_var2_$;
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
                    jobject0 = characterChannel;
                    jobject1 = content;
                    jobject2 = xmlDoctype;
                case 1:
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            // blockedOnExtern is reset before anything else, so the next native
                            // call on this strand starts with the flag clear.
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                            ex = (Object) $strand.returnValue;
                        } else {
                            ex = CharacterChannelUtils.writeXml(jobject0, jobject1, jobject2);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:writeXmlExtern(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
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
            $frame$writeXmlExtern $ann = new $frame$writeXmlExtern();
            $ann._0 = result;
            $ann._1 = characterChannel;
            $ann._2 = content;
            $ann._3 = xmlDoctype;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_param_jobject_var2_$ = jobject2;
            $ann.$_ret_jobject_var_$ = ex;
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
     * Writes the properties as key=value lines after the comment.
     */
    public static Object writePropertiesExtern(Strand $strand, BObject characterChannel, MapValue properties, BString comment) {
        BObject jobject0 = null;
        // properties arrives as a MapValue and is held as a BMap for the native, with comment as
        // the third argument.
        BMap jobject1 = null;
        BString jobject2 = null;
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
            $frame$writePropertiesExtern $ann = ($frame$writePropertiesExtern) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
            properties = $ann._2;
            comment = $ann._3;
            jobject0 = $ann.$_param_jobject_var0_$;
            jobject1 = $ann.$_param_jobject_var1_$;
            jobject2 = $ann.$_param_jobject_var2_$;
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
                    jobject0 = characterChannel;
                    jobject1 = properties;
                    jobject2 = comment;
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
                            ex = (Object) $strand.returnValue;
                        } else {
                            // As in the other writers, this call sits in state 1, so a resumed
                            // entry that finds the strand blocked on the native reads the stored
                            // result and does not call writeProperties again.
                            ex = CharacterChannelUtils.writeProperties(jobject0, jobject1, jobject2);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:writePropertiesExtern(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // The JSON, XML, properties and close paths all use this same cast target,
                        // so a change to $unionType0 affects all four.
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
            $frame$writePropertiesExtern $ann = new $frame$writePropertiesExtern();
            $ann._0 = result;
            $ann._1 = characterChannel;
            $ann._2 = properties;
            $ann._3 = comment;
            $ann.$_param_jobject_var0_$ = jobject0;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.$_param_jobject_var2_$ = jobject2;
            $ann.$_ret_jobject_var_$ = ex;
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
     * Flushes and closes the character channel.
     */
    public static Object closeWritableCharacterChannel(Strand $strand, BObject characterChannel) {
        // The channel is the only argument, so the frame holds just the channel, its native copy,
        // the raw return value and the state fields.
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
            $frame$closeWritableCharacterChannel $ann = ($frame$closeWritableCharacterChannel) $strand.frames.pop();
            result = $ann._0;
            characterChannel = $ann._1;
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
                    jobject0 = characterChannel;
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
                            ex = (Object) $strand.returnValue;
                        } else {
                            // A resumed entry after a blocked close takes the strand's return
                            // value here and does not call close a second time.
                            ex = CharacterChannelUtils.close(jobject0);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:closeWritableCharacterChannel(writable_character_channel.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        // close's result must also fit $unionType0 before it is returned to the
                        // caller.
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
            $frame$closeWritableCharacterChannel $ann = new $frame$closeWritableCharacterChannel();
            $ann._0 = result;
            $ann._1 = characterChannel;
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
        return result;
    }

    /**
     * The doctype line for content that the XmlDoctype record describes.
     */
    public static BString populateDoctype(Strand $strand, XmlValue content, MapValue doctype) {
        // No native is called here, so the only locals are the result and the state-machine
        // fields, and nothing in case 0 checks for a yield.
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // populateDoctype still takes an invocation number on a fresh entry, like the natives,
        // even though its own steps contain no yield point.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$populateDoctype $ann = ($frame$populateDoctype) $strand.frames.pop();
            result = $ann._0;
            content = $ann._1;
            doctype = $ann._2;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // <!DOCTYPE root PUBLIC "public" "system" [internalSubset]>, with the parts the record gives;
                    // an empty string when there is no doctype or no root element.
                    String root = content instanceof XmlValue.Element ? ((XmlValue.Element) content).getElementName() : null;
                    // Content that is not an element, such as a text or sequence value, gives a
                    // null root and takes this branch even when a doctype record is supplied.
                    if (doctype == null || root == null || root.isEmpty()) {
                        // This early return leaves from case 0 without passing through case 1; the
                        // caller sees the same kind of return either way.
                        result = $_string_constants_0.$bString22;
                        return result;
                    }
                    MapValue docRecord = doctype;
                    // The opening constant is followed directly by the root name: root note starts
                    // the text with $bString52 and then note.
                    StringBuilder text = new StringBuilder($_string_constants_0.$bString52.getValue()).append(root);
                    // The three fields are read under constant keys. A field the record lacks
                    // reads as null, and its part of the line is left out.
                    Object publicId = docRecord.get($_string_constants_0.$bString56);
                    Object systemId = docRecord.get($_string_constants_0.$bString55);
                    Object subset = docRecord.get($_string_constants_0.$bString57);
                    // The public id decides the form. Example: publicId P and systemId S append
                    // $bString53, P and a quote, then a space and S in quotes. With systemId S
                    // alone, $bString54, S and a quote are appended instead.
                    if (publicId != null) {
                        text.append($_string_constants_0.$bString53.getValue()).append(((BString) publicId).getValue()).append('"');
                        if (systemId != null) {
                            text.append(" \"").append(((BString) systemId).getValue()).append('"');
                        }
                    } else if (systemId != null) {
                        text.append($_string_constants_0.$bString54.getValue()).append(((BString) systemId).getValue()).append('"');
                    }
                    // The internal subset does not depend on the ids and is bracketed after them:
                    // subset X appends a space, then [X].
                    if (subset != null) {
                        text.append(" [").append(((BString) subset).getValue()).append(']');
                    }
                    // The closing constant is appended last, and the builder is turned into a
                    // BString only once, here.
                    result = StringUtils.fromString(text.append($_string_constants_0.$bString58.getValue()).toString());
                    // Setting state 1 and continuing sends the loop round to case 1, which returns
                    // the built string.
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$populateDoctype $ann = new $frame$populateDoctype();
            // This save code can only be reached through default, because case 0 ends in return or
            // continue and case 1 returns.
            $ann._0 = result;
            $ann._1 = content;
            $ann._2 = doctype;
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
    public static Object $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype(Strand $strand, XmlValue content) {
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
            $frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype $ann = ($frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype) $strand.frames.pop();
            result = $ann._0;
            content = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The result is always null, and a null doctype passed to populateDoctype
                    // takes its early-return branch.
                    result = null;
                    state = 1;
                    continue;
                case 1:
                    // Reached on the second pass of the loop after case 0 sets state 1.
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype $ann = new $frame$$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype();
            $ann._0 = result;
            $ann._1 = content;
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
