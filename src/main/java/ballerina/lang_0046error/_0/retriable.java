/*
 * Computes the count 3 for the default retry manager, once for its $init and once for its init,
 * using the same frame-saving scaffolding as externGetStackTrace. The two methods have identical
 * bodies, so a change to one does not carry over to the other. State 0 sets the result and falls
 * through to state 2, which returns it without any call that could yield.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.frames.$frame$$DefaultRetryManager_$init$_count;
import ballerina.lang_0046error._0.frames.$frame$$DefaultRetryManager_DefaultRetryManager_init_count;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class retriable
{

    public static long $DefaultRetryManager_$init$_count(Strand strand)
    {
        long _0 = 0;
        int state = 0;
        boolean looping = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int _i = 0;
        int j = strand.resumeIndex <= 0 ? strand.functionInvocation++ : 0;
        // resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$DefaultRetryManager_$init$_count resumingFrame = (($frame$$DefaultRetryManager_$init$_count) strand.frames.pop());
            _0 = resumingFrame._0;
            state = resumingFrame.state;
            j = resumingFrame.functionInvocation;
        }
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while(looping) {
            looping = false;

            switch(state) {
                case 0:
                    // The literal 3 is widened to long; cases 1 and 2 follow without break, so
                    // state becomes 2 and the method returns 3 on the first pass.
                    _0 = ((long) 3);
                case 1:
                    state = 2;
                case 2:
                    return _0;

                // Runs only for a state other than 0, 1 or 2, which only a restored frame could
                // bring; it saves a frame, raises resumeIndex and, since looping is false, leaves
                // the loop to return _0.
                default:
                    $frame$$DefaultRetryManager_$init$_count callStackFrame = new $frame$$DefaultRetryManager_$init$_count();
                    callStackFrame._0 = _0;
                    callStackFrame.state = state;
                    callStackFrame.functionInvocation = j;
                    strand.frames.push(callStackFrame);
                    callStackFrame.yieldLocation = yieldLocation;
                    callStackFrame.yieldStatus = yieldStatus;
                    strand.resumeIndex++;

            }
        }
        return _0;
    }

    /**
     * Same body as $DefaultRetryManager_$init$_count, but it saves and restores through its own
     * frame class.
     */
    public static long $DefaultRetryManager_DefaultRetryManager_init_count(Strand strand)
    {
        long _0 = 0;
        int state = 0;
        boolean looping = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int _i = 0;
        int j = strand.resumeIndex <= 0 ? strand.functionInvocation++ : 0;
        // resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$DefaultRetryManager_DefaultRetryManager_init_count resumingFrame = (($frame$$DefaultRetryManager_DefaultRetryManager_init_count) strand.frames.pop());
            _0 = resumingFrame._0;
            state = resumingFrame.state;
            j = resumingFrame.functionInvocation;
        }
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while(looping) {
            looping = false;

            switch(state) {
                case 0:
                    // Returns 3 through the same fall-through as the other method.
                    _0 = ((long) 3);
                case 1:
                    state = 2;
                case 2:
                    return _0;

                default:
                    $frame$$DefaultRetryManager_DefaultRetryManager_init_count callStackFrame = new $frame$$DefaultRetryManager_DefaultRetryManager_init_count();
                    callStackFrame._0 = _0;
                    callStackFrame.state = state;
                    callStackFrame.functionInvocation = j;
                    strand.frames.push(callStackFrame);
                    callStackFrame.yieldLocation = yieldLocation;
                    callStackFrame.yieldStatus = yieldStatus;
                    strand.resumeIndex++;

            }
        }
        return _0;
    }


}
