/*
 * Registers the lang.value module with the Ballerina runtime and drives its lifecycle: creating
 * types and values, initialising, starting and stopping the module and its two dependencies. main
 * loads configuration, builds a scheduler and runs $moduleExecute on a strand, which calls
 * $moduleInit and then $moduleStart. Each of those first runs the same step in lang.annotations
 * and jballerina.java, then this module's own $gen$ step. Each lifecycle method is a resumable
 * state machine: when the strand yields it saves its state in a frame on the strand and returns,
 * and on resume it pops that frame and re-enters the same case. Static flags and a dependant
 * counter shared by these methods make init and start run once, and make stop run only after the
 * last dependant stops.
 */
package ballerina.lang_0046value._0;

import ballerina.lang_0046value._0.annotations.$_annotations;
import ballerina.lang_0046value._0.constants.$_module_constants;
import ballerina.lang_0046value._0.constants.$_strand_metadata;
import ballerina.lang_0046value._0.creators.$_errors;
import ballerina.lang_0046value._0.creators.$_function_calls;
import ballerina.lang_0046value._0.creators.$_objects;
import ballerina.lang_0046value._0.creators.$_records;
import ballerina.lang_0046value._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046value._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046value._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046value._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046value._0.frames.$frame$$moduleInit;
import ballerina.lang_0046value._0.frames.$frame$$moduleStart;
import ballerina.lang_0046value._0.lambdas.$_generated1lang$$$value;
import ballerina.lang_0046value._0.types.$_anon_types;
import ballerina.lang_0046value._0.types.$_types;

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
 * Value creator and lifecycle entry points of the lang.value module.
 */
public class $_init extends ValueCreator {

    /**
     * Pairs of Type and TypedescValue for the module's types; this class only declares them, so
     * reads return null until other code assigns them.
     */
    public static Type $type$Cloneable;
    public static TypedescValue $typedesce$Cloneable;
    public static Type $type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_;
    public static Type $type$CloneableType;
    public static TypedescValue $typedesce$CloneableType;
    public static Type $type$JsonFloat;
    public static TypedescValue $typedesce$JsonFloat;
    public static Type $type$JsonDecimal;
    public static TypedescValue $typedesce$JsonDecimal;
    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    /**
     * Annotation map created in case 0 of $gen$_0046_0060init_0062; the four function values below
     * are annotated against it, so it must be built before them.
     */
    public static MapValue $annotation_data;
    /**
     * Function values set once during init, each typed as taking no parameters and returning a
     * typedesc; they stay null until $gen$_0046_0060init_0062 has run.
     */
    public static FPValue $fromJsonStringWithType_t;
    public static FPValue $fromJsonWithType_t;
    public static FPValue $ensureType_t;
    public static FPValue $cloneWithType_t;
    /**
     * A single lock store held by the class and created when the class loads.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Each ValueCreator override forwards its arguments unchanged to a helper class, so the lookup
     * by type id, type name or function name happens there; these are reached through the instance
     * that $currentModuleInit registers.
     */
    @Override
    public Type getAnonType(int typeId, String packageId) {
        return $_anon_types.getAnonType(typeId, packageId);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName){
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map properties, Object[] fields){
        return $_objects.createObjectValue( typeName, scheduler, strand, properties, fields);
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object details){
        return $_errors.createErrorValue( typeName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args){
        return $_function_calls.call( strand, functionName, args);
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Delegates shutdown to the scheduler that owns the given strand.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * $moduleStartAttempted is set on entry to $gen$_0046_0060start_0062 and $moduleStarted only
     * when that method reaches its return, so a start that never finishes leaves the first true
     * and the second false; $moduleStop uses that pair to choose how to report the stop result.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * One-shot guard for $moduleStart: the first fresh call sets it, and later fresh calls return
     * null at once.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts fresh $moduleInit calls; $moduleInit runs its body only when this becomes 1, and
     * $moduleStop runs stop only when it falls back to 0. Example: two importers call $moduleInit,
     * giving 2; the first $moduleStop lowers it to 1 and returns, the second lowers it to 0 and
     * stops the module.
     */
    public static int $noOfDependantModules =0;

    /**
     * Module identity passed to initConfigurableVariables in main.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * Runs the module as a program: check the Java runtime, record runtime information, load
     * configuration, start listeners, then run $moduleExecute on a new scheduler. A panic in the
     * strand ends in handleBErrorAndExit, any Throwable ends in handleAllRuntimeErrorsAndExit, and
     * a normal finish stops listeners and exits with status 0.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.value/build", "", false);
            HashMap configMap = new HashMap<>();
            ConfigDetails configurationDetails =  LaunchUtils.getConfigurationDetails();
            // Configuration is read into configMap first and then applied to this module's
            // configurable variables, so the mapper must run before initConfigurableVariables.
            $configurationMapper.$configureInit(configMap, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMap, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            RuntimeRegistry runtimeRegistry = scheduler.getRuntimeRegistry();
            // The shutdown hook gets this scheduler's runtime registry, so JVM shutdown reaches
            // the same registry the main strand runs against.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtimeRegistry));
            // The one-slot argument array leaves args[0] for the strand, which
            // $lambda$$moduleExecute$ casts to Strand; the function is declared to return any.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // A fresh frame stack is installed before start so the state machines can push and pop
            // frames when they yield and resume.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // panic and result are read straight after start(), so the code relies on start()
            // running the scheduled strand to completion; a panic is handled before any returned
            // value.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // Non-panic results, including a non-null value returned by $moduleInit or
            // $moduleStart, go through handleRuntimeReturnValues before listeners are stopped.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;

        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Entry point scheduled by main: marks the running strand as a daemon strand, then runs init
     * followed by start on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args){
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }
    /**
     * Adapter used by $moduleStop so the scheduler can run the module's stop step with the strand
     * in args[0].
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062(Object[] args){
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    //////////////////////////////// Module Init Stop Methods ////////////////////////////////////////////////////
    public static Object $currentModuleInit() {
        // Types are created before the creator is registered, so they are in place by the time
        // other code can reach this module's ValueCreator.
        $_types.$createTypes();
        // Registers a new instance under org ballerina, module lang.value, version 0.
        ValueCreator.addValueCreator("ballerina", "lang.value", "0", false, new $_init());
        return null;
    }

    /**
     * Stops the program using new Scheduler(1, false): first a strand runs gracefulStop on the
     * runtime registry, then $moduleStop cascades through this module and its dependencies,
     * reusing the same scheduler. A panic from gracefulStop is reported but does not prevent the
     * module stop.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler schedular = new Scheduler(1, false);
        // Slot 0 is left for the strand; slot 1 carries the registry that $lambda$stopdynamic
        // casts back.
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue futureValue = schedular
                .scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                        $_strand_metadata.$strand_metadata$main$);
        futureValue.strand.frames = new Stack<>();
        schedular.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }
        $moduleStop(schedular, futureValue);
    }

    /**
     * Runs on the stop strand: marks it a daemon strand, asks the registry to stop gracefully
     * using that strand, and returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args){
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Each call lowers the counter, and only a call that brings it to 0 or below runs the module's
     * stop step and then the dependencies' $moduleStop. futureValue is replaced when the stop step
     * is scheduled; otherwise it is passed to the dependencies unchanged.
     */
    public static void $moduleStop(Scheduler schedular, FutureValue futureValue) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop step runs only if start was at least attempted; a module that was initialised
        // but never started skips its own stop step but still cascades to its dependencies.
        if ($moduleStartAttempted) {
            futureValue = schedular
                    .scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                            $_strand_metadata.$strand_metadata$main$);
            futureValue.strand.frames = new Stack<>();
            schedular.start();
            // A panic is reported through handleAllRuntimeErrors only once start has finished; if
            // start was attempted but never completed, the result is passed to
            // handleRuntimeErrorReturns instead.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(futureValue.result);
            }
        }
                // Dependencies are stopped after this module, in the same order in which they were
                // initialised.
                ballerina.lang_0046annotations._0.$_init.$moduleStop(schedular, futureValue);
                ballerina.jballerina_0046java._0.$_init.$moduleStop(schedular, futureValue);
    }

    //////////////////////////// End of module init stop methods /////////////////////////////////////////////////

    public static Object $gen$_0046_0060init_0062(Strand $wstrand) {
        String $wyieldLocation = null;
        String $wyieldState = null;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        // A fresh call takes the next invocation number from the strand, while a resumed call
        // (resumeIndex above 0) pops its saved frame and restores the return value, state and
        // invocation number; all the state machines here begin this way.
        if ($wstrand.resumeIndex <= 0) {
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 currentFrame = ($frame$$gen$_0046_0060init_0062) $wstrand.frames.pop();
            $w$retval = currentFrame._0;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        // A cancelled strand throws instead of running or resuming any state.
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once: $wdone is set true at the top, so a case that saves a frame and
        // continues leaves the loop and returns the current value.
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            // Case 0 falls through into case 1, so a fresh run builds the values and then
            // processes annotations; state 2 is reached only from a saved frame.
            case 0: {
                $wstate = 0;
                // The annotation map is an empty map of any, instantiated on this strand.
                $annotation_data =
                        ((MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                                .instantiate($wstrand, new BMapInitialValueEntry[0]));
                // Each of the four function values is built the same way: create the FPValue with
                // its lambda and a function type that has no parameters and returns a typedesc,
                // attach annotations from $annotation_data under a key equal to the field name,
                // then publish it to the static field. Three return typedesc of anydata;
                // $ensureType_t returns typedesc of any.
                FPValue $func$lang$$$value$$$fromJsonStringWithType$t$func = new FPValue<>(
                        ($_generated1lang$$$value::$fromJsonStringWithType_t$lambda0$), new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$fromJsonStringWithType_t"), null, false);
                AnnotationUtils.processFPValueAnnotations($func$lang$$$value$$$fromJsonStringWithType$t$func, $annotation_data,
                        "$fromJsonStringWithType_t");
                $fromJsonStringWithType_t = $func$lang$$$value$$$fromJsonStringWithType$t$func;
                FPValue $func$lang$$$value$$$fromJsonWithType$t$func = new FPValue<>(
                        ($_generated1lang$$$value::$fromJsonWithType_t$lambda1$), new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$fromJsonWithType_t"), null, false);
                AnnotationUtils.processFPValueAnnotations($func$lang$$$value$$$fromJsonWithType$t$func, $annotation_data,
                        "$fromJsonWithType_t");
                $fromJsonWithType_t = $func$lang$$$value$$$fromJsonWithType$t$func;
                FPValue $func$lang$$$value$$$ensureType$t$func = new FPValue<>(
                        ($_generated1lang$$$value::$ensureType_t$lambda2$), new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANY), 32L, "$ensureType_t"), null, false);
                AnnotationUtils.processFPValueAnnotations($func$lang$$$value$$$ensureType$t$func, $annotation_data,
                        "$ensureType_t");
                $ensureType_t = $func$lang$$$value$$$ensureType$t$func;
                FPValue $func$lang$$$value$$$cloneWithType$t$func = new FPValue<>(
                        ($_generated1lang$$$value::$cloneWithType_t$lambda3$), new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$cloneWithType_t"), null, false);
                AnnotationUtils.processFPValueAnnotations($func$lang$$$value$$$cloneWithType$t$func, $annotation_data,
                        "$cloneWithType_t");
                $cloneWithType_t = $func$lang$$$value$$$cloneWithType$t$func;
                // A null result tells $moduleInit that this module's init produced no error.
                $w$retval = null;
            }
                case 1: {
                    $wstate = 1;
                    // Module annotations are processed only after all four function values are
                    // set.
                    $_annotations.$process_annotations();

                    return $w$retval;
                }
                case 2: {
                    $_annotations.$process_annotations();

                    return $w$retval;
                }
                default: {
                    // unknown state: save the frame so the strand can resume it
                    $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                    frame._0 = $w$retval;
                    frame.state = $wstate;
                    frame.functionInvocation = $wfunctionInvocation;
                    frame.yieldLocation = $wyieldLocation;
                    frame.yieldStatus = $wyieldState;
                    $wstrand.frames.push(frame);
                    $wstrand.resumeIndex++;
                    continue;
                }
            }

        }
        return $w$retval;
    }
    public static Object $gen$_0046_0060start_0062(Strand $wstrand) {
        // Set on every entry, resumed or not, before any state runs, so $moduleStop treats start
        // as attempted even if this method never reaches its return.
        $moduleStartAttempted = true;
        String $wyieldLocation = null;
        String $wyieldState = null;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        if ($wstrand.resumeIndex <= 0) {
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 currentFrame = ($frame$$gen$_0046_0060start_0062) $wstrand.frames.pop();
            $w$retval = currentFrame._0;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            case 0: {
                $wstate = 0;
                $w$retval = null;
            }
                case 1: {
                    $wstate = 1;
                    // Only reaching this return marks the module as started.
                    $moduleStarted = true;

                    return $w$retval;
                }
                case 2: {
                    $moduleStarted = true;

                    return $w$retval;
                }
                default: {
                    // unknown state: save the frame so the strand can resume it
                    $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                    frame._0 = $w$retval;
                    frame.state = $wstate;
                    frame.functionInvocation = $wfunctionInvocation;
                    frame.yieldLocation = $wyieldLocation;
                    frame.yieldStatus = $wyieldState;
                    $wstrand.frames.push(frame);
                    $wstrand.resumeIndex++;
                    continue;
                }
            }

        }
        return $w$retval;
    }

    /**
     * Holds no stop logic of its own: a fresh run passes from state 0 to 1 and returns null, which
     * $moduleStop hands to handleRuntimeErrorReturns.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $wstrand) {
        String $wyieldLocation = null;
        String $wyieldState = null;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        if ($wstrand.resumeIndex <= 0) {
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 currentFrame = ($frame$$gen$_0046_0060stop_0062) $wstrand.frames.pop();
            $w$retval = currentFrame._0;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            case 0: {
                $wstate = 0;
                $w$retval = null;
            }
                case 1: {
                    $wstate = 1;

                    return $w$retval;
                }
                case 2: {
                    return $w$retval;
                }
                default: {
                    // unknown state: save the frame so the strand can resume it
                    $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                    frame._0 = $w$retval;
                    frame.state = $wstate;
                    frame.functionInvocation = $wfunctionInvocation;
                    frame.yieldLocation = $wyieldLocation;
                    frame.yieldStatus = $wyieldState;
                    $wstrand.frames.push(frame);
                    $wstrand.resumeIndex++;
                    continue;
                }
            }

        }
        return $w$retval;
    }
    /**
     * Initialises lang.annotations, then jballerina.java, then this module, on the caller's
     * strand. First call with no yields: counter goes from 0 to 1, state 1 runs the annotations
     * init, state 2 runs the java init and keeps its result, state 3 returns that result if it is
     * non-null, state 6 runs $gen$_0046_0060init_0062, and states 7, 4 and 5 fall through to
     * return its result.
     */
    public static Object $moduleInit(Strand $wstrand) {
        String $wyieldLocation = null;
        String $wyieldState = null;
        boolean $whasValue = false;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        if ($wstrand.resumeIndex <= 0) {
            // Only a fresh entry counts as a dependant; resumed calls skip the counter so a yield
            // does not inflate it, and any fresh call after the first returns null at once.
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$moduleInit currentFrame = ($frame$$moduleInit) $wstrand.frames.pop();
            $w$retval = currentFrame._ret;
            $whasValue = currentFrame._1;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            case 0: {
                $wstate = 0;
            }
                case 1: {
                    // executing instruction $wstate=1
                    $wstate = 1;
                    // The annotations init result is not kept, so only the java init result can
                    // end this method at state 3.
                    ballerina.lang_0046annotations._0.$_init.$moduleInit($wstrand);
                    // On a yield, record where and why, break out of the switch and save the frame
                    // below with state still 1. Frames go on the stack callee first, so on resume
                    // this method pops its own frame and the repeated call pops the callee's.
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleInit";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                }
                case 2: {
                    $wstate = 2;
                    $w$retval = ballerina.jballerina_0046java._0.$_init.$moduleInit($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleInit";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                case 3: {
                    // stop if a dependency returned an error
                    if ($whasValue) {
                        return $w$retval;
                    }
                }
                case 6: {
                    $wstate = 6;
                    // This module's own init runs only after both dependency calls returned
                    // without a value.
                    $w$retval = $gen$_0046_0060init_0062($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleInit";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                // States 7, 4 and 5 only pass through to the return; $whasValue is recorded, but
                // the result is returned either way.
                case 7: {
                    $wstate = 7;
                }
                case 4: {
                    $wstate = 4;
                }
                case 5: {
                    $wstate = 5;
                    return $w$retval;
                }
                case 8: {
                    $wstate = 8;
                }
                case 9: {
                    $wstate = 9;
                    return $w$retval;
                }
                case 10: {
                    $wstate = 10;
                    return $w$retval;
                }
                default: {
                    break;
                }
            }
            // the strand yielded or the state is unknown: save the frame so it can resume
            $frame$$moduleInit frame = new $frame$$moduleInit();
            // The frame is saved after the switch for both a yield and an unknown state; the loop
            // then exits because $wdone is already true, and the method returns whatever $w$retval
            // holds.
            frame._ret = $w$retval;
            frame._1 = $whasValue;
            frame.state = $wstate;
            frame.functionInvocation = $wfunctionInvocation;
            frame.yieldLocation = $wyieldLocation;
            frame.yieldStatus = $wyieldState;
            $wstrand.frames.push(frame);
            $wstrand.resumeIndex++;
        }
        return $w$retval;
    }

    /**
     * Same shape as $moduleInit but for start: the dependencies start in the same order, then
     * $gen$_0046_0060start_0062 runs. The once-only guard is $parentModuleStartAttempted rather
     * than the dependant counter.
     */
    public static Object $moduleStart(Strand $wstrand) {
        String $wyieldLocation = null;
        String $wyieldState = null;
        boolean $whasValue = false;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        if ($wstrand.resumeIndex <= 0) {
            // Repeated fresh calls do not raise any counter; only the first one proceeds.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$moduleStart currentFrame = ($frame$$moduleStart) $wstrand.frames.pop();
            $w$retval = currentFrame._ret;
            $whasValue = currentFrame._1;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            case 0: {
                $wstate = 0;
            }
                case 1: {
                    // executing instruction $wstate=1
                    $wstate = 1;
                    ballerina.lang_0046annotations._0.$_init.$moduleStart($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleStart";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                }
                case 2: {
                    $wstate = 2;
                    $w$retval = ballerina.jballerina_0046java._0.$_init.$moduleStart($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleStart";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                case 3: {
                    // stop if a dependency returned an error
                    if ($whasValue) {
                        return $w$retval;
                    }
                }
                case 6: {
                    $wstate = 6;
                    $w$retval = $gen$_0046_0060start_0062($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleStart";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                case 7: {
                    $wstate = 7;
                }
                case 4: {
                    $wstate = 4;
                }
                case 5: {
                    $wstate = 5;
                    return $w$retval;
                }
                case 8: {
                    $wstate = 8;
                }
                case 9: {
                    $wstate = 9;
                    return $w$retval;
                }
                case 10: {
                    $wstate = 10;
                    return $w$retval;
                }
                default: {
                    break;
                }
            }
            // the strand yielded or the state is unknown: save the frame so it can resume
            $frame$$moduleStart frame = new $frame$$moduleStart();
            frame._ret = $w$retval;
            frame._1 = $whasValue;
            frame.state = $wstate;
            frame.functionInvocation = $wfunctionInvocation;
            frame.yieldLocation = $wyieldLocation;
            frame.yieldStatus = $wyieldState;
            $wstrand.frames.push(frame);
            $wstrand.resumeIndex++;
        }
        return $w$retval;
    }

    /**
     * Runs init and then start for this module on one strand. A non-null init result is returned
     * at state 2 and start is skipped; otherwise the start result is returned through states 6, 3
     * and 4.
     */
    public static Object $moduleExecute(Strand $wstrand) {
        String $wyieldLocation = null;
        String $wyieldState = null;
        boolean $whasValue = false;
        Object $w$retval = null;
        int $wstate = 0;
        boolean $wdone = false;
        int $wfunctionInvocation;
        if ($wstrand.resumeIndex <= 0) {
            $wfunctionInvocation = $wstrand.functionInvocation++;
        } else {
            $wstrand.resumeIndex--;
            $frame$$moduleExecute currentFrame = ($frame$$moduleExecute) $wstrand.frames.pop();
            $w$retval = currentFrame._ret;
            // The saved flag is kept in field _2 of this frame type, not _1 as in the init and
            // start frames.
            $whasValue = currentFrame._2;
            $wstate = currentFrame.state;
            $wfunctionInvocation = currentFrame.functionInvocation;
        }
        if ($wstrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (!$wdone) {
            $wdone = true;
            switch ($wstate) {
            case 0: {
                $wstate = 0;
            }
                case 1: {
                    // executing instruction $wstate=1
                    $wstate = 1;
                    // When reached from main this is the first $moduleInit call, so it raises the
                    // dependant counter to 1 and runs the full init chain.
                    $w$retval = $moduleInit($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleExecute";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                case 2: {
                    // stop if module initialization returned an error
                    if ($whasValue) {
                        return $w$retval;
                    }
                }
                case 5: {
                    $wstate = 5;
                    // Start runs only when init returned null, and its result becomes the value
                    // main receives.
                    $w$retval = $moduleStart($wstrand);
                    if ($wstrand.isYielded()) {
                        $wyieldLocation = "$moduleExecute";
                        $wyieldState = "BLOCKED";
                        break;
                    }
                    $whasValue = $w$retval != null;
                }
                case 6: {
                    $wstate = 6;
                }
                case 3: {
                    $wstate = 3;
                }
                case 4: {
                    $wstate = 4;
                    return $w$retval;
                }
                case 7: {
                    $wstate = 7;
                }
                case 8: {
                    $wstate = 8;
                    return $w$retval;
                }
                case 9: {
                    $wstate = 9;
                    return $w$retval;
                }
                default: {
                    break;
                }
            }
            // the strand yielded or the state is unknown: save the frame so it can resume
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            // Frame fields mirror the locals restored at the top of the method, so a later resume
            // continues from the saved state with the same result and flag.
            frame._ret = $w$retval;
            frame._2 = $whasValue;
            frame.state = $wstate;
            frame.functionInvocation = $wfunctionInvocation;
            frame.yieldLocation = $wyieldLocation;
            frame.yieldStatus = $wyieldState;
            $wstrand.frames.push(frame);
            $wstrand.resumeIndex++;
        }
        return $w$retval;
    }
}
