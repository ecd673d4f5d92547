/*
 * Runs the module's start-up step on a strand as a resumable state machine. On a first run it
 * builds seven zero-argument function values that supply default arguments, registers their
 * annotations and stores each in a static field of $_init, then calls init.init. If that call
 * yields, the current state, result and invocation number are saved in a frame on the strand's
 * frame stack and the method returns early. When the strand runs again the frame is popped and
 * execution continues at the init call, so the function values are built only once. A completed
 * run returns init's result.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_module_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620;
import ballerina.io._1.lambdas.$_generated2io$1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class IoClosure {

    /**
     * Returns init.init's result once that call completes; if the call yields, it returns early
     * with the partial result and must be called again on the same strand to finish.
     */
    public static Object $gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620(Strand strand) {
        Object $result = null;
        int $funcState = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $funcInvocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number; a positive value means a frame saved by an earlier yield is on top of the stack
        // and must be popped before any callee pops its own.
        if (strand.resumeIndex <= 0) {
            $funcInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620 $frame = ($frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620) strand.frames.pop();
            $result = $frame._0;
            $funcState = $frame.state;
            $funcInvocation = $frame.functionInvocation;
        }
        // Cancellation is checked after the frame is restored, so a cancelled strand still
        // consumes its saved frame before the error is thrown.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 0 builds the defaults, state 1 calls init and state 2 returns; a call that does
        // not yield sets state 2 and loops back to reach the return.
        while (true) {
            switch ($funcState) {
                case 0:
                    // Default value functions for optional parameters
                    FPValue fileReadCsvSkipHeaders = new FPValue<>($_generated2io$1::$fileReadCsv_skipHeaders$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$fileReadCsv_skipHeaders"), null, false);
                    // The key passed here is the same name given to the function type above, so
                    // both must change together if either is renamed.
                    AnnotationUtils.processFPValueAnnotations(fileReadCsvSkipHeaders, $_init.$annotation_data, "$fileReadCsv_skipHeaders");
                    $_init.$fileReadCsv_skipHeaders = fileReadCsvSkipHeaders;
                    // Both option defaults return union type 20, while the block-size and
                    // skip-header defaults return int.
                    FPValue fileWriteBlocksFromStreamOption = new FPValue<>($_generated2io$1::$fileWriteBlocksFromStream_option$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteBlocksFromStream_option"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fileWriteBlocksFromStreamOption, $_init.$annotation_data, "$fileWriteBlocksFromStream_option");
                    $_init.$fileWriteBlocksFromStream_option = fileWriteBlocksFromStreamOption;
                    FPValue fileWriteBytesOption = new FPValue<>($_generated2io$1::$fileWriteBytes_option$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteBytes_option"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fileWriteBytesOption, $_init.$annotation_data, "$fileWriteBytes_option");
                    $_init.$fileWriteBytes_option = fileWriteBytesOption;
                    FPValue fileReadBlocksAsStreamBlockSize = new FPValue<>($_generated2io$1::$fileReadBlocksAsStream_blockSize$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$fileReadBlocksAsStream_blockSize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fileReadBlocksAsStreamBlockSize, $_init.$annotation_data, "$fileReadBlocksAsStream_blockSize");
                    $_init.$fileReadBlocksAsStream_blockSize = fileReadBlocksAsStreamBlockSize;
                    FPValue channelWriteXmlXmlDoctype = new FPValue<>($_generated2io$1::$channelWriteXml_xmlDoctype$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType16, 32L, "$channelWriteXml_xmlDoctype"), null, false);
                    AnnotationUtils.processFPValueAnnotations(channelWriteXmlXmlDoctype, $_init.$annotation_data, "$channelWriteXml_xmlDoctype");
                    $_init.$channelWriteXml_xmlDoctype = channelWriteXmlXmlDoctype;
                    FPValue channelReadCsvSkipHeaders = new FPValue<>($_generated2io$1::$channelReadCsv_skipHeaders$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$channelReadCsv_skipHeaders"), null, false);
                    AnnotationUtils.processFPValueAnnotations(channelReadCsvSkipHeaders, $_init.$annotation_data, "$channelReadCsv_skipHeaders");
                    $_init.$channelReadCsv_skipHeaders = channelReadCsvSkipHeaders;
                    FPValue channelReadBlocksAsStreamBlockSize = new FPValue<>($_generated2io$1::$channelReadBlocksAsStream_blockSize$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$channelReadBlocksAsStream_blockSize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(channelReadBlocksAsStreamBlockSize, $_init.$annotation_data, "$channelReadBlocksAsStream_blockSize");
                    $_init.$channelReadBlocksAsStream_blockSize = channelReadBlocksAsStreamBlockSize;
                // Falling through from state 0 sets state 1 before init is called, so a yield
                // inside init resumes here and the function values above are not rebuilt.
                case 1:
                    $funcState = 1;
                    // On resume, init.init pops its own saved frame, which sits below this
                    // method's frame because init pushed its frame first when it yielded.
                    $result = init.init(strand);
                    if (!strand.isYielded()) {
                        $funcState = 2;
                        continue;
                    }
                    // The location and status are kept only in the saved frame, where they mark
                    // where the strand is blocked; the default branch then breaks out of the
                    // switch to save them.
                    $yieldLocation = "$gen$ballerina&0047io&00581&00466&00461&0046&0060init&00620(io:1)";
                    $yieldStatus = "BLOCKED";
                default:
                    break;
                case 2:
                case 3:
                    return $result;
            }
            // Save the state so the call can resume once the strand continues.
            $frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620 $frame = new $frame$$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620();
            $frame._0 = $result;
            $frame.state = $funcState;
            $frame.functionInvocation = $funcInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            // resumeIndex counts the frames left to pop, and each resumed method decrements it
            // once, so callers and callees unwind in matching order.
            strand.resumeIndex++;
            return $result;
        }
    }
}
