/*
 * Boots and tears down the lang.int module on the Ballerina runtime. main reads configuration,
 * starts listeners and runs $moduleExecute on a new Scheduler, and $moduleExecute runs $moduleInit
 * and then $moduleStart. Those two walk the dependency modules in a fixed order and then run this
 * module's own init or start body. Each uses an integer state and a frame pushed on the strand, so
 * a call that yields can be re-entered and resume at the step it left. Static counters and flags
 * shared by these methods make repeated init or start requests do the work once, and let the stop
 * run only when the last dependant stops.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046int._0.annotations.$_annotations;
import ballerina.lang_0046int._0.constants.$_constants;
import ballerina.lang_0046int._0.constants.$_module_constants;
import ballerina.lang_0046int._0.constants.$_strand_metadata;
import ballerina.lang_0046int._0.creators.$_errors;
import ballerina.lang_0046int._0.creators.$_function_calls;
import ballerina.lang_0046int._0.creators.$_objects;
import ballerina.lang_0046int._0.creators.$_records;
import ballerina.lang_0046int._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046int._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046int._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046int._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046int._0.frames.$frame$$moduleInit;
import ballerina.lang_0046int._0.frames.$frame$$moduleStart;
import ballerina.lang_0046int._0.types.$_anon_types;
import ballerina.lang_0046int._0.types.$_types;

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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * This class provides functions to initialize the module.
 */
public class $_init extends ValueCreator {

    public static Type $type$$anonType$return$next$return$iterator$return$range$_0;

    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$return$range$_0;

    public static Type $type$$anonType$return$iterator$return$range$_0;

    public static TypedescValue $typedesce$$anonType$return$iterator$return$range$_0;

    public static Type $type$$anonType$return$range$_0;

    public static TypedescValue $typedesce$$anonType$return$range$_0;

    public static Type $type$$anonType$MAX_VALUE$_0;

    public static Type $type$$anonType$SIGNED32_MAX_VALUE$_0;

    public static Type $type$$anonType$SIGNED16_MAX_VALUE$_0;

    public static Type $type$$anonType$SIGNED8_MAX_VALUE$_0;

    public static Type $type$$anonType$UNSIGNED32_MAX_VALUE$_0;

    public static Type $type$$anonType$UNSIGNED16_MAX_VALUE$_0;

    public static Type $type$$anonType$UNSIGNED8_MAX_VALUE$_0;

    /**
     * Set by the init body to an empty map keyed by Type, before
     * $_annotations.$process_annotations is called.
     */
    public static MapValue $annotation_data;

    /**
     * The limit fields have no initializers here; the static block below calls
     * $_constants.$constant_init, and code in this class only reads nothing from them.
     */
    public static long MAX_VALUE;

    public static long MIN_VALUE;

    public static long SIGNED32_MAX_VALUE;

    public static long SIGNED32_MIN_VALUE;

    public static long SIGNED16_MAX_VALUE;

    public static long SIGNED16_MIN_VALUE;

    public static long SIGNED8_MAX_VALUE;

    public static long SIGNED8_MIN_VALUE;

    public static long UNSIGNED32_MAX_VALUE;

    public static long UNSIGNED16_MAX_VALUE;

    public static long UNSIGNED8_MAX_VALUE;

    static {
        // Static initializers run in textual order, so this call happens after the fields above
        // hold their defaults and before $LOCK_STORE and the flags below get their initial values.
        $_constants.$constant_init();
    }

    /**
     * Static, so one BLockStore instance exists for this class while it is loaded.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set on entry to the start body, whether or not that body finishes; $moduleStop runs the stop
     * body only when this is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start body leaves its switch by break; $moduleStop reads it to choose how
     * a panic from the stop body is reported.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guards $moduleStart. It is set before any work, so a second fresh call returns null even
     * while the first call is suspended; resumed calls skip the guard.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Incremented by each fresh call to $moduleInit and decremented by $moduleStop. Example: two
     * dependants init, giving 2; the first stop brings it to 1 and returns early, the second
     * brings it to 0 and runs the stop.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Module identity passed to LaunchUtils.initConfigurableVariables in main.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * These overrides forward their arguments unchanged to the matching helper class, so lookups
     * made through the registered ValueCreator reach this module's type, record, object, error and
     * function tables.
     */
    @Override
    public Type getAnonType(int typeId, String moduleName) {
        return $_anon_types.getAnonType(typeId, moduleName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand __strand, Map fields, Object[] values) {
        return $_objects.createObjectValue(objectName, scheduler, __strand, fields, values);
    }

    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object metadata) {
        return $_errors.createErrorValue(errorName, message, cause, metadata);
    }

    @Override
    public Object call(Strand __strand, String functionName, Object[] args) {
        return $_function_calls.call(__strand, functionName, args);
    }

    /**
     * Any Throwable raised from here on, including from the Java compatibility check, reaches the
     * catch at the end, which reports it and exits.
     */
    public static void main(java.lang.String[] args) {
        try {
        CompatibilityChecker.verifyJavaCompatibility("17.0.7");
        // Registers runtime information with the repository before any configuration is read.
        RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.int/build", "", false);
        // Kept false, so listeners are started and stopped below without the graceful SIGTERM
        // handler option.
        boolean isSigtermWithGracefulExitHandlerAvailable = false;
        // configFromFile starts empty and is passed first to $configurationMapper.$configureInit
        // and then to LaunchUtils.initConfigurableVariables, along with the same arguments and
        // config paths and content.
        Map<String, Object> configFromFile = new HashMap<>();
        ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
        $configurationMapper.$configureInit(configFromFile, args, configDetails.paths, configDetails.configContent);
        LaunchUtils.initConfigurableVariables($moduleName, configFromFile, args, configDetails.paths, configDetails.configContent);
        LaunchUtils.startListenersAndSignalHandler(isSigtermWithGracefulExitHandlerAvailable);
        // The shutdown hook receives this scheduler's runtime registry, so the hook can reach that
        // registry when the JVM shuts down.
        Scheduler scheduler = new Scheduler(false);
        Runtime.getRuntime()
                .addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
        // Schedules $moduleExecute as the main strand with return type any. The one-element array
        // leaves slot 0 for the strand, which $lambda$$moduleExecute$ reads back and casts.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
        // Gives the strand an empty frame stack; the resumable methods below push to it when they
        // yield and pop from it when resumed.
        future.strand.frames = new Stack<>();
        // main reads the future's panic and result right after this call returns.
        scheduler.start();
        // A panic is handed to handleBErrorAndExit and main returns without stopping listeners or
        // reaching the exit below.
        if (future.panic != null) {
            RuntimeUtils.handleBErrorAndExit(future.panic);
            return;
        }
        // Without a panic, the value returned by $moduleExecute (null, or the first non-null init
        // or start result) is checked by handleRuntimeReturnValues before listeners stop and exit
        // status 0 is requested.
        Object result = future.result;
        RuntimeUtils.handleRuntimeReturnValues(result);
        LaunchUtils.stopListeners(isSigtermWithGracefulExitHandlerAvailable);
        Runtime.getRuntime().exit(0);
        } catch (Throwable rex) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(rex);
        }
    }

    static void gracefulExit(Strand __strand) {
        __strand.scheduler.gracefulExit();
    }

    /**
     * Scheduler entry point: marks the strand in slot 0 as a daemon strand with
     * Scheduler.setDaemonStrand, then runs init and start through $moduleExecute.
     */
    public static Object $lambda$$moduleExecute$(Object[] $paramData$) {
        Scheduler.setDaemonStrand((Strand) $paramData$[0]);
        return $moduleExecute((Strand) $paramData$[0]);
    }

    /**
     * Creates the module's types first, then registers a new $_init as the ValueCreator for
     * ballerina/lang.int version 0; always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.int", "0", false, new $_init());
        return null;
    }

    /**
     * Runs a graceful stop of the runtime registry on a separate Scheduler built with arguments 1
     * and false, then hands that scheduler and future to $moduleStop.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand and slot 1 carries the registry, matching the order in
        // which $lambda$stopdynamic reads them.
        FutureValue future = scheduler.scheduleFunction(new Object[]{null, runtimeRegistry}, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        // Unlike main, a panic here is only reported through handleAllRuntimeErrors, so
        // $moduleStop below still runs.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the strand in slot 0 as a daemon strand, then calls gracefulStop on the registry in
     * slot 1 with that strand; returns null.
     */
    public static Object $lambda$stopdynamic(Object[] $paramData$) {
        Scheduler.setDaemonStrand((Strand) $paramData$[0]);
        ((RuntimeRegistry) $paramData$[1]).gracefulStop((Strand) $paramData$[0]);
        return null;
    }

    /**
     * Decrements the dependant count and returns while other dependants remain. The last caller
     * runs this module's stop body, if start was attempted, and then passes the scheduler to each
     * dependency's $moduleStop in the order $moduleInit initializes them.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // Reuses the caller's scheduler for a new strand that runs the stop body; the future
            // parameter is replaced here, and the new future is the one the dependencies receive.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported through handleAllRuntimeErrors only if the start body finished;
            // in every other case the future's result goes to handleRuntimeErrorReturns.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Dependencies are stopped after this module, with the same scheduler and the future from
        // this module's stop, when one ran.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062(Object[] $paramData$) {
        return $gen$_0046_0060stop_0062((Strand) $paramData$[0]);
    }

    /**
     * Module init body: builds $annotation_data, then processes annotations. A fresh call takes a
     * new invocation id from the strand. A resumed call (resumeIndex above 0) pops its own frame
     * to get back ret, state and id. State 0 does the work and falls through to the break that
     * leads to annotation processing.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        Object ret = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        // resumeIndex counts frames still to restore; it is decremented as each frame is popped
        // and incremented as each frame is pushed, so the cast below expects this method's frame
        // on top.
        if ($strand.resumeIndex <= 0) {
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $result$frame = ($frame$$gen$_0046_0060init_0062) $strand.frames.pop();
            ret = $result$frame._0;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand throws instead of running or
        // resuming the body.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            switch (state) {
                case 0:
                    {
                        // Instantiates an empty map of any through a typedesc on the current
                        // strand, with no initial entries, and casts it to a Type-keyed map.
                        $annotation_data = (MapValue<Type, MapValue>) new TypedescValueImpl(
                                                                                            new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                                                            new MapValue[]{}).instantiate($strand, new BMapInitialValueEntry[]{});
                        ret = null;
                    }
                // Case 0 falls through to here; states 1 and 2 break without any work and go on to
                // annotation processing.
                case 1:
                case 2:
                    break;
                default:
                    {
                        // Unknown state: save the frame so the function can be resumed
                        $frame$$gen$_0046_0060init_0062 $result$frame = new $frame$$gen$_0046_0060init_0062();
                        $result$frame._0 =  (Object) ret;
                        $result$frame.state = state;
                        $result$frame.functionInvocation = id;
                        $result$frame.yieldLocation = $yield$location;
                        $result$frame.yieldStatus = $yield$status;
                        $strand.frames.push($result$frame);
                        $strand.resumeIndex++;
                        // continue re-tests the loop, but $shouldRun$ was already cleared, so the
                        // loop ends and ret is returned with the frame left on the strand.
                        continue;
                    }
            }
            // Reached only when the switch ends by break; the default path returns without
            // processing annotations.
            $_annotations.$process_annotations();
            return ret;
        }
        return ret;
    }

    /**
     * Module start body, with the same resumable layout as the init body. It does no work in state
     * 0 beyond clearing ret, and marks the module as started only when its switch ends by break.
     */
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        // Set before any state check, and again on resumed calls, so $moduleStop runs the stop
        // body even if this call never finishes.
        $moduleStartAttempted = true;
        Object ret = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        if ($strand.resumeIndex <= 0) {
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $result$frame = ($frame$$gen$_0046_0060start_0062) $strand.frames.pop();
            ret = $result$frame._0;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            switch (state) {
                case 0:
                    {
                        ret = null;
                    }
                case 1:
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060start_0062 $result$frame = new $frame$$gen$_0046_0060start_0062();
                        $result$frame._0 =  (Object) ret;
                        $result$frame.state = state;
                        $result$frame.functionInvocation = id;
                        $result$frame.yieldLocation = $yield$location;
                        $result$frame.yieldStatus = $yield$status;
                        $strand.frames.push($result$frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            // Skipped on the default path, which saves a frame and leaves the loop instead.
            $moduleStarted = true;
            return ret;
        }
        return ret;
    }

    /**
     * Module stop body, with the same resumable layout. It has no work of its own in state 0, so
     * it returns null there; $moduleStop runs it on a fresh strand.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        Object ret = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        if ($strand.resumeIndex <= 0) {
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $result$frame = ($frame$$gen$_0046_0060stop_0062) $strand.frames.pop();
            ret = $result$frame._0;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            switch (state) {
                case 0:
                    {
                        ret = null;
                    }
                case 1:
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060stop_0062 $result$frame = new $frame$$gen$_0046_0060stop_0062();
                        $result$frame._0 =  (Object) ret;
                        $result$frame.state = state;
                        $result$frame.functionInvocation = id;
                        $result$frame.yieldLocation = $yield$location;
                        $result$frame.yieldStatus = $yield$status;
                        $strand.frames.push($result$frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return ret;
        }
        return ret;
    }

    /**
     * Runs each dependency's $moduleInit on this strand in a fixed order, then this module's init
     * body. Before each call the step's state number is stored, so a yielding callee leaves a
     * frame that resumes at that call. States 3, 7 and 11 are the checks that follow each call.
     */
    public static Object $moduleInit(Strand $strand) {
        boolean isRegularStop = false;
        Object result = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        // Only fresh calls touch the counter; a resumed call is not counted as a new dependant.
        // The first fresh call does the work, and later fresh calls get null at once.
        if ($strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleInit $result$frame = ($frame$$moduleInit) $strand.frames.pop();
            result = $result$frame._ret;
            isRegularStop = $result$frame._1;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            completed: {
                // Each dependency is initialized in turn; a non-null result stops the chain
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // This call's result is not kept, so unlike the three calls after it, it
                        // is never checked as a reason to stop.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit($strand);
                        // isYielded means the callee suspended. break leaves the switch with state
                        // still 1, so the frame saved below resumes at this same call.
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleInit";
                            $yield$status = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        result = ballerina.jballerina_0046java._0.$_init.$moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleInit";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 3:
                        if (isRegularStop) {
                            return result;
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046object._0.$_init.$moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleInit";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 7:
                        if (isRegularStop) {
                            return result;
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleInit";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 11:
                        if (isRegularStop) {
                            return result;
                        }
                    case 14:
                        state = 14;
                        // The own init body runs last, only after every dependency that is checked
                        // returned null.
                        result = $gen$_0046_0060init_0062($strand);
                        if (!$strand.isYielded()) {
                            isRegularStop = result != null;
                            // Jumps past the frame-saving code to return this result, which is
                            // null unless the init body returned a value.
                            break completed;
                        }
                        $yield$location = "$moduleInit";
                        $yield$status = "BLOCKED";
                        break;
                    // No step stores these states. If one is restored from a frame, the saved
                    // result is returned at once; state 15 instead leaves through the completed
                    // label.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 18:
                        return result;
                    case 15:
                        break completed;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed
                $frame$$moduleInit $result$frame = new $frame$$moduleInit();
                $result$frame._ret =  (Object) result;
                $result$frame._1 =  (boolean) isRegularStop;
                $result$frame.state = state;
                $result$frame.functionInvocation = id;
                $result$frame.yieldLocation = $yield$location;
                $result$frame.yieldStatus = $yield$status;
                $strand.frames.push($result$frame);
                $strand.resumeIndex++;
                // Frames are pushed innermost first: the callee's frame lies below this one. On
                // resume this method pops its own frame, calls the callee again at the saved
                // state, and the callee then pops its own.
                continue;
            }
            return result;
        }
        return (Object) result;
    }

    /**
     * Starts the dependencies in the same order as $moduleInit, then this module's start body,
     * with the same state numbers and yield handling. Unlike init, it is guarded by a one-time
     * flag instead of a counter.
     */
    public static Object $moduleStart(Strand $strand) {
        boolean isRegularStop = false;
        Object result = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        if ($strand.resumeIndex <= 0) {
            // Only the first fresh call does any work; later fresh calls return null, even if the
            // first call is suspended. Resumed calls skip this guard and continue from their saved
            // state.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleStart $result$frame = ($frame$$moduleStart) $strand.frames.pop();
            result = $result$frame._ret;
            isRegularStop = $result$frame._1;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            completed: {
                // Each dependency is started in turn; a non-null result stops the chain
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // As in $moduleInit, this first result is dropped, and only the three
                        // calls after it can end the chain early.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleStart";
                            $yield$status = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        result = ballerina.jballerina_0046java._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleStart";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 3:
                        if (isRegularStop) {
                            return result;
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046object._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleStart";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 7:
                        if (isRegularStop) {
                            return result;
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleStart";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isRegularStop = result != null;
                    case 11:
                        if (isRegularStop) {
                            return result;
                        }
                    case 14:
                        state = 14;
                        // Sets $moduleStartAttempted on entry and $moduleStarted on normal
                        // completion, both of which $moduleStop reads later.
                        result = $gen$_0046_0060start_0062($strand);
                        if (!$strand.isYielded()) {
                            isRegularStop = result != null;
                            break completed;
                        }
                        $yield$location = "$moduleStart";
                        $yield$status = "BLOCKED";
                        break;
                    // No step stores these states; if restored from a frame they return the saved
                    // result, and state 15 leaves through completed.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 18:
                        return result;
                    case 15:
                        break completed;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed
                $frame$$moduleStart $result$frame = new $frame$$moduleStart();
                $result$frame._ret =  (Object) result;
                $result$frame._1 =  (boolean) isRegularStop;
                $result$frame.state = state;
                $result$frame.functionInvocation = id;
                $result$frame.yieldLocation = $yield$location;
                $result$frame.yieldStatus = $yield$status;
                $strand.frames.push($result$frame);
                $strand.resumeIndex++;
                // The loop ends because $shouldRun$ is false, so the method returns result with
                // its frame, and any callee frames below it, left on the strand.
                continue;
            }
            return result;
        }
        return (Object) result;
    }

    /**
     * Main-strand sequence: init, then start. Example: if $moduleInit returns null, isLastStop
     * stays false, case 2 falls through to state 5, and $moduleStart's result is returned. If init
     * returns an error value, that value is returned and start never runs. A yield in either saves
     * a frame with state 1 or 5.
     */
    public static Object $moduleExecute(Strand $strand) {
        boolean isLastStop = false;
        Object result = null;
        int state = 0;
        boolean $shouldRun$ = true;
        String $yield$location = null;
        String $yield$status = null;
        int id;
        if ($strand.resumeIndex <= 0) {
            id = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleExecute $result$frame = ($frame$$moduleExecute) $strand.frames.pop();
            result = $result$frame._ret;
            isLastStop = $result$frame._2;
            state = $result$frame.state;
            id = $result$frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($shouldRun$)  {
            $shouldRun$ = false;
            completed: {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // On a yield, state stays 1, so a resumed call re-enters $moduleInit,
                        // which pops its own frame and continues from its saved step.
                        result = $moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yield$location = "$moduleExecute";
                            $yield$status = "BLOCKED";
                            break;
                        }
                        isLastStop = result != null;
                    case 2:
                        if (isLastStop) {
                            return result;
                        }
                    case 5:
                        state = 5;
                        result = $moduleStart($strand);
                        // When start does not yield, break completed skips the frame saving, and
                        // its result, null or not, is what this method returns.
                        if (!$strand.isYielded()) {
                            isLastStop = result != null;
                            break completed;
                        }
                        $yield$location = "$moduleExecute";
                        $yield$status = "BLOCKED";
                        break;
                    // No step stores these states; if restored from a frame they return the saved
                    // result, and state 6 leaves through completed.
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                    case 9:
                        return result;
                    case 6:
                        break completed;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed
                $frame$$moduleExecute $result$frame = new $frame$$moduleExecute();
                $result$frame._ret =  (Object) result;
                $result$frame._2 =  (boolean) isLastStop;
                $result$frame.state = state;
                $result$frame.functionInvocation = id;
                $result$frame.yieldLocation = $yield$location;
                $result$frame.yieldStatus = $yield$status;
                $strand.frames.push($result$frame);
                $strand.resumeIndex++;
                // The frame records state and isLastStop, so the next entry restores them from the
                // popped frame and runs the same step again.
                continue;
            }
            return result;
        }
        return (Object) result;
    }
}
