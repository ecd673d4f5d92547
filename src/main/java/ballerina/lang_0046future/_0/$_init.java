/*
 * Starts and tears down this module and links it into the runtime. The ValueCreator overrides
 * forward record, object, error, anonymous-type and function-call requests to static helper
 * classes, and $currentModuleInit registers an instance of this class. main configures the process
 * and schedules $moduleExecute on a new Scheduler. That method calls $moduleInit and then
 * $moduleStart, and each of those runs the same hook of the lang_0046annotations and
 * jballerina_0046java modules before this module's own $gen$ body. Static flags and the
 * $noOfDependantModules counter make init run on the first call only, make start run once, and let
 * stop act only when the last dependant stops. Each scheduled method is a resumable state machine:
 * it saves its locals in a frame on strand.frames when the strand yields and pops that frame on
 * re-entry.
 */
package ballerina.lang_0046future._0;

import ballerina.lang_0046future._0.annotations.$_annotations;
import ballerina.lang_0046future._0.constants.$_module_constants;
import ballerina.lang_0046future._0.constants.$_strand_metadata;
import ballerina.lang_0046future._0.creators.$_errors;
import ballerina.lang_0046future._0.creators.$_function_calls;
import ballerina.lang_0046future._0.creators.$_objects;
import ballerina.lang_0046future._0.creators.$_records;
import ballerina.lang_0046future._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046future._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046future._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046future._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046future._0.frames.$frame$$moduleInit;
import ballerina.lang_0046future._0.frames.$frame$$moduleStart;
import ballerina.lang_0046future._0.types.$_anon_types;
import ballerina.lang_0046future._0.types.$_types;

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

/**
 * The instance methods serve the runtime's value-creation requests. All module state is kept in
 * static fields, so every entry point sees the same flags, including the lambdas run on scheduler
 * strands.
 */
public class $_init extends ValueCreator {

    public static BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Holds the map<any> built at state 0 of $gen$_0046_0060init_0062. It stays null until that
     * method first runs.
     */
    public static MapValue $annotation_data;

    public static boolean $serviceEPAvailable = false;
    /**
     * Set on every entry to $gen$_0046_0060start_0062, before its body runs. $moduleStop runs the
     * stop body only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start body reaches its end. $moduleStop reports a stop-time panic as a
     * runtime error only when this is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart: the first fresh call sets it, and any later fresh call returns null at
     * once.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * The module identity that main passes to initConfigurableVariables.
     */
    public static io.ballerina.runtime.api.Module $moduleName;
    /**
     * Raised by each fresh $moduleInit call and lowered by each $moduleStop call. Init work
     * happens only when it goes from 0 to 1, and stop work only when it falls to 0 or below. For
     * example, three init calls give 3, and only the third $moduleStop call (3 to 2 to 1 to 0)
     * proceeds.
     */
    public static int $noOfDependantModules = 0;

    static {
        // Set once when the class loads, so main and the configuration step can name the module
        // before any strand runs.
        $moduleName = $_module_constants.$module0;
    }

    /**
     * Each override here only forwards its arguments unchanged to the matching static helper. A
     * change in behaviour belongs in $_anon_types, $_records, $_objects, $_errors or
     * $_function_calls.
     */
    @Override
    public Type getAnonType(int typeIndex, String pkgAlias) {
        return $_anon_types.getAnonType(typeIndex, pkgAlias);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map fields,
                                     Object[] args) {
        return $_objects.createObjectValue(typeName, scheduler, strand, fields, args);
    }

    @Override
    public BError createErrorValue(String errorType, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorType, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    /**
     * Runs the module as a program, in a fixed order. Configuration is read and applied before the
     * scheduler exists, listeners start before the module runs, and the exit code is 0 only when
     * the module neither panicked nor threw.
     */
    public static void main(String[] args) {
        try {
            // The running Java version is checked first, so an incompatible JVM fails before any
            // module state is touched. Such a failure surfaces as a Throwable caught below.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.future/build", "", false);
            // $configurationMapper fills the raw map from the command-line args and the
            // configuration paths and content. The same inputs then go to
            // initConfigurableVariables for this module.
            Map configValueMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValueMap, args, configDetails.paths, configDetails.configContent);
            io.ballerina.runtime.internal.launch.LaunchUtils.initConfigurableVariables($moduleName, configValueMap, args, configDetails.paths, configDetails.configContent);

            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook receives the scheduler's RuntimeRegistry, so shutdown handling can reach
            // whatever the running module registered there.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Slot 0 of the one-element argument array is left empty for the strand, which
            // $lambda$$moduleExecute$ reads. The future is typed any and its strand is named
            // "main".
            FutureValue mainFuture = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The resumable methods push and pop frames on this stack, so it must exist before
            // scheduler.start() runs the strand.
            mainFuture.strand.frames = new Stack<>();
            scheduler.start();
            // panic and result are read as soon as start returns, so start is relied on to finish
            // running the scheduled strand.
            Throwable error = mainFuture.panic;
            // On a panic the process exits through handleBErrorAndExit, and the listeners are not
            // stopped here.
            if (error != null) {
                RuntimeUtils.handleBErrorAndExit(error);
                return;
            }

            Object result = mainFuture.result;
            // Any return value goes to handleRuntimeReturnValues, including an error returned by
            // init or start. Only then do the listeners stop and the JVM exit with 0.
            RuntimeUtils.handleRuntimeReturnValues(result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Marks the running strand as the daemon strand before the init-and-start chain runs on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Entry point that $moduleStop schedules; its only argument slot holds the strand.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Module types are created before the ValueCreator is registered under ballerina / lang.future
     * / 0. It always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.future", "0", false, new $_init());
        return null;
    }

    /**
     * Runs the registry's graceful stop on a fresh Scheduler of its own, then runs the module stop
     * chain on that same scheduler. A panic from the graceful stop is reported by
     * handleAllRuntimeErrors, and $moduleStop still runs afterwards.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand. Slot 1 carries the registry, which $lambda$stopdynamic
        // casts and calls gracefulStop on.
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[]{null, registry}, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        stopFuture.strand.frames = new Stack<>();
        scheduler.start();
        Throwable error = stopFuture.panic;
        if (error != null) {
            RuntimeUtils.handleAllRuntimeErrors(error);
        }

        $moduleStop(scheduler, stopFuture);
    }

    /**
     * Marks the stop strand as daemon, then asks the registry in args[1] to stop gracefully on
     * that strand. Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Stops this module once no dependant remains, then forwards to both dependency modules. The
     * future argument is replaced when this module's own stop body runs; otherwise the incoming
     * future is passed on as is.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Each call consumes one count taken by $moduleInit. With 2 dependants, the first call
        // leaves 1 and returns, and the second leaves 0 and continues.
        --$_init.$noOfDependantModules;
        if ($_init.$noOfDependantModules > 0) {
            return;
        }

        // The stop body is scheduled only if start was at least attempted, so a module whose start
        // never began gets no stop call.
        if ($_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only if start had completed. Otherwise the
            // result, which may be an error value, goes to handleRuntimeErrorReturns.
            if (future.panic != null && $_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Both dependencies are stopped afterwards, whether or not this module's stop body ran.
        // They are stopped in the same order they were initialised and share this scheduler and
        // future; each applies its own counter.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Body of the module's init. On a first run, state 0 builds an empty annotation map and falls
     * through case 1, then leaves the switch to process annotations and return null. The other
     * strand-driven methods here share this shape: a fresh call takes the next invocation number,
     * and a resumed call (resumeIndex > 0) pops its saved frame and restores result and state.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object unusedLocal = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        // resumeIndex counts the frames left to restore. It drops by one as each frame is popped,
        // matching the increment made when that frame was pushed.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded.
            --strand.resumeIndex;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand stops here with a cancelled-future error before any state-machine
        // step runs, on both fresh and resumed calls.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0: {
                    int blockId = 0;
                    // Instantiates a map<any> with no entries, replacing any map left from an
                    // earlier run.
                    $annotation_data = (MapValue) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate(strand, new BMapInitialValueEntry[0]);
                    result = null;
                }
                // Case 0 falls through into this case, and both end by leaving the switch for the
                // annotation step.
                case 1: {
                    int blockId = 1;
                    break;
                }
                case 2:
                    break;
                // Reached only for a state other than 0, 1 or 2. The locals are saved as a frame;
                // since loop is already 0, continue ends the while and the method returns result.
                default: {
                    $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
            }

            int blockId = 2;
            // Runs only after $annotation_data has been given a fresh map.
            $_annotations.$process_annotations();
            return result;
        }

        return result;
    }

    /**
     * Body of the module's start. Its only work is setting the two start flags, and it returns
     * null.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the resume and cancel checks, so even a resumed or cancelled call counts as
        // an attempted start.
        $_init.$moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0: {
                    int blockId = 0;
                    result = null;
                }
                case 1: {
                    int blockId = 1;
                    break;
                }
                case 2:
                    break;
                default: {
                    $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
            }

            int blockId = 2;
            // Reached only when the switch exits normally, so a start stopped by cancellation
            // leaves $moduleStarted false.
            $moduleStarted = true;
            return result;
        }

        return result;
    }

    /**
     * Body of the module's stop. It uses the same resumable scaffolding, does no other work, and
     * returns null on every path.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0: {
                    int blockId = 0;
                    result = null;
                }
                case 1: {
                    int blockId = 1;
                    break;
                }
                case 2:
                    break;
                default: {
                    $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
                }
            }

            int blockId = 2;
            return result;
        }

        return result;
    }

    /**
     * Runs the dependency init hooks and then this module's own init, for the first dependant
     * only. If jballerina_0046java's init returns a non-null value, that value is returned at once
     * and this module's init is skipped. Otherwise the method returns whatever
     * $gen$_0046_0060init_0062 produced.
     */
    public static Object $moduleInit(Strand strand) {
        boolean ret = false;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;
        // A resumed call skips the counter, so one logical call is counted once, however often it
        // is re-entered.
        if (strand.resumeIndex <= 0) {
            // Only the first dependant module runs the initialization.
            ++$_init.$noOfDependantModules;
            // For example, a second dependant raises the counter to 2 and gets null without
            // re-running init.
            if ($_init.$noOfDependantModules != 1) {
                return null;
            }

            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            ret = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            completed: {
                switch (state) {
                    case 0: {
                        int blockId = 0;
                    }
                    case 1: {
                        // state is set before each call, so a call that yields is re-entered at
                        // that same step after the frame is popped.
                        state = 1;
                        // The return value of the annotations init is not kept; only a yield
                        // changes the flow at this step.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        // A yield breaks out of the switch to the frame-saving code below, with
                        // status BLOCKED.
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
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

                        // ret records whether the dependency init returned a value. If so, case 3
                        // returns that value without running this module's init.
                        ret = result != null;
                    case 3: {
                        int blockId = 3;
                        if (ret) {
                            int nextBlockId = 4;
                            int exitBlockId = 5;
                            return result;
                        }
                    }
                    case 6:
                        state = 6;
                        // This module's own init runs last. When it completes, break completed
                        // goes to the tail with ret set from its result.
                        result = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            ret = result != null;
                            break completed;
                        }

                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4: {
                        int blockId = 4;
                        int nextBlockId = 5;
                        return result;
                    }
                    case 5: {
                        int blockId = 5;
                        return result;
                    }
                    case 7:
                        break completed;
                    case 8: {
                        int blockId = 8;
                        int nextBlockId = 9;
                        return result;
                    }
                    case 9: {
                        int blockId = 9;
                        return result;
                    }
                    case 10: {
                        int blockId = 10;
                        return result;
                    }
                    default:
                        break;
                }

                // The strand yielded: save the state so the call can be resumed.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = result;
                frame._1 = ret;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                // loop is 0, so continue leaves the while and the method returns result. The
                // strand re-enters later through the resume branch.
                continue;
            }

            // Both branches return result unchanged; ret only selects between them.
            int blockId = 7;
            if (!ret) {
                int nextBlockId = 10;
                return result;
            }

            int nextBlockId = 8;
            int exitBlockId = 9;
            return result;
        }

        return result;
    }

    /**
     * Same shape as $moduleInit but with the start hooks. It is guarded by
     * $parentModuleStartAttempted instead of a counter, so later fresh calls return null without
     * starting anything.
     */
    public static Object $moduleStart(Strand strand) {
        boolean ret = false;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;

        int invocation;
        if (strand.resumeIndex <= 0) {
            // Only fresh calls are guarded; a resumed call continues the start already in
            // progress.
            if ($_init.$parentModuleStartAttempted) {
                return null;
            }

            $_init.$parentModuleStartAttempted = true;
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            ret = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            completed: {
                switch (state) {
                    case 0: {
                        int blockId = 0;
                    }
                    case 1: {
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
                        // If jballerina_0046java's start returns a non-null value, it is returned
                        // at once and this module's start body is skipped.
                        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }

                        ret = result != null;
                    case 3: {
                        int blockId = 3;
                        if (ret) {
                            int nextBlockId = 4;
                            int exitBlockId = 5;
                            return result;
                        }
                    }
                    case 6:
                        state = 6;
                        // $gen$_0046_0060start_0062 sets the start flags, and its null result
                        // leaves ret false.
                        result = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            ret = result != null;
                            break completed;
                        }

                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4: {
                        int blockId = 4;
                        int nextBlockId = 5;
                        return result;
                    }
                    case 5: {
                        int blockId = 5;
                        return result;
                    }
                    case 7:
                        break completed;
                    case 8: {
                        int blockId = 8;
                        int nextBlockId = 9;
                        return result;
                    }
                    case 9: {
                        int blockId = 9;
                        return result;
                    }
                    case 10: {
                        int blockId = 10;
                        return result;
                    }
                    default:
                        break;
                }

                // The strand yielded: the locals are saved in a frame and the method returns. The
                // next entry pops this frame.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = result;
                frame._1 = ret;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                continue;
            }

            int blockId = 7;
            if (!ret) {
                int nextBlockId = 10;
                return result;
            }

            int nextBlockId = 8;
            int exitBlockId = 9;
            return result;
        }

        return result;
    }

    /**
     * Entry chain run on main's strand: $moduleInit, then $moduleStart, both on the same strand. A
     * non-null init result is returned and start is skipped; otherwise the start result is
     * returned.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean ret = false;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int unusedIndex = 0;
        int invocation;

        // There is no dependant counting or guard here; those live in $moduleInit and
        // $moduleStart.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            ret = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (loop != 0) {
            loop = 0;
            completed: {
                switch (state) {
                    case 0: {
                        int blockId = 0;
                    }
                    case 1:
                        state = 1;
                        // If $moduleInit yields, state 1 is saved. The resumed call then repeats
                        // $moduleInit, which pops its own frame from beneath this one and
                        // continues its work.
                        result = $moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }

                        ret = result != null;
                    case 2: {
                        int blockId = 2;
                        // For example, an error value returned by init makes ret true and is
                        // returned here, so $moduleStart never runs.
                        if (ret) {
                            int nextBlockId = 3;
                            int exitBlockId = 4;
                            return result;
                        }
                    }
                    case 5:
                        state = 5;
                        result = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            ret = result != null;
                            break completed;
                        }

                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    case 3: {
                        int blockId = 3;
                        int nextBlockId = 4;
                        return result;
                    }
                    case 4: {
                        int blockId = 4;
                        return result;
                    }
                    case 6:
                        break completed;
                    case 7: {
                        int blockId = 7;
                        int nextBlockId = 8;
                        return result;
                    }
                    case 8: {
                        int blockId = 8;
                        return result;
                    }
                    case 9: {
                        int blockId = 9;
                        return result;
                    }
                    default:
                        break;
                }

                // The saved frame keeps result, ret and state. On re-entry they are restored from
                // the fields _ret, _2 and state.
                $frame$$moduleExecute frame = new $frame$$moduleExecute();
                frame._ret = result;
                frame._2 = ret;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                continue;
            }

            // Both branches return result, which is the start result, or null when start was
            // skipped by its guard.
            int blockId = 6;
            if (!ret) {
                int nextBlockId = 9;
                return result;
            }

            int nextBlockId = 7;
            int exitBlockId = 8;
            return result;
        }

        return result;
    }
}
