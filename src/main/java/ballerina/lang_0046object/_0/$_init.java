/*
 * Serves as both the module's launch entry and its value factory. The ValueCreator overrides hand
 * record, object, error and function-call requests to the creator classes, while the static
 * lifecycle methods run the module's init, start and stop. main reads configuration and then
 * schedules $moduleExecute on a strand. $moduleExecute runs $moduleInit and then $moduleStart, and
 * each of those first runs the same phase of lang.annotations and jballerina.java and then this
 * module's own $gen$ body. The lifecycle methods are resumable state machines: when the strand
 * yields they save a frame on strand.frames and raise resumeIndex, and on re-entry they restore
 * it. Static flags and $noOfDependantModules are shared across calls so that init and start run
 * once and stop runs when the last dependant stops.
 */
package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.annotations.$_annotations;
import ballerina.lang_0046object._0.constants.$_module_constants;
import ballerina.lang_0046object._0.constants.$_strand_metadata;
import ballerina.lang_0046object._0.creators.$_errors;
import ballerina.lang_0046object._0.creators.$_function_calls;
import ballerina.lang_0046object._0.creators.$_objects;
import ballerina.lang_0046object._0.creators.$_records;
import ballerina.lang_0046object._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046object._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046object._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046object._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046object._0.frames.$frame$$moduleInit;
import ballerina.lang_0046object._0.frames.$frame$$moduleStart;
import ballerina.lang_0046object._0.types.$_anon_types;
import ballerina.lang_0046object._0.types.$_types;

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

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * An instance is registered by $currentModuleInit, after which the runtime reaches this module's
 * values and functions through the overrides below.
 */
public class $_init extends ValueCreator {

    public static Type $type$$anonType$return$next$return$iterator$Iterable$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$Iterable$_0;
    public static Type $type$$anonType$return$iterator$Iterable$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$Iterable$_0;
    public static Type $type$Iterable;
    public static TypedescValue $typedesce$Iterable;
    public static Type $type$RawTemplate;
    public static TypedescValue $typedesce$RawTemplate;
    /**
     * A map of any, created empty in the case-0 step of $gen$_0046_0060init_0062 just before
     * annotations are processed; it stays null until that init runs.
     */
    public static MapValue $annotation_data;
    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very start of $gen$_0046_0060start_0062, before its cancellation check, so even a
     * cancelled start counts; $moduleStop schedules the stop body only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body reaches its return; $moduleStop treats a stop panic as a
     * runtime error only when this is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Makes $moduleStart one-shot: the first fresh call sets it, and every later fresh call
     * returns null without starting anything.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Incremented by each fresh $moduleInit call and decremented by each $moduleStop; e.g. two
     * dependants give 2, the first stop brings it to 1 and returns, and the second brings it to 0
     * and actually stops the module.
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    public $_init() {
    }

    /**
     * Each override below only forwards its arguments; lookup by name or index happens in the
     * creator class it calls.
     */
    @Override
    public Type getAnonType(int typeIndex, String module) {
        return $_anon_types.getAnonType(typeIndex, module);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map<String, Object> propertyMap,
                                     Object[] values) {
        return $_objects.createObjectValue(name, scheduler, strand, propertyMap, values);
    }

    @Override
    public BError createErrorValue(String errorTypeIdName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorTypeIdName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Launch sequence: check the JVM, collect configuration, start listeners, then run
     * $moduleExecute on a fresh scheduler and exit according to its outcome.
     */
    public static void main(String[] args) {
        try {
            // Done before any configuration or scheduling work.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.object/build", "", false);
            // Filled by the $configureInit chain of this module and its dependencies, then handed
            // to initConfigurableVariables.
            Map<String, Object> configValueMap = new HashMap<>();
            Path[] paths = null;
            String[] cliArgs = null;
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            cliArgs = args;
            paths = configDetails.paths;
            String configContent = configDetails.configContent;
            // Must come before initConfigurableVariables, which receives the map this call
            // populates; as a side effect it reaches $currentModuleInit, which creates the
            // module's types and registers this class as a value creator.
            $configurationMapper.$configureInit(configValueMap, cliArgs, paths, configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configValueMap, cliArgs, paths, configContent);
            LaunchUtils.startListenersAndSignalHandler(false);

            Scheduler scheduler = new Scheduler(false);
            // Registered before the scheduler starts, with that scheduler's runtime registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The one-slot array carries no arguments; $lambda$$moduleExecute$ reads slot 0 back
            // as the strand the function runs on.
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main",
                    $_strand_metadata.$strand_metadata$main$);
            // An empty frame stack lets the lifecycle state machines push and pop their resume
            // frames on this strand.
            futureValue.strand.frames = new Stack();
            scheduler.start();
            // With no panic, the value returned by $moduleInit or $moduleStart goes to
            // handleRuntimeReturnValues, listeners are stopped and the JVM exits with 0; a panic
            // goes to handleBErrorAndExit instead.
            if (futureValue.panic == null) {
                Object mainRetVal = futureValue.result;
                RuntimeUtils.handleRuntimeReturnValues(mainRetVal);
                LaunchUtils.stopListeners(false);
                Runtime.getRuntime().exit(0);
                return;
            }
            RuntimeUtils.handleBErrorAndExit(futureValue.panic);
        } catch (Throwable e) {
            // Any Throwable from the setup or scheduling above ends here, not only Ballerina
            // errors.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Entry run on the main strand: marks that strand as the daemon strand before running the
     * whole init-then-start sequence.
     */
    public static Object $lambda$$moduleExecute$(Object [] dataArr) {
        Scheduler.setDaemonStrand((Strand) dataArr[0]);
        return $moduleExecute((Strand) dataArr[0]);
    }

    /**
     * Adapter that $moduleStop schedules to run this module's stop body on the strand held in slot
     * 0.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062(Object [] dataArr) {
        return $gen$_0046_0060stop_0062((Strand) dataArr[0]);
    }

    /**
     * Uses the scheduler that owns the given strand rather than creating a new one.
     */
    static void gracefulExit(Strand strand) {
        Scheduler scheduler = strand.scheduler;
        scheduler.gracefulExit();
    }


    /**
     * Creates the module's types, then registers a new $_init under the org, module and version
     * strings shown, and returns null. It has no guard of its own; $configureInit reaches it only
     * once because of $configureInitAttempted.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        addValueCreator("ballerina", "lang.object", "0", false, new $_init());
        return null;
    }

    /**
     * Shutdown path: on a scheduler of its own, it first runs the registry's graceful stop and
     * then walks the module stop chain with that same scheduler and future.
     */
    public static void $currentModuleStop(final RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand; slot 1 carries the registry that $lambda$stopdynamic
        // reads back.
        Object[] dataArr = new Object[2];
        dataArr[1] = runtimeRegistry;
        FutureValue futureValue = scheduler.scheduleFunction(dataArr, new FPValue<Object[], Object>(
                $_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $_strand_metadata.$strand_metadata$main$);
        futureValue.strand.frames = new Stack();
        scheduler.start();
        // The panic is reported without exiting, so $moduleStop below still runs.
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Marks the scheduled strand as daemon, then runs the registry's graceful stop on it.
     */
    public static Object $lambda$stopdynamic(Object[] dataArr) {
        Scheduler.setDaemonStrand((Strand) dataArr[0]);
        ((RuntimeRegistry) dataArr[1]).gracefulStop((Strand) dataArr[0]);
        return null;
    }

    /**
     * Counterpart of the counter in $moduleInit: returns early until the last dependant stops.
     * This module's stop body is scheduled only if start was attempted; otherwise parentFuture
     * passes through unchanged. The dependencies are then stopped in the same order $moduleInit
     * initialised them, and each receives the most recent future.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue parentFuture) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return ;
        }
        FutureValue futureValue = parentFuture;
        if ($moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062,
                            null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            futureValue.strand.frames = new Stack();
            scheduler.start();
            // A panic is handled as a runtime error only when start fully ran. If start was
            // attempted but never finished, the future's result goes to handleRuntimeErrorReturns
            // instead.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(futureValue.result);
            }
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
    }

    /**
     * Module init body as a resumable state machine. State 0 creates the empty annotation map and
     * falls through to annotation processing, then returns null. States 1 and 2 resume directly at
     * annotation processing.
     */
    public static Object $gen$_0046_0060init_0062(Strand $_strand$) {

        Object $_ret$ = null;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        // A resumeIndex above 0 means the strand is resuming and the frame saved for this call is
        // on top of the stack; otherwise this is a fresh call and takes the next invocation
        // number.
        if ($_strand$.resumeIndex <= 0) {
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $_frame$ = ($frame$$gen$_0046_0060init_0062) $_strand$.frames.pop();
            $_ret$ = $_frame$._0;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        // Checked after state is restored, so a cancelled strand stops here whether it is entering
        // or resuming.
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0: {
                // Case 0 has no break, so on a fresh call the map is always created before
                // $process_annotations runs.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[] {}).instantiate($_strand$, new BMapInitialValueEntry[] {});
                $_ret$ = null;
            }
            case 1:
            case 2: {
                $_annotations.$process_annotations();
                return $_ret$;
            }
            default: {
                // Reached for any other state: the current values are saved as a frame and
                // resumeIndex is raised. continue then re-tests $_looping$, which is already
                // false, so the loop ends and $_ret$ is returned.
                $frame$$gen$_0046_0060init_0062 $_frame$ = new $frame$$gen$_0046_0060init_0062();
                $_frame$._0 = $_ret$;
                $_frame$.state = $_state$;
                $_frame$.functionInvocation = $_$invocation$;
                $_frame$.yieldLocation = $_yield_location$;
                $_frame$.yieldStatus = $_yield_status$;
                $_strand$.frames.push($_frame$);
                $_strand$.resumeIndex++;
                continue;
            }
            }
        }

        return $_ret$;
    }

    /**
     * Start body: $moduleStartAttempted is set before the cancellation check, so $moduleStop
     * treats even a cancelled start as attempted.
     */
    public static Object $gen$_0046_0060start_0062(Strand $_strand$) {
        $moduleStartAttempted = true;

        Object $_ret$ = null;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        if ($_strand$.resumeIndex <= 0) {
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $_frame$ = ($frame$$gen$_0046_0060start_0062) $_strand$.frames.pop();
            $_ret$ = $_frame$._0;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0:
                $_ret$ = null;
            case 1:
            case 2: {
                // Reached by falling through from state 0, or on resume at state 1 or 2; this is
                // the only place $moduleStarted becomes true.
                $moduleStarted = true;
                return $_ret$;
            }
            default: {
                $frame$$gen$_0046_0060start_0062 $_frame$ = new $frame$$gen$_0046_0060start_0062();
                $_frame$._0 = $_ret$;
                $_frame$.state = $_state$;
                $_frame$.functionInvocation = $_$invocation$;
                $_frame$.yieldLocation = $_yield_location$;
                $_frame$.yieldStatus = $_yield_status$;
                $_strand$.frames.push($_frame$);
                $_strand$.resumeIndex++;
                continue;
            }
            }
        }

        return $_ret$;
    }

    /**
     * Stop body: a fresh call goes from state 0 straight to returning null, with the same frame
     * save and restore shape as init and start.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $_strand$) {

        Object $_ret$ = null;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        if ($_strand$.resumeIndex <= 0) {
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $_frame$ = ($frame$$gen$_0046_0060stop_0062) $_strand$.frames.pop();
            $_ret$ = $_frame$._0;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0:
                $_ret$ = null;
            case 1:
            case 2: {
                return $_ret$;
            }
            default: {
                $frame$$gen$_0046_0060stop_0062 $_frame$ = new $frame$$gen$_0046_0060stop_0062();
                $_frame$._0 = $_ret$;
                $_frame$.state = $_state$;
                $_frame$.functionInvocation = $_$invocation$;
                $_frame$.yieldLocation = $_yield_location$;
                $_frame$.yieldStatus = $_yield_status$;
                $_strand$.frames.push($_frame$);
                $_strand$.resumeIndex++;
                continue;
            }
            }
        }

        return $_ret$;
    }

    /**
     * Init sequence: lang.annotations init, then jballerina.java init, then this module's init
     * body. Only the first fresh call does work: $noOfDependantModules is incremented, and any
     * call that does not bring it to 1 returns null at once (e.g. a second dependant sees 2).
     * Resumed calls skip the counter entirely.
     */
    public static Object $moduleInit(Strand $_strand$) {
        Object $_ret$ = null;
        boolean $_1$ = false;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        if ($_strand$.resumeIndex <= 0) {
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$moduleInit $_frame$ = ($frame$$moduleInit) $_strand$.frames.pop();
            $_ret$ = $_frame$._ret;
            $_1$ = $_frame$._1;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0:
            case 1:
                // State is set before the call, so a resume re-enters the same dependency init,
                // which then pops its own saved frame from the stack.
                $_state$ = 1;
                // Its return value is discarded, unlike the jballerina.java init below.
                ballerina.lang_0046annotations._0.$_init.$moduleInit($_strand$);
                if ($_strand$.isYielded()) {
                    // break leaves the switch for the frame-saving code below; with $_looping$
                    // already false, the loop then ends and $_ret$ goes back to the caller.
                    $_yield_location$ = "$moduleInit"; $_yield_status$ = "BLOCKED"; break;
                }
            case 2:
                $_state$ = 2;
                $_ret$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleInit"; $_yield_status$ = "BLOCKED"; break;
                }
                // A non-null result from jballerina.java init makes the case-3 check return it,
                // and this module's own init is skipped.
                $_1$ = $_ret$ != null;
            case 3: {

                if ($_1$) {
                    return $_ret$;
                }

            }
            case 6:
                $_state$ = 6;
                // The result of this module's init body becomes the result of $moduleInit through
                // state 7.
                $_ret$ = $gen$_0046_0060init_0062($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleInit"; $_yield_status$ = "BLOCKED"; break;
                }
                $_1$ = $_ret$ != null;
            case 7:
                return $_ret$;
            // States 4, 5 and 8 to 10 only return the current $_ret$.
            case 4:
            case 5: {
                return $_ret$;
            }
            case 8:
            case 9: {
                return $_ret$;
            }
            case 10: {
                return $_ret$;
            }
            default:
                break;
            }
            // suspended or unknown state: save the frame so the strand can resume here
            $frame$$moduleInit $_frame$ = new $frame$$moduleInit();
            $_frame$._ret = $_ret$;
            $_frame$._1 = $_1$;
            $_frame$.state = $_state$;
            $_frame$.functionInvocation = $_$invocation$;
            $_frame$.yieldLocation = $_yield_location$;
            $_frame$.yieldStatus = $_yield_status$;
            $_strand$.frames.push($_frame$);
            $_strand$.resumeIndex++;
        }
        return $_ret$;
    }

    /**
     * Start sequence parallel to $moduleInit: lang.annotations start, jballerina.java start, then
     * this module's start body. $parentModuleStartAttempted lets only the first fresh call run;
     * resumed calls bypass that check.
     */
    public static Object $moduleStart(Strand $_strand$) {
        Object $_ret$ = null;
        boolean $_1$ = false;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        if ($_strand$.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$moduleStart $_frame$ = ($frame$$moduleStart) $_strand$.frames.pop();
            $_ret$ = $_frame$._ret;
            $_1$ = $_frame$._1;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0:
            case 1:
                $_state$ = 1;
                ballerina.lang_0046annotations._0.$_init.$moduleStart($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleStart"; $_yield_status$ = "BLOCKED"; break;
                }
            case 2:
                $_state$ = 2;
                $_ret$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleStart"; $_yield_status$ = "BLOCKED"; break;
                }
                // As in $moduleInit, a non-null jballerina.java result is returned at state 3, so
                // this module's start body never runs and $moduleStartAttempted stays false.
                $_1$ = $_ret$ != null;
            case 3: {

                if ($_1$) {
                    return $_ret$;
                }

            }
            case 6:
                $_state$ = 6;
                $_ret$ = $gen$_0046_0060start_0062($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleStart"; $_yield_status$ = "BLOCKED"; break;
                }
                $_1$ = $_ret$ != null;
            case 7:
                return $_ret$;
            case 4:
            case 5: {
                return $_ret$;
            }
            case 8:
            case 9: {
                return $_ret$;
            }
            case 10: {
                return $_ret$;
            }
            default:
                break;
            }
            // suspended or unknown state: save the frame so the strand can resume here
            $frame$$moduleStart $_frame$ = new $frame$$moduleStart();
            $_frame$._ret = $_ret$;
            $_frame$._1 = $_1$;
            $_frame$.state = $_state$;
            $_frame$.functionInvocation = $_$invocation$;
            $_frame$.yieldLocation = $_yield_location$;
            $_frame$.yieldStatus = $_yield_status$;
            $_strand$.frames.push($_frame$);
            $_strand$.resumeIndex++;
        }
        return $_ret$;
    }

    /**
     * Top-level sequence run from main: $moduleInit, then $moduleStart. A non-null init result is
     * returned at state 2 without starting the module; otherwise the start result is returned.
     */
    public static Object $moduleExecute(Strand $_strand$) {
        Object $_ret$ = null;
        boolean $_2$ = false;

        int $_state$ = 0;
        boolean $_looping$ = true;
        String $_yield_location$ = null;
        String $_yield_status$ = null;
        int $_$invocation$ = 0;

        if ($_strand$.resumeIndex <= 0) {
            $_$invocation$ = $_strand$.functionInvocation++;
        }
        else {
            $_strand$.resumeIndex--;
            $frame$$moduleExecute $_frame$ = ($frame$$moduleExecute) $_strand$.frames.pop();
            $_ret$ = $_frame$._ret;
            $_2$ = $_frame$._2;
            $_state$ = $_frame$.state;
            $_$invocation$ = $_frame$.functionInvocation;
        }
        if ($_strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_looping$) {
            $_looping$ = false;
            switch ($_state$) {
            case 0:
            case 1:
                $_state$ = 1;
                // If init yields, state 1 is saved; a resume calls $moduleInit again, which
                // restores its own frame rather than counting another dependant.
                $_ret$ = $moduleInit($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleExecute"; $_yield_status$ = "BLOCKED"; break;
                }
                $_2$ = $_ret$ != null;
            case 2: {

                if ($_2$) {
                    return $_ret$;
                }

            }
            case 5:
                $_state$ = 5;
                $_ret$ = $moduleStart($_strand$);
                if ($_strand$.isYielded()) {
                    $_yield_location$ = "$moduleExecute"; $_yield_status$ = "BLOCKED"; break;
                }
                $_2$ = $_ret$ != null;
            case 6:
                return $_ret$;
            case 3:
            case 4: {
                return $_ret$;
            }
            case 7:
            case 8: {
                return $_ret$;
            }
            case 9: {
                return $_ret$;
            }
            default:
                break;
            }
            // suspended or unknown state: save the frame so the strand can resume here
            $frame$$moduleExecute $_frame$ = new $frame$$moduleExecute();
            $_frame$._ret = $_ret$;
            $_frame$._2 = $_2$;
            $_frame$.state = $_state$;
            $_frame$.functionInvocation = $_$invocation$;
            $_frame$.yieldLocation = $_yield_location$;
            $_frame$.yieldStatus = $_yield_status$;
            $_strand$.frames.push($_frame$);
            $_strand$.resumeIndex++;
        }
        return $_ret$;
    }
}
