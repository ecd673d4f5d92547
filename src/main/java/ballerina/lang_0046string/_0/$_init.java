/*
 * Boots and tears down the lang.string module on Ballerina's runtime, and registers this class as
 * the module's value creator. `main` reads configuration and schedules `$moduleExecute` on a new
 * scheduler, which runs `$moduleInit` and then `$moduleStart`; each of those first runs the
 * lang.annotations, jballerina.java and lang.regexp modules, then this module's own init or start
 * body. Every lifecycle method is a resumable state machine: when a call yields, its locals go
 * into a frame pushed on `strand.frames` and `strand.resumeIndex` is incremented, and a later call
 * pops that frame and continues from the saved state. Static flags and `$noOfDependantModules`
 * make init run once per first dependant and make `$moduleStop` stop the module only when its last
 * dependant stops.
 */
package ballerina.lang_0046string._0;

import ballerina.lang_0046string._0.annotations.$_annotations;
import ballerina.lang_0046string._0.constants.$_module_constants;
import ballerina.lang_0046string._0.constants.$_strand_metadata;
import ballerina.lang_0046string._0.constants.$_typeref_type_constants;
import ballerina.lang_0046string._0.creators.$_errors;
import ballerina.lang_0046string._0.creators.$_function_calls;
import ballerina.lang_0046string._0.creators.$_objects;
import ballerina.lang_0046string._0.creators.$_records;
import ballerina.lang_0046string._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046string._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046string._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046string._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046string._0.frames.$frame$$moduleInit;
import ballerina.lang_0046string._0.frames.$frame$$moduleStart;
import ballerina.lang_0046string._0.lambdas.$_generated1lang$$$string;
import ballerina.lang_0046string._0.types.$_anon_types;
import ballerina.lang_0046string._0.types.$_types;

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
import java.util.function.Function;

/**
 * Runtime value factory for this module: each override passes its arguments unchanged to a helper
 * class and returns that helper's result, so object, record, error and anonymous-type lookups by
 * name are answered there.
 */
public class $_init extends ValueCreator {
    
    /**
     * Each `$type$` field is paired with a `$typedesce$` field that has the same suffix, one Type
     * and one TypedescValue per anonymous or named type; none of the methods in this class reads
     * or assigns them.
     */
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    
    public static Type $type$$anonType$return$externNext$_0;
    public static TypedescValue $typedesce$$anonType$return$externNext$_0;
    
    public static Type $type$$anonType$return$next$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
    
    public static Type $type$$anonType$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$_0;
    
    public static Type $type$StringIterator;
    public static TypedescValue $typedesce$StringIterator;
    
    /**
     * Anonymous types are found by both a type tag and a name, and the lookup goes to
     * `$_anon_types`.
     */
    @Override
    public Type getAnonType(int typeTag, String typeName) {
        return $_anon_types.getAnonType(typeTag, typeName);
    }
    
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        return $_records.createRecordValue(typeName);
    }
    
    /**
     * The scheduler, strand, field map and `comp` array are passed through untouched, so the
     * helper gets the same strand context as the caller.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map<String, Object> fields, Object[] comp) {
        return $_objects.createObjectValue(typeName, scheduler, strand, fields, comp);
    }
    
    @Override
    public BError createErrorValue(String typeName, BString errorMessageValue, BError cause, Object errorDetailsValue) {
        return $_errors.createErrorValue(typeName, errorMessageValue, cause, errorDetailsValue);
    }
    
    /**
     * Functions are called by name, with the caller's strand passed along so a call can yield on
     * it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }
    /**
     * Launch order: check the Java runtime, fill configurable values, start listeners, schedule
     * `$moduleExecute` on a fresh scheduler, then handle the outcome and exit. Any Throwable
     * thrown on the way, including one from configuration, ends up in the catch handler instead of
     * escaping `main`.
     */
    public static void main(String[] args) {
        try {
            // Runs first so that an unsupported Java runtime fails before any configuration or
            // scheduling work, through the catch below.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.string/build", "", false);
            HashMap<String,Object> configs = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // `configs` is filled by `$configureInit` and then handed with the same args, paths
            // and content to `initConfigurableVariables`, so that call sees what `$configureInit`
            // stored.
            $configurationMapper.$configureInit(configs, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($_init.$moduleName, configs, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            RuntimeRegistry registry = scheduler.getRuntimeRegistry();
            // The shutdown hook holds this scheduler's registry, so a JVM shutdown can reach the
            // same runtime state that `main` created.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(registry));
            // The one-element array leaves slot 0 empty for the strand; `$lambda$$moduleExecute$`
            // later reads the strand from that slot. The return type is any and the strand is
            // named "main".
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue((Function<Object[], Object>) $_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Every lifecycle state machine pushes and pops its frame on `strand.frames`, so the
            // strand needs an empty stack before the scheduler runs it.
            futureValue.strand.frames = new Stack<>();
            scheduler.start();
            // `panic` and `result` are read after `start` returns. A panic takes precedence: it is
            // reported and `main` returns without stopping listeners or calling `exit(0)`.
            if (futureValue.panic != null) {
                RuntimeUtils.handleBErrorAndExit(futureValue.panic);
                return;
            }
            // On a normal finish the return value is handled first, then listeners are stopped,
            // and only then does the JVM exit with status 0.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable err) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(err);
        }
    }
    
    /**
     * Adapter that lets the scheduler call `$moduleExecute` as a `Function<Object[], Object>`.
     * Slot 0 holds the strand, which is marked as the daemon strand before the lifecycle starts.
     */
    public static Object $lambda$$moduleExecute$(Object[] args_0) {
        Strand strand = (Strand) args_0[0];
        Scheduler.setDaemonStrand(strand);
        return $_init.$moduleExecute(strand);
    }
    
    /**
     * Same adapter shape for this module's own stop body; it is scheduled only from `$moduleStop`.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062(Object[] args_1) {
        return $gen$_0046_0060stop_0062((Strand) args_1[0]);
    }
    
    /**
     * Delegates to the scheduler that owns the given strand, so the strand must already be bound
     * to a scheduler.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }
    /**
     * One lock store shared by every caller through this static field.
     */
    public static BLockStore $LOCK_STORE          = new BLockStore();
    
    public static boolean $serviceEPAvailable                = false;
    
    /**
     * `$moduleStartAttempted` is set at the very start of the start body, even when the strand
     * turns out to be cancelled. `$moduleStop` runs this module's stop body only if it is true,
     * and it reports a stop panic as a runtime error only if `$moduleStarted` is also true.
     */
    public static boolean $moduleStartAttempted              = false;
    public static boolean $moduleStarted                     = false;
    /**
     * Guards `$moduleStart` so that only the first call runs the start chain; nothing here resets
     * it.
     */
    public static boolean $parentModuleStartAttempted        = false;
    
    /**
     * Counts dependants: `$moduleInit` adds one on each fresh call and `$moduleStop` takes one
     * away. With two dependants, init goes 0→1 (runs) and then 1→2 (returns null at once), and
     * stop goes 2→1 (nothing) and then 1→0 (stops this module and its dependencies).
     */
    public static int $noOfDependantModules                  = 0;
    
    /**
     * Module identity that `main` uses when it loads configurable variables.
     */
    public static io.ballerina.runtime.api.Module $moduleName                         = $_module_constants.$module1;
    
    /**
     * Types are created before the value creator is registered under org "ballerina", module
     * "lang.string", version "0", so they already exist when a lookup goes through this creator.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.string", "0", false, new $_init());
        return null;
    }
    
    /**
     * Runs the registry's graceful stop on a separate scheduler, then cascades to `$moduleStop`
     * with that same scheduler. A panic here is reported, but `$moduleStop` still runs.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // the first slot is left for the strand
        Object[] args = new Object[2];
        // Slot 1 carries the registry to `$lambda$stopdynamic`, which casts it back.
        args[1] = registry;
        FutureValue futureValue = scheduler.scheduleFunction(args, new FPValue((Function<Object[], Object>) $_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        futureValue.strand.frames = new Stack<>();
        scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
        }
        $moduleStop(scheduler, futureValue);
    }
    
    /**
     * The strand is read from slot 0 and the registry from slot 1, matching the array built in
     * `$currentModuleStop`.
     */
    public static Object $lambda$stopdynamic(Object[] args_2) {
        Strand strand = (Strand) args_2[0];
        Scheduler.setDaemonStrand(strand);
        RuntimeRegistry registry = (RuntimeRegistry) args_2[1];
        registry.gracefulStop(strand);
        return null;
    }
    
    /**
     * The counter is decremented first, so only the call that brings it to zero or below performs
     * the stop. The `futureValue` argument is replaced when this module's stop body is scheduled,
     * and that replaced value is what the dependency stops receive.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        $noOfDependantModules = $noOfDependantModules - 1;
        if (!($noOfDependantModules > 0)) {
            if ($moduleStartAttempted) {
                futureValue = scheduler.scheduleFunction(new Object[1], new FPValue((Function<Object[], Object>) $_init::$lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
                futureValue.strand.frames = new Stack<>();
                scheduler.start();
                // A panic from the stop body counts as a runtime error only once start has
                // completed. If start was attempted but never finished, the result is checked for
                // error returns instead.
                if (futureValue.panic != null && $moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(futureValue.panic);
                } else {
                    RuntimeUtils.handleRuntimeErrorReturns(futureValue.result);
                }
            }
            // Dependencies are stopped in the same order `$moduleInit` initialised them, and each
            // applies its own dependant count.
            ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
            ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
            ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
        }
    }
    /**
     * An empty map of any, created in the init body; each function pointer's annotations are
     * processed against it under that pointer's name.
     */
    public static MapValue $annotation_data;
    /**
     * These pointers are set in the init body, and each is a zero-parameter function. Those named
     * `startIndex` or `endIndex` return int, and the `padChar` and `zeroChar` ones return the Char
     * type reference.
     */
    public static FPValue $includesMatch_startIndex;
    public static FPValue $padZero_zeroChar;
    public static FPValue $padEnd_padChar;
    public static FPValue $padStart_padChar;
    public static FPValue $includes_startIndex;
    public static FPValue $lastIndexOf_startIndex;
    public static FPValue $indexOf_startIndex;
    public static FPValue $substring_endIndex;
    
    /**
     * This module's own init body. A fresh call takes a new invocation number from the strand; a
     * call with `resumeIndex` above zero pops its frame and restores `$z$`, the state and the
     * invocation number. A cancelled strand throws only after that restore, so a popped frame is
     * not pushed back.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object result = null;
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$gen$_0046_0060init_0062 $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        if (strand.resumeIndex <= 0) {
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            $z$ = $currentFrame$._0;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            // `$action$` is cleared on entry, so the loop body runs once. Even the `default`
            // branch's `continue` ends the loop and returns `$z$` from the outer return, which
            // skips annotation processing.
            while ($action$ != 0) {
                $action$ = 0;
                switch ($state$) {
                    case 0:
                        // Builds the empty annotation map by instantiating a typedesc for a map of
                        // any with no initial entries.
                        $annotation_data = ((MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]));
                        // Each pointer is built with its lambda, a function type that has no
                        // parameters, its return type, flags 32 and its own name. Its annotations
                        // are processed before the temporary is published to the static field, so
                        // a reader of that field never sees a pointer whose annotations have not
                        // been processed.
                        FPValue includesMatchStartIndexTemp = new FPValue<>($_generated1lang$$$string::$includesMatch_startIndex$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$includesMatch_startIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations(includesMatchStartIndexTemp, $annotation_data, "$includesMatch_startIndex");
                        $includesMatch_startIndex = includesMatchStartIndexTemp;
                        FPValue padZeroZeroCharTemp = new FPValue<>($_generated1lang$$$string::$padZero_zeroChar$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Char, 32L, "$padZero_zeroChar"), null, false);
                        AnnotationUtils.processFPValueAnnotations(padZeroZeroCharTemp, $annotation_data, "$padZero_zeroChar");
                        $padZero_zeroChar = padZeroZeroCharTemp;
                        FPValue padEndPadCharTemp = new FPValue<>($_generated1lang$$$string::$padEnd_padChar$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Char, 32L, "$padEnd_padChar"), null, false);
                        AnnotationUtils.processFPValueAnnotations(padEndPadCharTemp, $annotation_data, "$padEnd_padChar");
                        $padEnd_padChar = padEndPadCharTemp;
                        FPValue padStartPadCharTemp = new FPValue<>($_generated1lang$$$string::$padStart_padChar$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Char, 32L, "$padStart_padChar"), null, false);
                        AnnotationUtils.processFPValueAnnotations(padStartPadCharTemp, $annotation_data, "$padStart_padChar");
                        $padStart_padChar = padStartPadCharTemp;
                        FPValue includesStartIndexTemp = new FPValue<>($_generated1lang$$$string::$includes_startIndex$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$includes_startIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations(includesStartIndexTemp, $annotation_data, "$includes_startIndex");
                        $includes_startIndex = includesStartIndexTemp;
                        FPValue lastIndexOfStartIndexTemp = new FPValue<>($_generated1lang$$$string::$lastIndexOf_startIndex$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$lastIndexOf_startIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations(lastIndexOfStartIndexTemp, $annotation_data, "$lastIndexOf_startIndex");
                        $lastIndexOf_startIndex = lastIndexOfStartIndexTemp;
                        FPValue indexOfStartIndexTemp = new FPValue<>($_generated1lang$$$string::$indexOf_startIndex$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$indexOf_startIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations(indexOfStartIndexTemp, $annotation_data, "$indexOf_startIndex");
                        $indexOf_startIndex = indexOfStartIndexTemp;
                        FPValue substringEndIndexTemp = new FPValue<>($_generated1lang$$$string::$substring_endIndex$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$substring_endIndex"), null, false);
                        AnnotationUtils.processFPValueAnnotations(substringEndIndexTemp, $annotation_data, "$substring_endIndex");
                        $substring_endIndex = substringEndIndexTemp;
                        // State 0 falls through into case 1 and breaks, so a normal run reaches
                        // annotation processing with `$z$` null.
                        $z$ = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        // unknown state: keep the frame for a later resume
                        $currentFrame$ = new $frame$$gen$_0046_0060init_0062();
                        $currentFrame$._0 = $z$;
                        $currentFrame$.state = $state$;
                        $currentFrame$.functionInvocation = $anonFuncInvocations$;
                        $currentFrame$.yieldLocation = $yieldLocation$;
                        $currentFrame$.yieldStatus = $yieldStatus$;
                        strand.frames.push($currentFrame$);
                        strand.resumeIndex++;
                        continue;
                }
                // Runs only after all eight pointers are set, and the init body then returns null.
                $_annotations.$process_annotations();
                return $z$;
            }
            return $z$;
        }
    }
    
    /**
     * Module start body. It records the attempt before any other step, and it sets
     * `$moduleStarted` only on the normal path, just before returning. A cancelled strand or the
     * `default` branch leaves `$moduleStarted` false.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$gen$_0046_0060start_0062 $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        if (strand.resumeIndex <= 0) {
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            $z$ = $currentFrame$._0;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            while ($action$ != 0) {
                $action$ = 0;
                switch ($state$) {
                    case 0:
                        $z$ = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        $currentFrame$ = new $frame$$gen$_0046_0060start_0062();
                        $currentFrame$._0 = $z$;
                        $currentFrame$.state = $state$;
                        $currentFrame$.functionInvocation = $anonFuncInvocations$;
                        $currentFrame$.yieldLocation = $yieldLocation$;
                        $currentFrame$.yieldStatus = $yieldStatus$;
                        strand.frames.push($currentFrame$);
                        strand.resumeIndex++;
                        continue;
                }
                $moduleStarted = true;
                return $z$;
            }
            return $z$;
        }
    }
    
    /**
     * Module stop body. It follows the same resume and cancel pattern as init and start, returns
     * null on the normal path, and changes no flags.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$gen$_0046_0060stop_0062 $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        if (strand.resumeIndex <= 0) {
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            $z$ = $currentFrame$._0;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            while ($action$ != 0) {
                $action$ = 0;
                switch ($state$) {
                    case 0:
                        $z$ = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        $currentFrame$ = new $frame$$gen$_0046_0060stop_0062();
                        $currentFrame$._0 = $z$;
                        $currentFrame$.state = $state$;
                        $currentFrame$.functionInvocation = $anonFuncInvocations$;
                        $currentFrame$.yieldLocation = $yieldLocation$;
                        $currentFrame$.yieldStatus = $yieldStatus$;
                        strand.frames.push($currentFrame$);
                        strand.resumeIndex++;
                        continue;
                }
                return $z$;
            }
            return $z$;
        }
    }
    
    /**
     * Initialises the dependencies in order (annotations, java, regexp) and then this module. A
     * non-null result from java, regexp or the own init body ends the chain and is returned. On
     * resume the frame saved by this method sits above the callee's frame, so this method pops its
     * own frame first and the re-called dependency then pops its own.
     */
    public static Object $moduleInit(Strand strand) {
        boolean $z$IsAvbl = false;
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$moduleInit $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        // Only fresh calls touch the counter, and only the call that raises it to 1 continues;
        // later callers get null, which `$moduleExecute` treats as no result. Resumed calls skip
        // the count so a dependant is not counted twice.
        if (strand.resumeIndex <= 0) {
            ++$noOfDependantModules;
            if ($noOfDependantModules != 1) {
                return null;
            }
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$moduleInit) strand.frames.pop());
            $z$ = $currentFrame$._ret;
            $z$IsAvbl = $currentFrame$._1;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            modulesInitBlock : {
                while ($action$ != 0) {
                    $action$ = 0;
                    modulesInitAction : switch ($state$) {
                        // State 0 falls straight into state 1. Each numbered case stores its state
                        // before calling, so a yield during the call resumes by calling the same
                        // function again.
                        case 0:
                            
                        case 1:
                            $state$ = 1;
                            // The return value of the annotations init is not kept, so this step
                            // cannot stop the chain with a result.
                            ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            }
                        case 2:
                            $state$ = 2;
                            $z$ = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                // `$z$IsAvbl` is kept in the saved frame, so the null check in the
                                // next state survives a yield between these two steps.
                                $z$IsAvbl = $z$ != null;
                            }
                        case 3:
                            if ($z$IsAvbl) {
                                
                                return $z$;
                            }
                        // Trace: if java returns null, `$z$IsAvbl` is false, state 3 falls
                        // through, and state 6 calls regexp. If regexp yields, state 6 is saved
                        // and the next resume calls regexp again.
                        case 6:
                            $state$ = 6;
                            $z$ = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                            }
                        case 7:
                            if ($z$IsAvbl) {
                                
                                return $z$;
                            }
                        case 10:
                            $state$ = 10;
                            // The module's own init body runs last. A completed call leaves the
                            // labelled block and returns its value from the final return.
                            $z$ = $gen$_0046_0060init_0062(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleInit";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                                break modulesInitBlock;
                            }
                        // These states only return the current `$z$`, and state 11 only leaves the
                        // block; no branch shown here sets any of them.
                        case 4:
                        case 5:
                        case 8:
                        case 9:
                            return $z$;
                        case 11:
                            break modulesInitBlock;
                        case 12:
                        case 13:
                        case 14:
                            return $z$;
                        default:
                            break;
                    }
                    // yielded: save the frame so the call can be resumed
                    $currentFrame$ = new $frame$$moduleInit();
                    $currentFrame$._ret = $z$;
                    $currentFrame$._1 = $z$IsAvbl;
                    $currentFrame$.state = $state$;
                    $currentFrame$.functionInvocation = $anonFuncInvocations$;
                    $currentFrame$.yieldLocation = $yieldLocation$;
                    $currentFrame$.yieldStatus = $yieldStatus$;
                    strand.frames.push($currentFrame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return $z$;
        }
    }
    
    /**
     * Starts the dependencies in order (annotations, java, regexp) and then this module, using the
     * same state layout and early-return rule as `$moduleInit`. Only the first fresh call runs;
     * because the guard flag is never cleared, any later fresh call returns null.
     */
    public static Object $moduleStart(Strand strand) {
        boolean $z$IsAvbl = false;
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$moduleStart $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        if (strand.resumeIndex <= 0) {
            if ($parentModuleStartAttempted) {
                return null;
            }
            $parentModuleStartAttempted = true;
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$moduleStart) strand.frames.pop());
            $z$ = $currentFrame$._ret;
            $z$IsAvbl = $currentFrame$._1;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            modulesInitBlock : {
                while ($action$ != 0) {
                    $action$ = 0;
                    modulesInitAction : switch ($state$) {
                        case 0:
                            
                        case 1:
                            $state$ = 1;
                            ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            }
                        case 2:
                            $state$ = 2;
                            // A non-null start result from java or regexp is returned at once, and
                            // the states after it do not run.
                            $z$ = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                            }
                        case 3:
                            if ($z$IsAvbl) {
                                
                                return $z$;
                            }
                        case 6:
                            $state$ = 6;
                            $z$ = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                            }
                        case 7:
                            if ($z$IsAvbl) {
                                
                                return $z$;
                            }
                        case 10:
                            $state$ = 10;
                            // The module's own start body runs last; once it completes,
                            // `$moduleStarted` is set and the labelled block is left.
                            $z$ = $gen$_0046_0060start_0062(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleStart";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                                break modulesInitBlock;
                            }
                        case 4:
                        case 5:
                        case 8:
                        case 9:
                            return $z$;
                        case 11:
                            break modulesInitBlock;
                        case 12:
                        case 13:
                        case 14:
                            return $z$;
                        default:
                            break;
                    }
                    // yielded: save the frame so the call can be resumed
                    $currentFrame$ = new $frame$$moduleStart();
                    $currentFrame$._ret = $z$;
                    $currentFrame$._1 = $z$IsAvbl;
                    $currentFrame$.state = $state$;
                    $currentFrame$.functionInvocation = $anonFuncInvocations$;
                    $currentFrame$.yieldLocation = $yieldLocation$;
                    $currentFrame$.yieldStatus = $yieldStatus$;
                    strand.frames.push($currentFrame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return $z$;
        }
    }
    
    /**
     * Entry point that the scheduler runs from `main`: init first, then start. A non-null init
     * result is returned without starting the module, and otherwise the start result is returned.
     * Its frame keeps the flag in `_2` rather than `_1`.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean $z$IsAvbl = false;
        Object $z$ = null;
        int $state$ = 0;
        int $action$ = 1;
        String $yieldLocation$ = null;
        String $yieldStatus$ = null;
        $frame$$moduleExecute $currentFrame$ = null;
        int $anonFuncInvocations$ = 0;
        if (strand.resumeIndex <= 0) {
            $anonFuncInvocations$ = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $currentFrame$ = (($frame$$moduleExecute) strand.frames.pop());
            $z$ = $currentFrame$._ret;
            $z$IsAvbl = $currentFrame$._2;
            $state$ = $currentFrame$.state;
            $anonFuncInvocations$ = $currentFrame$.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            
            modulesInitBlock : {
                while ($action$ != 0) {
                    $action$ = 0;
                    modulesInitAction : switch ($state$) {
                        case 0:
                            
                        case 1:
                            $state$ = 1;
                            // A null result here can also come from a dependant that was not first
                            // in `$moduleInit`, and it still leads on to `$moduleStart`.
                            $z$ = $moduleInit(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleExecute";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                            }
                        case 2:
                            if ($z$IsAvbl) {
                                
                                return $z$;
                            }
                        case 5:
                            $state$ = 5;
                            // Once start completes, the labelled block is left and its result
                            // becomes the strand's result, which `main` hands to the runtime.
                            $z$ = $moduleStart(strand);
                            if (strand.isYielded()) {
                                $yieldLocation$ = "$moduleExecute";
                                $yieldStatus$ = "BLOCKED";
                                break modulesInitAction;
                            } else {
                                $z$IsAvbl = $z$ != null;
                                break modulesInitBlock;
                            }
                        // These states only return or leave the block; no branch shown here sets
                        // any of them.
                        case 3:
                        case 4:
                            return $z$;
                        case 6:
                            break modulesInitBlock;
                        case 7:
                        case 8:
                        case 9:
                            return $z$;
                        default:
                            break;
                    }
                    // yielded: save the frame so the call can be resumed
                    $currentFrame$ = new $frame$$moduleExecute();
                    $currentFrame$._ret = $z$;
                    $currentFrame$._2 = $z$IsAvbl;
                    $currentFrame$.state = $state$;
                    $currentFrame$.functionInvocation = $anonFuncInvocations$;
                    $currentFrame$.yieldLocation = $yieldLocation$;
                    $currentFrame$.yieldStatus = $yieldStatus$;
                    strand.frames.push($currentFrame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return $z$;
        }
    }
}
