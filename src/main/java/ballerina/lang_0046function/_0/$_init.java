/*
 * Launches and runs the lifecycle of the lang.function module. main configures the program,
 * schedules module execution on a scheduler and exits with the outcome, while a shutdown hook runs
 * the stop path. Execution goes from $moduleExecute to $moduleInit (dependency modules, then this
 * module's init) and then to $moduleStart (dependencies, then this module's start). Each of these
 * is a resumable state machine that saves its locals into a frame on the strand's frame stack when
 * a callee yields, and restores them on re-entry. Static flags and a dependant counter, shared by
 * init, start and stop, let each phase run its body once and let stop proceed only for the last
 * dependant.
 */
package ballerina.lang_0046function._0;

import ballerina.lang_0046function._0.annotations.$_annotations;
import ballerina.lang_0046function._0.constants.$_module_constants;
import ballerina.lang_0046function._0.constants.$_strand_metadata;
import ballerina.lang_0046function._0.creators.$_errors;
import ballerina.lang_0046function._0.creators.$_function_calls;
import ballerina.lang_0046function._0.creators.$_objects;
import ballerina.lang_0046function._0.creators.$_records;
import ballerina.lang_0046function._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046function._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046function._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046function._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046function._0.frames.$frame$$moduleInit;
import ballerina.lang_0046function._0.frames.$frame$$moduleStart;
import ballerina.lang_0046function._0.types.$_anon_types;
import ballerina.lang_0046function._0.types.$_types;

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

public class $_init extends ValueCreator  {
    /**
     * Assigned a fresh empty map each time $gen$_0046_0060init_0062 runs its state-0 body, and
     * null before that.
     */
    public static MapValue $annotation_data ;
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the very top of $gen$_0046_0060start_0062, before its resume and cancel checks, so
     * $moduleStop runs the stop function even when start was cancelled or panicked.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when $gen$_0046_0060start_0062 finishes its switch without saving a frame;
     * $moduleStop reports a stop-time panic through the error handler only when this is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * The first fresh $moduleStart entry sets this, and every later fresh entry returns null at
     * once, so dependencies and this module are started once.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Count of callers. Each fresh $moduleInit entry adds one, and only the entry that brings it
     * to 1 runs init. Each $moduleStop subtracts one, and only a drop to 0 or below runs stop.
     * With two callers, init gives 1 then 2, and stop gives 2→1 (return early) then 1→0 (stop).
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;
    /**
     * The five overrides pass type, record, object, error and function-call requests to the
     * generated helper classes unchanged; they are used once $currentModuleInit registers an
     * instance.
     */
    public Type getAnonType(int typeId, String typeName) {
        return  $_anon_types.getAnonType(typeId, typeName);
    }
    public MapValue<String,Object> createRecordValue(String recordType) {
        return $_records.createRecordValue(recordType);
    }
    public BObject createObjectValue(String objectType, Scheduler scheduler,Strand strand,Map fields,Object[] initialValues) {
        return $_objects.createObjectValue(objectType, scheduler, strand, fields, initialValues);
    }
    public BError createErrorValue(String errorType, BString message, BError cause, Object details) {
        return  $_errors.createErrorValue(errorType, message, cause, details);
    }
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.function/build","",false);
            // Configuration must come before scheduling, because $configureInit also creates this
            // module's types and registers its value creator, and configValueMap then feeds the
            // configurable-variable setup on the next line.
            Map configValueMap = new HashMap<>();
            ConfigDetails $configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValueMap, args, $configurationDetails.paths, $configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configValueMap, args, $configurationDetails.paths, $configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook runs $currentModuleStop at JVM shutdown, and Runtime.exit(0) below triggers
            // shutdown hooks, so the stop path runs on a normal finish as well as on a signal.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Slot 0 of the one-element argument array is left empty, yet $lambda$$moduleExecute$
            // reads it as the strand, so it must hold the running strand by the time the lambda
            // runs.
            FutureValue future0 = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            ((Strand)future0.strand).frames = new Stack<>();
            scheduler.start();
            // The future is read right after start returns. A panic goes to the error handler, and
            // the method returns without stopping listeners or calling exit.
            if (future0.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future0.panic);
                return;
            }
            // Otherwise the value returned by $moduleExecute is handled, listeners are stopped and
            // the JVM exits with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future0.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch(Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }
    /**
     * Scheduler target for main; args[0] is the strand running this call, and it is marked as a
     * daemon strand before the module lifecycle runs on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand)args[0]);
        return $moduleExecute((Strand)args[0]);
    }
    public static Object  $lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062(Object[] parameters) {
        return $gen$_0046_0060stop_0062((Strand)parameters[0]);
    }
    static void gracefulExit(Strand strand) {
         strand.scheduler.gracefulExit();
    }
    /**
     * Creates the module's types, then registers a new instance of this class as value creator for
     * org ballerina, module lang.function, version 0. main reaches this through
     * $configurationMapper.$configureInit before scheduling anything.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        addValueCreator("ballerina","lang.function","0",false,new $_init());
        return null;
    }

    /**
     * A fresh scheduler first runs the registry's graceful stop on its own strand. $moduleStop
     * then tears down this module and its dependencies on that same scheduler. A panic during
     * graceful stop is reported but does not skip $moduleStop.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is for the strand that $lambda$stopdynamic reads, and slot 1 carries the registry
        // it stops.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = registry;
        FutureValue future = scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler,future);
    }
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand)args[0]);
        ((RuntimeRegistry)args[1]).gracefulStop((Strand)args[0]);
        return null;
    }
    /**
     * If other dependants remain, it returns without stopping anything. Otherwise the module's
     * stop function runs only if start was ever attempted. The two dependency modules' $moduleStop
     * are then called in either case, with the same scheduler and the possibly reassigned future.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        if($noOfDependantModules > 0) {
            return ;
        }
        if($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            ((Strand)future.strand).frames = new Stack<>();
            scheduler.start();
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }
    /**
     * Runs this module's own init body, in the resumable layout the generated functions share. A
     * fresh call takes a new invocation number, a resumed call (resumeIndex > 0) pops its frame to
     * restore the value, state and invocation, and a cancelled strand throws before any work.
     * State 0 builds the annotation map and falls into state 1; states 1 and 2 go straight to
     * annotation processing and return.
     */
    public static Object $gen$_0046_0060init_0062(Strand $ctx$) {
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            $invocation = $ctx$.functionInvocation++;
        } else {
            // resume from the frame saved at the last yield
            $ctx$.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $poppedFrame = ($frame$$gen$_0046_0060init_0062)$ctx$.frames.pop();
            $retVal = $poppedFrame._0;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop runs at most once per call: $resume is cleared at entry and never set again
        // here. The continue in the default branch therefore ends the loop, and the method returns
        // $retVal without processing annotations.
        while ($resume != 0) {
            $resume = 0;
            switch ($state) {
                case 0:
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($ctx$, new BMapInitialValueEntry[0]);
                    $retVal = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Any other state stores the locals in a new frame and bumps resumeIndex, so a
                    // later call pops the frame back in the else branch above.
                    $frame$$gen$_0046_0060init_0062 $newFrame = new $frame$$gen$_0046_0060init_0062();
                    $newFrame._0 = $retVal;
                    $newFrame.state = $state;
                    $newFrame.functionInvocation = $invocation;
                    $newFrame.yieldLocation = $locationId;
                    $newFrame.yieldStatus = $status;
                    $ctx$.frames.push($newFrame);
                    $ctx$.resumeIndex++;
                    continue;
            }
            $_annotations.$process_annotations();
            return $retVal;
        }
        return $retVal;
    }
    /**
     * Runs this module's own start body, which does no work besides setting the two flags.
     * $moduleStarted is set only when the switch completes, not when the default branch saves a
     * frame.
     */
    public static Object $gen$_0046_0060start_0062(Strand $ctx$) {
        $moduleStartAttempted = true;
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            $invocation = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $poppedFrame = ($frame$$gen$_0046_0060start_0062)$ctx$.frames.pop();
            $retVal = $poppedFrame._0;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($resume != 0) {
            $resume = 0;
            switch ($state) {
                case 0:
                    $retVal = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060start_0062 $newFrame = new $frame$$gen$_0046_0060start_0062();
                    $newFrame._0 = $retVal;
                    $newFrame.state = $state;
                    $newFrame.functionInvocation = $invocation;
                    $newFrame.yieldLocation = $locationId;
                    $newFrame.yieldStatus = $status;
                    $ctx$.frames.push($newFrame);
                    $ctx$.resumeIndex++;
                    continue;
            }
            $moduleStarted = true;
            return $retVal;
        }
        return $retVal;
    }
    /**
     * Runs this module's own stop body, with the same layout as init and start and an empty body.
     * States 0 to 2 return the held value; any other state saves a frame and returns.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $ctx$) {
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            $invocation = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $poppedFrame = ($frame$$gen$_0046_0060stop_0062)$ctx$.frames.pop();
            $retVal = $poppedFrame._0;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($resume != 0) {
            $resume = 0;
            switch ($state) {
                case 0:
                    $retVal = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060stop_0062 $newFrame = new $frame$$gen$_0046_0060stop_0062();
                    $newFrame._0 = $retVal;
                    $newFrame.state = $state;
                    $newFrame.functionInvocation = $invocation;
                    $newFrame.yieldLocation = $locationId;
                    $newFrame.yieldStatus = $status;
                    $ctx$.frames.push($newFrame);
                    $ctx$.resumeIndex++;
                    continue;
            }
            return $retVal;
        }
        return $retVal;
    }
    /**
     * Initialises the dependency modules and then this module, once per process. A fresh entry
     * bumps $noOfDependantModules and returns null unless the count just became 1; a resumed entry
     * skips the count. States record the step in progress (1 annotations module, 2 jballerina.java
     * module, 6 own init), and each step sets $state before its call, so a yield saves exactly
     * where to resume.
     */
    public static Object $moduleInit(Strand $ctx$) {
        boolean $breakFlag = false;
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            $noOfDependantModules += 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $invocation = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$$moduleInit $poppedFrame = ($frame$$moduleInit)$ctx$.frames.pop();
            $retVal = $poppedFrame._ret;
            $breakFlag = $poppedFrame._1;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($resume != 0) {
            $resume = 0;
            done: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleInit($ctx$);
                        // A yielding callee has already pushed its own frame, and this method
                        // pushes its frame on top. On resume it therefore pops first and re-calls
                        // the same callee, which pops its own frame and continues where it
                        // stopped.
                        if ($ctx$.isYielded()) {
                            $locationId = "$moduleInit";
                            $status = "BLOCKED";
                            // This break leaves only the switch and falls into the frame-saving
                            // code below; break done skips that code and returns.
                            break;
                        }
                    case 2:
                        $state = 2;
                        $retVal = ballerina.jballerina_0046java._0.$_init.$moduleInit($ctx$);
                        if ($ctx$.isYielded()) {
                            $locationId = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        // A non-null result from the jballerina.java module's init is returned in
                        // state 3 as it is, and this module's own init never runs.
                        $breakFlag = $retVal != null;
                    case 3:
                        if ($breakFlag) {
                            return $retVal;
                        }
                    case 6:
                        $state = 6;
                        // If own init completes without yielding, its result is kept, and the
                        // method leaves through done to return it.
                        $retVal = $gen$_0046_0060init_0062($ctx$);
                        if (!$ctx$.isYielded()) {
                            $breakFlag = $retVal != null;
                            break done;
                        }
                        $locationId = "$moduleInit";
                        $status = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return $retVal;
                    case 7:
                        break done;
                    case 8:
                    case 9:
                    case 10:
                        return $retVal;
                    default:
                        break;
                }
                // save the current state so the strand can resume here
                $frame$$moduleInit $newFrame = new $frame$$moduleInit();
                $newFrame._ret = $retVal;
                $newFrame._1 = $breakFlag;
                $newFrame.state = $state;
                $newFrame.functionInvocation = $invocation;
                $newFrame.yieldLocation = $locationId;
                $newFrame.yieldStatus = $status;
                $ctx$.frames.push($newFrame);
                $ctx$.resumeIndex++;
                // $resume is 0 here, so the continue ends the loop. A yielded call returns $retVal
                // to its caller and leaves its frame on the stack.
                continue;
            }
            return $retVal;
        }
        return $retVal;
    }
    /**
     * Starts the dependency modules and then this module, using the same state numbering as
     * $moduleInit but with the start functions. Instead of a counter, $parentModuleStartAttempted
     * lets only the first fresh entry proceed; resumed entries skip the check so that a yielded
     * start can finish.
     */
    public static Object $moduleStart(Strand $ctx$) {
        boolean $breakFlag = false;
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $invocation = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$$moduleStart $poppedFrame = ($frame$$moduleStart)$ctx$.frames.pop();
            $retVal = $poppedFrame._ret;
            $breakFlag = $poppedFrame._1;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($resume != 0) {
            $resume = 0;
            done: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleStart($ctx$);
                        if ($ctx$.isYielded()) {
                            $locationId = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state = 2;
                        $retVal = ballerina.jballerina_0046java._0.$_init.$moduleStart($ctx$);
                        if ($ctx$.isYielded()) {
                            $locationId = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        // A non-null result from the jballerina.java module's start is returned,
                        // and this module's start is skipped. $moduleStartAttempted then stays
                        // false, so $moduleStop will not run the stop function.
                        $breakFlag = $retVal != null;
                    case 3:
                        if ($breakFlag) {
                            return $retVal;
                        }
                    case 6:
                        $state = 6;
                        $retVal = $gen$_0046_0060start_0062($ctx$);
                        if (!$ctx$.isYielded()) {
                            $breakFlag = $retVal != null;
                            break done;
                        }
                        $locationId = "$moduleStart";
                        $status = "BLOCKED";
                        break;
                    case 4:
                    case 5:
                        return $retVal;
                    case 7:
                        break done;
                    case 8:
                    case 9:
                    case 10:
                        return $retVal;
                    default:
                        break;
                }
                $frame$$moduleStart $newFrame = new $frame$$moduleStart();
                $newFrame._ret = $retVal;
                $newFrame._1 = $breakFlag;
                $newFrame.state = $state;
                $newFrame.functionInvocation = $invocation;
                $newFrame.yieldLocation = $locationId;
                $newFrame.yieldStatus = $status;
                $ctx$.frames.push($newFrame);
                $ctx$.resumeIndex++;
                continue;
            }
            return $retVal;
        }
        return $retVal;
    }
    /**
     * Runs the whole module for the strand main schedules: $moduleInit first, then $moduleStart
     * only if init returned null. The value from whichever ran last goes to the scheduler's
     * future. The same yield-and-resume frame handling applies, with the break flag kept in the
     * frame's _2 field.
     */
    public static Object $moduleExecute(Strand $ctx$) {
        boolean $breakFlag = false;
        Object $retVal = null;
        int $state = 0;
        int $resume = 1;
        String $locationId = null;
        String $status = null;
        int $invocation;
        if ($ctx$.resumeIndex <= 0) {
            $invocation = $ctx$.functionInvocation++;
        } else {
            $ctx$.resumeIndex--;
            $frame$$moduleExecute $poppedFrame = ($frame$$moduleExecute)$ctx$.frames.pop();
            $retVal = $poppedFrame._ret;
            $breakFlag = $poppedFrame._2;
            $state = $poppedFrame.state;
            $invocation = $poppedFrame.functionInvocation;
        }
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($resume != 0) {
            $resume = 0;
            done: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        $retVal = $moduleInit($ctx$);
                        if ($ctx$.isYielded()) {
                            $locationId = "$moduleExecute";
                            $status = "BLOCKED";
                            break;
                        }
                        // For example, a non-null value from init sets the flag, state 2 returns
                        // it, and start is never attempted.
                        $breakFlag = $retVal != null;
                    case 2:
                        if ($breakFlag) {
                            return $retVal;
                        }
                    case 5:
                        $state = 5;
                        $retVal = $moduleStart($ctx$);
                        if (!$ctx$.isYielded()) {
                            $breakFlag = $retVal != null;
                            break done;
                        }
                        $locationId = "$moduleExecute";
                        $status = "BLOCKED";
                        break;
                    case 3:
                    case 4:
                        return $retVal;
                    case 6:
                        break done;
                    case 7:
                    case 8:
                    case 9:
                        return $retVal;
                    default:
                        break;
                }
                $frame$$moduleExecute $newFrame = new $frame$$moduleExecute();
                $newFrame._ret = $retVal;
                $newFrame._2 = $breakFlag;
                $newFrame.state = $state;
                $newFrame.functionInvocation = $invocation;
                $newFrame.yieldLocation = $locationId;
                $newFrame.yieldStatus = $status;
                $ctx$.frames.push($newFrame);
                $ctx$.resumeIndex++;
                continue;
            }
            return $retVal;
        }
        return $retVal;
    }
}
