/*
 * Sets up, runs and shuts down a module on the Ballerina runtime, and holds that module's shared
 * type and typedesc statics. main configures the runtime and schedules $moduleExecute, which calls
 * $moduleInit and then $moduleStart. Each of those first drives three dependency modules and then
 * this module's own init or start body. Each of these methods can pause when the strand yields and
 * resume later, by saving its locals in a frame on strand.frames. Shutdown goes through
 * $currentModuleStop and $moduleStop, which run the stop body and then stop the dependencies in
 * the same order they were initialized. Static counters and flags make init run once per set of
 * dependants and make stop wait for the last one.
 */
package ballerina.lang_0046stream._0;

import ballerina.lang_0046stream._0.annotations.$_annotations;
import ballerina.lang_0046stream._0.constants.$_module_constants;
import ballerina.lang_0046stream._0.constants.$_strand_metadata;
import ballerina.lang_0046stream._0.creators.$_errors;
import ballerina.lang_0046stream._0.creators.$_function_calls;
import ballerina.lang_0046stream._0.creators.$_objects;
import ballerina.lang_0046stream._0.creators.$_records;
import ballerina.lang_0046stream._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046stream._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046stream._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046stream._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046stream._0.frames.$frame$$moduleInit;
import ballerina.lang_0046stream._0.frames.$frame$$moduleStart;
import ballerina.lang_0046stream._0.types.$_anon_types;
import ballerina.lang_0046stream._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Stack;

/**
 * Extends the runtime's ValueCreator so that, once an instance is registered by
 * $currentModuleInit, the runtime can ask this module by name to build its types, records,
 * objects, errors and function calls.
 */
public class $_init extends io.ballerina.runtime.internal.values.ValueCreator {
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Lifecycle flags read by $moduleStop and $moduleStart. $moduleStartAttempted is set on entry
     * to the start body, and $moduleStarted only when that body returns normally.
     * $parentModuleStartAttempted keeps $moduleStart from running its chain a second time.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts callers of $moduleInit: each fresh entry adds one and each $moduleStop subtracts one.
     * With three callers, the first two $moduleStop calls leave 2 and then 1 and return early; the
     * third reaches 0 and does the stop work.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Set by the init body to a new empty map of any values, and followed right away by
     * $_annotations.$process_annotations; null until the init body runs.
     */
    public static MapValue $annotation_data;
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * The five overrides below each pass their arguments unchanged to a static helper class and
     * return its result, so lookups are keyed by the given name, index or type hash.
     */
    @Override
    public Type getAnonType(int index, java.lang.String typeHash) {
        return $_anon_types.getAnonType(index, typeHash);
    }

    @Override
    public MapValue<java.lang.String, Object> createRecordValue(java.lang.String typeName) {
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(java.lang.String className, Scheduler scheduler, Strand strand,
                                     java.util.Map properties, java.lang.Object[] args) {
        return $_objects.createObjectValue(className, scheduler, strand, properties, args);
    }

    @Override
    public BError createErrorValue(java.lang.String typeName, BString message,
                                   BError cause, java.lang.Object details) {
        return $_errors.createErrorValue(typeName, message, cause, details);
    }

    @Override
    public java.lang.Object call(Strand strand, java.lang.String functionName, java.lang.Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    /**
     * Type and typedesc pairs, one pair per named or anonymous type of the module; nothing in this
     * class assigns them, so a reader sees null until they are set from outside it.
     */
    public static Type $type$$anonType$return$next$_Iterator$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_Iterator$_0;

    public static Type $type$Type;

    public static TypedescValue $typedesce$Type;

    public static Type $type$_Iterator;

    public static TypedescValue $typedesce$_Iterator;

    public static Type $type$$anonType$return$next$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_0;

    public static Type $type$$anonType$return$next$_1;

    public static TypedescValue $typedesce$$anonType$return$next$_1;

    public static Type $type$CompletionType;

    public static TypedescValue $typedesce$CompletionType;

    public static Type $type$Type1;

    public static TypedescValue $typedesce$Type1;

    public static Type $type$$anonType$return$next$_2;

    public static TypedescValue $typedesce$$anonType$return$next$_2;

    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$$anonType$return$next$return$iterator$_0;

    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;

    public static Type $type$$anonType$return$iterator$_0;

    public static TypedescValue $typedesce$$anonType$return$iterator$_0;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    public static Type $type$$anonType$_4;

    public static TypedescValue $typedesce$$anonType$_4;

    public static Type $type$$anonType$_5;

    public static TypedescValue $typedesce$$anonType$_5;

    public static Type $type$FilterSupport;

    public static TypedescValue $typedesce$FilterSupport;

    public static Type $type$MapSupport;

    public static TypedescValue $typedesce$MapSupport;

    /**
     * Entry point when the module is launched on its own. It verifies the Java version, registers
     * runtime information and loads configuration. It then runs the whole init and start chain on
     * a fresh scheduler and hands a panic or the returned value to the runtime's handlers.
     */
    public static void main(java.lang.String[] args) {
        try {
            io.ballerina.runtime.internal.util.CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            io.ballerina.runtime.internal.RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.stream/build", "", false);
            // Configuration values are gathered into this map by $configurationMapper from the
            // arguments and the config paths and content, and only then applied to the
            // configurable variables of $moduleName.
            java.util.HashMap configurations = new java.util.HashMap();
            io.ballerina.runtime.internal.configurable.providers.ConfigDetails configDetails = io.ballerina.runtime.internal.launch.LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurations, args, configDetails.paths, configDetails.configContent);
            io.ballerina.runtime.internal.launch.LaunchUtils.initConfigurableVariables($moduleName, configurations, args, configDetails.paths, configDetails.configContent);
            io.ballerina.runtime.internal.launch.LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook receives this scheduler's runtime registry, which is why the
            // scheduler is created first; it is installed before start so it is in place while
            // module code runs.
            java.lang.Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The argument array has one empty slot; the lambda reads slot 0 as the running
            // strand, so the scheduler fills it. The result type given is any, and the strand is
            // labelled main.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The resumable methods push and pop saved frames on strand.frames when the strand
            // yields, so the stack has to exist before start runs them.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic takes precedence: it is reported and the method returns without stopping
            // listeners or reaching the explicit exit below.
            if (future.panic != null) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeReturnValues(future.result);
            io.ballerina.runtime.internal.launch.LaunchUtils.stopListeners(false);
            // Runtime.exit ends the JVM with status 0 even if other non-daemon threads are still
            // running; registered shutdown hooks still run.
            java.lang.Runtime.getRuntime().exit(0);
            return;
        } catch (java.lang.Throwable throwable) {
            io.ballerina.runtime.internal.util.RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
            return;
        }

    }

    /**
     * Scheduled by main: marks the current strand as the scheduler's daemon strand, then runs the
     * full init and start chain on it.
     */
    public static java.lang.Object $lambda$$moduleExecute$(java.lang.Object[] args) {
        Scheduler.setDaemonStrand(((io.ballerina.runtime.internal.scheduling.Strand) args[0]));
        return $moduleExecute(((io.ballerina.runtime.internal.scheduling.Strand) args[0]));
    }
    
    /**
     * Scheduled by $moduleStop to run the module's stop body on the strand found in slot 0.
     */
    public static java.lang.Object $lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062(java.lang.Object[] args) {
        return $gen$_0046_0060stop_0062(((io.ballerina.runtime.internal.scheduling.Strand) args[0]));
    }
    
    /**
     * Delegates graceful exit to the scheduler that owns the given strand.
     */
    static void gracefulExit(io.ballerina.runtime.internal.scheduling.Strand ballerinaStrand) {
        ballerinaStrand.scheduler.gracefulExit();
    }
    
    /**
     * Prepares the module for use by others. It creates its types, then registers a new instance
     * of this class as the value creator for org ballerina, module lang.stream, version 0. It
     * always returns null.
     */
    public static java.lang.Object $currentModuleInit() {
        $_types.$createTypes();
        io.ballerina.runtime.internal.values.ValueCreator.addValueCreator("ballerina", "lang.stream", "0", false, new $_init());
        return null;
    }
    
    /**
     * Stops the program from outside. It runs the registry's graceful stop on a new scheduler and
     * reports any panic from it without exiting. It then hands the same scheduler to $moduleStop
     * so the stop bodies run on it.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 stays empty for the strand that $lambda$stopdynamic reads from it; slot 1 carries
        // the registry the lambda stops.
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        // Unlike in main, a panic here does not end the method, so the module stop sequence below
        // still runs.
        if (future.panic != null) {
            io.ballerina.runtime.internal.util.RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the strand as the daemon strand, then asks the registry from slot 1 to stop gracefully
     * on it. It returns null, matching the nil result type it was scheduled with.
     */
    public static java.lang.Object $lambda$stopdynamic(java.lang.Object[] args) {
        Scheduler.setDaemonStrand(((io.ballerina.runtime.internal.scheduling.Strand) args[0]));
        ((io.ballerina.runtime.internal.scheduling.RuntimeRegistry) args[1]).gracefulStop(((io.ballerina.runtime.internal.scheduling.Strand) args[0]));
        return null;
    }

    /**
     * Releases one dependant's hold on the module. Only the last release runs the stop body, and
     * only if start was attempted; it then passes the same scheduler and future on to the three
     * dependency modules.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If start was never attempted, the stop body is skipped and only the dependencies are
        // stopped.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only when start had finished; otherwise the
            // future's result is checked for an error return instead.
            if (future.panic != null && $moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }

        }
        // Dependencies are stopped in the same order $moduleInit initialized them; each gets this
        // scheduler and the latest future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Module init body: it builds the annotation map and then processes annotations before
     * returning null, using the resume and frame-saving scheme shared by the methods below.
     */
    public static java.lang.Object $gen$_0046_0060init_0062(io.ballerina.runtime.internal.scheduling.Strand strand) {
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        // A resumeIndex of zero or less marks a fresh call. The strand's invocation counter is
        // post-incremented, so the first call on a strand gets id 0 and the next gets 1.
        if (strand.resumeIndex <= 0) {
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$_0046_0060init_0062 $__frame = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            _ret = $__frame._0;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        // Checked after any saved frame is restored, so a cancelled strand stops both fresh and
        // resumed calls before doing any work.
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        // $__invoked is cleared at the top, so the loop body runs once. The continue after saving
        // a frame therefore leaves the loop and returns _ret to a caller that sees the strand as
        // yielded.
        while ($__invoked != 0) {
            $__invoked = 0;
            switch (state) {
                case 0:
                    // Instantiates a typedesc for a map of any with no initial entries, giving an
                    // empty map on this strand. Case 0 then falls through to case 1, which leaves
                    // the switch.
                    $annotation_data = ((MapValue) ((new io.ballerina.runtime.internal.values.TypedescValueImpl(new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate(strand, new BMapInitialValueEntry[0])));
                    _ret = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves the locals in a new frame and raises resumeIndex, so a
                // later resume pops this frame and re-enters the switch at the saved state.
                default:
                    {
                        $frame$$gen$_0046_0060init_0062 $__frame = new $frame$$gen$_0046_0060init_0062();
                        $__frame._0 = _ret;
                        $__frame.state = state;
                        $__frame.functionInvocation = $__funcInvocationId;
                        $__frame.yieldLocation = yieldLocation;
                        $__frame.yieldStatus = yieldStatus;
                        strand.frames.push($__frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Reached only after the switch exits normally, so annotation processing follows the
            // map creation and never runs on the frame-saving path.
            $_annotations.$process_annotations();
            return _ret;
        }
        return _ret;
    }

    /**
     * Module start body: beyond recording on entry that start was attempted and, just before
     * returning null, that it completed, it does no work; it uses the same resume and frame-saving
     * scheme as the init body.
     */
    public static java.lang.Object $gen$_0046_0060start_0062(io.ballerina.runtime.internal.scheduling.Strand strand) {
        // Set before the cancel check, so even a cancelled or resumed call counts as an attempt,
        // which makes $moduleStop run the stop body.
        $moduleStartAttempted = true;
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        if (strand.resumeIndex <= 0) {
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$_0046_0060start_0062 $__frame = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            _ret = $__frame._0;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($__invoked != 0) {
            $__invoked = 0;
            switch (state) {
                case 0:
                    _ret = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060start_0062 $__frame = new $frame$$gen$_0046_0060start_0062();
                        $__frame._0 = _ret;
                        $__frame.state = state;
                        $__frame.functionInvocation = $__funcInvocationId;
                        $__frame.yieldLocation = yieldLocation;
                        $__frame.yieldStatus = yieldStatus;
                        strand.frames.push($__frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Only a call that leaves the switch normally sets this; $moduleStop uses it to choose
            // how to report a panic from stop.
            $moduleStarted = true;
            return _ret;
        }
        return _ret;
    }

    /**
     * Module stop body, run by $moduleStop through its lambda: it does no work and returns null,
     * following the same resume and frame-saving scheme.
     */
    public static java.lang.Object $gen$_0046_0060stop_0062(io.ballerina.runtime.internal.scheduling.Strand strand) {
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        if (strand.resumeIndex <= 0) {
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$gen$_0046_0060stop_0062 $__frame = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            _ret = $__frame._0;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($__invoked != 0) {
            $__invoked = 0;
            switch (state) {
                case 0:
                    _ret = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$_0046_0060stop_0062 $__frame = new $frame$$gen$_0046_0060stop_0062();
                        $__frame._0 = _ret;
                        $__frame.state = state;
                        $__frame.functionInvocation = $__funcInvocationId;
                        $__frame.yieldLocation = yieldLocation;
                        $__frame.yieldStatus = yieldStatus;
                        strand.frames.push($__frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return _ret;
        }
        return _ret;
    }

    /**
     * Initializes the three dependency modules and then this module's init body, in a fixed order,
     * as a resumable state machine on the given strand. It returns null on success. A non-null
     * result from the second or third dependency or from the init body is returned at once.
     */
    public static java.lang.Object $moduleInit(io.ballerina.runtime.internal.scheduling.Strand strand) {
        boolean $__cond_0 = false;
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        if (strand.resumeIndex <= 0) {
            // only the first dependant module runs the initialization
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$moduleInit $__frame = (($frame$$moduleInit) strand.frames.pop());
            _ret = $__frame._ret;
            $__cond_0 = $__frame._1;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        // The labelled block separates two exits. A plain break out of the switch means a call
        // yielded and falls into the frame-saving code below. break done skips that code and goes
        // to the final return.
        while ($__invoked != 0) {
            $__invoked = 0;
            done: {
                switch (state) {
                    case 0:
                    case 1:
                        // State is set before each call, so if the call yields, the saved frame
                        // makes a resume jump back to that same call. The cases fall through, so a
                        // fresh run makes all four calls in turn.
                        state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        _ret = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result is returned at once by case 3, so the third dependency
                        // and this module's init body are not run.
                        $__cond_0 = (_ret != null);
                    case 3:
                        if ($__cond_0) {
                            return _ret;
                        }
                    case 6:
                        state = 6;
                        _ret = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        $__cond_0 = (_ret != null);
                    case 7:
                        if ($__cond_0) {
                            return _ret;
                        }
                    case 10:
                        state = 10;
                        _ret = $gen$_0046_0060init_0062(strand);
                        // The init body's result skips the frame code via break done, and the code
                        // after the labelled block returns it.
                        if (!strand.isYielded()) {
                            $__cond_0 = (_ret != null);
                            break done;
                        }
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        return _ret;
                    case 5:
                        return _ret;
                    case 8:
                        return _ret;
                    case 9:
                        return _ret;
                    case 11:
                        break done;
                    case 12:
                        return _ret;
                    case 13:
                        return _ret;
                    case 14:
                        return _ret;
                    default:
                        break;
                }
                // the strand yielded: save the state so the call can be resumed
                $frame$$moduleInit $__frame = new $frame$$moduleInit();
                // The caller's frame is pushed after any frames the callee pushed. For example, if
                // the dependency call in state 2 yields, this method pushes a frame with state 2,
                // and $moduleExecute then pushes its own with state 1. On resume $moduleExecute
                // pops first and calls in here, which pops this frame and re-enters at case 2.
                $__frame._ret = _ret;
                $__frame._1 = $__cond_0;
                $__frame.state = state;
                $__frame.functionInvocation = $__funcInvocationId;
                $__frame.yieldLocation = yieldLocation;
                $__frame.yieldStatus = yieldStatus;
                strand.frames.push($__frame);
                strand.resumeIndex++;
                continue;
            }
            if ($__cond_0) {
                return _ret;
            }
            return _ret;
        }
        return _ret;
    }

    /**
     * Starts the dependencies and then this module in the same order, and with the same resumable
     * scheme, as $moduleInit. A second fresh call returns null immediately because the attempt
     * flag is already set; there is no dependant count.
     */
    public static java.lang.Object $moduleStart(io.ballerina.runtime.internal.scheduling.Strand strand) {
        boolean $__cond_0 = false;
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        if (strand.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            // The flag is set before any dependency runs, so a call that re-enters this method
            // while the chain is in progress also returns null at once.
            $parentModuleStartAttempted = true;
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$moduleStart $__frame = (($frame$$moduleStart) strand.frames.pop());
            _ret = $__frame._ret;
            $__cond_0 = $__frame._1;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($__invoked != 0) {
            $__invoked = 0;
            done: {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                    case 2:
                        state = 2;
                        _ret = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        $__cond_0 = (_ret != null);
                    case 3:
                        if ($__cond_0) {
                            return _ret;
                        }
                    case 6:
                        state = 6;
                        _ret = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        $__cond_0 = (_ret != null);
                    case 7:
                        if ($__cond_0) {
                            return _ret;
                        }
                    case 10:
                        state = 10;
                        // Runs the start body last, and only after all three dependencies returned
                        // without yielding and the second and third returned null.
                        _ret = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            $__cond_0 = (_ret != null);
                            break done;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        return _ret;
                    case 5:
                        return _ret;
                    case 8:
                        return _ret;
                    case 9:
                        return _ret;
                    case 11:
                        break done;
                    case 12:
                        return _ret;
                    case 13:
                        return _ret;
                    case 14:
                        return _ret;
                    default:
                        break;
                }
                $frame$$moduleStart $__frame = new $frame$$moduleStart();
                $__frame._ret = _ret;
                $__frame._1 = $__cond_0;
                $__frame.state = state;
                $__frame.functionInvocation = $__funcInvocationId;
                $__frame.yieldLocation = yieldLocation;
                $__frame.yieldStatus = yieldStatus;
                strand.frames.push($__frame);
                strand.resumeIndex++;
                continue;
            }
            if ($__cond_0) {
                return _ret;
            }
            return _ret;
        }
        return _ret;
    }

    /**
     * Runs init and then start on the strand scheduled by main. A non-null init result is returned
     * without starting anything; otherwise start's result is the overall result.
     */
    public static java.lang.Object $moduleExecute(io.ballerina.runtime.internal.scheduling.Strand strand) {
        boolean $__cond_0 = false;
        java.lang.Object _ret = null;
        int state = 0;
        int $__invoked = 1;
        java.lang.String yieldLocation = null;
        java.lang.String yieldStatus = null;
        int $__funcInvocationId;
        // No counter or flag is touched here; the once-only guards live in $moduleInit and
        // $moduleStart.
        if (strand.resumeIndex <= 0) {
            $__funcInvocationId = strand.functionInvocation++;
        } else {
            strand.resumeIndex = strand.resumeIndex - 1;
            $frame$$moduleExecute $__frame = (($frame$$moduleExecute) strand.frames.pop());
            _ret = $__frame._ret;
            $__cond_0 = $__frame._2;
            state = $__frame.state;
            $__funcInvocationId = $__frame.functionInvocation;
        }
        if (strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($__invoked != 0) {
            $__invoked = 0;
            done: {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        _ret = $moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // For example, if a dependency's init returns an error value, _ret is
                        // non-null, case 2 returns it and $moduleStart is never called.
                        // $moduleStartAttempted then stays false, and $moduleStop skips the stop
                        // body.
                        $__cond_0 = (_ret != null);
                    case 2:
                        if ($__cond_0) {
                            return _ret;
                        }
                    case 5:
                        state = 5;
                        _ret = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            $__cond_0 = (_ret != null);
                            break done;
                        }
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    case 3:
                        return _ret;
                    case 4:
                        return _ret;
                    case 6:
                        break done;
                    case 7:
                        return _ret;
                    case 8:
                        return _ret;
                    case 9:
                        return _ret;
                    default:
                        break;
                }
                // Same frame-saving path as in $moduleInit: state 1 or 5 is saved, so a resume
                // re-enters the call that yielded.
                $frame$$moduleExecute $__frame = new $frame$$moduleExecute();
                $__frame._ret = _ret;
                $__frame._2 = $__cond_0;
                $__frame.state = state;
                $__frame.functionInvocation = $__funcInvocationId;
                $__frame.yieldLocation = yieldLocation;
                $__frame.yieldStatus = yieldStatus;
                strand.frames.push($__frame);
                strand.resumeIndex++;
                continue;
            }
            if ($__cond_0) {
                return _ret;
            }
            return _ret;
        }
        return _ret;
    }
}
