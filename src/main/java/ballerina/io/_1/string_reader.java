/*
 * Supplies the default encoding for a string reader as a resumable strand function: both methods
 * return the same string constant, restoring their saved locals from the strand when resumed and
 * saving them again for an unknown state. The string argument is saved and restored but never
 * affects the result, and a cancelled strand stops either method before it does any work.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.frames.$frame$$StringReader_$init$_encoding;
import ballerina.io._1.frames.$frame$$StringReader_StringReader_init_encoding;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Holds two static methods with identical bodies that differ only in the frame class they save and
 * restore.
 */
public class string_reader {

    /**
     * Returns a fixed string constant as the encoding default, whatever string is passed in.
     */
    public static BString $StringReader_$init$_encoding(Strand __strand, BString string) {
        BString result = null;
        int suspendState = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int basicBlock = 0;
        int function$invocation;
        // A positive resumeIndex means a frame pushed by this method is on top of the strand's
        // stack and is popped here.
        if (__strand.resumeIndex <= 0) {
            function$invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$StringReader_$init$_encoding frame = ($frame$$StringReader_$init$_encoding) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
            suspendState = frame.state;
            function$invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (suspendState) {
                // State 0 sets the constant and, lacking a break, falls into state 1, which leaves
                // the switch to return it.
                case 0:
                    {
                        int block = 0;
                        result = $_string_constants_0.$bString26;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // Any other state saves the frame and bumps resumeIndex; continue then ends the
                // loop because loop is already 0, and the last line returns result.
                default:
                    {
                        $frame$$StringReader_$init$_encoding frame = new $frame$$StringReader_$init$_encoding();
                        frame._0 = result;
                        frame._1 = string;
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
            return result;
        }
        return result;
    }

    /**
     * Same steps and same constant as $StringReader_$init$_encoding, using its own frame type so
     * the two frames are never popped by the wrong method.
     */
    public static BString $StringReader_StringReader_init_encoding(Strand __strand, BString string) {
        BString result = null;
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
            $frame$$StringReader_StringReader_init_encoding frame = ($frame$$StringReader_StringReader_init_encoding) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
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
                        result = $_string_constants_0.$bString26;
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
                        $frame$$StringReader_StringReader_init_encoding frame = new $frame$$StringReader_StringReader_init_encoding();
                        frame._0 = result;
                        frame._1 = string;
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
            return result;
        }
        return result;
    }
}
