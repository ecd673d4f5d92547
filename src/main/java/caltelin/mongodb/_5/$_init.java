/*
 * Boots and stops this Ballerina module. main schedules $moduleExecute on a new scheduler; it
 * calls $moduleInit, which initialises each import in a fixed order and then this module's own
 * init, and then $moduleStart, which starts them likewise. Each resumable method is a switch on a
 * state number: when a callee yields, it saves its locals in a frame pushed on the strand and
 * resumes from that frame on re-entry. Static flags and a dependant count, shared by init, start
 * and stop, turn repeated init and start calls into no-ops and let $moduleStop act only for the
 * last dependant.
 */
package caltelin.mongodb._5;

import caltelin.mongodb._5.annotations.$_annotations;
import caltelin.mongodb._5.constants.$_constants;
import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_strand_metadata;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.constants.$_union_type_constants;
import caltelin.mongodb._5.creators.$_errors;
import caltelin.mongodb._5.creators.$_function_calls;
import caltelin.mongodb._5.creators.$_objects;
import caltelin.mongodb._5.creators.$_records;
import caltelin.mongodb._5.frames.$frame$$gen$_0046_0060init_0062;
import caltelin.mongodb._5.frames.$frame$$gen$_0046_0060start_0062;
import caltelin.mongodb._5.frames.$frame$$gen$_0046_0060stop_0062;
import caltelin.mongodb._5.frames.$frame$$moduleExecute;
import caltelin.mongodb._5.frames.$frame$$moduleInit;
import caltelin.mongodb._5.frames.$frame$$moduleStart;
import caltelin.mongodb._5.lambdas.$_generated3mongodb;
import caltelin.mongodb._5.types.$_anon_types;
import caltelin.mongodb._5.types.$_types;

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
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.function.Function;

/**
 * $currentModuleInit registers an instance of this class as the module's ValueCreator, so runtime
 * lookups by type, record, object, error or function name reach the overrides below. Every other
 * member is static and shared by all callers in the process.
 */
public class $_init extends ValueCreator {

    /**
     * Each $type$ field pairs with the $typedesce$ field of the same suffix. This class reads the
     * Type fields but never assigns them. $gen$_0046_0060init_0062 wraps the anonymous find and
     * findOne types in typedesc types, so those two must already be set when it runs.
     */
    public static Type $type$$anonType$document$insertOne$_0;

    public static TypedescValue $typedesce$$anonType$document$insertOne$_0;

    public static Type $type$$anonType$documents$insertMany$_0;

    public static TypedescValue $typedesce$$anonType$documents$insertMany$_0;

    public static Type $type$$anonType$find$_0;

    public static TypedescValue $typedesce$$anonType$find$_0;

    public static Type $type$$anonType$findOne$_0;

    public static TypedescValue $typedesce$$anonType$findOne$_0;

    public static Type $type$DatabaseErrorDetail;

    public static TypedescValue $typedesce$DatabaseErrorDetail;

    public static Type $type$DatabaseError;

    public static TypedescValue $typedesce$DatabaseError;

    public static Type $type$ApplicationError;

    public static TypedescValue $typedesce$ApplicationError;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$$anonType$return$next$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_0;

    public static Type $type$ConnectionConfig;

    public static TypedescValue $typedesce$ConnectionConfig;

    public static Type $type$ConnectionParameters;

    public static TypedescValue $typedesce$ConnectionParameters;

    /**
     * ServerAddress, ConnectionParameters, the five credential types, ConnectionProperties and
     * several option types below are cast to BRecordType in $gen$_0046_0060init_0062 so they can
     * receive field defaults. If any of these fields were still null at that point, the
     * setDefaultValue call on it would throw NullPointerException.
     */
    public static Type $type$ServerAddress;

    public static TypedescValue $typedesce$ServerAddress;

    public static Type $type$BasicAuthCredential;

    public static TypedescValue $typedesce$BasicAuthCredential;

    public static Type $type$ScramSha1AuthCredential;

    public static TypedescValue $typedesce$ScramSha1AuthCredential;

    public static Type $type$ScramSha256AuthCredential;

    public static TypedescValue $typedesce$ScramSha256AuthCredential;

    public static Type $type$X509Credential;

    public static TypedescValue $typedesce$X509Credential;

    public static Type $type$GssApiCredential;

    public static TypedescValue $typedesce$GssApiCredential;

    public static Type $type$ConnectionProperties;

    public static TypedescValue $typedesce$ConnectionProperties;

    public static Type $type$ReadConcern;

    public static TypedescValue $typedesce$ReadConcern;

    public static Type $type$SecureSocket;

    public static TypedescValue $typedesce$SecureSocket;

    public static Type $type$InsertOneOptions;

    public static TypedescValue $typedesce$InsertOneOptions;

    public static Type $type$InsertManyOptions;

    public static TypedescValue $typedesce$InsertManyOptions;

    public static Type $type$FindOptions;

    public static TypedescValue $typedesce$FindOptions;

    public static Type $type$CountOptions;

    public static TypedescValue $typedesce$CountOptions;

    public static Type $type$CreateIndexOptions;

    public static TypedescValue $typedesce$CreateIndexOptions;

    public static Type $type$UpdateOptions;

    public static TypedescValue $typedesce$UpdateOptions;

    public static Type $type$DeleteOptions;

    public static TypedescValue $typedesce$DeleteOptions;

    public static Type $type$Index;

    public static TypedescValue $typedesce$Index;

    public static Type $type$Update;

    public static TypedescValue $typedesce$Update;

    public static Type $type$UpdateResult;

    public static TypedescValue $typedesce$UpdateResult;

    public static Type $type$DeleteResult;

    public static TypedescValue $typedesce$DeleteResult;

    public static Type $type$Client;

    public static TypedescValue $typedesce$Client;

    public static Type $type$Collection;

    public static TypedescValue $typedesce$Collection;

    public static Type $type$Database;

    public static TypedescValue $typedesce$Database;

    public static Type $type$ResultIterator;

    public static TypedescValue $typedesce$ResultIterator;

    /**
     * Starts as null. State 0 of $gen$_0046_0060init_0062 creates it as an empty map of any and
     * hands it to every processFPValueAnnotations call. State 1 then adds one entry holding the
     * client annotations. Code that reads it before that method has run sees null.
     */
    public static MapValue $annotation_data;

    /**
     * Record field default functions, each assigned once in state 0 of $gen$_0046_0060init_0062.
     * Besides being kept here, each one is installed with setDefaultValue on its record type under
     * the field name that ends its own name. For example, this one becomes the
     * bypassDocumentValidation default of UpdateOptions.
     */
    public static FPValue $UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation;

    public static FPValue $UpdateOptions_$rec$UpdateOptions$rec$upsert;

    public static FPValue $CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression;

    public static FPValue $FindOptions_$rec$FindOptions$rec$sort;

    public static FPValue $InsertManyOptions_$rec$InsertManyOptions$rec$ordered;

    public static FPValue $InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation;

    public static FPValue $InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation;

    public static FPValue $ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed;

    public static FPValue $ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled;

    public static FPValue $GssApiCredential_$rec$GssApiCredential$rec$authMechanism;

    public static FPValue $X509Credential_$rec$X509Credential$rec$authMechanism;

    public static FPValue $ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism;

    public static FPValue $ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism;

    public static FPValue $BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism;

    public static FPValue $ServerAddress_$rec$ServerAddress$rec$port;

    public static FPValue $ServerAddress_$rec$ServerAddress$rec$host;

    public static FPValue $ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress;

    /**
     * Defaults for Collection method parameters, also assigned once in $gen$_0046_0060init_0062.
     * Unlike the record defaults above, none of these is installed on a record type; each is kept
     * only in its field, named after the method and parameter it belongs to.
     */
    public static FPValue $Collection_Collection_aggregate_targetType;

    public static FPValue $Collection_Collection_distinct_targetType;

    public static FPValue $Collection_Collection_distinct_filter;

    public static FPValue $Collection_Collection_updateMany_options;

    public static FPValue $Collection_Collection_updateOne_options;

    public static FPValue $Collection_Collection_createIndex_options;

    public static FPValue $Collection_Collection_countDocuments_options;

    public static FPValue $Collection_Collection_countDocuments_filter;

    public static FPValue $Collection_Collection_findOne_targetType;

    public static FPValue $Collection_Collection_findOne_projection;

    public static FPValue $Collection_Collection_findOne_findOptions;

    public static FPValue $Collection_Collection_findOne_filter;

    public static FPValue $Collection_Collection_find_targetType;

    public static FPValue $Collection_Collection_find_projection;

    public static FPValue $Collection_Collection_find_findOptions;

    public static FPValue $Collection_Collection_find_filter;

    public static FPValue $Collection_Collection_insertMany_options;

    public static FPValue $Collection_Collection_insertOne_options;

    /**
     * Module string constants; no code in this class assigns them. The five AUTH names match the
     * names of the one-value finite types that $gen$_0046_0060init_0062 builds as return types for
     * the credential authMechanism defaults.
     */
    public static BString AUTH_PLAIN;

    public static BString AUTH_SCRAM_SHA_1;

    public static BString AUTH_SCRAM_SHA_256;

    public static BString AUTH_MONGODB_X509;

    public static BString AUTH_GSSAPI;

    public static BString LOCAL;

    public static BString AVAILABLE;

    public static BString MAJORITY;

    public static BString LINEARIZABLE;

    public static BString SNAPSHOT;

    public static BLockStore $LOCK_STORE;

    public static boolean $serviceEPAvailable;

    /**
     * Set to true on every entry to $gen$_0046_0060start_0062, before any other work and before
     * the cancel check. $moduleStop runs this module's stop function only when it is true, so a
     * module whose start was never reached skips that step.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Becomes true only when $gen$_0046_0060start_0062 reaches its end. $moduleStop reads it to
     * choose between reporting a panic from the stop function and passing on the stop function's
     * returned value.
     */
    public static boolean $moduleStarted;

    /**
     * Guards $moduleStart. The first fresh call sets it, and any later fresh call returns null at
     * once. As a result, the imports and this module's own start run at most once for as long as
     * this class stays loaded.
     */
    public static boolean $parentModuleStartAttempted;

    /**
     * Counts callers of $moduleInit. Only the call that raises it from 0 to 1 initialises
     * anything, and $moduleStop lowers it and acts only when it reaches 0. With two importers, the
     * inits give 1 (runs) then 2 (returns null), and the stops give 1 (returns) then 0 (stops).
     */
    public static int $noOfDependantModules;

    /**
     * Module identity taken from $_module_constants in the static initialiser. main passes it to
     * LaunchUtils.initConfigurableVariables.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Constants are set before the rest of the static state. The three flags start false and
        // the count starts at zero, which is the starting point that $moduleInit, $moduleStart and
        // $moduleStop all count on.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module0;
    }

    /**
     * These overrides have no logic of their own. Each passes its arguments unchanged to a helper
     * chosen by kind (anonymous types, records, objects, errors, function calls), and that helper
     * picks the item by the given name. They are only reachable once $currentModuleInit has
     * registered an instance with ValueCreator.addValueCreator.
     */
    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return $_anon_types.getAnonType(typeIndex, typeName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                     Object[] args) {
        return $_objects.createObjectValue(objectName, scheduler, strand, properties, args);
    }

    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);
    }

    /**
     * Calls a module function by name on the caller's strand. The arguments and the return value
     * pass straight through $_function_calls, so a yield inside the called function shows on that
     * same strand.
     */
    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }

    /**
     * Process entry point. It reads configuration, then runs init and start for the whole import
     * graph on one scheduler, and on success exits the JVM with status 0. Any Throwable thrown
     * along the way goes to the runtime's report-and-exit handler.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the version given here before any runtime state is
            // built.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Records the runtime's installation directory and version with RepositoryImpl before
            // configuration is read.
            RepositoryImpl
                    .addBallerinaRuntimeInformation("C:\\PROGRA~1\\BALLER~1\\DISTRI~1\\BALLER~1.2\\bin\\..",
                            "2201.10.2", false);
            // Configurable values are first collected into this map by $configurationMapper, then
            // passed on to LaunchUtils. Both calls receive the same args, config paths and config
            // content, so they read the same sources.
            HashMap configurableVariables = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurableVariables, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configurableVariables, args, configurationDetails.paths, configurationDetails.configContent);
            // Listeners and the signal handler start before the scheduler exists. The matching
            // stopListeners call happens only on the success path below.
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook built around this scheduler's runtime registry, so the
            // hook refers to the same registry this run uses.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $moduleExecute as the main strand, with any as the return type. The
            // one-element array is the parameter slot in which the scheduler places the strand,
            // and $lambda$$moduleExecute$ reads it as params[0].
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack before it runs. Every resumable method in this
            // class pushes a frame there when it yields and pops one when it resumes, so this must
            // be in place first.
            future.strand.frames = new Stack();
            // After this call, the future holds either a panic or a result; the checks below rely
            // on that.
            scheduler.start();

            // A panic takes priority. It is reported and the process exits, and the return keeps
            // the success path from running after it.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // On success the returned value is handed to the runtime, then listeners are stopped.
            // Runtime.exit(0) ends the JVM even if other threads are still running.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        }
        catch (Throwable error) {
            // Any Throwable from setup, scheduling or result handling ends up here and is passed
            // to the runtime's handler, which reports it and exits.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(error);
            return;
        }
    }

    /**
     * Function run by the main strand. It marks its strand as the scheduler's daemon strand, then
     * runs $moduleExecute on it, taking the strand from the slot the scheduler filled.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        Scheduler.setDaemonStrand((Strand)params[0]);
        return $moduleExecute((Strand)params[0]);
    }

    /**
     * Adapts $gen$_0046_0060stop_0062 to the Object[]-taking shape FPValue needs, so that
     * $moduleStop can schedule it. The strand arrives in slot 0.
     */
    public static Object $lambda$$gen$ballerinax_0047mongodb_00585_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062((Strand)params[0]);
    }

    /**
     * Asks the strand's scheduler to exit gracefully. $moduleExecute calls this only after init
     * and start both returned null and the strand is not marked as blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds the module's types first, then registers a new $_init as the ValueCreator under this
     * module's organisation, name and version strings. The order matters: the types exist by the
     * time the registered creator can be used.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("caltelin", "mongodb", "5", false, new $_init());
        return null;
    }

    /**
     * Stops the module from outside the main run. A new scheduler first runs the runtime
     * registry's graceful stop on its own strand. The same scheduler and future are then passed to
     * $moduleStop, which stops this module and its imports.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 is filled with the strand by the scheduler
        FutureValue future = scheduler.scheduleFunction(new Object[]{null, runtimeRegistry},
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL,
                "stop", $_strand_metadata.$strand_metadata$main$);
        // The new strand needs an empty frame stack, for the same reason as in main.
        future.strand.frames = new Stack();
        scheduler.start();

        // A panic from the graceful stop is reported, but it does not end the sequence:
        // $moduleStop still runs afterwards.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Runs on the stop strand. It marks the strand as the daemon strand, asks the RuntimeRegistry
     * from slot 1 to stop gracefully on that strand, and returns null.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        Scheduler.setDaemonStrand((Strand)params[0]);
        ((RuntimeRegistry)params[1]).gracefulStop((Strand)params[0]);
        return null;
    }

    /**
     * Stops this module, then its imports. The count is lowered first; while other dependants
     * remain, the method returns without stopping anything, so only the last stop call does the
     * work. For example, with a count of 2, the first call leaves 1 and returns.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // This module's stop function runs only if start was attempted. It is scheduled on the
        // scheduler passed in, and the future parameter is replaced by the new future.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerinax_0047mongodb_00585_0046_0046_0060stop_0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                    $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();

            // If the stop function panicked and start had completed, the panic is reported. In
            // every other case, including a panic after an unfinished start, future.result is
            // passed on to the error-return handler.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Each import is then asked to stop, in the same order that $moduleInit initialises them.
        // All of them receive the same scheduler and the future from above.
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
        ballerina.log._2.$_init.$moduleStop(scheduler, future);
        ballerina.crypto._2.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Runs this module's own initialisation. It builds the annotation map and every default-value
     * function, stores the client annotations, calls init.init, processes annotations, and returns
     * init's result. $moduleInit treats a non-null result as failure.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object $_result_$var$ = null;
        Object annotationValue = null;
        MapValue<BString, Object> clientAnnotations = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // A fresh call takes the next invocation number. A resumed call instead pops the frame
        // saved at its last yield and restores the result, client annotations, state and
        // invocation number. Popping its own frame works because a caller pushes its frame after
        // its callee has already pushed, so on re-entry the top frame belongs to the outermost
        // method.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        }
        else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = (($frame$$gen$_0046_0060init_0062)strand.frames.pop());
            $_result_$var$ = frame._0;
            clientAnnotations = frame._39;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error, before any state runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once per call: continueLoop is cleared at the top and never set
        // again. A break out of the switch therefore leads straight to saving a frame and
        // returning.
        while (continueLoop != 0) {
            continueLoop = 0;
            // Cases fall through in order, and entering at a saved state skips the work before it.
            // So once this method has moved past state 0, a later yield never rebuilds the
            // annotation map or the default functions.
            switch (state) {
                case 0: 
                    state = 0;
                    // An empty map of any becomes the module's annotation map. It must exist
                    // before the processFPValueAnnotations calls below, which all receive it.
                    $annotation_data = ((MapValue)new TypedescValueImpl(new BMapType((Type)PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[] { }));
                    // Every default below follows one pattern. A lambda from $_generated3mongodb
                    // is wrapped in an FPValue whose function type has no parameters and returns
                    // the field's type. AnnotationUtils is then given the annotation map and the
                    // function's name. The FPValue is kept in the static field and, for record
                    // fields, installed with setDefaultValue under the field name. Here the return
                    // type is boolean.
                    FPValue<Object[], Object> fp$annot_value$_0 = new FPValue<>($_generated3mongodb::$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_0, $annotation_data, "$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation");
                    $UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation = fp$annot_value$_0;
                    ((BRecordType)$type$UpdateOptions).setDefaultValue("bypassDocumentValidation", $UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation);
                    FPValue<Object[], Object> fp$annot_value$_1 = new FPValue<>($_generated3mongodb::$UpdateOptions_$rec$UpdateOptions$rec$upsert$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$UpdateOptions_$rec$UpdateOptions$rec$upsert"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_1, $annotation_data, "$UpdateOptions_$rec$UpdateOptions$rec$upsert");
                    $UpdateOptions_$rec$UpdateOptions$rec$upsert = fp$annot_value$_1;
                    ((BRecordType)$type$UpdateOptions).setDefaultValue("upsert", $UpdateOptions_$rec$UpdateOptions$rec$upsert);
                    // The partialFilterExpression default, and the sort default below, return
                    // map<json>. Each builds its own new BMapType over TYPE_JSON as that return
                    // type.
                    FPValue<Object[], Object> fp$annot_value$_2 = new FPValue<>($_generated3mongodb::$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_2, $annotation_data, "$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression");
                    $CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression = fp$annot_value$_2;
                    ((BRecordType)$type$CreateIndexOptions).setDefaultValue("partialFilterExpression", $CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression);
                    FPValue<Object[], Object> fp$annot_value$_3 = new FPValue<>($_generated3mongodb::$FindOptions_$rec$FindOptions$rec$sort$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$FindOptions_$rec$FindOptions$rec$sort"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_3, $annotation_data, "$FindOptions_$rec$FindOptions$rec$sort");
                    $FindOptions_$rec$FindOptions$rec$sort = fp$annot_value$_3;
                    ((BRecordType)$type$FindOptions).setDefaultValue("sort", $FindOptions_$rec$FindOptions$rec$sort);
                    FPValue<Object[], Object> fp$annot_value$_4 = new FPValue<>($_generated3mongodb::$InsertManyOptions_$rec$InsertManyOptions$rec$ordered$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$InsertManyOptions_$rec$InsertManyOptions$rec$ordered"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_4, $annotation_data, "$InsertManyOptions_$rec$InsertManyOptions$rec$ordered");
                    $InsertManyOptions_$rec$InsertManyOptions$rec$ordered = fp$annot_value$_4;
                    ((BRecordType)$type$InsertManyOptions).setDefaultValue("ordered", $InsertManyOptions_$rec$InsertManyOptions$rec$ordered);
                    FPValue<Object[], Object> fp$annot_value$_5 = new FPValue<>($_generated3mongodb::$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_5, $annotation_data, "$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation");
                    $InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation = fp$annot_value$_5;
                    ((BRecordType)$type$InsertManyOptions).setDefaultValue("bypassDocumentValidation", $InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation);
                    FPValue<Object[], Object> fp$annot_value$_6 = new FPValue<>($_generated3mongodb::$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_6, $annotation_data, "$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation");
                    $InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation = fp$annot_value$_6;
                    ((BRecordType)$type$InsertOneOptions).setDefaultValue("bypassDocumentValidation", $InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation);
                    FPValue<Object[], Object> fp$annot_value$_7 = new FPValue<>($_generated3mongodb::$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_7, $annotation_data, "$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed");
                    $ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed = fp$annot_value$_7;
                    ((BRecordType)$type$ConnectionProperties).setDefaultValue("invalidHostNameAllowed", $ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed);
                    FPValue<Object[], Object> fp$annot_value$_8 = new FPValue<>($_generated3mongodb::$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_8, $annotation_data, "$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled");
                    $ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled = fp$annot_value$_8;
                    ((BRecordType)$type$ConnectionProperties).setDefaultValue("sslEnabled", $ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled);
                    // Each credential authMechanism default returns a finite type with exactly one
                    // value. The insertion-ordered set receives a single string constant, and the
                    // BFiniteType is named after the matching module constant, here AUTH_GSSAPI.
                    // The same five steps repeat for the X509, SCRAM-SHA-256, SCRAM-SHA-1 and
                    // basic credentials.
                    Function<Object[], Object> gssApiFunction = $_generated3mongodb::$GssApiCredential_$rec$GssApiCredential$rec$authMechanism$lambda9$;
                    io.ballerina.runtime.api.Module gssApiModule = $_module_constants.$module0;
                    Parameter[] gssApiParameters = new Parameter[] { };
                    Set<Object> gssApiValues = new LinkedHashSet<Object>();
                    gssApiValues.add((Object)$_string_constants_0.$bString14);
                    FPValue<Object[], Object> fp$annot_value$_9 = new FPValue<>(gssApiFunction, new BFunctionType(gssApiModule, gssApiParameters, null, (Type)new BFiniteType("", "AUTH_GSSAPI", gssApiValues, 6), 32L, "$GssApiCredential_$rec$GssApiCredential$rec$authMechanism"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_9, $annotation_data, "$GssApiCredential_$rec$GssApiCredential$rec$authMechanism");
                    $GssApiCredential_$rec$GssApiCredential$rec$authMechanism = fp$annot_value$_9;
                    ((BRecordType)$type$GssApiCredential).setDefaultValue("authMechanism", $GssApiCredential_$rec$GssApiCredential$rec$authMechanism);
                    Function<Object[], Object> x509Function = $_generated3mongodb::$X509Credential_$rec$X509Credential$rec$authMechanism$lambda10$;
                    io.ballerina.runtime.api.Module x509Module = $_module_constants.$module0;
                    Parameter[] x509Parameters = new Parameter[] { };
                    Set<Object> x509Values = new LinkedHashSet<Object>();
                    x509Values.add((Object)$_string_constants_0.$bString15);
                    FPValue<Object[], Object> fp$annot_value$_10 = new FPValue<>(x509Function, new BFunctionType(x509Module, x509Parameters, null, (Type)new BFiniteType("", "AUTH_MONGODB_X509", x509Values, 6), 32L, "$X509Credential_$rec$X509Credential$rec$authMechanism"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_10, $annotation_data, "$X509Credential_$rec$X509Credential$rec$authMechanism");
                    $X509Credential_$rec$X509Credential$rec$authMechanism = fp$annot_value$_10;
                    ((BRecordType)$type$X509Credential).setDefaultValue("authMechanism", $X509Credential_$rec$X509Credential$rec$authMechanism);
                    Function<Object[], Object> scramSha256Function = $_generated3mongodb::$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism$lambda11$;
                    io.ballerina.runtime.api.Module scramSha256Module = $_module_constants.$module0;
                    Parameter[] scramSha256Parameters = new Parameter[] { };
                    Set<Object> scramSha256Values = new LinkedHashSet<Object>();
                    scramSha256Values.add((Object)$_string_constants_0.$bString16);
                    FPValue<Object[], Object> fp$annot_value$_11 = new FPValue<>(scramSha256Function, new BFunctionType(scramSha256Module, scramSha256Parameters, null, (Type)new BFiniteType("", "AUTH_SCRAM_SHA_256", scramSha256Values, 6), 32L, "$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_11, $annotation_data, "$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism");
                    $ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism = fp$annot_value$_11;
                    ((BRecordType)$type$ScramSha256AuthCredential).setDefaultValue("authMechanism", $ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism);
                    Function<Object[], Object> scramSha1Function = $_generated3mongodb::$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism$lambda12$;
                    io.ballerina.runtime.api.Module scramSha1Module = $_module_constants.$module0;
                    Parameter[] scramSha1Parameters = new Parameter[] { };
                    Set<Object> scramSha1Values = new LinkedHashSet<Object>();
                    scramSha1Values.add((Object)$_string_constants_0.$bString17);
                    FPValue<Object[], Object> fp$annot_value$_12 = new FPValue<>(scramSha1Function, new BFunctionType(scramSha1Module, scramSha1Parameters, null, (Type)new BFiniteType("", "AUTH_SCRAM_SHA_1", scramSha1Values, 6), 32L, "$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_12, $annotation_data, "$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism");
                    $ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism = fp$annot_value$_12;
                    ((BRecordType)$type$ScramSha1AuthCredential).setDefaultValue("authMechanism", $ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism);
                    Function<Object[], Object> basicAuthFunction = $_generated3mongodb::$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism$lambda13$;
                    io.ballerina.runtime.api.Module basicAuthModule = $_module_constants.$module0;
                    Parameter[] basicAuthParameters = new Parameter[] { };
                    Set<Object> basicAuthValues = new LinkedHashSet<Object>();
                    basicAuthValues.add((Object)$_string_constants_0.$bString18);
                    FPValue<Object[], Object> fp$annot_value$_13 = new FPValue<>(basicAuthFunction, new BFunctionType(basicAuthModule, basicAuthParameters, null, (Type)new BFiniteType("", "AUTH_PLAIN", basicAuthValues, 6), 32L, "$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_13, $annotation_data, "$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism");
                    $BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism = fp$annot_value$_13;
                    ((BRecordType)$type$BasicAuthCredential).setDefaultValue("authMechanism", $BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism);
                    // port returns int and host returns string; both become defaults on the
                    // ServerAddress record type.
                    FPValue<Object[], Object> fp$annot_value$_14 = new FPValue<>($_generated3mongodb::$ServerAddress_$rec$ServerAddress$rec$port$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_INT, 32L, "$ServerAddress_$rec$ServerAddress$rec$port"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_14, $annotation_data, "$ServerAddress_$rec$ServerAddress$rec$port");
                    $ServerAddress_$rec$ServerAddress$rec$port = fp$annot_value$_14;
                    ((BRecordType)$type$ServerAddress).setDefaultValue("port", $ServerAddress_$rec$ServerAddress$rec$port);
                    FPValue<Object[], Object> fp$annot_value$_15 = new FPValue<>($_generated3mongodb::$ServerAddress_$rec$ServerAddress$rec$host$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, PredefinedTypes.TYPE_STRING, 32L, "$ServerAddress_$rec$ServerAddress$rec$host"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_15, $annotation_data, "$ServerAddress_$rec$ServerAddress$rec$host");
                    $ServerAddress_$rec$ServerAddress$rec$host = fp$annot_value$_15;
                    ((BRecordType)$type$ServerAddress).setDefaultValue("host", $ServerAddress_$rec$ServerAddress$rec$host);
                    // The serverAddress default's return type is a union taken from
                    // $_union_type_constants rather than built here.
                    FPValue<Object[], Object> fp$annot_value$_16 = new FPValue<>($_generated3mongodb::$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_union_type_constants.$unionType11, 32L, "$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_16, $annotation_data, "$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress");
                    $ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress = fp$annot_value$_16;
                    ((BRecordType)$type$ConnectionParameters).setDefaultValue("serverAddress", $ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress);
                    // From here on, the functions are defaults for Collection method parameters.
                    // They are kept in static fields only, and no record default is set for them.
                    // The aggregate and distinct targetType defaults return a typedesc of anydata.
                    FPValue<Object[], Object> fp$annot_value$_17 = new FPValue<>($_generated3mongodb::$Collection_Collection_aggregate_targetType$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BTypedescType((Type)PredefinedTypes.TYPE_ANYDATA), 32L, "$Collection_Collection_aggregate_targetType"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_17, $annotation_data, "$Collection_Collection_aggregate_targetType");
                    $Collection_Collection_aggregate_targetType = fp$annot_value$_17;
                    FPValue<Object[], Object> fp$annot_value$_18 = new FPValue<>($_generated3mongodb::$Collection_Collection_distinct_targetType$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BTypedescType((Type)PredefinedTypes.TYPE_ANYDATA), 32L, "$Collection_Collection_distinct_targetType"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_18, $annotation_data, "$Collection_Collection_distinct_targetType");
                    $Collection_Collection_distinct_targetType = fp$annot_value$_18;
                    FPValue<Object[], Object> fp$annot_value$_19 = new FPValue<>($_generated3mongodb::$Collection_Collection_distinct_filter$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$Collection_Collection_distinct_filter"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_19, $annotation_data, "$Collection_Collection_distinct_filter");
                    $Collection_Collection_distinct_filter = fp$annot_value$_19;
                    FPValue<Object[], Object> fp$annot_value$_20 = new FPValue<>($_generated3mongodb::$Collection_Collection_updateMany_options$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$UpdateOptions, 32L, "$Collection_Collection_updateMany_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_20, $annotation_data, "$Collection_Collection_updateMany_options");
                    $Collection_Collection_updateMany_options = fp$annot_value$_20;
                    FPValue<Object[], Object> fp$annot_value$_21 = new FPValue<>($_generated3mongodb::$Collection_Collection_updateOne_options$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$UpdateOptions, 32L, "$Collection_Collection_updateOne_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_21, $annotation_data, "$Collection_Collection_updateOne_options");
                    $Collection_Collection_updateOne_options = fp$annot_value$_21;
                    FPValue<Object[], Object> fp$annot_value$_22 = new FPValue<>($_generated3mongodb::$Collection_Collection_createIndex_options$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$CreateIndexOptions, 32L, "$Collection_Collection_createIndex_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_22, $annotation_data, "$Collection_Collection_createIndex_options");
                    $Collection_Collection_createIndex_options = fp$annot_value$_22;
                    FPValue<Object[], Object> fp$annot_value$_23 = new FPValue<>($_generated3mongodb::$Collection_Collection_countDocuments_options$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$CountOptions, 32L, "$Collection_Collection_countDocuments_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_23, $annotation_data, "$Collection_Collection_countDocuments_options");
                    $Collection_Collection_countDocuments_options = fp$annot_value$_23;
                    FPValue<Object[], Object> fp$annot_value$_24 = new FPValue<>($_generated3mongodb::$Collection_Collection_countDocuments_filter$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$Collection_Collection_countDocuments_filter"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_24, $annotation_data, "$Collection_Collection_countDocuments_filter");
                    $Collection_Collection_countDocuments_filter = fp$annot_value$_24;
                    // The findOne targetType default, and the find one below, return a typedesc
                    // over their own anonymous types. This is why those two Type fields must be
                    // set before this method runs.
                    FPValue<Object[], Object> fp$annot_value$_25 = new FPValue<>($_generated3mongodb::$Collection_Collection_findOne_targetType$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BTypedescType($type$$anonType$findOne$_0), 32L, "$Collection_Collection_findOne_targetType"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_25, $annotation_data, "$Collection_Collection_findOne_targetType");
                    $Collection_Collection_findOne_targetType = fp$annot_value$_25;
                    // Both projection defaults, for findOne and for find, use the same union type,
                    // $unionType12, as their return type.
                    FPValue<Object[], Object> fp$annot_value$_26 = new FPValue<>($_generated3mongodb::$Collection_Collection_findOne_projection$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_union_type_constants.$unionType12, 32L, "$Collection_Collection_findOne_projection"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_26, $annotation_data, "$Collection_Collection_findOne_projection");
                    $Collection_Collection_findOne_projection = fp$annot_value$_26;
                    FPValue<Object[], Object> fp$annot_value$_27 = new FPValue<>($_generated3mongodb::$Collection_Collection_findOne_findOptions$lambda27$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$FindOptions, 32L, "$Collection_Collection_findOne_findOptions"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_27, $annotation_data, "$Collection_Collection_findOne_findOptions");
                    $Collection_Collection_findOne_findOptions = fp$annot_value$_27;
                    FPValue<Object[], Object> fp$annot_value$_28 = new FPValue<>($_generated3mongodb::$Collection_Collection_findOne_filter$lambda28$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$Collection_Collection_findOne_filter"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_28, $annotation_data, "$Collection_Collection_findOne_filter");
                    $Collection_Collection_findOne_filter = fp$annot_value$_28;
                    FPValue<Object[], Object> fp$annot_value$_29 = new FPValue<>($_generated3mongodb::$Collection_Collection_find_targetType$lambda29$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BTypedescType($type$$anonType$find$_0), 32L, "$Collection_Collection_find_targetType"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_29, $annotation_data, "$Collection_Collection_find_targetType");
                    $Collection_Collection_find_targetType = fp$annot_value$_29;
                    FPValue<Object[], Object> fp$annot_value$_30 = new FPValue<>($_generated3mongodb::$Collection_Collection_find_projection$lambda30$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_union_type_constants.$unionType12, 32L, "$Collection_Collection_find_projection"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_30, $annotation_data, "$Collection_Collection_find_projection");
                    $Collection_Collection_find_projection = fp$annot_value$_30;
                    FPValue<Object[], Object> fp$annot_value$_31 = new FPValue<>($_generated3mongodb::$Collection_Collection_find_findOptions$lambda31$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$FindOptions, 32L, "$Collection_Collection_find_findOptions"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_31, $annotation_data, "$Collection_Collection_find_findOptions");
                    $Collection_Collection_find_findOptions = fp$annot_value$_31;
                    FPValue<Object[], Object> fp$annot_value$_32 = new FPValue<>($_generated3mongodb::$Collection_Collection_find_filter$lambda32$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, (Type)new BMapType((Type)PredefinedTypes.TYPE_JSON, false), 32L, "$Collection_Collection_find_filter"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_32, $annotation_data, "$Collection_Collection_find_filter");
                    $Collection_Collection_find_filter = fp$annot_value$_32;
                    FPValue<Object[], Object> fp$annot_value$_33 = new FPValue<>($_generated3mongodb::$Collection_Collection_insertMany_options$lambda33$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$InsertManyOptions, 32L, "$Collection_Collection_insertMany_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_33, $annotation_data, "$Collection_Collection_insertMany_options");
                    $Collection_Collection_insertMany_options = fp$annot_value$_33;
                    FPValue<Object[], Object> fp$annot_value$_34 = new FPValue<>($_generated3mongodb::$Collection_Collection_insertOne_options$lambda34$, new BFunctionType($_module_constants.$module0, new Parameter[] { }, null, $_typeref_type_constants.$typeRefType$InsertOneOptions, 32L, "$Collection_Collection_insertOne_options"), null, false);
                    AnnotationUtils.processFPValueAnnotations(fp$annot_value$_34, $annotation_data, "$Collection_Collection_insertOne_options");
                    $Collection_Collection_insertOne_options = fp$annot_value$_34;
                // Reached by falling through from state 0, or directly when a yield in the client
                // annotation call is resumed. On resume the call is made again, and the annotation
                // map and default functions are not rebuilt.
                case 1: 
                    state = 1;
                    clientAnnotations = ((MapValue)client.$annot_func$_93(strand));
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The client annotations go into the annotation map under a string-constant
                    // key. This happens after the yield check, so a call that blocked stores
                    // nothing until it is resumed and returns.
                    annotationValue = clientAnnotations;
                    MapUtils.handleMapStore(((MapValue)$annotation_data), $_string_constants_0.$bString19, annotationValue);
                case 2: 
                    state = 2;
                    // init.init's return value becomes this method's result. $moduleInit reads any
                    // non-null value as failure.
                    $_result_$var$ = init.init(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$gen$&0046&0060init&0062(mongodb:1)";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                // States 3 and 4 do no work of their own; falling through them leads to annotation
                // processing.
                case 3: 
                    state = 3;
                case 4: 
                    state = 4;
                    // Annotations are processed only after init.init has returned without
                    // yielding. The result is returned whether or not it is null.
                    $_annotations.$process_annotations();
                    return $_result_$var$;
            }
            // Reached only after a break. The locals are saved so that a later call with
            // resumeIndex above 0 resumes at the same state. Counting only frames pushed in this
            // class: a yield at state 1 makes this method push, then $moduleInit, then
            // $moduleExecute, raising resumeIndex by 3. On resume they pop in the reverse order,
            // outermost first.
            $frame$$gen$_0046_0060init_0062 $_frame$ = new $frame$$gen$_0046_0060init_0062();
            $_frame$._0 = $_result_$var$;
            $_frame$._39 = clientAnnotations;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }

    /**
     * Marks start as attempted, sets $moduleStarted and returns null. It calls nothing that can
     * yield.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set on every entry, including a resumed one and a cancelled one, so $moduleStop treats
        // start as attempted even when the body never ran.
        $_init.$moduleStartAttempted = true;
        Object $_result_$var$ = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // Same fresh-or-resumed split as the init method: a resume pops this method's frame and
        // restores the result, state and invocation number.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        }
        else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = (($frame$$gen$_0046_0060start_0062)strand.frames.pop());
            $_result_$var$ = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (continueLoop != 0) {
            continueLoop = 0;
            switch (state) {
                case 0: 
                    state = 0;
                    $_result_$var$ = null;
                case 1: 
                    state = 1;
                case 2: 
                    state = 2;
                    // Set just before returning, so $moduleStarted is true only if start reached
                    // its end.
                    $moduleStarted = true;
                    return $_result_$var$;
            }
            // Frame saving follows the same layout as the init method, so a resume restores the
            // result and state.
            $frame$$gen$_0046_0060start_0062 $_frame$ = new $frame$$gen$_0046_0060start_0062();
            $_frame$._0 = $_result_$var$;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }

    /**
     * This module's stop step. It returns null through the same state layout as start and does no
     * other work.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object $_result_$var$ = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // A resumed call restores its result and state from the popped frame, exactly as in start.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        }
        else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = (($frame$$gen$_0046_0060stop_0062)strand.frames.pop());
            $_result_$var$ = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (continueLoop != 0) {
            continueLoop = 0;
            switch (state) {
                case 0: 
                    state = 0;
                    $_result_$var$ = null;
                case 1: 
                    state = 1;
                case 2: 
                    state = 2;
                    return $_result_$var$;
            }
            $frame$$gen$_0046_0060stop_0062 $_frame$ = new $frame$$gen$_0046_0060stop_0062();
            $_frame$._0 = $_result_$var$;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }

    /**
     * Initialises the imports in a fixed order, then this module, on the first call only. Each
     * import uses two states. States 2, 6, 10 and so on make the call and record a non-null result
     * as failure, and the next state (3, 7, 11 ...) returns that result if it failed. If a call
     * yields, its state is saved and the same call is made again on resume.
     */
    public static Object $moduleInit(Strand strand) {
        boolean failed = false;
        Object $_result_$var$ = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // The count is raised only on fresh calls, never on resume, so a yield does not count the
        // same caller twice. Any caller other than the first gets null, which its caller reads as
        // success.
        if (strand.resumeIndex <= 0) {
            $_init.$noOfDependantModules++;
            if ($_init.$noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        }
        else {
            // For example, if the lang.array init yields at state 10, the frame saves state 10 and
            // failed=false. On re-entry the switch jumps straight to case 10 and calls lang.array
            // again, skipping the annotations, jballerina.java and lang.__internal steps.
            strand.resumeIndex--;
            $frame$$moduleInit frame = (($frame$$moduleInit)strand.frames.pop());
            $_result_$var$ = frame._ret;
            failed = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked after the count and frame handling, so a cancelled first call
        // has already raised the count when it throws.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (continueLoop != 0) {
            continueLoop = 0;
            switch (state) {
                case 0: 
                    state = 0;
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
                    $_result_$var$ = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A non-null result counts as failure. State 3 then returns it, skipping every
                    // later import and this module's own init.
                    failed = $_result_$var$ != null;
                case 3: 
                    state = 3;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 6: 
                    state = 6;
                    $_result_$var$ = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 7: 
                    state = 7;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 10: 
                    state = 10;
                    $_result_$var$ = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 11: 
                    state = 11;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 14: 
                    state = 14;
                    $_result_$var$ = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 15: 
                    state = 15;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 18: 
                    state = 18;
                    $_result_$var$ = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 19: 
                    state = 19;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 22: 
                    state = 22;
                    $_result_$var$ = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 23: 
                    state = 23;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 26: 
                    state = 26;
                    $_result_$var$ = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 27: 
                    state = 27;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 30: 
                    state = 30;
                    $_result_$var$ = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 31: 
                    state = 31;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 34: 
                    state = 34;
                    $_result_$var$ = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 35: 
                    state = 35;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 38: 
                    state = 38;
                    $_result_$var$ = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 39: 
                    state = 39;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 42: 
                    state = 42;
                    $_result_$var$ = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 43: 
                    state = 43;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 46: 
                    state = 46;
                    $_result_$var$ = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 47: 
                    state = 47;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 50: 
                    state = 50;
                    $_result_$var$ = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 51: 
                    state = 51;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 54: 
                    state = 54;
                    $_result_$var$ = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 55: 
                    state = 55;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 58: 
                    state = 58;
                    $_result_$var$ = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 59: 
                    state = 59;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 62: 
                    state = 62;
                    $_result_$var$ = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 63: 
                    state = 63;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 66: 
                    state = 66;
                    $_result_$var$ = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 67: 
                    state = 67;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 70: 
                    state = 70;
                    $_result_$var$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 71: 
                    state = 71;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 74: 
                    state = 74;
                    $_result_$var$ = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 75: 
                    state = 75;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 78: 
                    state = 78;
                    $_result_$var$ = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 79: 
                    state = 79;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 82: 
                    state = 82;
                    $_result_$var$ = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 83: 
                    state = 83;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 86: 
                    state = 86;
                    // log and crypto come last among the imports, after all the lang modules, and
                    // just before this module's own init.
                    $_result_$var$ = ballerina.log._2.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 87: 
                    state = 87;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 90: 
                    state = 90;
                    $_result_$var$ = ballerina.crypto._2.$_init.$moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 91: 
                    state = 91;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 94: 
                    state = 94;
                    // This module's own initialisation runs only after every import has returned
                    // null. Its result is what $moduleInit returns, through the terminal cases
                    // below.
                    $_result_$var$ = $gen$_0046_0060init_0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // No separate failure check follows. Control falls into the terminal cases and
                    // returns the result whether it is null or not.
                    failed = $_result_$var$ != null;
                // terminal states: initialisation finished or a dependency returned an error
                case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
                case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
                case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
                case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
                case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                case 84: case 85: case 88: case 89: case 92: case 93:
                case 95: case 96: case 97: case 98:
                    return $_result_$var$;
            }
            // Reached when an import or this module's init yielded. The result, failure flag,
            // state and invocation number are saved so that the next entry makes the same call
            // again.
            $frame$$moduleInit $_frame$ = new $frame$$moduleInit();
            $_frame$._ret = $_result_$var$;
            $_frame$._1 = failed;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }

    /**
     * Starts the imports in the same order and with the same state layout as $moduleInit, then
     * this module's own start in state 94. A non-null result from any of them is returned at once
     * as failure, and later starts do not run.
     */
    public static Object $moduleStart(Strand strand) {
        boolean failed = false;
        Object $_result_$var$ = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // Only the first fresh call gets past this point. Unlike $moduleInit, the guard is a
        // boolean rather than a count, so later fresh callers return null regardless of how many
        // there are. Resumed calls skip the guard and continue from their saved state.
        if (strand.resumeIndex <= 0) {
            if ($_init.$parentModuleStartAttempted) {
                return null;
            }
            $_init.$parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        }
        else {
            strand.resumeIndex--;
            $frame$$moduleStart frame = (($frame$$moduleStart)strand.frames.pop());
            $_result_$var$ = frame._ret;
            failed = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (continueLoop != 0) {
            continueLoop = 0;
            switch (state) {
                case 0: 
                    state = 0;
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
                    $_result_$var$ = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // As in $moduleInit, a non-null return from an import marks failure, and the
                    // next state returns it.
                    failed = $_result_$var$ != null;
                case 3: 
                    state = 3;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 6: 
                    state = 6;
                    $_result_$var$ = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 7: 
                    state = 7;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 10: 
                    state = 10;
                    $_result_$var$ = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 11: 
                    state = 11;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 14: 
                    state = 14;
                    $_result_$var$ = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 15: 
                    state = 15;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 18: 
                    state = 18;
                    $_result_$var$ = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 19: 
                    state = 19;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 22: 
                    state = 22;
                    $_result_$var$ = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 23: 
                    state = 23;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 26: 
                    state = 26;
                    $_result_$var$ = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 27: 
                    state = 27;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 30: 
                    state = 30;
                    $_result_$var$ = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 31: 
                    state = 31;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 34: 
                    state = 34;
                    $_result_$var$ = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 35: 
                    state = 35;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 38: 
                    state = 38;
                    $_result_$var$ = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 39: 
                    state = 39;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 42: 
                    state = 42;
                    $_result_$var$ = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 43: 
                    state = 43;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 46: 
                    state = 46;
                    $_result_$var$ = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 47: 
                    state = 47;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 50: 
                    state = 50;
                    $_result_$var$ = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 51: 
                    state = 51;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 54: 
                    state = 54;
                    $_result_$var$ = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 55: 
                    state = 55;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 58: 
                    state = 58;
                    $_result_$var$ = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 59: 
                    state = 59;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 62: 
                    state = 62;
                    $_result_$var$ = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 63: 
                    state = 63;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 66: 
                    state = 66;
                    $_result_$var$ = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 67: 
                    state = 67;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 70: 
                    state = 70;
                    $_result_$var$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 71: 
                    state = 71;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 74: 
                    state = 74;
                    $_result_$var$ = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 75: 
                    state = 75;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 78: 
                    state = 78;
                    $_result_$var$ = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 79: 
                    state = 79;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 82: 
                    state = 82;
                    $_result_$var$ = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 83: 
                    state = 83;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 86: 
                    state = 86;
                    $_result_$var$ = ballerina.log._2.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 87: 
                    state = 87;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 90: 
                    state = 90;
                    $_result_$var$ = ballerina.crypto._2.$_init.$moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 91: 
                    state = 91;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 94: 
                    state = 94;
                    // This module's own start runs last. It is the step that sets both start
                    // flags, which $moduleStop reads later.
                    $_result_$var$ = $gen$_0046_0060start_0062(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                // terminal states: start finished or a dependency returned an error
                case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
                case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
                case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
                case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
                case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                case 84: case 85: case 88: case 89: case 92: case 93:
                case 95: case 96: case 97: case 98:
                    return $_result_$var$;
            }
            // Reached when a start call yielded. The result, failure flag and state are saved so
            // the next entry repeats that call.
            $frame$$moduleStart $_frame$ = new $frame$$moduleStart();
            $_frame$._ret = $_result_$var$;
            $_frame$._1 = failed;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }

    /**
     * Main body of the process. It runs init, then start, and then either rethrows a panic left by
     * an external call or asks the scheduler to exit gracefully. Any non-null result from init or
     * start is returned at once, and the later steps are skipped.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean failed = false;
        Object $_result_$var$ = null;
        int state = 0;
        int continueLoop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // A resumed call restores the result, the failure flag and the state from its popped
        // frame. Because this is the outermost method, its frame is on top of the stack.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        }
        else {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = (($frame$$moduleExecute)strand.frames.pop());
            $_result_$var$ = frame._ret;
            failed = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (continueLoop != 0) {
            continueLoop = 0;
            switch (state) {
                case 0: 
                    state = 0;
                case 1: 
                    state = 1;
                    // A yield here saves state 1. On resume $moduleInit is called again and,
                    // seeing resumeIndex above 0, pops its own frame instead of counting its
                    // caller a second time.
                    $_result_$var$ = $moduleInit(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 2: 
                    state = 2;
                    // Start is skipped when init returned a value, so a failed init is never
                    // followed by start.
                    if (failed) {
                        return $_result_$var$;
                    }
                case 5: 
                    state = 5;
                    $_result_$var$ = $moduleStart(strand);
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    failed = $_result_$var$ != null;
                case 6: 
                    state = 6;
                    if (failed) {
                        return $_result_$var$;
                    }
                case 9: 
                    state = 9;
                    // If the strand is still marked as blocked on an external call, the flag is
                    // cleared, and a panic stored on the strand is cleared and then thrown. If the
                    // flag is set with no panic, nothing more happens. If the flag is not set, the
                    // scheduler is asked to exit gracefully.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                    }
                    else {
                        gracefulExit(strand);
                    }
                    // If the strand is left yielded here, state 9 is saved, and on resume the
                    // blocked-on-extern check runs again.
                    if (strand.isYielded()) {
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                // These states only return the result. On the normal path they are reached by
                // falling through from state 9.
                case 3: 
                case 4: 
                case 7: 
                case 8: 
                case 10: 
                    return $_result_$var$;
            }
            // Frame saving works the same way as in $moduleInit and $moduleStart, so the next
            // entry resumes at the saved state.
            $frame$$moduleExecute $_frame$ = new $frame$$moduleExecute();
            $_frame$._ret = $_result_$var$;
            $_frame$._2 = failed;
            $_frame$.state = state;
            $_frame$.functionInvocation = functionInvocation;
            $_frame$.yieldLocation = yieldLocation;
            $_frame$.yieldStatus = yieldStatus;
            strand.frames.push($_frame$);
            strand.resumeIndex++;
        }
        return $_result_$var$;
    }
}
