/*
 * Starts the program, builds this module's values, and stops the module again, through one
 * resumable pattern shared by its step functions. main loads configuration, registers a shutdown
 * hook, and schedules $moduleExecute on a new Scheduler. $moduleExecute runs $moduleInit, which
 * initialises the ballerina.lang_0046annotations module and then this module, and then, if init
 * returned nothing, runs $moduleStart. Each step function is a label-driven switch: when the
 * strand yields, it pushes a frame holding its label and return value, and on re-entry it pops
 * that frame to resume. Static counters and flags make repeated init, start and stop calls return
 * early, and the hook's $currentModuleStop later stops the runtime registry and then the modules.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.annotations.$_annotations;
import ballerina.jballerina_0046java._0.constants.$_module_constants;
import ballerina.jballerina_0046java._0.constants.$_strand_metadata;
import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;
import ballerina.jballerina_0046java._0.creators.$_errors;
import ballerina.jballerina_0046java._0.creators.$_function_calls;
import ballerina.jballerina_0046java._0.creators.$_objects;
import ballerina.jballerina_0046java._0.creators.$_records;
import ballerina.jballerina_0046java._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.jballerina_0046java._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.jballerina_0046java._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.jballerina_0046java._0.frames.$frame$$moduleExecute;
import ballerina.jballerina_0046java._0.frames.$frame$$moduleInit;
import ballerina.jballerina_0046java._0.frames.$frame$$moduleStart;
import ballerina.jballerina_0046java._0.lambdas.$_generated1jballerina$$$java;
import ballerina.jballerina_0046java._0.types.$_anon_types;
import ballerina.jballerina_0046java._0.types.$_types;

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
 * Module init class: creates the module's values and runs its init, start and stop functions.
 *
 */
public class $_init extends ValueCreator {

    /**
     * Each named type has a public static Type field and a matching TypedescValue field; nothing
     * in this class assigns any of these pairs.
     */
    public static Type $type$JObject;

    public static TypedescValue $typedesce$JObject;

    public static Type $type$ArrayType;

    public static TypedescValue $typedesce$ArrayType;

    public static Type $type$ConstructorData;

    public static TypedescValue $typedesce$ConstructorData;

    public static Type $type$MethodData;

    public static TypedescValue $typedesce$MethodData;

    public static Type $type$FieldData;

    public static TypedescValue $typedesce$FieldData;

    public static Type $type$ObjectData;

    public static TypedescValue $typedesce$ObjectData;

    public static Type $type$Cloneable;

    public static TypedescValue $typedesce$Cloneable;

    public static Type $type$JavaClassNotFoundError;

    public static TypedescValue $typedesce$JavaClassNotFoundError;

    public static Type $type$SpanImpl;

    public static TypedescValue $typedesce$SpanImpl;

    public static Type $type$StackFrameImpl;

    public static TypedescValue $typedesce$StackFrameImpl;

    /**
     * Set in the init step to a new, empty map of any, built through a typedesc; $cast_t's
     * annotations are processed against it.
     */
    public static MapValue $annotation_data;

    /**
     * Function pointer built during the init step and stored here only after its annotations have
     * been processed.
     */
    public static FPValue $cast_t;


    /**
     * One lock store for the module, created when the class loads and shared through this public
     * static field.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Each ValueCreator override hands its arguments straight to a helper class and returns that
     * result; $currentModuleInit registers an instance of this class, so runtime requests for
     * records, objects, errors, anonymous types or calls by name end up in these helpers.
     */
    @Override
    public Type getAnonType(int typeId, String pkgPath) {
        return $_anon_types.getAnonType(typeId, pkgPath);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName){
        return $_records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler nativeScheduler, Strand $_strand, Map booleanData, Object [] objectValues) {
        return $_objects.createObjectValue(objectName, nativeScheduler, $_strand, booleanData, objectValues);
    }

    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(name, message, cause, details);
    }

    @Override
    public Object call(Strand __strand, String funcName, Object [] args) {
        return $_function_calls.call(__strand, funcName, args);
    }

    /**
     * Set to true on every entry to the start function; $moduleStop runs this module's stop
     * function only when the flag is set.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function reaches its end, so it stays false if start panics or is
     * cancelled first; $moduleStop reads it to choose between reporting the result and reporting
     * the panic.
     */
    public static boolean $moduleStarted = false;

    /**
     * Makes $moduleStart a one-shot: the first fresh call sets it, and every later fresh call
     * returns null at once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Reference count of init calls. Each fresh $moduleInit adds one and each $moduleStop takes
     * one away. With two callers, init runs its body at count 1 and returns null at count 2; stop
     * returns early at count 1 and does the shutdown work at count 0.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Module identity used when configurable variables are initialised and when config data is
     * added in $configurationMapper.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/jballerina.java/build", "", false);
            HashMap configMapping = new HashMap();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Fills configMapping before initConfigurableVariables reads it. The mapper also calls
            // $currentModuleInit, so types are created and the value creator is registered before
            // any Ballerina code runs.
            $configurationMapper.$configureInit(configMapping, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMapping, args, configDetails.paths,
                                                                    configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook captures this scheduler's runtime registry; on JVM exit, including the
            // exit(0) below, it runs $currentModuleStop.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // A one-slot array is passed because the lambda reads args[0] as the running strand.
            // The call is scheduled with result type any.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null,
                                                    PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack, since the step functions push and pop yield
            // frames on it.
            future.strand.frames = new Stack<>();
            // future.panic and future.result are read only after start returns, so the checks
            // below see the outcome of the whole init-then-start run.
            scheduler.start();

            // A panic exits through handleBErrorAndExit and returns, so stopListeners and exit(0)
            // below are skipped on this path.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }

            // A non-null result, such as a value returned by init or start, is handled by the
            // runtime before listeners are stopped and the JVM exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Any Throwable from configuration, scheduling or the run itself goes to one handler
            // that reports it and exits.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Marks the scheduled strand as the daemon strand before running the init-then-start sequence
     * on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Types are created before the value creator is registered, so the overrides above can resolve
     * types once they are reachable. Always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "jballerina.java", "0", false, new $_init());
        return null;
    }

    /**
     * Runs on the shutdown hook thread with a scheduler of its own. args[0] is left for the
     * strand, and args[1] carries the registry to the lambda. A panic from the graceful stop is
     * reported, but $moduleStop is still called afterwards.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false), null,
                                                        PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        // Asks the registry to stop gracefully on the strand the scheduler passes in args[0].
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Reuses the caller's scheduler for the stop work. Only the call that brings the count to zero
     * or below goes on; earlier calls return at once.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules = $noOfDependantModules - 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // The stop function is scheduled only if start was ever attempted; a module whose init
            // failed before start skips it.
            future = scheduler.scheduleFunction(new Object[1],
                                    new FPValue($_init::$lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062,
                                    null, null, false), null, PredefinedTypes.TYPE_NULL,
                                    "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // The result goes to handleRuntimeErrorReturns when there was no panic or the module
            // never finished starting; only a panic after a completed start goes to
            // handleAllRuntimeErrors.
            if (future.panic == null || !$moduleStarted) {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            } else {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
        }
        // After this module's stop work, the lang_0046annotations module is stopped. It runs
        // whether or not this module's stop function ran, in the reverse of init order.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * The init step has no yielding call. A fresh call enters at label 0, builds the annotation
     * map and $cast_t, falls through to label 1, leaves the switch, processes annotations and
     * returns null. The default branch saves a frame; because $_continue is already false, its
     * continue ends the loop and returns $_ret.
     */
    public static Object $gen$_0046_0060init_0062(Strand $_ctx) {
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;
        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        // A resumeIndex of zero or less marks a fresh call, which takes a new invocation number.
        // Otherwise the saved frame is popped and its label and return value are restored.
        if ($_ctx.resumeIndex <= 0) {
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $_temp_ctx = ($frame$$gen$_0046_0060init_0062) $_ctx.frames.pop();
            $_ret = $_temp_ctx._0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        // A cancelled strand stops here, after any frame is restored and before any step runs.
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new
                    MapValue[0]).instantiate($_ctx, new BMapInitialValueEntry[0]);
                    // Function pointer with no parameters that returns a typedesc of the JObject
                    // type reference.
                    FPValue $cast_t$defFp = new FPValue<>
                                        ($_generated1jballerina$$$java::$cast_t$lambda0$,
                                         new BFunctionType($_module_constants.$module0, new Parameter[] {} , null
                                         , new BTypedescType($_typeref_type_constants.$typeRefType$JObject) ,
                                                            32, "$cast_t"), null, false);
                    // Annotations are attached to the pointer before it is stored in $cast_t.
                    AnnotationUtils.processFPValueAnnotations($cast_t$defFp,
                       $annotation_data, "$cast_t");
                    $cast_t = $cast_t$defFp;
                    $_ret = null;
                // Label 0 has no break, so it falls into label 1 and then leaves the switch to the
                // final steps below.
                case 1:
                    $_param = 1;
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060init_0062 $_temp_ctx = new $frame$$gen$_0046_0060init_0062();
                    $_temp_ctx._0 = $_ret;
                    $_temp_ctx.state = $_label;
                    $_temp_ctx.functionInvocation = $_fnVisitedCount;
                    $_temp_ctx.yieldLocation = $_locatedNextHopFn;
                    $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
                    $_ctx.frames.push($_temp_ctx);
                    $_ctx.resumeIndex++;
                    continue;
            }

            $_param = 2;
            // Reached only on the path through labels 0 and 1; a resumed call at label 2 also
            // reaches it.
            $_annotations.$process_annotations();
            return ($_ret);
        }
        return ($_ret);
    }

    /**
     * Sets $moduleStartAttempted on every call, resumed ones included. The body does no work, so a
     * fresh call runs straight through to set $moduleStarted and return null.
     */
    public static Object $gen$_0046_0060start_0062(Strand $_ctx) {
        $moduleStartAttempted = true;
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;
        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        if ($_ctx.resumeIndex <= 0) {
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $_temp_ctx = ($frame$$gen$_0046_0060start_0062) $_ctx.frames.pop();
            $_ret = $_temp_ctx._0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                    $_ret = null;
                case 1:
                    $_param = 1;
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060start_0062 $_temp_ctx = new $frame$$gen$_0046_0060start_0062();
                    $_temp_ctx._0 = $_ret;
                    $_temp_ctx.state = $_label;
                    $_temp_ctx.functionInvocation = $_fnVisitedCount;
                    $_temp_ctx.yieldLocation = $_locatedNextHopFn;
                    $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
                    $_ctx.frames.push($_temp_ctx);
                    $_ctx.resumeIndex++;
                    continue;
            }

            $_param = 2;

            $moduleStarted = true;

            return ($_ret);
        }
        return ($_ret);
    }

    /**
     * Same resumable shape as init, but with no work in its body; label 2 returns $_ret at once
     * instead of going on to the end.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $_ctx) {
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;
        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        if ($_ctx.resumeIndex <= 0) {
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $_temp_ctx = ($frame$$gen$_0046_0060stop_0062) $_ctx.frames.pop();
            $_ret = $_temp_ctx._0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                    $_ret = null;
                case 1:
                    $_param = 1;
                    break;
                case 2:
                    return ($_ret);
                default:
                    $frame$$gen$_0046_0060stop_0062 $_temp_ctx = new $frame$$gen$_0046_0060stop_0062();
                    $_temp_ctx._0 = $_ret;
                    $_temp_ctx.state = $_label;
                    $_temp_ctx.functionInvocation = $_fnVisitedCount;
                    $_temp_ctx.yieldLocation = $_locatedNextHopFn;
                    $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
                    $_ctx.frames.push($_temp_ctx);
                    $_ctx.resumeIndex++;
                    continue;
            }

            $_param = 2;

            return ($_ret);
        }
        return ($_ret);
    }

    /**
     * Only a fresh call changes the counter, so a resume after a yield is never counted twice.
     * Label 1 initialises the lang_0046annotations module and label 2 initialises this module. On
     * a yield the label is saved first, so a resume re-runs the step that yielded rather than the
     * ones before it.
     */
    public static Object $moduleInit(Strand $_ctx) {
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;

        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        if ($_ctx.resumeIndex <= 0) {
            $noOfDependantModules = $noOfDependantModules + 1;
            // A second or later caller, with a count of 2 or more, returns null without running
            // any init again.
            if ($noOfDependantModules != 1) {
                return null;
            }
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$moduleInit $_temp_ctx = ($frame$$moduleInit) $_ctx.frames.pop();
            $_ret = $_temp_ctx._ret;
            $_param = $_temp_ctx._1 ? 1 : 0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                case 1:
                    $_label = 1;
                    ballerina.lang_0046annotations._0.$_init.$moduleInit($_ctx);
                    // A yield from the dependency's init records where it happened and breaks out
                    // to save this frame at label 1.
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleInit";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                case 2:
                    $_label = 2;
                    $_ret = $gen$_0046_0060init_0062($_ctx);
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleInit";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                    // A non-null result from init means failure; it is returned as it is, and
                    // $moduleExecute uses it to skip start.
                    $_param = $_ret != null ? 1 : 0;
                    return ($_ret);
                case 3:
                    $_param = 3;
                    return ($_ret);
                case 4:
                    $_param = 4;
                case 5:
                    $_param = 5;
                    return ($_ret);
                case 6:
                    $_param = 6;
                    return ($_ret);
                default:
                    break;
            }

            // Yielded: save this frame so the strand can resume here later.
            $frame$$moduleInit $_temp_ctx = new $frame$$moduleInit();
            $_temp_ctx._ret = $_ret;
            // Only whether $_param was 1 is stored; on resume it comes back as 1 or 0.
            $_temp_ctx._1 = ($_param == 1);
            $_temp_ctx.state = $_label;
            $_temp_ctx.functionInvocation = $_fnVisitedCount;
            $_temp_ctx.yieldLocation = $_locatedNextHopFn;
            $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
            $_ctx.frames.push($_temp_ctx);
            $_ctx.resumeIndex++;
            // $_continue is already false, so this ends the loop and returns $_ret after the frame
            // has been pushed.
            continue;
        }
        return ($_ret);
    }

    /**
     * The guard flag is checked and set only on a fresh call, so a resumed call is not turned
     * away. Label 1 starts the lang_0046annotations module and label 2 runs this module's start
     * function, with the same yield and resume handling as $moduleInit.
     */
    public static Object $moduleStart(Strand $_ctx) {
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;

        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        if ($_ctx.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$moduleStart $_temp_ctx = ($frame$$moduleStart) $_ctx.frames.pop();
            $_ret = $_temp_ctx._ret;
            $_param = $_temp_ctx._1 ? 1 : 0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                case 1:
                    $_label = 1;
                    ballerina.lang_0046annotations._0.$_init.$moduleStart($_ctx);
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleStart";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                case 2:
                    $_label = 2;
                    $_ret = $gen$_0046_0060start_0062($_ctx);
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleStart";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                    $_param = $_ret != null ? 1 : 0;
                    return ($_ret);
                case 3:
                    $_param = 3;
                    return ($_ret);
                case 4:
                    $_param = 4;
                case 5:
                    $_param = 5;
                    return ($_ret);
                case 6:
                    $_param = 6;
                    return ($_ret);
                default:
                    break;
            }

            // Yielded: save this frame so the strand can resume here later.
            $frame$$moduleStart $_temp_ctx = new $frame$$moduleStart();
            $_temp_ctx._ret = $_ret;
            $_temp_ctx._1 = ($_param == 1);
            $_temp_ctx.state = $_label;
            $_temp_ctx.functionInvocation = $_fnVisitedCount;
            $_temp_ctx.yieldLocation = $_locatedNextHopFn;
            $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
            $_ctx.frames.push($_temp_ctx);
            $_ctx.resumeIndex++;
            continue;
        }
        return ($_ret);
    }

    /**
     * Runs init and then start on one strand. If init returns something non-null, that value is
     * returned and start is skipped. Otherwise the result of start is returned.
     */
    public static Object $moduleExecute(Strand $_ctx) {
        Object $_ret = null;
        int $_label = 0;
        boolean $_continue = true;
        int $_param = 0;

        int $_fnVisitedCount;
        String $_locatedNextHopFn = null;
        String $_yieldStatusFromErr = null;
        if ($_ctx.resumeIndex <= 0) {
            $_fnVisitedCount = $_ctx.functionInvocation++;
        } else {
            $_ctx.resumeIndex--;
            $frame$$moduleExecute $_temp_ctx = ($frame$$moduleExecute) $_ctx.frames.pop();
            $_ret = $_temp_ctx._ret;
            $_param = $_temp_ctx._2 ? 1 : 0;
            $_label = $_temp_ctx.state;
            $_fnVisitedCount = $_temp_ctx.functionInvocation;
        }
        if ($_ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($_continue) {
            $_continue = false;
            switch ($_label) {
                case 0:
                    $_param = 0;
                case 1:
                    $_label = 1;
                    // A re-entered $moduleInit returns null because of its counter, so only the
                    // first execution's init result can stop start from running.
                    $_ret = $moduleInit($_ctx);
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleExecute";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                    // $_param becomes a flag for whether init returned a value, and is read at
                    // label 2.
                    $_param = $_ret != null ? 1 : 0;
                case 2:
                    // Init returned an error: do not start the module.
                    if ($_param > 0) {
                        return ($_ret);
                    }
                case 5:
                    // The label is recorded before the call, so a yield inside start resumes at
                    // start, not back at init.
                    $_label = 5;
                    $_ret = $moduleStart($_ctx);
                    if ($_ctx.isYielded()) {
                        $_locatedNextHopFn = "$moduleExecute";
                        $_yieldStatusFromErr = "BLOCKED";
                        break;
                    }
                    $_param = $_ret != null ? 1 : 0;
                    return ($_ret);
                case 3:
                    $_param = 3;
                case 4:
                    $_param = 4;
                    return ($_ret);
                case 6:
                case 7:
                    $_param = 7;
                case 8:
                    $_param = 8;
                    return ($_ret);
                case 9:
                    $_param = 9;
                    return ($_ret);
                default:
                    break;
            }

            // Yielded: save this frame so the strand can resume here later.
            $frame$$moduleExecute $_temp_ctx = new $frame$$moduleExecute();
            $_temp_ctx._ret = $_ret;
            $_temp_ctx._2 = ($_param == 1);
            $_temp_ctx.state = $_label;
            $_temp_ctx.functionInvocation = $_fnVisitedCount;
            $_temp_ctx.yieldLocation = $_locatedNextHopFn;
            $_temp_ctx.yieldStatus = $_yieldStatusFromErr;
            $_ctx.frames.push($_temp_ctx);
            $_ctx.resumeIndex++;
            continue;
        }
        return ($_ret);
    }
}
