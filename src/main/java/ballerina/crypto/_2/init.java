/*
 * Runs the module's initialisation. init calls setModule, which hands ModuleUtils.setModule a new
 * BalEnvironment built from the strand and $_init.$moduleName. Both methods use the same suspend
 * and resume pattern as the HMAC functions. When setModule yields it pushes its frame before init
 * pushes its own, so init's frame is popped first on resume. init then calls setModule again, and
 * setModule pops its own frame.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.frames.$frame$init;
import ballerina.crypto._2.frames.$frame$setModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.crypto.nativeimpl.ModuleUtils;

public class init  {
    /**
     * Returns null once setModule finishes without a yield. Otherwise it saves a frame and
     * returns, still null.
     */
    public static Object init(Strand strand) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$init frame = ($frame$init) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                case 1:
                {
                    // Recording state 1 before the call makes a resume re-enter here, so setModule
                    // is called again and can restore its own frame.
                    state = 1;
                    setModule(strand);
                    // The yield check must follow the call. A yielded setModule has already pushed
                    // its frame, and init's frame must go on top.
                    if (!strand.isYielded()) {
                        result = null;
                        break;
                    }
                    yieldLocation = "ballerina.crypto.2.7.2:init(init.bal:20)";
                    yieldStatus = "BLOCKED";
                }
                // Entered by fall-through only when the strand yielded.
                default:
                {
                    // Save the state so the call can resume after the strand is unblocked
                    $frame$init frame = new $frame$init();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // continue re-tests the loop condition, which is already 0, so the loop ends
                    // and result is returned.
                    continue;
                }
                // States 2 and 3 return without calling setModule.
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Keeps no native result, so it returns null on every path.
     */
    public static Object setModule(Strand strand) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int spare = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$setModule frame = ($frame$setModule) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                case 1:
                    {
                        state = 1;
                        // On resume after an asynchronous setModule, only a recorded panic is
                        // acted on. The native call is not repeated.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            // The environment names the function "setModule" and carries an empty
                            // parameter list.
                            ModuleUtils.setModule(new BalEnvironment(strand, $_init.$moduleName, "setModule", new Parameter[0]));
                        }
                        if (!strand.isYielded()) {
                            // Without a yield the switch ends and the method returns null with no
                            // frame saved.
                            break;
                        }
                        yieldLocation = "ballerina.crypto.2.7.2:setModule(init.bal:23)";
                        yieldStatus = "BLOCKED";
                    }
                default:
                    {
                        // Save the state so the call can resume after the strand is unblocked
                        $frame$setModule frame = new $frame$setModule();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        // As in init, continue ends the loop because loop is already 0.
                        continue;
                    }
                case 2:
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }
}
