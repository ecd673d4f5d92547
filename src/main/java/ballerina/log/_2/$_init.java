/*
 * Sets up and runs the lifecycle of a logging module on the Ballerina runtime: its type
 * descriptors, function values, configurable settings (format, level and a table of modules), and
 * the init, start and stop steps. main loads configuration, then schedules $moduleExecute on a
 * Scheduler. That runs $moduleInit (dependencies first, then this module's own init), then
 * $moduleStart, then a graceful exit. Each step that can pause is a state machine: on a yield it
 * pushes a frame holding its locals and `state` onto strand.frames, and pops it again when
 * re-entered with resumeIndex above zero. Static counters and flags let init run once however many
 * modules depend on this one, and let stop run only when the last dependant stops.
 */
package ballerina.log._2;

import ballerina.lang_0046__internal._0.configurable;
import ballerina.log._2.annotations.$_annotations;
import ballerina.log._2.constants.$_array_type_constants;
import ballerina.log._2.constants.$_constants;
import ballerina.log._2.constants.$_module_constants;
import ballerina.log._2.constants.$_strand_metadata;
import ballerina.log._2.constants.$_string_constants_0;
import ballerina.log._2.constants.$_typeref_type_constants;
import ballerina.log._2.constants.$_union_type_constants;
import ballerina.log._2.creators.$_errors;
import ballerina.log._2.creators.$_function_calls;
import ballerina.log._2.creators.$_objects;
import ballerina.log._2.creators.$_records;
import ballerina.log._2.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.log._2.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.log._2.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.log._2.frames.$frame$$moduleExecute;
import ballerina.log._2.frames.$frame$$moduleInit;
import ballerina.log._2.frames.$frame$$moduleStart;
import ballerina.log._2.lambdas.$_generated2log;
import ballerina.log._2.types.$_anon_types;
import ballerina.log._2.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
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
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Serves as the runtime's ValueCreator for this module and as the holder of its shared static
 * state. Each override forwards its arguments unchanged to a helper class, and the static methods
 * drive the module's lifecycle.
 */
public class $_init extends ValueCreator {
    /**
     * Cast to IntersectableReferenceType whenever the type of the modules table is built during
     * init, so any value it holds must implement that interface.
     */
    public static Type $type$_ballerina_0047log_00582_0058Module___readonly_;

    /**
     * Element typedesc for the empty rows array that backs the default modules table built during
     * init.
     */
    public static TypedescValue $typedesce$_ballerina_0047log_00582_0058Module___readonly_;

    public static Type $type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$LogLevel;

    public static TypedescValue $typedesce$LogLevel;

    public static Type $type$Value;

    public static TypedescValue $typedesce$Value;

    public static Type $type$KeyValues;

    public static TypedescValue $typedesce$KeyValues;

    public static Type $type$Module;

    public static TypedescValue $typedesce$Module;

    public static Type $type$LogRecord;

    public static TypedescValue $typedesce$LogRecord;

    public static Type $type$ErrorDetail;

    public static TypedescValue $typedesce$ErrorDetail;

    public static Type $type$StackFrame;

    public static TypedescValue $typedesce$StackFrame;

    public static Type $type$FullErrorDetails;

    public static TypedescValue $typedesce$FullErrorDetails;

    public static Type $type$FileWriteOption;

    public static TypedescValue $typedesce$FileWriteOption;

    /**
     * Replaced during init, at state 0, with a new empty map of `any`; each function value below
     * is then passed with it to AnnotationUtils.processFPValueAnnotations under the value's own
     * name.
     */
    public static MapValue $annotation_data;

    /**
     * Set once during init, at state 0. Each of these eleven fields holds a zero-parameter
     * function value wrapping one lambda from $_generated2log. The *_stackTrace fields return
     * $unionType2, the *_error fields and $print_err return $unionType3, and $setOutputFile_option
     * returns $unionType4.
     */
    public static FPValue $print_stackTrace;

    public static FPValue $print_err;

    public static FPValue $setOutputFile_option;

    public static FPValue $printWarn_stackTrace;

    public static FPValue $printWarn_error;

    public static FPValue $printInfo_stackTrace;

    public static FPValue $printInfo_error;

    public static FPValue $printError_stackTrace;

    public static FPValue $printError_error;

    public static FPValue $printDebug_stackTrace;

    public static FPValue $printDebug_error;

    /**
     * During init this is set from a configured value if one exists, otherwise from a string
     * constant; it is read back as a BString, so a configured value of another type fails the
     * cast.
     */
    public static BString format;

    /**
     * Filled during init the same way as format, with a different constant for the configurable
     * name and for the default.
     */
    public static BString level;

    /**
     * During init this holds the configured table if one exists. Otherwise it holds a new empty
     * read-only table of read-only Module rows, keyed on the name field.
     */
    public static TableValue modules;

    public static MapValue logLevelWeight;

    public static Object outputFilePath;

    public static BString DEBUG;

    public static BString ERROR;

    public static BString INFO;

    public static BString WARN;

    public static BString JSON_OUTPUT_FORMAT;

    public static BString OVERWRITE;

    public static BString APPEND;

    /**
     * Created once in the class initialiser and not replaced by any method shown.
     */
    public static BLockStore $LOCK_STORE;

    public static boolean $serviceEPAvailable;

    /**
     * Set to true as soon as the start routine is entered. $moduleStop runs this module's stop
     * routine only when this is true, so a module whose start was never tried is not stopped.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Set to true only when the start routine returns. $moduleStop uses it to decide how a panic
     * from the stop routine is reported.
     */
    public static boolean $moduleStarted;

    /**
     * Makes $moduleStart a one-shot: the first fresh call sets it, and every later fresh call
     * returns null at once. A resumed call skips the check, because it is finishing the first run.
     */
    public static boolean $parentModuleStartAttempted;

    /**
     * Reference count of callers. Each fresh $moduleInit call adds one, and only the call that
     * brings it to 1 does the work. Each $moduleStop call subtracts one, and only the call that
     * brings it to 0 or below does the work. Example: two importers call init (count 1, then 2;
     * the second returns null at once), then stop (count 1, early return; then 0, real stop).
     */
    public static int $noOfDependantModules;

    /**
     * Passed to LaunchUtils.initConfigurableVariables in main, which names this module when
     * configurable values are applied.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Module constants are set up before anything else in the class initialiser, so they are
        // ready before $moduleName is read from $_module_constants and before any lifecycle method
        // runs.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        // All lifecycle flags start false and the dependant counter at zero, so the first
        // $moduleInit and $moduleStart calls in a process do real work.
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module0;
    }

    /**
     * Looks up an anonymous type by its flags and descriptor through $_anon_types.
     */
    @Override
    public Type getAnonType(int typeFlags, String typeDesc) {
        return $_anon_types.getAnonType(typeFlags, typeDesc);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map mapValues, Object[] args) {
        return $_objects.createObjectValue(objectName, scheduler, strand, mapValues, args);
    }

    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    /**
     * Process entry point. It checks the Java version, records runtime information, loads
     * configuration and sets configurable values, and starts listeners and the signal handler. It
     * then runs the whole module lifecycle as one strand on a new Scheduler and exits with status
     * 0 on success. Every Throwable thrown along the way, including config errors, is passed to
     * RuntimeUtils.handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.10.2", "2201.10.2", false);
            // Configurable defaults are gathered into this map first and read by
            // initConfigurableVariables next. If the two calls are swapped, the defaults are not
            // yet in the map when the variables are set.
            HashMap configDefaultValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Passes in the command-line args and the config paths and content from
            // getConfigurationDetails, so values can come from either source.
            $configurationMapper.$configureInit(configDefaultValues, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configDefaultValues, args, configDetails.paths, configDetails.configContent);
            // Listeners and the signal handler are started before the Scheduler exists, so they
            // are running before any module code is scheduled.
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets the scheduler's runtime registry, so a JVM shutdown (for
            // example on a signal) can stop what that registry tracks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The one-slot argument array is where $lambda$$moduleExecute$ reads its Strand from.
            // The strand is named "main", and TYPE_ANY is given as the return type.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The strand needs an empty frame stack before it runs, since every resumable method
            // pushes a frame onto it when it yields.
            future.strand.frames = new Stack<>();
            // future.panic and future.result are read right after this call returns, so it is
            // expected to run the scheduled work to the end.
            scheduler.start();
            // A panic ends the process through handleBErrorAndExit, and the return skips
            // stopListeners and the explicit exit below.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // A normal run hands its return value (null, or an error from init or start) to
            // handleRuntimeReturnValues before the listeners are stopped and the process exits
            // with 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Strand entry used by main. The strand is marked as the daemon strand before $moduleExecute
     * runs on it, and the strand is taken from slot 0 of the arguments.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        Scheduler.setDaemonStrand((Strand) params[0]);
        return $moduleExecute((Strand) params[0]);
    }

    /**
     * Strand entry used by $moduleStop to run this module's stop routine on the scheduled strand
     * from slot 0.
     */
    public static Object $lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062((Strand) params[0]);
    }

    /**
     * Asks the strand's own scheduler to shut down gracefully; $moduleExecute calls it once init
     * and start have both succeeded.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds this module's types first, then registers a new instance of this class as the value
     * creator for organisation "ballerina", module "log", version "2". Types are built before the
     * creator is registered.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "log", "2", false, new $_init());
        return null;
    }

    /**
     * Stops the whole module graph from outside the main strand. A new scheduler first runs
     * registry.gracefulStop, then the same scheduler and future go to $moduleStop, which stops
     * this module and then its dependencies.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand; slot 1 carries the registry that $lambda$stopdynamic
        // reads.
        Object[] params = new Object[2];
        params[1] = registry;
        FutureValue future = scheduler.scheduleFunction(params, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        // A panic from gracefulStop is reported but does not stop the shutdown: $moduleStop still
        // runs afterwards.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Runs on the stop strand: marks it as the daemon strand, then has the runtime registry from
     * slot 1 stop gracefully on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        Scheduler.setDaemonStrand((Strand) params[0]);
        ((RuntimeRegistry) params[1]).gracefulStop((Strand) params[0]);
        return null;
    }

    /**
     * Lowers the dependant count and does nothing more while other dependants remain. When the
     * count reaches zero, it runs this module's own stop routine (only if start was ever tried)
     * and then calls $moduleStop on each dependency. The dependencies are called in the same order
     * that $moduleInit initialised them.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // The stop routine runs on a fresh strand with an empty frame stack, and its future
            // replaces the one passed in, so later dependency calls receive it.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported as a runtime error only if start finished. In every other case,
            // including a panic before start finished, future.result is passed to
            // handleRuntimeErrorReturns instead.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Each dependency keeps its own dependant count, so these calls only stop a dependency
        // when nothing else still uses it.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.io._1.$_init.$moduleStop(scheduler, future);
        ballerina.observe._1.$_init.$moduleStop(scheduler, future);
    }

    /**
     * This module's own init body, run last by $moduleInit. It builds the annotation map and
     * eleven function values, then resolves three configurable variables in turn: format, level
     * and modules. For each one it asks hasConfigurableValue, then either fetches the value with
     * getConfigurableValue or falls back to a default. It ends by calling log$1's init, processing
     * annotations and returning that call's error, or null. Each call that can yield is its own
     * `state`, so a resume repeats only the step that paused.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        // Every local below that must outlive a yield is copied into the frame at the end and read
        // back in the resume branch. The field used for each local must match in both blocks, or a
        // resumed run picks up the wrong value.
        TypedescValue formatTypedesc = null;
        boolean flag = false;
        Object configValue = null;
        TypedescValue levelTypedesc = null;
        TypedescValue modulesTypedesc = null;
        long nextKey = 0L;
        BString hasFormatOrg = null;
        BString hasFormatModule = null;
        BString hasFormatVersion = null;
        BString hasFormatName = null;
        TypedescValue hasFormatType = null;
        BString getFormatOrg = null;
        BString getFormatModule = null;
        BString getFormatVersion = null;
        BString getFormatName = null;
        TypedescValue getFormatType = null;
        BString hasLevelOrg = null;
        BString hasLevelModule = null;
        BString hasLevelVersion = null;
        BString hasLevelName = null;
        TypedescValue hasLevelType = null;
        BString getLevelOrg = null;
        BString getLevelModule = null;
        BString getLevelVersion = null;
        BString getLevelName = null;
        TypedescValue getLevelType = null;
        BString hasModulesOrg = null;
        BString hasModulesModule = null;
        BString hasModulesVersion = null;
        BString hasModulesName = null;
        TypedescValue hasModulesType = null;
        BString getModulesOrg = null;
        BString getModulesModule = null;
        BString getModulesVersion = null;
        BString getModulesName = null;
        TypedescValue getModulesType = null;
        Object pendingValue = null;
        Object initResult = null;
        ErrorValue initError = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // resumeIndex at zero or below means a fresh call, which takes a new invocation number.
        // Otherwise this call continues a paused run, and its frame is the top one on the stack.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            result = frame._0;
            formatTypedesc = frame._24;
            flag = frame._30;
            configValue = frame._48;
            levelTypedesc = frame._61;
            modulesTypedesc = frame._98;
            nextKey = frame._125;
            hasFormatOrg = frame._14;
            hasFormatModule = frame._16;
            hasFormatVersion = frame._18;
            hasFormatName = frame._20;
            hasFormatType = frame._22;
            getFormatOrg = frame._32;
            getFormatModule = frame._34;
            getFormatVersion = frame._36;
            getFormatName = frame._38;
            getFormatType = frame._40;
            hasLevelOrg = frame._51;
            hasLevelModule = frame._53;
            hasLevelVersion = frame._55;
            hasLevelName = frame._57;
            hasLevelType = frame._59;
            getLevelOrg = frame._69;
            getLevelModule = frame._71;
            getLevelVersion = frame._73;
            getLevelName = frame._75;
            getLevelType = frame._77;
            hasModulesOrg = frame._88;
            hasModulesModule = frame._90;
            hasModulesVersion = frame._92;
            hasModulesName = frame._94;
            hasModulesType = frame._96;
            getModulesOrg = frame._106;
            getModulesModule = frame._108;
            getModulesVersion = frame._110;
            getModulesName = frame._112;
            getModulesType = frame._114;
            pendingValue = frame._130;
            initResult = frame._131;
            initError = frame._137;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked after restoring and before any work, so a cancelled strand does no more work and
        // throws a cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Inside the loop, `continue` jumps straight to a new state (the default paths use this to
        // skip the fetch step), a `return` ends the call, and a `break` out of the switch falls
        // through to saving the frame.
        while (true) {
            FPValue functionValue;
            switch (state) {
                case 0:
                    // State 0 runs only on a fresh call. Resumes start at a later state, so the
                    // annotation map and function values are never rebuilt after a yield.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    // Each function value has no parameters and is tied to this module. Annotation
                    // processing runs before the static field is assigned, so the field is only
                    // ever set to an already processed value.
                    functionValue = new FPValue<>($_generated2log::$print_stackTrace$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$print_stackTrace"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$print_stackTrace");
                    $print_stackTrace = functionValue;
                    functionValue = new FPValue<>($_generated2log::$print_err$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$print_err"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$print_err");
                    $print_err = functionValue;
                    functionValue = new FPValue<>($_generated2log::$setOutputFile_option$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$setOutputFile_option"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$setOutputFile_option");
                    $setOutputFile_option = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printWarn_stackTrace$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$printWarn_stackTrace"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printWarn_stackTrace");
                    $printWarn_stackTrace = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printWarn_error$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$printWarn_error"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printWarn_error");
                    $printWarn_error = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printInfo_stackTrace$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$printInfo_stackTrace"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printInfo_stackTrace");
                    $printInfo_stackTrace = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printInfo_error$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$printInfo_error"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printInfo_error");
                    $printInfo_error = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printError_stackTrace$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$printError_stackTrace"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printError_stackTrace");
                    $printError_stackTrace = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printError_error$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$printError_error"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printError_error");
                    $printError_error = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printDebug_stackTrace$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$printDebug_stackTrace"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printDebug_stackTrace");
                    $printDebug_stackTrace = functionValue;
                    functionValue = new FPValue<>($_generated2log::$printDebug_error$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$printDebug_error"), null, false);
                    AnnotationUtils.processFPValueAnnotations(functionValue, $annotation_data, "$printDebug_error");
                    $printDebug_error = functionValue;
                    // The org, module and version arguments are string constants shared by all
                    // three configurable variables; only the name constant differs between them.
                    hasFormatOrg = $_string_constants_0.$bString41;
                    hasFormatModule = $_string_constants_0.$bString42;
                    hasFormatVersion = $_string_constants_0.$bString43;
                    hasFormatName = $_string_constants_0.$bString44;
                    formatTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                    hasFormatType = formatTypedesc;
                // `state` is set before the call, so if the strand yields inside
                // hasConfigurableValue the saved frame says 1. On resume the switch lands here and
                // calls again with the restored arguments.
                case 1:
                    state = 1;
                    flag = configurable.hasConfigurableValue(strand, hasFormatOrg, hasFormatModule, hasFormatVersion, hasFormatName, hasFormatType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:53)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    // If a configured value exists, the fetch arguments are set and control falls
                    // into state 3. Otherwise format takes its constant default and control jumps
                    // to state 5, skipping the fetch.
                    if (flag) {
                        getFormatOrg = $_string_constants_0.$bString41;
                        getFormatModule = $_string_constants_0.$bString42;
                        getFormatVersion = $_string_constants_0.$bString43;
                        getFormatName = $_string_constants_0.$bString44;
                        formatTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                        getFormatType = formatTypedesc;
                    } else {
                        format = $_string_constants_0.$bString45;
                        state = 5;
                        continue;
                    }
                case 3:
                    state = 3;
                    // Like state 1, the call is its own state, so a yield here resumes by fetching
                    // again, not by re-checking existence.
                    configValue = configurable.getConfigurableValue(strand, getFormatOrg, getFormatModule, getFormatVersion, getFormatName, getFormatType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:53)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The configured value is cast straight to BString, so a value of any other
                    // runtime type throws ClassCastException here.
                    format = (BString) configValue;
                case 4:
                case 5:
                    format = format;
                    hasLevelOrg = $_string_constants_0.$bString41;
                    hasLevelModule = $_string_constants_0.$bString42;
                    hasLevelVersion = $_string_constants_0.$bString43;
                    // Same lookup as for format, but with this variable's own name constant.
                    hasLevelName = $_string_constants_0.$bString11;
                    levelTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                    hasLevelType = levelTypedesc;
                case 6:
                    state = 6;
                    flag = configurable.hasConfigurableValue(strand, hasLevelOrg, hasLevelModule, hasLevelVersion, hasLevelName, hasLevelType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:54)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 7:
                    if (flag) {
                        getLevelOrg = $_string_constants_0.$bString41;
                        getLevelModule = $_string_constants_0.$bString42;
                        getLevelVersion = $_string_constants_0.$bString43;
                        getLevelName = $_string_constants_0.$bString11;
                        levelTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);
                        getLevelType = levelTypedesc;
                    } else {
                        // With no configured level, the default constant is stored and the fetch
                        // in state 8 is skipped.
                        level = $_string_constants_0.$bString2;
                        state = 10;
                        continue;
                    }
                case 8:
                    state = 8;
                    configValue = configurable.getConfigurableValue(strand, getLevelOrg, getLevelModule, getLevelVersion, getLevelName, getLevelType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:54)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    level = (BString) configValue;
                case 9:
                case 10:
                    level = level;
                    hasModulesOrg = $_string_constants_0.$bString41;
                    hasModulesModule = $_string_constants_0.$bString42;
                    hasModulesVersion = $_string_constants_0.$bString43;
                    hasModulesName = $_string_constants_0.$bString46;
                    // The expected type is a table of Module keyed on "name", intersected with
                    // readonly. The effective type is a read-only table of read-only Module rows
                    // with the same key. hasConfigurableValue checks against this type.
                    modulesTypedesc = new TypedescValueImpl(new BIntersectionType("", $_module_constants.$module0,
                            new Type[] { new BTableType($_typeref_type_constants.$typeRefType$Module, new String[] { "name" }, false), PredefinedTypes.TYPE_READONLY },
                            new BTableType(new BIntersectionType("", $_module_constants.$module0,
                                    new Type[] { $_typeref_type_constants.$typeRefType$Module, PredefinedTypes.TYPE_READONLY },
                                    (IntersectableReferenceType) $type$_ballerina_0047log_00582_0058Module___readonly_, 6, true),
                                    new String[] { "name" }, true), 6, true), new MapValue[0]);
                    hasModulesType = modulesTypedesc;
                case 11:
                    state = 11;
                    flag = configurable.hasConfigurableValue(strand, hasModulesOrg, hasModulesModule, hasModulesVersion, hasModulesName, hasModulesType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:55)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 12:
                    if (flag) {
                        getModulesOrg = $_string_constants_0.$bString41;
                        getModulesModule = $_string_constants_0.$bString42;
                        getModulesVersion = $_string_constants_0.$bString43;
                        getModulesName = $_string_constants_0.$bString46;
                        // The same table type is built again for the fetch. A type check done by
                        // getConfigurableValue therefore uses the same shape that the default
                        // table below uses.
                        modulesTypedesc = new TypedescValueImpl(new BIntersectionType("", $_module_constants.$module0,
                                new Type[] { new BTableType($_typeref_type_constants.$typeRefType$Module, new String[] { "name" }, false), PredefinedTypes.TYPE_READONLY },
                                new BTableType(new BIntersectionType("", $_module_constants.$module0,
                                        new Type[] { $_typeref_type_constants.$typeRefType$Module, PredefinedTypes.TYPE_READONLY },
                                        (IntersectableReferenceType) $type$_ballerina_0047log_00582_0058Module___readonly_, 6, true),
                                        new String[] { "name" }, true), 6, true), new MapValue[0]);
                        getModulesType = modulesTypedesc;
                    } else {
                        // Default: an empty table keyed on the module name
                        ArrayValueImpl keyFields = new ArrayValueImpl($_array_type_constants.$arrayType6,
                                new ListInitialValueEntry[] { new ListInitialValueEntry.ExpressionEntry($_string_constants_0.$bString47) });
                        nextKey = -1L;
                        // No rows are given, and the Module&readonly typedesc is the element type,
                        // so the default table starts empty.
                        ArrayValueImpl rows = new ArrayValueImpl($_array_type_constants.$arrayType7, new ListInitialValueEntry[0],
                                $typedesce$_ballerina_0047log_00582_0058Module___readonly_);
                        // Built with the same intersection type as the typedescs above, so
                        // configured and default tables have one shape. Control then jumps to
                        // state 15.
                        modules = new TableValueImpl<>(new BIntersectionType("", $_module_constants.$module0,
                                new Type[] { new BTableType($_typeref_type_constants.$typeRefType$Module, new String[] { "name" }, false), PredefinedTypes.TYPE_READONLY },
                                new BTableType(new BIntersectionType("", $_module_constants.$module0,
                                        new Type[] { $_typeref_type_constants.$typeRefType$Module, PredefinedTypes.TYPE_READONLY },
                                        (IntersectableReferenceType) $type$_ballerina_0047log_00582_0058Module___readonly_, 6, true),
                                        new String[] { "name" }, true), 6, true), rows, keyFields);
                        state = 15;
                        continue;
                    }
                case 13:
                    state = 13;
                    configValue = configurable.getConfigurableValue(strand, getModulesOrg, getModulesModule, getModulesVersion, getModulesName, getModulesType);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(natives.bal:55)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A configured value is cast straight to TableValue.
                    modules = (TableValue) configValue;
                case 14:
                case 15:
                    modules = modules;
                // Runs log$1's init on this strand as its own state, so a yield inside it resumes
                // by calling it again. That call then finds its own frame on the stack.
                case 16:
                    state = 16;
                    initResult = log$1.$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Null from log$1's init means success; any other value is treated as an error
                    // below.
                    flag = initResult == null;
                case 17:
                    // A non-null result must be an error value, and the cast enforces that.
                    // Annotations are still processed before the error is returned.
                    if (!flag) {
                        result = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                        $_annotations.$process_annotations();
                        return result;
                    }
                    // On success the result is checked to be nil before the normal return.
                    TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_NULL);
                case 18:
                    result = null;
                case 19:
                case 20:
                case 21:
                    // The success path also processes annotations before returning null, so
                    // annotations are processed whether init succeeds or fails.
                    $_annotations.$process_annotations();
                    return result;
                default:
                    break;
            }
            // Only the yield paths reach this point. The frame keeps the state of the call that
            // yielded. resumeIndex goes up by one, so the next call to this method takes the
            // resume branch and pops this frame.
            $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
            frame._0 = result;
            frame._24 = formatTypedesc;
            frame._30 = flag;
            frame._48 = configValue;
            frame._61 = levelTypedesc;
            frame._98 = modulesTypedesc;
            frame._125 = nextKey;
            frame._14 = hasFormatOrg;
            frame._16 = hasFormatModule;
            frame._18 = hasFormatVersion;
            frame._20 = hasFormatName;
            frame._22 = hasFormatType;
            frame._32 = getFormatOrg;
            frame._34 = getFormatModule;
            frame._36 = getFormatVersion;
            frame._38 = getFormatName;
            frame._40 = getFormatType;
            frame._51 = hasLevelOrg;
            frame._53 = hasLevelModule;
            frame._55 = hasLevelVersion;
            frame._57 = hasLevelName;
            frame._59 = hasLevelType;
            frame._69 = getLevelOrg;
            frame._71 = getLevelModule;
            frame._73 = getLevelVersion;
            frame._75 = getLevelName;
            frame._77 = getLevelType;
            frame._88 = hasModulesOrg;
            frame._90 = hasModulesModule;
            frame._92 = hasModulesVersion;
            frame._94 = hasModulesName;
            frame._96 = hasModulesType;
            frame._106 = getModulesOrg;
            frame._108 = getModulesModule;
            frame._110 = getModulesVersion;
            frame._112 = getModulesName;
            frame._114 = getModulesType;
            frame._130 = pendingValue;
            frame._131 = initResult;
            frame._137 = initError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
            // The value returned here is not the method's result. Callers check strand.isYielded()
            // and save their own frames before using it.
            return result;
        }
    }

    /**
     * Start body for this module. It sets $moduleStartAttempted at entry, which also happens on a
     * resumed call. On a fresh run it sets $moduleStarted and returns null. It uses the same
     * frame-based resume pattern as the init body.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // States 0 to 2 fall through to setting $moduleStarted and returning. Any other state
        // saved in a frame is pushed back unchanged and returned.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
                $moduleStarted = true;
                return result;
            default:
                $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                frame._0 = result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * Stop body for this module. It restores and saves frames the same way as the start body, but
     * its only work is to return null; no shared flag is changed.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // States 0 to 2 return null. Any other state is saved again as a frame and returned.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
                return result;
            default:
                $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                frame._0 = result;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * Initialises the module graph on one strand. It runs each dependency's $moduleInit in a fixed
     * order, then this module's own init body, and stops at the first non-null result, returning
     * it as the error. The dependant counter makes only the first fresh caller run this, and later
     * callers get null at once. Each call that can yield has its own call state, for example 2, 6,
     * 10, through 90. The state after each one (3, 7, 11, …) only checks `failed`, so a yield
     * resumes by calling that dependency again.
     */
    public static Object $moduleInit(Strand strand) {
        boolean failed = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            // Only fresh calls change the counter. A resumed call is finishing the run that
            // already counted itself, so counting it again would make it look like a second
            // dependant.
            $noOfDependantModules++;
            if ($noOfDependantModules != 1) {
                return null;
            }
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            failed = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Initialise each dependency in order; a non-nil result is an error and stops initialisation
        switch (state) {
            // The first dependency's result is not read and `failed` stays false, so only the
            // later dependencies can end init early.
            case 0:
            case 1:
                state = 1;
                ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
            case 2:
                state = 2;
                // Example of a resume: if this call yields, a frame with state 2 is pushed after
                // the dependency's own frame. On resume this frame is popped first, because the
                // stack returns the last frame pushed. The switch then calls the dependency again,
                // which pops its own frame and carries on.
                result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // Any non-null result counts as a failure and is returned unchanged by the next
                // state, so later dependencies and this module's init are not run.
                failed = result != null;
            case 3:
                if (failed) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 7:
                if (failed) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 11:
                if (failed) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 15:
                if (failed) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 19:
                if (failed) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 23:
                if (failed) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 27:
                if (failed) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 31:
                if (failed) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 35:
                if (failed) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 39:
                if (failed) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 43:
                if (failed) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 47:
                if (failed) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 51:
                if (failed) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 55:
                if (failed) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 59:
                if (failed) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 63:
                if (failed) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 67:
                if (failed) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 71:
                if (failed) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 75:
                if (failed) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 79:
                if (failed) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 83:
                if (failed) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.io._1.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 87:
                if (failed) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.observe._1.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 91:
                if (failed) {
                    return result;
                }
            case 94:
                state = 94;
                // This module's own init runs only after every dependency reported success. Its
                // result, null or an error, is returned directly.
                result = $gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                return result;
            // No code in this method sets `state` to any of these values, so they are only reached
            // through a restored frame, and they return the current result as it is.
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
            case 88:
            case 89:
            case 92:
            case 93:
            case 95:
            case 96:
            case 97:
            case 98:
                return result;
            default:
                // Only the yield paths reach this point. The saved `failed` value lets a resumed
                // run keep the outcome of the step before the yield.
                break;
        }
        $frame$$moduleInit frame = new $frame$$moduleInit();
        frame._ret = result;
        frame._1 = failed;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Starts the module graph in the same order as $moduleInit: each dependency's $moduleStart,
     * then this module's start body, stopping at the first non-null result. The
     * $parentModuleStartAttempted flag makes it a one-shot: a later fresh call returns null, even
     * if the first run failed.
     */
    public static Object $moduleStart(Strand strand) {
        boolean failed = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            // The flag is set before any dependency starts, so a re-entrant call made while
            // start-up is still running also returns null at once.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            failed = frame._1;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Start each dependency in order; a non-nil result is an error and stops start-up
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the first dependency's result is ignored; only the later ones can
                // end start-up with an error.
                ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 3:
                if (failed) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 7:
                if (failed) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 11:
                if (failed) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 15:
                if (failed) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 19:
                if (failed) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 23:
                if (failed) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 27:
                if (failed) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 31:
                if (failed) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 35:
                if (failed) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 39:
                if (failed) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 43:
                if (failed) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 47:
                if (failed) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 51:
                if (failed) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 55:
                if (failed) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 59:
                if (failed) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 63:
                if (failed) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 67:
                if (failed) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 71:
                if (failed) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 75:
                if (failed) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 79:
                if (failed) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 83:
                if (failed) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.io._1.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 87:
                if (failed) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.observe._1.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 91:
                if (failed) {
                    return result;
                }
            case 94:
                state = 94;
                // This module's start body runs last and marks the module as started. Its result
                // is returned directly.
                result = $gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                return result;
            // These states are never set by this method and are only reached through a restored
            // frame; they return the current result.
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
            case 88:
            case 89:
            case 92:
            case 93:
            case 95:
            case 96:
            case 97:
            case 98:
                return result;
            default:
                break;
        }
        $frame$$moduleStart frame = new $frame$$moduleStart();
        frame._ret = result;
        frame._1 = failed;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Top-level body run by main's strand. It initialises the module graph, then starts it, and
     * returns the first non-null result as the failure. If both succeed, it ends the run: a panic
     * left on a strand blocked in external code is rethrown; otherwise the scheduler is asked to
     * exit gracefully. Each step is its own state, so a yield resumes at that step.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean failed = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            failed = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Init runs before start, and a failed init ($moduleInit returning non-null)
                // returns at state 2 without trying to start.
                result = $moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 2:
                if (failed) {
                    return result;
                }
            case 5:
                state = 5;
                // Start runs only after init returned null. A non-null result is returned as the
                // failure at state 6.
                result = $moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                failed = result != null;
            case 6:
                if (failed) {
                    return result;
                }
            // Reaching state 9 means init and start both returned null, so `result` is null when
            // this state returns.
            case 9:
                state = 9;
                // If the strand is blocked on external code, the blocked flag is cleared. A panic
                // recorded on the strand is taken off it and rethrown, so main sees it as a panic
                // of the scheduled function.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    // Otherwise the scheduler shuts down gracefully through the strand's own
                    // scheduler.
                    gracefulExit(strand);
                }
                // If the strand yielded during this step, it falls through to saving a frame with
                // state 9, so a resume repeats this final step.
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "$moduleExecute";
                yieldStatus = "BLOCKED";
                break;
            // These states are never set by this method and are only reached through a restored
            // frame; they return the current result.
            case 3:
            case 4:
            case 7:
            case 8:
            case 10:
                return result;
            default:
                break;
        }
        // Only the yield paths reach this point. The frame records `failed` and the state of the
        // step that yielded, so main's strand can resume there.
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = result;
        frame._2 = failed;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
