/*
 * Starts and stops the module on the Ballerina runtime. main reads configuration and then runs
 * $moduleExecute on a scheduler strand. That calls $moduleInit and then $moduleStart, and each of
 * these runs the same step in the annotations and java modules before this module's own step. Each
 * step function is a resumable state machine: on a yield it pushes a frame with its state onto the
 * strand and returns, and on re-entry it pops that frame to continue. Static flags and a dependant
 * counter are shared between these steps and $moduleStop, which decides whether stopping runs and
 * then passes the stop on to both dependencies.
 */
package ballerina.lang_0046decimal._0;

import ballerina.lang_0046decimal._0.annotations.$_annotations;
import ballerina.lang_0046decimal._0.constants.$_module_constants;
import ballerina.lang_0046decimal._0.constants.$_strand_metadata;
import ballerina.lang_0046decimal._0.creators.$_errors;
import ballerina.lang_0046decimal._0.creators.$_function_calls;
import ballerina.lang_0046decimal._0.creators.$_objects;
import ballerina.lang_0046decimal._0.creators.$_records;
import ballerina.lang_0046decimal._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046decimal._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046decimal._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046decimal._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046decimal._0.frames.$frame$$moduleInit;
import ballerina.lang_0046decimal._0.frames.$frame$$moduleStart;
import ballerina.lang_0046decimal._0.lambdas.$_generated1lang$$$decimal;
import ballerina.lang_0046decimal._0.types.$_anon_types;
import ballerina.lang_0046decimal._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * This class initializes and start-up the module.
 */
public class $_init extends ValueCreator {

    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set at the top of $gen$_0046_0060start_0062, and $moduleStarted
     * only at its end. $moduleStop runs the stop step only if the first is set, and treats a panic
     * as a runtime error only if the second is set.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so that its body runs at most once, however many callers reach it.
     * Unlike init, start keeps no count.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Counts fresh calls to $moduleInit, and each $moduleStop call takes one away. Only the stop
     * call that brings the count to zero or below actually stops this module and its dependencies.
     */
    public static int $noOfDependantModules = 0;

    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * Each override forwards to a helper for that kind of value, keyed by the name or index given.
     * This lets the runtime build this module's types and values through the instance registered
     * in $currentModuleInit.
     */
    @Override
    public Type getAnonType(int typeIndex, String cpName) {
        return $_anon_types.getAnonType(typeIndex, cpName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                     Map defaultValues, Object[] args) {
        return $_objects.createObjectValue(objectName, scheduler, strand, defaultValues, args);
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause,
                                   Object details) {
        return $_errors.createErrorValue(typeName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    /**
     * Runs the whole module on one scheduler and exits the JVM with the outcome. Any Throwable
     * escaping these steps is reported, and the process ends through
     * handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation(
                    "/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.decimal/build", "", false);
            // The raw map is filled by $configureInit with this module's configurable entries. It
            // is then handed to LaunchUtils, which resolves them from the arguments and config
            // content.
            HashMap configMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configMap, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMap, args, configDetails.paths,
                                            configDetails.configContent);

            // Module listeners will be started here
            LaunchUtils.startListenersAndSignalHandler(false);

            // invoke the init and start functions of the module
            Scheduler scheduler = new Scheduler(false);
            // The hook is registered before the module runs. The exit(0) below, or any other JVM
            // shutdown, therefore later runs $currentModuleStop on this same scheduler's registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The one-element array leaves index 0 for the strand that runs the function, which
            // $lambda$$moduleExecute$ reads back as args[0].
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The strand starts with an empty frame stack. The step functions push onto it when
            // they yield and pop from it when resumed.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // Once start returns, the future holds either a panic or a result. A panic exits
            // through handleBErrorAndExit, which skips stopping listeners and the exit(0).
            Throwable t = future.panic;
            if (t != null) {
                RuntimeUtils.handleBErrorAndExit(t);
                return;
            }
            // A returned value, such as a non-null result from $moduleInit, is handled by the
            // runtime before listeners stop and the JVM exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // module listeners will be stopped here
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Marks the running strand as a daemon strand, then runs init and start on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Target of the function value that $moduleStop schedules to run this module's stop step on a
     * strand.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds this module's types, then registers an instance of this class as the value creator
     * for org ballerina, module lang.decimal, version 0. The overrides above then serve that
     * entry.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();

        // Add current module to runtime generated value creator map
        ValueCreator.addValueCreator("ballerina", "lang.decimal", "0",
                                     false, new $_init());
        return null;
    }

    /**
     * Runs on the shutdown hook thread. A new one-worker scheduler first runs the registry's
     * graceful stop on a strand, then $moduleStop counts this module down and may stop it and its
     * dependencies.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        Object[] params = new Object[2];
        // Index 0 is left for the running strand and index 1 carries the registry, matching the
        // casts in $lambda$stopdynamic.
        params[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(params,
                new FPValue($_init::$lambda$stopdynamic, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();

        scheduler.start();
        // A panic from the graceful stop is reported, but $moduleStop still runs afterwards.
        Throwable t = future.panic;
        if (t != null) {
            RuntimeUtils.handleAllRuntimeErrors(t);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * params[0] is the strand that runs this function and params[1] is the registry placed there
     * by $currentModuleStop.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        Scheduler.setDaemonStrand((Strand) params[0]);
        ((RuntimeRegistry) params[1]).gracefulStop((Strand) params[0]);
        return null;
    }

    /**
     * Stopping is reference-counted. With two dependants the count is 2: the first call brings it
     * to 1 and returns, and only the second call, at 0, goes on.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop step is scheduled only when start was attempted. Either way, the call is then
        // passed on to both dependencies below.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062,
                            null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            Throwable t = future.panic;
            // A panic is reported as a runtime error only if start completed. Otherwise, including
            // a panic before start finished, the future's result goes to
            // handleRuntimeErrorReturns.
            if (t != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(t);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Dependencies are stopped after this module, annotations first and then java, and each
        // applies its own counter. They receive the same scheduler and the latest future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Runs this module's own initialization: it builds the annotation map and the function value
     * kept in $round_fractionDigits, processes module annotations, and returns null.
     */
    public static Object $gen$_0046_0060init_0062(Strand $$strand) {
        Object $result = null;
        int $state = 0;
        boolean $goto = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $poolIndex = 0;


        int $fnInvocationId;
        // A resumeIndex above zero means the strand is resuming after a yield, so this call pops
        // its own saved frame instead of starting a new invocation. Frames come off caller first,
        // because the innermost function pushed its frame first as the yield unwound.
        if ($$strand.resumeIndex <= 0) {
            $fnInvocationId = $$strand.functionInvocation++;
        } else {
            $$strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $frame = (($frame$$gen$_0046_0060init_0062)$$strand.frames.pop());
            $result = $frame._0;
            $state = $frame.state;
            $fnInvocationId = $frame.functionInvocation;
        }
        // A cancelled strand stops here, before any state runs, by throwing the cancelled-future
        // error.
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // $goto is cleared at once, so the loop body runs a single time, and the cases fall
        // through from the restored state.
        while ($goto) {
            $goto = false;
            switch ($state) {
                case 0:
                    $result = null;
                    // An empty map typed map<any> is instantiated on the strand. It is passed,
                    // with the key $round_fractionDigits, to processFPValueAnnotations below.
                    $annotation_data = (MapValue) new TypedescValueImpl(
                            new BMapType(
                                    PredefinedTypes.TYPE_ANY,
                                    false
                            ), new MapValue[0]).instantiate(
                            $$strand, new BMapInitialValueEntry[0]);
                    // Wraps the lambda as a function value whose type takes no parameters and
                    // returns int, with the flag value and name shown.
                    FPValue roundFractionDigits = new FPValue<>(
                            $_generated1lang$$$decimal::$round_fractionDigits$lambda0$,
                            new BFunctionType($_module_constants.$module0,
                                    new Parameter[0],
                                    null,
                                    PredefinedTypes.TYPE_INT,
                                    32L,
                                    "$round_fractionDigits"
                                    ),
                            null,
                            false
                            );
                    AnnotationUtils.processFPValueAnnotations(roundFractionDigits, $annotation_data,
                                                              "$round_fractionDigits");
                    $round_fractionDigits = roundFractionDigits;

                // No break separates the cases, so a fresh call runs states 0, 1 and 2 in order
                // and returns from 2.
                case 1:

                case 2:
                    $_annotations.$process_annotations();
                    return $result;
                default:
                    // Runs only for a state outside 0 to 2. It saves the locals in a frame and
                    // increments resumeIndex so that a later call can resume.
                    $frame$$gen$_0046_0060init_0062 $frame = new $frame$$gen$_0046_0060init_0062();
                    $frame._0 = $result;
                    $frame.state = $state;
                    $frame.functionInvocation = $fnInvocationId;
                    $frame.yieldLocation = $yieldLocation;
                    $frame.yieldStatus = $yieldStatus;
                    $$strand.frames.push($frame);
                    $$strand.resumeIndex++;
                    break;
            }
        }
        return $result;
    }

    /**
     * Marks start as attempted before anything else, even on a resumed call. $moduleStarted is set
     * only once the cases fall through to state 2, and this module has no other start work.
     */
    public static Object $gen$_0046_0060start_0062(Strand $$strand) {
        $moduleStartAttempted = true;
        Object $result = null;
        int $state = 0;
        boolean $goto = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $poolIndex = 0;


        int $fnInvocationId;
        if ($$strand.resumeIndex <= 0) {
            $fnInvocationId = $$strand.functionInvocation++;
        } else {
            $$strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $frame = (($frame$$gen$_0046_0060start_0062)$$strand.frames.pop());
            $result = $frame._0;
            $state = $frame.state;
            $fnInvocationId = $frame.functionInvocation;
        }
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($goto) {
            $goto = false;
            switch ($state) {
                case 0:
                    $result = null;

                case 1:

                case 2:
                    $moduleStarted = true;
                    return $result;
                default:
                    $frame$$gen$_0046_0060start_0062 $frame = new $frame$$gen$_0046_0060start_0062();
                    $frame._0 = $result;
                    $frame.state = $state;
                    $frame.functionInvocation = $fnInvocationId;
                    $frame.yieldLocation = $yieldLocation;
                    $frame.yieldStatus = $yieldStatus;
                    $$strand.frames.push($frame);
                    $$strand.resumeIndex++;
                    break;
            }
        }
        return $result;
    }

    /**
     * Stop step for this module: after the same resume and cancel handling as the other steps, it
     * does no work and returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $$strand) {
        Object $result = null;
		int $state = 0;
		boolean $goto = true;
		String $yieldLocation = null;
		String $yieldStatus = null;
		int $poolIndex = 0;


		int $fnInvocationId;
		if ($$strand.resumeIndex <= 0) {
			$fnInvocationId = $$strand.functionInvocation++;
		} else {
			$$strand.resumeIndex--;
			$frame$$gen$_0046_0060stop_0062 $frame = (($frame$$gen$_0046_0060stop_0062)$$strand.frames.pop());
			$result = $frame._0;
			$state = $frame.state;
			$fnInvocationId = $frame.functionInvocation;
		}
		if ($$strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}

		while ($goto) {
			$goto = false;
			switch ($state) {
				case 0:
					$result = null;

				case 1:

				case 2:
					return $result;
				default:
					$frame$$gen$_0046_0060stop_0062 $frame = new $frame$$gen$_0046_0060stop_0062();
					$frame._0 = $result;
					$frame.state = $state;
					$frame.functionInvocation = $fnInvocationId;
					$frame.yieldLocation = $yieldLocation;
					$frame.yieldStatus = $yieldStatus;
					$$strand.frames.push($frame);
					$$strand.resumeIndex++;
					break;
			}
		}
		return $result;
    }

    /**
     * Initializes the dependencies and then this module, at most once across callers. A yield
     * during any call saves the state, so the next call on the strand resumes at that same call.
     */
    public static  Object $moduleInit(Strand $$strand) {
        boolean $cond = false;
        Object $result = null;
        int $state = 0;
        boolean $goto = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $poolIndex = 0;


        int $fnInvocationId;
        if ($$strand.resumeIndex <= 0) {
            // Every fresh call counts a dependant, but only the call taking the count from 0 to 1
            // runs the body. A second call sees 2 and returns null at once.
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $fnInvocationId = $$strand.functionInvocation++;
        } else {
            $$strand.resumeIndex--;
            // _ret and _1 restore the pending result and condition that were saved when the strand
            // yielded.
            $frame$$moduleInit $frame = (($frame$$moduleInit)$$strand.frames.pop());
            $result = $frame._ret;
            $cond = $frame._1;
            $state = $frame.state;
            $fnInvocationId = $frame.functionInvocation;
        }
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($goto) {
            $goto = false;
            moduleInitBody: {
                switch ($state) {
                    case 0:

                    case 1:
                        // The state is stored before each call so that, if the strand yields
                        // inside it, resuming re-enters the same call, which then pops its own
                        // frame.
                        $state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleInit($$strand);
                        if ($$strand.isYielded()) {
                            $yieldLocation = "$moduleInit";
                            $yieldStatus = "BLOCKED";
                            break;
                        }

                    case 2:
                        $state = 2;
                        $result =  ballerina.jballerina_0046java._0.$_init.$moduleInit($$strand);
                        if ($$strand.isYielded()) {
                            $yieldLocation = "$moduleInit";
                            $yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result from the java dependency's init is returned at once in
                        // case 3, and this module's own init step is skipped.
                        $cond = $result != null;

                    case 3:
                        if ($cond) {
                            return $result;
                        }

                    case 6:
                        $state = 6;
                        $result = $gen$_0046_0060init_0062($$strand);
                        if (!$$strand.isYielded()) {
                            $cond = $result != null;
                            // The step finished without yielding, so leaving the labelled block
                            // skips the frame save and returns the step's result.
                            break moduleInitBody;
                        }
                        // The strand yielded inside the init step, so control falls out of the
                        // switch to save this frame at state 6.
                        $yieldLocation = "$moduleInit";
                        $yieldStatus = "BLOCKED";
                        break;

                    case 4:

                    case 5:
                        return $result;

                    case 7:
                        break moduleInitBody;

                    case 8:

                    case 9:

                    case 10:
                        return $result;
                    default:
                        break;
                }
                // Save the state so the function can resume after the strand yields
                $frame$$moduleInit $frame = new $frame$$moduleInit();
                // This frame is pushed after the callee's own frame, so it is popped first on
                // resume. The continue then ends the loop because $goto is false, and the pending
                // result is returned.
                $frame._ret = $result;
                $frame._1 = $cond;
                $frame.state = $state;
                $frame.functionInvocation = $fnInvocationId;
                $frame.yieldLocation = $yieldLocation;
                $frame.yieldStatus = $yieldStatus;
                $$strand.frames.push($frame);
                $$strand.resumeIndex++;
                continue;
            }
            return $result;
        }
        return $result;
    }

    /**
     * Has the same shape as $moduleInit but is guarded by $parentModuleStartAttempted instead of a
     * counter, so only the first fresh call runs the starts.
     */
    public static  Object $moduleStart(Strand $$strand) {
        boolean $cond = false;
        Object $result = null;
        int $state = 0;
        boolean $goto = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $poolIndex = 0;


        int $fnInvocationId;
        if ($$strand.resumeIndex <= 0) {
            // A repeat call returns null without starting anything again. Resumed calls skip this
            // check, because resumeIndex is above zero.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $fnInvocationId = $$strand.functionInvocation++;
        } else {
            $$strand.resumeIndex--;
            $frame$$moduleStart $frame = (($frame$$moduleStart)$$strand.frames.pop());
            $result = $frame._ret;
            $cond = $frame._1;
            $state = $frame.state;
            $fnInvocationId = $frame.functionInvocation;
        }
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($goto) {
            $goto = false;
            moduleStartBody: {
                switch ($state) {
                    case 0:

                    case 1:
                        $state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleStart($$strand);
                        if ($$strand.isYielded()) {
                            $yieldLocation = "$moduleStart";
                            $yieldStatus = "BLOCKED";
                            break;
                        }

                    case 2:
                        $state = 2;
                        $result =  ballerina.jballerina_0046java._0.$_init.$moduleStart($$strand);
                        if ($$strand.isYielded()) {
                            $yieldLocation = "$moduleStart";
                            $yieldStatus = "BLOCKED";
                            break;
                        }
                        // As in init, a non-null result from the java dependency's start ends this
                        // call with that result, before this module's own start step runs.
                        $cond = $result != null;

                    case 3:
                        if ($cond) {
                            return $result;
                        }

                    case 6:
                        $state = 6;
                        // This module's start step sets $moduleStartAttempted and $moduleStarted,
                        // which $moduleStop reads later.
                        $result = $gen$_0046_0060start_0062($$strand);
                        if (!$$strand.isYielded()) {
                            $cond = $result != null;
                            break moduleStartBody;
                        }
                        $yieldLocation = "$moduleStart";
                        $yieldStatus = "BLOCKED";
                        break;

                    case 4:

                    case 5:
                        return $result;

                    case 7:
                        break moduleStartBody;

                    case 8:

                    case 9:

                    case 10:
                        return $result;
                    default:
                        break;
                }
                // Save the state so the function can resume after the strand yields
                $frame$$moduleStart $frame = new $frame$$moduleStart();
                $frame._ret = $result;
                $frame._1 = $cond;
                $frame.state = $state;
                $frame.functionInvocation = $fnInvocationId;
                $frame.yieldLocation = $yieldLocation;
                $frame.yieldStatus = $yieldStatus;
                $$strand.frames.push($frame);
                $$strand.resumeIndex++;
                continue;
            }
            return $result;
        }
        return $result;
    }

    /**
     * Top-level step run by main: init first, then start. If init returns a non-null result, that
     * result is returned and start is never run.
     */
    public static  Object $moduleExecute(Strand $$strand) {
        boolean $cond = false;
        Object $result = null;
        int $state = 0;
        boolean $goto = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $poolIndex = 0;


        int $fnInvocationId;
        if ($$strand.resumeIndex <= 0) {
            $fnInvocationId = $$strand.functionInvocation++;
        } else {
            $$strand.resumeIndex--;
            $frame$$moduleExecute $frame = (($frame$$moduleExecute)$$strand.frames.pop());
            $result = $frame._ret;
            $cond = $frame._2;
            $state = $frame.state;
            $fnInvocationId = $frame.functionInvocation;
        }
        if ($$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($goto) {
            $goto = false;
            moduleExecuteBody: {
                switch ($state) {
                    case 0:

                    case 1:
                        $state = 1;
                        $result =  $moduleInit($$strand);
                        if ($$strand.isYielded()) {
                            $yieldLocation = "$moduleExecute";
                            $yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null init result ends execution in case 2, so
                        // $moduleStartAttempted stays false and $moduleStop later skips the stop
                        // step.
                        $cond = $result != null;

                    case 2:
                        if ($cond) {
                            return $result;
                        }

                    case 5:
                        // If the strand yields during start, the frame records state 5. Resuming
                        // therefore calls $moduleStart again, and that call restores its own frame
                        // instead of rechecking its guard.
                        $state = 5;
                        $result = $moduleStart($$strand);
                        if (!$$strand.isYielded()) {
                            $cond = $result != null;
                            break moduleExecuteBody;
                        }
                        $yieldLocation = "$moduleExecute";
                        $yieldStatus = "BLOCKED";
                        break;

                    case 3:

                    case 4:
                        return $result;

                    case 6:
                        break moduleExecuteBody;

                    case 7:

                    case 8:

                    case 9:
                        return $result;
                    default:
                        break;
                }
                // Save the state so the function can resume after the strand yields
                $frame$$moduleExecute $frame = new $frame$$moduleExecute();
                // The saved locals let the next call on this strand resume at the recorded state.
                // After the push, the loop ends and the pending result is returned to the caller.
                $frame._ret = $result;
                $frame._2 = $cond;
                $frame.state = $state;
                $frame.functionInvocation = $fnInvocationId;
                $frame.yieldLocation = $yieldLocation;
                $frame.yieldStatus = $yieldStatus;
                $$strand.frames.push($frame);
                $$strand.resumeIndex++;
                continue;
            }
            return $result;
        }
        return $result;
    }

    /**
     * Set during this module's init step to an empty map<any>, which serves as the annotation
     * source for $round_fractionDigits.
     */
    public static MapValue $annotation_data = null;
    /**
     * Function value created during the init step; it stays null until that step has run.
     */
    public static FPValue $round_fractionDigits = null;
}
