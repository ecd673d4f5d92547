/*
 * Provides four CSV file operations on a Ballerina strand: reading a whole file, reading it as a
 * stream, writing a value, and writing from a stream. It also has four helpers named after a
 * parameter, each returning a fixed value for that parameter. Every method is a resumable routine.
 * On entry it either starts fresh or pops its own saved frame from `$strand.frames` and restores
 * its locals. It then runs a switch on a saved state. If the strand yields, it pushes a fresh
 * frame and increments `resumeIndex` so the next entry picks it up. The read methods call
 * `CsvChannelUtils` directly and cast the result to a fixed union type. The write methods pass
 * their arguments on to `channel_csv_io` on the same strand.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$fileReadCsvAsStream_returnType;
import ballerina.io._1.frames.$frame$$fileReadCsv_returnType;
import ballerina.io._1.frames.$frame$$fileReadCsv_skipHeaders;
import ballerina.io._1.frames.$frame$$fileWriteCsvFromStream_option;
import ballerina.io._1.frames.$frame$$fileWriteCsv_option;
import ballerina.io._1.frames.$frame$fileReadCsv;
import ballerina.io._1.frames.$frame$fileReadCsvAsStream;
import ballerina.io._1.frames.$frame$fileWriteCsv;
import ballerina.io._1.frames.$frame$fileWriteCsvFromStream;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.io.nativeimpl.CsvChannelUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The class has no fields; all state lives in method locals and in per-method frame objects stored
 * on the strand.
 */
public class file_csv_io {

    /**
     * Reads a CSV file at `path` through `CsvChannelUtils.fileReadCsv` and returns the result once
     * it passes a cast to union constant `$unionType22`. A native call that blocks is resumed
     * rather than repeated: on re-entry the stored strand return value or panic is used instead of
     * a second call.
     */
    public static Object fileReadCsv(Strand $strand, BString path, long skipHeaders, TypedescValue returnType) {
        BString $_param_jobject_var0_$ = null;
        int $_param_jobject_var1_$ = 0;
        BTypedesc $_param_jobject_var2_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $returnValue$ = null;
        // Selects the branch of the switch below; it is 0 on a fresh call and otherwise comes from
        // the saved frame. Setting it to 1 before the native call is what makes a resume take the
        // blocked-extern path.
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        // Holds this invocation's number, drawn from the strand's counter on a fresh call. It is
        // restored from the frame on resume, so the number stays the same across yields.
        int $_strInternl$;
        
        // A `resumeIndex` of zero or less means this is a fresh call. A positive value means a
        // frame saved by this method is waiting on top of the stack, so it is popped here.
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            // Decrement before popping, so that the count of pending frames matches the stack once
            // this frame is consumed.
            $strand.resumeIndex--;
            // The cast assumes the top frame belongs to this method. A caller that yielded pushes
            // its frame after its callee does, so the outermost method is re-entered first and
            // finds its own frame on top.
            $frame$fileReadCsv frame$ = (($frame$fileReadCsv)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            skipHeaders = frame$._2;
            returnType = frame$._3;
            $_param_jobject_var0_$ = frame$.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame$.$_param_jobject_var1_$;
            $_param_jobject_var2_$ = frame$.$_param_jobject_var2_$;
            $_ret_jobject_var_$ = frame$.$_ret_jobject_var_$;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        // Cancellation is checked on fresh calls and on resumes, before any work is done. A
        // cancelled strand never reaches the native call.
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        // Set to 0 right away, so the body runs once. The loop ends after a yield saves the frame,
        // and the method then returns the current `$returnValue$`.
        while($_i$ != 0) {
            $_i$ = 0;
            label_yield: {
                label_return: {
                    // Case 0 copies the arguments into the locals passed to the native call. Case
                    // 1 skips the copy because those locals were restored from the frame. Case 3
                    // returns at once, and any unlisted state goes straight to frame saving.
                    switch($state) {
                    case 0:
                        $_param_jobject_var0_$ = path;
                        // Narrows the long argument to an int before it is passed to the native
                        // reader.
                        $_param_jobject_var1_$ = (int) skipHeaders;
                        $_param_jobject_var2_$ = returnType;
                        break;
                    case 1:
                        break;
                    case 2:
                        break label_return;
                    case 3:
                        return $returnValue$;
                    default:
                        break label_yield;
                    }
                    
                    try {
                        // Recorded before the call, so that a yield inside the native code saves
                        // state 1. Resuming then reaches this block again and takes the
                        // blocked-extern branch.
                        $state = 1;
                        if ($strand.isBlockedOnExtern()) {
                            // resumed after a blocking extern call: take its result or rethrow its panic
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panic = $strand.panic;
                                $strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = $strand.returnValue;
                        } else {
                            // Fresh path: the native reader receives the path, the header count
                            // and the requested type descriptor. Its result may be an error value
                            // rather than parsed data.
                            $_ret_jobject_var_$ = CsvChannelUtils.fileReadCsv($_param_jobject_var0_$,$_param_jobject_var1_$,$_param_jobject_var2_$);
                        }
                        
                        // If the native call parked the strand, the result is not ready yet. The
                        // method records where and why it is blocked, then saves its frame so the
                        // call can resume later.
                        if ($strand.isYielded()) {
                            $_yieldLocation$ = "ballerina.io.1.6.1:fileReadCsv(file_csv_io.bal:28)";
                            $_yieldStatus$ = "BLOCKED";
                            break label_yield;
                        }
                        
                        // Any value that is not already a runtime value is wrapped in a
                        // `HandleValue` before the cast. A value passes through unchanged if it is
                        // a `BError`, a boxed number, a `Boolean`, a `SimpleValue` or a
                        // `BRefValue`. For example, a plain Java object returned by native code
                        // would be wrapped.
                        Object $_typeCastExpr_result$ = $_ret_jobject_var_$;
                        if (!($_typeCastExpr_result$ instanceof BError) && !($_typeCastExpr_result$ instanceof Number) && !($_typeCastExpr_result$ instanceof Boolean) && !($_typeCastExpr_result$ instanceof SimpleValue) && !($_typeCastExpr_result$ instanceof BRefValue)) {
                            $_typeCastExpr_result$ = new HandleValue($_typeCastExpr_result$);
                        }
                        // `checkCast` raises an error when the value is not a member of the union.
                        // That error propagates out of the method through the catch clauses below.
                        $returnValue$ = TypeChecker.checkCast($_typeCastExpr_result$ ,$_union_type_constants.$unionType22);
                    }
                    catch (ErrorValue e) {
                        // Errors that are already `ErrorValue` instances, including cast failures
                        // and rethrown panics of that type, pass through unchanged.
                        throw e;
                    } catch (Throwable t) {
                        // Any other throwable, including a Java exception from the native reader,
                        // is turned into a Ballerina interop error so callers only see runtime
                        // errors.
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                // Normal completion: the cast result is returned and no frame is pushed.
                return $returnValue$;
            }
            
            // Reached only through the yield label. The frame records every local needed to
            // reenter at the same state, including the yield location and status for diagnostics.
            $frame$fileReadCsv frame$ = new $frame$fileReadCsv();
            frame$._0 = $returnValue$;
            frame$._1 = path;
            frame$._2 = skipHeaders;
            frame$._3 = returnType;
            frame$.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame$.$_param_jobject_var1_$ = $_param_jobject_var1_$;
            frame$.$_param_jobject_var2_$ = $_param_jobject_var2_$;
            frame$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame$.state = $state;
            frame$.functionInvocation = $_strInternl$;
            frame$.yieldLocation = $_yieldLocation$;
            frame$.yieldStatus = $_yieldStatus$;
            // The push and the `resumeIndex` increment must happen together. On the next entry the
            // method relies on both to pop exactly this frame.
            $strand.frames.push(frame$);
            $strand.resumeIndex++;
        }
        
        // After a yield this returns whatever `$returnValue$` holds, usually null. The caller must
        // check `isYielded` on the strand rather than trust this value.
        return $returnValue$;
        
    }
    
    /**
     * Same resumable pattern as `fileReadCsv`, but it calls `CsvChannelUtils.createCsvAsStream`
     * with only the path and type descriptor, and casts to `$unionType23`. There is no
     * header-count argument on this path.
     */
    public static Object fileReadCsvAsStream(Strand $strand, BString path, TypedescValue returnType) {
        BString $_param_jobject_var0_$ = null;
        BTypedesc $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            // Pops the frame pushed at the end of this method. The frame holds the path, the type
            // descriptor, the prepared native arguments and any stored native result.
            $frame$fileReadCsvAsStream frame$ = (($frame$fileReadCsvAsStream)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            returnType = frame$._2;
            $_param_jobject_var0_$ = frame$.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame$.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame$.$_ret_jobject_var_$;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            label_yield: {
                label_return: {
                    switch($state) {
                    case 0:
                        $_param_jobject_var0_$ = path;
                        $_param_jobject_var1_$ = returnType;
                        break;
                    case 1:
                        break;
                    case 2:
                        break label_return;
                    case 3:
                        return $returnValue$;
                    default:
                        break label_yield;
                    }
                    
                    try {
                        $state = 1;
                        // On resume after a blocked native call, the stored panic is cleared
                        // before it is thrown. This stops a later resume on the same strand from
                        // seeing the same panic again.
                        if ($strand.isBlockedOnExtern()) {
                            // resumed after a blocking extern call: take its result or rethrow its panic
                            $strand.blockedOnExtern = false;
                            if ($strand.panic != null) {
                                BError panic = $strand.panic;
                                $strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = $strand.returnValue;
                        } else {
                            // The stream creator receives only the path and type descriptor.
                            $_ret_jobject_var_$ = CsvChannelUtils.createCsvAsStream($_param_jobject_var0_$,$_param_jobject_var1_$);
                        }
                        
                        // A yield here leaves `$state` at 1, so the frame saved below sends the
                        // next entry back into this try block.
                        if ($strand.isYielded()) {
                            $_yieldLocation$ = "ballerina.io.1.6.1:fileReadCsvAsStream(file_csv_io.bal:43)";
                            $_yieldStatus$ = "BLOCKED";
                            break label_yield;
                        }
                        
                        Object $_typeCastExpr_result$ = $_ret_jobject_var_$;
                        // Uses the same wrapping rule as the whole-file read, so `checkCast`
                        // always receives a runtime value.
                        if (!($_typeCastExpr_result$ instanceof BError) && !($_typeCastExpr_result$ instanceof Number) && !($_typeCastExpr_result$ instanceof Boolean) && !($_typeCastExpr_result$ instanceof SimpleValue) && !($_typeCastExpr_result$ instanceof BRefValue)) {
                            $_typeCastExpr_result$ = new HandleValue($_typeCastExpr_result$);
                        }
                        // A cast failure surfaces as an `ErrorValue` and is rethrown as is by the
                        // first catch clause.
                        $returnValue$ = TypeChecker.checkCast($_typeCastExpr_result$ ,$_union_type_constants.$unionType23);
                    }
                    catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                }
                return $returnValue$;
            }
            
            $frame$fileReadCsvAsStream frame$ = new $frame$fileReadCsvAsStream();
            frame$._0 = $returnValue$;
            frame$._1 = path;
            frame$._2 = returnType;
            frame$.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame$.$_param_jobject_var1_$ = $_param_jobject_var1_$;
            frame$.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame$.state = $state;
            frame$.functionInvocation = $_strInternl$;
            frame$.yieldLocation = $_yieldLocation$;
            frame$.yieldStatus = $_yieldStatus$;
            $strand.frames.push(frame$);
            $strand.resumeIndex++;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Writes CSV content to the file at `path` by delegating to `channel_csv_io.channelWriteCsv`
     * on the same strand. Its result is returned as is, with no cast. Unlike the read methods it
     * calls nothing native itself, so a yield can only come from the callee.
     */
    public static Object fileWriteCsv(Strand $strand, BString path, Object content, Object option) {
        BString $_param_jobject_var0_$ = null;
        Object $optionArg$ = null;
        Object $contentArg$ = null;
        Object $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            // The frame keeps the original parameters and the copies passed to the callee in
            // separate slots. Both sets are restored so that state 1 can repeat the call with the
            // same values.
            $frame$fileWriteCsv frame$ = (($frame$fileWriteCsv)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            content = frame$._2;
            option = frame$._3;
            $_param_jobject_var0_$ = frame$._4;
            $optionArg$ = frame$._6;
            $contentArg$ = frame$._8;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            // Case 0 prepares the callee arguments and falls through into the call. Case 1 starts
            // directly at the call when resuming. Cases 2 and 3 simply return. Any other state, or
            // a yield, ends in the frame-saving default block.
            switch($state) {
            case 0:
                // On a fresh call the parameters are copied into the callee argument locals. The
                // argument order passed to the callee is path, option, then content.
                $_param_jobject_var0_$ = path;
                $optionArg$ = option;
                $contentArg$ = content;
                // falls through to the call
            case 1:
                // The state is set before the call, so a resume re-enters the callee. The callee
                // then pops its own frame, which sits just beneath this method's frame.
                $state = 1;
                $returnValue$ = channel_csv_io.channelWriteCsv($strand,$_param_jobject_var0_$,$optionArg$,$contentArg$);
                // Without a yield the switch is left and the callee's result is returned. With a
                // yield the code continues into frame saving.
                if (!$strand.isYielded()) {
                    break;
                }
                $_yieldLocation$ = "ballerina.io.1.6.1:fileWriteCsv(file_csv_io.bal:64)";
                $_yieldStatus$ = "BLOCKED";
                // falls through to save the frame
            default:
                // This frame is pushed after the callee's own frame. That ordering puts it on top,
                // so this method is the first to pop on resume.
                $frame$fileWriteCsv frame$ = new $frame$fileWriteCsv();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$._2 = content;
                frame$._3 = option;
                frame$._4 = $_param_jobject_var0_$;
                frame$._6 = $optionArg$;
                frame$._8 = $contentArg$;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                // Re-tests the loop condition, which is already 0. The loop exits and the method
                // returns its current, incomplete `$returnValue$` while the strand stays yielded.
                continue;
            case 2:
            case 3:
                break;
            }
            // Reached for a completed call, or for states 2 and 3. It returns the value held at
            // that point.
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Streaming counterpart of `fileWriteCsv`. It sends the path, option and a `StreamValue`
     * content to `channel_csv_io.channelWriteCsvFromStream`, using the same state switch and frame
     * handling.
     */
    public static Object fileWriteCsvFromStream(Strand $strand, BString path, StreamValue content, Object option) {
        BString $_param_jobject_var0_$ = null;
        Object $optionArg$ = null;
        StreamValue $contentArg$ = null;
        Object $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            // Restores the stream parameter along with the other arguments. The same stream object
            // is therefore passed again when state 1 repeats the callee call.
            $frame$fileWriteCsvFromStream frame$ = (($frame$fileWriteCsvFromStream)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            content = frame$._2;
            option = frame$._3;
            $_param_jobject_var0_$ = frame$._4;
            $optionArg$ = frame$._6;
            $contentArg$ = frame$._8;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            switch($state) {
            case 0:
                $_param_jobject_var0_$ = path;
                $optionArg$ = option;
                $contentArg$ = content;
                // falls through to the call
            case 1:
                $state = 1;
                // The callee receives the same strand. Any yield inside it is detected by
                // `isYielded` just below and handled by saving this frame.
                $returnValue$ = channel_csv_io.channelWriteCsvFromStream($strand,$_param_jobject_var0_$,$optionArg$,$contentArg$);
                if (!$strand.isYielded()) {
                    break;
                }
                $_yieldLocation$ = "ballerina.io.1.6.1:fileWriteCsvFromStream(file_csv_io.bal:85)";
                $_yieldStatus$ = "BLOCKED";
                // falls through to save the frame
            default:
                $frame$fileWriteCsvFromStream frame$ = new $frame$fileWriteCsvFromStream();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$._2 = content;
                frame$._3 = option;
                frame$._4 = $_param_jobject_var0_$;
                frame$._6 = $optionArg$;
                frame$._8 = $contentArg$;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            case 2:
            case 3:
                break;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Returns the fixed value 0 for the `skipHeaders` parameter of `fileReadCsv`. It takes the
     * earlier parameter `path` but does not read it, so the result is the same for every path.
     */
    public static long $fileReadCsv_skipHeaders(Strand $strand, BString path) {
        long $returnValue$ = 0L;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$$fileReadCsv_skipHeaders frame$ = (($frame$$fileReadCsv_skipHeaders)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            // Case 0 sets the value and falls into case 1's break, reaching the return below. No
            // state in this method ever yields, so the default frame-saving block is reached only
            // if a resumed frame carries an unlisted state.
            switch($state) {
            case 0:
                $returnValue$ = 0L;
            case 1:
                break;
            case 2:
                break;
            default:
                $frame$$fileReadCsv_skipHeaders frame$ = new $frame$$fileReadCsv_skipHeaders();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Builds the type descriptor that this file supplies for `fileReadCsv`'s `returnType`
     * parameter. Its result depends only on union constant `$unionType21`, not on `path` or
     * `skipHeaders`.
     */
    public static TypedescValue $fileReadCsv_returnType(Strand $strand, BString path, long skipHeaders) {
        TypedescValue $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$$fileReadCsv_returnType frame$ = (($frame$$fileReadCsv_returnType)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            skipHeaders = frame$._2;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            switch($state) {
            case 0:
                // The empty `MapValue` array passed here means the descriptor is created with no
                // annotation maps attached.
                $returnValue$ = new TypedescValueImpl($_union_type_constants.$unionType21, new MapValue[0]);
            case 1:
                break;
            case 2:
                break;
            default:
                $frame$$fileReadCsv_returnType frame$ = new $frame$$fileReadCsv_returnType();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$._2 = skipHeaders;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Builds the type descriptor supplied for `fileReadCsvAsStream`'s `returnType` parameter. It
     * uses the same union constant, `$unionType21`, as the whole-file helper, even though the
     * stream reader casts its result to `$unionType23`.
     */
    public static TypedescValue $fileReadCsvAsStream_returnType(Strand $strand, BString path) {
        TypedescValue $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$$fileReadCsvAsStream_returnType frame$ = (($frame$$fileReadCsvAsStream_returnType)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            switch($state) {
            case 0:
                // A new descriptor object is created on each call; no instance is shared between
                // calls.
                $returnValue$ = new TypedescValueImpl($_union_type_constants.$unionType21, new MapValue[0]);
            case 1:
                break;
            case 2:
                break;
            default:
                $frame$$fileReadCsvAsStream_returnType frame$ = new $frame$$fileReadCsvAsStream_returnType();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Produces the fixed `option` argument for `fileWriteCsv`. It returns a string constant after
     * checking it against a one-member finite type named "OVERWRITE". The `path` and `content`
     * parameters are not used.
     */
    public static Object $fileWriteCsv_option(Strand $strand, BString path, Object content) {
        Object $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$$fileWriteCsv_option frame$ = (($frame$$fileWriteCsv_option)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            content = frame$._2;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            switch($state) {
            case 0:
                // The finite type's only member is the same constant that is cast. The cast
                // therefore succeeds and returns that constant unchanged.
                BString $defaultOption$ = $_string_constants_0.$bString25;
                Set<Object> $members$ = new LinkedHashSet<>();
                $members$.add($_string_constants_0.$bString25);
                // A new `BFiniteType` and member set are built on every call. Nothing is cached
                // between invocations.
                $returnValue$ = TypeChecker.checkCast($defaultOption$, new BFiniteType("", "OVERWRITE", $members$, 6));
            case 1:
                break;
            case 2:
                break;
            default:
                $frame$$fileWriteCsv_option frame$ = new $frame$$fileWriteCsv_option();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$._2 = content;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
    /**
     * Produces the `option` argument for `fileWriteCsvFromStream` by the same steps as
     * `$fileWriteCsv_option`. It checks the same constant against an identical one-member finite
     * type, and its stream parameter is ignored.
     */
    public static Object $fileWriteCsvFromStream_option(Strand $strand, BString path, StreamValue content) {
        Object $returnValue$ = null;
        int $state = 0;
        int $_i$ = 1;
        String $_yieldLocation$ = null;
        String $_yieldStatus$ = null;
        int $_strInternl$;
        
        if($strand.resumeIndex <= 0) {
           $_strInternl$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$$fileWriteCsvFromStream_option frame$ = (($frame$$fileWriteCsvFromStream_option)$strand.frames.pop());
            $returnValue$ = frame$._0;
            path = frame$._1;
            content = frame$._2;
            $state = frame$.state;
            $_strInternl$ = frame$.functionInvocation;
        }
        
        if($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        while($_i$ != 0) {
            $_i$ = 0;
            switch($state) {
            case 0:
                BString $defaultOption$ = $_string_constants_0.$bString25;
                Set<Object> $members$ = new LinkedHashSet<>();
                $members$.add($_string_constants_0.$bString25);
                // The value returned here is cast in the same way as the whole-content write
                // option, so both write paths receive the same default.
                $returnValue$ = TypeChecker.checkCast($defaultOption$, new BFiniteType("", "OVERWRITE", $members$, 6));
            case 1:
                break;
            case 2:
                break;
            default:
                $frame$$fileWriteCsvFromStream_option frame$ = new $frame$$fileWriteCsvFromStream_option();
                frame$._0 = $returnValue$;
                frame$._1 = path;
                frame$._2 = content;
                frame$.state = $state;
                frame$.functionInvocation = $_strInternl$;
                frame$.yieldLocation = $_yieldLocation$;
                frame$.yieldStatus = $_yieldStatus$;
                $strand.frames.push(frame$);
                $strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }
        
        return $returnValue$;
        
    }
    
}
