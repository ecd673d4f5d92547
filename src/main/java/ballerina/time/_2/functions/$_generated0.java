/*
 * Two state-machine functions over a Strand, alike except for their frame type, that each return a
 * long of 0 on a fresh call. On entry a function either takes a new invocation number or, when
 * resumeIndex is positive, pops a saved frame and restores result, state and functionInvocation. A
 * cancelled strand throws before the switch runs.
 */
package ballerina.time._2.functions;

import ballerina.time._2.frames.$frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes;
import ballerina.time._2.frames.$frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated0 {

    public static long $$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes(Strand _strand) {
        long result = 0;
        int state = 0;
        boolean enabled = true;
        String prevCallStatus = null;
        String prevCallLoc = null;
        int unwindLines = 0;
        int functionInvocation;
        // A positive resumeIndex means this function's frame sits on top of _strand.frames. Each
        // resume decrements the index once, undoing the increment made when the frame was pushed.
        if (_strand.resumeIndex <= 0) {
            // Post-increment: the call takes the strand's current count, for example 5, and leaves
            // 6 for the next fresh call.
            functionInvocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes frame = ($frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes) _strand.frames
                    .pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand throws even on resume and never reaches
        // the switch.
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (enabled) {
            enabled = false;
            // Case 0 has no break, so a fresh call clears result and falls into case 1. That case
            // leaves result at 0 and exits the switch to return it.
            switch (state) {
                case 0:
                    state = 0;
                    result = 0;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 2;
                    break;
                // Any other state copies result, state, invocation number and the yield status and
                // location into a new frame. It then pushes that frame and raises resumeIndex so
                // the next entry pops it.
                default:
                    $frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes frame = new $frame$$anonType$ZoneOffset$_0_$rec$$anonType$ZoneOffset$_0$rec$minutes();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = prevCallLoc;
                    frame.yieldStatus = prevCallStatus;
                    _strand.frames.push(frame);
                    _strand.resumeIndex++;
                    // Because enabled is already false, continue ends the loop, and the final
                    // return hands back result unchanged.
                    continue;
            }
            state = 2;
            return result;
        }
        return result;
    }

    /**
     * Same resume protocol as the function above, using its own frame type.
     */
    public static long $ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes(Strand _strand) {
        long result = 0;
        int state = 0;
        boolean enabled = true;
        String prevCallStatus = null;
        String prevCallLoc = null;
        int unwindLines = 0;
        int functionInvocation;
        if (_strand.resumeIndex <= 0) {
            functionInvocation = _strand.functionInvocation++;
        } else {
            _strand.resumeIndex--;
            $frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes frame = ($frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes) _strand.frames
                    .pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (enabled) {
            enabled = false;
            switch (state) {
                case 0:
                    state = 0;
                    result = 0;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 2;
                    break;
                default:
                    $frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes frame = new $frame$$ReadWriteZoneOffset_$rec$ReadWriteZoneOffset$rec$minutes();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = prevCallLoc;
                    frame.yieldStatus = prevCallStatus;
                    _strand.frames.push(frame);
                    _strand.resumeIndex++;
                    continue;
            }
            state = 2;
            return result;
        }
        return result;
    }
}
