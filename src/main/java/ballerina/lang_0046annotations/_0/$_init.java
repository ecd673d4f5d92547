/*
 * Runs the lang.annotations module on the Ballerina runtime. main reads configuration, which also
 * runs $currentModuleInit, and then schedules a strand that runs $moduleExecute, which calls
 * $moduleInit and then $moduleStart. Those methods and the three $gen$ functions they call are
 * resumable state machines: when the strand yields they push their locals as a frame onto the
 * strand, and on resume they pop them back. A JVM shutdown hook later runs $currentModuleStop,
 * which stops the runtime registry and then the module through $moduleStop. Static flags and a
 * counter shared by these methods limit how often init, start and stop run.
 */
package ballerina.lang_0046annotations._0;

import ballerina.lang_0046annotations._0.annotations.$_annotations;
import ballerina.lang_0046annotations._0.constants.$_array_type_constants;
import ballerina.lang_0046annotations._0.constants.$_module_constants;
import ballerina.lang_0046annotations._0.constants.$_strand_metadata;
import ballerina.lang_0046annotations._0.constants.$_typeref_type_constants;
import ballerina.lang_0046annotations._0.creators.$_errors;
import ballerina.lang_0046annotations._0.creators.$_function_calls;
import ballerina.lang_0046annotations._0.creators.$_objects;
import ballerina.lang_0046annotations._0.creators.$_records;
import ballerina.lang_0046annotations._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046annotations._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046annotations._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046annotations._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046annotations._0.frames.$frame$$moduleInit;
import ballerina.lang_0046annotations._0.frames.$frame$$moduleStart;
import ballerina.lang_0046annotations._0.lambdas.$_generated1lang$$$annotations;
import ballerina.lang_0046annotations._0.types.$_anon_types;
import ballerina.lang_0046annotations._0.types.$_types;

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
import io.ballerina.runtime.internal.types.BRecordType;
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
 * All state is static, so the main strand and the separate scheduler built on the shutdown hook
 * see the same flags, counter and function values.
 */
public class $_init extends ValueCreator {

    /**
     * Each named type has a Type slot and a TypedescValue slot. None of them is assigned in this
     * class. Still, init casts $type$StrandData and $type$ArgsData to BRecordType, and the
     * typedesc class reads $type$$anonType$builtin$_0, so these slots must be filled before that
     * code runs.
     */
    public static Type $type$anydata;
    public static TypedescValue $typedesce$anydata;
    public static Type $type$json;
    public static TypedescValue $typedesce$json;
    public static Type $type$ArgsData;
    public static TypedescValue $typedesce$ArgsData;
    public static Type $type$ServiceIntrospectionDocConfig;
    public static TypedescValue $typedesce$ServiceIntrospectionDocConfig;
    public static Type $type$StrandData;
    public static TypedescValue $typedesce$StrandData;
    public static Type $type$$anonType$builtin$_0;
    public static TypedescValue $typedesce$$anonType$builtin$_0;
    public static Type $type$__Cloneable;
    public static TypedescValue $typedesce$__Cloneable;
    public static Type $type$error;
    public static TypedescValue $typedesce$error;

    

    /**
     * Created empty by the init function and then passed to processFPValueAnnotations for each
     * field-default function value, so it must exist before those calls.
     */
    public static MapValue $annotation_data;
    /**
     * The init function creates these function values and installs them as the defaults of the
     * thread field of StrandData and the args field of ArgsData. They stay null until init has
     * run.
     */
    public static FPValue $StrandData_$rec$StrandData$rec$thread;
    public static FPValue $ArgsData_$rec$ArgsData$rec$args;

    /**
     * These overrides forward each request, keyed by type or function name, to the matching helper
     * class. This is how the instance registered in $currentModuleInit serves anonymous types,
     * records, objects, errors and function calls.
     */
    @Override
    public Type getAnonType(int index, String key) {
        return $_anon_types.getAnonType(index, key);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map cacheIterator, Object[] restValues) {
        return $_objects.createObjectValue(typeName, scheduler, strand, cacheIterator, restValues);
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(typeName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }
    public static BLockStore $LOCK_STORE = new BLockStore();
    public static  boolean $serviceEPAvailable = false;
    /**
     * Set on entry to the start function, even when that function then throws on cancel.
     * $moduleStop runs the stop function only when this flag is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Becomes true only once the start function's switch completes. $moduleStop passes a stop
     * panic to handleAllRuntimeErrors only when this flag is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so that its body runs only on the first fresh call; later fresh calls
     * return null.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts fresh calls to $moduleInit. $moduleStop decrements it and goes on to stop the module
     * only once it is zero or below. For example, two inits need two stops.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity that main passes to configuration setup and that $configurationMapper uses
     * when adding module config data.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;
        /**
         * Configuration is read before the listeners and scheduler exist. The shutdown hook is
         * registered before the main strand is scheduled, so the exit(0) below, which runs JVM
         * shutdown hooks, triggers $currentModuleStop. Any Throwable from any step, configuration
         * included, ends in handleAllRuntimeErrorsAndExit.
         */
        public static void main(String[] args) {
        Scheduler scheduler = null;
        try {
            // Java compatibility is checked first, before any runtime state is touched.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.annotations/build", "", false);

            Map<String, Object> configurationData = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // $configureInit does its work only once because of its own flag. Through
            // $initAndPopulateConfigData it calls $currentModuleInit, so types and the
            // ValueCreator are set up here, before any strand runs.
            $configurationMapper.$configureInit(configurationData, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configurationData, args, configDetails.paths, configDetails.configContent);

            LaunchUtils.startListenersAndSignalHandler(false);
            scheduler = new Scheduler(false);

            // The hook uses the same runtime registry that the main scheduler owns, so stopping it
            // on shutdown affects what main started.
            $_init$SignalListener signalListener  = new $_init$SignalListener(scheduler.getRuntimeRegistry());
            Runtime.getRuntime().addShutdownHook(signalListener);

            // The Object[1] leaves slot 0 empty. $lambda$$moduleExecute$ casts args[0] to Strand,
            // so the scheduler must place the running strand there. The strand is named main and
            // is declared to return any.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$moduleExecute$,
                null,
                null,
                false),
                null,
                PredefinedTypes.TYPE_ANY, // return type
                "main", // strand name
                $_strand_metadata.$strand_metadata$main$);
                // The strand gets a fresh frame stack before start, because every resumable method
                // below pushes and pops its saved frames on strand.frames.
                future.strand.frames = new Stack();
            scheduler.start();

            
            // The future is read only after start returns. A panic takes the error-exit path and
            // skips the normal return handling and the listener shutdown.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            
            // On success the result is handled, the listeners are stopped, and exit(0) runs the
            // shutdown hook registered above.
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
     * Body of the main strand: it registers the strand with Scheduler.setDaemonStrand and then
     * runs the module's init-then-start sequence on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Adapter that lets $moduleStop schedule the module's stop function; args[0] holds the strand
     * supplied by the scheduler.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }
    /**
     * Called from $configurationMapper before any strand exists. It calls $_types.$createTypes,
     * then registers a new instance of this class through addValueCreator under ballerina,
     * lang.annotations, 0. Returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.annotations", "0", false, new $_init());
        return null;
    }

    /**
     * Runs on the shutdown-hook thread with its own new scheduler, separate from the main one. It
     * first schedules $lambda$stopdynamic, with args[0] left for the strand and the registry
     * placed in args[1]. A panic there is reported but does not return early, so $moduleStop still
     * runs on the same scheduler.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(args, new FPValue<Object[], Object>($_init::$lambda$stopdynamic,
        null,
        null,
        false),
        null,
        PredefinedTypes.TYPE_NULL, // return type
        "stop", // strand name
        $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack();
        scheduler.start();
        
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Stop-strand body: it stops the registry taken from args[1] gracefully on the strand in
     * args[0], and returns null to match the declared TYPE_NULL.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * The counter from $moduleInit is decremented first. With two earlier inits, the first call
     * leaves 1 and returns, and the second reaches 0 and continues. The stop function is then
     * scheduled only if a start was attempted.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue globalFuture) {
        $noOfDependantModules--;
        if( $noOfDependantModules > 0 ) {
            // Conform all the dependency modules are stopped before stopping the current module.
            return;
        }
        if( $moduleStartAttempted ) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062,
            null,
            null,
            false),
            null,
            PredefinedTypes.TYPE_NULL, // return type
            "stop", // strand name
            $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            // A panic goes to handleAllRuntimeErrors only if start had completed. In every other
            // case, including a panic when start never finished, the future's result goes to
            // handleRuntimeErrorReturns.
            if( future.panic != null && $moduleStarted ) {
                
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
    }

    /**
     * Resumable init body. A fresh call (resumeIndex at most 0) takes the next invocation id from
     * the strand. A resumed call decrements resumeIndex and pops its own frame to restore the
     * return value, state and id. State 0 builds the two field-default function values, then falls
     * through to case 1, whose break leads to $_annotations.$process_annotations() and a null
     * return.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $frame = (($frame$$gen$_0046_0060init_0062)$strand.frames.pop());
            $retVal = $frame._0;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        // The cancel check follows the frame pop, so a cancelled resumed call has already taken
        // its frame off the strand before it throws.
        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        // $breakLoop$ is cleared at once and no case sets it again, so the switch runs a single
        // pass.
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                
                    // An empty map typed as a map of any, made by instantiating a typedesc with
                    // zero initial entries. It must exist before processFPValueAnnotations below
                    // uses it.
                    $annotation_data = (MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[(int) 0L]) /* $annotation_data = { } */;
                    // The function value takes no parameters, returns the Thread type reference
                    // and is named after the StrandData thread field. Its annotations are
                    // processed with $annotation_data before it is stored and set as that field's
                    // default.
                    FPValue $fpExpressionInit = new FPValue<>($_generated1lang$$$annotations::$StrandData_$rec$StrandData$rec$thread$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null, $_typeref_type_constants.$typeRefType$Thread, 32L, "$StrandData_$rec$StrandData$rec$thread"), null, false);
                    AnnotationUtils.processFPValueAnnotations($fpExpressionInit, $annotation_data, "$StrandData_$rec$StrandData$rec$thread");
                    $StrandData_$rec$StrandData$rec$thread = $fpExpressionInit;
                    ((BRecordType) $type$StrandData).setDefaultValue("thread", $StrandData_$rec$StrandData$rec$thread);
                    // The same steps for the args field of ArgsData, with
                    // $_array_type_constants.$arrayType0 as the return type.
                    FPValue $fpExpressionInit1 = new FPValue<>($_generated1lang$$$annotations::$ArgsData_$rec$ArgsData$rec$args$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null, $_array_type_constants.$arrayType0, 32L, "$ArgsData_$rec$ArgsData$rec$args"), null, false);
                    AnnotationUtils.processFPValueAnnotations($fpExpressionInit1, $annotation_data, "$ArgsData_$rec$ArgsData$rec$args");
                    $ArgsData_$rec$ArgsData$rec$args = $fpExpressionInit1;
                    ((BRecordType) $type$ArgsData).setDefaultValue("args", $ArgsData_$rec$ArgsData$rec$args);
                    $retVal = null;
        }
            // Case 0 has no break, so it falls into this case. Both break paths lead past the
            // switch to annotation processing and the return.
            case 1:
               break;
            case 2:
               break;
               
// Reached only for a state other than 0, 1 or 2. It saves the locals in a new frame, pushes it and
// increments resumeIndex so that a later call can restore them.
default:
$frame$$gen$_0046_0060init_0062 $frame = new $frame$$gen$_0046_0060init_0062();
                                    $frame._0 = $retVal;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;

                                    return $retVal;
                                
            }
            // Runs after both field defaults are installed.
            $_annotations.$process_annotations();
            return $retVal;
        }
        return $retVal;
    }
    /**
     * A start body with no work of its own. $moduleStartAttempted is set before the cancel check,
     * while $moduleStarted is set only after the switch completes, so a cancelled start leaves the
     * first true and the second false. Otherwise it follows the same fresh-or-resume steps as
     * init.
     */
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        $moduleStartAttempted = true;
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $frame = (($frame$$gen$_0046_0060start_0062)$strand.frames.pop());
            $retVal = $frame._0;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                $retVal = null;
                                    }
                
            case 1:
               break;
            case 2:
               break;
               
default:
$frame$$gen$_0046_0060start_0062 $frame = new $frame$$gen$_0046_0060start_0062();
                                    $frame._0 = $retVal;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;

                                    return $retVal;
                                
            }
            $moduleStarted = true;
            return $retVal;
        }
        return $retVal;
    }
    /**
     * A stop body with no work. States 0, 1 and 2 each return null straight from the switch, and
     * only another state saves a frame. It uses the same fresh-or-resume and cancel steps as init.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $frame = (($frame$$gen$_0046_0060stop_0062)$strand.frames.pop());
            $retVal = $frame._0;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                $retVal = null;
                return $retVal;
                }
                
            case 1:
               return $retVal;
            case 2:
                                return $retVal;
               
default:
$frame$$gen$_0046_0060stop_0062 $frame = new $frame$$gen$_0046_0060stop_0062();
                                    $frame._0 = $retVal;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;

                                    return $retVal;
                                
            }
        }
        return $retVal;
    }
    /**
     * A fresh call increments $noOfDependantModules and returns at once unless the count is now 1.
     * So only the first caller runs init, while each caller still adds one for $moduleStop to take
     * back. A resumed call skips the counter and restores its frame, including
     * $moduleVersionConflict.
     */
    public static Object $moduleInit(Strand $strand) {
        boolean $moduleVersionConflict = false;
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            $noOfDependantModules++;
            if ( $noOfDependantModules != 1 ) {
                // The module init already ran for an earlier dependant module.
                return null;
            }
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleInit $frame = (($frame$$moduleInit)$strand.frames.pop());
            $retVal = $frame._ret;
            $moduleVersionConflict = $frame._1;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                
            }
                
            case 1:
            
                                // Case 0 is empty and falls through. The state is set to 1 before
                                // the call so that a frame saved on yield re-enters here and calls
                                // init again. Init then pops its own frame, which lies just below
                                // this one on the stack because init pushed first.
                                $state$ = 1;
                                $gen$_0046_0060init_0062($strand);                
                                // module.init
                                if (!$strand.isYielded()){
                                    return $retVal;
                                }
                                // On yield, control falls into default, which saves this
                                // function's frame with state 1 and returns.
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
default:
$frame$$moduleInit $frame = new $frame$$moduleInit();
                                    $frame._ret = $retVal;
                                    $frame._1 = $moduleVersionConflict;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;

                                    return $retVal;
                                
            case 2:
               return $retVal;
            }
        }
        return $retVal;
    }
    /**
     * Mirrors $moduleInit for the start function but guards with $parentModuleStartAttempted. Only
     * the first fresh call proceeds and later fresh calls return null, while a resumed call
     * bypasses the guard and restores its frame.
     */
    public static Object $moduleStart(Strand $strand) {
        boolean $moduleVersionConflict = false;
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            if( $parentModuleStartAttempted ) {
                // Skip the module starting, since it is already tried to start the current module.
                return null;
            }
            $parentModuleStartAttempted = true;
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleStart $frame = (($frame$$moduleStart)$strand.frames.pop());
            $retVal = $frame._ret;
            $moduleVersionConflict = $frame._1;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                
            }
                
            case 1:
            
                                // State 1 is stored before calling the start function so that a
                                // yield saves a frame that re-enters this call on resume.
                                $state$ = 1;
                                $gen$_0046_0060start_0062($strand);                
                                // module.start
                                if (!$strand.isYielded()){
                                    return $retVal;
                                }
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
default:
$frame$$moduleStart $frame = new $frame$$moduleStart();
                                    $frame._ret = $retVal;
                                    $frame._1 = $moduleVersionConflict;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;

                                    return $retVal;
                                
            case 2:
               return $retVal;
            }
        }
        return $retVal;
    }
    /**
     * Runs init and then start on the main strand. Unlike the other resumable methods, a yield
     * here breaks out of the switch, and the frame is saved after it. For example, if $moduleInit
     * yields, state 1 is saved. On resume $moduleInit is called again to continue; if it then
     * finishes, control falls into case 2 to run $moduleStart and then into case 3, which returns
     * null.
     */
    public static Object $moduleExecute(Strand $strand) {
        boolean $externalVersionConflict = false;
        Object $retVal = null;
        int $state$ = 0;
        int $createdRecords$ = 0;
        boolean $breakLoop$ = true;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        int $funcInvocationId$ = 0;
        if ($strand.resumeIndex <= 0) {
            $funcInvocationId$ = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$$moduleExecute $frame = (($frame$$moduleExecute)$strand.frames.pop());
            $retVal = $frame._ret;
            $externalVersionConflict = $frame._2;
            $state$ = $frame.state;
            $funcInvocationId$ = $frame.functionInvocation;
        }

        if ($strand.cancel) {
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        while ($breakLoop$) {
            $breakLoop$ = false;
            switch($state$) {
            
        case 0:
             {
                
            }
                
            case 1:
            
                                $state$ = 1;
                                $moduleInit($strand);                
                                // start module init
                                if ($strand.isYielded()){
                                    $yieldLocation$ = "$moduleExecute";
                                    $yieldStatus$ = "BLOCKED";
                                    break;
                                }
                            
            case 2:
            
                                // State 2 is stored before $moduleStart so that a resume after its
                                // yield skips init entirely.
                                $state$ = 2;
                                $moduleStart($strand);                
                                // module start
                                if ($strand.isYielded()){
                                    $yieldLocation$ = "$moduleExecute";
                                    $yieldStatus$ = "BLOCKED";
                                    break;
                                }
                            
            case 3:
               return $retVal;
// Any other state breaks out and is saved unchanged in a frame, just as after a yield.
default:
               break;
            }
// Reached only through a break from the switch, that is, a yield or an unknown state. It pushes
// the frame and increments resumeIndex, and the loop then ends because $breakLoop$ is false.
$frame$$moduleExecute $frame = new $frame$$moduleExecute();
                                    $frame._ret = $retVal;
                                    $frame._2 = $externalVersionConflict;
                                    $frame.state = $state$;
                                    $frame.functionInvocation = $funcInvocationId$;
                                    $frame.yieldLocation = $yieldLocation$;
                                    $frame.yieldStatus = $yieldStatus$;
                                    $strand.frames.push($frame);
                                    $strand.resumeIndex++;
        }
        return $retVal;
    }
}
