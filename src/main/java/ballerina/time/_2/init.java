/*
 * Runs the module's init step, which only calls setModule. setModule in turn passes a
 * BalEnvironment, built from the strand and the module name, to ModuleUtils.setModule. Both
 * methods follow the strand's resumable pattern: a fresh call takes a new invocation number, a
 * resumed call pops its saved frame, and a yield pushes a frame holding the state and yield
 * location. init pushes its frame after setModule's, so on resume init pops its own frame first
 * and then calls setModule again, which pops its own.
 */
package ballerina.time._2;

import ballerina.time._2.frames.$frame$init;
import ballerina.time._2.frames.$frame$setModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.time.util.ModuleUtils;

public class init {

    public static Object init(Strand __strand) {
        Object __returnValue = null;

        int __state = 0;
        int __breakLabel = 1;
        String __trapWorker = null;
        String __wStatus = null;
        int __inst = 0;

        if (__strand.resumeIndex <= 0) {
            __inst = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded.
            --__strand.resumeIndex;
            $frame$init pickedFrame = (($frame$init)(__strand.frames.pop()));
            __returnValue = pickedFrame._0;
            __state = pickedFrame.state;
            __inst = pickedFrame.functionInvocation;
        }

        if (__strand.cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }

        while (__breakLabel != 0) {
            __breakLabel = 0;
            switch (__state) {
                case 0:

                // State 0 falls into state 1, so both fresh and resumed calls reach setModule.
                case 1:
                    __state = 1;
                    setModule(__strand);
                    if (!__strand.isYielded()) {
                        // A completed setModule leaves init with a null result; break leaves the
                        // switch for the return after it.
                        __returnValue = null;
                        break;
                    }
                    __trapWorker = "ballerina.time.2.5.0:init(init.bal:20)";
                    __wStatus = "BLOCKED";

                // Reached only by falling through after a yield; continue re-tests the loop, which
                // ends because __breakLabel is already 0, and the method returns __returnValue to
                // a caller that checks isYielded.
                default:
                    $frame$init _pf = new $frame$init();
                    _pf._0 = __returnValue;
                    _pf.state = __state;
                    _pf.functionInvocation = __inst;
                    _pf.yieldLocation = __trapWorker;
                    _pf.yieldStatus = __wStatus;
                    __strand.frames.push(_pf);
                    ++__strand.resumeIndex;
                    continue;

                // States 2 and 3 return at once with the restored result.
                case 2:
                    break;

                case 3:
                    break;
            }
            return __returnValue;
        }
        return __returnValue;
    }

    public static Object setModule(Strand __strand) {
        Object __returnValue = null;
        Parameter[] parameters = new Parameter[0];

        int __state = 0;
        int __breakLabel = 1;
        String __trapWorker = null;
        String __wStatus = null;
        int __inst = 0;

        if (__strand.resumeIndex <= 0) {
            __inst = __strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded.
            --__strand.resumeIndex;
            $frame$setModule pickedFrame = (($frame$setModule)(__strand.frames.pop()));
            __returnValue = pickedFrame._0;
            __state = pickedFrame.state;
            __inst = pickedFrame.functionInvocation;
        }

        if (__strand.cancel) {
            throw (ErrorUtils.createCancelledFutureError());
        }

        while (__breakLabel != 0) {
            __breakLabel = 0;
            switch (__state) {
                case 0:

                case 1:
                    __state = 1;
                    // A strand marked blocked on an extern is resuming after
                    // ModuleUtils.setModule, so the flag is cleared and the call is skipped this
                    // time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A panic stored on the strand is cleared before being thrown, so it is
                        // not thrown again later.
                        if (__strand.panic != null) {
                            BError panicValue = __strand.panic;
                            __strand.panic = null;
                            throw panicValue;
                        }
                    } else {
                        // parameters is an empty array, so the environment carries no arguments.
                        ModuleUtils.setModule(new BalEnvironment(__strand, $_init.$moduleName, "setModule", parameters));
                    }
                    if (!__strand.isYielded()) {
                        // When not yielded, break leaves the switch and the method returns the
                        // null result.
                        break;
                    }
                    __trapWorker = "ballerina.time.2.5.0:setModule(init.bal:23)";
                    __wStatus = "BLOCKED";

                default:
                    // The saved state is 1, so a resume re-enters the blocked-on-extern check
                    // above.
                    $frame$setModule _pf = new $frame$setModule();
                    _pf._0 = __returnValue;
                    _pf.state = __state;
                    _pf.functionInvocation = __inst;
                    _pf.yieldLocation = __trapWorker;
                    _pf.yieldStatus = __wStatus;
                    __strand.frames.push(_pf);
                    ++__strand.resumeIndex;
                    continue;

                case 2:
                    break;

                case 3:
                    break;
            }
            return __returnValue;
        }
        return __returnValue;
    }
}
