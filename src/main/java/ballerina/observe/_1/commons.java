/*
 * Reads the module's settings from static fields of $_init and checks them at startup, writing
 * each method as a resumable state machine over a Strand. On entry a method takes a fresh
 * invocation number, or, when strand.resumeIndex is positive, pops its own frame and restores its
 * locals and state. A cancelled strand then throws. The switch runs the steps in state order, and
 * a yield breaks out to push a frame and raise resumeIndex, so pushes and pops pair in reverse
 * call order. init calls externInitializeModule, then the enabled checks and getters, and returns
 * null or an error value.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.$_string_constants_0;
import ballerina.observe._1.frames.$frame$externInitializeModule;
import ballerina.observe._1.frames.$frame$getMetricsProvider;
import ballerina.observe._1.frames.$frame$getMetricsReporter;
import ballerina.observe._1.frames.$frame$getTracingProvider;
import ballerina.observe._1.frames.$frame$init;
import ballerina.observe._1.frames.$frame$isMetricsEnabled;
import ballerina.observe._1.frames.$frame$isObservabilityEnabled;
import ballerina.observe._1.frames.$frame$isTracingEnabled;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.observe.nativeimpl.ObserveUtils;

/**
 * The module's settings as the rest of the module reads them, and its init check.
 */
public class commons {

    /**
     * Whether observability as a whole is switched on.
     */
    public static boolean isObservabilityEnabled(Strand $strand) {
        boolean result = false;
        int state = 0;
        boolean exit = false;
        // location and status stay null unless a step yields; they are then copied into the
        // frame's yieldLocation and yieldStatus.
        String location = null;
        String status = null;
        int frameIndex = 0;

        // A resumeIndex of zero or less marks a fresh call, which gets the next functionInvocation
        // number so that any frame it saves can be told apart.
        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // The top frame must be this method's own; another method's frame would fail the cast,
            // which is why frames are popped in the reverse of push order.
            $frame$isObservabilityEnabled $ann = ($frame$isObservabilityEnabled) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        // The check comes after the restore, so a resumed call on a cancelled strand also stops
        // before doing any work.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // State 0 reads the flag and moves to state 1, which returns it on the next
                    // pass of the loop.
                    result = $_init.enabled;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$isObservabilityEnabled $ann = new $frame$isObservabilityEnabled();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Metrics are on when observability or metrics alone are switched on.
     */
    public static boolean isMetricsEnabled(Strand $strand) {
        boolean result = false;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$isMetricsEnabled $ann = ($frame$isMetricsEnabled) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Either flag suffices: enabled false and metricsEnabled true gives true.
                    result = $_init.enabled || $_init.metricsEnabled;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$isMetricsEnabled $ann = new $frame$isMetricsEnabled();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Tracing is on when observability or tracing alone are switched on.
     */
    public static boolean isTracingEnabled(Strand $strand) {
        boolean result = false;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$isTracingEnabled $ann = ($frame$isTracingEnabled) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Example: enabled true with tracingEnabled false still gives true, because
                    // the general switch covers tracing.
                    result = $_init.enabled || $_init.tracingEnabled;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$isTracingEnabled $ann = new $frame$isTracingEnabled();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * The configured observability provider.
     */
    public static BString getMetricsProvider(Strand $strand) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getMetricsProvider $ann = ($frame$getMetricsProvider) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // The same BString object held in $_init is returned, with no copy.
                    result = $_init.provider;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getMetricsProvider $ann = new $frame$getMetricsProvider();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * The metrics reporter, or the provider when none is set.
     */
    public static BString getMetricsReporter(Strand $strand) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getMetricsReporter $ann = ($frame$getMetricsReporter) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // metricsReporter must not be null, since getValue is called on it; an empty
                    // reporter falls back to provider.
                    result = $_init.metricsReporter.getValue().isEmpty() ? $_init.provider : $_init.metricsReporter;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getMetricsReporter $ann = new $frame$getMetricsReporter();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * The tracing provider, or the provider when none is set.
     */
    public static BString getTracingProvider(Strand $strand) {
        BString result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$getTracingProvider $ann = ($frame$getTracingProvider) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Same fallback as the reporter: an empty tracingProvider yields provider, and
                    // tracingProvider must not be null.
                    result = $_init.tracingProvider.getValue().isEmpty() ? $_init.provider : $_init.tracingProvider;
                    state = 1;
                    continue;
                case 1:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$getTracingProvider $ann = new $frame$getTracingProvider();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }

    /**
     * Hands the module to the natives, which build its records.
     */
    public static void externInitializeModule(Strand $strand) {
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$externInitializeModule $ann = ($frame$externInitializeModule) $strand.frames.pop();
            result = $ann._0;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // Keeping state 0 means a yield resumes in this case, where the
                    // blocked-on-extern branch takes the result instead of repeating the native
                    // call.
                    state = 0;
                    try {
                        // After an asynchronous native call the strand re-enters here and takes the
                        // value left on it instead of calling the native code again.
                        if ($strand.isBlockedOnExtern()) {
                            $strand.blockedOnExtern = false;
                            // The panic is cleared before it is thrown, so a later step on the
                            // strand does not rethrow it.
                            if ($strand.panic != null) {
                                BError panicValue = $strand.panic;
                                $strand.panic = null;
                                throw panicValue;
                            }
                        } else {
                            // The environment carries the strand, the module name, this function's
                            // name and an empty parameter list.
                            ObserveUtils.initializeModule(new BalEnvironment($strand, $_init.$moduleName, "externInitializeModule", new Parameter[0]));
                        }
                        // A yielded native call leaves state 0 and breaks to the save block,
                        // marking the frame as blocked at this function.
                        if ($strand.isYielded()) {
                            location = "ballerina.observe.1.3.0:externInitializeModule(commons.bal)";
                            status = "BLOCKED";
                            break;
                        }
                        result = null;
                    } catch (ErrorValue _err) {
                        throw _err;
                    } catch (Throwable _ex) {
                        // Any other Java throwable becomes an interop error.
                        throw ErrorUtils.createInteropError(_ex);
                    }
                // After a successful native call, control falls through from case 0 into this
                // return.
                case 1:
                    return;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$externInitializeModule $ann = new $frame$externInitializeModule();
            $ann._0 = result;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return;
    }

    /**
     * Hands the module to the natives and checks that enabled metrics and tracing name a reporter and a provider.
     */
    public static Object init(Strand $strand) {
        boolean metricsOn = false;
        boolean tracingOn = false;
        BString missing = null;
        Object result = null;
        int state = 0;
        boolean exit = false;
        String location = null;
        String status = null;
        int frameIndex = 0;

        if ($strand.resumeIndex <= 0) {
            frameIndex = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$init $ann = ($frame$init) $strand.frames.pop();
            result = $ann._0;
            metricsOn = $ann._1;
            tracingOn = $ann._2;
            missing = $ann._3;
            state = $ann.state;
            frameIndex = $ann.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!exit) {
            switch (state) {
                case 0:
                    // State stays 0 across a yield: the frame of externInitializeModule is pushed
                    // first and this one on top, so on resume init pops its own frame, then calls
                    // externInitializeModule again, which pops its own.
                    state = 0;
                    externInitializeModule($strand);
                    if ($strand.isYielded()) {
                        location = "ballerina.observe.1.3.0:init(commons.bal)";
                        status = "BLOCKED";
                        break;
                    }
                // Reached by falling through from case 0 once the native call finished without
                // yielding.
                case 1:
                    // Here metricsOn means enabled but with nothing to report to; && skips reading
                    // the reporter when metrics are off. Example: enabled true, reporter empty,
                    // provider empty gives true.
                    metricsOn = isMetricsEnabled($strand) && getMetricsReporter($strand).getValue().isEmpty();
                    tracingOn = isTracingEnabled($strand) && getTracingProvider($strand).getValue().isEmpty();
                    // Returning null signals that the settings passed the check.
                    if (!metricsOn && !tracingOn) {
                        result = null;
                        return result;
                    }
                    // Observability switched on with nothing to report to is a configuration error, naming what is
                    // enabled and what is missing.
                    missing = metricsOn && tracingOn
                            ? $_string_constants_0.$bString17.concat($_string_constants_0.$bString22).concat($_string_constants_0.$bString19).concat($_string_constants_0.$bString23).concat($_string_constants_0.$bString18).concat($_string_constants_0.$bString22).concat($_string_constants_0.$bString20)
                            : metricsOn ? $_string_constants_0.$bString17.concat($_string_constants_0.$bString23).concat($_string_constants_0.$bString18)
                            : $_string_constants_0.$bString19.concat($_string_constants_0.$bString23).concat($_string_constants_0.$bString20);
                    // The error is returned as a value, not thrown; its message wraps missing
                    // between string constants, and state 2 makes the next pass return it.
                    result = new ErrorValue($_string_constants_0.$bString21.concat(missing).concat($_string_constants_0.$bString24).concat($_string_constants_0.$bString25));
                    state = 2;
                    continue;
                case 2:
                    return result;
                default:
                    break;
            }

            // Reached only on a yield: every value still needed is saved so the next call
            // re-enters at the interrupted step.
            $frame$init $ann = new $frame$init();
            // All three check locals are saved with result, so a resumed init still has them.
            $ann._0 = result;
            $ann._1 = metricsOn;
            $ann._2 = tracingOn;
            $ann._3 = missing;
            $ann.state = state;
            $ann.functionInvocation = frameIndex;
            $ann.yieldLocation = location;
            $ann.yieldStatus = status;
            $strand.frames.push($ann);
            $strand.resumeIndex++;
            exit = true;
        }
        return result;
    }
}
