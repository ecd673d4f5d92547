/*
 * Starts up and shuts down one runtime module and supplies its values to the runtime. It registers
 * itself as the ValueCreator that builds records, objects, errors, anonymous types and function
 * calls by string key. main reads configuration, then schedules $moduleExecute on a new scheduler.
 * $moduleExecute runs $moduleInit (the two dependency modules first, then this module's own init)
 * and, if that returned null, runs $moduleStart. Static flags and a dependant counter let repeated
 * init, start and stop requests from other modules run each body at most once. Every resumable
 * method saves a frame on the strand when it yields and restores it to continue from the saved
 * state.
 */
package ballerina.lang_0046table._0;

import ballerina.lang_0046table._0.annotations.$_annotations;
import ballerina.lang_0046table._0.constants.$_module_constants;
import ballerina.lang_0046table._0.constants.$_strand_metadata;
import ballerina.lang_0046table._0.creators.$_errors;
import ballerina.lang_0046table._0.creators.$_function_calls;
import ballerina.lang_0046table._0.creators.$_objects;
import ballerina.lang_0046table._0.creators.$_records;
import ballerina.lang_0046table._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046table._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046table._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046table._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046table._0.frames.$frame$$moduleInit;
import ballerina.lang_0046table._0.frames.$frame$$moduleStart;
import ballerina.lang_0046table._0.types.$_anon_types;
import ballerina.lang_0046table._0.types.$_types;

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
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Each runtime request for a value is answered by handing the key to a helper class. The static
 * methods hold the module lifecycle, and the static fields carry state between those calls.
 */
public class $_init extends ValueCreator {

    /**
     * Set once when the class loads, so every user of this class shares one lock store.
     */
    public static BLockStore $LOCK_STORE;

    static {
        $LOCK_STORE = new BLockStore();
    }

    public static boolean $serviceEPAvailable;
    /**
     * Set at the very start of the module's start function, even if that call is then cancelled.
     * $moduleStop schedules the stop function only when this is true.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Set only after the start body finishes. $moduleStop reports a stop-time panic as a runtime
     * error only when this is true.
     */
    public static boolean $moduleStarted;
    /**
     * Guards $moduleStart so that only the first fresh call runs it. Later fresh calls return null
     * at once.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts fresh $moduleInit calls, which raise it, against $moduleStop calls, which lower it.
     * For example, two dependants that init make it 2. The first stop lowers it to 1 and returns,
     * and the second lowers it to 0 and really stops.
     */
    public static int $noOfDependantModules;

    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    

    /**
     * Read by the externNext typedesc to produce its zero value, so it must hold a BType before
     * that typedesc is instantiated.
     */
    public static Type $type$$anonType$return$externNext$_0;
    public static TypedescValue $typedesce$$anonType$return$externNext$_0;
    

    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    

    public static Type $type$$anonType$return$next$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
    

    public static Type $type$$anonType$return$iterator$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$_0;
    

    public static Type $type$TableIterator;
    public static TypedescValue $typedesce$TableIterator;
    

    /**
     * Filled with an empty map of any-typed values in the init function, before annotations are
     * processed.
     */
    public static MapValue $annotation_data;
    /**
     * Passed to the configurable-variable setup in main.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Starting with every flag false and the counter at 0 means the first $moduleInit call
        // raises the counter to 1 and runs the body.
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module1;
    }

    /**
     * This and the following overrides add no logic. Each passes its arguments unchanged to a
     * helper that chooses the value by key.
     */
    @Override
    public Type getAnonType(int index, String original) {
        return $_anon_types.getAnonType(index, original);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String key) {
        return $_records.createRecordValue(key);
    }

    @Override
    public BObject createObjectValue(String key, Scheduler scheduler, Strand strand, Map<String, Object> fieldValues, Object[] init) {
        return $_objects.createObjectValue(key, scheduler, strand, fieldValues, init);
    }

    @Override
    public BError createErrorValue(String key, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(key, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String key, Object[] init) {
        return $_function_calls.call(strand, key, init);
    }

    /**
     * The steps run in a set order: check the Java version, collect configuration, set
     * configurables, start listeners, then run the module on a scheduler. Any Throwable along the
     * way ends in the catch block.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.table/build", "", false);
            HashMap configMapperInitializers = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // Fills configMapperInitializers before the next call reads it, so this call must come
            // first.
            $configurationMapper.$configureInit(configMapperInitializers, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMapperInitializers, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's runtime registry, so a JVM shutdown can reach what
            // that registry tracks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // The lambda reads its strand from slot 0, which is why the argument array has one
            // slot.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The resumable methods push and pop frames on this stack, so it must exist before the
            // scheduler runs the strand.
            future.strand.frames = new Stack<>();
            scheduler.start();
            // The future's panic and result are read only after start returns. A panic exits
            // through the error path, and the return skips the normal exit below.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // On success the result is handled, listeners are stopped, and the JVM exits with
            // status 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Marks the scheduled strand as the daemon strand before running init and start on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    static void gracefulExit(Strand strand) {
        
        strand.scheduler.gracefulExit();
    }

    /**
     * Types are created before the value creator is registered, so helpers that look up types by
     * key find them set. It always returns null.
     */
    public static Object $currentModuleInit(){
    	$_types.$createTypes();
        Object result = null;
        addValueCreator("ballerina","lang.table","0", false, new $_init());
        return result;
    }

    /**
     * Runs a graceful stop of the runtime registry on a fresh scheduler, then stops the module
     * itself. A panic from the registry stop is handled but does not prevent $moduleStop from
     * running.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {

        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand, and slot 1 carries the registry to $lambda$stopdynamic.
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(args, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Takes the strand from slot 0 and the registry from slot 1, the layout that
     * $currentModuleStop builds.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * The module's stop function runs only once the dependant counter falls to zero or below, and
     * only if start was ever attempted. The two dependency modules are asked to stop afterwards,
     * using the same scheduler and future.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules = $noOfDependantModules - 1;
        
        // Other dependants still rely on this module, so the shutdown is left to the last one.
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack<>();
            scheduler.start();
            // A stop-time panic counts as a runtime error only if start completed. Otherwise the
            // future's result is checked for returned errors.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
    ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Resumable init body. A fresh call, where resumeIndex is 0 or less, takes a new invocation
     * number. A resumed call lowers resumeIndex and pops its saved frame to restore the result,
     * state and invocation number.
     */
    public static Object $gen$_0046_0060init_0062(Strand $owner) {
        Object $result = null;
        int $state = 0;
        int $functionInvocation;
        if ($owner.resumeIndex <= 0) {
            $functionInvocation = $owner.functionInvocation++;
        } else {
            $owner.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) $owner.frames.pop();
            $result = frame._0;
            $state = frame.state;
            $functionInvocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand stops before doing work whether the
        // call is fresh or resumed.
        if ($owner.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
            
            // State 0 creates the annotation map and falls through into annotation processing.
            // States 1 and 2 skip the map creation and only process annotations.
            case 0: 
             $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{
            }).instantiate($owner, new BMapInitialValueEntry[]{
            });
             $result = null;
            case 1: 
            case 2: 
            $_annotations.$process_annotations();
            return $result;
            // Any other state saves a frame and raises resumeIndex, so the next call on this
            // strand resumes here.
            default:
            // Save the frame so the call can resume from this state
            $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
            frame._0 = $result;
            frame.state = $state;
            frame.functionInvocation = $functionInvocation;
            $owner.frames.push(frame);
            $owner.resumeIndex++;
            return $result;
        }
    }

    /**
     * The start function of the module.
     */
    public static Object $gen$_0046_0060start_0062(Strand $owner) {
        // Set before the cancel check, so even a cancelled start counts as attempted when
        // $moduleStop runs.
        $moduleStartAttempted = true;
        Object $result = null;
        int $state = 0;
        int $functionInvocation;
        if ($owner.resumeIndex <= 0) {
            $functionInvocation = $owner.functionInvocation++;
        } else {
            $owner.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) $owner.frames.pop();
            $result = frame._0;
            $state = frame.state;
            $functionInvocation = frame.functionInvocation;
        }
        if ($owner.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
            
            case 0: 
             $result = null;
            case 1: 
            case 2: 
            // Reached only when the body finishes without yielding, which separates "attempted"
            // from "started".
            $moduleStarted = true;
            return $result;
            default:
            // Save the frame so the call can resume from this state
            $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
            frame._0 = $result;
            frame.state = $state;
            frame.functionInvocation = $functionInvocation;
            $owner.frames.push(frame);
            $owner.resumeIndex++;
            return $result;
        }
    }
    /**
     * The stop function of the module.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $owner) {
        Object $result = null;
        int $state = 0;
        int $functionInvocation;
        if ($owner.resumeIndex <= 0) {
            $functionInvocation = $owner.functionInvocation++;
        } else {
            $owner.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) $owner.frames.pop();
            $result = frame._0;
            $state = frame.state;
            $functionInvocation = frame.functionInvocation;
        }
        if ($owner.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
            
            case 0: 
             $result = null;
            case 1: 
            case 2: 
            return $result;
            default:
            // Save the frame so the call can resume from this state
            $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
            frame._0 = $result;
            frame.state = $state;
            frame.functionInvocation = $functionInvocation;
            $owner.frames.push(frame);
            $owner.resumeIndex++;
            return $result;
        }
    }

    /**
     * Runs the body only for the first fresh call, when the counter reaches 1. For example, a
     * second dependant's call makes the counter 2 and returns null immediately. Resumed calls skip
     * the counting step.
     */
    public static Object $moduleInit(Strand $owner) {
        Object $result = null;
        boolean $isOk = true;
        int $state = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if ($owner.resumeIndex <= 0) {
           $noOfDependantModules = $noOfDependantModules + 1;
        
           if ($noOfDependantModules != 1) {
               return null;
           }
           $functionInvocation = $owner.functionInvocation++;
        } else {
           $owner.resumeIndex--;
           $frame$$moduleInit frame = ($frame$$moduleInit) $owner.frames.pop();
           $result = frame._ret;
           // The frame stores the inverted flag, so it is inverted back here, and the same rule
           // applies when saving below.
           $isOk = !frame._1;
           $state = frame.state;
           $functionInvocation = frame.functionInvocation;
        }
        if ($owner.cancel) {
           throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
        
            case 0: 
            case 1: 
             // The state is set before the call, so a yield inside it resumes at this same step.
             $state = 1;
             // The return value is not kept, so only the second dependency's result decides $isOk.
             ballerina.lang_0046annotations._0.$_init.$moduleInit($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleInit";
                $yieldStatus = "BLOCKED";
                // break leaves the switch to save a frame that records where and why the strand
                // blocked.
                break;
             }
        
            case 2: 
             $state = 2;
             $result = ballerina.jballerina_0046java._0.$_init.$moduleInit($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleInit";
                $yieldStatus = "BLOCKED";
                break;
             }
             // A null result means success. Any other value is treated as an error and returned in
             // the next case, which skips this module's own init.
             $isOk = $result == null;
        
            case 3: 
             if (!$isOk) {
                return $result;
             }
        
            case 6: 
             $state = 6;
             // The module's own init runs last, after both dependencies are ready.
             $result = $gen$_0046_0060init_0062($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleInit";
                $yieldStatus = "BLOCKED";
                break;
             }
             return $result;
        
            // These states do no work and just return the restored result.
            case 4: 
            case 5: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
             return $result;
        
            default:
             break;
        }
        // Save the frame so the call can resume from this state
        $frame$$moduleInit frame = new $frame$$moduleInit();
        frame._ret = $result;
        frame._1 = !$isOk;
        frame.state = $state;
        frame.functionInvocation = $functionInvocation;
        frame.yieldLocation = $yieldLocation;
        frame.yieldStatus = $yieldStatus;
        $owner.frames.push(frame);
        $owner.resumeIndex++;
        return $result;
    }

    public static Object $moduleStart(Strand $owner) {
        Object $result = null;
        boolean $isOk = true;
        int $state = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        // Unlike $moduleInit, this has no counter. The flag lets only the first fresh call
        // proceed, and resumed calls bypass the check.
        if ($owner.resumeIndex <= 0) {
           if ($parentModuleStartAttempted) {
              return null;
           }
           $parentModuleStartAttempted = true;
           $functionInvocation = $owner.functionInvocation++;
        } else {
           $owner.resumeIndex--;
           $frame$$moduleStart frame = ($frame$$moduleStart) $owner.frames.pop();
           $result = frame._ret;
           $isOk = !frame._1;
           $state = frame.state;
           $functionInvocation = frame.functionInvocation;
        }
        if ($owner.cancel) {
           throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
        
            case 0: 
            case 1: 
             $state = 1;
             ballerina.lang_0046annotations._0.$_init.$moduleStart($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleStart";
                $yieldStatus = "BLOCKED";
                break;
             }
        
            case 2: 
             $state = 2;
             // As in $moduleInit, only this dependency's result is checked. A non-null result is
             // returned before this module's start runs.
             $result = ballerina.jballerina_0046java._0.$_init.$moduleStart($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleStart";
                $yieldStatus = "BLOCKED";
                break;
             }
             $isOk = $result == null;
        
            case 3: 
             if (!$isOk) {
                return $result;
             }
        
            case 6: 
             $state = 6;
             // A null result from here means this module started normally.
             $result = $gen$_0046_0060start_0062($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleStart";
                $yieldStatus = "BLOCKED";
                break;
             }
             return $result;
        
            case 4: 
            case 5: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
             return $result;
        
            default:
             break;
        }
        // Save the frame so the call can resume from this state
        $frame$$moduleStart frame = new $frame$$moduleStart();
        frame._ret = $result;
        frame._1 = !$isOk;
        frame.state = $state;
        frame.functionInvocation = $functionInvocation;
        frame.yieldLocation = $yieldLocation;
        frame.yieldStatus = $yieldStatus;
        $owner.frames.push(frame);
        $owner.resumeIndex++;
        return $result;
    }

    /**
     * Runs init and then start on the strand that main schedules. The saved frame keeps the
     * inverted ok flag in _2.
     */
    public static Object $moduleExecute(Strand $owner) {
        Object $result = null;
        boolean $isOk = true;
        int $state = 0;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if ($owner.resumeIndex <= 0) {
           $functionInvocation = $owner.functionInvocation++;
        } else {
           $owner.resumeIndex--;
           $frame$$moduleExecute frame = ($frame$$moduleExecute) $owner.frames.pop();
           $result = frame._ret;
           $isOk = !frame._2;
           $state = frame.state;
           $functionInvocation = frame.functionInvocation;
        }
        if ($owner.cancel) {
           throw ErrorUtils.createCancelledFutureError();
        }
        switch ($state) {
        
            case 0: 
            case 1: 
             $state = 1;
             // Calls this class's own $moduleInit, so the dependant counter is raised for this run
             // as well.
             $result = ballerina.lang_0046table._0.$_init.$moduleInit($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleExecute";
                $yieldStatus = "BLOCKED";
                break;
             }
             // A non-null init result is returned at state 2, and $moduleStart is never reached.
             $isOk = $result == null;
        
            case 2: 
             if (!$isOk) {
                return $result;
             }
        
            case 5: 
             $state = 5;
             // Reached only when init returned null. Its result becomes the result of the whole
             // run that main handles.
             $result = ballerina.lang_0046table._0.$_init.$moduleStart($owner);
             if ($owner.isYielded()) {
                $yieldLocation = "$moduleExecute";
                $yieldStatus = "BLOCKED";
                break;
             }
             return $result;
        
            case 3: 
            case 4: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
             return $result;
        
            default:
             break;
        }
        // Save the frame so the call can resume from this state
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = $result;
        frame._2 = !$isOk;
        frame.state = $state;
        frame.functionInvocation = $functionInvocation;
        frame.yieldLocation = $yieldLocation;
        frame.yieldStatus = $yieldStatus;
        $owner.frames.push(frame);
        $owner.resumeIndex++;
        return $result;
    }
}
