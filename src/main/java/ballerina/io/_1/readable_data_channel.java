/*
 * Connects a readable data channel object to the native routines in DataChannelUtils, with one
 * public static method per operation: init, the fixed-width int and float reads, bool, string,
 * varint and close, plus two methods that supply a byte-order value. Each operation method takes
 * the running Strand and follows the same resumable pattern. A fresh call takes an invocation id,
 * while a resumed call pops its saved frame from $ctx.frames and restores its locals and $state. A
 * switch then runs from state 0, which copies parameters, into state 1, which makes or completes
 * the native call. If that call leaves the strand yielded, the method saves a frame, increments
 * resumeIndex and returns, and on re-entry it takes the stored $ctx.returnValue or rethrows
 * $ctx.panic instead of calling again.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$ReadableDataChannel_$init$_bOrder;
import ballerina.io._1.frames.$frame$$ReadableDataChannel_ReadableDataChannel_init_bOrder;
import ballerina.io._1.frames.$frame$closeReadableDataChannelExtern;
import ballerina.io._1.frames.$frame$initReadableDataChannel;
import ballerina.io._1.frames.$frame$readBoolExtern;
import ballerina.io._1.frames.$frame$readFloat32Extern;
import ballerina.io._1.frames.$frame$readFloat64Extern;
import ballerina.io._1.frames.$frame$readInt16Extern;
import ballerina.io._1.frames.$frame$readInt32Extern;
import ballerina.io._1.frames.$frame$readInt64Extern;
import ballerina.io._1.frames.$frame$readStringExtern;
import ballerina.io._1.frames.$frame$readVarIntExtern;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.DataChannelUtils;

import java.util.LinkedHashSet;

public class readable_data_channel {

    /**
     * Passes the data channel, byte channel and byte order to
     * DataChannelUtils.initReadableDataChannel. $funcRetValue is never assigned here, so a
     * completed call returns null and any native result is dropped. Unlike the read methods, this
     * one has no try block. An exception from the native call therefore reaches the caller
     * unchanged instead of being turned into an interop error.
     */
    public static Object initReadableDataChannel(Strand $ctx, BObject $param$dataChannel,
                                                 BObject $param$byteChannel,
                                                 BString $param$byteOrder) {
        // Function variables
        Object $funcRetValue = null;
        // Reference copies of the three parameters, filled in state 0. They go into the frame so a
        // resumed call at state 1 still has them without rerunning state 0.
        BObject $param$java_var0_$ = null;
        BObject $param$java_var1_$ = null;
        BString $param$java_var2_$ = null;

        // Scheduler variables
        int $state = 0;
        // Starts true so the while loop runs at least once. Each pass clears it, and only a yield
        // after the native call sets it again.
        boolean $yield = true;
        // Filled only on the yield path and copied into the saved frame with the status, so the
        // frame records where and why the strand stopped.
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$initReadableDataChannel $frame$;
        // Fixed for the lifetime of this call. It comes from the strand's counter on a fresh call
        // or from the frame on resume, and is written back into any frame saved below.
        int $currentFunctionID;

        // A resumeIndex above zero means the strand is replaying frames saved at an earlier yield.
        // Zero or below means this is a fresh call.
        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The cast assumes the frame on top of the stack was pushed by this method at its own
            // yield. A frame of another class on top would fail here with ClassCastException,
            // before any work is done.
            $frame$ = (($frame$initReadableDataChannel) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$byteChannel = $frame$._2;
            $param$byteOrder = $frame$._3;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $param$java_var1_$ = $frame$.$_param_jobject_var1_$;
            $param$java_var2_$ = $frame$.$_param_jobject_var2_$;
            // After a yield this is 1. Restoring it makes the switch skip the parameter copies and
            // go straight to collecting the native outcome.
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Checked after restoring, so a cancelled strand stops both fresh and resumed calls before
        // the native code runs.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield) {
            $yield = false;
            // Case 0 has no break and falls into case 1. A fresh call runs both, and a resumed
            // call enters at case 1 only.
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                    $param$java_var1_$ = ((BObject) $param$byteChannel);
                    $param$java_var2_$ = ((BString) $param$byteOrder);
                case 1: 
                    // Set before the native call, so a yield during that call is saved as state 1
                    // and the resumed call lands in the blocked branch.
                    $state = 1;
                    // True when this entry resumes a call whose native side blocked. The flag is
                    // cleared first so later calls on the same strand take the normal branch.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        // A panic recorded while the strand was blocked is removed from the strand
                        // before it is thrown, so it surfaces exactly once.
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                    } else {
                        // The native init runs only on the non-resumed path, so resuming after a
                        // block never initialises the channel a second time.
                        DataChannelUtils.initReadableDataChannel($param$java_var0_$, $param$java_var1_$, $param$java_var2_$);
                    }
                    // If the native call parked the strand, leave the switch with $yield true so
                    // the loop below saves a frame instead of finishing.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        // Stored in the frame together with the BLOCKED status to identify this
                        // yield point.
                        $yieldLocation = "ballerina.io.1.6.1:initReadableDataChannel(readable_data_channel.bal:124)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
            }
            // Saves both the original parameters and their copies, the current state and the
            // invocation id, so the resumed call can rebuild every local from this frame alone.
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$initReadableDataChannel();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                $frame$._2 = $param$byteChannel;
                $frame$._3 = $param$byteOrder;
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_param_jobject_var1_$ = ((BObject) $param$java_var1_$);
                $frame$.$_param_jobject_var2_$ = ((BString) $param$java_var2_$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Each push is matched by an increment here and each pop by a decrement on resume,
                // which keeps resumeIndex equal to the number of frames still waiting to be
                // replayed.
                $ctx.resumeIndex++;
            }
            // The loop never makes a second pass. It ends after one run of the switch, whether the
            // call finished or saved a frame.
            break;
        }
        return $funcRetValue;

    }

    /**
     * Reads from the channel through DataChannelUtils.readInt16 using the same resumable pattern
     * as the init method. It also converts the native result into a runtime value of $unionType13.
     * Exceptions raised inside the try become interop errors unless they are already ErrorValue
     * instances.
     */
    public static Object readInt16Extern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        // Raw native result. It is kept in the frame as $_ret_jobject_var_$ so a value obtained
        // before a yield survives until conversion.
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readInt16Extern $frame$;
        int $currentFunctionID;

        // Same fresh-versus-resume split as in initReadableDataChannel. A fresh call leaves
        // resumeIndex untouched and only advances functionInvocation.
        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // This pop and the cancel check below sit outside the try, so a wrong frame class or a
            // cancellation is not converted into an interop error.
            $frame$ = (($frame$readInt16Extern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Wraps the whole state machine, including the save path. Failures during the native call,
        // the cast and the frame push are all handled by the two catch clauses.
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // When resuming after a block, the value comes from the strand rather than
                    // from calling readInt16 again.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The strand's returnValue holds whatever the native side completed with
                        // while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Reached on a fresh call or when the strand was not blocked on the native
                        // side.
                        $java_Value$ = DataChannelUtils.readInt16($param$java_var0_$);
                    }
                    // A yielded strand has no usable result yet. The code breaks before the
                    // conversion, so $funcRetValue stays null in the frame.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readInt16Extern(readable_data_channel.bal:130)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Runtime values (errors, numbers, booleans, simple and reference values) pass
                    // through as they are, and anything else is wrapped in a HandleValue before
                    // checkCast against $unionType13. For example, a Long result passes as a
                    // Number. A null result matches none of the instanceof tests and becomes
                    // HandleValue(null).
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType13);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readInt16Extern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                // The raw result is saved even though a yield always leaves it unconverted, so the
                // frame carries the full set of locals.
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Any other Throwable, such as a plain Java exception from DataChannelUtils, is
                // converted into a runtime interop error before propagating.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same pattern as readInt16Extern, but the native call is DataChannelUtils.readInt32. The
     * result is converted against the same $unionType13.
     */
    public static Object readInt32Extern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readInt32Extern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // Restores this method's frame class, so each read method can only resume from a frame
            // it pushed itself.
            $frame$ = (($frame$readInt32Extern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Cancellation is tested before the try, so it is thrown directly rather than as an
        // interop error.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // On resume, the parameter copy restored from the frame is not used, because
                    // the value comes from the strand.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The strand's returnValue replaces a second native call, so the
                        // underlying bytes are consumed only once per read.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Only a fresh, non-blocked entry reaches the native read.
                        $java_Value$ = DataChannelUtils.readInt32($param$java_var0_$);
                    }
                    // Breaking here skips the conversion, which happens only once a concrete value
                    // is present.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readInt32Extern(readable_data_channel.bal:135)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Same conversion rule as readInt16Extern: a non-runtime object, including
                    // null, is wrapped in a handle and must then fit $unionType13, or checkCast
                    // fails.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType13);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readInt32Extern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Keeps resumeIndex in step with the frame just pushed.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // Runtime errors from this read keep their original type.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Other Java failures from the native read are reported as an interop error.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Reads through DataChannelUtils.readInt64 and checks the result against $unionType13. This is
     * the same target type used by the 16-bit and 32-bit reads, so all three accept the same set
     * of result values.
     */
    public static Object readInt64Extern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readInt64Extern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The top frame must be a readInt64Extern frame pushed at this method's own yield.
            $frame$ = (($frame$readInt64Extern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // A cancelled strand stops here, before the try and before any read.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // Resumed entries take this branch and read $ctx.returnValue. The parameter
                    // copy is only needed for the direct call in the else branch.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // Holds the outcome the native side produced while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Direct native read on a fresh entry.
                        $java_Value$ = DataChannelUtils.readInt64($param$java_var0_$);
                    }
                    // If the read parked the strand, the conversion is postponed until the resumed
                    // entry supplies a value.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readInt64Extern(readable_data_channel.bal:140)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Converts the raw value exactly as the other integer reads do and casts it to
                    // $unionType13.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType13);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readInt64Extern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Saved so a later resume has the channel copy, though only the direct-call branch
                // uses it.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Increment matching the push, undone by the decrement in the resume branch.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // Keeps ErrorValue failures as they are.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Converts all remaining throwables into an interop error.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Reads through DataChannelUtils.readFloat32 with the same resumable pattern as the other
     * reads. It checks the result against $unionType14 rather than the integer reads'
     * $unionType13.
     */
    public static Object readFloat32Extern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readFloat32Extern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // Restores the float32 frame. The float and integer reads use distinct frame classes
            // even though their fields match.
            $frame$ = (($frame$readFloat32Extern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Cancellation check, outside the try.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // A block during the native read is resolved here from the strand's stored
                    // panic or return value.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // A completed result delivered while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Direct read on a fresh entry.
                        $java_Value$ = DataChannelUtils.readFloat32($param$java_var0_$);
                    }
                    // A yield defers conversion, so the frame is saved with $funcRetValue still
                    // null.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readFloat32Extern(readable_data_channel.bal:145)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // A Double or other Number result passes through unwrapped. Non-runtime
                    // objects are wrapped in a handle, and the result must then fit $unionType14.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType14);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readFloat32Extern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // The channel copy is saved for the resumed entry.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Records one more frame to replay.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // ErrorValue failures pass through.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Other Java failures become interop errors.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Same as readFloat32Extern, but the native call is DataChannelUtils.readFloat64. It checks
     * against the same $unionType14, so both float reads accept the same result values.
     */
    public static Object readFloat64Extern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readFloat64Extern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // This cast requires the frame on top to be a readFloat64Extern frame.
            $frame$ = (($frame$readFloat64Extern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Stops a cancelled strand before any read is attempted.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // On resume, this branch takes the blocked result instead of reading again.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The blocked call's result, supplied through the strand.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // The native read, made only on a fresh entry.
                        $java_Value$ = DataChannelUtils.readFloat64($param$java_var0_$);
                    }
                    // If the strand yielded, leave the switch so the state is saved.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readFloat64Extern(readable_data_channel.bal:150)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // The same wrap-and-cast rule as readFloat32Extern, against $unionType14.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType14);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readFloat64Extern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Keeps the channel copy for the resumed entry.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Keeps the frame count in step with resumeIndex.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // Runtime errors are rethrown as they are.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Wraps any other throwable as an interop error.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Reads through DataChannelUtils.readBool with the same resumable pattern. The result is
     * checked against $unionType15, so a Boolean result passes the instanceof test unwrapped
     * before the cast.
     */
    public static Object readBoolExtern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readBoolExtern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The top frame must have been pushed by readBoolExtern.
            $frame$ = (($frame$readBoolExtern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // A cancelled strand stops here, outside the try.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // Resuming after a block: clear the flag, surface any panic, otherwise take
                    // the stored value.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // Uses the strand's stored result instead of reading again.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Only a fresh entry performs the native read.
                        $java_Value$ = DataChannelUtils.readBool($param$java_var0_$);
                    }
                    // A yield breaks out before conversion, leaving the result to the resumed
                    // entry.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readBoolExtern(readable_data_channel.bal:155)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Keeps runtime values as they are and wraps anything else, null included, in
                    // a handle. The result must fit $unionType15 or checkCast fails.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType15);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readBoolExtern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Saved so the resumed entry still has the channel copy.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Matches the push so the resume branch can pop this frame.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // An ErrorValue keeps its type.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Anything else becomes an interop error.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Calls DataChannelUtils.readString with the channel, a byte count and an encoding, and checks
     * the result against $unionType2. nBytes is a primitive long, so it has no reference copy. It
     * is stored directly in frame slot _2, and this code applies no range check to it, so zero or
     * negative counts reach the native call as given.
     */
    public static Object readStringExtern(Strand $ctx, BObject $param$dataChannel,
                                          long $param$nBytes, BString $param$encoding) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        // Copy of the encoding parameter. It is named var2 after the encoding's position in the
        // native call; nBytes, at position 1, needs no copy.
        BString $param$java_var2_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readStringExtern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // Restores all three parameters and both copies from the readString frame.
            $frame$ = (($frame$readStringExtern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            // Restoring the primitive from the frame keeps the same byte count if the call is
            // resumed.
            $param$nBytes = $frame$._2;
            $param$encoding = $frame$._3;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $param$java_var2_$ = $frame$.$_param_jobject_var2_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Cancellation check, before the try.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                    // Only the reference parameters are copied. The long byte count is passed to
                    // the native call unchanged.
                    $param$java_var2_$ = ((BString) $param$encoding);
                case 1: 
                    $state = 1;
                    // On resume, the string result or panic comes from the strand, so the bytes
                    // are not read twice.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The result produced while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Native string read with the copied channel, the byte count and the
                        // copied encoding.
                        $java_Value$ = DataChannelUtils.readString($param$java_var0_$, $param$nBytes, $param$java_var2_$);
                    }
                    // A yield postpones the cast until a value is available.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readStringExtern(readable_data_channel.bal:160)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // A runtime string value passes through unwrapped. Other objects are wrapped
                    // in a handle, and the result must fit $unionType2 or checkCast fails.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType2);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readStringExtern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Primitive count saved alongside the references so the frame restores every
                // parameter.
                $frame$._2 = $param$nBytes;
                $frame$._3 = $param$encoding;
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                // Encoding copy saved for completeness of the resumed locals.
                $frame$.$_param_jobject_var2_$ = ((BString) $param$java_var2_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Matches the push with an increment.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // ErrorValue failures pass through.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Other failures become interop errors.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Reads through DataChannelUtils.readVarInt and checks the result against $unionType13, the
     * same type the fixed-width integer reads use.
     */
    public static Object readVarIntExtern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$readVarIntExtern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The top frame must be the readVarInt frame pushed at this method's yield.
            $frame$ = (($frame$readVarIntExtern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Cancellation is checked before the try.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // A resumed entry takes the stored outcome instead of reading another varint.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The value delivered while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Direct read on a fresh entry.
                        $java_Value$ = DataChannelUtils.readVarInt($param$java_var0_$);
                    }
                    // A yield skips conversion and saves the frame.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:readVarIntExtern(readable_data_channel.bal:165)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Same conversion as the integer reads, so a varint and an int64 result are
                    // checked against one type.
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType13);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$readVarIntExtern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Channel copy saved for the resumed entry.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // One more frame to replay.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // Runtime errors keep their type.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Other throwables become interop errors.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Closes the channel through DataChannelUtils.closeDataChannel and checks the outcome against
     * $unionType0. Its conversion differs from the read methods in one case, a null result,
     * described at the cast below.
     */
    public static Object closeReadableDataChannelExtern(Strand $ctx, BObject $param$dataChannel) {
        // Function variables
        Object $funcRetValue = null;
        BObject $param$java_var0_$ = null;
        Object $java_Value$ = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        $frame$closeReadableDataChannelExtern $frame$;
        int $currentFunctionID;

        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The top frame must have been pushed by closeReadableDataChannelExtern.
            $frame$ = (($frame$closeReadableDataChannelExtern) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$dataChannel = $frame$._1;
            $param$java_var0_$ = $frame$.$_param_jobject_var0_$;
            $java_Value$ = $frame$.$_ret_jobject_var_$;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // A cancelled strand stops before closing.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    $param$java_var0_$ = ((BObject) $param$dataChannel);
                case 1: 
                    $state = 1;
                    // On resume, the close outcome comes from the strand, so closeDataChannel is
                    // not called twice.
                    if ($ctx.isBlockedOnExtern()) {
                        $ctx.blockedOnExtern = false;
                        if ($ctx.panic != null) {
                            BError panic = $ctx.panic;
                            $ctx.panic = null;
                            throw panic;
                        }
                        // The close outcome stored while the strand was blocked.
                        $java_Value$ = (java.lang.Object) $ctx.returnValue;
                    } else {
                        // Native close on a fresh entry.
                        $java_Value$ = DataChannelUtils.closeDataChannel($param$java_var0_$);
                    }
                    // A yield defers the cast until the resumed entry.
                    if ($ctx.isYielded()) {
                        $yield = true;
                        $yieldLocation = "ballerina.io.1.6.1:closeReadableDataChannelExtern(readable_data_channel.bal:170)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Unlike the read methods, this test also lets null through as null, so a
                    // close that returns nothing is checked as null against $unionType0 instead of
                    // becoming HandleValue(null).
                    $funcRetValue = TypeChecker.checkCast(($java_Value$ instanceof BError || $java_Value$ instanceof Number || $java_Value$ instanceof Boolean || $java_Value$ instanceof SimpleValue || $java_Value$ == null || $java_Value$ instanceof BRefValue) ? $java_Value$ : new HandleValue(   $java_Value$ ), $_union_type_constants.$unionType0);
            }
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$closeReadableDataChannelExtern();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$dataChannel;
                // Channel copy kept in the frame like the other methods.
                $frame$.$_param_jobject_var0_$ = ((BObject) $param$java_var0_$);
                $frame$.$_ret_jobject_var_$ = ((java.lang.Object) $java_Value$);
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Keeps resumeIndex aligned with the pushed frame.
                $ctx.resumeIndex++;
            }
            break;
        }
        return $funcRetValue;
        } catch (ErrorValue throwableValueError) {
                // ErrorValue failures pass through.
                throw throwableValueError;
            } catch (Throwable throwable) {
                // Other throwables from the close become interop errors.
                throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Yields the default byte-order value, the string constant $bString27, after checking it
     * against a finite type named ByteOrder whose two members are $bString27 and $bString28. The
     * checked value is returned whatever byteChannel holds.
     */
    public static Object $ReadableDataChannel_$init$_bOrder(Strand $ctx, BObject
            $param$byteChannel) {
        // Function variables
        Object $funcRetValue = null;
        // Holds the constant being checked before it is returned.
        BString $local_it$$18 = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        // Frame class specific to this method. It is only popped when resumeIndex shows a pending
        // frame.
        $frame$$ReadableDataChannel_$init$_bOrder $frame$;
        int $currentFunctionID;

        // Same fresh-or-resume entry logic as the channel methods.
        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // Restores the return value and byteChannel from this method's own frame class.
            $frame$ = (($frame$$ReadableDataChannel_$init$_bOrder) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$byteChannel = $frame$._1;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // Even this constant-returning method stops on a cancelled strand.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    // Starts from the first member of the set, $bString27.
                    $local_it$$18 = $_string_constants_0.$bString27;
                    // checkCast runs twice against two separately built but identical finite
                    // types, and the outer result is returned. Each double-brace set is a new
                    // anonymous LinkedHashSet that keeps $bString27 first and $bString28 second,
                    // and a value outside that pair would fail the check.
                    $funcRetValue = TypeChecker.checkCast((TypeChecker.checkCast($local_it$$18,
                            new BFiniteType("ByteOrder", "ByteOrder",
                                                new LinkedHashSet<>() {{ add($_string_constants_0.$bString27); add($_string_constants_0.$bString28); }}
                                                , 6))), new BFiniteType("ByteOrder", "ByteOrder", new LinkedHashSet<>() {{
                        add($_string_constants_0.$bString27);
                        add($_string_constants_0.$bString28);
                    }}, 6));
            }
            // Saves the return value, byteChannel and state in this method's frame if $yield is
            // set.
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$$ReadableDataChannel_$init$_bOrder();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$byteChannel;
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Increment matching the push, as in the channel methods.
                $ctx.resumeIndex++;
            }
            break;
        }
        // Returns the byte-order value checked above.
        return $funcRetValue;

    }

    /**
     * Same body as $ReadableDataChannel_$init$_bOrder: it checks $bString27 against the two-member
     * ByteOrder finite type and returns it. The difference is that it saves and restores through
     * its own frame class.
     */
    public static Object $ReadableDataChannel_ReadableDataChannel_init_bOrder(Strand $ctx, BObject
            $param$byteChannel) {
        // Function variables
        Object $funcRetValue = null;
        // Local holding the constant to be checked and returned.
        BString $local_it$$19 = null;

        // Scheduler variables
        int $state = 0;
        boolean $yield = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        // A separate frame class, so this method cannot resume from a frame pushed by the other
        // bOrder method.
        $frame$$ReadableDataChannel_ReadableDataChannel_init_bOrder $frame$;
        int $currentFunctionID;

        // Fresh calls take a new invocation id; resumed ones restore it from the frame.
        if ($ctx.resumeIndex <= 0) {
            // New invocation: take the next invocation id.
            $currentFunctionID = $ctx.functionInvocation++;
        } else {
            // If this is a resuming strand, set the states to previous values.
            $ctx.resumeIndex--;
            // The cast requires this method's own frame class on top of the stack.
            $frame$ = (($frame$$ReadableDataChannel_ReadableDataChannel_init_bOrder) $ctx.frames.pop());
            $funcRetValue = $frame$._0;
            $param$byteChannel = $frame$._1;
            $state = $frame$.state;
            $currentFunctionID = $frame$.functionInvocation;
        }

        // A cancelled strand stops before the value is computed.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield) {
            $yield = false;
            switch ($state) {
                case 0:
                    // Same starting constant as the other bOrder method.
                    $local_it$$19 = $_string_constants_0.$bString27;
                    // Two identical finite-type checks, each building its own ordered two-member
                    // set. The outer check's result becomes the return value, and a non-member
                    // would make checkCast fail.
                    $funcRetValue = TypeChecker.checkCast((TypeChecker.checkCast($local_it$$19,
                            new BFiniteType("ByteOrder", "ByteOrder",
                                                new LinkedHashSet<>() {{ add($_string_constants_0.$bString27); add($_string_constants_0.$bString28); }}
                                                , 6))), new BFiniteType("ByteOrder", "ByteOrder", new LinkedHashSet<>() {{
                        add($_string_constants_0.$bString27);
                        add($_string_constants_0.$bString28);
                    }}, 6));
            }
            // Saves the return value, byteChannel and state in the frame if $yield is set.
            if ($yield) {
                // Save the state so the strand can resume here.
                $frame$ = new $frame$$ReadableDataChannel_ReadableDataChannel_init_bOrder();
                $frame$._0 = $funcRetValue;
                $frame$._1 = $param$byteChannel;
                $frame$.state = $state;
                $frame$.functionInvocation = $currentFunctionID;
                $frame$.yieldLocation = $yieldLocation;
                $frame$.yieldStatus = $yieldStatus;
                $ctx.frames.push($frame$);
                // Keeps resumeIndex matched with the pushed frame.
                $ctx.resumeIndex++;
            }
            break;
        }
        // Returns the checked default byte order.
        return $funcRetValue;

    }
}
