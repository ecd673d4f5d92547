/*
 * Reads a line for a Ballerina caller through the external ReadlnAny.readln, run as a resumable
 * state machine on the caller's Strand. Each method either starts fresh or pops a saved frame from
 * strand.frames, switches on the saved state, and on a yield pushes a new frame and increments
 * strand.resumeIndex so that the next entry resumes at the same step. $readln_a only produces nil
 * for the optional prompt.
 */
package ballerina.io._1;

import ballerina.io._1.frames.$frame$$readln_a;
import ballerina.io._1.frames.$frame$readln;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.io.nativeimpl.ReadlnAny;

public class read {

    public static BString readln(Strand strand, Object prompt) {
        Object js_$_nil$_gen = null;
        Object js_$_rr$_gen = null;
        Object js_line = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        // A resumeIndex above zero means a frame was pushed when this call last yielded. A fresh
        // call instead takes the next invocation number from the strand.
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            strand.resumeIndex--;
            $frame$readln js_frame = (($frame$readln) strand.frames.pop());
            js_line = js_frame._0;
            prompt = js_frame._1;
            js_$_nil$_gen = js_frame.$_param_jobject_var0_$;
            js_$_rr$_gen = js_frame.$_ret_jobject_var_$;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // js_me is cleared at once and never set again, so the body makes at most one pass. A
        // yield leaves through the frame-saving code below.
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                js_$_nil$_gen = prompt;
            case 1:
                try {
                    // State 1 is stored before the call so that a frame saved on a yield resumes
                    // here and skips the argument copy in case 0.
                    js_pc = 1;
                    // invoke external readln
                    if (strand.isBlockedOnExtern()) {
                        // On resume the extern has already finished. Any panic it left is cleared
                        // from the strand and rethrown; otherwise its result is read from
                        // strand.returnValue.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError trap$err = strand.panic;
                            strand.panic = null;
                            throw trap$err;
                        }
                        js_$_rr$_gen = strand.returnValue;
                    } else {
                        ReadlnAny.readln(new BalEnvironment(strand, $_init.$moduleName, "readln",
                                new Parameter[0]), js_$_nil$_gen);
                        // The extern reports its result through strand.returnValue rather than
                        // through a return value. A null there leaves the previous result in
                        // place.
                        if (strand.returnValue != null) {
                            js_$_rr$_gen = strand.returnValue;
                        }
                    }
                    if (strand.isYielded()) {
                        js_localsName = "ballerina.io.1.6.1:readln(read.bal:27)";
                        js_localsLine = "BLOCKED";
                        break js_l;
                    }
                    // A result that is not a string fails this cast, and the call ends through the
                    // handlers below.
                    js_line = TypeChecker.checkCast(js_$_rr$_gen, PredefinedTypes.TYPE_STRING);
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    // Ballerina errors pass through unchanged, and any other Java exception is
                    // turned into an interop error.
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 2:
                try {
                    return (BString) js_line;
                } catch (final ErrorValue js_exception) {
                    throw js_exception;
                } catch (final Throwable js_exception) {
                    throw ErrorUtils.createInteropError(js_exception);
                }
            case 3:
                return (BString) js_line;
            // An unknown state runs no step and only saves a frame as it stands.
            default:
                break js_l;
            }
            // save the state so the strand can resume here
            $frame$readln js_frame = new $frame$readln();
            js_frame._0 = (BString) js_line;
            js_frame._1 = prompt;
            js_frame.$_param_jobject_var0_$ = js_$_nil$_gen;
            js_frame.$_ret_jobject_var_$ = js_$_rr$_gen;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            // Incrementing resumeIndex tells the next entry to pop this frame instead of starting
            // over.
            strand.resumeIndex++;
        }
        // This line is reached only after a yield, so it returns the line as it stood then, which
        // is null when the first pass yields. The real result comes on resume.
        return (BString) js_line;
    }

    // Supplies the default (nil) value of the readln argument.
    public static Object $readln_a(Strand strand) {
        Object line = null;
        int js_pc = 0, js_me = 1;
        String js_localsName = null, js_localsLine = null;
        int js_i = 0;
        if (strand.resumeIndex <= 0) {
            js_i = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$readln_a js_frame = (($frame$$readln_a) strand.frames.pop());
            line = js_frame._0;
            js_pc = js_frame.state;
            js_i = js_frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (js_me != 0) {
            js_me = 0;
            js_l: switch (js_pc) {
            case 0:
                // This method never yields: state 0 sets nil and falls through to return it, so
                // the frame-saving code is reached only with an unknown state.
                line = null;
            case 1:
            case 2:
                return line;
            default:
                break js_l;
            }
            $frame$$readln_a js_frame = new $frame$$readln_a();
            js_frame._0 = line;
            js_frame.state = js_pc;
            js_frame.functionInvocation = js_i;
            js_frame.yieldLocation = js_localsName;
            js_frame.yieldStatus = js_localsLine;
            strand.frames.push(js_frame);
            strand.resumeIndex++;
        }
        return line;
    }
}
