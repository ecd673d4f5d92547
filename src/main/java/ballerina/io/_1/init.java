/*
 * Holds the module's init function and the setModule call it makes, both written as resumable
 * state machines on a strand. init calls setModule and discards its value. If setModule yields,
 * each method pushes a frame holding its state and returns, and the next run of the strand pops
 * the frames in reverse push order to continue. setModule hands the native module helper an
 * environment built from the strand and the module name. When it resumes after an external block,
 * it rethrows any stored panic instead of calling the helper again.
 */
package ballerina.io._1;

import ballerina.io._1.frames.$frame$init;
import ballerina.io._1.frames.$frame$setModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.io.nativeimpl.ModuleUtils;

public class init {

    /**
     * Returns null once setModule finishes, and also returns null as the partial result if
     * setModule yields.
     */
    public static Object init(Strand strand) {
        Object $output = null;

        int $funcState = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $funcInvocation;
        if (strand.resumeIndex <= 0) {
            $funcInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$init $frame = ($frame$init) strand.frames.pop();
            $output = $frame._0;
            $funcState = $frame.state;
            $funcInvocation = $frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch ($funcState) {
                case 0:
                // State 0 falls into state 1, so a first run and a resume both land on the
                // setModule call.
                case 1:
                    $funcState = 1;
                    setModule(strand);
                    if (!strand.isYielded()) {
                        // setModule's return value is not used, so init completes with null.
                        $output = null;
                        $funcState = 2;
                        continue;
                    }
                    $yieldLocation = "ballerina.io.1.6.1:init(init.bal:20)";
                    $yieldStatus = "BLOCKED";
                default:
                    break;
                case 2:
                case 3:
                    return $output;
            }
            // Save the state so the call can resume once the strand continues.
            $frame$init $frame = new $frame$init();
            $frame._0 = $output;
            $frame.state = $funcState;
            $frame.functionInvocation = $funcInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return $output;
        }
    }

    /**
     * Returns null on every path, because $result is never assigned; the call is made for the
     * native module registration.
     */
    public static Object setModule(Strand strand) {
        Object $result = null;
        int $funcState = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $funcInvocation;
        if (strand.resumeIndex <= 0) {
            $funcInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$setModule $frame = ($frame$setModule) strand.frames.pop();
            $result = $frame._0;
            $funcState = $frame.state;
            $funcInvocation = $frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch ($funcState) {
                case 0:
                case 1:
                    $funcState = 1;
                    // A set blockedOnExtern flag means the native call has already run and the
                    // strand is resuming after it blocked, so the flag is cleared and the helper
                    // is not called a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A panic recorded while the strand was blocked is cleared from the strand
                        // before it is thrown, so it propagates only once.
                        if (strand.panic != null) {
                            BError $panic = strand.panic;
                            strand.panic = null;
                            throw $panic;
                        }
                    } else {
                        // The environment carries the strand and the module name with an empty
                        // parameter list, which matches this zero-argument function.
                        ModuleUtils.setModule(new BalEnvironment(strand, $_init.$moduleName, "setModule", new Parameter[0]));
                    }
                    // If the native helper yielded the strand, state 1 is saved so that the resume
                    // re-enters the blocked-on-extern branch above.
                    if (!strand.isYielded()) {
                        $funcState = 2;
                        continue;
                    }
                    $yieldLocation = "ballerina.io.1.6.1:setModule(init.bal:23)";
                    $yieldStatus = "BLOCKED";
                default:
                    break;
                case 2:
                case 3:
                    return $result;
            }
            // Save the state so the call can resume once the strand continues.
            $frame$setModule $frame = new $frame$setModule();
            $frame._0 = $result;
            $frame.state = $funcState;
            $frame.functionInvocation = $funcInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            strand.frames.push($frame);
            strand.resumeIndex++;
            return $result;
        }
    }
}
