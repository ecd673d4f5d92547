/*
 * Starts, initializes and stops this module on the Ballerina runtime, and acts as its value
 * factory. main checks the Java version and loads configuration, then schedules $moduleExecute on
 * a new Scheduler. $moduleExecute runs $moduleInit, which initializes each direct dependency in a
 * fixed order and then runs this module's own init body, and then runs $moduleStart, which starts
 * the same dependencies and then this module. Each stage is a resumable state machine: on a yield
 * it pushes its state as a frame on the strand and returns, and on the next call it pops that
 * frame and re-enters the same step. Static counters and flags shared across calls make init run
 * for the first caller only and start run once, and they let stop do real work only when the last
 * dependant stops.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.annotations.$_annotations;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_strand_metadata;
import ballerina.lang_0046query._0.constants.$_string_constants_0;
import ballerina.lang_0046query._0.creators.$_errors;
import ballerina.lang_0046query._0.creators.$_function_calls;
import ballerina.lang_0046query._0.creators.$_objects;
import ballerina.lang_0046query._0.creators.$_records;
import ballerina.lang_0046query._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046query._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046query._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046query._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046query._0.frames.$frame$$moduleInit;
import ballerina.lang_0046query._0.frames.$frame$$moduleStart;
import ballerina.lang_0046query._0.types.$_anon_types;
import ballerina.lang_0046query._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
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

/**
 * Registered with the runtime as this module's ValueCreator by $currentModuleInit. The runtime
 * then calls the overrides below to build values by name, and each one forwards to a helper class.
 */
public class $_init extends ValueCreator {

    /**
     * Looks up an anonymous type by its index and name through $_anon_types. What an unknown pair
     * yields is decided there.
     */
    @Override
    public Type getAnonType(int index, String name) {

        return $_anon_types.getAnonType(index, name);
    }

    /**
     * Builds a record from its name alone by forwarding to $_records. Callers get a MapValue keyed
     * by field name.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);

    }

    /**
     * Passes the scheduler, strand, initial value map and field array to $_objects unchanged, so
     * object construction can run on the caller's strand.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                     Map<String, Object> valueMap, Object[] fields) {
        return $_objects.createObjectValue(objectName, scheduler, strand, valueMap, fields);

    }

    /**
     * Hands error construction to $_errors, passing the message, the optional cause and the detail
     * value through as given.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);

    }

    /**
     * Dispatches a module function by its name string through $_function_calls, with the args in
     * call order. The strand is passed so the callee can yield on it.
     */
    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);

    }

    /**
     * Each named or anonymous type of the module is held as a static pair, a Type and a
     * TypedescValue for it, so any code in the module can reach both without a lookup. No method
     * in this class assigns them.
     */
    public static Type $type$$anonType$collection$createPipeline$_0;

    public static TypedescValue $typedesce$$anonType$collection$createPipeline$_0;

    public static Type $type$_ballerina_0047lang_0046query_00580_0058Type___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047lang_0046query_00580_0058Type___readonly_;

    public static Type $type$Type;

    public static TypedescValue $typedesce$Type;

    public static Type $type$CompletionType;

    public static TypedescValue $typedesce$CompletionType;

    public static Type $type$$anonType$return$next$_Iterator$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_Iterator$_0;

    public static Type $type$_Iterator;

    public static TypedescValue $typedesce$_Iterator;

    public static Type $type$$anonType$return$next$_StreamImplementor$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_StreamImplementor$_0;

    public static Type $type$_StreamImplementor;

    public static TypedescValue $typedesce$_StreamImplementor;

    public static Type $type$$anonType$return$next$_CloseableStreamImplementor$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_CloseableStreamImplementor$_0;

    public static Type $type$_CloseableStreamImplementor;

    public static TypedescValue $typedesce$_CloseableStreamImplementor;

    public static Type $type$_Iterable;

    public static TypedescValue $typedesce$_Iterable;

    public static Type $type$_StreamFunction;

    public static TypedescValue $typedesce$_StreamFunction;

    public static Type $type$_Frame;

    public static TypedescValue $typedesce$_Frame;

    public static Type $type$$anonType$collection$init$_0;

    public static TypedescValue $typedesce$$anonType$collection$init$_0;

    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$collection$init$_1;

    public static TypedescValue $typedesce$$anonType$collection$init$_1;

    public static Type $type$$anonType$collection$_getIterator$_0;

    public static TypedescValue $typedesce$$anonType$collection$_getIterator$_0;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$RowGroupedData;

    public static TypedescValue $typedesce$RowGroupedData;

    public static Type $type$$anonType$return$next$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_0;

    public static Type $type$$anonType$return$next$_1;

    public static TypedescValue $typedesce$$anonType$return$next$_1;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$CompleteEarlyError;

    public static TypedescValue $typedesce$CompleteEarlyError;

    public static Type $type$QueryErrorTypes;

    public static TypedescValue $typedesce$QueryErrorTypes;

    public static Type $type$$anonType$_63;

    public static TypedescValue $typedesce$$anonType$_63;

    public static Type $type$$anonType$_64;

    public static TypedescValue $typedesce$$anonType$_64;

    public static Type $type$$anonType$_65;

    public static TypedescValue $typedesce$$anonType$_65;

    public static Type $type$$anonType$_68;

    public static TypedescValue $typedesce$$anonType$_68;

    public static Type $type$$anonType$_69;

    public static TypedescValue $typedesce$$anonType$_69;

    public static Type $type$$anonType$_72;

    public static TypedescValue $typedesce$$anonType$_72;

    public static Type $type$$anonType$_73;

    public static TypedescValue $typedesce$$anonType$_73;

    public static Type $type$$anonType$_77;

    public static TypedescValue $typedesce$$anonType$_77;

    public static Type $type$$anonType$_78;

    public static TypedescValue $typedesce$$anonType$_78;

    public static Type $type$$anonType$_79;

    public static TypedescValue $typedesce$$anonType$_79;

    public static Type $type$$anonType$_80;

    public static TypedescValue $typedesce$$anonType$_80;

    public static Type $type$$anonType$_85;

    public static TypedescValue $typedesce$$anonType$_85;

    public static Type $type$$anonType$_45;

    public static TypedescValue $typedesce$$anonType$_45;

    public static Type $type$$anonType$_46;

    public static TypedescValue $typedesce$$anonType$_46;

    public static Type $type$$anonType$_47;

    public static TypedescValue $typedesce$$anonType$_47;

    public static Type $type$$anonType$_48;

    public static TypedescValue $typedesce$$anonType$_48;

    public static Type $type$$anonType$_49;

    public static TypedescValue $typedesce$$anonType$_49;

    public static Type $type$$anonType$_50;

    public static TypedescValue $typedesce$$anonType$_50;

    public static Type $type$$anonType$_51;

    public static TypedescValue $typedesce$$anonType$_51;

    public static Type $type$$anonType$_52;

    public static TypedescValue $typedesce$$anonType$_52;

    public static Type $type$$anonType$_53;

    public static TypedescValue $typedesce$$anonType$_53;

    public static Type $type$$anonType$_54;

    public static TypedescValue $typedesce$$anonType$_54;

    public static Type $type$$anonType$_55;

    public static TypedescValue $typedesce$$anonType$_55;

    public static Type $type$$anonType$_56;

    public static TypedescValue $typedesce$$anonType$_56;

    public static Type $type$$anonType$_57;

    public static TypedescValue $typedesce$$anonType$_57;

    public static Type $type$$anonType$_58;

    public static TypedescValue $typedesce$$anonType$_58;

    public static Type $type$$anonType$_59;

    public static TypedescValue $typedesce$$anonType$_59;

    public static Type $type$$anonType$_60;

    public static TypedescValue $typedesce$$anonType$_60;

    public static Type $type$$anonType$_61;

    public static TypedescValue $typedesce$$anonType$_61;

    public static Type $type$$anonType$_62;

    public static TypedescValue $typedesce$$anonType$_62;

    public static Type $type$_StreamPipeline;

    public static TypedescValue $typedesce$_StreamPipeline;

    public static Type $type$_InitFunction;

    public static TypedescValue $typedesce$_InitFunction;

    public static Type $type$_InputFunction;

    public static TypedescValue $typedesce$_InputFunction;

    public static Type $type$_NestedFromFunction;

    public static TypedescValue $typedesce$_NestedFromFunction;

    public static Type $type$_LetFunction;

    public static TypedescValue $typedesce$_LetFunction;

    public static Type $type$_InnerJoinFunction;

    public static TypedescValue $typedesce$_InnerJoinFunction;

    public static Type $type$_OuterJoinFunction;

    public static TypedescValue $typedesce$_OuterJoinFunction;

    public static Type $type$_FilterFunction;

    public static TypedescValue $typedesce$_FilterFunction;

    public static Type $type$_OrderByFunction;

    public static TypedescValue $typedesce$_OrderByFunction;

    public static Type $type$_GroupByFunction;

    public static TypedescValue $typedesce$_GroupByFunction;

    public static Type $type$_CollectFunction;

    public static TypedescValue $typedesce$_CollectFunction;

    public static Type $type$_SelectFunction;

    public static TypedescValue $typedesce$_SelectFunction;

    public static Type $type$_OnConflictFunction;

    public static TypedescValue $typedesce$_OnConflictFunction;

    public static Type $type$_DoFunction;

    public static TypedescValue $typedesce$_DoFunction;

    public static Type $type$_LimitFunction;

    public static TypedescValue $typedesce$_LimitFunction;

    public static Type $type$_FrameMultiMap;

    public static TypedescValue $typedesce$_FrameMultiMap;

    public static Type $type$IterHelper;

    public static TypedescValue $typedesce$IterHelper;

    public static Type $type$OnConflictIterHelper;

    public static TypedescValue $typedesce$OnConflictIterHelper;

    public static Type $type$_OrderTreeNode;

    public static TypedescValue $typedesce$_OrderTreeNode;

    /**
     * Created empty by $gen$_0046_0060init_0062 and filled there. It stays null until that method
     * has run at least once.
     */
    public static MapValue $annotation_data;

    /**
     * Created when the class loads, so it exists before any init step runs.
     */
    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set on every entry to $gen$_0046_0060start_0062, fresh or resumed, before that method can
     * finish. $moduleStop reads it to decide whether this module's stop function must run at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when $gen$_0046_0060start_0062 completes without yielding. $moduleStop reads it to
     * decide whether a panic from stop is reported as a full runtime error.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guards $moduleStart. The first fresh call sets it, and every later fresh call returns null
     * at once, so start runs once per process however many modules import this one.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Counts the modules that have called $moduleInit. Each fresh init call adds one and each
     * $moduleStop call removes one. Example: three importers raise it to 3, and only the third
     * stop, taking it from 1 to 0, runs the stop sequence.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Module identity passed to LaunchUtils.initConfigurableVariables, so that configurable values
     * are bound to this module.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module3;

    /**
     * Program entry. Any Throwable thrown by the steps below, from configuration through
     * scheduling, goes to handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Fails before any module code runs if the running Java does not meet the version
            // string given here.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Records runtime repository information, using a fixed build path and fixed
            // arguments.
            RepositoryImpl
                    .addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.query"
                            + "/build", "", false);
            // The mapper fills dataMap, and initConfigurableVariables then reads it. The two calls
            // must stay in this order.
            HashMap<String, Object> dataMap = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper
                    .$configureInit(dataMap, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils
                    .initConfigurableVariables($moduleName, dataMap, args, configurationDetails.paths,
                            configurationDetails.configContent);
            // Starts listeners and the signal handler before the scheduler exists, so they are
            // already running when module code starts.
            LaunchUtils.startListenersAndSignalHandler(false);

            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook built around the scheduler's runtime registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $moduleExecute as the main strand. The one-slot array is the args array
            // the lambda reads the strand from, the declared return type is any, and the strand is
            // named main.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$,
                                                                                       null, null, false), null,
                                                            PredefinedTypes.TYPE_ANY, "main",
                                                            $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack. The yield paths of every state machine below
            // push onto it, and their resume paths pop from it.
            future.strand.frames = new Stack<>();
            // Runs the scheduled strands. The future's panic and result fields are read only after
            // start returns.
            scheduler.start();
            // A panic goes to handleBErrorAndExit and the method returns, so on that path the
            // listeners are not stopped and exit(0) is not reached.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            } else {
                // A normal finish passes the result here. The result may be an error value
                // returned by a failed init, because $moduleExecute returns it instead of
                // panicking.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            // Listeners stop only after the result has been handled, and then the JVM exits with
            // status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Wrapped in an FPValue for the scheduler. Slot 0 holds the running strand, which is marked as
     * the daemon strand before $moduleExecute runs on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Scheduler-facing wrapper that runs this module's stop body on the strand in slot 0 and
     * returns that body's result.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Asks the strand's own scheduler to exit gracefully. The strand must already be attached to a
     * scheduler.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Creates the module's types first and then registers this class as the value creator under
     * the organization, module name and version keys. Because of this order, no lookup through the
     * creator can arrive before the types exist. Always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.query", "0", false, new $_init());
        return null;
    }

    /**
     * Stops the runtime registry on a separate scheduler, then runs the regular module stop
     * sequence with that same scheduler and its future.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 receives the strand, slot 1 carries the registry to stop.
        Object[] args = new Object[2];
        // Slot 0 is left empty because it is the slot the scheduled lambda reads its strand from.
        args[1] = registry;
        FutureValue future;
        // The return type is nil, matching $lambda$stopdynamic, which always returns null.
        future = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false),
                                            null, PredefinedTypes.TYPE_NULL, "stop",
                                            $_strand_metadata.$strand_metadata$main$);
        // The same empty frame stack setup as in main. The strand needs it before it can push
        // frames on a yield.
        future.strand.frames = new Stack<>();
        scheduler.start();
        // A panic while stopping the registry is reported, but the method does not end here.
        // $moduleStop still runs.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        // Counts as one dependant leaving, so it takes part in the same reference count as imports
        // from other modules.
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the strand in slot 0 as a daemon and asks the registry in slot 1 to stop gracefully on
     * that strand. The casts fail if the two slots are swapped.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Each call removes one dependant. Only the call that brings the count to zero or below goes
     * on, so earlier callers return having done nothing.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body runs only if start was ever attempted. A module that was only initialized
        // skips straight to stopping its dependencies.
        if ($moduleStartAttempted) {
            // Reuses the caller's scheduler. It replaces the future parameter with the future of
            // this module's stop body, so the dependency calls below receive that one.
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062,
                                                                           null, null, false), null,
                                                PredefinedTypes.TYPE_NULL, "stop",
                                                $_strand_metadata.$strand_metadata$main$);
            // Resets the strand's frame stack before the scheduler runs it, as every scheduled
            // call in this class does.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A panic is treated as a runtime error only if start had finished.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                // Covers a normal finish, and also a panic raised before start finished. In both
                // cases the future's result is passed to handleRuntimeErrorReturns.
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Dependencies stop in the same order $moduleInit initialized them. Each applies its own
        // dependant count, so a dependency shared with other modules keeps running until its last
        // user stops.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        // The last dependency to stop. Each call returns early unless that module's own count has
        // reached zero.
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Module body. It creates $annotation_data, stores the value returned by
     * helpers.$annot_func$_4 under a fixed string key, then processes annotations. It yields by
     * saving a frame and returning, and resumes from that frame when called with a positive
     * resumeIndex.
     */
    public static Object $gen$_0046_0060init_0062(Strand $ballerina_strand) {
        Object $returnValue = null;
        Object $ballerina_inVal = null;
        MapValue $ballerina_annotTmp$_0 = null;
        Object $ballerina_assignTmp$_1 = null;
        int $state$var = 0;
        // Starts at 1 so the loop body runs. The body sets it to 0 at once, so the loop never
        // repeats.
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        // A fresh call takes a new invocation id from the strand. A resumed call instead pops the
        // frame its last yield pushed and restores the saved values and state.
        if ($ballerina_strand.resumeIndex <= 0) {
            // The id is the counter's value before the increment, so calls in sequence on one
            // strand get ids 0, 1, 2 and so on.
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            // resumeIndex counts the frames still waiting to be restored. Example: if this body
            // yields, it, $moduleInit and $moduleExecute each push one frame, raising resumeIndex
            // by 3. On resume each pops its own frame in reverse order, lowering it by 3 again.
            $ballerina_strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060init_0062 $ballerina_frame = (($frame$$gen$_0046_0060init_0062) $ballerina_strand.frames
                    .pop());
            $ballerina_inVal = $ballerina_frame._0;
            $ballerina_annotTmp$_0 = $ballerina_frame._4;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        // Checked on every entry, fresh or resumed, so a cancelled strand stops before it does any
        // more work.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            switch ($state$var) {
                case 0 :
                    ANNOTATION_ANNOT_EXEC:
                    {
                        $state$var = 0;
                        // Builds a map of any through a typedesc with no initial entries, so the
                        // map starts empty. State 0 falls through into state 1. A resume in state
                        // 1 skips this step and keeps the map already built.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                                                                         false), new MapValue[0])
                                .instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                    }
                case 1 :
                    ANNOT_EXEC:
                    {
                        $state$var = 1;
                        // If the helper yields, the store is skipped and control drops into the
                        // default block. That block saves state 1, so the helper is called again
                        // on resume.
                        $ballerina_annotTmp$_0 = helpers.$annot_func$_4($ballerina_strand);
                        if (!($ballerina_strand.isYielded())) {
                            MapValue annot$av$30 = $ballerina_annotTmp$_0;
                            BString annot$spkey$30 = $_string_constants_0.$bString60;
                            // Stores the helper's value under the fixed key in the shared
                            // annotation map. The break that follows leads to annotation
                            // processing.
                            MapUtils.handleMapStore($annotation_data, annot$spkey$30, annot$av$30);
                            $ballerina_inVal = null;
                            break;
                        }
                        // The yield location and status are carried in the saved frame.
                        $yieldLocation$ = "$gen$&0046&0060init&0062";
                        $yieldStatus$ = "BLOCKED";
                    }
                default :
                    {
                        // Save state so the strand can resume here after yielding.
                        $frame$$gen$_0046_0060init_0062 $ballerina_frame = new $frame$$gen$_0046_0060init_0062();
                        // Saves the input value, the annotation temporary and the state, which are
                        // the values restored on the resume path above.
                        $ballerina_frame._0 = $ballerina_inVal;
                        $ballerina_frame._4 = $ballerina_annotTmp$_0;
                        $ballerina_frame.state = $state$var;
                        $ballerina_frame.functionInvocation = $ballerina_invokeId;
                        $ballerina_frame.yieldLocation = $yieldLocation$;
                        $ballerina_frame.yieldStatus = $yieldStatus$;
                        $ballerina_strand.frames.push($ballerina_frame);
                        // Each push raises resumeIndex by one, matching the one decrement made
                        // when this frame is popped.
                        $ballerina_strand.resumeIndex += 1;
                        // With the loop index at zero, this continue ends the loop. The method
                        // then returns $ballerina_inVal without processing annotations, which
                        // happens only on the completing path.
                        continue;
                    }
                // Entered only when a restored frame holds state 2 or 3. Both fall through to the
                // break and then to annotation processing.
                case 2 :
                    ANNOT_EXEC_RESUME:
                    {
                        $state$var = 2;
                    }
                case 3 :
                    ANNOT_RET:
                    {
                        $state$var = 3;
                    }
                    break;
            }
            // Runs only after the annotation map holds its entry. On this path the returned value
            // is null.
            $_annotations.$process_annotations();
            return $ballerina_inVal;
        }
        return $ballerina_inVal;
    }

    /**
     * Module start body. It has no work of its own: a fresh call in state 0 sets the result to
     * null, completes, and marks the module started.
     */
    public static Object $gen$_0046_0060start_0062(Strand $ballerina_strand) {
        // Set before the resume check, so it is true from the first entry even if the body later
        // yields.
        $moduleStartAttempted = true;
        Object $returnValue = null;
        int $state$var = 0;
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060start_0062 $ballerina_frame = (($frame$$gen$_0046_0060start_0062) $ballerina_strand.frames
                    .pop());
            // On resume only the return value and state come back from the frame.
            $returnValue = $ballerina_frame._0;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            switch ($state$var) {
                case 0 :
                    // State 0 falls through into the break, so a fresh call completes without
                    // yielding.
                    $returnValue = null;
                case 1 :
                case 2 :
                    break;
                // Reached only with a restored state outside 0 to 2. The state is saved again, and
                // the method returns without marking the module started.
                default :
                    $frame$$gen$_0046_0060start_0062 $ballerina_frame = new $frame$$gen$_0046_0060start_0062();
                    $ballerina_frame._0 = $returnValue;
                    $ballerina_frame.state = $state$var;
                    $ballerina_frame.functionInvocation = $ballerina_invokeId;
                    $ballerina_frame.yieldLocation = $yieldLocation$;
                    $ballerina_frame.yieldStatus = $yieldStatus$;
                    $ballerina_strand.frames.push($ballerina_frame);
                    $ballerina_strand.resumeIndex += 1;
                    continue;
            }
            // Set only on this completing path. From then on, $moduleStop reports a panic from
            // stop as a runtime error.
            $moduleStarted = true;
            return $returnValue;
        }
        return $returnValue;
    }

    /**
     * Module stop body with the same shape as the start body but no flags. State 0 completes with
     * a null result, and a restored state above 2 is saved again into a new frame.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $ballerina_strand) {
        Object $returnValue = null;
        int $state$var = 0;
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060stop_0062 $ballerina_frame = (($frame$$gen$_0046_0060stop_0062) $ballerina_strand.frames
                    .pop());
            // Only the return value and state are kept across a yield.
            $returnValue = $ballerina_frame._0;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            switch ($state$var) {
                case 0 :
                    // The null result tells $moduleStop that stopping needed no error handling
                    // from this body.
                    $returnValue = null;
                case 1 :
                case 2 :
                    break;
                default :
                    $frame$$gen$_0046_0060stop_0062 $ballerina_frame = new $frame$$gen$_0046_0060stop_0062();
                    $ballerina_frame._0 = $returnValue;
                    $ballerina_frame.state = $state$var;
                    $ballerina_frame.functionInvocation = $ballerina_invokeId;
                    $ballerina_frame.yieldLocation = $yieldLocation$;
                    $ballerina_frame.yieldStatus = $yieldStatus$;
                    $ballerina_strand.frames.push($ballerina_frame);
                    $ballerina_strand.resumeIndex += 1;
                    continue;
            }
            // The completing path. Its null result becomes the future's result in $moduleStop.
            return $returnValue;
        }
        return $returnValue;
    }

    /**
     * Runs each direct dependency's $moduleInit in a fixed order, then this module's own init
     * body. A non-null result from a dependency is treated as a failure and returned at once, so
     * later dependencies and this module are not initialized. On a yield the current state is
     * saved and the method returns. The next call with a positive resumeIndex restores that state
     * and re-enters the same step.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        boolean $ballerina_standIn0 = false;
        Object $ret$value = null;

        int $state$var = 0;
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        if ($ballerina_strand.resumeIndex <= 0) {
            // Only the first dependant module runs the initialization.
            $noOfDependantModules++;
            // Later callers return null at once, and their own checks read null as success.
            if ($noOfDependantModules != 1) {
                return null;
            }
            // Only the first caller reaches this and gets an invocation id.
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex -= 1;
            // Frames come off the stack in reverse push order. This frame was pushed after the
            // yielding callee's frame, so it is on top when the strand resumes.
            $frame$$moduleInit $ballerina_frame = (($frame$$moduleInit) $ballerina_strand.frames.pop());
            $ret$value = $ballerina_frame._ret;
            $ballerina_standIn0 = $ballerina_frame._1;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        // A cancelled strand throws here before any dependency is touched, including on resume.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            MOD_INIT_DONE:
            {
                switch ($state$var) {
                    case 0 :
                        MOD_INIT:
                        {
                            // Falls through into the first dependency call with no work of its
                            // own.
                            $state$var = 0;
                        }
                    case 1 :
                        CALL_MOD_DIRECT_DEP_INIT:
                        {
                            $state$var = 1;
                            // The annotations module's init result is not checked. The flag keeps
                            // its previous value, which is false on a fresh call, into the next
                            // step.
                            ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }
                        }
                    case 2 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT:
                        {
                            $state$var = 2;
                            // The same pattern repeats for each later dependency. The state
                            // records the step so a resume calls it again, a yield breaks out to
                            // save the frame, and a non-null result sets the flag for the check
                            // that follows.
                            $ret$value = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                // Any non-null value counts as failure here, whatever its type.
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 3 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION:
                        {
                            // Example: if this dependency returns an error value, the flag is true
                            // here and that value is returned, so the call in state 6 never runs.
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 6 :
                        CALL_MOD_DIRECT_DEP_INIT_2:
                        {
                            $state$var = 6;
                            // Re-entered directly when a restored frame holds state 6. The steps
                            // before it are not repeated.
                            $ret$value = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                // The flag is overwritten at each step, so it only ever reflects
                                // the most recent dependency.
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 7 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_3:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 10 :
                        CALL_MOD_DIRECT_DEP_INIT_4:
                        {
                            $state$var = 10;
                            $ret$value = ballerina.lang_0046error._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 11 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_5:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 14 :
                        CALL_MOD_DIRECT_DEP_INIT_6:
                        {
                            $state$var = 14;
                            $ret$value = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 15 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_7:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 18 :
                        CALL_MOD_DIRECT_DEP_INIT_8:
                        {
                            $state$var = 18;
                            $ret$value = ballerina.lang_0046array._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 19 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_9:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 22 :
                        CALL_MOD_DIRECT_DEP_INIT_10:
                        {
                            $state$var = 22;
                            $ret$value = ballerina.lang_0046map._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 23 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_11:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 26 :
                        CALL_MOD_DIRECT_DEP_INIT_12:
                        {
                            $state$var = 26;
                            $ret$value = ballerina.lang_0046string._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 27 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_13:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 30 :
                        CALL_MOD_DIRECT_DEP_INIT_14:
                        {
                            $state$var = 30;
                            $ret$value = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 31 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_15:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 34 :
                        CALL_MOD_DIRECT_DEP_INIT_16:
                        {
                            $state$var = 34;
                            $ret$value = ballerina.lang_0046table._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 35 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_17:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 38 :
                        CALL_MOD_DIRECT_DEP_INIT_18:
                        {
                            $state$var = 38;
                            $ret$value = ballerina.lang_0046object._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 39 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_19:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 42 :
                        CALL_MOD_DIRECT_DEP_INIT_20:
                        {
                            $state$var = 42;
                            $ret$value = ballerina.lang_0046function._0.$_init.$moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 43 :
                        CALL_MOD_DIRECT_DEP_INIT_RESULT_ASSERTION_21:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 46 :
                        CALL_MOD_DIRECT_DEP_INIT_22:
                        {
                            $state$var = 46;
                            // This module's own init body runs last, after every dependency has
                            // returned null.
                            $ret$value = $gen$_0046_0060init_0062($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                                // The init body's result is returned whether it is null or not.
                                // The flag is set, but no later check reads it.
                                break MOD_INIT_DONE;
                            }
                        }
                    case 47 :
                        // A restored state of 47 goes straight to returning the saved result.
                        break MOD_INIT_DONE;
                    // Any of these restored states ends the call at once, returning the saved
                    // result.
                    case 4 :
                    case 5 :
                    case 8 :
                    case 9 :
                    case 12 :
                    case 13 :
                    case 16 :
                    case 17 :
                    case 20 :
                    case 21 :
                    case 24 :
                    case 25 :
                    case 28 :
                    case 29 :
                    case 32 :
                    case 33 :
                    case 36 :
                    case 37 :
                    case 40 :
                    case 41 :
                    case 44 :
                    case 45 :
                    case 48 :
                    case 49 :
                    case 50 :
                        return $ret$value;
                    // Any other state leaves the switch and is saved into a new frame, as a yield
                    // break is.
                    default :
                        break;
                }
                // Save state so the strand can resume here after yielding.
                $frame$$moduleInit $ballerina_frame = new $frame$$moduleInit();
                // Only the return value, the flag and the state are saved. Nothing else is needed
                // across the yield.
                $ballerina_frame._ret = $ret$value;
                $ballerina_frame._1 = $ballerina_standIn0;
                $ballerina_frame.state = $state$var;
                $ballerina_frame.functionInvocation = $ballerina_invokeId;
                $ballerina_frame.yieldLocation = $yieldLocation$;
                $ballerina_frame.yieldStatus = $yieldStatus$;
                $ballerina_strand.frames.push($ballerina_frame);
                // Matches the single decrement made when this frame is popped on resume.
                $ballerina_strand.resumeIndex += 1;
                // With the loop index at zero, this ends the loop and the method returns the
                // current value. The caller sees the strand as yielded and saves its own frame.
                continue;
            }
            // Reached after the break out of MOD_INIT_DONE. Returns this module's init result.
            return $ret$value;
        }
        return $ret$value;
    }
    
    /**
     * Works like $moduleInit for the start phase: each dependency's $moduleStart in the same
     * order, then this module's start body, with a non-null result stopping the chain. Only the
     * first fresh call does this work, because of $parentModuleStartAttempted.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        boolean $ballerina_standIn0 = false;
        Object $ret$value = null;

        int $state$var = 0;
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        if ($ballerina_strand.resumeIndex <= 0) {
            // The flag is set before any step runs. A second fresh call, even one made while the
            // first is still yielded, therefore returns null.
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            // Resumed calls skip the guard and restore the frame, so a start that yielded can
            // still finish.
            $ballerina_strand.resumeIndex -= 1;
            $frame$$moduleStart $ballerina_frame = (($frame$$moduleStart) $ballerina_strand.frames.pop());
            $ret$value = $ballerina_frame._ret;
            $ballerina_standIn0 = $ballerina_frame._1;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            MOD_START_DONE:
            {
                switch ($state$var) {
                    case 0 :
                        MOD_START:
                        {
                            $state$var = 0;
                        }
                    case 1 :
                        CALL_MOD_DIRECT_DEP_START:
                        {
                            $state$var = 1;
                            // As in init, the result of the annotations module's start is not
                            // checked.
                            ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            }
                        }
                    case 2 :
                        CALL_MOD_DIRECT_DEP_START_RESULT:
                        {
                            $state$var = 2;
                            $ret$value = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                // A non-null start result from a dependency sets the flag. The
                                // check in the next state then returns that result.
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 3 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION:
                        {
                            if (($ballerina_standIn0)) {
                                // Returning here leaves $moduleStarted false for this module,
                                // because its start body never runs.
                                return $ret$value;
                            }
                        }
                    case 6 :
                        CALL_MOD_DIRECT_DEP_START_2:
                        {
                            $state$var = 6;
                            $ret$value = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 7 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_3:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 10 :
                        CALL_MOD_DIRECT_DEP_START_4:
                        {
                            $state$var = 10;
                            $ret$value = ballerina.lang_0046error._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 11 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_5:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 14 :
                        CALL_MOD_DIRECT_DEP_START_6:
                        {
                            $state$var = 14;
                            $ret$value = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 15 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_7:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 18 :
                        CALL_MOD_DIRECT_DEP_START_8:
                        {
                            $state$var = 18;
                            $ret$value = ballerina.lang_0046array._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 19 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_9:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 22 :
                        CALL_MOD_DIRECT_DEP_START_10:
                        {
                            $state$var = 22;
                            $ret$value = ballerina.lang_0046map._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 23 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_11:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 26 :
                        CALL_MOD_DIRECT_DEP_START_12:
                        {
                            $state$var = 26;
                            $ret$value = ballerina.lang_0046string._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 27 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_13:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 30 :
                        CALL_MOD_DIRECT_DEP_START_14:
                        {
                            $state$var = 30;
                            $ret$value = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 31 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_15:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 34 :
                        CALL_MOD_DIRECT_DEP_START_16:
                        {
                            $state$var = 34;
                            $ret$value = ballerina.lang_0046table._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 35 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_17:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 38 :
                        CALL_MOD_DIRECT_DEP_START_18:
                        {
                            $state$var = 38;
                            $ret$value = ballerina.lang_0046object._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 39 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_19:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 42 :
                        CALL_MOD_DIRECT_DEP_START_20:
                        {
                            $state$var = 42;
                            $ret$value = ballerina.lang_0046function._0.$_init.$moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 43 :
                        CALL_MOD_DIRECT_DEP_START_RESULT_ASSERTION_21:
                        {
                            if (($ballerina_standIn0)) {
                                return $ret$value;
                            }
                        }
                    case 46 :
                        CALL_MOD_DIRECT_DEP_START_22:
                        {
                            $state$var = 46;
                            // The start body sets $moduleStarted only when it completes, so a
                            // yield here leaves that flag false until the resumed call finishes.
                            $ret$value = $gen$_0046_0060start_0062($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                                // The start body's result, null or not, becomes this method's
                                // result.
                                break MOD_START_DONE;
                            }
                        }
                    case 47 :
                        // A restored state of 47 returns the saved result without calling
                        // anything.
                        break MOD_START_DONE;
                    case 4 :
                    case 5 :
                    case 8 :
                    case 9 :
                    case 12 :
                    case 13 :
                    case 16 :
                    case 17 :
                    case 20 :
                    case 21 :
                    case 24 :
                    case 25 :
                    case 28 :
                    case 29 :
                    case 32 :
                    case 33 :
                    case 36 :
                    case 37 :
                    case 40 :
                    case 41 :
                    case 44 :
                    case 45 :
                    case 48 :
                    case 49 :
                    case 50 :
                        // These restored states end the call at once with the saved result.
                        return $ret$value;
                    default :
                        break;
                }
                // Saves the return value, the flag and the step, so a resumed call re-enters the
                // same start call.
                $frame$$moduleStart $ballerina_frame = new $frame$$moduleStart();
                $ballerina_frame._ret = $ret$value;
                $ballerina_frame._1 = $ballerina_standIn0;
                $ballerina_frame.state = $state$var;
                $ballerina_frame.functionInvocation = $ballerina_invokeId;
                $ballerina_frame.yieldLocation = $yieldLocation$;
                $ballerina_frame.yieldStatus = $yieldStatus$;
                $ballerina_strand.frames.push($ballerina_frame);
                $ballerina_strand.resumeIndex += 1;
                continue;
            }
            return $ret$value;
        }
        return $ret$value;
    }
    
    /**
     * Top-level sequence on the main strand: $moduleInit first, then $moduleStart only if init
     * returned null. Example: if init returns an error value, state 1 sets the flag and state 2
     * returns that value. No module is started, and main passes the value to
     * handleRuntimeReturnValues.
     */
    public static Object $moduleExecute(Strand $ballerina_strand) {
        boolean $ballerina_standIn0 = false;
        Object $ret$value = null;

        int $state$var = 0;
        int $currentStackIndex = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $waitStatus = 0;
        int $ballerina_invokeId;
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes an invocation id. There is no guard here, unlike init and start.
            $ballerina_invokeId = $ballerina_strand.functionInvocation++;
        } else {
            // Pops the frame this method pushed on its last yield, restoring the result, the flag
            // and the step.
            $ballerina_strand.resumeIndex -= 1;
            $frame$$moduleExecute $ballerina_frame = (($frame$$moduleExecute) $ballerina_strand.frames.pop());
            $ret$value = $ballerina_frame._ret;
            $ballerina_standIn0 = $ballerina_frame._2;
            $state$var = $ballerina_frame.state;
            $ballerina_invokeId = $ballerina_frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (($currentStackIndex) != 0) {
            $currentStackIndex = 0;
            MOD_EXE_DONE:
            {
                switch ($state$var) {
                    case 0 :
                        MOD_EXE:
                        {
                            $state$var = 0;
                        }
                    case 1 :
                        MOD_INIT:
                        {
                            $state$var = 1;
                            // A yield anywhere in the init chain shows up here. State 1 is saved
                            // so the resumed strand re-enters $moduleInit, which then pops its own
                            // frame.
                            $ret$value = $moduleInit($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleExecute";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                // Null from $moduleInit means success, either because init
                                // completed or because another dependant had already run it.
                                $ballerina_standIn0 = ($ret$value != null);
                            }
                        }
                    case 2 :
                        MOD_INIT_RESULT_ASSERTION:
                        {
                            if (($ballerina_standIn0)) {
                                // Stops before start, so an init failure never leads to a start
                                // attempt.
                                return $ret$value;
                            }
                        }
                    case 5 :
                        MOD_START:
                        {
                            $state$var = 5;
                            // Like init, start runs under its own guard, so a repeated call
                            // returns null without starting anything.
                            $ret$value = $moduleStart($ballerina_strand);
                            if (($ballerina_strand.isYielded())) {
                                $yieldLocation$ = "$moduleExecute";
                                $yieldStatus$ = "BLOCKED";
                                break;
                            } else {
                                $ballerina_standIn0 = ($ret$value != null);
                                // The start result, null or not, is this method's result after the
                                // break out of MOD_EXE_DONE.
                                break MOD_EXE_DONE;
                            }
                        }
                    case 6 :
                        break MOD_EXE_DONE;
                    // These restored states return the saved result with no further steps.
                    case 3 :
                    case 4 :
                    case 7 :
                    case 8 :
                    case 9 :
                        return $ret$value;
                    default :
                        break;
                }
                // This method's frame keeps the flag in field _2, not _1 as in the init and start
                // frames.
                $frame$$moduleExecute $ballerina_frame = new $frame$$moduleExecute();
                $ballerina_frame._ret = $ret$value;
                $ballerina_frame._2 = $ballerina_standIn0;
                $ballerina_frame.state = $state$var;
                $ballerina_frame.functionInvocation = $ballerina_invokeId;
                $ballerina_frame.yieldLocation = $yieldLocation$;
                $ballerina_frame.yieldStatus = $yieldStatus$;
                $ballerina_strand.frames.push($ballerina_frame);
                $ballerina_strand.resumeIndex += 1;
                continue;
            }
            // Returns the start result on the completing path.
            return $ret$value;
        }
        return $ret$value;
    }
}
