/*
 * Starts, runs and stops the lang.regexp module on the Ballerina runtime, and registers itself as
 * the module's ValueCreator, handing each creation request to a helper class. main reads
 * configuration, builds a Scheduler and runs $moduleExecute on a strand; $moduleExecute calls
 * $moduleInit and then $moduleStart. Each of those drives the lang.annotations and jballerina.java
 * modules first, then this module's own init or start body. The resumable methods keep a state
 * number and push a frame onto strand.frames when the strand yields, so a later call resumes at
 * the same step. Static counters and flags keep init and start to a single run, and let stop run
 * only after the last dependant stops.
 */
package ballerina.lang_0046regexp._0;

import ballerina.lang_0046regexp._0.annotations.$_annotations;
import ballerina.lang_0046regexp._0.constants.$_module_constants;
import ballerina.lang_0046regexp._0.constants.$_strand_metadata;
import ballerina.lang_0046regexp._0.creators.$_errors;
import ballerina.lang_0046regexp._0.creators.$_function_calls;
import ballerina.lang_0046regexp._0.creators.$_objects;
import ballerina.lang_0046regexp._0.creators.$_records;
import ballerina.lang_0046regexp._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046regexp._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046regexp._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046regexp._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046regexp._0.frames.$frame$$moduleInit;
import ballerina.lang_0046regexp._0.frames.$frame$$moduleStart;
import ballerina.lang_0046regexp._0.lambdas.$_generated1lang$$$regexp;
import ballerina.lang_0046regexp._0.types.$_anon_types;
import ballerina.lang_0046regexp._0.types.$_types;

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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * ValueCreator subclass: an instance is registered for this module in $currentModuleInit, and the
 * runtime then reaches the module's types, records, objects, errors and functions through its
 * overrides.
 */
public class $_init extends ValueCreator {

    /**
     * $currentModuleInit uses this no-argument constructor when it registers the instance with
     * ValueCreator.addValueCreator.
     */
    public $_init() {
        super();
    }

    /**
     * Static Type fields, each paired with the TypedescValue field that follows it, so one value
     * is shared by every user of the module. Nothing in this class assigns them.
     */
    public static Type $type$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_;

    public static Type $type$$anonType$Span$_0;

    public static TypedescValue $typedesce$$anonType$Span$_0;

    public static Type $type$SpanAsTupleType;

    public static TypedescValue $typedesce$SpanAsTupleType;

    public static Type $type$Replacement;

    public static TypedescValue $typedesce$Replacement;

    /**
     * Resolves an anonymous type by its index and package identifier by passing both unchanged to
     * $_anon_types.
     */
    @Override
    public Type getAnonType(int typeIndex, String pkgIdentifier) {
        return $_anon_types.getAnonType(typeIndex, pkgIdentifier);
    }

    /**
     * Builds a record value by name through $_records. The result is a MapValue keyed by field
     * name.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    /**
     * Creates an object value through $_objects, passing the scheduler, strand, property map and
     * initial field array through unchanged.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                     Map<String, Object> properties, Object[] fields) {
        return $_objects.createObjectValue(objectName, scheduler, strand, properties, fields);
    }

    /**
     * Builds an error value of the named error type from the message, the optional cause and the
     * detail value by delegating to $_errors.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object detailsVal) {
        return $_errors.createErrorValue(errorName, message, cause, detailsVal);
    }

    /**
     * Dispatches a call to a module function by name on the given strand. $_function_calls selects
     * the target, and its result is returned as is.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Launch path: check the Java version, record runtime information, load configuration, start
     * listeners, then run $moduleExecute on a new scheduler. The process exits with status 0 after
     * a normal run. A panic is handed to handleBErrorAndExit, and any Throwable raised on the way
     * goes to handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.regexp/build", "", false);
            Map<String, Object> configuredData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // The configuration mapper fills configuredData before
            // LaunchUtils.initConfigurableVariables reads it, so these two calls must stay in this
            // order.
            $configurationMapper.$configureInit(configuredData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configuredData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook built on this scheduler's runtime registry, so the
            // hook is tied to the scheduler that runs the module.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // $lambda$$moduleExecute$ reads p[0] as the running Strand, so the parameter array
            // needs exactly that one slot.
            Object[] params = new Object[1];
            FutureValue future = scheduler.scheduleFunction(params, new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack before the scheduler starts. The resumable
            // methods push and pop their saved frames on it.
            future.strand.frames = new Stack<>();
            // The future's panic and result are read only after this call returns, so the code
            // below relies on the scheduled function having finished by then.
            scheduler.start();
            // On a panic the method returns without stopping listeners and without the exit(0)
            // call below, leaving the exit to handleBErrorAndExit.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Entry point given to the scheduler by main: it takes the strand from p[0], marks it as the
     * daemon strand, then runs the whole init-and-start sequence.
     */
    public static Object $lambda$$moduleExecute$(Object[] p) {
        Strand strand = (Strand) p[0];
        Scheduler.setDaemonStrand(strand);
        return $_init.$moduleExecute(strand);
    }

    /**
     * Entry point scheduled by $moduleStop to run this module's stop body on the strand found in
     * p[0].
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062(Object[] p) {
        Strand strand = (Strand) p[0];
        return $_init.$gen$_0046_0060stop_0062(strand);
    }

    /**
     * Asks the strand's own scheduler to exit gracefully. There is no other logic here.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Map of annotation values, created empty in $gen$_0046_0060init_0062 before any function
     * pointer is built. Each pointer's annotations are then looked up in it by the pointer's name.
     */
    public static MapValue $annotation_data;

    /**
     * Function pointers with no parameters and an int return type, one per matching lambda in
     * $_generated1lang$$$regexp. They stay null until $gen$_0046_0060init_0062 assigns them, so
     * anything reading them before module init gets null.
     */
    public static FPValue $substring_endIndex;

    public static FPValue $replaceAll_startIndex;

    public static FPValue $replace_startIndex;

    public static FPValue $matchGroupsAtImpl_startIndex;

    public static FPValue $matchGroupsAt_startIndex;

    public static FPValue $matchAtImpl_startIndex;

    public static FPValue $matchAt_startIndex;

    public static FPValue $findAllGroupsImpl_startIndex;

    public static FPValue $findAllGroups_startIndex;

    public static FPValue $findAll_startIndex;

    public static FPValue $findGroupsImpl_startIndex;

    public static FPValue $findGroups_startIndex;

    public static FPValue $findAllImpl_startIndex;

    public static FPValue $findImpl_startIndex;

    public static FPValue $find_startIndex;

    /**
     * Creates the module's types through $_types, then registers a new $_init for org "ballerina",
     * module "lang.regexp", version "0". The method always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.regexp", "0", false, new $_init());
        return null;
    }

    /**
     * Runs a one-off scheduler that stops the runtime registry through $lambda$stopdynamic,
     * reports any panic from it, and then passes the same scheduler and future to $moduleStop to
     * shut down this module and its dependencies.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Two slots: the scheduler fills p[0] with the strand, and $lambda$stopdynamic reads p[1]
        // as the RuntimeRegistry placed here.
        Object[] params = new Object[2];
        params[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(params, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $_init.$moduleStop(scheduler, future);
    }

    /**
     * Marks the strand as the daemon strand, then asks the registry to stop gracefully on it. It
     * always returns null, matching the TYPE_NULL return type used when it is scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] p) {
        Strand strand = (Strand) p[0];
        Scheduler.setDaemonStrand(strand);
        RuntimeRegistry runtimeRegistry = (RuntimeRegistry) p[1];
        runtimeRegistry.gracefulStop(strand);
        return null;
    }

    /**
     * One lock store shared by all code that reads it through this static field.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Counts active dependants. $moduleInit adds one on each fresh call and runs the init only
     * when the count is 1; $moduleStop subtracts one and proceeds only at 0 or below. Example: two
     * inits leave it at 2. The first stop drops it to 1 and returns early; the second stop drops
     * it to 0 and runs the stop.
     */
    public static int $noOfDependantModules = 0;

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the top of the start body. $moduleStop runs the stop body only when it is true, so a
     * module whose start was never tried is not stopped.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after the start body finishes. $moduleStop uses it to decide whether a panic from
     * the stop body is reported as a runtime error.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guard for $moduleStart: once set, later fresh calls return null without starting
     * dependencies again.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Shuts this module down when the last dependant leaves. It then calls $moduleStop on
     * lang.annotations and jballerina.java with the same scheduler and future, so the dependency
     * counters drop as well.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        // A count still above zero means another dependant still uses the module, so neither its
        // stop body nor the dependency stops run.
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            Object[] params = new Object[1];
            // Reassigns future, so the dependency stop calls below receive this stop run's future
            // rather than the one passed in.
            future = scheduler.scheduleFunction(params, new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is reported through handleAllRuntimeErrors only when the module had fully
            // started. In every other case the future's result goes to handleRuntimeErrorReturns
            // instead.
            if (future.panic != null && $_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * This module's init body as a resumable step. State 0 builds the annotation map and the
     * fifteen function-pointer fields, then falls through to the break, after which module
     * annotations are processed. Any other saved state goes to the default branch, which stores it
     * back into a frame.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        int state = 0;
        Object ret = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number.
        // Otherwise the frame saved at the last yield is popped and its return value, state and
        // invocation number are restored.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // resume from a suspended frame
            strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060init_0062 frame = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            ret = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error before any step runs,
        // whether the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // Builds an empty map<any> value on this strand. It must exist before the
                // processFPValueAnnotations calls below, because each of them reads it.
                $_init.$annotation_data = (MapValue) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new io.ballerina.runtime.internal.values.MapValue[0])).instantiate(strand, new BMapInitialValueEntry[0]);
                Parameter[] params = new Parameter[0];
                // Each function type has an empty parameter array and an int return type, and is
                // named after the field it will fill.
                BFunctionType fType = new BFunctionType($_module_constants.$module0, params, null, PredefinedTypes.TYPE_INT, 32, "$substring_endIndex");
                FPValue fp = new FPValue<>($_generated1lang$$$regexp::$substring_endIndex$lambda0$, fType, null, false);
                // Attaches whatever annotation data $annotation_data holds under this name to the
                // pointer before it is published in the static field.
                AnnotationUtils.processFPValueAnnotations(fp, $_init.$annotation_data, "$substring_endIndex");
                $_init.$substring_endIndex = fp;
                Parameter[] params$0 = new Parameter[0];
                BFunctionType fType$0 = new BFunctionType($_module_constants.$module0, params$0, null, PredefinedTypes.TYPE_INT, 32, "$replaceAll_startIndex");
                FPValue fp$0 = new FPValue<>($_generated1lang$$$regexp::$replaceAll_startIndex$lambda1$, fType$0, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$0, $_init.$annotation_data, "$replaceAll_startIndex");
                $_init.$replaceAll_startIndex = fp$0;
                Parameter[] params$1 = new Parameter[0];
                BFunctionType fType$1 = new BFunctionType($_module_constants.$module0, params$1, null, PredefinedTypes.TYPE_INT, 32, "$replace_startIndex");
                FPValue fp$1 = new FPValue<>($_generated1lang$$$regexp::$replace_startIndex$lambda2$, fType$1, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$1, $_init.$annotation_data, "$replace_startIndex");
                $_init.$replace_startIndex = fp$1;
                Parameter[] params$2 = new Parameter[0];
                BFunctionType fType$2 = new BFunctionType($_module_constants.$module0, params$2, null, PredefinedTypes.TYPE_INT, 32, "$matchGroupsAtImpl_startIndex");
                FPValue fp$2 = new FPValue<>($_generated1lang$$$regexp::$matchGroupsAtImpl_startIndex$lambda3$, fType$2, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$2, $_init.$annotation_data, "$matchGroupsAtImpl_startIndex");
                $_init.$matchGroupsAtImpl_startIndex = fp$2;
                Parameter[] params$3 = new Parameter[0];
                BFunctionType fType$3 = new BFunctionType($_module_constants.$module0, params$3, null, PredefinedTypes.TYPE_INT, 32, "$matchGroupsAt_startIndex");
                FPValue fp$3 = new FPValue<>($_generated1lang$$$regexp::$matchGroupsAt_startIndex$lambda4$, fType$3, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$3, $_init.$annotation_data, "$matchGroupsAt_startIndex");
                $_init.$matchGroupsAt_startIndex = fp$3;
                Parameter[] params$4 = new Parameter[0];
                BFunctionType fType$4 = new BFunctionType($_module_constants.$module0, params$4, null, PredefinedTypes.TYPE_INT, 32, "$matchAtImpl_startIndex");
                FPValue fp$4 = new FPValue<>($_generated1lang$$$regexp::$matchAtImpl_startIndex$lambda5$, fType$4, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$4, $_init.$annotation_data, "$matchAtImpl_startIndex");
                $_init.$matchAtImpl_startIndex = fp$4;
                Parameter[] params$5 = new Parameter[0];
                BFunctionType fType$5 = new BFunctionType($_module_constants.$module0, params$5, null, PredefinedTypes.TYPE_INT, 32, "$matchAt_startIndex");
                FPValue fp$5 = new FPValue<>($_generated1lang$$$regexp::$matchAt_startIndex$lambda6$, fType$5, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$5, $_init.$annotation_data, "$matchAt_startIndex");
                $_init.$matchAt_startIndex = fp$5;
                Parameter[] params$6 = new Parameter[0];
                BFunctionType fType$6 = new BFunctionType($_module_constants.$module0, params$6, null, PredefinedTypes.TYPE_INT, 32, "$findAllGroupsImpl_startIndex");
                FPValue fp$6 = new FPValue<>($_generated1lang$$$regexp::$findAllGroupsImpl_startIndex$lambda7$, fType$6, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$6, $_init.$annotation_data, "$findAllGroupsImpl_startIndex");
                $_init.$findAllGroupsImpl_startIndex = fp$6;
                Parameter[] params$7 = new Parameter[0];
                BFunctionType fType$7 = new BFunctionType($_module_constants.$module0, params$7, null, PredefinedTypes.TYPE_INT, 32, "$findAllGroups_startIndex");
                FPValue fp$7 = new FPValue<>($_generated1lang$$$regexp::$findAllGroups_startIndex$lambda8$, fType$7, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$7, $_init.$annotation_data, "$findAllGroups_startIndex");
                $_init.$findAllGroups_startIndex = fp$7;
                Parameter[] params$8 = new Parameter[0];
                BFunctionType fType$8 = new BFunctionType($_module_constants.$module0, params$8, null, PredefinedTypes.TYPE_INT, 32, "$findAll_startIndex");
                FPValue fp$8 = new FPValue<>($_generated1lang$$$regexp::$findAll_startIndex$lambda9$, fType$8, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$8, $_init.$annotation_data, "$findAll_startIndex");
                $_init.$findAll_startIndex = fp$8;
                Parameter[] params$9 = new Parameter[0];
                BFunctionType fType$9 = new BFunctionType($_module_constants.$module0, params$9, null, PredefinedTypes.TYPE_INT, 32, "$findGroupsImpl_startIndex");
                FPValue fp$9 = new FPValue<>($_generated1lang$$$regexp::$findGroupsImpl_startIndex$lambda10$, fType$9, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$9, $_init.$annotation_data, "$findGroupsImpl_startIndex");
                $_init.$findGroupsImpl_startIndex = fp$9;
                Parameter[] params$10 = new Parameter[0];
                BFunctionType fType$10 = new BFunctionType($_module_constants.$module0, params$10, null, PredefinedTypes.TYPE_INT, 32, "$findGroups_startIndex");
                FPValue fp$10 = new FPValue<>($_generated1lang$$$regexp::$findGroups_startIndex$lambda11$, fType$10, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$10, $_init.$annotation_data, "$findGroups_startIndex");
                $_init.$findGroups_startIndex = fp$10;
                Parameter[] params$11 = new Parameter[0];
                BFunctionType fType$11 = new BFunctionType($_module_constants.$module0, params$11, null, PredefinedTypes.TYPE_INT, 32, "$findAllImpl_startIndex");
                FPValue fp$11 = new FPValue<>($_generated1lang$$$regexp::$findAllImpl_startIndex$lambda12$, fType$11, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$11, $_init.$annotation_data, "$findAllImpl_startIndex");
                $_init.$findAllImpl_startIndex = fp$11;
                Parameter[] params$12 = new Parameter[0];
                BFunctionType fType$12 = new BFunctionType($_module_constants.$module0, params$12, null, PredefinedTypes.TYPE_INT, 32, "$findImpl_startIndex");
                FPValue fp$12 = new FPValue<>($_generated1lang$$$regexp::$findImpl_startIndex$lambda13$, fType$12, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$12, $_init.$annotation_data, "$findImpl_startIndex");
                $_init.$findImpl_startIndex = fp$12;
                Parameter[] params$13 = new Parameter[0];
                BFunctionType fType$13 = new BFunctionType($_module_constants.$module0, params$13, null, PredefinedTypes.TYPE_INT, 32, "$find_startIndex");
                FPValue fp$13 = new FPValue<>($_generated1lang$$$regexp::$find_startIndex$lambda14$, fType$13, null, false);
                AnnotationUtils.processFPValueAnnotations(fp$13, $_init.$annotation_data, "$find_startIndex");
                $_init.$find_startIndex = fp$13;
                // The null result flows through the empty cases 1 and 2 to the break, so a
                // finished state 0 ends with annotation processing.
                ret = null;
            case 1:
            case 2:
                break;
            // Only a state other than 0, 1 or 2 reaches this branch. Nothing in this method
            // changes state from 0, so it can only come from a restored frame, which is pushed
            // back with resumeIndex raised again.
            default:
                $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                frame._0 = ret;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex += 1;
                return ret;
        }
        // Runs only on the break path, after the function pointers and $annotation_data are set
        // up; the default branch returns before reaching it.
        $_annotations.$process_annotations();
        return ret;
    }

    /**
     * Start body for this module. It marks the start as attempted before anything else, even on a
     * resumed call, and sets $moduleStarted once the switch completes without taking the default
     * branch.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        int state = 0;
        Object ret = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060start_0062 frame = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            ret = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                ret = null;
            case 1:
            case 2:
                break;
            default:
                $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                frame._0 = ret;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex += 1;
                return ret;
        }
        // Reached only when the switch breaks, so a frame pushed by the default branch leaves the
        // module not yet marked as started.
        $moduleStarted = true;
        return ret;
    }

    /**
     * Stop body run by $moduleStop. It follows the same resume and cancel steps as the other
     * bodies but does no work, so a normal run returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        int state = 0;
        Object ret = null;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060stop_0062 frame = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            ret = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                ret = null;
            case 1:
            case 2:
                break;
            default:
                $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                frame._0 = ret;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex += 1;
                return ret;
        }
        return ret;
    }

    /**
     * Module identity passed by main to LaunchUtils.initConfigurableVariables when configurable
     * values are set up.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;

    /**
     * Resumable init chain. State 1 inits lang.annotations, state 2 inits jballerina.java, state 3
     * stops on an error from it, and state 6 runs this module's init body. If the strand yields,
     * the current state is saved in a frame so the next call resumes at that step without
     * repeating the earlier ones.
     */
    public static Object $moduleInit(Strand strand) {
        boolean hasError = false;
        Object ret = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            // only the first dependant module runs the initialization
            $noOfDependantModules += 1;
            // Example: a second dependant raises the count to 2 and gets null at once, since the
            // first call already runs or ran the init.
            if ($noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex -= 1;
            $frame$$moduleInit frame = (($frame$$moduleInit) strand.frames.pop());
            ret = frame._ret;
            hasError = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The return value of this call is not kept, so only the jballerina.java result
                // below can end the chain with an error.
                ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
            case 2:
                state = 2;
                ret = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // Any non-null result from jballerina.java counts as an error. The result is saved
                // with hasError so that case 3 can return it, even after a resume, before this
                // module's own init runs.
                hasError = ret != null;
            case 3:
                if (hasError) {
                    return ret;
                }
            case 6:
                state = 6;
                ret = $gen$_0046_0060init_0062(strand);
                // When the init body completes without yielding, its result is returned directly
                // and no frame is pushed.
                if (!strand.isYielded()) {
                    return ret;
                }
                yieldLocation = "$moduleInit";
                yieldStatus = "BLOCKED";
                break;
            // States 4, 5 and 7 to 10 return the current value at once. None of the paths above
            // set them.
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                return ret;
            default:
                break;
        }
        // Reached only through a break after a yield. The frame stores ret, hasError and the state
        // so the next call continues at the right case, and resumeIndex tells that call to pop it.
        $frame$$moduleInit frame = new $frame$$moduleInit();
        frame._ret = ret;
        frame._1 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex += 1;
        return ret;
    }

    /**
     * Start chain in the same shape as $moduleInit: lang.annotations, then jballerina.java, a stop
     * on its non-null result, then this module's start body. The guard flag is set before the
     * dependencies run, so a repeated fresh call returns null instead of starting them twice.
     */
    public static Object $moduleStart(Strand strand) {
        boolean hasError = false;
        Object ret = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            if ($_init.$parentModuleStartAttempted) {
                return null;
            }
            $_init.$parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex -= 1;
            $frame$$moduleStart frame = (($frame$$moduleStart) strand.frames.pop());
            ret = frame._ret;
            hasError = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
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
                // A non-null return from jballerina.java's start counts as an error and skips this
                // module's start body.
                ret = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = ret != null;
            case 3:
                if (hasError) {
                    return ret;
                }
            case 6:
                state = 6;
                ret = $gen$_0046_0060start_0062(strand);
                if (!strand.isYielded()) {
                    return ret;
                }
                yieldLocation = "$moduleStart";
                yieldStatus = "BLOCKED";
                break;
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                return ret;
            default:
                break;
        }
        $frame$$moduleStart frame = new $frame$$moduleStart();
        frame._ret = ret;
        frame._1 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex += 1;
        return ret;
    }

    /**
     * Runs $moduleInit, then $moduleStart, on one strand with the same save-and-resume frames. A
     * non-null init result is returned as an error and start is skipped; otherwise start's result
     * becomes the strand's result, which main passes to handleRuntimeReturnValues.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean hasError = false;
        Object ret = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex -= 1;
            $frame$$moduleExecute frame = (($frame$$moduleExecute) strand.frames.pop());
            ret = frame._ret;
            hasError = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ret = $moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // $moduleInit also returns null when another dependant already ran the init, so
                // that case is treated as success and start still runs.
                hasError = ret != null;
            case 2:
                if (hasError) {
                    return ret;
                }
            case 5:
                state = 5;
                ret = $moduleStart(strand);
                if (!strand.isYielded()) {
                    return ret;
                }
                yieldLocation = "$moduleExecute";
                yieldStatus = "BLOCKED";
                break;
            // States 3, 4 and 6 to 9 return at once. The paths above only ever store states 1 and
            // 5.
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return ret;
            default:
                break;
        }
        // Saves state and hasError under _2 so that a resumed call does not run $moduleInit again
        // once it has finished.
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = ret;
        frame._2 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex += 1;
        return ret;
    }
}
