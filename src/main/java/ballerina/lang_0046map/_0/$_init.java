/*
 * Starts and stops a module on the Ballerina runtime. main configures the runtime, registers a
 * shutdown-hook thread, then runs $moduleExecute on a scheduler strand. $moduleExecute calls
 * $moduleInit and then $moduleStart, and each of those runs the same step in the
 * lang_0046annotations and jballerina_0046java modules before this module's own $gen$ function.
 * These methods are resumable state machines: when a callee yields, the current state is saved as
 * a frame on the strand's frame stack and restored on re-entry. Static flags and the
 * $noOfDependantModules counter link the start path to the stop path in $moduleStop.
 */
package ballerina.lang_0046map._0;

import ballerina.lang_0046map._0.annotations.$_annotations;
import ballerina.lang_0046map._0.constants.$_module_constants;
import ballerina.lang_0046map._0.constants.$_strand_metadata;
import ballerina.lang_0046map._0.creators.$_errors;
import ballerina.lang_0046map._0.creators.$_function_calls;
import ballerina.lang_0046map._0.creators.$_objects;
import ballerina.lang_0046map._0.creators.$_records;
import ballerina.lang_0046map._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046map._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046map._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046map._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046map._0.frames.$frame$$moduleInit;
import ballerina.lang_0046map._0.frames.$frame$$moduleStart;
import ballerina.lang_0046map._0.types.$_anon_types;
import ballerina.lang_0046map._0.types.$_types;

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

public class $_init extends ValueCreator {
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    public static Type $type$$anonType$return$externNext$_0;
    public static TypedescValue $typedesce$$anonType$return$externNext$_0;
    public static Type $type$Type1;
    public static TypedescValue $typedesce$Type1;
    public static Type $type$$anonType$return$next$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
    public static Type $type$$anonType$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$_0;
    public static Type $type$MapIterator;
    public static TypedescValue $typedesce$MapIterator;
    /**
     * Null until $gen$_0046_0060init_0062 assigns it an empty map, which happens before
     * annotations are processed.
     */
    public static MapValue $annotation_data;
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set on every entry to $gen$_0046_0060start_0062, even one that later yields; $moduleStop
     * schedules the stop function only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when $gen$_0046_0060start_0062 reaches its return; $moduleStop reports a panic from
     * the stop function as an error only when this is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so that only the first fresh call runs the start sequence; every later
     * fresh call returns null.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Incremented by each fresh call to $moduleInit and decremented by each $moduleStop. The stop
     * body runs only when the count falls to zero or below, so a module with two importers stops
     * on the second stop call.
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;


    /**
     * Each ValueCreator override forwards to the matching static helper in the creators or types
     * package. The runtime reaches these helpers through the instance that $currentModuleInit
     * registers.
     */
    @Override
    public Type getAnonType(int anonTypeIndex, String unionTypeString) {
        return $_anon_types.getAnonType(anonTypeIndex, unionTypeString);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return $_records.createRecordValue(name);
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        return $_objects.createObjectValue(name, scheduler, parent, properties, args);
    }

    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(name, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    public static void main(String[] args) {
        try {
            // The JVM check runs before any runtime setup, and anything thrown anywhere in this
            // sequence ends up in the catch at the bottom.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.map/build",
                    "", false);
            // $configureInit fills configs for this module and its dependencies before
            // initConfigurableVariables reads it. $configureInit also calls $currentModuleInit, so
            // types and the value creator exist before anything is scheduled.
            HashMap<String, Object> configs = new HashMap();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configs, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configs, args, configDetails.paths,
                    configDetails.configContent);
            // Listeners and the signal handler start before the scheduler exists. They are stopped
            // at the end only on the normal-return path.
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler schedular = new Scheduler(false);
            // The hook thread runs $currentModuleStop when the JVM shuts down, which includes the
            // exit(0) below.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(schedular.getRuntimeRegistry()));
            // Schedules the main strand. The one-slot array is the argument array, and
            // $lambda$$moduleExecute$ reads its slot 0 as the Strand.
            FutureValue futureValue = schedular.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The state machines push and pop frames on strand.frames, so the stack must exist
            // before the scheduler runs the strand.
            futureValue.strand.frames = new Stack();
            schedular.start();
            // A panic ends the process through handleBErrorAndExit; the return skips the listener
            // shutdown and exit below.
            if (futureValue.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValue.panic);
                return;
            }
            // On normal completion the result is passed to handleRuntimeReturnValues, listeners
            // are stopped, and the JVM exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Scheduler entry point: slot 0 of the argument array is the running strand. It is marked as
     * the daemon strand before module execution begins.
     */
    public static Object $lambda$$moduleExecute$(Object[] $paramArr) {
        Strand strand = (Strand) $paramArr[0];
        Scheduler.setDaemonStrand(strand);
        return $moduleExecute(strand);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds the module's types first, then registers a new $_init as the value creator for org
     * ballerina, module lang.map, version 0. It is reached through
     * $configurationMapper.$initAndPopulateConfigData during configuration.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.map", "0", false, new $_init());
        return null;
    }

    /**
     * Runs on the shutdown-hook thread with its own scheduler. First a strand calls gracefulStop
     * on the registry, then $moduleStop runs this module's stop chain on the same scheduler. A
     * panic from gracefulStop is reported but does not prevent the module stop.
     */
    public static void $currentModuleStop(RuntimeRegistry $runtimeRegistry) {
        Scheduler schedular = new Scheduler(1, false);
        FutureValue futureValue =
                schedular.scheduleFunction(new Object[]{null, $runtimeRegistry}, new FPValue<>($_init::$lambda$stopdynamic, null,
                        null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        futureValue.strand.frames = new Stack();
        schedular.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }
        $moduleStop(schedular, futureValue);
    }

    /**
     * Reads slot 0 as the strand and slot 1 as the registry, and marks the strand as daemon before
     * the graceful stop.
     */
    public static Object $lambda$stopdynamic(Object[] $paramArr) {
        Strand $strand = (Strand) $paramArr[0];
        Scheduler.setDaemonStrand($strand);
        RuntimeRegistry $runtimeRegistry = (RuntimeRegistry) $paramArr[1];
        $runtimeRegistry.gracefulStop($strand);
        return null;
    }

    /**
     * Decrements $noOfDependantModules and returns while other dependants remain. For example, a
     * count of 2 becomes 1 and returns, and the next call takes it to 0 and proceeds. The stop
     * function runs only if start was attempted. Its panic is reported as an error only if start
     * also finished; otherwise its result is checked as an error return. Both dependency modules
     * are then stopped with the same scheduler, and each applies its own counter.
     */
    public static void $moduleStop(Scheduler schedular, FutureValue filePropertyFV) {
        // Starts as the gracefulStop future, so the dependencies receive that future when this
        // module never attempted start.
        FutureValue futureValue = filePropertyFV;
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            futureValue =
                    schedular.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062, null, null, false), null,
                            PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            futureValue.strand.frames = new Stack();
            schedular.start();
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(futureValue.result);
            }
        }
        // Reached only after this module's count falls to zero or below. It stops the annotations
        // module first and then the java module, the same order $moduleInit uses.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(schedular, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(schedular, futureValue);
    }


    /**
     * Adapter that lets the scheduler run $gen$_0046_0060stop_0062 with the strand taken from slot
     * 0.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062(Object[] $paramArr) {
        Strand $strand = (Strand) $paramArr[0];
        return $gen$_0046_0060stop_0062($strand);
    }

    /**
     * Called once from state 6 of $moduleInit. State 0 creates $annotation_data as an empty map of
     * any, then falls through to $_annotations.$process_annotations(), so the map exists before
     * processing. States 1 and 2 go straight to processing, and any other state saves a frame and
     * returns null.
     */
    public static Object $gen$_0046_0060init_0062(Strand parent) {
        // Variable declarations
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        // A resumeIndex above zero means the strand is resuming after a yield, so the top frame
        // belongs to this call and restores its result, state and invocation number. A fresh call
        // takes the next invocation number instead.
        if (parent.resumeIndex <= 0) {
            $loopVar = parent.functionInvocation++;
        } else {
            parent.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $fdata = (($frame$$gen$_0046_0060init_0062) parent.frames.pop());
            $result = $fdata._0;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        // Cancellation is checked after restoring, so a cancelled strand stops whether it entered
        // fresh or by resuming.
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                    $annotation_data = (MapValue) ((new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate(parent, new BMapInitialValueEntry[0]));
                    $result = null;
                case 1:
                case 2:
                    $_annotations.$process_annotations();
                    return $result;
                default:
                    // Unknown state: save the frame so the strand can resume it
                    $frame$$gen$_0046_0060init_0062 $fdata = new $frame$$gen$_0046_0060init_0062();
                    $fdata._0 = $result;
                    $fdata.state = $i$1$Pc;
                    $fdata.functionInvocation = $loopVar;
                    $fdata.yieldLocation = $yieldLocation;
                    $fdata.yieldStatus = $yieldStatus;
                    parent.frames.push($fdata);
                    parent.resumeIndex++;
            }
        }
        return $result;
    }


    /**
     * $moduleStartAttempted is set before anything else and on every entry, including resumes. As
     * a result, $moduleStop schedules the stop function even if this call never completes.
     * $moduleStarted is set only on reaching the return in states 0 to 2.
     */
    public static Object $gen$_0046_0060start_0062(Strand parent) {
        $moduleStartAttempted = true;
        // Variable declarations
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        if (parent.resumeIndex <= 0) {
            $loopVar = parent.functionInvocation++;
        } else {
            parent.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $fdata = (($frame$$gen$_0046_0060start_0062) parent.frames.pop());
            $result = $fdata._0;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                    $result = null;
                case 1:
                case 2:
                    $moduleStarted = true;
                    return $result;
                default:
                    $frame$$gen$_0046_0060start_0062 $fdata = new $frame$$gen$_0046_0060start_0062();
                    $fdata._0 = $result;
                    $fdata.state = $i$1$Pc;
                    $fdata.functionInvocation = $loopVar;
                    $fdata.yieldLocation = $yieldLocation;
                    $fdata.yieldStatus = $yieldStatus;
                    parent.frames.push($fdata);
                    parent.resumeIndex++;
            }
        }
        return $result;
    }


    /**
     * No state does any work: states 0 to 2 return null, and any other state only saves a frame.
     * $moduleStop schedules this function only when $moduleStartAttempted is true.
     */
    public static Object $gen$_0046_0060stop_0062(Strand parent) {
        // Variable declarations
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        if (parent.resumeIndex <= 0) {
            $loopVar = parent.functionInvocation++;
        } else {
            parent.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $fdata = (($frame$$gen$_0046_0060stop_0062) parent.frames.pop());
            $result = $fdata._0;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                    $result = null;
                case 1:
                case 2:
                    return $result;
                default:
                    $frame$$gen$_0046_0060stop_0062 $fdata = new $frame$$gen$_0046_0060stop_0062();
                    $fdata._0 = $result;
                    $fdata.state = $i$1$Pc;
                    $fdata.functionInvocation = $loopVar;
                    $fdata.yieldLocation = $yieldLocation;
                    $fdata.yieldStatus = $yieldStatus;
                    parent.frames.push($fdata);
                    parent.resumeIndex++;
            }
        }
        return $result;
    }


    /**
     * Initializes the two dependency modules and then this module as a state machine that can
     * suspend. States 1, 2 and 6 are the three calls. Each sets $i$1$Pc before calling, so a
     * suspended callee is re-entered at the same call on resume. Fall-through between cases is
     * intended: a fresh run passes 0, 1, 2, 3 and 6 without re-dispatching.
     */
    public static Object $moduleInit(Strand parent) {
        // Variable declarations
        boolean $hasResult = false;
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        // Only fresh entries count as dependants. The first entry makes the count 1 and runs the
        // body; a second importer raises it to 2 and gets null immediately. Resumes skip this
        // block, so a suspended run is never counted twice.
        if (parent.resumeIndex <= 0) {
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $loopVar = parent.functionInvocation++;
        } else {
            // Frames are stacked last in, first out. A nested callee that yields pushes its frame
            // before this method pushes its own, so on resume this method pops first and then
            // re-calls the callee, which pops its own frame.
            parent.resumeIndex--;
            $frame$$moduleInit $fdata = (($frame$$moduleInit) parent.frames.pop());
            $result = $fdata._ret;
            $hasResult = $fdata._1;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                case 1:
                    $i$1$Pc = 1;
                    // The return value of the annotations module's init is not kept; only the java
                    // module's result below can end the sequence early.
                    ballerina.lang_0046annotations._0.$_init.$moduleInit(parent);
                    // isYielded means the callee suspended. The location and status are recorded,
                    // and break leaves the switch so the frame is saved with the state still 1.
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleInit";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    $i$1$Pc = 2;
                    $result = ballerina.jballerina_0046java._0.$_init.$moduleInit(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleInit";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // A non-null result from the java module is returned at state 3, and this
                    // module's own init never runs.
                    $hasResult = $result != null;
                case 3:
                    if ($hasResult) {
                        return $result;
                    }
                // Case 6 follows case 3 in the source, so the fall-through skips the unused states
                // 4 and 5.
                case 6:
                    $i$1$Pc = 6;
                    $result = $gen$_0046_0060init_0062(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleInit";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    $hasResult = $result != null;
                    return $result;
                // These states have no work and only return the stored result.
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    return $result;
                // An unknown state leaves the switch and is saved as a frame, the same way a yield
                // is.
                default:
                    break;
            }
            // Suspended: save the frame so the strand can resume at this state
            $frame$$moduleInit $fdata = new $frame$$moduleInit();
            $fdata._ret = $result;
            $fdata._1 = $hasResult;
            $fdata.state = $i$1$Pc;
            $fdata.functionInvocation = $loopVar;
            $fdata.yieldLocation = $yieldLocation;
            $fdata.yieldStatus = $yieldStatus;
            parent.frames.push($fdata);
            parent.resumeIndex++;
        }
        // Reached only after a frame has been saved. $yield$ is never set back to true, so the
        // loop body runs at most once.
        return $result;
    }


    /**
     * Follows the same state layout, frame handling and yield handling as $moduleInit. It calls
     * each dependency's $moduleStart and then $gen$_0046_0060start_0062. Instead of a counter it
     * uses a flag: the first fresh call sets $parentModuleStartAttempted, and every later fresh
     * call returns null, while resumes bypass the check.
     */
    public static Object $moduleStart(Strand parent) {
        // Variable declarations
        boolean $hasResult = false;
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        if (parent.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $loopVar = parent.functionInvocation++;
        } else {
            parent.resumeIndex--;
            $frame$$moduleStart $fdata = (($frame$$moduleStart) parent.frames.pop());
            $result = $fdata._ret;
            $hasResult = $fdata._1;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                case 1:
                    $i$1$Pc = 1;
                    ballerina.lang_0046annotations._0.$_init.$moduleStart(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleStart";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    $i$1$Pc = 2;
                    $result = ballerina.jballerina_0046java._0.$_init.$moduleStart(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleStart";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // If the java module's start returns non-null, the sequence ends at state 3
                    // before $gen$_0046_0060start_0062 runs. $moduleStartAttempted then stays
                    // false, so $moduleStop skips the stop function.
                    $hasResult = $result != null;
                case 3:
                    if ($hasResult) {
                        return $result;
                    }
                case 6:
                    $i$1$Pc = 6;
                    $result = $gen$_0046_0060start_0062(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleStart";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    $hasResult = $result != null;
                    return $result;
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    return $result;
                default:
                    break;
            }
            $frame$$moduleStart $fdata = new $frame$$moduleStart();
            $fdata._ret = $result;
            $fdata._1 = $hasResult;
            $fdata.state = $i$1$Pc;
            $fdata.functionInvocation = $loopVar;
            $fdata.yieldLocation = $yieldLocation;
            $fdata.yieldStatus = $yieldStatus;
            parent.frames.push($fdata);
            parent.resumeIndex++;
        }
        return $result;
    }


    /**
     * Runs init and then start for the whole module tree on the main strand. State 1 calls
     * $moduleInit and state 5 calls $moduleStart. A non-null init result is returned at state 2,
     * and start is skipped. The frame keeps $hasResult in its _2 field.
     */
    public static Object $moduleExecute(Strand parent) {
        // Variable declarations
        boolean $hasResult = false;
        Object $result = null;
        int $i$1$Pc = 0;
        boolean $yield$ = true;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $loopVar = 0;

        // There is no dependant guard here: each fresh call takes a new invocation number and runs
        // both steps. main schedules it once.
        if (parent.resumeIndex <= 0) {
            $loopVar = parent.functionInvocation++;
        } else {
            parent.resumeIndex--;
            $frame$$moduleExecute $fdata = (($frame$$moduleExecute) parent.frames.pop());
            $result = $fdata._ret;
            $hasResult = $fdata._2;
            $i$1$Pc = $fdata.state;
            $loopVar = $fdata.functionInvocation;
        }
        if (parent.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($yield$) {
            $yield$ = false;
            switch ($i$1$Pc) {
                case 0:
                case 1:
                    $i$1$Pc = 1;
                    $result = $moduleInit(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleExecute";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    $hasResult = $result != null;
                case 2:
                    if ($hasResult) {
                        return $result;
                    }
                case 5:
                    $i$1$Pc = 5;
                    $result = $moduleStart(parent);
                    if (parent.isYielded()) {
                        $yieldLocation = "$moduleExecute";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Start's result, null or not, is the strand's final result that main passes
                    // to handleRuntimeReturnValues.
                    $hasResult = $result != null;
                    return $result;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    return $result;
                default:
                    break;
            }
            $frame$$moduleExecute $fdata = new $frame$$moduleExecute();
            $fdata._ret = $result;
            $fdata._2 = $hasResult;
            $fdata.state = $i$1$Pc;
            $fdata.functionInvocation = $loopVar;
            $fdata.yieldLocation = $yieldLocation;
            $fdata.yieldStatus = $yieldStatus;
            parent.frames.push($fdata);
            parent.resumeIndex++;
        }
        return $result;
    }

}
