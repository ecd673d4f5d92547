/*
 * Starts, runs and stops one Ballerina module on the runtime scheduler, and serves as that
 * module's value creator. main checks the Java version, loads configuration, starts listeners and
 * schedules $moduleExecute on a strand. $moduleExecute runs $moduleInit and then $moduleStart, and
 * each of those first calls the matching method of ballerina.lang_0046annotations._0.$_init,
 * ballerina.jballerina_0046java._0.$_init and ballerina.lang_0046object._0.$_init, in that order,
 * before running this module's own body. The static fields hold the module's types, annotation map
 * and function-pointer values, plus the counter and flags that init, start and stop share so that
 * calls from several dependants run each phase once. Each resumable method keeps a state number;
 * when the strand yields it pushes a frame holding its locals and increments resumeIndex, and on
 * re-entry it pops that frame and resumes at the saved state.
 */
package ballerina.lang_0046__internal._0;

import ballerina.lang_0046__internal._0.annotations.$_annotations;
import ballerina.lang_0046__internal._0.constants.$_module_constants;
import ballerina.lang_0046__internal._0.constants.$_strand_metadata;
import ballerina.lang_0046__internal._0.constants.$_typeref_type_constants;
import ballerina.lang_0046__internal._0.creators.$_errors;
import ballerina.lang_0046__internal._0.creators.$_function_calls;
import ballerina.lang_0046__internal._0.creators.$_objects;
import ballerina.lang_0046__internal._0.creators.$_records;
import ballerina.lang_0046__internal._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046__internal._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046__internal._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046__internal._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046__internal._0.frames.$frame$$moduleInit;
import ballerina.lang_0046__internal._0.frames.$frame$$moduleStart;
import ballerina.lang_0046__internal._0.lambdas.$_generated1lang$$$__internal;
import ballerina.lang_0046__internal._0.types.$_anon_types;
import ballerina.lang_0046__internal._0.types.$_types;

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
import io.ballerina.runtime.internal.types.BTypedescType;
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
 * Extends ValueCreator so the runtime can ask this class for the module's records, objects,
 * errors, anonymous types and function calls; each override only forwards to a helper class.
 */
public class $_init extends ValueCreator {

    /**
     * Type and TypedescValue fields come in pairs that share a suffix. They are static and are not
     * assigned in this class, so whatever code sets them must run before any method here reads
     * them.
     */
    public static Type $type$IterableIntegerRange;
    public static TypedescValue $typedesce$IterableIntegerRange;
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static Type $type$$anonType$return$next$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
    public static Type $type$$anonType$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$_0;
    public static Type $type$$anonType$return$next$return$iterator$return$createIntRange$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$return$createIntRange$_0;
    public static Type $type$$anonType$return$iterator$return$createIntRange$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$return$createIntRange$_0;
    public static Type $type$$anonType$return$createIntRange$_0;
    public static TypedescValue $typedesce$$anonType$return$createIntRange$_0;
    public static Type $type$CompletionType;
    public static TypedescValue $typedesce$CompletionType;
    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    public static Type $type$Type1;
    public static TypedescValue $typedesce$Type1;
    public static Type $type$$anonType$return$next$_1;
    public static TypedescValue $typedesce$$anonType$return$next$_1;
    public static Type $type$$anonType$val$setNarrowType$_0;
    public static TypedescValue $typedesce$$anonType$val$setNarrowType$_0;
    public static Type $type$$anonType$return$setNarrowType$_0;
    public static TypedescValue $typedesce$$anonType$return$setNarrowType$_0;
    public static Type $type$$anonType$return$next$construct$_0;
    public static TypedescValue $typedesce$$anonType$return$next$construct$_0;
    /**
     * The init body reads this type as the return type of the $construct_iteratorObj function
     * pointer, so it must hold its value before $gen$_0046_0060init_0062 runs.
     */
    public static Type $type$$anonType$construct$_0;
    public static TypedescValue $typedesce$$anonType$construct$_0;
    public static Type $type$$anonType$return$next$return$getIteratorObj$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$getIteratorObj$_0;
    public static Type $type$$anonType$return$getIteratorObj$_0;
    public static TypedescValue $typedesce$$anonType$return$getIteratorObj$_0;
    public static Type $type$$anonType$return$next$return$getIteratorObj$_1;
    public static TypedescValue $typedesce$$anonType$return$next$return$getIteratorObj$_1;
    public static Type $type$$anonType$return$getIteratorObj$_1;
    public static TypedescValue $typedesce$$anonType$return$getIteratorObj$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$__IntRange;
    public static TypedescValue $typedesce$__IntRange;
    public static Type $type$EmptyIterator;
    public static TypedescValue $typedesce$EmptyIterator;

    /**
     * Created afresh at the start of the init body as an empty map of any. Each function pointer
     * built there is then passed to processFPValueAnnotations along with this map, under its own
     * name.
     */
    public static MapValue $annotation_data;

    /**
     * These five pointers are assigned once, in state 0 of $gen$_0046_0060init_0062. Each takes no
     * parameters, and each is stored only after its annotations are processed.
     */
    public static FPValue $__IntRange___IntRange_init_step;
    public static FPValue $__IntRange_$init$_step;
    public static FPValue $construct_iteratorObj;
    public static FPValue $construct_completionTd;
    public static FPValue $createRecordFromMap_t;
    /**
     * Created when the class loads, so it exists before any strand of this module runs.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set as the first step of the start body, even before its cancel check. $moduleStop reads it
     * to decide whether the stop body runs at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start body returns without yielding. $moduleStop uses it to pick how a
     * panic from the stop body is reported.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart: the first fresh call sets it, and every later fresh call returns null
     * at once. To callers, null means no panic.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts fresh $moduleInit calls and is counted down by $moduleStop. Example: two dependants
     * call init, so it becomes 2; the first stop lowers it to 1 and returns early; the second stop
     * lowers it to 0 and runs the stop logic.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Passed to LaunchUtils.initConfigurableVariables in main, so that configurable values are
     * bound to this module.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return $_anon_types.getAnonType(typeIndex, typeName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return $_records.createRecordValue(name);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map property, Object[] FPValues) {
        return $_objects.createObjectValue(name, scheduler, parent, property, FPValues);
    }

    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(name, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        return $_function_calls.call(strand, name, args);
    }

    /**
     * The order of steps matters: configuration is read and configurables are bound before the
     * scheduler exists, and listeners start before module code is scheduled. Any Throwable along
     * the way is caught below, which reports it and exits.
     */
    public static void main(String[] args) {
        try {
            // Fails before any module code runs if the running Java version is not compatible with
            // the one named here.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.__internal/build", "", false);
            // Filled by $configurationMapper.$configureInit and then passed to
            // initConfigurableVariables, so the two calls must keep this order.
            HashMap modInitializers = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(modInitializers, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, modInitializers, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook built from this scheduler's runtime registry, so that
            // a JVM shutdown can reach the running modules.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $lambda$$moduleExecute$ with a one-element argument array. The lambda
            // reads its strand from slot 0 of that array. The declared return type is any.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack before it runs, because every resumable method
            // here pushes frames to it and pops them from it.
            future.strand.frames = new Stack<>();
            // future.panic and future.result are read right after this call, so main relies on it
            // to finish the scheduled work.
            scheduler.start();
            // On a panic, handleBErrorAndExit takes over ending the process, and the normal-return
            // steps below are skipped.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // Normal return: hand the strand's result to the runtime, stop the listeners, then
            // exit with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Adapter the scheduler calls with an argument array whose slot 0 holds the running strand. It
     * marks that strand as a daemon strand and then runs the whole init-then-start sequence.
     */
    public static Object $lambda$$moduleExecute$(Object[] $strand$) {
        Strand $Strand0$ = (Strand) $strand$[0];
        Scheduler.setDaemonStrand($Strand0$);
        return $moduleExecute($Strand0$);
    }

    /**
     * Adapter used by $moduleStop: takes the strand from slot 0 and runs the stop body. Unlike the
     * main adapter, it does not mark the strand as a daemon.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062(Object[] $strand$) {
        Strand $Strand0$ = (Strand) $strand$[0];
        return $gen$_0046_0060stop_0062($Strand0$);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds the module's types first and then registers a new $_init instance as the value
     * creator for org "ballerina", module "lang.__internal", version "0". Returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.__internal", "0", false, new $_init());
        return null;
    }

    /**
     * Runs the registry's graceful stop on a fresh scheduler, then starts the $moduleStop chain
     * with that same scheduler. A panic from the graceful stop is reported through
     * handleAllRuntimeErrors, but $moduleStop is still called afterwards.
     */
    public static void $currentModuleStop(RuntimeRegistry runtime) {
        Scheduler scheduler = new Scheduler(1, false);
        // Two slots: the scheduler places the strand in slot 0, and slot 1 carries the registry
        // that $lambda$stopdynamic casts back to RuntimeRegistry.
        Object[] FPValues = new Object[2];
        FPValues[1] = runtime;
        FutureValue future = scheduler.scheduleFunction(FPValues, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the strand as a daemon and asks the registry passed in slot 1 to stop gracefully on
     * that strand. Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] $strand$) {
        Strand $Strand0$ = (Strand) $strand$[0];
        Scheduler.setDaemonStrand($Strand0$);
        RuntimeRegistry runtime = (RuntimeRegistry) $strand$[1];
        runtime.gracefulStop($Strand0$);
        return null;
    }

    /**
     * Called once per dependant. Only the call that brings $noOfDependantModules down to zero or
     * below does any work. The incoming future is replaced when the stop body runs.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body is scheduled only if a start was ever attempted; a module that was
        // initialized but never started skips straight to its dependencies.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only when the start body had completed. In
            // every other case the stop body's result goes to handleRuntimeErrorReturns.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Dependencies are stopped after this module, in the same order used for init and start.
        // Each applies its own dependant count, and these calls run whether or not this module's
        // stop body ran.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Module init body. In state 0 it creates the annotation map and the five function pointers,
     * then processes the module annotations and returns null.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        Object $funcResult$ = null;
        int $state$ = 0;
        // The loop normally runs once. After a frame is saved, continue re-checks this flag, which
        // is false by then, so the method leaves the loop and returns $funcResult$ at its end.
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        // A resumeIndex of 0 or less means a fresh call, which takes the next invocation number.
        // Otherwise this is a resume: the frame on top of the stack belongs to this method,
        // because callers push their frames after their callees, so frames are popped outermost
        // first.
        if ($strand.resumeIndex <= 0) {
            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $frame$frame = ($frame$$gen$_0046_0060init_0062) $strand.frames
                    .pop();
            $funcResult$ = $frame$frame._0;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        // A cancelled strand throws before any state is changed, including on a resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            switch ($state$) {
                case 0:
                    // Builds an empty map of any by instantiating a map typedesc with no entries.
                    // It replaces any map left from an earlier run.
                    $annotation_data = (MapValue) (new TypedescValueImpl(
                            new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate($strand, new BMapInitialValueEntry[0]);

                    FPValue $ann_$__IntRange___IntRange_init_step;
                    // The function type has no parameters and returns int. The pointer gets its
                    // annotations from $annotation_data under its own name before it is stored in
                    // the static field, so readers of the field see the annotated value.
                    $ann_$__IntRange___IntRange_init_step = new FPValue<>($_generated1lang$$$__internal::$__IntRange___IntRange_init_step$lambda0$, new BFunctionType($_module_constants.$module0,
                                                                        new Parameter[0], null,
                                                                        PredefinedTypes.TYPE_INT, 32L, "$__IntRange___IntRange_init_step"), null, false
                                                        );
                    AnnotationUtils.processFPValueAnnotations($ann_$__IntRange___IntRange_init_step, $annotation_data, "$__IntRange___IntRange_init_step");
                    $__IntRange___IntRange_init_step = $ann_$__IntRange___IntRange_init_step;

                    FPValue $ann_$__IntRange_$init$_step;
                    $ann_$__IntRange_$init$_step = new FPValue<>($_generated1lang$$$__internal::$__IntRange_$init$_step$lambda1$, new BFunctionType($_module_constants.$module0,
                                                                        new Parameter[0], null,
                                                                        PredefinedTypes.TYPE_INT, 32L, "$__IntRange_$init$_step"), null, false
                                                        );
                    AnnotationUtils.processFPValueAnnotations($ann_$__IntRange_$init$_step, $annotation_data, "$__IntRange_$init$_step");
                    $__IntRange_$init$_step = $ann_$__IntRange_$init$_step;

                    FPValue $ann_$construct_iteratorObj;
                    // The return type comes from the static anonymous type field, so a null there
                    // would leave this function type without a return type.
                    $ann_$construct_iteratorObj = new FPValue<>($_generated1lang$$$__internal::$construct_iteratorObj$lambda2$, new BFunctionType($_module_constants.$module0,
                                                                        new Parameter[0], null,
                                                                        $_init.$type$$anonType$construct$_0, 32L, "$construct_iteratorObj"), null, false
                                                        );
                    AnnotationUtils.processFPValueAnnotations($ann_$construct_iteratorObj, $annotation_data, "$construct_iteratorObj");
                    $construct_iteratorObj = $ann_$construct_iteratorObj;

                    FPValue $ann_$construct_completionTd;
                    // Its return type is a typedesc over the CompletionType type reference, not
                    // over the plain type.
                    $ann_$construct_completionTd = new FPValue<>($_generated1lang$$$__internal::$construct_completionTd$lambda3$, new BFunctionType($_module_constants.$module0,
                                                                        new Parameter[0], null,
                                                                        new BTypedescType($_typeref_type_constants.$typeRefType$CompletionType), 32L, "$construct_completionTd"), null, false
                                                        );
                    AnnotationUtils.processFPValueAnnotations($ann_$construct_completionTd, $annotation_data, "$construct_completionTd");
                    $construct_completionTd = $ann_$construct_completionTd;

                    FPValue $ann_$createRecordFromMap_t;
                    // Its return type is a typedesc of any.
                    $ann_$createRecordFromMap_t = new FPValue<>($_generated1lang$$$__internal::$createRecordFromMap_t$lambda4$, new BFunctionType($_module_constants.$module0,
                                                                        new Parameter[0], null,
                                                                        new BTypedescType(PredefinedTypes.TYPE_ANY), 32L, "$createRecordFromMap_t"), null, false
                                                        );
                    AnnotationUtils.processFPValueAnnotations($ann_$createRecordFromMap_t, $annotation_data, "$createRecordFromMap_t");
                    $createRecordFromMap_t = $ann_$createRecordFromMap_t;
                    // Falls through to case 1, whose break leads to the module annotation
                    // processing and the return.
                    $funcResult$ = null; // No return value
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Save the frame so the function can be resumed later.
                    $frame$$gen$_0046_0060init_0062 $frame$frame = new $frame$$gen$_0046_0060init_0062();
                    $frame$frame._0 = $funcResult$;
                    $frame$frame.state = $state$;
                    $frame$frame.functionInvocation = $frameCount;
                    $frame$frame.yieldLocation = $yieldLocation$;
                    $frame$frame.yieldStatus = $yieldStatus$;
                    $strand.frames.push($frame$frame);
                    // Raising resumeIndex makes the next entry pop this frame instead of starting
                    // afresh.
                    $strand.resumeIndex++;
                    continue;
            }

            // Process the module annotation data.
            $_annotations.$process_annotations();

            return $funcResult$;
        }
        return $funcResult$;
    }

    /**
     * Module start body. Apart from the resume and cancel handling it does no work, but it records
     * that a start was attempted and, on a normal return, that the module started.
     */
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted when
        // $moduleStop decides whether to run the stop body.
        $moduleStartAttempted = true;

        Object $funcResult$ = null;
        int $state$ = 0;
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        if ($strand.resumeIndex <= 0) {
            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $frame$frame = ($frame$$gen$_0046_0060start_0062) $strand.frames
                    .pop();
            $funcResult$ = $frame$frame._0;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            switch ($state$) {
                case 0:
                    $funcResult$ = null; // No return value
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Save the frame so the function can be resumed later.
                    $frame$$gen$_0046_0060start_0062 $frame$frame = new $frame$$gen$_0046_0060start_0062();
                    $frame$frame._0 = $funcResult$;
                    $frame$frame.state = $state$;
                    $frame$frame.functionInvocation = $frameCount;
                    $frame$frame.yieldLocation = $yieldLocation$;
                    $frame$frame.yieldStatus = $yieldStatus$;
                    $strand.frames.push($frame$frame);
                    $strand.resumeIndex++;
                    continue;
            }

            // Reached only when the switch ends by break, not through the frame-saving path.
            $moduleStarted = true;

            return $funcResult$;
        }

        return $funcResult$;
    }

    /**
     * Module stop body. It does no work beyond the resume and cancel handling and returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        Object $funcResult$ = null;
        int $state$ = 0;
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        if ($strand.resumeIndex <= 0) {
            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $frame$frame = ($frame$$gen$_0046_0060stop_0062) $strand.frames
                    .pop();
            $funcResult$ = $frame$frame._0;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            switch ($state$) {
                case 0:
                    $funcResult$ = null; // No return value
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Save the frame so the function can be resumed later.
                    $frame$$gen$_0046_0060stop_0062 $frame$frame = new $frame$$gen$_0046_0060stop_0062();
                    $frame$frame._0 = $funcResult$;
                    $frame$frame.state = $state$;
                    $frame$frame.functionInvocation = $frameCount;
                    $frame$frame.yieldLocation = $yieldLocation$;
                    $frame$frame.yieldStatus = $yieldStatus$;
                    $strand.frames.push($frame$frame);
                    $strand.resumeIndex++;
                    continue;
            }

            return $funcResult$;
        }

        return $funcResult$;
    }

    /**
     * Initializes the three dependency modules in a fixed order and then runs this module's init
     * body. A non-null result from the second or third dependency counts as a panic and is
     * returned at once, skipping the rest.
     */
    public static Object $moduleInit(Strand $strand) {
        boolean $invokedWithPanic$ = false;
        Object $funcResult$ = null;
        int $state$ = 0;
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        // Only fresh calls are counted, so a resume after a yield does not count twice. Example: a
        // second dependant sees the counter at 2 and gets null straight away, and null means no
        // panic to its caller.
        if ($strand.resumeIndex <= 0) {
            // Only the first dependant module runs the initialization.
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }

            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleInit $frame$frame = ($frame$$moduleInit) $strand.frames.pop();
            $funcResult$ = $frame$frame._ret;
            $invokedWithPanic$ = $frame$frame._1;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            completed:
            {
                // Each call site first stores its own state number, so a yield resumes at that
                // same call. Cases without a break fall through to the next step.
                switch ($state$) {
                    case 0:
                    case 1:
                        $state$ = 1;
                        // The return value of this first dependency init is not stored; panics are
                        // tested only for the next two calls.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit($strand);
                        // On a yield, the location and status are recorded and the break leads to
                        // the frame-saving code after the switch.
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state$ = 2;
                        $funcResult$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        // Any non-null result is taken as a panic; case 3 returns it before the
                        // lang.object dependency is initialized.
                        $invokedWithPanic$ = $funcResult$ != null;
                    case 3:
                        // Return if panic.
                        if ($invokedWithPanic$) {
                            return $funcResult$;
                        }
                    case 6:
                        $state$ = 6;
                        $funcResult$ = ballerina.lang_0046object._0.$_init.$moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $invokedWithPanic$ = $funcResult$ != null;
                    case 7:
                        // Return if panic.
                        if ($invokedWithPanic$) {
                            return $funcResult$;
                        }
                    case 10:
                        $state$ = 10;
                        // This module's own init body runs last, after all dependencies are ready.
                        // Without a yield, break completed skips the frame saving and returns the
                        // result.
                        $funcResult$ = $gen$_0046_0060init_0062($strand);
                        if (!$strand.isYielded()) {
                            $invokedWithPanic$ = $funcResult$ != null;
                            break completed;
                        }
                        $yieldLocation$ = "$moduleInit";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    // This method never assigns states 4, 5, 8, 9 or 12 to 14; a frame carrying
                    // one of them returns the saved result at once, and state 11 leaves through
                    // the completed block.
                    case 4:
                        return $funcResult$;
                    case 5:
                        return $funcResult$;
                    case 8:
                        return $funcResult$;
                    case 9:
                        return $funcResult$;
                    case 11:
                        break completed;
                    case 12:
                        return $funcResult$;
                    case 13:
                        return $funcResult$;
                    case 14:
                        return $funcResult$;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed later.
                $frame$$moduleInit $frame$frame = new $frame$$moduleInit();
                $frame$frame._ret = $funcResult$;
                $frame$frame._1 = $invokedWithPanic$;
                $frame$frame.state = $state$;
                $frame$frame.functionInvocation = $frameCount;
                $frame$frame.yieldLocation = $yieldLocation$;
                $frame$frame.yieldStatus = $yieldStatus$;
                $strand.frames.push($frame$frame);
                $strand.resumeIndex++;
                continue;
            }
            // Return if no panic.
            if (!$invokedWithPanic$) {
                return $funcResult$;
            }
            // Return if panic.
            return $funcResult$;
        }

        return $funcResult$;
    }

    /**
     * Same shape as $moduleInit, but the once-only guard is the $parentModuleStartAttempted flag
     * rather than a counter. It starts the same three dependencies in the same order, then runs
     * this module's start body.
     */
    public static Object $moduleStart(Strand $strand) {
        boolean $invokedWithPanic$ = false;
        Object $funcResult$ = null;
        int $state$ = 0;
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        if ($strand.resumeIndex <= 0) {
            // Checked only on fresh calls, so a yielded start can still resume after the flag is
            // set.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;

            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleStart $frame$frame = ($frame$$moduleStart) $strand.frames.pop();
            $funcResult$ = $frame$frame._ret;
            $invokedWithPanic$ = $frame$frame._1;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            completed:
            {
                switch ($state$) {
                    case 0:
                    case 1:
                        $state$ = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state$ = 2;
                        // A non-null result from this call or from the lang.object start stops the
                        // chain, and that value is returned to $moduleExecute.
                        $funcResult$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $invokedWithPanic$ = $funcResult$ != null;
                    case 3:
                        // Return if panic.
                        if ($invokedWithPanic$) {
                            return $funcResult$;
                        }
                    case 6:
                        $state$ = 6;
                        $funcResult$ = ballerina.lang_0046object._0.$_init.$moduleStart($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $invokedWithPanic$ = $funcResult$ != null;
                    case 7:
                        // Return if panic.
                        if ($invokedWithPanic$) {
                            return $funcResult$;
                        }
                    case 10:
                        $state$ = 10;
                        // Runs this module's start body last. If it returns without yielding, it
                        // is the one place that sets $moduleStarted.
                        $funcResult$ = $gen$_0046_0060start_0062($strand);
                        if (!$strand.isYielded()) {
                            $invokedWithPanic$ = $funcResult$ != null;
                            break completed;
                        }
                        $yieldLocation$ = "$moduleStart";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    // No state assigned in this method selects these cases; a frame carrying one
                    // of them returns the saved result directly.
                    case 4:
                        return $funcResult$;
                    case 5:
                        return $funcResult$;
                    case 8:
                        return $funcResult$;
                    case 9:
                        return $funcResult$;
                    case 11:
                        break completed;
                    case 12:
                        return $funcResult$;
                    case 13:
                        return $funcResult$;
                    case 14:
                        return $funcResult$;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed later.
                $frame$$moduleStart $frame$frame = new $frame$$moduleStart();
                $frame$frame._ret = $funcResult$;
                $frame$frame._1 = $invokedWithPanic$;
                $frame$frame.state = $state$;
                $frame$frame.functionInvocation = $frameCount;
                $frame$frame.yieldLocation = $yieldLocation$;
                $frame$frame.yieldStatus = $yieldStatus$;
                $strand.frames.push($frame$frame);
                $strand.resumeIndex++;
                continue;
            }
            // Return if no panic.
            if (!$invokedWithPanic$) {
                return $funcResult$;
            }
            // Return if panic.
            return $funcResult$;
        }

        return $funcResult$;
    }

    /**
     * Runs $moduleInit and then $moduleStart on the main strand, skipping start if init returns
     * non-null. Whatever either returns becomes the strand's result, which main passes to
     * handleRuntimeReturnValues.
     */
    public static Object $moduleExecute(Strand $strand) {
        boolean $invokedWithPanic$ = false;
        Object $funcResult$ = null;
        int $state$ = 0;
        boolean $returning$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $x$ = 0;

        int $frameCount = 0;
        // Fresh entries take an invocation number; resumes pop this method's frame, whose panic
        // flag is stored in field _2 rather than _1.
        if ($strand.resumeIndex <= 0) {
            $frameCount = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleExecute $frame$frame = ($frame$$moduleExecute) $strand.frames
                    .pop();
            $funcResult$ = $frame$frame._ret;
            $invokedWithPanic$ = $frame$frame._2;
            $state$ = $frame$frame.state;
            $frameCount = $frame$frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($returning$) {
            $returning$ = false;
            completed:
            {
                switch ($state$) {
                    case 0:
                    case 1:
                        $state$ = 1;
                        // State 1 is recorded first, so a yield inside module init resumes here
                        // and re-enters $moduleInit, which then pops its own frame.
                        $funcResult$ = $moduleInit($strand);
                        if ($strand.isYielded()) {
                            $yieldLocation$ = "$moduleExecute";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        // A non-null init result is treated as a panic; case 2 returns it and
                        // start never runs, so $moduleStartAttempted stays false.
                        $invokedWithPanic$ = $funcResult$ != null;
                    case 2:
                        // Return if panic.
                        if ($invokedWithPanic$) {
                            return $funcResult$;
                        }
                    case 5:
                        $state$ = 5;
                        // State 5 marks the start call. A normal return leaves through break
                        // completed, and a yield falls through to the frame-saving code below.
                        $funcResult$ = $moduleStart($strand);
                        if (!$strand.isYielded()) {
                            $invokedWithPanic$ = $funcResult$ != null;
                            break completed;
                        }
                        $yieldLocation$ = "$moduleExecute";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    // This method never assigns states 3, 4 or 7 to 9; they return the saved
                    // result, and state 6 leaves through the completed block.
                    case 3:
                        return $funcResult$;
                    case 4:
                        return $funcResult$;
                    case 6:
                        break completed;
                    case 7:
                        return $funcResult$;
                    case 8:
                        return $funcResult$;
                    case 9:
                        return $funcResult$;
                    default:
                        break;
                }
                // Yielded: save the frame so the function can be resumed later.
                $frame$$moduleExecute $frame$frame = new $frame$$moduleExecute();
                $frame$frame._ret = $funcResult$;
                $frame$frame._2 = $invokedWithPanic$;
                $frame$frame.state = $state$;
                $frame$frame.functionInvocation = $frameCount;
                $frame$frame.yieldLocation = $yieldLocation$;
                $frame$frame.yieldStatus = $yieldStatus$;
                // The pushed frame lands above any frames that $moduleInit or $moduleStart pushed
                // during the same yield, so it is popped first on resume.
                $strand.frames.push($frame$frame);
                $strand.resumeIndex++;
                continue;
            }
            // Return if no panic.
            if (!$invokedWithPanic$) {
                return $funcResult$;
            }
            // Return if panic.
            return $funcResult$;
        }

        return $funcResult$;
    }
}
