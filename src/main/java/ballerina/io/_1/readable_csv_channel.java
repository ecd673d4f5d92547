/*
 * Runs, as resumable functions on a Ballerina strand, the work behind a CSV channel: one method
 * hands a channel, a record type descriptor and key field names to ToTable.toTable and type-checks
 * what comes back, and the others only supply default values (a separator constant, a header count
 * of zero, an empty field-name array). Every method follows one protocol: a call either starts
 * fresh, taking a new invocation number from the strand, or pops its saved frame and restores its
 * locals and state. It then refuses to run on a cancelled strand, dispatches on that state, and
 * pushes a frame back if it must stop. Because all frames share one stack on the strand, counted
 * by resumeIndex, nested calls must resume in the same order in which they saved their frames.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$ReadableCSVChannel_$init$_fs;
import ballerina.io._1.frames.$frame$$ReadableCSVChannel_$init$_nHeaders;
import ballerina.io._1.frames.$frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames;
import ballerina.io._1.frames.$frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs;
import ballerina.io._1.frames.$frame$$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders;
import ballerina.io._1.frames.$frame$toTableExtern;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.io.nativeimpl.ToTable;

/**
 * Holds only static methods; each takes the current Strand first so it can save its locals there
 * and be re-entered later.
 */
public class readable_csv_channel {

    /**
     * Returns the type-checked result of ToTable.toTable, or null with a saved frame when the
     * strand yields during the call; on resume the same method is called again and picks up the
     * result the strand received instead of calling ToTable a second time.
     */
    public static Object toTableExtern(Strand __strand, BObject csvChannel, TypedescValue structType,
            ArrayValue keyFieldNames) {
        // Copies of the arguments passed to ToTable; they go into the frame so a resumed call sees
        // the same values it started with.
        BObject channelParam = null;
        BTypedesc typedescParam = null;
        BArray keyFieldsParam = null;
        // Raw value from ToTable, or from strand.returnValue when the call finished
        // asynchronously.
        Object externResult = null;
        Object result = null;
        // Resume point: 0 starts the call, 1 enters or finishes the extern call, 2 and 3 go
        // straight to returning result, and any other value saves a frame.
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        // A positive resumeIndex means a frame pushed by this function is on top of the strand's
        // frame stack and must be restored first.
        if (__strand.resumeIndex <= 0) {
            // Post-increment: this call keeps the old count and the strand moves on to the next
            // number.
            function$invocation = __strand.functionInvocation++;
        } else {
            // restore the locals of a previously suspended call
            __strand.resumeIndex--;
            $frame$toTableExtern frame = ($frame$toTableExtern) __strand.frames.pop();
            result = frame._0;
            csvChannel = frame._1;
            structType = frame._2;
            keyFieldNames = frame._3;
            channelParam = frame.$_param_jobject_var0_$;
            typedescParam = frame.$_param_jobject_var1_$;
            keyFieldsParam = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        // Checked after restoring, so a call resumed on a cancelled strand also stops before doing
        // any work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once: loop is cleared on entry and nothing sets it again.
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                returnBlock: {
                    switch (suspendState) {
                        case 0:
                            try {
                                int block = 0;
                                channelParam = csvChannel;
                                typedescParam = structType;
                                keyFieldsParam = keyFieldNames;
                                // Leaves the switch and falls into the extern call below.
                                break;
                            } catch (ErrorValue caught) {
                                error = caught;
                                throw error;
                            } catch (Throwable caught) {
                                cause = caught;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        // A resumed call lands here with state 1 and re-enters the block below,
                        // where the blocked-on-extern branch reads the finished result.
                        case 1:
                            break;
                        // Jumps past the extern call to the final return.
                        case 2:
                            break returnBlock;
                        case 3:
                            {
                                int block = 3;
                                return result;
                            }
                        // An unexpected state skips all work and only saves the frame again.
                        default:
                            break suspend;
                    }
                    try {
                        // Set before the call so that a yield inside it saves state 1 and
                        // resumption comes back to this block.
                        suspendState = 1;
                        // True when an earlier pass of this call suspended while the extern work
                        // ran on its own; the result or panic is now stored on the strand.
                        if (__strand.isBlockedOnExtern()) {
                            // resumed after the extern call completed asynchronously
                            __strand.blockedOnExtern = false;
                            // The panic is cleared from the strand before being thrown, so a later
                            // resume does not raise it a second time.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = __strand.returnValue;
                        } else {
                            externResult = ToTable.toTable(channelParam, typedescParam, keyFieldsParam);
                        }
                        // The call started work but the strand must suspend: the frame is saved
                        // with state 1 and the method returns with result still unset.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.io.1.6.1:toTableExtern(readable_csv_channel.bal:153)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object value = externResult;
                        // wrap plain Java objects as handles
                        if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                                && !(value instanceof SimpleValue) && !(value instanceof BRefValue)) {
                            Object raw = value;
                            value = new HandleValue(raw);
                        }
                        // Only a value accepted by this union cast becomes the method's result.
                        result = TypeChecker.checkCast(value, $_union_type_constants.$unionType10);
                    } catch (ErrorValue caught) {
                        error = caught;
                        throw error;
                    } catch (Throwable caught) {
                        cause = caught;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                // Reached after a successful extern call or directly from state 2.
                try {
                    int block = 2;
                    int nextBlock = 3;
                    return result;
                } catch (ErrorValue caught) {
                    error = caught;
                    throw error;
                } catch (Throwable caught) {
                    cause = caught;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            // save the locals so the call can be resumed later
            $frame$toTableExtern frame = new $frame$toTableExtern();
            frame._0 = result;
            frame._1 = csvChannel;
            frame._2 = structType;
            frame._3 = keyFieldNames;
            frame.$_param_jobject_var0_$ = channelParam;
            frame.$_param_jobject_var1_$ = typedescParam;
            frame.$_param_jobject_var2_$ = keyFieldsParam;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = suspendState;
            frame.functionInvocation = function$invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            // Tells the next entry of this method to pop this frame instead of starting fresh.
            __strand.resumeIndex++;
        }
        // Only reached after saving a frame, so the value here is whatever result held at
        // suspension, null on a first pass that yielded.
        return result;
    }

    /**
     * Returns a new empty array of the configured array type; structType is accepted and saved but
     * does not affect the result.
     */
    public static ArrayValue $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames(Strand __strand,
            TypedescValue structType) {
        long unusedLong = 0L;
        ArrayValue fieldNames = null;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames frame = ($frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames) __strand.frames.pop();
            fieldNames = frame._0;
            structType = frame._1;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                // State 0 has no break and falls through into state 1, which leaves the switch to
                // the return below; a resumed call in state 1 or 2 returns the restored array.
                case 0:
                    {
                        int block = 0;
                        long size = -1L;
                        // default value: an empty array
                        fieldNames = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                new ListInitialValueEntry[0]);
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // An unknown state pushes the frame unchanged and returns the current value.
                default:
                    {
                        $frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames frame = new $frame$$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames();
                        frame._0 = fieldNames;
                        frame._1 = structType;
                        frame.state = suspendState;
                        frame.functionInvocation = function$invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        // Loop is already 0, so continue ends the loop and the method returns
                        // fieldNames from its last line.
                        continue;
                    }
            }
            int block = 2;
            return fieldNames;
        }
        return fieldNames;
    }

    /**
     * Returns a fixed string constant, checked against a union type, as the default separator
     * value; byteChannel is accepted and saved but not read.
     */
    public static Object $ReadableCSVChannel_$init$_fs(Strand __strand, BObject byteChannel) {
        Object unused = null;
        Object unused1 = null;
        Object separator = null;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$ReadableCSVChannel_$init$_fs frame = ($frame$$ReadableCSVChannel_$init$_fs) __strand.frames.pop();
            separator = frame._0;
            byteChannel = frame._1;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                case 0:
                    {
                        int block = 0;
                        // The cast only confirms the constant belongs to the union; the returned
                        // value is the constant itself.
                        separator = TypeChecker.checkCast($_string_constants_0.$bString17, $_union_type_constants.$unionType11);
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$ReadableCSVChannel_$init$_fs frame = new $frame$$ReadableCSVChannel_$init$_fs();
                        frame._0 = separator;
                        frame._1 = byteChannel;
                        frame.state = suspendState;
                        frame.functionInvocation = function$invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return separator;
        }
        return separator;
    }

    /**
     * Returns 0 as the default header count; neither the channel nor the separator argument
     * changes it.
     */
    public static long $ReadableCSVChannel_$init$_nHeaders(Strand __strand, BObject byteChannel, Object fs) {
        long headerCount = 0L;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$ReadableCSVChannel_$init$_nHeaders frame = ($frame$$ReadableCSVChannel_$init$_nHeaders) __strand.frames.pop();
            headerCount = frame._0;
            byteChannel = frame._1;
            fs = frame._2;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                case 0:
                    {
                        int block = 0;
                        // Falls through into state 1, which exits the switch and returns this
                        // zero.
                        headerCount = 0L;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$ReadableCSVChannel_$init$_nHeaders frame = new $frame$$ReadableCSVChannel_$init$_nHeaders();
                        frame._0 = headerCount;
                        frame._1 = byteChannel;
                        frame._2 = fs;
                        frame.state = suspendState;
                        frame.functionInvocation = function$invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return headerCount;
        }
        return headerCount;
    }

    /**
     * Follows the same steps as $ReadableCSVChannel_$init$_fs and returns the same constant
     * separator.
     */
    public static Object $ReadableCSVChannel_ReadableCSVChannel_init_fs(Strand __strand, BObject byteChannel) {
        Object unused = null;
        Object unused1 = null;
        Object separator = null;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs frame = ($frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs) __strand.frames.pop();
            separator = frame._0;
            byteChannel = frame._1;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                case 0:
                    {
                        int block = 0;
                        separator = TypeChecker.checkCast($_string_constants_0.$bString17, $_union_type_constants.$unionType11);
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs frame = new $frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs();
                        frame._0 = separator;
                        frame._1 = byteChannel;
                        frame.state = suspendState;
                        frame.functionInvocation = function$invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return separator;
        }
        return separator;
    }

    /**
     * Follows the same steps as $ReadableCSVChannel_$init$_nHeaders and returns the same zero
     * header count.
     */
    public static long $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders(Strand __strand, BObject byteChannel,
            Object fs) {
        long headerCount = 0L;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders frame = ($frame$$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders) __strand.frames.pop();
            headerCount = frame._0;
            byteChannel = frame._1;
            fs = frame._2;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                case 0:
                    {
                        int block = 0;
                        headerCount = 0L;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders frame = new $frame$$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders();
                        frame._0 = headerCount;
                        frame._1 = byteChannel;
                        frame._2 = fs;
                        frame.state = suspendState;
                        frame.functionInvocation = function$invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return headerCount;
        }
        return headerCount;
    }
}
