/*
 * Starts and stops this module at run time. A static block sets the lifecycle flags,
 * $currentModuleInit creates the module's types and registers an $_init instance as its
 * ValueCreator, and main configures the runtime, runs $moduleExecute on a Scheduler and exits with
 * its outcome. $moduleExecute calls $moduleInit and then $moduleStart. Each of these first runs
 * the same phase of the annotations and java modules, then this module's own init or start body.
 * Every strand-driven method is a resumable state machine: when a callee yields, it pushes a frame
 * onto strand.frames and increments strand.resumeIndex, and the next call pops that frame and
 * carries on from the saved state. Shutdown goes through $currentModuleStop, then $moduleStop,
 * which counts down dependants before running the stop body and stopping both dependencies.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.annotations.$_annotations;
import ballerina.lang_0046xml._0.constants.$_constants;
import ballerina.lang_0046xml._0.constants.$_module_constants;
import ballerina.lang_0046xml._0.constants.$_strand_metadata;
import ballerina.lang_0046xml._0.constants.$_union_type_constants;
import ballerina.lang_0046xml._0.creators.$_errors;
import ballerina.lang_0046xml._0.creators.$_function_calls;
import ballerina.lang_0046xml._0.creators.$_objects;
import ballerina.lang_0046xml._0.creators.$_records;
import ballerina.lang_0046xml._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046xml._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046xml._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046xml._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046xml._0.frames.$frame$$moduleInit;
import ballerina.lang_0046xml._0.frames.$frame$$moduleStart;
import ballerina.lang_0046xml._0.lambdas.$_generated1lang$$$xml;
import ballerina.lang_0046xml._0.types.$_anon_types;
import ballerina.lang_0046xml._0.types.$_types;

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
import io.ballerina.runtime.internal.types.BXmlType;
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
 * Implements ValueCreator by forwarding each lookup to a per-kind helper class, and also holds the
 * module's lifecycle state and its entry points as static members.
 */
public class $_init extends ValueCreator {

    /**
     * Each Type field here is paired with a TypedescValue field of the same suffix. None of these
     * pairs is assigned anywhere in this class.
     */
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static Type $type$ItemType;
    public static TypedescValue $typedesce$ItemType;
    public static Type $type$$anonType$return$externNext$_0;
    public static TypedescValue $typedesce$$anonType$return$externNext$_0;
    public static Type $type$$anonType$return$next$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
    public static Type $type$$anonType$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$_0;
    public static Type $type$XMLIterator;
    public static TypedescValue $typedesce$XMLIterator;
    /**
     * Holds annotation values keyed by name. It is replaced with a fresh empty map of any each
     * time the init body runs, and is then passed to processFPValueAnnotations for each function
     * pointer.
     */
    public static MapValue $annotation_data;
    /**
     * These five function pointers are assigned only in state 0 of the init body. Each wraps a
     * static lambda whose function type has no parameters and a fixed return type, and is stored
     * only after its annotations have been processed.
     */
    public static FPValue $elementChildren_nm;
    public static FPValue $elements_nm;
    public static FPValue $slice_endIndex;
    public static FPValue $createElement_children;
    public static FPValue $createElement_attributes;
    public static BString XML_NAMESPACE_URI;
    public static BString XMLNS_NAMESPACE_URI;
    public static BString space;
    public static BString lang;
    public static BString base;
    /**
     * Created once when the class loads and never replaced here.
     */
    public static BLockStore $LOCK_STORE;
    public static boolean $serviceEPAvailable;
    /**
     * Set at the very start of the start body, before the cancellation check. $moduleStop uses it
     * to decide whether the stop body must run.
     */
    public static boolean $moduleStartAttempted;
    /**
     * Set only after the start body finishes its switch. $moduleStop passes a stop-body panic to
     * handleAllRuntimeErrors only when this flag is true.
     */
    public static boolean $moduleStarted;
    /**
     * Guards $moduleStart: the first fresh call sets it, and every later fresh call returns null
     * without doing any work.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts fresh calls to $moduleInit, and $moduleStop counts it back down. For example, two
     * callers raise it to 2. The first $moduleStop lowers it to 1 and returns early, and the
     * second lowers it to 0 and really stops the module.
     */
    public static int $noOfDependantModules;
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Runs once when the class loads, before main or any lifecycle method can read these
        // fields. Constants are set up first, and all flags start false with a dependant count of
        // 0.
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
     * This and the four overrides below are the ValueCreator entry points. The runtime reaches
     * them through the instance registered in $currentModuleInit, and each passes its arguments
     * unchanged to $_anon_types, $_records, $_objects, $_errors or $_function_calls.
     */
    @Override
    public Type getAnonType(int index, String key) {
        return $_anon_types.getAnonType(index, key);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String key) {
        return $_records.createRecordValue(key);
    }

    @Override
    public BObject createObjectValue(String key, Scheduler scheduler, Strand strand, Map data, Object[] args) {
        return $_objects.createObjectValue(key, scheduler, strand, data, args);
    }

    @Override
    public BError createErrorValue(String key, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(key, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String key, Object[] args) {
        return $_function_calls.call(strand, key, args);
    }

    /**
     * Launch entry point. It checks the Java version, loads configuration, starts listeners, runs
     * the whole module lifecycle on one scheduler and ends the process with the outcome.
     */
    public static void main(String[] args) {
        try {
            // Checked before any runtime work, so a mismatched Java version fails before
            // configuration or scheduling begins.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.xml/build",
                    "", false);
            // configMap is first filled by $configureInit from the args and config sources, then
            // handed with the same sources to initConfigurableVariables for $moduleName.
            HashMap configMap = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configMap, args, configurationDetails.paths,
                    configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMap, args, configurationDetails.paths,
                    configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook holds the scheduler's runtime registry, so a JVM shutdown can reach
            // whatever the registry tracks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $lambda$$moduleExecute$ with a one-slot argument array. The lambda reads
            // slot 0 as its Strand, and the expected return type is any.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack before it runs, because the resumable methods
            // push and pop their saved frames there.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // After start returns, a panic takes priority: it is reported, the process exits
            // through handleBErrorAndExit, and stopListeners is not reached.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // Without a panic, the result is processed, listeners are stopped and the JVM exits
            // with status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Adapts $moduleExecute to the Object[] to Object form that FPValue needs. It marks the
     * running strand as a daemon before the lifecycle starts.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter form for the stop body, used when $moduleStop schedules it.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Types are created before the ValueCreator is registered under the "ballerina", "lang.xml",
     * "0" key, so lookups routed to the overrides above come after type creation. Always returns
     * null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.xml", "0", false, new $_init());
        return null;
    }

    /**
     * Stops the module from a runtime registry. It first runs the registry's graceful stop on a
     * new scheduler, then hands that scheduler and future to $moduleStop.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        Object[] args = new Object[2];
        // Slot 0 is left empty and is read as the Strand by $lambda$stopdynamic, while slot 1
        // carries the registry that it casts back and stops.
        args[1] = registry;
        FutureValue future = scheduler.scheduleFunction(args,
                new FPValue($_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        // A panic from the registry stop is handled, but does not prevent $moduleStop from running
        // afterwards.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Runs on the stop scheduler and marks its strand as a daemon before asking the registry to
     * stop gracefully with that strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Decrements the dependant count and does real work only once no other dependant remains. It
     * runs the stop body only if a start was attempted, then always stops both dependency modules.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue globalVarsFuture) {
        // While other dependants remain the method returns at once, so neither the stop body nor
        // the dependencies' stop runs. For example, a count of 2 drops to 1 and returns.
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // Replaces the incoming future with the stop body's future. The dependency stops below
            // therefore receive this new future rather than the registry-stop one.
            globalVarsFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            globalVarsFuture.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is escalated only if start fully completed. If start was attempted but never
            // finished, even a panicking run takes the else branch and only its result is
            // examined.
            if (globalVarsFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(globalVarsFuture.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(globalVarsFuture.result);
            }
        }
        // The dependencies are stopped in the same order that $moduleInit and $moduleStart
        // initialise them: annotations first, then java.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, globalVarsFuture);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, globalVarsFuture);
    }

    /**
     * This module's own init body. It builds the annotation map and the five function-pointer
     * fields, processes the module's annotations and returns null.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object defaultReturn = null;
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number.
        // Otherwise the frame pushed by the default branch is popped and its state restored.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            $result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any resume and before any work, so a cancelled strand
        // throws without touching module state.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // keepLooping is cleared at the top of each pass. The continue in the default branch
        // therefore re-tests a zero flag and leaves through the final return after saving the
        // frame.
        while (keepLooping != 0) {
            keepLooping = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        // A new empty map is made on every run of this body, so annotation data
                        // from an earlier run is not carried over.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                        // Each of the five pointers follows the same steps: wrap the lambda with a
                        // parameterless function type and its return type, process annotations
                        // under the same name as the field, then publish it to the field.
                        FPValue $lambda0 = new FPValue<>($_generated1lang$$$xml::$elementChildren_nm$lambda0$,
                                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                $_union_type_constants.$unionType4, 32L, "$elementChildren_nm"), null, false);
                        AnnotationUtils.processFPValueAnnotations($lambda0, $annotation_data, "$elementChildren_nm");
                        $elementChildren_nm = $lambda0;
                        FPValue $lambda1 = new FPValue<>($_generated1lang$$$xml::$elements_nm$lambda1$,
                                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                $_union_type_constants.$unionType4, 32L, "$elements_nm"), null, false);
                        AnnotationUtils.processFPValueAnnotations($lambda1, $annotation_data, "$elements_nm");
                        $elements_nm = $lambda1;
                        FPValue $lambda2 = new FPValue<>($_generated1lang$$$xml::$slice_endIndex$lambda2$,
                                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                PredefinedTypes.TYPE_INT, 32L, "$slice_endIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations($lambda2, $annotation_data, "$slice_endIndex");
                        $slice_endIndex = $lambda2;
                        FPValue $lambda3 = new FPValue<>($_generated1lang$$$xml::$createElement_children$lambda3$,
                                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                new BXmlType($_union_type_constants.$unionType2, false), 32L, "$createElement_children"),
                                null, false);
                        AnnotationUtils.processFPValueAnnotations($lambda3, $annotation_data, "$createElement_children");
                        $createElement_children = $lambda3;
                        FPValue $lambda4 = new FPValue<>($_generated1lang$$$xml::$createElement_attributes$lambda4$,
                                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                                new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$createElement_attributes"),
                                null, false);
                        AnnotationUtils.processFPValueAnnotations($lambda4, $annotation_data, "$createElement_attributes");
                        $createElement_attributes = $lambda4;
                        $result = null;
                    }
                // Case 0 has no break, so a fresh run falls into case 1 and leaves the switch in a
                // single pass.
                case 1:
                    {
                        int block = 1;
                        break;
                    }
                case 2:
                    break;
                // Reached only for a state outside 0 to 2. It records the state and the result so
                // that a later call resumes from them.
                default:
                    {
                        // save state so the function can be resumed
                        $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                        frame._0 = $result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            // Module-level annotations are processed only after all five function-pointer fields
            // are set. The result stays null.
            int block = 2;
            $_annotations.$process_annotations();
            return $result;
        }
        return $result;
    }

    /**
     * This module's start body. It sets $moduleStarted only after its switch completes, and its
     * only other work is marking that a start was attempted.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the cancellation check, so a cancelled start still counts as attempted even
        // though $moduleStarted stays false. $moduleStop then runs the stop body but does not
        // escalate its panic.
        $moduleStartAttempted = true;
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            $result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepLooping != 0) {
            keepLooping = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        $result = null;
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
                        // save state so the function can be resumed
                        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                        frame._0 = $result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            $moduleStarted = true;
            return $result;
        }
        return $result;
    }

    /**
     * This module's stop body, run by $moduleStop. It uses the same resumable frame handling and
     * returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            $result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepLooping != 0) {
            keepLooping = 0;
            switch (state) {
                case 0:
                    {
                        int block = 0;
                        $result = null;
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
                        // save state so the function can be resumed
                        $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                        frame._0 = $result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            int block = 2;
            return $result;
        }
        return $result;
    }

    /**
     * Runs the init chain once per first dependant: annotations module, then java module, then
     * this module's own init body. A non-null result from the java module or from the init body is
     * returned to the caller.
     */
    public static Object $moduleInit(Strand strand) {
        int hasResult = 0;
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        // On a fresh call the dependant count is bumped, and only the call that makes it exactly 1
        // goes on. A second caller raises it to 2 and gets null at once. A resumed call skips the
        // count.
        if (strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // frame._ret restores the pending result and frame._1 restores whether that result was
            // non-null.
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            $result = frame._ret;
            hasResult = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked before any dependency init runs, on fresh calls and on resumes
        // alike.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepLooping != 0) {
            keepLooping = 0;
            completed: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
                            // The state is stored before each call. If the callee yields, the
                            // saved frame makes the resumed call re-enter this same step.
                            state = 1;
                            ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                yieldLocation = "$moduleInit";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        // Only the java module's result is kept. The annotations module's return
                        // value is ignored.
                        $result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = $result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            // A non-null result from the java module ends init here, and this
                            // module's own init body is skipped.
                            if (hasResult > 0) {
                                int nextBlock = 4;
                                int lastBlock = 5;
                                return $result;
                            }
                        }
                    case 6:
                        state = 6;
                        // A normal return from the init body leaves through the completed label.
                        // Only a yield falls to the frame-saving code below.
                        $result = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = $result != null ? 1 : 0;
                            break completed;
                        }
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    // States 4, 5 and 8 to 10 are never assigned by this method. If resumed with
                    // one of them, it returns the saved result at once.
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return $result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return $result;
                        }
                    case 7:
                        break completed;
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return $result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return $result;
                        }
                    case 10:
                        {
                            int block = 10;
                            return $result;
                        }
                    default:
                        break;
                }
                // save state so the function can be resumed
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = $result;
                frame._1 = hasResult != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            // After the chain completes, the result is returned whether or not it is null.
            // hasResult only affects the unused block markers.
            int block = 7;
            if (hasResult <= 0) {
                int nextBlock = 10;
                return $result;
            }
            int nextBlock = 8;
            int lastBlock = 9;
            return $result;
        }
        return $result;
    }

    /**
     * Runs the start chain at most once: annotations module, then java module, then this module's
     * start body. The steps, the early return on a non-null java result and the yield handling are
     * the same as in $moduleInit.
     */
    public static Object $moduleStart(Strand strand) {
        int hasResult = 0;
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        if (strand.resumeIndex <= 0) {
            // The guard flag is set before any dependency start runs. A second fresh call returns
            // null even if the first one yielded, failed or is still in progress.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            // Resumed calls skip the guard, so a strand that yielded mid-start can finish.
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            $result = frame._ret;
            hasResult = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepLooping != 0) {
            keepLooping = 0;
            completed: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        {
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
                        $result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasResult = $result != null ? 1 : 0;
                    case 3:
                        {
                            int block = 3;
                            // A non-null result from the java module's start stops the chain here,
                            // and $gen$_0046_0060start_0062 never runs. $moduleStartAttempted then
                            // stays false.
                            if (hasResult > 0) {
                                int nextBlock = 4;
                                int lastBlock = 5;
                                return $result;
                            }
                        }
                    case 6:
                        state = 6;
                        // Only a normal return from the start body reaches the completed label. A
                        // yield instead saves state 6 so that the resumed call re-runs the start
                        // body.
                        $result = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            hasResult = $result != null ? 1 : 0;
                            break completed;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        {
                            int block = 4;
                            int nextBlock = 5;
                            return $result;
                        }
                    case 5:
                        {
                            int block = 5;
                            return $result;
                        }
                    case 7:
                        break completed;
                    case 8:
                        {
                            int block = 8;
                            int nextBlock = 9;
                            return $result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return $result;
                        }
                    case 10:
                        {
                            int block = 10;
                            return $result;
                        }
                    default:
                        break;
                }
                // save state so the function can be resumed
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = $result;
                frame._1 = hasResult != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            int block = 7;
            if (hasResult <= 0) {
                int nextBlock = 10;
                return $result;
            }
            int nextBlock = 8;
            int lastBlock = 9;
            return $result;
        }
        return $result;
    }

    /**
     * Runs the whole lifecycle on the main strand: $moduleInit first, then $moduleStart. It
     * returns whichever non-null result stops it, or the start result.
     */
    public static Object $moduleExecute(Strand strand) {
        int hasResult = 0;
        Object $result = null;
        int state = 0;
        int keepLooping = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int callStackSize = 0;
        int invocation;
        // No dependant counting happens here; the guards inside $moduleInit and $moduleStart
        // decide whether their bodies run.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            $result = frame._ret;
            // The has-result flag lives in frame._2 for this frame type, not _1 as in the init and
            // start frames.
            hasResult = frame._2 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepLooping != 0) {
            keepLooping = 0;
            completed: {
                switch (state) {
                    case 0:
                        {
                            int block = 0;
                        }
                    case 1:
                        state = 1;
                        $result = $moduleInit(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null init result is returned at once, so start is never attempted.
                        // $moduleStop then skips the stop body.
                        hasResult = $result != null ? 1 : 0;
                    case 2:
                        {
                            int block = 2;
                            if (hasResult > 0) {
                                int nextBlock = 3;
                                int lastBlock = 4;
                                return $result;
                            }
                        }
                    case 5:
                        state = 5;
                        // The start result becomes this method's result. Main hands it to
                        // handleRuntimeReturnValues when there is no panic.
                        $result = $moduleStart(strand);
                        if (!strand.isYielded()) {
                            hasResult = $result != null ? 1 : 0;
                            break completed;
                        }
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    case 3:
                        {
                            int block = 3;
                            int nextBlock = 4;
                            return $result;
                        }
                    case 4:
                        {
                            int block = 4;
                            return $result;
                        }
                    case 6:
                        break completed;
                    case 7:
                        {
                            int block = 7;
                            int nextBlock = 8;
                            return $result;
                        }
                    case 8:
                        {
                            int block = 8;
                            return $result;
                        }
                    case 9:
                        {
                            int block = 9;
                            return $result;
                        }
                    default:
                        break;
                }
                // save state so the function can be resumed
                $frame$$moduleExecute frame = new $frame$$moduleExecute();
                frame._ret = $result;
                frame._2 = hasResult != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            // Reached only after $moduleStart returned without yielding, and both branches return
            // the same result.
            int block = 6;
            if (hasResult <= 0) {
                int nextBlock = 9;
                return $result;
            }
            int nextBlock = 7;
            int lastBlock = 8;
            return $result;
        }
        return $result;
    }

}
