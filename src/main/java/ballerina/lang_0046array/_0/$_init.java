/*
 * Sets up this Ballerina module and runs its lifecycle: it holds the module's type descriptors,
 * function-pointer globals and lifecycle flags, and registers an instance that forwards
 * value-creation and function-call requests to helper classes. main configures the runtime and
 * schedules $moduleExecute, which runs $moduleInit and then $moduleStart; each of those calls the
 * three dependency modules in a fixed order and then this module's own body. Every strand-taking
 * method can suspend: on a yield it stores its stage in a frame on strand.frames and bumps
 * resumeIndex, and on re-entry it pops that frame to continue from the same stage. Shutdown goes
 * through $currentModuleStop and $moduleStop, which run the stop body and cascade to the
 * dependencies only once the dependant count reaches zero.
 */
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.annotations.$_annotations;
import ballerina.lang_0046array._0.constants.$_constants;
import ballerina.lang_0046array._0.constants.$_module_constants;
import ballerina.lang_0046array._0.constants.$_strand_metadata;
import ballerina.lang_0046array._0.constants.$_union_type_constants;
import ballerina.lang_0046array._0.creators.$_errors;
import ballerina.lang_0046array._0.creators.$_function_calls;
import ballerina.lang_0046array._0.creators.$_objects;
import ballerina.lang_0046array._0.creators.$_records;
import ballerina.lang_0046array._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.lang_0046array._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.lang_0046array._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.lang_0046array._0.frames.$frame$$moduleExecute;
import ballerina.lang_0046array._0.frames.$frame$$moduleInit;
import ballerina.lang_0046array._0.frames.$frame$$moduleStart;
import ballerina.lang_0046array._0.lambdas.$_generated1lang$$$array;
import ballerina.lang_0046array._0.types.$_anon_types;
import ballerina.lang_0046array._0.types.$_types;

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
 * Extends ValueCreator so that the instance registered in $currentModuleInit can answer the
 * runtime's requests for this module's types, records, objects, errors and function calls; each
 * instance method simply delegates to a static helper.
 */
public class $_init extends ValueCreator {
	
	static {
		// Runs once when the class is first loaded, so the constants are set before main,
		// $moduleInit or any value-creator call reads them.
		$_constants.$constant_init();
	}
	
	// global module-level type descriptors
	public static Type $type$Type;
	public static TypedescValue $typedesce$Type;
	public static Type $type$Type1;
	public static TypedescValue $typedesce$Type1;
	public static Type $type$$anonType$return$next$return$iterator$_0;
	public static TypedescValue $typedesce$$anonType$return$next$return$iterator$_0;
	public static Type $type$$anonType$return$iterator$_0;
	public static TypedescValue $typedesce$$anonType$return$iterator$_0;
	public static Type $type$SortDirection;
	public static TypedescValue $typedesce$SortDirection;
	public static Type $type$OrderedType;
	public static TypedescValue $typedesce$OrderedType;
	public static Type $type$$anonType$return$next$_0;
	public static TypedescValue $typedesce$$anonType$return$next$_0;
	public static Type $type$$anonType$return$externNext$_0;
	public static TypedescValue $typedesce$$anonType$return$externNext$_0;
	public static Type $type$ArrayIterator;
	public static TypedescValue $typedesce$ArrayIterator;
	public static Type $type$$anonType$ASCENDING$_0;
	public static Type $type$$anonType$DESCENDING$_0;

	// global module-level annotations data
	public static MapValue $annotation_data;

	// global variables, constants.
	// function pointers.
	public static FPValue $sort_key;
	/**
	 * Like $sort_key above, these function-pointer globals stay null until stage 0 of
	 * $gen$_0046_0060init_0062 assigns them, so nothing may read them before module init has run.
	 */
	public static FPValue $sort_direction;
	public static FPValue $lastIndexOf_startIndex;
	public static FPValue $indexOf_startIndex;
	public static FPValue $slice_endIndex;
	public static BString ASCENDING;
	public static BString DESCENDING;
	
	/**
	 * A single lock store for the whole module, created at class load.
	 */
	public static BLockStore $LOCK_STORE = new BLockStore();

	/**
	 * Set only here in this class and never changed by it.
	 */
	public static boolean $serviceEPAvailable = false;
	/**
	 * Set on every entry to $gen$_0046_0060start_0062; $moduleStop runs the stop body only when it
	 * is true.
	 */
	public static boolean $moduleStartAttempted = false;
	/**
	 * Set only when the start body reaches its final stage; $moduleStop uses it to choose how a
	 * panic from the stop body is handled.
	 */
	public static boolean $moduleStarted = false;
	/**
	 * Makes $moduleStart run its body only on its first fresh call; later fresh calls return null
	 * at once.
	 */
	public static boolean $parentModuleStartAttempted = false;
	/**
	 * Counts fresh calls to $moduleInit and is decremented by $moduleStop. Example: two dependants
	 * call init, so the count is 2; the first stop lowers it to 1 and returns, and the second
	 * lowers it to 0 and does the real stop work.
	 */
	public static int $noOfDependantModules = 0;
	/**
	 * Module identity handed to initConfigurableVariables in main.
	 */
	public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module1;
	
	/**
	 * Resolves an anonymous type by index and name through $_anon_types.
	 */
	public Type getAnonType(int index, String typeName) {
		return $_anon_types.getAnonType(index, typeName);
	}

	/**
	 * Builds an empty record value for the named record type through $_records.
	 */
	public MapValue<String, Object> createRecordValue(String typeName) {
		return $_records.createRecordValue(typeName);
	}

	/**
	 * Builds an object of the named type through $_objects, passing the scheduler, strand, map and
	 * constructor arguments unchanged.
	 */
	public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map m, Object[] args) {
		return $_objects.createObjectValue(typeName, scheduler, strand, m, args);
	}

	/**
	 * Builds an error value of the named type with the given message, cause and details through
	 * $_errors.
	 */
	public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
		return $_errors.createErrorValue(typeName, message, cause, details);
	}

	/**
	 * Dispatches a call to the module function named funcName on the given strand through
	 * $_function_calls.
	 */
	public Object call(Strand strand, String funcName, Object[] args) {
		return $_function_calls.call(strand, funcName, args);
	}
	
	public static void main(String[] args) {
		try {
			// Checks the running Java version before any runtime state is touched.
			CompatibilityChecker.verifyJavaCompatibility("17.0.7");
			RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.array/build", "", false);
			HashMap configurationMap = new HashMap<>();
			ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
			// $configurationMapper fills configurationMap first, and that map is then handed to
			// initConfigurableVariables, so this order is required.
			$configurationMapper.$configureInit(configurationMap, args, configurationDetails.paths, configurationDetails.configContent);
			LaunchUtils.initConfigurableVariables($moduleName, configurationMap, args, configurationDetails.paths, configurationDetails.configContent);
			LaunchUtils.startListenersAndSignalHandler(false);
			Scheduler scheduler = new Scheduler(false);
			// The shutdown hook receives the scheduler's runtime registry, so a JVM shutdown can
			// reach the registered listeners through it.
			Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
			// The one-slot argument array leaves slot 0 for the strand, which
			// $lambda$$moduleExecute$ reads as args[0]; the whole init-then-start sequence runs as
			// this single scheduled function.
			FutureValue __runMainFV_ = scheduler.scheduleFunction(new Object[1], (new FPValue($_init::$lambda$$moduleExecute$, null, null, false)), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
			// The strand needs an empty frame stack before the scheduler starts, because any
			// suspension pushes a frame onto it.
			__runMainFV_.strand.frames = new Stack<>();
			// After start returns, the future's panic or result is read to decide how the process
			// ends.
			scheduler.start();
			// A panic from init or start ends the process through handleBErrorAndExit, and the
			// normal exit path below is skipped.
			if (__runMainFV_.panic != null) {
				RuntimeUtils.handleBErrorAndExit(__runMainFV_.panic);
				return;
			}
			// A normal run hands the returned value, which may be an error, to
			// handleRuntimeReturnValues, stops the listeners and exits with status 0.
			RuntimeUtils.handleRuntimeReturnValues(((Object) __runMainFV_.result));
			LaunchUtils.stopListeners(false);
			Runtime.getRuntime().exit(0);
		} catch (Throwable __t) {
			// Any Throwable escaping the launch steps, including ones thrown before the scheduler
			// starts, goes to the runtime's common error exit.
			RuntimeUtils.handleAllRuntimeErrorsAndExit(__t);
		}
	}
	
	public static Object $lambda$$moduleExecute$(Object[] args) {
		// args[0] holds the strand the scheduler created; it is marked as the daemon strand before
		// the module sequence runs on it.
		Scheduler.setDaemonStrand((Strand) args[0]);
		return $moduleExecute((Strand) args[0]);
	}
	
	public static Object $lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062(Object[] args) {
		// Adapts the scheduler's Object[] calling form to the stop body, taking the strand from
		// slot 0.
		return $gen$_0046_0060stop_0062((Strand) args[0]);
	}
	
	static void gracefulExit(Strand $prevStrand) {
		// Asks the strand's own scheduler to exit gracefully.
		$prevStrand.scheduler.gracefulExit();
	}
	
	public static Object $currentModuleInit() {
		// create all anonymous and local types here.
		$_types.$createTypes();
		ValueCreator.addValueCreator("ballerina", "lang.array", "0", false, new $_init());
		return null;
	}
	
	public static void $currentModuleStop(RuntimeRegistry $registry) {
		// A separate scheduler is used here because shutdown runs outside the main scheduler's
		// run.
		Scheduler $scheduler = new Scheduler(1, false);
		Object[] stopArgs = new Object[2];
		// Slot 0 is left for the strand and slot 1 carries the registry; $lambda$stopdynamic reads
		// them in that order.
		stopArgs[1] = $registry;
		FutureValue __stopFV = $scheduler.scheduleFunction(stopArgs, (new FPValue($_init::$lambda$stopdynamic, null, null, false)), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
		__stopFV.strand.frames = new Stack<>();
		$scheduler.start();
		if (__stopFV.panic != null) {
			// A panic from the graceful stop is reported without exiting, so $moduleStop still
			// runs afterwards with the same scheduler and future.
			RuntimeUtils.handleAllRuntimeErrors(__stopFV.panic);
		}
		$moduleStop($scheduler, __stopFV);
	}
	
	public static Object $lambda$stopdynamic(Object[] args) {
		Scheduler.setDaemonStrand((Strand) args[0]);
		((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
		return null;
	}
	
	public static void $moduleStop(Scheduler $scheduler, FutureValue __mainFuture) {
		// Each caller lowers the dependant count; while other dependants remain, this call returns
		// without stopping anything.
		$noOfDependantModules = $noOfDependantModules - 1;

		if ($noOfDependantModules > 0) {
			return;
		}

		// The stop body runs only if the start body was entered at least once.
		if ($moduleStartAttempted) {
			__mainFuture = $scheduler.scheduleFunction(new Object[1], (new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062, null, null, false)), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
			__mainFuture.strand.frames = new Stack<>();
			$scheduler.start();
			// A panic is treated as a runtime error only when the module had fully started;
			// otherwise, even with a panic, the future's result goes to handleRuntimeErrorReturns.
			if (__mainFuture.panic != null && $moduleStarted) {
				RuntimeUtils.handleAllRuntimeErrors(__mainFuture.panic);
			} else {
				Object __mainFuture_result_ = ((Object) __mainFuture.result);
				RuntimeUtils.handleRuntimeErrorReturns(__mainFuture_result_);
			}
		}

		// Dependencies are stopped in the same order they were initialised, and each gets the
		// latest future, which is the stop-body future when the stop body ran.
		ballerina.lang_0046annotations._0.$_init.$moduleStop($scheduler, __mainFuture);
		ballerina.jballerina_0046java._0.$_init.$moduleStop($scheduler, __mainFuture);
		ballerina.lang_0046__internal._0.$_init.$moduleStop($scheduler, __mainFuture);
	}
	
	/**
	 * Module-level init body. A fresh call (resumeIndex at most 0) takes a new invocation number
	 * from the strand; a resumed call pops its frame to restore the return value, stage and
	 * invocation number.
	 */
	public static Object $gen$_0046_0060init_0062(Strand $_ballerina_strand) {
		int $_function_invocation_ = 0;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		FPValue value = null;
		if ($_ballerina_strand.resumeIndex <= 0) {
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$gen$_0046_0060init_0062 $_ballerina_frame = ($frame$$gen$_0046_0060init_0062) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		// A cancelled strand throws before any stage runs, both on fresh and on resumed calls.
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// $block is cleared on entry, so the loop runs once; the default case's continue only
		// re-tests the condition, leaves the loop and returns the current value.
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
					$_ballerina_active_function_stage = 0;
					// The annotation map is created first because every function pointer below
					// registers its annotations in it under the pointer's name.
					$annotation_data = (MapValue) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($_ballerina_strand, new BMapInitialValueEntry[0]));
					// Each pointer gets a function type with no parameters, a return type (a union
					// here, int for the index pointers) and flag value 32; annotations are
					// processed before the pointer is published to its static field.
					value = new FPValue<>($_generated1lang$$$array::$sort_key$lambda0$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 32, "$sort_key")), null, false);
					AnnotationUtils.processFPValueAnnotations(value, $annotation_data, "$sort_key");
					$sort_key = value;
					FPValue value0 = new FPValue<>($_generated1lang$$$array::$sort_direction$lambda1$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1, 32, "$sort_direction")), null, false);
					AnnotationUtils.processFPValueAnnotations(value0, $annotation_data, "$sort_direction");
					$sort_direction = value0;
					FPValue value1 = new FPValue<>($_generated1lang$$$array::$lastIndexOf_startIndex$lambda2$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$lastIndexOf_startIndex")), null, false);
					AnnotationUtils.processFPValueAnnotations(value1, $annotation_data, "$lastIndexOf_startIndex");
					$lastIndexOf_startIndex = value1;
					FPValue value2 = new FPValue<>($_generated1lang$$$array::$indexOf_startIndex$lambda3$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$indexOf_startIndex")), null, false);
					AnnotationUtils.processFPValueAnnotations(value2, $annotation_data, "$indexOf_startIndex");
					$indexOf_startIndex = value2;
					FPValue value3 = new FPValue<>($_generated1lang$$$array::$slice_endIndex$lambda4$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$slice_endIndex")), null, false);
					AnnotationUtils.processFPValueAnnotations(value3, $annotation_data, "$slice_endIndex");
					$slice_endIndex = value3;
					// No break follows, so control falls through stages 1 and 2; the stage
					// variable is updated on the way so a saved frame would record the right
					// place.
					$_return_value_ = (Object) null;
				case 1: 
					$_ballerina_active_function_stage = 1;
				case 2: 
					$_ballerina_active_function_stage = 2;
					// Module annotations are processed last, after every function-pointer global
					// has been assigned.
					$_annotations.$process_annotations();
					return $_return_value_;
				default: 
					// An unknown stage saves a frame with that stage so a later resume lands here
					// again.
					$frame$$gen$_0046_0060init_0062 $_ballerina_frame = new $frame$$gen$_0046_0060init_0062();
					$_ballerina_frame._0 = $_return_value_;
					$_ballerina_frame.state = $_ballerina_active_function_stage;
					$_ballerina_frame.functionInvocation = $_function_invocation_;
					$_ballerina_frame.yieldLocation = $_yield_location_;
					$_ballerina_frame.yieldStatus = $_yield_status_;
					$_ballerina_strand.frames.push($_ballerina_frame);
					$_ballerina_strand.resumeIndex++;
					continue;
			}

		}

		/* final return statement */
		return $_return_value_;

	}
	
	public static Object $gen$_0046_0060start_0062(Strand $_ballerina_strand) {
		// Set at entry, before any stage, so $moduleStop treats the module as start-attempted even
		// if this body never reaches its end.
		$moduleStartAttempted = true;
		int $_function_invocation_ = 0;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		
		if ($_ballerina_strand.resumeIndex <= 0) {
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$gen$_0046_0060start_0062 $_ballerina_frame = ($frame$$gen$_0046_0060start_0062) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
					$_ballerina_active_function_stage = 0;
					$_return_value_ = (Object) null;
				case 1: 
					$_ballerina_active_function_stage = 1;
				case 2: 
					$_ballerina_active_function_stage = 2;
					// Only a run that reaches the final stage marks the module as started.
					$moduleStarted = true;
					return $_return_value_;
				default: 
					$frame$$gen$_0046_0060start_0062 $_ballerina_frame = new $frame$$gen$_0046_0060start_0062();
					$_ballerina_frame._0 = $_return_value_;
					$_ballerina_frame.state = $_ballerina_active_function_stage;
					$_ballerina_frame.functionInvocation = $_function_invocation_;
					$_ballerina_frame.yieldLocation = $_yield_location_;
					$_ballerina_frame.yieldStatus = $_yield_status_;
					$_ballerina_strand.frames.push($_ballerina_frame);
					$_ballerina_strand.resumeIndex++;
					continue;
			}

		}

		/* final return statement */
		return $_return_value_;
	}
	
	/**
	 * Stop body: every stage falls through to stage 2 and returns null, so it does no work beyond
	 * the frame handling shared by the other bodies.
	 */
	public static Object $gen$_0046_0060stop_0062(Strand $_ballerina_strand) {
		int $_function_invocation_ = 0;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		if ($_ballerina_strand.resumeIndex <= 0) {
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$gen$_0046_0060stop_0062 $_ballerina_frame = ($frame$$gen$_0046_0060stop_0062) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
					$_ballerina_active_function_stage = 0;
					$_return_value_ = (Object) null;
				case 1: 
					$_ballerina_active_function_stage = 1;
				case 2: 
					$_ballerina_active_function_stage = 2;
					return $_return_value_;
				default: 
					$frame$$gen$_0046_0060stop_0062 $_ballerina_frame = new $frame$$gen$_0046_0060stop_0062();
					$_ballerina_frame._0 = $_return_value_;
					$_ballerina_frame.state = $_ballerina_active_function_stage;
					$_ballerina_frame.functionInvocation = $_function_invocation_;
					$_ballerina_frame.yieldLocation = $_yield_location_;
					$_ballerina_frame.yieldStatus = $_yield_status_;
					$_ballerina_strand.frames.push($_ballerina_frame);
					$_ballerina_strand.resumeIndex++;
					continue;
			}

		}

		/* final return statement */
		return $_return_value_;

	}
	
	public static Object $moduleInit(Strand $_ballerina_strand) {
		int $_function_invocation_;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		int $_is_error_ = 0;
		if ($_ballerina_strand.resumeIndex <= 0) {
			// Counting happens only on a fresh call, so resuming a suspended init is not counted
			// twice; a second fresh call raises the count to 2 and returns null without re-running
			// init.
			$noOfDependantModules++;
			// only the first dependant module runs the initialization
			if ($noOfDependantModules != 1) {
				return $_return_value_;
			}
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$moduleInit $_ballerina_frame = ($frame$$moduleInit) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._ret;
			$_is_error_ = $_ballerina_frame._1 ? 1 : 0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
				case 1: 
					$_ballerina_active_function_stage = 1;
					// The result of the annotations module's init is not checked, unlike the two
					// calls that follow.
					ballerina.lang_0046annotations._0.$_init.$moduleInit($_ballerina_strand);
					// On a yield, break leaves the switch with the stage still 1, so the frame
					// saved below makes the resumed call repeat this same dependency call.
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleInit";
						$_yield_status_ = "BLOCKED";
						break;
					}
				case 2: 
					$_ballerina_active_function_stage = 2;
					$_return_value_ = ballerina.jballerina_0046java._0.$_init.$moduleInit($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleInit";
						$_yield_status_ = "BLOCKED";
						break;
					}
					// A non-null result from a dependency's init counts as an error.
					$_is_error_ = $_return_value_ != (Object) null ? 1 : 0;
				case 3: 
					// Stage 3 reads the restored error flag, so a resume here still returns the
					// saved error.
					if ($_is_error_ > 0) {
						return $_return_value_;
					}
				case 6: 
					$_ballerina_active_function_stage = 6;
					$_return_value_ = ballerina.lang_0046__internal._0.$_init.$moduleInit($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleInit";
						$_yield_status_ = "BLOCKED";
						break;
					}
					$_is_error_ = $_return_value_ != (Object) null ? 1 : 0;
				case 7: 
					if ($_is_error_ > 0) {
						return $_return_value_;
					}
				case 10: 
					$_ballerina_active_function_stage = 10;
					// This module's own init body runs only after all three dependencies have
					// initialised without error, and its result is returned directly.
					$_return_value_ = $gen$_0046_0060init_0062($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleInit";
						$_yield_status_ = "BLOCKED";
						break;
					}
					return $_return_value_;
				// These stages are never set by this method; landing on one returns the current
				// value unchanged.
				case 4: 
				case 5: 
				case 8: 
				case 9: 
				case 11: 
				case 12: 
				case 13: 
				case 14: 
					return $_return_value_;
				default: 
					// Any other stage also falls to the frame-saving code below.
					break;
			}

			// suspended: save the frame so the strand can resume at this stage
			$frame$$moduleInit $_ballerina_frame = new $frame$$moduleInit();
			$_ballerina_frame._ret = $_return_value_;
			$_ballerina_frame._1 = $_is_error_ != 0;
			$_ballerina_frame.state = $_ballerina_active_function_stage;
			$_ballerina_frame.functionInvocation = $_function_invocation_;
			$_ballerina_frame.yieldLocation = $_yield_location_;
			$_ballerina_frame.yieldStatus = $_yield_status_;
			$_ballerina_strand.frames.push($_ballerina_frame);
			// With $block already 0 the loop ends after the frame is saved, and the saved value is
			// returned while the strand stays yielded for the caller to notice.
			$_ballerina_strand.resumeIndex++;
		}

		/* final return statement */
		return $_return_value_;
	}
	
	public static Object $moduleStart(Strand $_ballerina_strand) {
		int $_function_invocation_;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		int $_is_error_ = 0;
		if ($_ballerina_strand.resumeIndex <= 0) {
			// The flag is set before any dependency is started, so a re-entrant fresh call during
			// start also returns null at once.
			if ($parentModuleStartAttempted) {
				return $_return_value_;
			}
			$parentModuleStartAttempted = true;
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$moduleStart $_ballerina_frame = ($frame$$moduleStart) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._ret;
			$_is_error_ = $_ballerina_frame._1 ? 1 : 0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
				case 1: 
					$_ballerina_active_function_stage = 1;
					// Dependencies start in the same order as init; again the annotations module's
					// result is not checked.
					ballerina.lang_0046annotations._0.$_init.$moduleStart($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleStart";
						$_yield_status_ = "BLOCKED";
						break;
					}
				case 2: 
					$_ballerina_active_function_stage = 2;
					$_return_value_ = ballerina.jballerina_0046java._0.$_init.$moduleStart($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleStart";
						$_yield_status_ = "BLOCKED";
						break;
					}
					// As in init, a non-null result is treated as an error and returned at stage 3
					// before the next module is started.
					$_is_error_ = $_return_value_ != (Object) null ? 1 : 0;
				case 3: 
					if ($_is_error_ > 0) {
						return $_return_value_;
					}
				case 6: 
					$_ballerina_active_function_stage = 6;
					$_return_value_ = ballerina.lang_0046__internal._0.$_init.$moduleStart($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleStart";
						$_yield_status_ = "BLOCKED";
						break;
					}
					$_is_error_ = $_return_value_ != (Object) null ? 1 : 0;
				case 7: 
					if ($_is_error_ > 0) {
						return $_return_value_;
					}
				case 10: 
					$_ballerina_active_function_stage = 10;
					// This module's start body runs last; its result becomes $moduleStart's
					// result.
					$_return_value_ = $gen$_0046_0060start_0062($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleStart";
						$_yield_status_ = "BLOCKED";
						break;
					}
					return $_return_value_;
				// Unused stages return the current value unchanged.
				case 4: 
				case 5: 
				case 8: 
				case 9: 
				case 11: 
				case 12: 
				case 13: 
				case 14: 
					return $_return_value_;
				default: 
					break;
			}

			// suspended: save the frame so the strand can resume at this stage
			$frame$$moduleStart $_ballerina_frame = new $frame$$moduleStart();
			$_ballerina_frame._ret = $_return_value_;
			$_ballerina_frame._1 = $_is_error_ != 0;
			$_ballerina_frame.state = $_ballerina_active_function_stage;
			$_ballerina_frame.functionInvocation = $_function_invocation_;
			$_ballerina_frame.yieldLocation = $_yield_location_;
			$_ballerina_frame.yieldStatus = $_yield_status_;
			$_ballerina_strand.frames.push($_ballerina_frame);
			$_ballerina_strand.resumeIndex++;
		}

		/* final return statement */
		return $_return_value_;
	}
	
	/**
	 * Runs $moduleInit and then $moduleStart on one strand, resuming across yields with the same
	 * frame scheme as the other methods.
	 */
	public static Object $moduleExecute(Strand $_ballerina_strand) {
		int $_function_invocation_;
		Object $_return_value_ = (Object) null;
		int $_ballerina_active_function_stage = 0;
		int $block = 1;
		String $_yield_location_ = null;
		String $_yield_status_ = null;
		int $_is_error_ = 0;
		// Unlike $moduleInit, this method keeps no count of fresh calls, so each fresh call runs
		// the whole sequence.
		if ($_ballerina_strand.resumeIndex <= 0) {
			$_function_invocation_ = $_ballerina_strand.functionInvocation++;
		} else {
			$_ballerina_strand.resumeIndex--;
			$frame$$moduleExecute $_ballerina_frame = ($frame$$moduleExecute) $_ballerina_strand.frames.pop();
			$_return_value_ = $_ballerina_frame._ret;
			$_is_error_ = $_ballerina_frame._2 ? 1 : 0;
			$_ballerina_active_function_stage = $_ballerina_frame.state;
			$_function_invocation_ = $_ballerina_frame.functionInvocation;
		}
		if ($_ballerina_strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while ($block != 0) {
			$block = 0;
			switch ($_ballerina_active_function_stage) {

				case 0: 
				case 1: 
					$_ballerina_active_function_stage = 1;
					$_return_value_ = $moduleInit($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleExecute";
						$_yield_status_ = "BLOCKED";
						break;
					}
					// A non-null init result ends execution here, so $moduleStart is never called
					// after a failed init.
					$_is_error_ = $_return_value_ != (Object) null ? 1 : 0;
				case 2: 
					if ($_is_error_ > 0) {
						return $_return_value_;
					}
				case 5: 
					$_ballerina_active_function_stage = 5;
					// The start result, error or null, is returned as the result of the whole run
					// and read by main from the future.
					$_return_value_ = $moduleStart($_ballerina_strand);
					if ($_ballerina_strand.isYielded()) {
						$_yield_location_ = "$moduleExecute";
						$_yield_status_ = "BLOCKED";
						break;
					}
					return $_return_value_;
				// These stages are never set here; reaching one returns the current value.
				case 3: 
				case 4: 
				case 6: 
				case 7: 
				case 8: 
				case 9: 
					return $_return_value_;
				default: 
					break;
			}

			// suspended: save the frame so the strand can resume at this stage
			$frame$$moduleExecute $_ballerina_frame = new $frame$$moduleExecute();
			$_ballerina_frame._ret = $_return_value_;
			$_ballerina_frame._2 = $_is_error_ != 0;
			$_ballerina_frame.state = $_ballerina_active_function_stage;
			$_ballerina_frame.functionInvocation = $_function_invocation_;
			$_ballerina_frame.yieldLocation = $_yield_location_;
			$_ballerina_frame.yieldStatus = $_yield_status_;
			$_ballerina_strand.frames.push($_ballerina_frame);
			// After this push the loop exits because $block is 0, and the caller resumes this
			// method later through the saved frame.
			$_ballerina_strand.resumeIndex++;
		}

		/* final return statement */
		return $_return_value_;

	}
}
