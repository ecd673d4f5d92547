/*
 * Bridges two stream operations to native character-channel helpers, each written as a resumable
 * state machine on a strand: one reads a line, the other closes a buffered reader. Each method
 * copies its object argument into a local and calls the helper. When the call does not yield, any
 * plain Java result is wrapped as a handle value and cast to the method's declared union type. If
 * the helper yields, the argument, its copy, the raw result and the state are saved in a frame so
 * the next run can resume. A resume after an external block takes the helper's answer from the
 * strand's return value instead of calling the helper again, and throwables other than runtime
 * error values become interop errors.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$closeReader;
import ballerina.io._1.frames.$frame$readLine;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.CharacterChannelUtils;

public class line_stream {

    /**
     * Returns the readLine helper's result checked against union type 2, or the partial output if
     * the strand yields.
     */
    public static Object readLine(Strand strand, BObject rcc) {
        BObject rcc$get$pointer = null;
        Object $result = null;
        Object $output = null;

        int $funcState = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;

        int $funcInvocation;
        if (strand.resumeIndex <= 0) {
            $funcInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$readLine $frame = ($frame$readLine) strand.frames.pop();
            $output = $frame._0;
            rcc = $frame._1;
            rcc$get$pointer = $frame.$_param_jobject_var0_$;
            $result = $frame.$_ret_jobject_var_$;
            $funcState = $frame.state;
            $funcInvocation = $frame.functionInvocation;
        }

        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (true) {
            try {
                switch ($funcState) {
                    case 0:
                        $funcState = 1;
                        // The copy is the value passed to the helper, and it is saved in the frame
                        // together with rcc so that both survive a yield.
                        rcc$get$pointer = rcc;

                    case 1:
                        $funcState = 1;
                        // After an external block the helper's answer is already waiting in
                        // strand.returnValue, and reading it there avoids repeating the read.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The stored panic is cleared before it is thrown, so a later resume
                            // cannot rethrow it.
                            if (strand.panic != null) {
                                BError $panic = strand.panic;
                                strand.panic = null;
                                throw $panic;
                            }
                            $result = strand.returnValue;
                        } else {
                            $result = CharacterChannelUtils.readLine(rcc$get$pointer);
                        }

                        if (!strand.isYielded()) {

                            Object $ret_call_arg = $result;
                            Object $ret_call_results = $ret_call_arg;
                            // Plain Java objects are wrapped as handle values
                            if (!($ret_call_arg instanceof BError) && !($ret_call_arg instanceof Number)
                                    && !($ret_call_arg instanceof Boolean) && !($ret_call_arg instanceof SimpleValue)
                                    && !($ret_call_arg instanceof BRefValue)) {
                                $ret_call_results = new HandleValue($ret_call_arg);
                            }

                            // The value is accepted only if it belongs to union type 2; otherwise
                            // checkCast throws, and the catch clauses below handle the error.
                            $output = TypeChecker.checkCast($ret_call_results, $_union_type_constants.$unionType2);

                            $funcState = 2;
                            continue;
                        }

                        $yieldLocation = "ballerina.io.1.6.1:readLine(line_stream.bal:63)";
                        $yieldStatus = "BLOCKED";

                    default:

                        break;

                    case 2:
                    case 3:
                        return $output;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable $t) {

                throw ErrorUtils.createInteropError($t);
            }

            // Save the state so the call can resume once the strand continues.
            $frame$readLine $frame = new $frame$readLine();
            // The original argument, its copy and the raw helper result are all saved, so a resume
            // restores every local that the switch reads.
            $frame._0 = $output;
            $frame._1 = rcc;
            $frame.$_param_jobject_var0_$ = rcc$get$pointer;
            $frame.$_ret_jobject_var_$ = $result;
            $frame.state = $funcState;
            $frame.functionInvocation = $funcInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return $output;
        }
    }

    /**
     * Returns the closeBufferedReader result checked against union type 0, or the partial output
     * if the strand yields.
     */
    public static Object closeReader(Strand strand, BObject bsc) {
        BObject bsc$get$pointer = null;
        Object $result = null;
        Object $output = null;

        int $funcState = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;

        int $funcInvocation;
        if (strand.resumeIndex <= 0) {
            $funcInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$closeReader $frame = ($frame$closeReader) strand.frames.pop();
            $output = $frame._0;
            bsc = $frame._1;
            bsc$get$pointer = $frame.$_param_jobject_var0_$;
            $result = $frame.$_ret_jobject_var_$;
            $funcState = $frame.state;
            $funcInvocation = $frame.functionInvocation;
        }

        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        while (true) {
            try {
                switch ($funcState) {
                    case 0:
                        $funcState = 1;
                        // The argument is copied into the local passed to the helper; state 1 is
                        // already set, so a yield from the helper resumes at the call.
                        bsc$get$pointer = bsc;

                    case 1:
                        $funcState = 1;
                        // On a resume after an external block, the close result is taken from
                        // strand.returnValue, so the reader is not closed a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError $panic = strand.panic;
                                strand.panic = null;
                                throw $panic;
                            }
                            $result = strand.returnValue;
                        } else {
                            $result = CharacterChannelUtils.closeBufferedReader(bsc$get$pointer);
                        }

                        if (!strand.isYielded()) {

                            Object $ret_call_arg = $result;
                            Object $ret_call_results = $ret_call_arg;
                            // Plain non-null Java objects are wrapped as handle values
                            if (!($ret_call_arg instanceof BError) && !($ret_call_arg instanceof Number)
                                    && !($ret_call_arg instanceof Boolean) && !($ret_call_arg instanceof SimpleValue)
                                    && $ret_call_arg != null && !($ret_call_arg instanceof BRefValue)) {
                                $ret_call_results = new HandleValue($ret_call_arg);
                            }

                            $output = TypeChecker.checkCast($ret_call_results, $_union_type_constants.$unionType0);

                            $funcState = 2;
                            continue;
                        }

                        // The location string is stored in the frame to mark where the strand is
                        // blocked.
                        $yieldLocation = "ballerina.io.1.6.1:closeReader(line_stream.bal:68)";
                        $yieldStatus = "BLOCKED";

                    default:

                        break;

                    case 2:
                    case 3:
                        return $output;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable $t) {

                throw ErrorUtils.createInteropError($t);
            }

            // Save the state so the call can resume once the strand continues.
            $frame$closeReader $frame = new $frame$closeReader();
            $frame._0 = $output;
            $frame._1 = bsc;
            $frame.$_param_jobject_var0_$ = bsc$get$pointer;
            $frame.$_ret_jobject_var_$ = $result;
            $frame.state = $funcState;
            $frame.functionInvocation = $funcInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            // resumeIndex rises by one for each saved frame, so the next entry sees a positive
            // index and pops this frame instead of starting over.
            strand.resumeIndex++;
            return $output;
        }
    }
}
