/*
 * Starts and stops the lang.transaction module on the Ballerina scheduler. main reads
 * configuration, schedules $moduleExecute on a main strand and exits with its result or panic.
 * $moduleExecute runs $moduleInit and then $moduleStart; each runs the same phase of
 * lang.annotations and jballerina.java before this module's own body, and all are resumable state
 * machines that save a frame on the strand when it yields. The counter $noOfDependantModules lets
 * init run once and stop run only after the last importer stops, while $moduleStartAttempted and
 * $moduleStarted decide how the stop result is reported.
 */
package ballerina.lang_0046transaction._0;

import ballerina.lang_0046transaction._0.annotations.$_annotations;
import ballerina.lang_0046transaction._0.constants.$_module_constants;
import ballerina.lang_0046transaction._0.constants.$_strand_metadata;
import ballerina.lang_0046transaction._0.creators.$_errors;
import ballerina.lang_0046transaction._0.creators.$_function_calls;
import ballerina.lang_0046transaction._0.creators.$_objects;
import ballerina.lang_0046transaction._0.creators.$_records;
import ballerina.lang_0046transaction._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046transaction._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046transaction._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046transaction._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046transaction._0.frames.$frame$$moduleInit;
import ballerina.lang_0046transaction._0.frames.$frame$$moduleStart;
import ballerina.lang_0046transaction._0.types.$_anon_types;
import ballerina.lang_0046transaction._0.types.$_types;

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
 * The module's entry points: type creation and value-creator registration, module init, start and
 * stop (each after the modules it imports), and the ValueCreator methods other modules reach it
 * through. The module's configurable variables are registered by $configurationMapper.
 */
public class $_init extends ValueCreator {
    /**
     * Set once in the static block; main hands it to the configurable-variable setup.
     */
    public static io.ballerina.runtime.api.Module $moduleName;
    /**
     * None of these type and typedesc slots is assigned in this class; $currentModuleInit calls
     * $_types.$createTypes before it registers the value creator.
     */
    public static Type $type$InfoInternal;
    public static TypedescValue $typedesce$InfoInternal;
    public static Type $type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;
    public static Type $type$$anonType$Timestamp$_0;
    public static TypedescValue $typedesce$$anonType$Timestamp$_0;
    public static Type $type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * Created empty by the generated init body, before annotations are processed.
     */
    public static MapValue $annotation_data;

    /**
     * Each override forwards its arguments unchanged to the creator class for that kind of value,
     * so other modules reach this module's types, records, objects, errors and functions through
     * the registered instance.
     */
    @Override
    public Type getAnonType(int typeIndex, String recordName){
        return $_anon_types.getAnonType(typeIndex, recordName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName){
        return $_records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map fields,
            Object[] values){
        return $_objects.createObjectValue(objectName, scheduler, strand, fields, values);
    }

    @Override
    public BError createErrorValue(String errorName, BString msg, BError cause, Object details){
        return $_errors.createErrorValue(errorName, msg, cause, details);
    }

    @Override
    public Object call(Strand current, String funcName, Object[] args){
        return $_function_calls.call(current, funcName, args);
    }

    /**
     * Order matters: configuration is mapped and applied before the scheduler exists, and the
     * shutdown hook is in place before any module code runs.
     */
    public static void main(java.lang.String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("lang.transaction/build", "", false);
            HashMap configMap = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // The mapper fills configMap first; initConfigurableVariables then reads that same
            // map.
            $configurationMapper.$configureInit(configMap, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMap, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // On JVM shutdown the listener gets the scheduler's runtime registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Slot 0 is left empty here and is read as the strand by $lambda$$moduleExecute$.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Resumable functions push and pop frames on this stack, so it must exist before the
            // strand runs.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic exits through handleBErrorAndExit and skips stopping listeners and the
            // normal exit.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // A returned value, such as an error from init, is handled before listeners stop and
            // the JVM exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (java.lang.Throwable t) {
            // Any Java throwable from setup or the run goes to the runtime's exit handler.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(t);
        }

    }

    static {
        $moduleName = $_module_constants.$module0;
    }

    /**
     * The strand is marked as the daemon strand before module execution starts.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Types are created before the value creator is registered, so creator calls never see unset
     * type slots.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.transaction", "0", false, new $_init());
        return null;
    }

    /**
     * Performs the stopping operations of the current module.
     */
    public static void $currentModuleStop(final RuntimeRegistry registry) {
        // A separate scheduler is built for shutdown, since the one from main may already have
        // finished.
        Scheduler scheduler1 = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the registry
        Object[] args = new Object[2];
        args[1] = registry;
        // Stopping the registry runs first, on its own strand, before the module stop chain.
        FutureValue future1 = scheduler1.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future1.strand.frames = new Stack<>();
        scheduler1.start();
        if (future1.panic != null) {
            // A panic from the registry stop is handled and the module stop chain still runs.
            RuntimeUtils.handleAllRuntimeErrors(future1.panic);
        }
        $moduleStop(scheduler1, future1);
    }

    /**
     * Slot 0 holds the strand and slot 1 the registry, as filled in $currentModuleStop.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set on entry to the generated start body, read by $moduleStop.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after the start body has run to its end.
     */
    public static boolean $moduleStarted = false;

    /**
     * Makes $moduleStart run its chain only on the first fresh entry.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Raised by each fresh $moduleInit entry and lowered by $moduleStop; with two importers it
     * reaches 2, the first stop drops it to 1 and returns, the second drops it to 0 and stops the
     * module.
     */
    public static int $noOfDependantModules = 0;

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body runs only if start was attempted, yet the imported modules below are still
        // stopped either way.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // Without a panic, or if start never completed, the returned value is handled as a
            // possible error; only a panic after a completed start is reported as a panic.
            if (future.panic == null || !$moduleStarted) {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            } else {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
        }
        // Imported modules stop after this one, in the same order they were initialised; each runs
        // its own counter check.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Builds the empty annotation map, then processes annotations and returns null; states 1 and 2
     * only skip the map creation.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object $ret$ = null;
        Object value$ = null;
        int $state$ = 0;
        boolean $break$ = true;
        String $location$ = null;
        String $status$ = null;
        int $param$$cleanup$_task$ = 0;
        int $call$;
        // A fresh entry takes a new invocation number; a resume pops this function's saved frame.
        if (strand.resumeIndex <= 0) {
            $call$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $frame$ = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            value$ = $frame$._0;
            $state$ = $frame$.state;
            $call$ = $frame$.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$) {
            $break$ = false;
            switch ($state$) {
                // Falls through into case 1, which exits the switch to the annotation step.
                case 0:
                    // Zero initial entries, so the map starts empty with member type any.
                    $annotation_data =
                            (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                                    .instantiate(strand, ((BMapInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]));
                    value$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060init_0062 $frame$ = new $frame$$gen$_0046_0060init_0062();
                    $frame$._0 = value$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $call$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;

                    strand.frames.push($frame$);
                    strand.resumeIndex++;
                    // The loop flag is already false, so this ends the loop and the saved frame's
                    // value is returned.
                    continue;
            }
            // Runs only after $annotation_data exists.
            $_annotations.$process_annotations();
            return value$;
        }
        return value$;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted and
        // $moduleStop will run the stop body.
        $moduleStartAttempted = true;
        Object value$ = null;
        int $state$ = 0;
        boolean $break$ = true;
        String $location$ = null;
        String $status$ = null;
        int $param$$cleanup$_task$ = 0;
        int $call$;
        if (strand.resumeIndex <= 0) {
            $call$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $frame$ = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            value$ = $frame$._0;
            $state$ = $frame$.state;
            $call$ = $frame$.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$) {
            $break$ = false;
            switch ($state$) {
                case 0:
                    value$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060start_0062 $frame$ = new $frame$$gen$_0046_0060start_0062();
                    $frame$._0 = value$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $call$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;

                    strand.frames.push($frame$);
                    strand.resumeIndex++;
                    continue;
            }
            // Reached only when the body finishes without saving a frame.
            $moduleStarted = true;
            return value$;
        }
        return value$;
    }

    /**
     * The stop body returns null on every path that does not save a frame.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object value$ = null;
        int $state$ = 0;
        boolean $break$ = true;
        String $location$ = null;
        String $status$ = null;
        int $param$$cleanup$_task$ = 0;
        int $call$;
        if (strand.resumeIndex <= 0) {
            $call$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $frame$ = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            value$ = $frame$._0;
            $state$ = $frame$.state;
            $call$ = $frame$.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$) {
            $break$ = false;
            switch ($state$) {
                case 0:
                    value$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060stop_0062 $frame$ = new $frame$$gen$_0046_0060stop_0062();
                    $frame$._0 = value$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $call$;
                    $frame$.yieldLocation = $location$;
                    $frame$.yieldStatus = $status$;

                    strand.frames.push($frame$);
                    strand.resumeIndex++;
                    continue;
            }
            return value$;
        }
        return value$;
    }

    /**
     * Runs annotations init, then jballerina.java init, then this module's init body; a non-null
     * result from java init or from the body is returned as the failure.
     */
    public static Object $moduleInit(Strand strand) {
        boolean $1_0$init$result$dependent$$ = false;
        Object value$init = null;
        int $state$init = 0;
        boolean $break$init = true;
        String $location$init = null;
        String $status$init = null;
        int $param$$cleanup$_task$init = 0;
        int $call$init;
        if (strand.resumeIndex <= 0) {
            // Only the first fresh entry proceeds; later ones return null, so the module
            // initialises once however many modules import it.
            $noOfDependantModules++;
            if ($noOfDependantModules != 1)
                return null;
            $call$init = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit $frame$init = ($frame$$moduleInit) strand.frames.pop();
            value$init = $frame$init._ret;
            $1_0$init$result$dependent$$ = $frame$init._1;
            $state$init = $frame$init.state;
            $call$init = $frame$init.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$init) {
            $break$init = false;
            completed: {
                switch ($state$init) {
                    case 0:
                    case 1:
                        // The state is set before each call, so a yield saves the step to re-enter
                        // at.
                        $state$init = 1;
                        // The return value of annotations init is not kept; only whether the
                        // strand yielded is checked.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location$init = "$moduleInit";
                            $status$init = "BLOCKED";
                            // Leaving the switch here goes straight to saving a frame.
                            break;
                        }
                    case 2:
                        $state$init = 2;
                        value$init = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location$init = "$moduleInit";
                            $status$init = "BLOCKED";
                            break;
                        }
                        // For example, an error returned by java init makes this true, and case 3
                        // returns that error without running this module's init body.
                        $1_0$init$result$dependent$$ = value$init != null;
                    case 3:
                        if ($1_0$init$result$dependent$$) {
                            return value$init;
                        }
                    case 6:
                        $state$init = 6;
                        // This module's own init body runs last, after both imports.
                        value$init = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            $1_0$init$result$dependent$$ = value$init != null;
                            // Skips the frame save and returns the body's result.
                            break completed;
                        }
                        $location$init = "$moduleInit";
                        $status$init = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return value$init;
                    case 7:
                        break completed;
                    case 8:
                    case 9:
                    case 10:
                        return value$init;
                    default:
                        break;
                }
                // Stores the result so far, the failure flag and the resume state, so re-entry
                // continues at the yielded call.
                $frame$$moduleInit $frame$init = new $frame$$moduleInit();
                $frame$init._ret = value$init;
                $frame$init._1 = $1_0$init$result$dependent$$;

                $frame$init.state = $state$init;
                $frame$init.functionInvocation = $call$init;
                $frame$init.yieldLocation = $location$init;
                $frame$init.yieldStatus = $status$init;

                strand.frames.push($frame$init);
                strand.resumeIndex++;
                // Ends the loop, since the flag is false; callers see the yield through isYielded.
                continue;
            }
            return value$init;
        }
        return value$init;
    }

    public static Object $moduleStart(Strand strand) {
        boolean $1_0$init$result$dependent$$ = false;
        Object value$init = null;
        int $state$init = 0;
        boolean $break$init = true;
        String $location$init = null;
        String $status$init = null;
        int $param$$cleanup$_task$init = 0;
        int $call$init;
        if (strand.resumeIndex <= 0) {
            // Only the first fresh entry runs the start chain; later ones return null.
            if ($parentModuleStartAttempted)
                return null;
            $parentModuleStartAttempted = true;
            $call$init = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart $frame$init = ($frame$$moduleStart) strand.frames.pop();
            value$init = $frame$init._ret;
            $1_0$init$result$dependent$$ = $frame$init._1;
            $state$init = $frame$init.state;
            $call$init = $frame$init.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$init) {
            $break$init = false;
            completed: {
                switch ($state$init) {
                    case 0:
                    case 1:
                        $state$init = 1;
                        // As in $moduleInit, the annotations result is not kept and a yield saves
                        // state 1.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location$init = "$moduleStart";
                            $status$init = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state$init = 2;
                        value$init = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location$init = "$moduleStart";
                            $status$init = "BLOCKED";
                            break;
                        }
                        // A non-null result from java start is returned by case 3 without starting
                        // this module.
                        $1_0$init$result$dependent$$ = value$init != null;
                    case 3:
                        if ($1_0$init$result$dependent$$) {
                            return value$init;
                        }
                    case 6:
                        $state$init = 6;
                        // This module's own start body runs last, once both imports have started.
                        value$init = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            $1_0$init$result$dependent$$ = value$init != null;
                            break completed;
                        }
                        $location$init = "$moduleStart";
                        $status$init = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return value$init;
                    case 7:
                        break completed;
                    case 8:
                    case 9:
                    case 10:
                        return value$init;
                    default:
                        break;
                }
                $frame$$moduleStart $frame$init = new $frame$$moduleStart();
                $frame$init._ret = value$init;
                $frame$init._1 = $1_0$init$result$dependent$$;

                $frame$init.state = $state$init;
                $frame$init.functionInvocation = $call$init;
                $frame$init.yieldLocation = $location$init;
                $frame$init.yieldStatus = $status$init;

                strand.frames.push($frame$init);
                strand.resumeIndex++;
                continue;
            }
            return value$init;
        }
        return value$init;
    }

    /**
     * Runs $moduleInit and then $moduleStart on the main strand, returning the first non-null
     * result.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean $1_0$init$result$dependent$$ = false;
        Object value$init = null;
        int $state$init = 0;
        boolean $break$init = true;
        String $location$init = null;
        String $status$init = null;
        int $param$$cleanup$_task$init = 0;
        int $call$init;
        if (strand.resumeIndex <= 0) {
            $call$init = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute $frame$init = ($frame$$moduleExecute) strand.frames.pop();
            value$init = $frame$init._ret;
            $1_0$init$result$dependent$$ = $frame$init._2;
            $state$init = $frame$init.state;
            $call$init = $frame$init.functionInvocation;
        }
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        while ($break$init) {
            $break$init = false;
            completed: {
                switch ($state$init) {
                    case 0:
                    case 1:
                        $state$init = 1;
                        // The init chain returns null on success; on a yield, state 1 makes the
                        // resume call $moduleInit again, and it pops its own frame.
                        value$init = $moduleInit(strand);
                        if (strand.isYielded()) {
                            $location$init = "$moduleExecute";
                            $status$init = "BLOCKED";
                            break;
                        }
                        $1_0$init$result$dependent$$ = value$init != null;
                    case 2:
                        // A non-null init result, such as an error, is returned without starting
                        // any module.
                        if ($1_0$init$result$dependent$$) {
                            return value$init;
                        }
                    case 5:
                        $state$init = 5;
                        // Start runs only after init finished without a result.
                        value$init = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            $1_0$init$result$dependent$$ = value$init != null;
                            // The start result becomes the value main hands to the runtime.
                            break completed;
                        }
                        $location$init = "$moduleExecute";
                        $status$init = "BLOCKED";
                        break;
                    case 3:
                    case 4:
                        return value$init;
                    case 6:
                        break completed;
                    case 7:
                    case 8:
                    case 9:
                        return value$init;
                    default:
                        break;
                }
                // The flag is kept in _2 here, while the init and start frames use _1.
                $frame$$moduleExecute $frame$init = new $frame$$moduleExecute();
                $frame$init._ret = value$init;
                $frame$init._2 = $1_0$init$result$dependent$$;

                $frame$init.state = $state$init;
                $frame$init.functionInvocation = $call$init;
                $frame$init.yieldLocation = $location$init;
                $frame$init.yieldStatus = $status$init;

                strand.frames.push($frame$init);
                strand.resumeIndex++;
                continue;
            }
            return value$init;
        }
        return value$init;
    }
}
