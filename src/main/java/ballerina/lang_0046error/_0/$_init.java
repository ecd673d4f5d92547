/*
 * Starts and stops the lang.error module on the Ballerina runtime. main sets up configuration and
 * runs $moduleExecute on a scheduler strand, which runs $moduleInit and then $moduleStart. Each of
 * those first runs the same phase of the lang.annotations and jballerina.java modules, then this
 * module's own $gen$ body. Every phase method can be resumed: when a step yields, the method saves
 * its locals in a frame on the strand and returns, and a later call pops that frame and jumps back
 * to the saved state. Static counters and flags make the init and start bodies run only for the
 * first caller and the stop body only for the last dependant. An instance acts as this module's
 * ValueCreator and hands each creation request to a helper class.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.annotations.$_annotations;
import ballerina.lang_0046error._0.constants.$_module_constants;
import ballerina.lang_0046error._0.constants.$_strand_metadata;
import ballerina.lang_0046error._0.creators.$_errors;
import ballerina.lang_0046error._0.creators.$_function_calls;
import ballerina.lang_0046error._0.creators.$_objects;
import ballerina.lang_0046error._0.creators.$_records;
import ballerina.lang_0046error._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046error._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046error._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046error._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046error._0.frames.$frame$$moduleInit;
import ballerina.lang_0046error._0.frames.$frame$$moduleStart;
import ballerina.lang_0046error._0.lambdas.$_generated1lang$$$error;
import ballerina.lang_0046error._0.types.$_anon_types;
import ballerina.lang_0046error._0.types.$_types;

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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The lifecycle lives in static members; an instance is made only in $currentModuleInit, to be
 * registered as the value creator, and its overrides forward by name to helper classes.
 */
public class $_init extends ValueCreator {

    /**
     * Each module type is held as a Type plus a matching TypedescValue, in public static fields,
     * so callers can read them without an instance.
     */
    public static Type $type$NoMessage;
    public static TypedescValue $typedesce$NoMessage;
    public static Type $type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;
    public static Type $type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_;
    public static Type $type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
    public static Type $type$Cloneable;
    public static TypedescValue $typedesce$Cloneable;
    public static Type $type$Detail;
    public static TypedescValue $typedesce$Detail;
    public static Type $type$$anonType$e$detail$_0;
    public static TypedescValue $typedesce$$anonType$e$detail$_0;
    public static Type $type$$anonType$StackFrame$_0;
    public static TypedescValue $typedesce$$anonType$StackFrame$_0;
    public static Type $type$CallStackElement;
    public static TypedescValue $typedesce$CallStackElement;
    public static Type $type$Retriable;
    public static TypedescValue $typedesce$Retriable;
    public static Type $type$RetryManager;
    public static TypedescValue $typedesce$RetryManager;
    public static Type $type$CallStack;
    public static TypedescValue $typedesce$CallStack;
    public static Type $type$DefaultRetryManager;
    public static TypedescValue $typedesce$DefaultRetryManager;

    /**
     * The five overrides below hold no logic of their own; each passes its arguments unchanged to
     * one helper, so supporting a new record, object or error name means changing those helpers,
     * not this class.
     */
    public Type getAnonType(int typeIndex, String s) {
        return $_anon_types.getAnonType(typeIndex, s);
    }

    public MapValue<String, Object> createRecordValue(String s) {
        return $_records.createRecordValue(s);
    }

    /**
     * objName, the raw Map and fieldValues go straight to $_objects; nothing here checks the name
     * or the array length.
     */
    public BObject createObjectValue(String objName, Scheduler scheduler, Strand strand, Map map,
                                     Object[] fieldValues) {
        return $_objects.createObjectValue(objName, scheduler, strand, map, fieldValues);
    }

    /**
     * msg, cause and details are passed on as given, so a null cause reaches $_errors unchanged.
     */
    public BError createErrorValue(String errName, BString msg, BError cause, Object details) {
        return $_errors.createErrorValue(errName, msg, cause, details);
    }

    /**
     * Dispatches a call by the function name s on the given strand, with the arguments in the
     * Object array.
     */
    public Object call(Strand strand, String s, Object[] objects) {
        return $_function_calls.call(strand, s, objects);
    }

    /**
     * Set by annotationDataInit at the start of $gen$_0046_0060init_0062 and read when annotations
     * are attached to the function pointers, so it is null until that body runs.
     */
    public static MapValue $annotation_data;
    /**
     * One lock store for the whole module, created when the class loads.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Both pointers are set in state 0 of $gen$_0046_0060init_0062, take no parameters and return
     * int; they stay null until that body has run.
     */
    public static FPValue $DefaultRetryManager_DefaultRetryManager_init_count;
    public static FPValue $DefaultRetryManager_$init$_count;

    /**
     * Entry point for running this module alone. The order matters: configuration is read and
     * configurables set before any strand runs, listeners and the shutdown hook exist before the
     * scheduler starts, and the exit path is chosen only after start returns and the future holds
     * either a result or a panic.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the required version before anything else is set up.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.error/build", "", false);
            // The same cache is passed to $configureInit and to initConfigurableVariables, so both
            // calls work on one shared set of values.
            HashMap configCache = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configCache, args,
                    configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configCache, args,
                    configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            // This scheduler runs the whole module; the shutdown hook is given its runtime
            // registry.
            Scheduler scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Wraps $lambda$$moduleExecute$ as a function value with no type; it serves only as
            // the entry point the scheduler runs.
            FPValue lambdaModuleExecute = new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false);
            // One slot: the lambda reads fargs[0] as the running Strand, so nothing is stored
            // here.
            Object[] argsModuleExecute = new Object[1];
            FutureValue future = scheduler.scheduleFunction(argsModuleExecute, lambdaModuleExecute, null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The new strand gets an empty frame stack, so any step in $moduleExecute that yields
            // has somewhere to push its frame.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic on the main strand takes priority over any result: it is reported and the
            // method returns without stopping listeners here.
            if ((future.panic) != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // On a normal run the result is handled, listeners are stopped and the process exits
            // with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable throwable) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
            return;
        }
    }

    /**
     * Marks the strand the scheduler supplies as the daemon strand, then runs init and start on
     * it.
     */
    public static Object $lambda$$moduleExecute$(Object[] fargs) {
        Scheduler.setDaemonStrand((Strand) fargs[0]);
        return $moduleExecute((Strand) fargs[0]);
    }

    /**
     * Adapter that lets $moduleStop run $gen$_0046_0060stop_0062 on a scheduler strand.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062(Object[] fargs) {
        return $gen$_0046_0060stop_0062((Strand) fargs[0]);
    }

    static void gracefulExit(Strand currentStrand) {
        currentStrand.scheduler.gracefulExit();
    }

    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * Builds this module's types, then registers a new instance as the value creator for org
     * ballerina, module lang.error, version 0, so creation requests under that key reach the
     * helpers above.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.error", "0", false, new $_init());
        return null;
    }

    /**
     * Stops the module from outside a running program. A strand on a new scheduler asks the
     * registry for a graceful stop, then $moduleStop runs the stop bodies of this module and its
     * imports on the same scheduler.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        FPValue lambdaStop = new FPValue<>($_init::$lambda$stopdynamic, null, null, false);
        // Two slots: index 0 is read as the strand, and index 1 carries the registry that
        // $lambda$stopdynamic reads.
        Object[] argsStop = new Object[2];
        argsStop[1] = registry;
        FutureValue future = scheduler.scheduleFunction(argsStop, lambdaStop, null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        // A panic during the graceful stop is reported but does not end the process; the module
        // stop below still runs.
        if ((future.panic) != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] fargs) {
        Scheduler.setDaemonStrand((Strand) fargs[0]);
        ((RuntimeRegistry) fargs[1]).gracefulStop((Strand) fargs[0]);
        return null;
    }

    /**
     * Each call removes one dependant, and each fresh $moduleInit call adds one, so the two must
     * stay paired. Example: two importers make the count 2; the first stop drops it to 1 and
     * returns, and the second drops it to 0 and runs the stop body.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        // Only the last dependant actually stops this module and its imports.
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body runs only if $gen$_0046_0060start_0062 was entered; if start was never
        // attempted, the method goes straight to stopping the imports.
        if ($moduleStartAttempted) {
            FPValue lambdaStop = new FPValue<>($_init::$lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062, null, null, false);
            Object[] argsStop = new Object[1];
            future = scheduler.scheduleFunction(argsStop, lambdaStop, null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only if start completed; otherwise the
            // future's result is checked for an error return.
            if ((future.panic) != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // The imports are stopped after this module, each against its own dependant count, using
        // this scheduler and the latest future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * The module-level init body, written so it can be resumed: a fresh call takes the next
     * invocation number, and a resumed call restores state from its frame. Only state 0 does any
     * work. Case 1 breaks out of the switch, after which annotations are processed and null is
     * returned.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object returnType = null;
        int func_state = 0;
        boolean strand_block = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        // resumeIndex counts the frames waiting on the strand. A positive value means this call is
        // a resume, and the top frame must be this method's own, which is why it is popped and
        // cast directly.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            returnType = frame._0;
            func_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        // Checked after state is restored, so a cancelled strand stops before any further step,
        // whether the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once: strand_block is cleared at the top, so the continue after a frame is
        // saved ends the loop and returns returnType.
        while (strand_block) {
            strand_block = false;
            switch (func_state) {
                case 0:
                    // This must come first, because both processFPValueAnnotations calls below
                    // read $annotation_data, which is null until this runs.
                    annotationDataInit(strand);
                    // Each pointer is typed as a function with no parameters that returns int, and
                    // any annotations stored under its name are applied before it is put in its
                    // static field.
                    FPValue lambda = new FPValue<>($_generated1lang$$$error::$DefaultRetryManager_DefaultRetryManager_init_count$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$DefaultRetryManager_DefaultRetryManager_init_count"), null, false);
                    AnnotationUtils.processFPValueAnnotations(lambda, $annotation_data, "$DefaultRetryManager_DefaultRetryManager_init_count");
                    $DefaultRetryManager_DefaultRetryManager_init_count = lambda;
                    FPValue lambdaInit = new FPValue<>($_generated1lang$$$error::$DefaultRetryManager_$init$_count$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$DefaultRetryManager_$init$_count"), null, false);
                    AnnotationUtils.processFPValueAnnotations(lambdaInit, $annotation_data, "$DefaultRetryManager_$init$_count");
                    $DefaultRetryManager_$init$_count = lambdaInit;
                    returnType = null;
                // Case 0 falls through to here; a resume at state 1 or 2 skips the assignments
                // above and goes straight to annotation processing.
                case 1:
                    break;
                case 2:
                    break;
                // Any other state is saved as it is, and this path returns without processing
                // annotations.
                default:
                    {
                        // Saves the current state so the strand can resume here.
                        $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                        frame._0 = returnType;
                        frame.state = func_state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yield_location;
                        frame.yieldStatus = yield_status;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Runs after the switch, so the function pointers set above are in place before
            // annotations are processed.
            $_annotations.$process_annotations();
            return returnType;
        }
        return returnType;
    }

    /**
     * Creates an empty map of any values by instantiating a typedesc on the strand; it replaces
     * whatever $annotation_data held before.
     */
    private static void annotationDataInit(Strand strand) {
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
    }

    /**
     * $moduleStartAttempted is set before anything else, including on a resume, so $moduleStop
     * runs the stop body once start has been entered, even if start never finishes.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        Object returnType = null;
        int func_state = 0;
        boolean strand_block = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            returnType = frame._0;
            func_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (strand_block) {
            strand_block = false;
            // The start body has no statements of its own; state 0 only clears the result and
            // falls through.
            switch (func_state) {
                case 0:
                    returnType = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                        frame._0 = returnType;
                        frame.state = func_state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yield_location;
                        frame.yieldStatus = yield_status;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Set only on the normal return path; leaving through the frame-saving branch keeps it
            // false.
            $moduleStarted = true;
            return returnType;
        }
        return returnType;
    }

    /**
     * Same resumable shape as the init and start bodies, with no statements of its own; it returns
     * null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object returnType = null;
        int func_state = 0;
        boolean strand_block = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            returnType = frame._0;
            func_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (strand_block) {
            strand_block = false;
            switch (func_state) {
                case 0:
                    returnType = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                        frame._0 = returnType;
                        frame.state = func_state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yield_location;
                        frame.yieldStatus = yield_status;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return returnType;
        }
        return returnType;
    }

    /**
     * Lifecycle flags shared with $moduleStop: whether start was attempted, whether it completed,
     * whether a parent's start has already entered $moduleStart, and how many modules depend on
     * this one.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static boolean $parentModuleStartAttempted = false;
    public static int $noOfDependantModules = 0;

    /**
     * Runs the imports' init and then this module's own init as one sequence that can be resumed.
     * state names the next step: 1 is lang.annotations, 2 is jballerina.java, 3 is the error check
     * and 6 is the own body. A saved frame records the step that yielded, so a resume repeats that
     * call and the callee can pop its own frame.
     */
    public static Object $moduleInit(Strand strand) {
        boolean has_error = false;
        Object ret = null;
        int state = 0;
        boolean is_in_yield = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        // On a resume the dependant counter is left alone, so a yield is not counted as a second
        // dependant.
        if (!(strand.resumeIndex <= 0)) {
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            ret = frame._ret;
            has_error = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // Only the first dependant initializes the module.
            $noOfDependantModules = $noOfDependantModules + 1;
            // Example: the first importer raises the count from 0 to 1 and continues; a second one
            // gets 2 and returns null at once, which callers read as success because only a
            // non-null result is treated as an error.
            if ($noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (is_in_yield) {
            is_in_yield = false;
            module_body:
            {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // Its return value is ignored; only the return value from jballerina.java
                        // is checked for an error below.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        // A yield breaks out of the switch to the frame-saving code with state
                        // still 1, so a resume calls this init again and lets it continue.
                        if (strand.isYielded()) {
                            yield_location = "$moduleInit";
                            yield_status = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        ret = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yield_location = "$moduleInit";
                            yield_status = "BLOCKED";
                            break;
                        }
                        // Any non-null return counts as an error, and case 3 hands it back before
                        // this module's own body runs.
                        has_error = ret != null;
                    case 3:
                        if (has_error) {
                            return ret;
                        }
                    case 6:
                        state = 6;
                        // If this body finishes without yielding, a non-null result is an error,
                        // and it is returned after the labelled block.
                        ret = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            has_error = ret != null;
                            break module_body;
                        }
                        yield_location = "$moduleInit";
                        yield_status = "BLOCKED";
                        break;
                    // States 4, 5 and 8 to 10 return the saved ret directly, and state 7 leaves
                    // the block and returns it there.
                    case 4:
                    case 5:
                        return ret;
                    case 7:
                        break module_body;
                    case 8:
                    case 9:
                    case 10:
                        return ret;
                    default:
                        break;
                }
                // Saves the current state so the strand can resume here after yielding.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = ret;
                frame._1 = has_error;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yield_location;
                frame.yieldStatus = yield_status;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            return ret;
        }
        return ret;
    }

    /**
     * The same resumable sequence as $moduleInit, for the start phase, but guarded by
     * $parentModuleStartAttempted rather than a counter. The first fresh call sets the flag and
     * proceeds, later fresh calls return null, and resumed calls skip the guard.
     */
    public static Object $moduleStart(Strand strand) {
        boolean has_error = false;
        Object ret = null;
        int state = 0;
        boolean is_in_yield = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        if (!(strand.resumeIndex <= 0)) {
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            ret = frame._ret;
            has_error = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (is_in_yield) {
            is_in_yield = false;
            module_body:
            {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // Its return value is ignored, as in $moduleInit; only the start result
                        // from jballerina.java is checked.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yield_location = "$moduleStart";
                            yield_status = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        ret = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yield_location = "$moduleStart";
                            yield_status = "BLOCKED";
                            break;
                        }
                        has_error = ret != null;
                    case 3:
                        if (has_error) {
                            return ret;
                        }
                    case 6:
                        state = 6;
                        // This module's start body runs last, after both imports have started.
                        ret = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            has_error = ret != null;
                            break module_body;
                        }
                        yield_location = "$moduleStart";
                        yield_status = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return ret;
                    case 7:
                        break module_body;
                    case 8:
                    case 9:
                    case 10:
                        return ret;
                    default:
                        break;
                }
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = ret;
                frame._1 = has_error;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yield_location;
                frame.yieldStatus = yield_status;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            return ret;
        }
        return ret;
    }

    /**
     * Top-level driver on the main strand: it runs init, then runs start only if init returned
     * null. A non-null init result is returned without starting, and main passes it on as the
     * program's return value.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean has_error = false;
        Object ret = null;
        int state = 0;
        boolean is_in_yield = true;
        String yield_location = null;
        String yield_status = null;
        int functionInvocation;
        if (!(strand.resumeIndex <= 0)) {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            ret = frame._ret;
            has_error = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (is_in_yield) {
            is_in_yield = false;
            module_body:
            {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // If init yields, state 1 is saved and a resume calls $moduleInit again;
                        // the frame that method left on the strand lets it continue rather than
                        // count another dependant.
                        ret = $moduleInit(strand);
                        if (strand.isYielded()) {
                            yield_location = "$moduleExecute";
                            yield_status = "BLOCKED";
                            break;
                        }
                        has_error = ret != null;
                    case 2:
                        if (has_error) {
                            return ret;
                        }
                    case 5:
                        state = 5;
                        // Reached only while has_error is false; if start yields, state 5 is saved
                        // so a resume calls $moduleStart again.
                        ret = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            has_error = ret != null;
                            break module_body;
                        }
                        yield_location = "$moduleExecute";
                        yield_status = "BLOCKED";
                        break;
                    case 3:
                    case 4:
                        return ret;
                    case 6:
                        break module_body;
                    case 7:
                    case 8:
                    case 9:
                        return ret;
                    default:
                        break;
                }
                // Reached only after a yield from init or start, or with an unknown state. It
                // pushes one frame and raises resumeIndex by one, so the resumed call pops exactly
                // this frame.
                $frame$$moduleExecute frame = new $frame$$moduleExecute();
                frame._ret = ret;
                frame._2 = has_error;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yield_location;
                frame.yieldStatus = yield_status;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            return ret;
        }
        return ret;
    }
}
