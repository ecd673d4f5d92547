/*
 * Hands text-record channel work to native record-channel utilities, either reading a record or
 * closing the buffered reader, on a runtime strand that may suspend mid-call. Each method is a
 * small state machine. A fresh entry numbers itself from the strand's invocation counter, and a
 * resumed entry pops the frame it pushed when it yielded, restoring the channel, the pending
 * result and the state. Only state 1 calls native code: a completed call is converted and
 * returned, and a yield saves a frame for a later entry.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$closeRecordReader;
import ballerina.io._1.frames.$frame$readRecord;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.RecordChannelUtils;

public class csv_stream {
    public static Object readRecord(Strand $strand, BObject readableTextRecordChannel) {
        BObject $_param_rb_obj_var0_$ = null;
        Object $_ret_var_$ = null;
        Object $ret_var = null;
        int $state = 0, $callCount;
        String $location = null, $status = null;
        // A positive resumeIndex means frames are waiting on this strand. Otherwise the call is
        // new and draws its number: a counter at 2 gives this call 2 and leaves 3.
        if ($strand.resumeIndex <= 0) {
            $callCount = $strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            $strand.resumeIndex--;
            $frame$readRecord $_frame = ($frame$readRecord) $strand.frames.pop();
            $ret_var = $_frame._0;
            readableTextRecordChannel = $_frame._1;
            $_param_rb_obj_var0_$ = $_frame.$_param_jobject_var0_$;
            $_ret_var_$ = $_frame.$_ret_jobject_var_$;
            $state = $_frame.state;
            $callCount = $_frame.functionInvocation;
        }
        // This check runs after any restore, so a cancelled strand fails here on both fresh and
        // resumed entries.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch ($state) {
            case 0:
                // Only fresh entries run this step, because a resumed entry restarts at state 1
                // with the channel already restored from the frame.
                $_param_rb_obj_var0_$ = readableTextRecordChannel;
                // falls through to the extern call
            case 1:
                try {
                    $state = 1;
                    // On re-entry after a yield, the native work is not repeated. A stored panic
                    // is cleared and then thrown so it cannot fire twice; otherwise the strand's
                    // returnValue is used.
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            $strand.panic = null;
                            throw panic;
                        }
                        $_ret_var_$ = $strand.returnValue;
                    } else {
                        $_ret_var_$ = RecordChannelUtils.readRecord($_param_rb_obj_var0_$);
                    }
                    // Breaking out of the switch skips both the cast and the return and leads to
                    // the frame-saving code.
                    if ($strand.isYielded()) {
                        $location = "ballerina.io.1.6.1:readRecord(csv_stream.bal:64)";
                        $status = "BLOCKED";
                        break;
                    }
                    // Values already in runtime form pass through, and any other object is wrapped
                    // in a HandleValue. The check against $unionType3 then rejects a value outside
                    // that union.
                    $ret_var = TypeChecker.checkCast(
                                                (($_ret_var_$ instanceof BError) || ($_ret_var_$ instanceof Number) ||
                                                        ($_ret_var_$ instanceof Boolean) ||
                                                        ($_ret_var_$ instanceof SimpleValue) ||
                                                        ($_ret_var_$ instanceof BRefValue)) ? $_ret_var_$ :
                                                        new HandleValue($_ret_var_$),
                                                $_union_type_constants.$unionType3);
                } catch (ErrorValue e) {
                    // Errors already in runtime form are rethrown as they are, while other
                    // throwables are converted to interop errors.
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            // Case 1 falls into here after the cast, so a completed call returns its converted
            // result.
            case 2:
                return $ret_var;
            case 3:
                return $ret_var;
            default:
                break;
            }
            // the call yielded: save the frame so it can be resumed
            $frame$readRecord $_frame = new $frame$readRecord();
            $_frame._0 = $ret_var;
            $_frame._1 = readableTextRecordChannel;
            $_frame.$_param_jobject_var0_$ = $_param_rb_obj_var0_$;
            $_frame.$_ret_jobject_var_$ = $_ret_var_$;
            $_frame.state = $state;
            $_frame.functionInvocation = $callCount;
            $_frame.yieldLocation = $location;
            $_frame.yieldStatus = $status;
            $strand.frames.push($_frame);
            // This makes the next entry on this strand restore this frame, and that entry
            // decrements the count again, which keeps pushes and pops balanced.
            $strand.resumeIndex++;
            // Nothing has been assigned to $ret_var on this path, so null comes back here and the
            // real result is produced by the resumed call.
            return $ret_var;

        }

    }

    /**
     * Closes the reader through RecordChannelUtils.closeBufferedReader, using the same
     * suspend-and-resume scheme as readRecord.
     */
    public static Object closeRecordReader(Strand $strand, BObject readableTextRecordChannel) {
        BObject $_param_rb_obj_var0_$ = null;
        Object $_ret_var_$ = null;
        Object $ret_var = null;
        int $state = 0, $callCount;
        String $location = null, $status = null;
        if ($strand.resumeIndex <= 0) {
            $callCount = $strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            $strand.resumeIndex--;
            // Popping assumes the top frame was pushed by this function, and a frame from any
            // other function makes the cast fail.
            $frame$closeRecordReader $_frame = ($frame$closeRecordReader) $strand.frames.pop();
            $ret_var = $_frame._0;
            readableTextRecordChannel = $_frame._1;
            $_param_rb_obj_var0_$ = $_frame.$_param_jobject_var0_$;
            $_ret_var_$ = $_frame.$_ret_jobject_var_$;
            $state = $_frame.state;
            $callCount = $_frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch ($state) {
            case 0:
                $_param_rb_obj_var0_$ = readableTextRecordChannel;
                // falls through to the extern call
            case 1:
                try {
                    $state = 1;
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            $strand.panic = null;
                            throw panic;
                        }
                        $_ret_var_$ = $strand.returnValue;
                    } else {
                        $_ret_var_$ = RecordChannelUtils.closeBufferedReader($_param_rb_obj_var0_$);
                    }
                    if ($strand.isYielded()) {
                        $location = "ballerina.io.1.6.1:closeRecordReader(csv_stream.bal:70)";
                        $status = "BLOCKED";
                        break;
                    }
                    // Unlike in readRecord, a null result is one of the pass-through cases, so
                    // closing can return nil inside $unionType0 without a HandleValue wrapper.
                    $ret_var = TypeChecker.checkCast(
                                                (($_ret_var_$ instanceof BError) || ($_ret_var_$ instanceof Number) ||
                                                        ($_ret_var_$ instanceof Boolean) ||
                                                        ($_ret_var_$ instanceof SimpleValue) ||
                                                        ($_ret_var_$ == null) ||
                                                        ($_ret_var_$ instanceof BRefValue)) ? $_ret_var_$ :
                                                        new HandleValue($_ret_var_$),
                                                $_union_type_constants.$unionType0);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                return $ret_var;
            case 3:
                return $ret_var;
            default:
                break;
            }
            // the call yielded: save the frame so it can be resumed
            $frame$closeRecordReader $_frame = new $frame$closeRecordReader();
            $_frame._0 = $ret_var;
            $_frame._1 = readableTextRecordChannel;
            $_frame.$_param_jobject_var0_$ = $_param_rb_obj_var0_$;
            $_frame.$_ret_jobject_var_$ = $_ret_var_$;
            $_frame.state = $state;
            $_frame.functionInvocation = $callCount;
            $_frame.yieldLocation = $location;
            $_frame.yieldStatus = $status;
            $strand.frames.push($_frame);
            $strand.resumeIndex++;
            return $ret_var;

        }
    }

}
