/*
 * Runs the debugger_helpers module. main configures the process and schedules $moduleExecute on a
 * strand, which initialises and then starts each module it depends on in a fixed order, ahead of
 * this module's own init and start bodies, and then asks for a graceful exit; $currentModuleStop
 * and $moduleStop stop it and then the same dependencies. Any lifecycle method paused by a
 * yielding callee saves its state in a frame on the strand and resumes from it when called again.
 * Static flags and a dependant count keep init and start from repeating and decide whether the
 * stop body runs.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.debugger_helpers._1.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.debugger_helpers._1.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.debugger_helpers._1.frames.$frame$$moduleExecute;
import ballerina.debugger_helpers._1.frames.$frame$$moduleInit;
import ballerina.debugger_helpers._1.frames.$frame$$moduleStart;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The debugger helpers module: its lifecycle, and calls of its operators by name.
 */
public class $_init extends ValueCreator {

    /**
     * Metadata of the strands this module's lifecycle functions run on.
     */
    public static final StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "debugger_helpers", "1", null, "main");
    /**
     * Lock store for the module, created once in the static initializer.
     */
    public static BLockStore $LOCK_STORE;

    public static boolean $serviceEPAvailable = false;

    /**
     * Set by $gen$_0046_0060start_0062 as its first step, even if that start is later cancelled or
     * fails; $moduleStop runs the stop body only when this is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when $gen$_0046_0060start_0062 reaches its end; $moduleStop uses it to choose
     * between treating a stop panic as a runtime error and handling the stop result as an error
     * return.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guard for $moduleStart: the first fresh call sets it, and every later fresh call returns nil
     * at once, so starting through this module happens at most once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Raised by each fresh $moduleInit call and lowered by each $moduleStop. Example: two
     * dependants init this module, so it reaches 2 and only the first runs the body. Their two
     * stops bring it to 1, which returns early, and then to 0, which stops the module and its
     * dependencies.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Identity of this module, passed to LaunchUtils.initConfigurableVariables in main.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        $LOCK_STORE = new BLockStore();
        // This module has no types or constants of its own; only its identity is set here.
        $moduleName = new Module("ballerina", "debugger_helpers", "1", false);
    }

    /**
     * The module declares no types, records, objects or errors, so every lookup by name fails.
     */
    @Override
    public Type getAnonType(int index, String typeSignature)  {
        // Fails by throwing an ErrorValue whose message names the requested signature; nothing is
        // returned.
        throw new ErrorValue(StringUtils.fromString("No such anon type: " + typeSignature));
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName)  {
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler $scheduler, Strand strand, Map $properties,
                                     Object[] $paramValues)  {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * The create methods here share one shape: their argument values are ignored and only the name
     * goes into the error message.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details)  {
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

    /**
     * Calls a function of this module by its name.
     */
    @Override
    public Object call(Strand strand, String functionName, Object[] args)  {
        // Matches the exact name. Arguments are read by position, so an args array shorter than
        // the target needs fails with ArrayIndexOutOfBoundsException before the call is made, and
        // extra entries are ignored.
        switch (functionName) {
            case "logicalOR":
                return logical_operations.logicalOR(strand, args[0], args[1]);
            case "logicalAND":
                return logical_operations.logicalAND(strand, args[0], args[1]);
            case "unaryPlus":
                return unary_operations.unaryPlus(strand, args[0]);
            case "unaryMinus":
                return unary_operations.unaryMinus(strand, args[0]);
            case "unaryInvert":
                return unary_operations.unaryInvert(strand, args[0]);
            case "unaryNot":
                return unary_operations.unaryNot(strand, args[0]);
            case "getType":
                return utils.getType(strand, args[0]);
            // The lifecycle functions can be reached by name too. They run on the caller's strand
            // and so follow the same yield and resume rules as when main drives them.
            case "$moduleInit":
                return $moduleInit(strand);
            case "$moduleStart":
                return $moduleStart(strand);
            case "$moduleExecute":
                return $moduleExecute(strand);
        }
        // Reached only when no case returned, so any unknown or misspelt name ends here.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

    /**
     * Entry point. The steps run in a fixed order: runtime checks, configuration, listeners, then
     * scheduling. Any Throwable along the way goes to handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the version given here before anything else runs.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Records the runtime's location and version with the repository before any
            // configuration is read.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.10.2", "2201.10.2", false);

            // Filled by $configurationMapper.$configureInit from the arguments and the config
            // sources, then passed with the same inputs to initConfigurableVariables.
            HashMap configRecord = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configRecord, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configRecord, args, configDetails.paths, configDetails.configContent);
            // Listeners start before the scheduler exists, and stopListeners stops them only on
            // the normal path below.
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook is registered with the scheduler's runtime registry before any
            // Ballerina code runs, so it is in place even if execution ends early.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));

            // $lambda$$moduleExecute$ reads slot 0 of this one-slot array as its strand, so the
            // slot is left empty for it; the return type is any and the strand is named main.
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                                                                 new FPValue($_init::$lambda$$moduleExecute$, null, null,
                                                                             false),
                                                                 null, PredefinedTypes.TYPE_ANY, "main",
                                                                 $strand_metadata$main$);
            // Gives the strand an empty frame stack before it runs; the lifecycle methods push and
            // pop their resume frames on it.
            futureValue.strand.frames  = new Stack<>();
  
            // The future's panic and result are read only after start returns.
            scheduler.start();
            // A panic takes priority over the result: the error is reported and the process exits,
            // and stopListeners is not reached on this path.
            if (futureValue.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValue.panic);
                return;
            }
            // Normal end: the return value is handled, the listeners stop and the JVM exits with
            // status 0.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable runtimeErr) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(runtimeErr);
        }
    }

    /**
     * Scheduled by main. Marks its strand as the scheduler's daemon strand, then runs the whole
     * lifecycle on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
        return $moduleExecute((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Function-pointer target that $moduleStop uses to run the stop body on a scheduled strand.
     */
    public static Object $lambda$$gen$ballerina_0047debugger_helpers_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Asks the scheduler that owns the strand to exit gracefully; $moduleExecute calls it when the
     * strand is not blocked on an external call.
     */
    static void gracefulExit(io.ballerina.runtime.internal.scheduling.Strand strand) {
        final io.ballerina.runtime.internal.scheduling.Scheduler scheduler = strand.scheduler;
        scheduler.gracefulExit();
    }

    /**
     * Registers a new $_init as the ValueCreator under this module's org, name and version, so
     * that call and the create methods can be found by that key; returns nil.
     */
    public static Object $currentModuleInit() {
        ValueCreator.addValueCreator("ballerina", "debugger_helpers", "1", false, new $_init());
        return null;
    }

    /**
     * Stops the module from outside. A scheduler first runs the registry's graceful stop, and then
     * $moduleStop stops this module and its dependencies with that same scheduler.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {

        // A scheduler separate from the one main used is built for stopping, and every later stop
        // call below reuses it.
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the registry to the stop lambda
        Object[] stopArgs = new Object[2];
        stopArgs[1] = registry;
        // The return type is nil and the strand is named stop; as in main, the frames are reset
        // before start.
        final FutureValue finalResult = scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic,
                                                                                              null, null, false),
                                                                   null, PredefinedTypes.TYPE_NULL, "stop",
                                                                   $strand_metadata$main$);
        finalResult.strand.frames = new Stack<>();
        scheduler.start();

        // A panic from the registry stop is reported, but the method then goes on to $moduleStop
        // instead of returning.
        if (finalResult.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(finalResult.panic);
        }
        $moduleStop(scheduler, finalResult);
    }

    /**
     * Slot 0 holds the strand the scheduler supplied, and slot 1 the registry that
     * $currentModuleStop put there.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((io.ballerina.runtime.internal.scheduling.Strand)
                                               args[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue finalResult) {
        // Only the last dependant to stop gets past this check; earlier calls just lower the
        // count.
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return ;
        }

        // The stop body runs only if a start was ever attempted; otherwise the method goes
        // straight to stopping the dependencies.
        if ($moduleStartAttempted) {
            // Runs the stop body on the same scheduler and replaces finalResult, so the
            // dependencies below receive this future instead of the one passed in.
            finalResult = scheduler.scheduleFunction(new Object[1],
                                                     new FPValue($_init::$lambda$$gen$ballerina_0047debugger_helpers_00581_0046_0046_0060stop_0062,
                                                                 null, null, false),
                                                     null, PredefinedTypes.TYPE_NULL, "stop",
                                                     $strand_metadata$main$);
            finalResult.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only when start had finished; in every other
            // case the future's result is handled as an error return.
            if (finalResult.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(finalResult.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(finalResult.result);
            }
        }
        // Dependencies are stopped in the same order $moduleInit initialised them, each with the
        // same scheduler and future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, finalResult);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, finalResult);

    }

    /**
     * Module-level initializer. The module has no variables to set. It returns nil.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object ret = null;
        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        // A resumeIndex above zero means the strand is replaying saved frames after a yield;
        // otherwise this is a fresh call and takes the next invocation number as its key.
        if (strand.resumeIndex <= 0) {
            // The key is stored in any saved frame, so a resumed call keeps the same invocation
            // number.
            $reKey = strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = (($frame$$gen$_0046_0060init_0062) (strand.frames.pop()));
            ret = frame._0;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        // A cancelled strand stops here with a cancelled-future error, on both fresh and resumed
        // entry.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The loop body runs at most once: $next is cleared at the top and never set again, so the
        // continue after saving a frame ends the loop and returns ret.
        while ($next) {
            $next = false;
            switch ($state) {
                // A fresh call starts at state 0, sets ret to nil and falls through to state 1,
                // which leaves the switch and returns nil.
                case 0:
                    ret = null;
                case 1:
                    break;
                // Only a restored frame with another state gets here; it is saved again unchanged,
                // together with the yield location and status, for a later resume.
                default: {
                    $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                    frame._0 = ret;
                    frame.state = $state;
                    frame.functionInvocation = $reKey;
                    frame.yieldLocation = $location;
                    frame.yieldStatus = $status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return ret;
        }
        return ret;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the cancel check and before any work, so $moduleStop knows a start was tried
        // even when this call is cancelled or paused.
        $moduleStartAttempted = true;
        Object ret = null;
        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        if (strand.resumeIndex <= 0) {
            $reKey = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = (($frame$$gen$_0046_0060start_0062) (strand.frames.pop()));
            ret = frame._0;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($next) {
            $next = false;
            // States 0 to 2 all lead to the line that sets $moduleStarted; a fresh call goes from
            // 0 into 1 with ret set to nil.
            switch ($state) {
                case 0:
                    ret = null;
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                    frame._0 = ret;
                    frame.state = $state;
                    frame.functionInvocation = $reKey;
                    frame.yieldLocation = $location;
                    frame.yieldStatus = $status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            // Set only on normal completion, not when a frame is saved.
            $moduleStarted = true;
            return ret;
        }
        return ret;
    }

    /**
     * Stop body with the same resume shape as the start body, but it sets no flag; a fresh call
     * returns nil.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object ret = null;
        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        if (strand.resumeIndex <= 0) {
            $reKey = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = (($frame$$gen$_0046_0060stop_0062) (strand.frames.pop()));
            ret = frame._0;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($next) {
            $next = false;
            switch ($state) {
                case 0:
                    ret = null;
                case 1:
                    break;
                case 2:
                    break;
                default: {
                    $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                    frame._0 = ret;
                    frame.state = $state;
                    frame.functionInvocation = $reKey;
                    frame.yieldLocation = $location;
                    frame.yieldStatus = $status;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return ret;
        }
        return ret;
    }

    /**
     * Initialises the dependency modules one by one and then runs this module's own init body.
     * Each step stores its state before the call, so a yield records the exact step to come back
     * to. A non-null result counts as an error and is returned at once, skipping every later
     * module. From state 2 on, states rise by four per step: the even state calls the module and
     * the odd state after it checks the result.
     */
    public static Object $moduleInit(Strand strand) {
        boolean hasError = false;
        Object ret = null;

        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        if (strand.resumeIndex <= 0) {
            // only the first dependant runs the initialization
            $noOfDependantModules += 1;
            // Example: a second dependant raises the count to 2 and gets nil at once, leaving the
            // work to the first call.
            if ($noOfDependantModules != 1) {
                return null;
            }
            $reKey = strand.functionInvocation++;
        } else {
            // Pops this method's frame, which sits above any frame a callee saved, and restores
            // the step, the result and the error flag.
            strand.resumeIndex--;
            $frame$$moduleInit frame = (($frame$$moduleInit) (strand.frames.pop()));
            ret = frame._ret;
            hasError = frame._1;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($next) {
            $next = false;
            // Breaking to initDone means success and returns ret; a plain break out of the switch
            // means a callee yielded and leads to saving the frame.
            initDone: {
                switch ($state) {
                    case 0:
                    case 1:
                        // The state is stored before the call, so a yield inside it resumes by
                        // calling the same module again, which then replays its own frame.
                        $state = 1;
                        // The result of this first call is not kept, so no error check follows it;
                        // the checks begin at state 2.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state = 2;
                        ret = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        // Any non-null return counts as an error; nil means the module initialised
                        // and the chain goes on.
                        hasError = ret != null;
                    case 3:
                        if (hasError) {
                            return ret;
                        }
                    case 6:
                        $state = 6;
                        // From here on, every dependency follows the same step shape up to state
                        // 82: store the state, call, save on yield, set the error flag, and return
                        // early on error.
                        ret = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 7:
                        if (hasError) {
                            return ret;
                        }
                    case 10:
                        $state = 10;
                        ret = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 11:
                        if (hasError) {
                            return ret;
                        }
                    case 14:
                        $state = 14;
                        ret = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 15:
                        if (hasError) {
                            return ret;
                        }
                    case 18:
                        $state = 18;
                        ret = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 19:
                        if (hasError) {
                            return ret;
                        }
                    case 22:
                        $state = 22;
                        ret = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 23:
                        if (hasError) {
                            return ret;
                        }
                    case 26:
                        $state = 26;
                        ret = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 27:
                        if (hasError) {
                            return ret;
                        }
                    case 30:
                        $state = 30;
                        ret = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 31:
                        if (hasError) {
                            return ret;
                        }
                    case 34:
                        $state = 34;
                        ret = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 35:
                        if (hasError) {
                            return ret;
                        }
                    case 38:
                        $state = 38;
                        ret = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 39:
                        if (hasError) {
                            return ret;
                        }
                    case 42:
                        $state = 42;
                        ret = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 43:
                        if (hasError) {
                            return ret;
                        }
                    case 46:
                        $state = 46;
                        ret = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 47:
                        if (hasError) {
                            return ret;
                        }
                    case 50:
                        $state = 50;
                        ret = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 51:
                        if (hasError) {
                            return ret;
                        }
                    case 54:
                        $state = 54;
                        ret = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 55:
                        if (hasError) {
                            return ret;
                        }
                    case 58:
                        $state = 58;
                        ret = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 59:
                        if (hasError) {
                            return ret;
                        }
                    case 62:
                        $state = 62;
                        ret = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 63:
                        if (hasError) {
                            return ret;
                        }
                    case 66:
                        $state = 66;
                        ret = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 67:
                        if (hasError) {
                            return ret;
                        }
                    case 70:
                        $state = 70;
                        ret = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 71:
                        if (hasError) {
                            return ret;
                        }
                    case 74:
                        $state = 74;
                        ret = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 75:
                        if (hasError) {
                            return ret;
                        }
                    case 78:
                        $state = 78;
                        ret = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 79:
                        if (hasError) {
                            return ret;
                        }
                    case 82:
                        $state = 82;
                        // The last dependency; if it returns nil, control falls through into state
                        // 86.
                        ret = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleInit";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 83:
                        if (hasError) {
                            return ret;
                        }
                    case 86:
                        $state = 86;
                        // This module's own init body runs only after every dependency has
                        // succeeded; on return it leaves initDone with the error flag taken from
                        // its result.
                        ret = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            hasError = ret != null;
                            break initDone;
                        }
                        $location = "$moduleInit";
                        $status = "BLOCKED";
                        break;
                    // No step of this method assigns these states; reaching one returns ret as it
                    // stands.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 32:
                    case 33:
                    case 36:
                    case 37:
                    case 40:
                    case 41:
                    case 44:
                    case 45:
                    case 48:
                    case 49:
                    case 52:
                    case 53:
                    case 56:
                    case 57:
                    case 60:
                    case 61:
                    case 64:
                    case 65:
                    case 68:
                    case 69:
                    case 72:
                    case 73:
                    case 76:
                    case 77:
                    case 80:
                    case 81:
                    case 84:
                    case 85:
                        return ret;
                    // State 87 is not assigned by any step either; it leaves initDone and returns
                    // ret, like a completed init.
                    case 87:
                        break initDone;
                    case 88:
                    case 89:
                    case 90:
                        return ret;
                    // Any other state leaves the switch and is saved unchanged in a new frame.
                    default:
                        break;
                }
                // yielded: save the frame so the function can be resumed
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = ret;
                frame._1 = hasError;
                frame.state = $state;
                frame.functionInvocation = $reKey;
                frame.yieldLocation = $location;
                frame.yieldStatus = $status;
                // Pushed after the callee's own frame, so on resume this frame is popped first and
                // the callee's frame next.
                strand.frames.push(frame);
                strand.resumeIndex++;
                // continue ends the loop because $next is already false, so ret goes back to the
                // caller and the frame stays for the resume.
                continue;
            }
            return ret;
        }
        return ret;
    }

    /**
     * Starts the dependencies and then this module's start body, using the same steps, state
     * numbers, error rule and yield handling as $moduleInit.
     */
    public static Object $moduleStart(Strand strand) {
        boolean hasError = false;
        Object ret = null;

        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        if (strand.resumeIndex <= 0) {
            // Unlike $moduleInit there is no count: once a fresh call has set the flag, every
            // later fresh call returns nil, and nothing in this class resets it.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $reKey = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart frame = (($frame$$moduleStart) (strand.frames.pop()));
            ret = frame._ret;
            hasError = frame._1;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($next) {
            $next = false;
            startDone: {
                switch ($state) {
                    case 0:
                    case 1:
                        $state = 1;
                        // As in init, the result of this first call is not checked.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                    case 2:
                        $state = 2;
                        ret = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 3:
                        if (hasError) {
                            return ret;
                        }
                    case 6:
                        $state = 6;
                        ret = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 7:
                        if (hasError) {
                            return ret;
                        }
                    case 10:
                        $state = 10;
                        ret = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 11:
                        if (hasError) {
                            return ret;
                        }
                    case 14:
                        $state = 14;
                        ret = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 15:
                        if (hasError) {
                            return ret;
                        }
                    case 18:
                        $state = 18;
                        ret = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 19:
                        if (hasError) {
                            return ret;
                        }
                    case 22:
                        $state = 22;
                        ret = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 23:
                        if (hasError) {
                            return ret;
                        }
                    case 26:
                        $state = 26;
                        ret = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 27:
                        if (hasError) {
                            return ret;
                        }
                    case 30:
                        $state = 30;
                        ret = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 31:
                        if (hasError) {
                            return ret;
                        }
                    case 34:
                        $state = 34;
                        ret = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 35:
                        if (hasError) {
                            return ret;
                        }
                    case 38:
                        $state = 38;
                        ret = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 39:
                        if (hasError) {
                            return ret;
                        }
                    case 42:
                        $state = 42;
                        ret = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 43:
                        if (hasError) {
                            return ret;
                        }
                    case 46:
                        $state = 46;
                        ret = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 47:
                        if (hasError) {
                            return ret;
                        }
                    case 50:
                        $state = 50;
                        ret = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 51:
                        if (hasError) {
                            return ret;
                        }
                    case 54:
                        $state = 54;
                        ret = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 55:
                        if (hasError) {
                            return ret;
                        }
                    case 58:
                        $state = 58;
                        ret = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 59:
                        if (hasError) {
                            return ret;
                        }
                    case 62:
                        $state = 62;
                        ret = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 63:
                        if (hasError) {
                            return ret;
                        }
                    case 66:
                        $state = 66;
                        ret = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 67:
                        if (hasError) {
                            return ret;
                        }
                    case 70:
                        $state = 70;
                        ret = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 71:
                        if (hasError) {
                            return ret;
                        }
                    case 74:
                        $state = 74;
                        ret = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 75:
                        if (hasError) {
                            return ret;
                        }
                    case 78:
                        $state = 78;
                        ret = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 79:
                        if (hasError) {
                            return ret;
                        }
                    case 82:
                        $state = 82;
                        ret = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $location = "$moduleStart";
                            $status = "BLOCKED";
                            break;
                        }
                        hasError = ret != null;
                    case 83:
                        if (hasError) {
                            return ret;
                        }
                    case 86:
                        $state = 86;
                        // Runs $gen$_0046_0060start_0062, which sets $moduleStartAttempted and,
                        // when it finishes, $moduleStarted.
                        ret = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            hasError = ret != null;
                            // Success leaves startDone with the error flag taken from the start
                            // body's result, and ret is returned.
                            break startDone;
                        }
                        $location = "$moduleStart";
                        $status = "BLOCKED";
                        break;
                    // States that no step here assigns return ret at once, as in $moduleInit.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 32:
                    case 33:
                    case 36:
                    case 37:
                    case 40:
                    case 41:
                    case 44:
                    case 45:
                    case 48:
                    case 49:
                    case 52:
                    case 53:
                    case 56:
                    case 57:
                    case 60:
                    case 61:
                    case 64:
                    case 65:
                    case 68:
                    case 69:
                    case 72:
                    case 73:
                    case 76:
                    case 77:
                    case 80:
                    case 81:
                    case 84:
                    case 85:
                        return ret;
                    case 87:
                        break startDone;
                    case 88:
                    case 89:
                    case 90:
                        return ret;
                    default:
                        break;
                }
                // yielded: save the frame so the function can be resumed
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = ret;
                frame._1 = hasError;
                frame.state = $state;
                frame.functionInvocation = $reKey;
                frame.yieldLocation = $location;
                frame.yieldStatus = $status;
                // Same frame order as in init: pushed after the callee's frame, so it is popped
                // first on resume.
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            return ret;
        }
        return ret;
    }

    /**
     * Runs the whole lifecycle on one strand: $moduleInit, then $moduleStart, then either rethrows
     * a stored panic or asks for a graceful exit. An error returned by init or start is returned
     * at once and the later steps are skipped, so state 9 is reached only when both returned nil.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean hasError = false;
        Object ret = null;

        int $state = 0;
        String $location = null;
        String $status = null;
        boolean $next = true;
        int $reKey;

        if (strand.resumeIndex <= 0) {
            $reKey = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = (($frame$$moduleExecute) (strand.frames.pop()));
            ret = frame._ret;
            // This frame keeps its error flag in _2, where the init and start frames use _1.
            hasError = frame._2;
            $state = frame.state;
            $reKey = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($next) {
            $next = false;
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    ret = $moduleInit(strand);
                    if (strand.isYielded()) {
                        $location = "$moduleExecute";
                        $status = "BLOCKED";
                        break;
                    }
                    // An error from init ends execute before any module is started.
                    hasError = ret != null;
                case 2:
                    if (hasError) {
                        return ret;
                    }
                case 5:
                    $state = 5;
                    ret = $moduleStart(strand);
                    if (strand.isYielded()) {
                        $location = "$moduleExecute";
                        $status = "BLOCKED";
                        break;
                    }
                    // An error from start likewise skips the exit step.
                    hasError = ret != null;
                case 6:
                    if (hasError) {
                        return ret;
                    }
                case 9:
                    $state = 9;
                    // A strand blocked on an external call has that flag cleared here; if the call
                    // left a panic, the panic is taken off the strand and thrown from this method.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicVal = strand.panic;
                            strand.panic = null;
                            throw panicVal;
                        }
                    } else {
                        // Otherwise the scheduler is asked to exit gracefully; if that yields the
                        // strand, the frame is saved at state 9 and the exit step runs again on
                        // resume.
                        gracefulExit(strand);
                    }
                    if (!strand.isYielded()) {
                        // On this path ret is the result of $moduleStart, which is nil, since a
                        // non-null result would already have been returned.
                        return ret;
                    }
                    $location = "$moduleExecute";
                    $status = "BLOCKED";
                    break;
                // States that no step here assigns return ret at once.
                case 3:
                case 4:
                case 7:
                case 8:
                case 10:
                    return ret;
                default:
                    break;
            }
            // yielded: save the frame so the function can be resumed
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            // Unlike the other lifecycle methods there is no continue after the push; $next is
            // already false, so the loop ends the same way and ret is returned.
            frame._ret = ret;
            frame._2 = hasError;
            frame.state = $state;
            frame.functionInvocation = $reKey;
            frame.yieldLocation = $location;
            frame.yieldStatus = $status;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return ret;
    }

};
