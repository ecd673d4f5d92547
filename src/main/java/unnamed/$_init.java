/*
 * Boots, runs and stops a Ballerina program module on the JVM, and serves as that module's value
 * factory. main reads configuration, then schedules $moduleExecute on one strand. That strand runs
 * $moduleInit, which initialises 23 dependency modules in a fixed order before this module's own
 * init, and then $moduleStart, which starts the same modules in the same order. $currentModuleStop
 * and $moduleStop handle shutdown, stopping this module and then each dependency. $moduleInit,
 * $moduleStart, $moduleExecute and the init, start and stop bodies can suspend and later resume
 * where they stopped, and the static fields carry configurable values plus the counters and flags
 * that guard against repeated init, start and stop.
 */
package unnamed;

import annotations.$_annotations;

import ballerina.lang_0046__internal._0.configurable;

import constants.$_module_constants;
import constants.$_strand_metadata;
import constants.$_string_constants_0;

import creators.$_errors;
import creators.$_function_calls;
import creators.$_objects;
import creators.$_records;

import frames.$frame$$gen$_0046_0060init_0062;
import frames.$frame$$gen$_0046_0060start_0062;
import frames.$frame$$gen$_0046_0060stop_0062;
import frames.$frame$$moduleExecute;
import frames.$frame$$moduleInit;
import frames.$frame$$moduleStart;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import types.$_anon_types;
import types.$_types;

/**
 * $currentModuleInit registers one instance as this module's value creator, so runtime requests by
 * name arrive at the overrides below. Those requests cover anonymous types, records, objects,
 * errors and function calls, and each override forwards its arguments unchanged to a helper class.
 * Everything else in the class is static, so the lifecycle methods share module state through the
 * fields below rather than through an instance.
 */
public class $_init extends ValueCreator {

    /**
     * Set in state 0 of the init body to a freshly instantiated map typed map<any>, built from a
     * typedesc with no initial entries.
     */
    public static MapValue $annotation_data;
    /**
     * In this class, username, password and uri are assigned only in state 0 of the init body, so
     * they hold null until $moduleInit has reached this module's own init.
     */
    public static BString username;
    public static BString password;
    /**
     * Derived rather than configured: the concatenation of a prefix constant, username, a
     * separator constant, password and a suffix constant, computed once per run of the init body.
     */
    public static BString uri;
    public static BObject mongoDb;
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set true on every entry to the start body, before any other work, and read by $moduleStop.
     * The stop body is scheduled only when this is true, so a module whose start never began is
     * not stopped.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set true only when the start body reaches its final block. $moduleStop uses it to choose how
     * to report the stop body's outcome: a panic goes to handleAllRuntimeErrors only if start
     * completed, and in every other case the stop result goes to handleRuntimeErrorReturns.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart. The first fresh (non-resumed) entry sets it and runs the start
     * sequence, and any later fresh entry returns null at once, which callers read as success.
     * Nothing in this class resets it.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts fresh entries to $moduleInit and is decremented by $moduleStop. Only the entry that
     * raises it to exactly 1 performs initialisation, and only the call that brings it back to 0
     * or below performs shutdown. Example: two importers call $moduleInit, so the count goes to 1,
     * then 2, and only the first call runs. The first $moduleStop drops it to 1 and returns, and
     * the second drops it to 0 and stops the module.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity handed to LaunchUtils.initConfigurableVariables in main, so configurable
     * values are resolved for this module.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    /**
     * Reached through the registration made in $currentModuleInit, which runs $_types.$createTypes
     * first. The index and name pass unchanged to $_anon_types.
     */
    @Override
    public Type getAnonType(int index, String name) {
        return $_anon_types.getAnonType(index, name);
    }

    /**
     * Builds a record by type name through $_records; this method adds no checking of the name.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

    /**
     * Object creation forwards the scheduler, parent strand, property map and constructor
     * arguments exactly as received; nothing is checked here.
     */
    @Override
    public BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map properties,
            Object[] args) {
        return $_objects.createObjectValue(objectTypeName, scheduler, parent, properties, args);
    }

    /**
     * Builds an error value of the named type from the message, cause and detail value through
     * $_errors.
     */
    @Override
    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorTypeName, message, cause, details);
    }

    /**
     * Dispatches a function call by name through $_function_calls, passing the caller's strand and
     * argument array unchanged.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Entry point. The steps run in a fixed order: version check, runtime registration,
     * configuration, listeners and scheduler, shutdown hook, then the whole module lifecycle on
     * one scheduled strand. A Ballerina panic from that strand goes to handleBErrorAndExit. Normal
     * completion reports the returned value, stops listeners and exits with status 0. Any
     * Throwable escaping these steps ends in handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Verifies the running JVM against the Java version this module needs, before any
            // configuration or scheduling work happens.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Registers the distribution location and runtime release with the runtime repository
            // before configuration is read.
            RepositoryImpl.addBallerinaRuntimeInformation("C:\\PROGRA~1\\BALLER~1\\DISTRI~1\\BALLER~1.2\\bin\\..",
                    "2201.10.2", false);

            // Raw configuration map, handed first to $configurationMapper.$configureInit and then
            // to LaunchUtils.initConfigurableVariables, so whatever the first call stores is
            // visible to the second.
            HashMap configs = new HashMap<>();
            // Locates the configuration sources; the same paths and configContent go to both
            // configuration calls below.
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configs, args, configDetails.paths, configDetails.configContent);
            // Runs before the scheduler starts, so configurable values are in place by the time
            // the init body reads username and password with getConfigurableValue on the strand.
            LaunchUtils.initConfigurableVariables($moduleName, configs, args, configDetails.paths, configDetails.configContent);
            // Listener startup and signal handling are set up before any module code runs;
            // stopListeners further down is the matching call on the normal exit path.
            LaunchUtils.startListenersAndSignalHandler(false);
            // The scheduler that runs the main strand; its runtime registry is also handed to the
            // shutdown hook.
            Scheduler scheduler = new Scheduler(false);

            // The hook is a $_init$SignalListener built around this scheduler's runtime registry,
            // and it runs when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(
                    new $_init$SignalListener(scheduler.getRuntimeRegistry()));

            // Schedules the whole lifecycle as one function on a new strand named main. The
            // one-slot argument array matches $lambda$$moduleExecute$, which reads its strand from
            // args[0]. The declared return type is any because $moduleExecute returns either null
            // or an error value from init or start.
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The resumable methods push and pop their frames on strand.frames, so this stack must
            // exist before the strand first runs.
            futureValue.strand.frames = new Stack<>();
            // The future's panic and result are read straight after this call, so the code relies
            // on start() returning only once the scheduled lifecycle has finished.
            scheduler.start();

            // A panic on the main strand takes precedence over any result. It is reported through
            // handleBErrorAndExit, and main returns without stopping listeners or calling exit(0).
            if (futureValue.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValue.panic);
                return;
            }

            // On normal completion the result is reported before listeners stop and the JVM exits
            // with status 0. The result is null on success, or the error returned by init or
            // start.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Catches anything thrown during setup or scheduling, including failures of the
            // configuration calls, and hands it to the runtime's report-and-exit handler.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter with the Object[] signature FPValue needs; slot 0 carries the strand the scheduler
     * runs it on.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        // Marks this strand as the scheduler's daemon strand before the lifecycle begins.
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Adapter for the stop body, using the same slot-0 strand convention; $moduleStop schedules it
     * only when $moduleStartAttempted is true.
     */
    public static Object $lambda$$gen$_0046_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Hands shutdown to the strand's scheduler. $moduleExecute calls it after start succeeds, when
     * the strand is not blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds this module's types, then registers an instance of this class as the value creator
     * for the module identified by "$anon", "." and "0". The creator's overrides delegate to the
     * type and value helpers, and the types are built before the creator can be reached. Always
     * returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("$anon", ".", "0", false, new $_init());
        return null;
    }

    /**
     * Shutdown entry driven by the runtime registry. It first runs the registry's graceful stop on
     * a scheduler of its own and reports any panic without exiting. It then calls $moduleStop with
     * that same scheduler, so module stop happens even after a failed graceful stop.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand that $lambda$stopdynamic reads; slot 1 carries the
        // registry it stops.
        Object[] args = new Object[2];
        args[1] = registry;
        FutureValue futureValue = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        // Fresh frame stack for the stop strand, for the same reason as in main.
        futureValue.strand.frames = new Stack<>();
        scheduler.start();
        // Uses handleAllRuntimeErrors rather than the exiting variant used in main, so control
        // still reaches $moduleStop.
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }

        // futureValue here is the graceful-stop future; $moduleStop may replace it with the stop
        // body's future before passing it on to dependencies.
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Marks the scheduling strand as the daemon strand and runs the registry's graceful stop on
     * it. Returns null, matching the nil type the future was scheduled with.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Stops this module once its last importer asks, then asks every dependency to stop. The stop
     * body runs only if a start was attempted, and its outcome is reported without ending the
     * method, so the dependency calls follow in every case that reaches the end. Dependencies are
     * visited in the order $moduleInit initialised them, each with the same scheduler and the most
     * recent future.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        // Decrements first. With two importers, the first call leaves 1 and returns here, and the
        // second leaves 0 and proceeds. A count that goes to -1 also proceeds, because the test is
        // only for values above zero.
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }

        // Without an attempted start the stop body is skipped, but the dependency stops below
        // still run.
        if ($moduleStartAttempted) {
            // The stop body is scheduled on the scheduler passed in and run by start(); its future
            // replaces the one received as a parameter.
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$_0046_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            futureValue.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported through handleAllRuntimeErrors only when start completed. In
            // every other case, including a panic after an incomplete start, the future's result
            // goes to handleRuntimeErrorReturns.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(futureValue.result);
            }
        }

        // Dependency stops run in the same order that $moduleInit and $moduleStart visit these
        // modules, beginning with the language annotations module.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, futureValue);
        // The last dependency, which is also the last one initialised and started before this
        // module's own bodies.
        caltelin.mongodb._5.$_init.$moduleStop(scheduler, futureValue);
    }

    // Resumable state machine: when the strand yields, locals are saved in a frame and execution re-enters at the saved state.
    public static Object $gen$_0046_0060init_0062(Strand __strand) {
        // Locals that must survive a yield are copied into the frame: result, uriSuffix,
        // uriPrefix, isNil, savedSlot, initResult and errorValue. The rest start fresh on every
        // entry.
        Object unusedLocal = null;
        BString uriSuffix = null;
        BString uriPrefix = null;
        Object unusedObject = null;
        int isNil = 0;
        Object savedSlot = null;
        Object initResult = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        // resumeIndex counts frames the strand still has to restore. Zero or less means a fresh
        // call, which takes the next invocation number. Otherwise this call is a re-entry after a
        // yield and restores its state from the frame on top of the stack.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // Frames come off in reverse push order. On a yield the callee pushes its frame before
            // the caller does, so on re-entry the caller pops first, and the callee finds its own
            // frame on top when called again.
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) __strand.frames.pop();
            result = frame._0;
            uriSuffix = frame._5;
            uriPrefix = frame._7;
            isNil = frame._17 ? 1 : 0;
            savedSlot = frame._14;
            initResult = frame._15;
            errorValue = frame._21;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error, on a fresh call or a
        // re-entry, before any state runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop makes one pass: shouldLoop is cleared at the top and never set again. So the
        // continue after saving a frame ends the loop, and the method returns result to its caller
        // with the strand still yielded.
        while (shouldLoop != 0) {
            shouldLoop = 0;
            l2: {
                // States 0 and 1 form the forward path, and the other numbered arms are exit
                // blocks. The arms fall through: a fresh call starts at 0 and runs into 1, while a
                // re-entry saved at state 1 jumps straight there.
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                            // Only state 0 runs this and the configurable lookups, so a re-entry
                            // at state 1 does not read the configuration again.
                            $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                    false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
                            // username and password are required configurable values of this
                            // module (Config.toml or -C arguments), looked up by org, module,
                            // version and name.
                            username = (BString) configurable.getConfigurableValue(__strand, $_string_constants_0.$bString6,
                                    $_string_constants_0.$bString7, $_string_constants_0.$bString8, $_string_constants_0.$bString0,
                                    new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]));
                            password = (BString) configurable.getConfigurableValue(__strand, $_string_constants_0.$bString6,
                                    $_string_constants_0.$bString7, $_string_constants_0.$bString8, $_string_constants_0.$bString1,
                                    new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]));
                            // Example: with username "u" and password "p", uriPrefix is $bString2,
                            // "u", $bString3 and "p" joined in that order; uri then appends
                            // $bString4.
                            uriPrefix = $_string_constants_0.$bString2.concat(username)
                                    .concat($_string_constants_0.$bString3).concat(password);
                            uriSuffix = $_string_constants_0.$bString4;
                            // Assigned before the user init is called below, so uri is already set
                            // while that init runs.
                            uri = uriPrefix.concat(uriSuffix);
                        }
                    // state is stored before the call, so a yield inside the user init saves state
                    // 1 and the re-entry repeats the call.
                    case 1:
                        state = 1;
                        // Runs the module's user-defined init function.
                        initResult = $$$$1.$gen$_0046_0046_0060init_00620(__strand);
                        // When the call completed without yielding, isNil records whether it
                        // returned nil, and break leaves the switch for the block-2 check below.
                        if (!__strand.isYielded()) {
                            isNil = initResult == null ? 1 : 0;
                            break;
                        }
                        // On a yield, the location and status are kept for the frame, then control
                        // falls into the default arm, which saves it.
                        yieldLocation = "$gen$&0046&0060init&0062";
                        yieldStatus = "BLOCKED";
                    // Saves every live local plus state, invocation number and yield information,
                    // pushes the frame and raises resumeIndex, so the next entry restores from it.
                    // A state value without its own arm also lands here.
                    default:
                        {
                            $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                            frame._0 = result;
                            frame._5 = uriSuffix;
                            frame._7 = uriPrefix;
                            frame._17 = isNil != 0;
                            frame._14 = savedSlot;
                            frame._15 = initResult;
                            frame._21 = errorValue;
                            frame.state = state;
                            frame.functionInvocation = invocation;
                            frame.yieldLocation = yieldLocation;
                            frame.yieldStatus = yieldStatus;
                            __strand.frames.push(frame);
                            __strand.resumeIndex++;
                            // Ends the one-pass loop; the method returns result as it stood before
                            // the yield.
                            continue;
                        }
                    // State 2 runs the block-2 check below; state 3 skips it and goes straight to
                    // the nil exit in block 3.
                    case 2:
                        break;
                    case 3:
                        break l2;
                    // States 4 to 6 process annotations and return result as it stands, matching
                    // how blocks 2 and 3 end.
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 6;
                            $_annotations.$process_annotations();
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            int nextBlock = 6;
                            $_annotations.$process_annotations();
                            return result;
                        }
                    case 6:
                        {
                            int block = 6;
                            $_annotations.$process_annotations();
                            return result;
                        }
                }
                // Block 2: a non-nil return from the user init is cast to an error and returned,
                // so $moduleInit sees a non-null result and stops its sequence. Annotations are
                // still processed on this path.
                int block = 2;
                if (isNil <= 0) {
                    // checkCast confirms the returned value is an error; a non-nil value of any
                    // other type is rejected here instead of being returned.
                    result = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                    int nextBlock = 4;
                    int exitBlock = 6;
                    $_annotations.$process_annotations();
                    return result;
                }
                // Nil case: the cast checks that the value is nil, then l2 ends and block 3 runs.
                TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_NULL);
            }
            // Block 3, success: result becomes null, so callers see no error, and annotations are
            // processed before returning.
            int block = 3;
            result = null;
            int nextBlock = 5;
            int exitBlock = 6;
            $_annotations.$process_annotations();
            return result;
        }
        // Reached only when a frame was saved and the loop ended, so the caller gets result with
        // the strand yielded.
        return result;
    }

    /**
     * Start body for this module alone. Besides the two start flags it does no work: state 0
     * clears result and falls into state 1, whose break leads to the final block that sets
     * $moduleStarted and returns null. It keeps the same frame save and restore shape as the other
     * resumable methods, so a re-entry with a saved frame follows the same path.
     */
    public static Object $gen$_0046_0060start_0062(Strand __strand) {
        // Set before the resume and cancel checks, so even a cancelled start counts as attempted,
        // and $moduleStop will then schedule the stop body.
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        // Fresh calls take an invocation number; a re-entry pops its frame and restores result and
        // state.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) __strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (shouldLoop != 0) {
            shouldLoop = 0;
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
                // Only a state without its own arm reaches here; it saves a frame and ends the
                // loop, as in the init body.
                default:
                    {
                        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            // Set only at the end of a complete run; $moduleStop reads it to decide how a stop
            // panic is reported.
            $moduleStarted = true;
            return result;
        }
        return result;
    }

    /**
     * Stop body for this module: the same shape as the start body but without any flag, so a
     * completed run returns null. $moduleStop schedules it through its lambda on a fresh frame
     * stack.
     */
    public static Object $gen$_0046_0060stop_0062(Strand __strand) {
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) __strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // As in the other bodies, a cancelled strand throws before any state runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (shouldLoop != 0) {
            shouldLoop = 0;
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
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // Block 2: normal end, returning null.
            int block = 2;
            return result;
        }
        return result;
    }

    // Initializes every dependency module in order, then this module; stops at the first error returned.
    public static Object $moduleInit(Strand __strand) {
        // hasError caches whether the last completed call returned a non-null result. It is saved
        // in the frame, so a re-entry can run the check that follows a call.
        int hasError = 0;
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        // Fresh entries are counted, and only the one that makes the count exactly 1 runs. A
        // second importer's call raises it to 2 and returns null, which its caller treats as
        // success. Re-entries after a yield skip this branch, so a yield is never counted twice.
        if (__strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // Restores result, hasError and the state of the call that yielded.
            $frame$$moduleInit frame = ($frame$$moduleInit) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (shouldLoop != 0) {
            shouldLoop = 0;
            l2: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            state = 1;
                            // Each call state sets state before calling, so a yield saves the
                            // state of the call itself and the re-entry repeats that call. The
                            // annotation module's return value is not stored, so no error check
                            // follows it.
                            ballerina.lang_0046annotations._0.$_init.$moduleInit(__strand);
                            if (__strand.isYielded()) {
                                yieldLocation = "$moduleInit";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    // From here on, each dependency takes four state numbers: call, check and two
                    // exit states. The call state of the n-th checked dependency is 4n - 2, so the
                    // Java interop module (n = 1) is at 2, the transaction module (n = 21) is at
                    // 82, and this module's own init follows at 90.
                    case 2:
                        state = 2;
                        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Any non-null return is an error; null means the dependency initialised.
                        hasError = result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            // On error the method returns that value at once, and neither the
                            // later dependencies nor this module's own init run. Example: if the
                            // value module at state 18 returns an error, state 19 returns it and
                            // the error module at 22 is never initialised.
                            if (hasError > 0) {
                                int nextBlock = 4;
                                int exitBlock = 5;
                                return result;
                            }
                        }
                    // Same call, check and return pattern for the internal language module, at
                    // states 6 and 7.
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 7:
                        {
                            int block = 7;
                            if (hasError > 0) {
                                int nextBlock = 8;
                                int exitBlock = 9;
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang_0046array._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 11:
                        {
                            int block = 11;
                            if (hasError > 0) {
                                int nextBlock = 12;
                                int exitBlock = 13;
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang_0046decimal._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 15:
                        {
                            int block = 15;
                            if (hasError > 0) {
                                int nextBlock = 16;
                                int exitBlock = 17;
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang_0046value._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 19:
                        {
                            int block = 19;
                            if (hasError > 0) {
                                int nextBlock = 20;
                                int exitBlock = 21;
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        result = ballerina.lang_0046error._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 23:
                        {
                            int block = 23;
                            if (hasError > 0) {
                                int nextBlock = 24;
                                int exitBlock = 25;
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang_0046float._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 27:
                        {
                            int block = 27;
                            if (hasError > 0) {
                                int nextBlock = 28;
                                int exitBlock = 29;
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang_0046function._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 31:
                        {
                            int block = 31;
                            if (hasError > 0) {
                                int nextBlock = 32;
                                int exitBlock = 33;
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang_0046future._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 35:
                        {
                            int block = 35;
                            if (hasError > 0) {
                                int nextBlock = 36;
                                int exitBlock = 37;
                                return result;
                            }
                        }
                    // If the int module yields here, state 38 is saved, and the re-entry calls it
                    // again before checking its result at 39.
                    case 38:
                        state = 38;
                        result = ballerina.lang_0046int._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 39:
                        {
                            int block = 39;
                            if (hasError > 0) {
                                int nextBlock = 40;
                                int exitBlock = 41;
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang_0046map._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 43:
                        {
                            int block = 43;
                            if (hasError > 0) {
                                int nextBlock = 44;
                                int exitBlock = 45;
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang_0046object._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 47:
                        {
                            int block = 47;
                            if (hasError > 0) {
                                int nextBlock = 48;
                                int exitBlock = 49;
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang_0046stream._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 51:
                        {
                            int block = 51;
                            if (hasError > 0) {
                                int nextBlock = 52;
                                int exitBlock = 53;
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang_0046regexp._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 55:
                        {
                            int block = 55;
                            if (hasError > 0) {
                                int nextBlock = 56;
                                int exitBlock = 57;
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang_0046string._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 59:
                        {
                            int block = 59;
                            if (hasError > 0) {
                                int nextBlock = 60;
                                int exitBlock = 61;
                                return result;
                            }
                        }
                    // Table module, at call state 62 with its check at 63.
                    case 62:
                        state = 62;
                        result = ballerina.lang_0046table._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 63:
                        {
                            int block = 63;
                            if (hasError > 0) {
                                int nextBlock = 64;
                                int exitBlock = 65;
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang_0046xml._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 67:
                        {
                            int block = 67;
                            if (hasError > 0) {
                                int nextBlock = 68;
                                int exitBlock = 69;
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 71:
                        {
                            int block = 71;
                            if (hasError > 0) {
                                int nextBlock = 72;
                                int exitBlock = 73;
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang_0046boolean._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 75:
                        {
                            int block = 75;
                            if (hasError > 0) {
                                int nextBlock = 76;
                                int exitBlock = 77;
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang_0046query._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 79:
                        {
                            int block = 79;
                            if (hasError > 0) {
                                int nextBlock = 80;
                                int exitBlock = 81;
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 83:
                        {
                            int block = 83;
                            if (hasError > 0) {
                                int nextBlock = 84;
                                int exitBlock = 85;
                                return result;
                            }
                        }
                    // The last dependency before this module's own init; like the others, an error
                    // from it ends the sequence at its check state.
                    case 86:
                        state = 86;
                        result = caltelin.mongodb._5.$_init.$moduleInit(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 87:
                        {
                            int block = 87;
                            if (hasError > 0) {
                                int nextBlock = 88;
                                int exitBlock = 89;
                                return result;
                            }
                        }
                    // This module's own init body runs last, after every dependency has
                    // initialised without error. A non-null result is the user init's error.
                    // Either way, control leaves l2 for block 91, which returns result.
                    case 90:
                        state = 90;
                        result = $gen$_0046_0060init_0062(__strand);
                        // A yield instead falls to the frame save below, with state 90 kept so the
                        // re-entry resumes the init body.
                        if (!__strand.isYielded()) {
                            hasError = result != null ? 1 : 0;
                            break l2;
                        }
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    // Exit states, from 4 up to 89, pair up after each check state and return
                    // result unchanged.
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
                    case 12:
                        {
                            int block = 12;
                            int nextBlock = 13;
                            return result;
                        }
                    case 13:
                        {
                            int block = 13;
                            return result;
                        }
                    case 16:
                        {
                            int block = 16;
                            int nextBlock = 17;
                            return result;
                        }
                    case 17:
                        {
                            int block = 17;
                            return result;
                        }
                    case 20:
                        {
                            int block = 20;
                            int nextBlock = 21;
                            return result;
                        }
                    case 21:
                        {
                            int block = 21;
                            return result;
                        }
                    case 24:
                        {
                            int block = 24;
                            int nextBlock = 25;
                            return result;
                        }
                    case 25:
                        {
                            int block = 25;
                            return result;
                        }
                    case 28:
                        {
                            int block = 28;
                            int nextBlock = 29;
                            return result;
                        }
                    case 29:
                        {
                            int block = 29;
                            return result;
                        }
                    case 32:
                        {
                            int block = 32;
                            int nextBlock = 33;
                            return result;
                        }
                    case 33:
                        {
                            int block = 33;
                            return result;
                        }
                    case 36:
                        {
                            int block = 36;
                            int nextBlock = 37;
                            return result;
                        }
                    case 37:
                        {
                            int block = 37;
                            return result;
                        }
                    case 40:
                        {
                            int block = 40;
                            int nextBlock = 41;
                            return result;
                        }
                    case 41:
                        {
                            int block = 41;
                            return result;
                        }
                    case 44:
                        {
                            int block = 44;
                            int nextBlock = 45;
                            return result;
                        }
                    case 45:
                        {
                            int block = 45;
                            return result;
                        }
                    case 48:
                        {
                            int block = 48;
                            int nextBlock = 49;
                            return result;
                        }
                    case 49:
                        {
                            int block = 49;
                            return result;
                        }
                    case 52:
                        {
                            int block = 52;
                            int nextBlock = 53;
                            return result;
                        }
                    case 53:
                        {
                            int block = 53;
                            return result;
                        }
                    case 56:
                        {
                            int block = 56;
                            int nextBlock = 57;
                            return result;
                        }
                    case 57:
                        {
                            int block = 57;
                            return result;
                        }
                    case 60:
                        {
                            int block = 60;
                            int nextBlock = 61;
                            return result;
                        }
                    case 61:
                        {
                            int block = 61;
                            return result;
                        }
                    case 64:
                        {
                            int block = 64;
                            int nextBlock = 65;
                            return result;
                        }
                    case 65:
                        {
                            int block = 65;
                            return result;
                        }
                    case 68:
                        {
                            int block = 68;
                            int nextBlock = 69;
                            return result;
                        }
                    case 69:
                        {
                            int block = 69;
                            return result;
                        }
                    case 72:
                        {
                            int block = 72;
                            int nextBlock = 73;
                            return result;
                        }
                    case 73:
                        {
                            int block = 73;
                            return result;
                        }
                    case 76:
                        {
                            int block = 76;
                            int nextBlock = 77;
                            return result;
                        }
                    case 77:
                        {
                            int block = 77;
                            return result;
                        }
                    case 80:
                        {
                            int block = 80;
                            int nextBlock = 81;
                            return result;
                        }
                    case 81:
                        {
                            int block = 81;
                            return result;
                        }
                    case 84:
                        {
                            int block = 84;
                            int nextBlock = 85;
                            return result;
                        }
                    case 85:
                        {
                            int block = 85;
                            return result;
                        }
                    case 88:
                        {
                            int block = 88;
                            int nextBlock = 89;
                            return result;
                        }
                    case 89:
                        {
                            int block = 89;
                            return result;
                        }
                    // State 91 goes to the final block, the same as a completed own init.
                    case 91:
                        break l2;
                    case 92:
                        {
                            int block = 92;
                            int nextBlock = 93;
                            return result;
                        }
                    case 93:
                        {
                            int block = 93;
                            return result;
                        }
                    case 94:
                        {
                            int block = 94;
                            return result;
                        }
                    // Any other state falls through to the frame save below.
                    default:
                        break;
                }
                // Reached from a yielded call or an unlisted state. It saves result, hasError,
                // state and yield information, pushes the frame and counts it in resumeIndex.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = result;
                frame._1 = hasError != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                // Ends the one-pass loop, so the method returns result with the frame saved.
                continue;
            }
            // Block 91: both branches return result, which is null on success and the own init's
            // error otherwise.
            int block = 91;
            if (hasError <= 0) {
                int nextBlock = 94;
                return result;
            }
            int nextBlock = 92;
            int exitBlock = 93;
            return result;
        }
        return result;
    }

    // Starts every dependency module in order, then this module; stops at the first error returned.
    public static Object $moduleStart(Strand __strand) {
        // Same layout as $moduleInit: hasError carries the last call's outcome across a yield.
        int hasError = 0;
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            // Unlike $moduleInit's counter, this boolean is set by the first fresh entry and not
            // cleared in this class. So the start sequence begins at most once, and later fresh
            // calls return null.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            invocation = __strand.functionInvocation++;
        } else {
            // Re-entry restores result, hasError and the state of the start call that yielded.
            __strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (shouldLoop != 0) {
            shouldLoop = 0;
            l2: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            state = 1;
                            // As in $moduleInit, the annotation module's start result is not kept,
                            // so no check follows.
                            ballerina.lang_0046annotations._0.$_init.$moduleStart(__strand);
                            if (__strand.isYielded()) {
                                yieldLocation = "$moduleStart";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        // Dependencies start in the same order and at the same state numbers that
                        // $moduleInit uses for them. An error from any one ends the sequence at
                        // its check state.
                        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            if (hasError > 0) {
                                int nextBlock = 4;
                                int exitBlock = 5;
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 7:
                        {
                            int block = 7;
                            if (hasError > 0) {
                                int nextBlock = 8;
                                int exitBlock = 9;
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang_0046array._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 11:
                        {
                            int block = 11;
                            if (hasError > 0) {
                                int nextBlock = 12;
                                int exitBlock = 13;
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang_0046decimal._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 15:
                        {
                            int block = 15;
                            if (hasError > 0) {
                                int nextBlock = 16;
                                int exitBlock = 17;
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang_0046value._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 19:
                        {
                            int block = 19;
                            if (hasError > 0) {
                                int nextBlock = 20;
                                int exitBlock = 21;
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        result = ballerina.lang_0046error._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 23:
                        {
                            int block = 23;
                            if (hasError > 0) {
                                int nextBlock = 24;
                                int exitBlock = 25;
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang_0046float._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 27:
                        {
                            int block = 27;
                            if (hasError > 0) {
                                int nextBlock = 28;
                                int exitBlock = 29;
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang_0046function._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 31:
                        {
                            int block = 31;
                            if (hasError > 0) {
                                int nextBlock = 32;
                                int exitBlock = 33;
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang_0046future._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 35:
                        {
                            int block = 35;
                            if (hasError > 0) {
                                int nextBlock = 36;
                                int exitBlock = 37;
                                return result;
                            }
                        }
                    case 38:
                        state = 38;
                        result = ballerina.lang_0046int._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 39:
                        {
                            int block = 39;
                            if (hasError > 0) {
                                int nextBlock = 40;
                                int exitBlock = 41;
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang_0046map._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 43:
                        {
                            int block = 43;
                            if (hasError > 0) {
                                int nextBlock = 44;
                                int exitBlock = 45;
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang_0046object._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 47:
                        {
                            int block = 47;
                            if (hasError > 0) {
                                int nextBlock = 48;
                                int exitBlock = 49;
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang_0046stream._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 51:
                        {
                            int block = 51;
                            if (hasError > 0) {
                                int nextBlock = 52;
                                int exitBlock = 53;
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang_0046regexp._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 55:
                        {
                            int block = 55;
                            if (hasError > 0) {
                                int nextBlock = 56;
                                int exitBlock = 57;
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang_0046string._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 59:
                        {
                            int block = 59;
                            if (hasError > 0) {
                                int nextBlock = 60;
                                int exitBlock = 61;
                                return result;
                            }
                        }
                    case 62:
                        state = 62;
                        result = ballerina.lang_0046table._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 63:
                        {
                            int block = 63;
                            if (hasError > 0) {
                                int nextBlock = 64;
                                int exitBlock = 65;
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang_0046xml._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 67:
                        {
                            int block = 67;
                            if (hasError > 0) {
                                int nextBlock = 68;
                                int exitBlock = 69;
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 71:
                        {
                            int block = 71;
                            if (hasError > 0) {
                                int nextBlock = 72;
                                int exitBlock = 73;
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang_0046boolean._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 75:
                        {
                            int block = 75;
                            if (hasError > 0) {
                                int nextBlock = 76;
                                int exitBlock = 77;
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang_0046query._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 79:
                        {
                            int block = 79;
                            if (hasError > 0) {
                                int nextBlock = 80;
                                int exitBlock = 81;
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 83:
                        {
                            int block = 83;
                            if (hasError > 0) {
                                int nextBlock = 84;
                                int exitBlock = 85;
                                return result;
                            }
                        }
                    case 86:
                        state = 86;
                        // Last dependency to start before this module's own start body.
                        result = caltelin.mongodb._5.$_init.$moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 87:
                        {
                            int block = 87;
                            if (hasError > 0) {
                                int nextBlock = 88;
                                int exitBlock = 89;
                                return result;
                            }
                        }
                    case 90:
                        state = 90;
                        // This module's start body runs last. It sets $moduleStartAttempted and
                        // $moduleStarted and returns null, so a run that does not yield leaves
                        // hasError at 0.
                        result = $gen$_0046_0060start_0062(__strand);
                        if (!__strand.isYielded()) {
                            hasError = result != null ? 1 : 0;
                            break l2;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    // Exit states return result unchanged, as in $moduleInit.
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
                    case 12:
                        {
                            int block = 12;
                            int nextBlock = 13;
                            return result;
                        }
                    case 13:
                        {
                            int block = 13;
                            return result;
                        }
                    case 16:
                        {
                            int block = 16;
                            int nextBlock = 17;
                            return result;
                        }
                    case 17:
                        {
                            int block = 17;
                            return result;
                        }
                    case 20:
                        {
                            int block = 20;
                            int nextBlock = 21;
                            return result;
                        }
                    case 21:
                        {
                            int block = 21;
                            return result;
                        }
                    case 24:
                        {
                            int block = 24;
                            int nextBlock = 25;
                            return result;
                        }
                    case 25:
                        {
                            int block = 25;
                            return result;
                        }
                    case 28:
                        {
                            int block = 28;
                            int nextBlock = 29;
                            return result;
                        }
                    case 29:
                        {
                            int block = 29;
                            return result;
                        }
                    case 32:
                        {
                            int block = 32;
                            int nextBlock = 33;
                            return result;
                        }
                    case 33:
                        {
                            int block = 33;
                            return result;
                        }
                    case 36:
                        {
                            int block = 36;
                            int nextBlock = 37;
                            return result;
                        }
                    case 37:
                        {
                            int block = 37;
                            return result;
                        }
                    case 40:
                        {
                            int block = 40;
                            int nextBlock = 41;
                            return result;
                        }
                    case 41:
                        {
                            int block = 41;
                            return result;
                        }
                    case 44:
                        {
                            int block = 44;
                            int nextBlock = 45;
                            return result;
                        }
                    case 45:
                        {
                            int block = 45;
                            return result;
                        }
                    case 48:
                        {
                            int block = 48;
                            int nextBlock = 49;
                            return result;
                        }
                    case 49:
                        {
                            int block = 49;
                            return result;
                        }
                    case 52:
                        {
                            int block = 52;
                            int nextBlock = 53;
                            return result;
                        }
                    case 53:
                        {
                            int block = 53;
                            return result;
                        }
                    case 56:
                        {
                            int block = 56;
                            int nextBlock = 57;
                            return result;
                        }
                    case 57:
                        {
                            int block = 57;
                            return result;
                        }
                    case 60:
                        {
                            int block = 60;
                            int nextBlock = 61;
                            return result;
                        }
                    case 61:
                        {
                            int block = 61;
                            return result;
                        }
                    case 64:
                        {
                            int block = 64;
                            int nextBlock = 65;
                            return result;
                        }
                    case 65:
                        {
                            int block = 65;
                            return result;
                        }
                    case 68:
                        {
                            int block = 68;
                            int nextBlock = 69;
                            return result;
                        }
                    case 69:
                        {
                            int block = 69;
                            return result;
                        }
                    case 72:
                        {
                            int block = 72;
                            int nextBlock = 73;
                            return result;
                        }
                    case 73:
                        {
                            int block = 73;
                            return result;
                        }
                    case 76:
                        {
                            int block = 76;
                            int nextBlock = 77;
                            return result;
                        }
                    case 77:
                        {
                            int block = 77;
                            return result;
                        }
                    case 80:
                        {
                            int block = 80;
                            int nextBlock = 81;
                            return result;
                        }
                    case 81:
                        {
                            int block = 81;
                            return result;
                        }
                    case 84:
                        {
                            int block = 84;
                            int nextBlock = 85;
                            return result;
                        }
                    case 85:
                        {
                            int block = 85;
                            return result;
                        }
                    case 88:
                        {
                            int block = 88;
                            int nextBlock = 89;
                            return result;
                        }
                    case 89:
                        {
                            int block = 89;
                            return result;
                        }
                    case 91:
                        break l2;
                    case 92:
                        {
                            int block = 92;
                            int nextBlock = 93;
                            return result;
                        }
                    case 93:
                        {
                            int block = 93;
                            return result;
                        }
                    case 94:
                        {
                            int block = 94;
                            return result;
                        }
                    default:
                        break;
                }
                // Frame save on a yield or an unlisted state, with the same fields as
                // $moduleInit's frame.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = result;
                frame._1 = hasError != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Block 91: returns null after a clean start, or the start body's result otherwise.
            int block = 91;
            if (hasError <= 0) {
                int nextBlock = 94;
                return result;
            }
            int nextBlock = 92;
            int exitBlock = 93;
            return result;
        }
        return result;
    }

    /**
     * Runs the whole lifecycle on the main strand. It calls $moduleInit, then $moduleStart only if
     * init returned null. It then either handles a strand blocked on an external call or triggers
     * a graceful exit. It returns the first error from init or start, or null, and on a yield it
     * saves its state in a frame so the scheduler can re-enter it.
     */
    public static Object $moduleExecute(Strand __strand) {
        int hasError = 0;
        Object result = null;
        int state = 0;
        int shouldLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int blockIndex = 0;
        int invocation;
        // Fresh calls take an invocation number; a re-entry restores result, the error flag and
        // the state of the step that yielded.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._2 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (shouldLoop != 0) {
            shouldLoop = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                    }
                case 1:
                    state = 1;
                    // A yield inside $moduleInit saves state 1 here as well, so the re-entry calls
                    // $moduleInit again, and it restores its own frame, popped after this method's
                    // frame.
                    result = $moduleInit(__strand);
                    if (__strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null ? 1 : 0;
                case 2:
                    {
                        int block = 2;
                        // An init error is returned to main without starting anything.
                        if (hasError > 0) {
                            int nextBlock = 3;
                            int exitBlock = 4;
                            return result;
                        }
                    }
                case 5:
                    state = 5;
                    // Start runs only after a clean init; its error is returned at state 6.
                    result = $moduleStart(__strand);
                    if (__strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    hasError = result != null ? 1 : 0;
                case 6:
                    {
                        int block = 6;
                        if (hasError > 0) {
                            int nextBlock = 7;
                            int exitBlock = 8;
                            return result;
                        }
                    }
                case 9:
                    state = 9;
                    // If the strand is blocked on an external call, the flag is cleared, and any
                    // panic stored on the strand is taken off it and thrown, ending the lifecycle
                    // with that panic.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Otherwise the scheduler is told to exit gracefully, now that start has
                        // succeeded.
                        gracefulExit(__strand);
                    }
                    // If nothing yielded, result is returned. It is null here, because state 9 is
                    // reached only when start returned null.
                    if (!__strand.isYielded()) {
                        int block = 10;
                        return result;
                    }
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                // Exit states return result as it stands.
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
                case 10:
                    {
                        int block = 10;
                        return result;
                    }
                default:
                    break;
            }
            // Saves result, the error flag as _2, state and yield information. No continue follows
            // the push, but shouldLoop is already 0, so the loop ends and result is returned.
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            frame._ret = result;
            frame._2 = hasError != 0;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // Reached only after a frame was saved, so the caller receives result with the strand
        // yielded.
        return result;
    }
}
