/*
 * Sets up, starts, runs and stops this module on a Ballerina scheduler, and holds the module's
 * shared static state. main loads configuration and then schedules $moduleExecute. That method
 * runs $moduleInit and then $moduleStart, and each of these first runs the same step on two
 * dependency modules and then this module's own init or start body. Every step is a resumable
 * switch: when the strand yields, the step pushes a frame holding its state number and locals, and
 * on resume it pops that frame and re-enters the switch at the saved case. Static counters and
 * flags shared by these methods let init proceed once, start proceed once, and the stop work run
 * only after the last dependant releases the module.
 */
package ballerina.lang_0046float._0;

import ballerina.lang_0046float._0.annotations.$_annotations;
import ballerina.lang_0046float._0.constants.$_constants;
import ballerina.lang_0046float._0.constants.$_module_constants;
import ballerina.lang_0046float._0.constants.$_strand_metadata;
import ballerina.lang_0046float._0.creators.$_errors;
import ballerina.lang_0046float._0.creators.$_function_calls;
import ballerina.lang_0046float._0.creators.$_objects;
import ballerina.lang_0046float._0.creators.$_records;
import ballerina.lang_0046float._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046float._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046float._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046float._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046float._0.frames.$frame$$moduleInit;
import ballerina.lang_0046float._0.frames.$frame$$moduleStart;
import ballerina.lang_0046float._0.lambdas.$_generated1lang$$$float;
import ballerina.lang_0046float._0.types.$_anon_types;
import ballerina.lang_0046float._0.types.$_types;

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
 * This class consists the module initialization utility methods.
 */
public class $_init extends ValueCreator {

    /**
     * Built empty in the init body, then passed to processFPValueAnnotations under the key
     * "$round_fractionDigits".
     */
    public static MapValue $annotation_data;
    /**
     * Function value built and annotated in the init body. It has no parameters and an int return
     * type.
     */
    public static FPValue $round_fractionDigits;
    public static double PI;
    public static double E;
    public static Type $type$$anonType$PI$_0;
    public static Type $type$$anonType$E$_0;
    public static double NaN;
    public static double Infinity;
    /**
     * Lock store made once when the class loads. Every user of this class shares it.
     */
    public static BLockStore $LOCK_STORE;
    public static boolean $serviceEPAvailable;
    /**
     * Set to true as the first step of the start body. $moduleStop runs the stop body only when
     * this is true, so a start that was cancelled part way still gets a stop.
     */
    public static boolean $moduleStartAttempted;
    /**
     * Set to true only when the start body completes normally. $moduleStop reports a stop-body
     * panic as a runtime error only when this is true.
     */
    public static boolean $moduleStarted;
    /**
     * Guards $moduleStart. The first fresh call sets it, and any later fresh call returns null at
     * once.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Raised by each fresh call to $moduleInit and lowered by each $moduleStop. For example, two
     * dependants raise it to 2, the first stop lowers it to 1 and returns, and the second lowers
     * it to 0 and does the real stop work.
     */
    public static int $noOfDependantModules;
    /**
     * Module identity used by both configuration mappers to file this module's config data.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Constants are set up before the other static state, so they are ready before any method
        // of this class runs.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module1;
    }

    /**
     * $currentModuleInit registers an instance made with this constructor as the module's value
     * creator.
     */
    public $_init() {}

    /**
     * This override and the three after it pass their arguments unchanged to the matching helper
     * class and return what it returns. No lookup or checking happens here.
     */
    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return($_anon_types.getAnonType(typeIndex, typeName));
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return($_records.createRecordValue(recordTypeName));
    }

    @Override
    public BObject createObjectValue(String objectTypeName,
     Scheduler scheduler, 
    Strand parent, 
    Map properties, 
    Object[] args) {
        return($_objects.createObjectValue(objectTypeName, scheduler, parent, properties, args));
    }

    @Override
    public BError createErrorValue(String errorTypeName, BString message,
     BError cause, 
    Object details) {
        return($_errors.createErrorValue(errorTypeName, message, cause, details));
    }

    @Override
    public Object call(Strand strand,
    String funcName, 
    Object[] args) {
        return($_function_calls.call(strand, funcName, args));
    }

    /**
     * Entry point. The order is: configure, set up variables, start listeners, schedule
     * $moduleExecute, wait for it, then report the outcome and exit. Any Throwable along the way
     * goes to the catch block, which reports it and exits.
     */
    public static void main(String[] args) {
        try {
            // Fails fast when the running Java is not compatible. The catch block turns that
            // failure into an error exit.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation(
                    "/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.float/build", "", false);
            // $configureInit fills this map, and through $initAndPopulateConfigData it also builds
            // types and registers the value creator before any strand runs.
            Map configurationMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurationMap, args, configDetails.paths, 
                    configDetails.configContent);
            // Configurable variables are set up after the mapping is complete, so they see data
            // from the dependency modules as well as from this module.
            LaunchUtils.initConfigurableVariables($moduleName, configurationMap, args,
                    configDetails.paths, configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // Runtime.exit(0) below, or any other JVM shutdown, runs this hook. The hook goes
            // through $currentModuleStop, so listeners and modules are stopped even when main ends
            // normally.
            Runtime.getRuntime().addShutdownHook(new ShutdownSignalListener(scheduler.getRuntimeRegistry()));
            // $lambda$$moduleExecute$ reads its strand from args[0], which is why the array has a
            // single slot. The type is any because the module's result may be an error or nil.
            FutureValue $result = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleExecute$, 
                    null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack, so resumable steps have somewhere to push
            // frames when they yield.
            $result.strand.frames = new Stack<>();
            scheduler.start();
            // A panic leaves through handleBErrorAndExit, so stopListeners and the exit below are
            // skipped on that path.
            if ($result.panic != null) {
                RuntimeUtils.handleBErrorAndExit($result.panic);
                return;
            }
            // A non-panicking result, for example an error returned by an init step, is handled
            // here before listeners are stopped.
            RuntimeUtils.handleRuntimeReturnValues($result.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Marks the strand as a daemon before running init and start.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand(((Strand) args[0]));
        return $moduleExecute(((Strand) args[0]));
    }

    /**
     * Runs this module's stop body on the strand in args[0]. $moduleStop schedules this lambda.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062(((Strand) args[0]));
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Types are created first, and then a fresh instance is registered for org "ballerina", module
     * "lang.float", version "0". Always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.float", "0", false, new $_init());
        return null;
    }

    /**
     * Runs on the shutdown thread with its own scheduler. It first stops everything in the runtime
     * registry and then releases this module through $moduleStop.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand that $lambda$stopdynamic reads, and slot 1 carries the
        // registry.
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue $result = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, 
        null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        $result.strand.frames = new Stack<>();
        scheduler.start();
        // A panic during the registry stop is reported but does not stop the module's own stop
        // from running.
        if ($result.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors($result.panic);
        }
        $moduleStop(scheduler, $result);
    }

    /**
     * Marks the strand as a daemon, then asks the registry to stop gracefully on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand(((Strand) args[0]));
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Releases this module once. Nothing happens while other dependants still hold it, that is,
     * while the counter is still above zero after the decrement.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue $result) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If start was never attempted there is no stop body to run, but the dependencies are
        // still released below.
        if ($moduleStartAttempted) {
            $result = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062, 
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            $result.strand.frames = new Stack<>();
            scheduler.start();
            // When there is no panic, or when start never completed, control goes to the else
            // branch and the stop body's return value is handled there.
            if ($result.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors($result.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns($result.result);
            }
        }
        // Passes the same scheduler and result down to both dependencies. Each one's own counter
        // decides whether it actually stops.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, $result);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, $result);
    }

    // Resumable state machine: each case is a basic block and cases fall through in order.
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object unusedValue = null;
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        // A resumeIndex of 0 or less means a fresh call, which takes a new invocation number.
        // Otherwise the frame this method pushed when it yielded is popped and its state and
        // result are restored.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after the restore, so a cancelled strand throws before doing any more work,
        // whether the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // Creates an empty map of type map<any> to hold annotation data for the
                        // module-level function values.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                        // The function value wraps the lambda with a function type that has no
                        // parameters and returns int.
                        FPValue roundFractionDigits = 
                        new FPValue<>($_generated1lang$$$float::$round_fractionDigits$lambda0$, new BFunctionType($_module_constants.$module0, 
                        new Parameter[0], 
                        null, PredefinedTypes.TYPE_INT, 
                        32, "$round_fractionDigits"), null, false);
                        AnnotationUtils.processFPValueAnnotations(
                        roundFractionDigits, 
                        $annotation_data, 
                        "$round_fractionDigits");
                        $round_fractionDigits = roundFractionDigits;
                        result = null;
                    }
                // State 0 falls through into this case. The break leaves the switch and goes to
                // annotation processing and the return.
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // No state set here reaches this case. If one did, the method would save a frame,
                // raise resumeIndex, and leave the loop because proceed is 0, returning result.
                default:
                    {
                        $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            // Annotations are processed after $annotation_data exists, then the null result is
            // returned.
            $_annotations.$process_annotations();
            return result;
        }
        return result;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // The flag is set before the cancellation check, so even a cancelled start counts as
        // attempted for $moduleStop.
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // The start body has no statements, so the result stays null.
                        result = null;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            // Reached only after the switch completes without a yield or a cancellation.
            $moduleStarted = true;
            return result;
        }
        return result;
    }

    /**
     * Same resumable layout as the start body, but with no work. A fresh call that is not
     * cancelled returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        result = null;
                    }
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return result;
        }
        return result;
    }

    public static Object $moduleInit(Strand strand) {
        boolean hasResult = false;
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        // Only a fresh call is counted. For example, a second dependant raises the count to 2 and
        // returns null without initializing again, while a resumed call skips the count and
        // continues from its frame.
        if (strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit frame = (($frame$$moduleInit) strand.frames.pop());
            result = frame._ret;
            hasResult = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after the restore, so cancellation is seen on both fresh and resumed calls.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            finish: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            // The state is stored before the call, so a frame saved after a yield
                            // resumes by repeating this dependency init.
                            state = 1;
                            // The annotations module's return value is ignored. Only the java
                            // module's result is checked below.
                            ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                yieldLocation = "$moduleInit";
                                yieldStatus = "BLOCKED";
                                // The break leaves the switch without hitting break finish, so
                                // control goes to the frame save below.
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result, such as an error from the dependency, is returned at
                        // case 3 and this module's own init body is skipped.
                        hasResult = result != null;
                    case 3:
                        {
                            int block = 3;
                            if (hasResult) {
                                int nextBlock = 4;
                                int lastBlock = 5;
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        // Runs this module's own init body. On success it leaves through break
                        // finish to the block-7 return, and on a yield it saves state 6.
                        result = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = result != null;
                            break finish;
                        }
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    // Cases 4, 5 and 8 to 10 only return result. None of the calls here leaves the
                    // switch in those states.
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return result;
                        }
                    case 7:
                        break finish;
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return result;
                        }
                    case 10:
                        {
                            int block = 10;
                            return result;
                        }
                    default:
                        break;
                }
                // Saves the result, the hasResult flag, the state and the yield information, so a
                // resumed call can rebuild every local it needs.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = result;
                frame._1 = hasResult;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                // proceed is 0, so this ends the loop and the method returns the current result.
                // The scheduler resumes the strand later.
                continue;
            }
            // Both branches return result. The only difference is whether it is null.
            int block = 7;
            if (!hasResult) {
                int nextBlock = 10;
                return result;
            }
            int nextBlock = 8;
            int lastBlock = 9;
            return result;
        }
        return result;
    }

    public static Object $moduleStart(Strand strand) {
        boolean hasResult = false;
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            // Only a fresh call is guarded. For example, a second start request returns null,
            // while a resumed call continues from its saved frame.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart frame = (($frame$$moduleStart) strand.frames.pop());
            result = frame._ret;
            hasResult = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            finish: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            // As in $moduleInit, the state is stored before each call so that a
                            // resumed strand repeats the call it yielded in.
                            state = 1;
                            ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                            if (strand.isYielded()) {
                                yieldLocation = "$moduleStart";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result from the java module's start is returned at once, and
                        // this module's start body is skipped.
                        hasResult = result != null;
                    case 3:
                        {
                            int block = 3;
                            if (hasResult) {
                                int nextBlock = 4;
                                int lastBlock = 5;
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        // Runs the start body, which is what sets $moduleStarted.
                        result = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = result != null;
                            break finish;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return result;
                        }
                    case 7:
                        break finish;
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return result;
                        }
                    case 10:
                        {
                            int block = 10;
                            return result;
                        }
                    default:
                        break;
                }
                // Frame layout matches $moduleInit's, holding the result, hasResult, the state and
                // the yield information.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = result;
                frame._1 = hasResult;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            int block = 7;
            if (!hasResult) {
                int nextBlock = 10;
                return result;
            }
            int nextBlock = 8;
            int lastBlock = 9;
            return result;
        }
        return result;
    }

    /**
     * Runs the whole module: init first, then start. Neither step goes through the dependency
     * counter or the start guard again on resume, because those checks apply only to fresh calls.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean hasResult = false;
        Object result = null;
        int state = 0;
        int proceed = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unused = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            // Unlike init and start, this step has no guard, so each fresh call runs the sequence
            // again. The guards inside $moduleInit and $moduleStart then decide whether any work
            // happens.
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = (($frame$$moduleExecute) strand.frames.pop());
            result = frame._ret;
            hasResult = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (proceed != 0) {
            proceed = 0;
            finish: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        state = 1;
                        // Runs the init step first, because start must only begin after init has
                        // returned without an error.
                        result = $moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null init result, such as an error, is returned at case 2 and
                        // $moduleStart is never called.
                        hasResult = result != null;
                    case 2:
                        {
                            int block = 2;
                            if (hasResult) {
                                int nextBlock = 3;
                                int lastBlock = 4;
                                return result;
                            }
                        }
                    case 5:
                        state = 5;
                        // Runs the start step. Its result, whether null or an error, becomes the
                        // return value of this method.
                        result = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            hasResult = result != null;
                            break finish;
                        }
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    case 3:
                        {
                            int block = 3;
                            int nextBlock = 4;
                            return result;
                        }
                    case 4:
                        {
                            int block = 4;
                            return result;
                        }
                    case 6:
                        break finish;
                    case 7:
                        {
                            int block = 7;
                            int nextBlock = 8;
                            return result;
                        }
                    case 8:
                        {
                            int block = 8;
                            return result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return result;
                        }
                    default:
                        break;
                }
                // The frame uses field _2 for hasResult, where the init and start steps use _1.
                $frame$$moduleExecute frame = new $frame$$moduleExecute();
                frame._ret = result;
                frame._2 = hasResult;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            int block = 6;
            if (!hasResult) {
                int nextBlock = 9;
                return result;
            }
            int nextBlock = 7;
            int lastBlock = 8;
            return result;
        }
        return result;
    }
}
