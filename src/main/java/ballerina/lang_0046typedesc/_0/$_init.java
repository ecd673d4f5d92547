/*
 * Connects the typedesc module to the runtime's module lifecycle. It registers a ValueCreator
 * whose overrides hand value creation and dynamic calls to helper classes. It runs the init, start
 * and stop phases as resumable state machines on a strand. main first sets up configurable
 * variables, then schedules $moduleExecute, which runs $moduleInit and then $moduleStart. Each of
 * those runs the same phase in lang.annotations and jballerina.java before this module's own
 * function. Static flags and the $noOfDependantModules counter make only the first caller of init
 * or start do the work. Stop goes the other way: this module's stop function runs before its
 * imports are stopped.
 */
package ballerina.lang_0046typedesc._0;

import ballerina.lang_0046typedesc._0.annotations.$_annotations;
import ballerina.lang_0046typedesc._0.constants.$_module_constants;
import ballerina.lang_0046typedesc._0.constants.$_strand_metadata;
import ballerina.lang_0046typedesc._0.creators.$_errors;
import ballerina.lang_0046typedesc._0.creators.$_function_calls;
import ballerina.lang_0046typedesc._0.creators.$_objects;
import ballerina.lang_0046typedesc._0.creators.$_records;
import ballerina.lang_0046typedesc._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046typedesc._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046typedesc._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046typedesc._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046typedesc._0.frames.$frame$$moduleInit;
import ballerina.lang_0046typedesc._0.frames.$frame$$moduleStart;
import ballerina.lang_0046typedesc._0.lambdas.$_generated1lang$$$typedesc;
import ballerina.lang_0046typedesc._0.types.$_anon_types;
import ballerina.lang_0046typedesc._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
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
 * Module initializer of ballerina/lang.typedesc:0.
 * Drives the init, start and stop of this module and of the modules it imports.
 */
public class $_init extends ValueCreator {

    public static Type $type$$anonType$ModuleId$_0;
    public static TypedescValue $typedesce$$anonType$ModuleId$_0;
    public static Type $type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_;
    public static Type $type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_;
    public static Type $type$$anonType$TypeId$_0;
    public static TypedescValue $typedesce$$anonType$TypeId$_0;

    public static BLockStore $LOCK_STORE = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very start of $gen$_0046_0060start_0062, before the cancel check, so a start that
     * was begun but cancelled still counts. $moduleStop runs this module's stop function only when
     * this flag is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function reaches its end. In $moduleStop it decides whether a panic
     * from the stop function goes to handleAllRuntimeErrors or whether the stop result goes to
     * handleRuntimeErrorReturns instead.
     */
    public static boolean $moduleStarted = false;

    /**
     * Guards $moduleStart. The first fresh call sets it, and every later fresh call from another
     * dependant returns null right away without touching the imports. Resumed calls skip the
     * guard.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Raised by each fresh $moduleInit call and lowered by each $moduleStop call. Only the init
     * that makes it 1 does any work, and only the stop that brings it to 0 or below does. For
     * example, two dependants init it to 2; the first stop leaves 1 and returns, and the second
     * reaches 0 and stops the module.
     */
    public static int $noOfDependantModules = 0;

    // ballerina.lang.typedesc:0 module_name
    public static Module $moduleName = $_module_constants.$module1;

    /**
     * Assigned during $gen$_0046_0060init_0062 to a freshly made empty map of any. Annotations for
     * function values are looked up in it by name.
     */
    public static MapValue $annotation_data;
    /**
     * Function value with a boolean return type, built during $gen$_0046_0060init_0062. It stays
     * null until that state machine has run its state 0.
     */
    public static FPValue $typeIds_primaryOnly;

    /**
     * Each ValueCreator override passes its arguments unchanged to a helper class. The runtime
     * reaches these methods through the instance that $currentModuleInit registers.
     */
    @Override
    public Type getAnonType(int index, String hash) {
        return $_anon_types.getAnonType(index, hash);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map<String, Object> fields,
                                     Object[] args) {
        return $_objects.createObjectValue(typeName, scheduler, parent, fields, args);
    }

    @Override
    public BError createErrorValue(String typeName, BString msg, BError cause, Object detail) {
        return $_errors.createErrorValue(typeName, msg, cause, detail);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }


    /**
     * Entry point when this module is launched directly. Any Throwable thrown along the way,
     * including one raised during configuration, ends in handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.typedesc/build", "", false);

            // Raw map that gathers uninitialized configurable variables. $configureInit visits the
            // imported modules first and then calls $currentModuleInit, so types and the value
            // creator exist before the configurable values are read on the next call.
            Map modInitializerMap = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(modInitializerMap, args, configurationDetails.paths,
                    configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, modInitializerMap, args, configurationDetails.paths,
                    configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);

            // This scheduler runs the whole init-and-start chain. Its runtime registry is handed
            // to the shutdown hook on the next line.
            Scheduler scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // A one-slot argument array; slot 0 is where $lambda$$moduleExecute$ reads the strand.
            // The expected return type is any, because $moduleExecute returns either null or an
            // error value.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$,
                    null, null, false), null, PredefinedTypes.TYPE_ANY, "main",
                    $_strand_metadata.$strand_metadata$main$);
            // Gives the strand an empty frame stack. The resumable methods below push their saved
            // locals onto it when they yield.
            future.strand.frames = new Stack();
            scheduler.start();

            // Once start returns, a panic is handled and the method returns without stopping
            // listeners. Otherwise the returned value, null or an error from init or start, goes
            // to handleRuntimeReturnValues before listeners are stopped and the process exits with
            // status 0.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }

            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Used as a lambda in strand scheduling.
     * @param args args[0] is the strand
     * @return the result of the calling function
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Wraps the stop function for scheduling from $moduleStop; args[0] is the strand running it.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Creates the module types and registers this module's value creator.
     */
    public static Object $currentModuleInit() {
        // Types are built before the instance is registered under ballerina, lang.typedesc, 0.
        // Lookups through the registered creator therefore find them in place.
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.typedesc", "0", false, new $_init());
        return null;
    }

    /**
     * Stops the listeners in the current module, then stops the module.
     *
     * @param registry the runtime registry to use
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand and slot 1 carries the registry that $lambda$stopdynamic
        // casts and calls gracefulStop on.
        Object[] args = new Object[2];
        args[1] = registry;
        FutureValue future = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic,
                null, null, false), null, PredefinedTypes.TYPE_NULL,
                "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack();
        scheduler.start();
        // A panic during graceful stop is only reported. $moduleStop still runs afterwards with
        // the same scheduler.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Lambda function to wrap the actual stop function.
     *
     * @param args array of args
     * @return result from the actual stop function
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Runs the stop function of the current module once no dependant module remains,
     * then stops the imported modules.
     *
     * @param scheduler the scheduler that runs the stop functions
     * @param future    a future representing the status of the previous stop call
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // Each dependant's stop lowers the count. Stop work proceeds only once no other dependant
        // is left.
        $noOfDependantModules = $noOfDependantModules - 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // If start was never attempted, this module's stop function is skipped, but its imports
        // are still asked to stop below.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                    $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            // For example, if start began but did not finish and stop panics, the panic is not
            // passed to handleAllRuntimeErrors, and future.result is checked instead.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Imports are stopped after this module, in the same order they were initialized. Each
        // import applies its own dependant count, so a shared import stops only when its last
        // dependant stops.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }
    public static Object $gen$_0046_0060init_0062(io.ballerina.runtime.internal.scheduling.Strand strand)
    {
        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        // Common resume protocol. A resumeIndex above 0 means the strand is coming back after a
        // yield, so the top frame is popped and the saved locals and state are restored. A fresh
        // call takes the next invocation number instead.
        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060init_0062 frame = ( $frame$$gen$_0046_0060init_0062 )( strand.frames.pop() );
            _0 = frame._0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand throws a cancelled-future error before any state runs.
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        // run is cleared at once, so the switch runs a single time. Cases fall through, so a fresh
        // call starting at state 0 runs every step to the end.
        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:
                MapValue annotationMap = null;
                // Builds an empty map of any on the strand and keeps it as the module's annotation
                // data.
                annotationMap = (MapValue) new TypedescValueImpl( new BMapType( PredefinedTypes.TYPE_ANY , false ), new MapValue[0]).instantiate( strand, new BMapInitialValueEntry[0] );
                
                $annotation_data = annotationMap;
                Module module = $_module_constants.$module0;
                Parameter[] paramAnnons = new Parameter[0];
                // Function type with no parameters and a boolean return type, named the same as
                // the key used in the annotation lookup below.
                BFunctionType type = new BFunctionType( module, paramAnnons, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$typeIds_primaryOnly");
                FPValue fpvalue = new FPValue<>( $_generated1lang$$$typedesc::$typeIds_primaryOnly$lambda0$, type, null, false);
                AnnotationUtils.processFPValueAnnotations( fpvalue, $annotation_data, "$typeIds_primaryOnly" );
                $typeIds_primaryOnly = fpvalue;
                _0 = null;

            case 1:

            // States 1 and 2 reach this step too. Annotations are processed only after the
            // function value has been stored.
            case 2:
                $_annotations.$process_annotations();
                return _0;
            // Any state not listed saves the locals in a new frame and raises resumeIndex. The
            // next call then pops that frame and resumes from the saved state.
            default:
                $frame$$gen$_0046_0060init_0062 new_frame = new $frame$$gen$_0046_0060init_0062();
                new_frame._0 = _0;
                new_frame.state = current_state;
                new_frame.functionInvocation = functionInvocation;
                new_frame.yieldLocation = lastCall;
                new_frame.yieldStatus = status;
                strand.frames.push(new_frame);
                strand.resumeIndex += 1;
                return _0;
            }
        }
        return _0;
    }

    /**
     * Marks start as attempted before anything else, then runs with the same resume protocol as
     * the init state machine.
     */
    public static Object $gen$_0046_0060start_0062(io.ballerina.runtime.internal.scheduling.Strand strand)
    {   $moduleStartAttempted = true;

        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060start_0062 frame = ( $frame$$gen$_0046_0060start_0062 )( strand.frames.pop() );
            _0 = frame._0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:
                _0 = null;

            case 1:

            case 2:
                // Reached only when the state machine runs through to the end, which is what
                // $moduleStop relies on.
                $moduleStarted = true;
                return _0;
            default:
                $frame$$gen$_0046_0060start_0062 new_frame = new $frame$$gen$_0046_0060start_0062();
                new_frame._0 = _0;
                new_frame.state = current_state;
                new_frame.functionInvocation = functionInvocation;
                new_frame.yieldLocation = lastCall;
                new_frame.yieldStatus = status;
                strand.frames.push(new_frame);
                strand.resumeIndex += 1;
                return _0;
            }
        }
        return _0;
    }

    /**
     * Does no work beyond the resume protocol: every listed state ends by returning null.
     * $moduleStop passes that null to handleRuntimeErrorReturns.
     */
    public static Object $gen$_0046_0060stop_0062(io.ballerina.runtime.internal.scheduling.Strand strand)
    {
        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$gen$_0046_0060stop_0062 frame = ( $frame$$gen$_0046_0060stop_0062 )( strand.frames.pop() );
            _0 = frame._0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:
                _0 = null;

            case 1:

            case 2:
                return _0;
            default:
                $frame$$gen$_0046_0060stop_0062 new_frame = new $frame$$gen$_0046_0060stop_0062();
                new_frame._0 = _0;
                new_frame.state = current_state;
                new_frame.functionInvocation = functionInvocation;
                new_frame.yieldLocation = lastCall;
                new_frame.yieldStatus = status;
                strand.frames.push(new_frame);
                strand.resumeIndex += 1;
                return _0;
            }
        }
        return _0;
    }

    /**
     * $_$proxy1$$ records whether the last call returned non-null, as 0 or 1. It is kept across
     * yields as the boolean frame._1.
     */
    public static Object $moduleInit(io.ballerina.runtime.internal.scheduling.Strand strand)
    {   int $_$proxy1$$ = 0;

        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   $noOfDependantModules = $noOfDependantModules + 1;
            if ($noOfDependantModules != 1) {
                return null;
            }
            functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$moduleInit frame = ( $frame$$moduleInit )( strand.frames.pop() );
            _0 = frame._ret;
            $_$proxy1$$ = (frame._1) ? 1 : 0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:

            case 1:
                // The state is set before each call. If the callee yields, that state is saved,
                // and on resume the same call is made again. The callee pushed its frame before
                // this one, so this method pops its own frame first and then the callee finds its
                // own frame on top.
                current_state = 1;
                // The result of lang.annotations init is not checked. Only the jballerina.java
                // result below can stop this sequence.
                ballerina.lang_0046annotations._0.$_init.$moduleInit( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleInit";
                    status = "BLOCKED";
                    // break leaves the switch and falls to the frame-saving code after it, since
                    // this switch has no default case.
                    break;
                }

            case 2:
                current_state = 2;
                _0 = ballerina.jballerina_0046java._0.$_init.$moduleInit( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleInit";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            // A non-null result from jballerina.java init is returned as is. This module's own
            // init then never runs.
            case 3:
                // A non-null result is an error; return it without going on
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            case 6:
                current_state = 6;
                // This module's own init runs only after both imports have finished init.
                _0 = $gen$_0046_0060init_0062(strand);
                if( strand.isYielded())
                {   lastCall = "$moduleInit";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            case 7:
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            case 10:
                return _0;

            } // end process_state
            // Reached only through a yield break. It stores the return value, the proxy flag and
            // the state, so a later call re-enters at the step that yielded.
            $frame$$moduleInit new_frame = new $frame$$moduleInit();
            new_frame._ret = _0;
            new_frame._1 = ($_$proxy1$$ != 0) ? true : false;
            new_frame.state = current_state;
            new_frame.functionInvocation = functionInvocation;
            new_frame.yieldLocation = lastCall;
            new_frame.yieldStatus = status;
            strand.frames.push(new_frame);
            strand.resumeIndex += 1;
            return _0;
        }
        return _0;
    }

    public static Object $moduleStart(io.ballerina.runtime.internal.scheduling.Strand strand)
    {   int $_$proxy1$$ = 0;

        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   if( $parentModuleStartAttempted ) {
                return null;
            } else {
                $parentModuleStartAttempted = true;
            }
            functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$moduleStart frame = ( $frame$$moduleStart )( strand.frames.pop() );
            _0 = frame._ret;
            $_$proxy1$$ = (frame._1) ? 1 : 0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:

            case 1:
                current_state = 1;
                // As in init, the lang.annotations result is not checked.
                ballerina.lang_0046annotations._0.$_init.$moduleStart( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleStart";
                    status = "BLOCKED";
                    break;
                }

            case 2:
                current_state = 2;
                _0 = ballerina.jballerina_0046java._0.$_init.$moduleStart( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleStart";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            case 3:
                // A non-null result is an error; return it without going on
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            case 6:
                current_state = 6;
                // This module's start runs after both imports, and it sets $moduleStartAttempted
                // on entry.
                _0 = $gen$_0046_0060start_0062(strand);
                if( strand.isYielded())
                {   lastCall = "$moduleStart";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            case 7:
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            case 10:
                return _0;

            } // end process_state
            $frame$$moduleStart new_frame = new $frame$$moduleStart();
            new_frame._ret = _0;
            new_frame._1 = ($_$proxy1$$ != 0) ? true : false;
            new_frame.state = current_state;
            new_frame.functionInvocation = functionInvocation;
            new_frame.yieldLocation = lastCall;
            new_frame.yieldStatus = status;
            strand.frames.push(new_frame);
            strand.resumeIndex += 1;
            return _0;
        }
        return _0;
    }

    /**
     * Runs init and then start on the same strand. For example, if $moduleInit returns an error
     * value, it is returned at state 2, $moduleStart never runs, and main passes the error to
     * handleRuntimeReturnValues.
     */
    public static Object $moduleExecute(io.ballerina.runtime.internal.scheduling.Strand strand)
    {   int $_$proxy1$$ = 0;

        Object _0 = null;
        int current_state = 0;
        boolean run = true;
        String lastCall = null;
        String status = null;

        int functionInvocation = 0;
        if( strand.resumeIndex <= 0 )
        {   functionInvocation = strand.functionInvocation++;
        } else
        {   strand.resumeIndex -= 1;
            $frame$$moduleExecute frame = ( $frame$$moduleExecute )( strand.frames.pop() );
            _0 = frame._ret;
            // Here the proxy flag is kept in frame field _2 rather than _1.
            $_$proxy1$$ = (frame._2) ? 1 : 0;
            current_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if( strand.cancel )
        {   throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }

        process_state : while( run )
        {   run = false;
            switch( current_state )
            {   case 0:

            case 1:
                current_state = 1;
                _0 = $moduleInit( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleExecute";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            case 2:
                // A non-null result is an error; return it without going on
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            // Start runs only when init returned null.
            case 5:
                current_state = 5;
                _0 = $moduleStart( strand );
                if( strand.isYielded())
                {   lastCall = "$moduleExecute";
                    status = "BLOCKED";
                    break;
                }$_$proxy1$$ = (_0 != null) ? 1 : 0;

            case 6:
                if( $_$proxy1$$ > 0) {
                    return _0;
                }

            case 9:
                return _0;

            } // end process_state
            // Saves the state that yielded, 1 or 5, so resuming repeats the init or start call
            // that was in progress.
            $frame$$moduleExecute new_frame = new $frame$$moduleExecute();
            new_frame._ret = _0;
            new_frame._2 = ($_$proxy1$$ != 0) ? true : false;
            new_frame.state = current_state;
            new_frame.functionInvocation = functionInvocation;
            new_frame.yieldLocation = lastCall;
            new_frame.yieldStatus = status;
            strand.frames.push(new_frame);
            strand.resumeIndex += 1;
            return _0;
        }
        return _0;
    }
}
