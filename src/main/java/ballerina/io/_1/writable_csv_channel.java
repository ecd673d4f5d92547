package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.frames.$frame$$WritableCSVChannel_$init$_fs;
import ballerina.io._1.frames.$frame$$WritableCSVChannel_WritableCSVChannel_init_fs;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class writable_csv_channel {

    /**
     * This function has no yield point. It always casts the constant $bString17 to $unionType11
     * and returns it, so the frame push below is never reached. The parameter and the two mapValue
     * locals are not used.
     */
    public static Object $WritableCSVChannel_$init$_fs(Strand strand, BObject $param$characterChannel) {
        Object $init$characterChannel$varDecl0$mapValue = null;
        Object $init$characterChannel$varDecl1$mapValue = null;
        Object $init$characterChannel$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$$WritableCSVChannel_$init$_fs f = ($frame$$WritableCSVChannel_$init$_fs) strand.frames.pop();
            $init$characterChannel$result = ((Object) f._0);
            $param$characterChannel = ((BObject) f._1);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Every iteration of this while loop is equivalent to running a
        // chunk of the body delineated by yield points.
        while (yield != 0) {
            yield = 0;

            switch (entryIp) {
                case 0:
                    // This is the initial entry to the function
                    ip = 0;
                    // checkCast throws if the constant is not a member of $unionType11. No catch
                    // wraps this switch, so that error propagates as is.
                    $init$characterChannel$result = ((Object) TypeChecker.checkCast(
                            $_string_constants_0.$bString17, $_union_type_constants.$unionType11));
                case 1:
                    ip = 1;
                case 2:
                    ip = 2;
                    // Return statement
                    entryIp = 3;
                    return $init$characterChannel$result;
                // Case 3 breaks rather than returning, unlike the other functions here. A resume
                // at state 3 would push a new frame and return the saved result.
                case 3:
                    break;
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$$WritableCSVChannel_$init$_fs f = new $frame$$WritableCSVChannel_$init$_fs();
            f._0 = ((Object) $init$characterChannel$result);
            f._1 = ((BObject) $param$characterChannel);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return $init$characterChannel$result;
    }
    /**
     * This has the same body as $WritableCSVChannel_$init$_fs and returns the same constant cast.
     * Any change to one should be mirrored in the other.
     */
    public static Object $WritableCSVChannel_WritableCSVChannel_init_fs(Strand strand,
                                                                        BObject $param$characterChannel) {
        Object WritableCSVChannel$init$characterChannel$varDecl0$mapValue = null;
        Object WritableCSVChannel$init$characterChannel$varDecl1$mapValue = null;
        Object WritableCSVChannel$init$characterChannel$result = null;
        int entryIp = 0;
        int yield = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int ip = 0;
        int frameIndex;
        if (strand.resumeIndex <= 0) {
            frameIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // This function has previously yielded the strand, so we need to restore local state
            // Pop current frame from stack and restore the closure and strand-local variables
            $frame$$WritableCSVChannel_WritableCSVChannel_init_fs f =
                    ($frame$$WritableCSVChannel_WritableCSVChannel_init_fs) strand.frames.pop();
            WritableCSVChannel$init$characterChannel$result = ((Object) f._0);
            $param$characterChannel = ((BObject) f._1);
            entryIp = ((int) f.state);
            frameIndex = ((int) f.functionInvocation);
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Every iteration of this while loop is equivalent to running a
        // chunk of the body delineated by yield points.
        while (yield != 0) {
            yield = 0;

            switch (entryIp) {
                case 0:
                    // This is the initial entry to the function
                    ip = 0;
                    WritableCSVChannel$init$characterChannel$result = ((Object) TypeChecker.checkCast(
                            $_string_constants_0.$bString17,
                            $_union_type_constants.$unionType11));
                case 1:
                    ip = 1;
                case 2:
                    ip = 2;
                    // Return statement
                    entryIp = 3;
                    return WritableCSVChannel$init$characterChannel$result;
                // A break here leads to a frame push with entryIp 3, which matches the other init
                // function.
                case 3:
                    break;
            }

            // This call was yielded since we encountered a yield point.
            // Suspend the execution.

            // Push current stack frame to suspend and push to be restored later
            $frame$$WritableCSVChannel_WritableCSVChannel_init_fs f =
                    new $frame$$WritableCSVChannel_WritableCSVChannel_init_fs();
            f._0 = ((Object) WritableCSVChannel$init$characterChannel$result);
            f._1 = ((BObject) $param$characterChannel);
            f.state = entryIp;
            f.functionInvocation = frameIndex;
            f.yieldLocation = yieldLocation;
            f.yieldStatus = yieldStatus;
            strand.frames.push(f);
            strand.resumeIndex++;

        }
        // Reached only after the frame has been saved for a later resume.
        return WritableCSVChannel$init$characterChannel$result;
    }
}
