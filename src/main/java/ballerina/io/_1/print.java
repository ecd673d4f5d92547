/*
 * Writes Ballerina values to an output stream chosen by a numeric descriptor. print and println
 * send to $_init.stdout, while fprint and fprintln first turn the stream value into a descriptor
 * with TypeChecker.anyToInt. All four go through externPrint or externPrintln, which call
 * PrintUtils.print and differ only in the line-break flag. Each method is a resumable state
 * machine on the strand. On a yield it pushes its locals in a frame and raises resumeIndex, and
 * the next call pops that frame and continues at the saved state. A callee pushes its frame before
 * its caller does, so on resume the caller pops first and re-calls the callee, which then pops its
 * own.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$externPrint;
import ballerina.io._1.frames.$frame$externPrintln;
import ballerina.io._1.frames.$frame$fprint;
import ballerina.io._1.frames.$frame$fprintln;
import ballerina.io._1.frames.$frame$print;
import ballerina.io._1.frames.$frame$println;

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
 * Printing values to standard output and standard error.
 */
public class print {

    /**
     * Writes the values to the stream with descriptor fd (1 standard output, 2 standard error).
     */
    public static void externPrint(Strand $strand, long fd, ArrayValue values) {
        BArray jobject1 = null;
        Object result = null;
        // state picks the step to run: 0 copies the argument, 1 performs the native print, 2
        // returns. Case 1 sets state to 1 before anything can yield, so a saved frame always holds
        // 1.
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        // resumeIndex counts the frames on this strand still waiting to be restored. Zero or less
        // means a fresh call, which takes the next invocation number; a counter of 3 gives
        // frameIndex 3 and leaves 4. A positive value means this call is resuming, and its own
        // frame is on top of the stack.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // The cast holds only if frames come off in the reverse order they went on. A caller
            // that yielded through this method pops its own frame and re-calls it before this pop
            // runs.
            $frame$externPrint $ann = ($frame$externPrint) $strand.frames.pop();
            result = $ann._0;
            fd = $ann._1;
            values = $ann._2;
            jobject1 = $ann.$_param_jobject_var1_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // Checked after restoring, so a cancelled strand stops both on a first call and on a
        // resume, before any output is written.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                // No break follows this case, so a first call copies the argument and falls
                // straight into the print.
                case 0:
                    jobject1 = values;
                case 1:
                    // Storing 1 before the native call means a resumed call goes directly to the
                    // print and skips the copy.
                    state = 1;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            // The panic is read and cleared before being thrown, so a later check
                            // on this strand does not raise the same error again.
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                        } else {
                            // The last argument false means no line break is added. externPrintln
                            // passes true and is otherwise identical.
                            PrintUtils.print($strand, fd, jobject1, false);
                        }
                        // On a yield the break leaves the switch with location and status set, and
                        // the frame code after it records where and why the strand stopped.
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:externPrint(print.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        result = null;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                // A completed print falls through to this return. Case 2 is never stored in a
                // frame.
                case 2:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externPrint $ann = new $frame$externPrint();
            $ann._0 = result;
            $ann._1 = fd;
            $ann._2 = values;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            // The push followed by the increment is what sends the next call down the restore
            // path. The caller sees isYielded and pushes its own frame on top of this one.
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            // exit ends the loop, so a yielded call returns before anything is printed. The
            // printing completes in the resumed call.
            exit = true;
        }
        return;
    }

    /**
     * Writes the values and a line break to the stream with descriptor fd.
     */
    public static void externPrintln(Strand $strand, long fd, ArrayValue values) {
        BArray jobject1 = null;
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
            $frame$externPrintln $ann = ($frame$externPrintln) $strand.frames.pop();
            result = $ann._0;
            fd = $ann._1;
            values = $ann._2;
            jobject1 = $ann.$_param_jobject_var1_$;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    jobject1 = values;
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
                        } else {
                            // true asks PrintUtils.print to follow the values with a line break.
                            // The states, frame layout and resume handling match externPrint.
                            PrintUtils.print($strand, fd, jobject1, true);
                        }
                        if ($strand.isYielded()) {
                            location = "ballerina.io.1.6.1:externPrintln(print.bal)";
                            status = "BLOCKED";
                            break;
                        }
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
            $frame$externPrintln $ann = new $frame$externPrintln();
            $ann._0 = result;
            $ann._1 = fd;
            $ann._2 = values;
            $ann.$_param_jobject_var1_$ = jobject1;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Writes the values to standard output.
     */
    public static void print(Strand $strand, ArrayValue values) {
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
            $frame$print $ann = ($frame$print) $strand.frames.pop();
            result = $ann._0;
            values = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // State is left at 0 here, unlike in the extern methods, so a resumed print
                    // calls externPrint again. That second call is how the callee pops its own
                    // frame and finishes.
                    state = 0;
                    // Worked yield: externPrint pushes its frame (resumeIndex 0 to 1) and returns,
                    // then print sees isYielded and pushes its own (1 to 2). On resume print pops
                    // first (2 to 1), re-enters case 0 and calls externPrint, which pops its frame
                    // (1 to 0) and continues at state 1.
                    externPrint($strand, $_init.stdout, values);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:print(print.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 1:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$print $ann = new $frame$print();
            $ann._0 = result;
            $ann._1 = values;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Writes the values to standard output, then a line break.
     */
    public static void println(Strand $strand, ArrayValue values) {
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
            $frame$println $ann = ($frame$println) $strand.frames.pop();
            result = $ann._0;
            values = $ann._1;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // As in print, state 0 is kept so a resume repeats the call into
                    // externPrintln, which then restores its own frame and completes.
                    state = 0;
                    externPrintln($strand, $_init.stdout, values);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:println(print.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 1:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$println $ann = new $frame$println();
            $ann._0 = result;
            $ann._1 = values;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Writes the values to the given output stream (stdout or stderr).
     */
    public static void fprint(Strand $strand, Object fileOutputStream, ArrayValue values) {
        // fd is a local rather than a parameter, so it is stored in the frame as _3 to survive a
        // yield inside externPrint.
        long fd = 0L;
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
            $frame$fprint $ann = ($frame$fprint) $strand.frames.pop();
            result = $ann._0;
            fileOutputStream = $ann._1;
            values = $ann._2;
            fd = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The stream value becomes the numeric descriptor through anyToInt. This runs
                    // once, because case 1 sets state to 1 and fd is saved, so a resume reuses the
                    // saved number.
                    fd = TypeChecker.anyToInt(fileOutputStream);
                case 1:
                    state = 1;
                    // This method has no try block, so an error from the conversion or from
                    // externPrint leaves fprint as thrown, without the interop wrapping the extern
                    // methods apply.
                    externPrint($strand, fd, values);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fprint(print.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$fprint $ann = new $frame$fprint();
            $ann._0 = result;
            $ann._1 = fileOutputStream;
            $ann._2 = values;
            $ann._3 = fd;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Writes the values to the given output stream (stdout or stderr), then a line break.
     */
    public static void fprintln(Strand $strand, Object fileOutputStream, ArrayValue values) {
        long fd = 0L;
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
            $frame$fprintln $ann = ($frame$fprintln) $strand.frames.pop();
            result = $ann._0;
            fileOutputStream = $ann._1;
            values = $ann._2;
            fd = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same flow as fprint: the conversion runs once, and a resume goes straight to
                    // externPrintln with the saved fd.
                    fd = TypeChecker.anyToInt(fileOutputStream);
                case 1:
                    state = 1;
                    externPrintln($strand, fd, values);
                    if ($strand.isYielded()) {
                        location = "ballerina.io.1.6.1:fprintln(print.bal)";
                        status = "BLOCKED";
                        break;
                    }
                case 2:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$fprintln $ann = new $frame$fprintln();
            $ann._0 = result;
            $ann._1 = fileOutputStream;
            $ann._2 = values;
            $ann._3 = fd;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }
}
