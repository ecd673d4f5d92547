/*
 * Starts this Ballerina module and manages its lifecycle. main prepares configuration and a
 * scheduler, then runs $moduleExecute on a strand, which calls $moduleInit and then $moduleStart.
 * Each of those first calls the same step in two dependency modules and then this module's own
 * init or start body. Every method that runs on a strand is resumable: when it yields, it pushes a
 * frame holding its state number and locals onto strand.frames and increments resumeIndex, and on
 * re-entry it pops that frame and continues from the saved case. Static flags and a dependant
 * counter make init and start run once, and let stop run only after the last dependant stops.
 */
package ballerina.lang_0046boolean._0;

import ballerina.lang_0046boolean._0.annotations.$_annotations;
import ballerina.lang_0046boolean._0.constants.$_module_constants;
import ballerina.lang_0046boolean._0.constants.$_strand_metadata;
import ballerina.lang_0046boolean._0.creators.$_errors;
import ballerina.lang_0046boolean._0.creators.$_function_calls;
import ballerina.lang_0046boolean._0.creators.$_objects;
import ballerina.lang_0046boolean._0.creators.$_records;
import ballerina.lang_0046boolean._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046boolean._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046boolean._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046boolean._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046boolean._0.frames.$frame$$moduleInit;
import ballerina.lang_0046boolean._0.frames.$frame$$moduleStart;
import ballerina.lang_0046boolean._0.types.$_anon_types;
import ballerina.lang_0046boolean._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * An instance is registered with ValueCreator in $currentModuleInit, so the runtime can reach this
 * module's creators by name. Each override passes its arguments unchanged to one static helper and
 * returns that helper's result.
 */
public class $_init extends io.ballerina.runtime.internal.values.ValueCreator {

    /**
     * Replaced by a new empty map each time the init body reaches state 0, just before
     * $_annotations.$process_annotations runs.
     */
    public static MapValue $annotation_data;
    /**
     * Built once by the static initializer when the class loads, so every user of the class shares
     * this one store.
     */
    public static BLockStore $LOCK_STORE;

    static {
        $LOCK_STORE = new BLockStore();
    }


    public $_init() {
        super();
    }
    /**
     * These delegating methods add no checks of their own, so any missing name or bad argument is
     * handled by the helper class.
     */
    public Type getAnonType(int code, String name) {
        return $_anon_types.getAnonType(code, name);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }


    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map<String, Object> initialValues, Object[] objectInitParameters) {
        return $_objects.createObjectValue(typeName, scheduler, strand, initialValues, objectInitParameters);
    }


    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(typeName, message, cause, details);
    }

    public Object call(Strand strand, String functionName, Object[] parameters) {
        return $_function_calls.call(strand, functionName, parameters);
    }

    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the start body before it does anything else, even when the strand is cancelled
     * straight after; $moduleStop schedules the stop body only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body finishes its switch without yielding; $moduleStop reads it to
     * choose how a panic from the stop body is reported.
     */
    public static boolean $moduleStarted = false;
    /**
     * Set on the first fresh entry to $moduleStart, before the dependency starts run, so any later
     * fresh call returns null at once, even while the first call is still suspended.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Incremented only by fresh, non-resumed calls to $moduleInit, and decremented by $moduleStop.
     * For example, two dependants raise it to 2; the first stop lowers it to 1 and returns early,
     * and the second lowers it to 0 and does the real stop.
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    /**
     * The steps must run in this order: the map that the configuration mapper fills is then read
     * by initConfigurableVariables, and the listeners and the signal handler start before the
     * scheduler runs the module.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.boolean/build", "", false);
            // Starts empty and is filled by $configurationMapper from the command-line args and
            // the config paths and content.
            HashMap<String, Object> configValueMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValueMap, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configValueMap, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // Built from this scheduler's runtime registry and added before the scheduler starts,
            // so it is in place while the module runs.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The one-slot argument array gets the strand in slot 0, which $lambda$$moduleExecute$
            // reads back as args[0]; the result type is any.
            FutureValue modExecuteObj = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty stack, so the resumable methods have somewhere to push
            // frames when they yield.
            modExecuteObj.strand.frames = new Stack<>();
            scheduler.start();
            // panic and result are read once start returns; a panic goes to handleBErrorAndExit,
            // and the return skips stopping the listeners and exit(0).
            if (modExecuteObj.panic != null) {
                RuntimeUtils.handleBErrorAndExit(modExecuteObj.panic);
                return;
            }
            // A non-null result from init or start reaches handleRuntimeReturnValues here; after
            // that, the listeners stop and the process exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(modExecuteObj.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any Throwable raised during setup or scheduling ends up here instead of escaping
            // main.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Adapts the function-pointer shape, Object[] to Object, by casting args[0] to the running
     * strand and marking it as the daemon strand before module execution starts.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * The same adapter for the stop body, used by $moduleStop; unlike the execute adapter, it does
     * not set a daemon strand.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Uses the scheduler that owns the given strand instead of creating a new one.
     */
    static void gracefulExit(Strand mainStrand) {
        Scheduler scheduler = mainStrand.scheduler;
        scheduler.gracefulExit();
    }

    /**
     * Types are created before the creator is registered under org "ballerina", module
     * "lang.boolean" and version "0"; null is the normal return.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.boolean", "0", false, new $_init());
        return null;
    }

    /**
     * Runs the registry's gracefulStop on a new scheduler, reports any panic from it, and then
     * always continues to $moduleStop with the same scheduler and future.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 is filled with the strand by the scheduler
        Object[] stopArgs = new Object[2];
        // Slot 1 carries the registry to $lambda$stopdynamic, which casts args[1] back to
        // RuntimeRegistry.
        stopArgs[1] = registry;
        FutureValue futureValue = scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        futureValue.strand.frames = new Stack<>();
        scheduler.start();
        // A panic here is reported, but it does not stop the module-stop cascade that follows.
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Marks the scheduled strand as the daemon strand, then passes that strand to the registry's
     * gracefulStop.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Lowers the dependant counter first; while other dependants remain, the method returns
     * without stopping anything, and that includes the dependency modules.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue modExecuteObj) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If start was never attempted, the stop body is skipped, but the dependency modules are
        // still told to stop.
        if ($moduleStartAttempted) {
            modExecuteObj = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            modExecuteObj.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is sent to handleAllRuntimeErrors only when start has completed; in every
            // other case, the stop result is checked with handleRuntimeErrorReturns.
            if (modExecuteObj.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(modExecuteObj.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(modExecuteObj.result);
            }
        }
        // The dependencies stop after this module, in the same order $moduleInit initialises them,
        // and each applies its own dependant count.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, modExecuteObj);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, modExecuteObj);
    }

    /**
     * The module's own init body. State 0 builds a new annotation map and falls into case 1,
     * states 1 and 2 go straight to annotation processing, and any other state saves a frame and
     * returns processAnnotStateTemp, which is null on a fresh call.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        int $saveTempVar = 0;
        Object processAnnotStateTemp = null;
        int $saveIndex;
        int $result = 1;
        String $name_0045 = null;
        String $statusTemp_0045 = null;
        // resume from the saved frame if the strand yielded earlier
        if (strand.resumeIndex <= 0) {
            // Records this call's position in the strand and then advances the counter for the
            // next call.
            $saveIndex = strand.functionInvocation++;
        } else {
            // resumeIndex is lowered before the pop, so that it keeps matching the number of
            // frames still waiting to be resumed.
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $currentFrame = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            processAnnotStateTemp = $currentFrame._0;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        // Checked after a possible resume as well, so a cancelled strand never re-enters a state.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $result is reset to 0 on each pass, so the continue after a frame is saved ends the loop
        // instead of running again.
        while ($result != 0) {
            $result = 0;
            switch ($saveTempVar) {
                case 0:
                    // An empty map with element type any, made from a typedesc with no initial
                    // entries.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    processAnnotStateTemp = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Reached only with a restored state outside 0 to 2; saves the locals so a
                    // later resume can continue from that state.
                    $frame$$gen$_0046_0060init_0062 $currentFrame = new $frame$$gen$_0046_0060init_0062();
                    $currentFrame._0 = processAnnotStateTemp;
                    $currentFrame.state = $saveTempVar;
                    $currentFrame.functionInvocation = $saveIndex;
                    $currentFrame.yieldLocation = $name_0045;
                    $currentFrame.yieldStatus = $statusTemp_0045;
                    strand.frames.push($currentFrame);
                    strand.resumeIndex += 1;
                    continue;
            }
            // Runs only after the switch breaks, so annotation processing comes after the map is
            // set up.
            $_annotations.$process_annotations();
            return processAnnotStateTemp;
        }
        return processAnnotStateTemp;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the resume and cancel checks, so even a start that fails straight away counts
        // as attempted for $moduleStop.
        $moduleStartAttempted = true;
        int $saveTempVar = 0;
        Object normalResult = null;
        int $saveIndex;
        int $result = 1;
        String $name_0047 = null;
        String $statusTemp_0047 = null;
        // resume from the saved frame if the strand yielded earlier
        if (strand.resumeIndex <= 0) {
            $saveIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $currentFrame = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            normalResult = $currentFrame._0;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($result != 0) {
            $result = 0;
            switch ($saveTempVar) {
                case 0:
                    // Nothing in this body yields, so a fresh call always goes from here to
                    // setting $moduleStarted and returning null.
                    normalResult = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060start_0062 $currentFrame = new $frame$$gen$_0046_0060start_0062();
                    $currentFrame._0 = normalResult;
                    $currentFrame.state = $saveTempVar;
                    $currentFrame.functionInvocation = $saveIndex;
                    $currentFrame.yieldLocation = $name_0047;
                    $currentFrame.yieldStatus = $statusTemp_0047;
                    strand.frames.push($currentFrame);
                    strand.resumeIndex += 1;
                    continue;
            }
            // Reached only after the switch completes, so a call that saves a frame in the default
            // case leaves $moduleStarted false.
            $moduleStarted = true;
            return normalResult;
        }
        return normalResult;
    }

    /**
     * The module's own stop body; apart from the shared resume and cancel handling, it returns
     * null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        int $saveTempVar = 0;
        Object normalResult = null;
        int $saveIndex;
        int $result = 1;
        String $name_0048 = null;
        String $statusTemp_0048 = null;
        // resume from the saved frame if the strand yielded earlier
        if (strand.resumeIndex <= 0) {
            $saveIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $currentFrame = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            normalResult = $currentFrame._0;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($result != 0) {
            $result = 0;
            switch ($saveTempVar) {
                case 0:
                    normalResult = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060stop_0062 $currentFrame = new $frame$$gen$_0046_0060stop_0062();
                    $currentFrame._0 = normalResult;
                    $currentFrame.state = $saveTempVar;
                    $currentFrame.functionInvocation = $saveIndex;
                    $currentFrame.yieldLocation = $name_0048;
                    $currentFrame.yieldStatus = $statusTemp_0048;
                    strand.frames.push($currentFrame);
                    strand.resumeIndex += 1;
                    continue;
            }
            return normalResult;
        }
        return normalResult;
    }

    /**
     * Initialises the annotations module, then the java module, and then this module's own init
     * body. Each call stores its state before running, so a yield resumes at that same call. For
     * example, if the annotations init yields, a frame with state 1 is saved, and on resume the
     * annotations init is called again to finish its own saved frame.
     */
    public static Object $moduleInit(Strand strand) {
        boolean $hasReturnTemp = false;
        int $saveTempVar = 0;
        Object $retTemp = null;
        int $saveIndex;
        int $result = 1;
        String $name_0049 = null;
        String $statusTemp_0049 = null;
        // Only fresh entries are counted; a resumed call passes straight to popping its frame.
        if (strand.resumeIndex <= 0) {
            // only the first dependant module runs the initialisation
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $saveIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit $currentFrame = (($frame$$moduleInit) strand.frames.pop());
            $retTemp = $currentFrame._ret;
            $hasReturnTemp = $currentFrame._1;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($result != 0) {
            $result = 0;
            completed: {
                switch ($saveTempVar) {
                    case 0:
                    case 1:
                        // The state is stored before the call, so a frame saved after a yield
                        // points back to this call.
                        $saveTempVar = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $name_0049 = "$moduleInit";
                            $statusTemp_0049 = "BLOCKED";
                            // This break leaves only the switch and falls into the frame-saving
                            // block below.
                            break;
                        }
                    case 2:
                        $saveTempVar = 2;
                        $retTemp = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $name_0049 = "$moduleInit";
                            $statusTemp_0049 = "BLOCKED";
                            break;
                        }
                        // A non-null value from the java module's init ends this method early with
                        // that value, and this module's own init body is skipped.
                        $hasReturnTemp = $retTemp != null;
                    // This case can also be entered directly from a restored frame, with
                    // $hasReturnTemp taken from that frame.
                    case 3:
                        if ($hasReturnTemp) {
                            return $retTemp;
                        }
                    case 6:
                        $saveTempVar = 6;
                        // The own init body runs last, so both dependencies have finished
                        // initialising before its annotation map is built.
                        $retTemp = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            $hasReturnTemp = $retTemp != null;
                            // Jumps past the frame-saving block straight to the final return.
                            break completed;
                        }
                        $name_0049 = "$moduleInit";
                        $statusTemp_0049 = "BLOCKED";
                        break;
                    // States 4, 5 and 8 to 10 are never stored by this method; a frame restored
                    // with one of them returns the saved value directly.
                    case 4:
                    case 5:
                        return $retTemp;
                    case 7:
                        break completed;
                    case 8:
                    case 9:
                    case 10:
                        return $retTemp;
                    default:
                        break;
                }
                // yielded or unknown state: save the frame for resumption
                $frame$$moduleInit $currentFrame = new $frame$$moduleInit();
                $currentFrame._ret = $retTemp;
                $currentFrame._1 = $hasReturnTemp;
                $currentFrame.state = $saveTempVar;
                $currentFrame.functionInvocation = $saveIndex;
                $currentFrame.yieldLocation = $name_0049;
                $currentFrame.yieldStatus = $statusTemp_0049;
                strand.frames.push($currentFrame);
                strand.resumeIndex += 1;
                // $result is still 0, so the loop ends and the partial $retTemp is returned to the
                // caller that is yielding.
                continue;
            }
            return $retTemp;
        }
        return $retTemp;
    }

    /**
     * Follows the same plan as $moduleInit, but uses the one-shot $parentModuleStartAttempted flag
     * in place of a counter: the annotations and java modules start first, a non-null result from
     * the java start returns early, and this module's own start body runs last.
     */
    public static Object $moduleStart(Strand strand) {
        boolean $hasReturnTemp = false;
        int $saveTempVar = 0;
        Object $retTemp = null;
        int $saveIndex;
        int $result = 1;
        String $name_0050 = null;
        String $statusTemp_0050 = null;
        if (strand.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $saveIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart $currentFrame = (($frame$$moduleStart) strand.frames.pop());
            $retTemp = $currentFrame._ret;
            $hasReturnTemp = $currentFrame._1;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($result != 0) {
            $result = 0;
            completed: {
                switch ($saveTempVar) {
                    case 0:
                    case 1:
                        $saveTempVar = 1;
                        // The result of the annotations start is not kept, so only the java
                        // module's result can end this method early.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $name_0050 = "$moduleStart";
                            $statusTemp_0050 = "BLOCKED";
                            break;
                        }
                    case 2:
                        $saveTempVar = 2;
                        $retTemp = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $name_0050 = "$moduleStart";
                            $statusTemp_0050 = "BLOCKED";
                            break;
                        }
                        $hasReturnTemp = $retTemp != null;
                    case 3:
                        if ($hasReturnTemp) {
                            return $retTemp;
                        }
                    case 6:
                        $saveTempVar = 6;
                        $retTemp = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            $hasReturnTemp = $retTemp != null;
                            break completed;
                        }
                        $name_0050 = "$moduleStart";
                        $statusTemp_0050 = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return $retTemp;
                    case 7:
                        break completed;
                    case 8:
                    case 9:
                    case 10:
                        return $retTemp;
                    default:
                        break;
                }
                // yielded or unknown state: save the frame for resumption
                $frame$$moduleStart $currentFrame = new $frame$$moduleStart();
                $currentFrame._ret = $retTemp;
                $currentFrame._1 = $hasReturnTemp;
                $currentFrame.state = $saveTempVar;
                $currentFrame.functionInvocation = $saveIndex;
                $currentFrame.yieldLocation = $name_0050;
                $currentFrame.yieldStatus = $statusTemp_0050;
                strand.frames.push($currentFrame);
                strand.resumeIndex += 1;
                continue;
            }
            return $retTemp;
        }
        return $retTemp;
    }

    /**
     * Runs $moduleInit and then $moduleStart on the same strand. A non-null init result is
     * returned at once and start is skipped; otherwise the start result becomes the return value.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean $hasReturnTemp = false;
        int $saveTempVar = 0;
        Object $retTemp = null;
        int $saveIndex;
        int $result = 1;
        String $name_0051 = null;
        String $statusTemp_0051 = null;
        // resume from the saved frame if the strand yielded earlier
        if (strand.resumeIndex <= 0) {
            // Unlike init and start, this method has no once-only guard, so each fresh call runs
            // the whole sequence, and the guards inside the callees stop the work from repeating.
            $saveIndex = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute $currentFrame = (($frame$$moduleExecute) strand.frames.pop());
            $retTemp = $currentFrame._ret;
            $hasReturnTemp = $currentFrame._2;
            $saveTempVar = $currentFrame.state;
            $saveIndex = $currentFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($result != 0) {
            $result = 0;
            completed: {
                switch ($saveTempVar) {
                    case 0:
                    case 1:
                        $saveTempVar = 1;
                        // If this is not the first dependant's init call, it returns null, so
                        // execution goes on to start.
                        $retTemp = $moduleInit(strand);
                        if (strand.isYielded()) {
                            $name_0051 = "$moduleExecute";
                            $statusTemp_0051 = "BLOCKED";
                            break;
                        }
                        $hasReturnTemp = $retTemp != null;
                    case 2:
                        if ($hasReturnTemp) {
                            return $retTemp;
                        }
                    // Reached by falling through when init returned null, or directly from a
                    // restored frame whose stored state is 5.
                    case 5:
                        $saveTempVar = 5;
                        // If start yields, state 5 is saved, so on resume $moduleStart is called
                        // again and picks up its own frame instead of running init again.
                        $retTemp = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            $hasReturnTemp = $retTemp != null;
                            break completed;
                        }
                        $name_0051 = "$moduleExecute";
                        $statusTemp_0051 = "BLOCKED";
                        break;
                    // States 3, 4 and 7 to 9 are never stored here; a restored frame with one of
                    // them returns the saved value.
                    case 3:
                    case 4:
                        return $retTemp;
                    case 6:
                        break completed;
                    case 7:
                    case 8:
                    case 9:
                        return $retTemp;
                    default:
                        break;
                }
                // yielded or unknown state: save the frame for resumption
                $frame$$moduleExecute $currentFrame = new $frame$$moduleExecute();
                $currentFrame._ret = $retTemp;
                $currentFrame._2 = $hasReturnTemp;
                $currentFrame.state = $saveTempVar;
                $currentFrame.functionInvocation = $saveIndex;
                $currentFrame.yieldLocation = $name_0051;
                $currentFrame.yieldStatus = $statusTemp_0051;
                strand.frames.push($currentFrame);
                strand.resumeIndex += 1;
                continue;
            }
            return $retTemp;
        }
        return $retTemp;
    }
}
