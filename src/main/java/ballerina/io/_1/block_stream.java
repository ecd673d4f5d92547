/*
 * Hands channel I/O to native byte-channel utilities, either reading a block of the given size or
 * closing the input stream, on a runtime strand that may suspend while the native call is pending.
 * Both methods follow one scheme: a fresh call takes a number from the strand's invocation
 * counter, while a resumed call pops its saved frame and restores every local. State 0 binds the
 * channel, and state 1 makes or completes the extern call. A yield pushes a frame and returns, so
 * a later entry can continue where it stopped.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$closeInputStream;
import ballerina.io._1.frames.$frame$readBlock;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.io.nativeimpl.ByteChannelUtils;

public class block_stream {
    public static Object readBlock(Strand $strand, BObject readableByteChannel, long blockSize) {
        BObject $_param_rb_obj_var0_$ = null;
        Object $_ret_var_$ = null;
        Object $ret_var = null;
        int $state = 0, $callCount;
        String $location = null, $status = null;
        // resumeIndex counts the frames still to be restored, so a value of zero or less means a
        // fresh call. With functionInvocation at 5, a fresh call records 5 and leaves the counter
        // at 6, while a resume keeps its saved 5 instead of drawing a new number.
        if ($strand.resumeIndex <= 0) {
            $callCount = $strand.functionInvocation++;
        } else {
            // resume from the frame saved when the call yielded
            $strand.resumeIndex--;
            // Frames are popped from a stack, so resumes must run in the reverse order of the
            // pushes or this cast fails.
            $frame$readBlock $_frame = ($frame$readBlock) $strand.frames.pop();
            $ret_var = $_frame._0;
            readableByteChannel = $_frame._1;
            blockSize = $_frame._2;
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
                $_param_rb_obj_var0_$ = readableByteChannel;
                // falls through to the extern call
            case 1:
                try {
                    // The state is recorded before the call, so a frame saved on a yield re-enters
                    // here rather than binding the channel again.
                    $state = 1;
                    // A set flag marks re-entry after a yield, so the outcome is taken from the
                    // strand's panic or returnValue instead of invoking the native read a second
                    // time.
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            // The panic is cleared before it is rethrown, so the same panic is not
                            // raised again later.
                            $strand.panic = null;
                            throw panic;
                        }
                        $_ret_var_$ = $strand.returnValue;
                    } else {
                        $_ret_var_$ = ByteChannelUtils.readBlock($_param_rb_obj_var0_$, blockSize);
                    }
                    // A suspended strand leaves the switch for the frame-saving code below. No
                    // cast happens yet, since the value arrives on re-entry through returnValue.
                    if ($strand.isYielded()) {
                        $location = "ballerina.io.1.6.1:readBlock(block_stream.bal:68)";
                        $status = "BLOCKED";
                        break;
                    }
                    // Errors, numbers, booleans, simple values and reference values pass through
                    // as they are. Any other Java object is wrapped in a HandleValue before the
                    // check against the union type in $unionType8.
                    $ret_var = TypeChecker.checkCast(
                                                (($_ret_var_$ instanceof BError) || ($_ret_var_$ instanceof Number) ||
                                                        ($_ret_var_$ instanceof Boolean) ||
                                                        ($_ret_var_$ instanceof SimpleValue) ||
                                                        ($_ret_var_$ instanceof BRefValue)) ? $_ret_var_$ :
                                                        new HandleValue($_ret_var_$),
                                                $_union_type_constants.$unionType8);
                } catch (ErrorValue e) {
                    // Runtime errors, including a restored panic of this class, propagate
                    // unchanged. Any other throwable, such as an unchecked exception from native
                    // code, becomes an interop error.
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
            $frame$readBlock $_frame = new $frame$readBlock();
            $_frame._0 = $ret_var;
            $_frame._1 = readableByteChannel;
            $_frame._2 = blockSize;
            $_frame.$_param_jobject_var0_$ = $_param_rb_obj_var0_$;
            $_frame.$_ret_jobject_var_$ = $_ret_var_$;
            $_frame.state = $state;
            $_frame.functionInvocation = $callCount;
            $_frame.yieldLocation = $location;
            $_frame.yieldStatus = $status;
            $strand.frames.push($_frame);
            // This makes the next entry take the resume branch: the count goes from 0 to 1 here
            // and back to 0 when that entry pops this frame.
            $strand.resumeIndex++;
            // $ret_var is still unset on the yield path, so the caller gets null here and the
            // result comes from the resumed call.
            return $ret_var;

        }
    }

    public static Object closeInputStream(Strand $strand, BObject readableByteChannel) {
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
            $frame$closeInputStream $_frame = ($frame$closeInputStream) $strand.frames.pop();
            $ret_var = $_frame._0;
            readableByteChannel = $_frame._1;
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
                $_param_rb_obj_var0_$ = readableByteChannel;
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
                        $_ret_var_$ = ByteChannelUtils.closeInputStream($_param_rb_obj_var0_$);
                    }
                    if ($strand.isYielded()) {
                        $location = "ballerina.io.1.6.1:closeInputStream(block_stream.bal:73)";
                        $status = "BLOCKED";
                        break;
                    }
                    // Unlike in readBlock, a null result passes through unwrapped, so closing can
                    // produce nil within the union type in $unionType0 instead of a HandleValue.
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
            $frame$closeInputStream $_frame = new $frame$closeInputStream();
            $_frame._0 = $ret_var;
            $_frame._1 = readableByteChannel;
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
