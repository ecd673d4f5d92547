/*
 * Drives the crypto module's whole lifecycle and keeps its shared static state: the module's types
 * and type descriptors, its string constants, and the function values that compute default
 * arguments and record field defaults. main configures the runtime and schedules $moduleExecute on
 * a fresh strand. That method runs $moduleInit, which initialises every import in a fixed order
 * and then the module's own init, and then $moduleStart, before exiting gracefully. Each lifecycle
 * method is a resumable state machine: when a callee yields, it pushes a frame holding its current
 * case onto strand.frames and returns, and the next entry pops that frame and jumps back to the
 * same case. A dependant-module counter lets init run for the first importer only, and stop run
 * for the last one only.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.annotations.$_annotations;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_constants;
import ballerina.crypto._2.constants.$_module_constants;
import ballerina.crypto._2.constants.$_strand_metadata;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_function_calls;
import ballerina.crypto._2.creators.$_objects;
import ballerina.crypto._2.creators.$_records;
import ballerina.crypto._2.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.crypto._2.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.crypto._2.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.crypto._2.frames.$frame$$moduleExecute;
import ballerina.crypto._2.frames.$frame$$moduleInit;
import ballerina.crypto._2.frames.$frame$$moduleStart;
import ballerina.crypto._2.lambdas.$_generated1crypto;
import ballerina.crypto._2.types.$_anon_types;
import ballerina.crypto._2.types.$_types;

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
 * Registered with the runtime as the value creator for this module by $currentModuleInit. The
 * instance has no fields of its own. Each overridden method passes its arguments unchanged to a
 * helper class and returns that helper's result.
 */
public class $_init extends ValueCreator {

    /**
     * Checked by verifyJavaCompatibility as the first step of main, before any configuration or
     * scheduling happens.
     */
    public static final String JVM_VERSION = "17.0.7";
    /**
     * Passed with TEST_BUILD to addBallerinaRuntimeInformation in main.
     */
    public static final String JBALLERINA_VERSION = "2201.10.2";
    /**
     * Because it is false, main creates its Scheduler and starts and stops listeners in non-test
     * mode, and $currentModuleStop builds its scheduler the same way.
     */
    public static final boolean TEST_BUILD = false;
    /**
     * Each named type has a pair of fields: the Type and its TypedescValue. No method in this
     * class assigns them. Only $type$Options is read here, so these fields can change without
     * touching the init code below.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$AesPadding;
    public static TypedescValue $typedesce$AesPadding;
    public static Type $type$RsaPadding;
    public static TypedescValue $typedesce$RsaPadding;
    public static Type $type$HybridEncryptionResult;
    public static TypedescValue $typedesce$HybridEncryptionResult;
    public static Type $type$EncapsulationResult;
    public static TypedescValue $typedesce$EncapsulationResult;
    /**
     * Cast to BRecordType in the first state of $gen$_0046_0060init_0062 to attach field defaults.
     * It must therefore already hold a record type before that method runs, or the cast throws.
     */
    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;
    public static Type $type$CompressionAlgorithmTags;
    public static TypedescValue $typedesce$CompressionAlgorithmTags;
    public static Type $type$SymmetricKeyAlgorithmTags;
    public static TypedescValue $typedesce$SymmetricKeyAlgorithmTags;
    public static Type $type$KeyAlgorithm;
    public static TypedescValue $typedesce$KeyAlgorithm;
    // The single-value types of the module's string constants, looked up by getAnonType.
    public static Type $type$$anonType$MLDSA65$_0;
    public static Type $type$$anonType$OAEPWithSHA1AndMGF1$_0;
    public static Type $type$$anonType$OAEPWithSHA256AndMGF1$_0;
    public static Type $type$$anonType$OAEPwithMD5andMGF1$_0;
    public static Type $type$$anonType$UNCOMPRESSED$_0;
    public static Type $type$$anonType$ZIP$_0;
    public static Type $type$$anonType$ZLIB$_0;
    public static Type $type$$anonType$BZIP2$_0;
    public static Type $type$$anonType$BLOWFISH$_0;
    public static Type $type$$anonType$SAFER$_0;
    public static Type $type$$anonType$DES$_0;
    public static Type $type$$anonType$AES_128$_0;
    public static Type $type$$anonType$AES_192$_0;
    public static Type $type$$anonType$AES_256$_0;
    public static Type $type$$anonType$TWOFISH$_0;
    public static Type $type$$anonType$CAMELLIA_128$_0;
    public static Type $type$$anonType$CAMELLIA_192$_0;
    public static Type $type$$anonType$CAMELLIA_256$_0;
    public static Type $type$$anonType$RSA$_0;
    public static Type $type$$anonType$NONE$_0;
    public static Type $type$$anonType$PKCS1$_0;
    public static Type $type$$anonType$PKCS5$_0;
    public static Type $type$$anonType$MLKEM768$_0;
    public static Type $type$$anonType$OAEPwithSHA384andMGF1$_0;
    public static Type $type$$anonType$OAEPwithSHA512andMGF1$_0;
    /**
     * Key and certificate types follow the same Type and TypedescValue pairing as the types above.
     * Nothing in this class reads them.
     */
    public static Type $type$KeyStore;
    public static TypedescValue $typedesce$KeyStore;
    public static Type $type$TrustStore;
    public static TypedescValue $typedesce$TrustStore;
    public static Type $type$PrivateKey;
    public static TypedescValue $typedesce$PrivateKey;
    public static Type $type$PublicKey;
    public static TypedescValue $typedesce$PublicKey;
    public static Type $type$Certificate;
    public static TypedescValue $typedesce$Certificate;
    /**
     * Built as an empty map of any in $gen$_0046_0060init_0062 before the first function value is
     * made. processFPValueAnnotations is then called on it with each default's name as the key, so
     * it has to exist before the first of those calls.
     */
    public static MapValue $annotation_data;
    /**
     * These four hold the functions that compute the defaults of the Options record's fields
     * withIntegrityCheck, armor, symmetricKeyAlgorithm and compressionAlgorithm. Unlike the
     * parameter defaults below, they are also installed on $type$Options with setDefaultValue, so
     * creating an Options value without these fields can use them.
     */
    public static FPValue $Options_$rec$Options$rec$withIntegrityCheck;
    public static FPValue $Options_$rec$Options$rec$armor;
    public static FPValue $Options_$rec$Options$rec$symmetricKeyAlgorithm;
    public static FPValue $Options_$rec$Options$rec$compressionAlgorithm;
    /**
     * Default-value functions for the keyPassword parameter of the private-key decoding functions.
     * All five have the return type $unionType4 and are only stored in these fields, never
     * attached to a record type.
     */
    public static FPValue $decodeMlKem768PrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeEcPrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeRsaPrivateKeyFromContent_keyPassword;
    public static FPValue $decodeRsaPrivateKeyFromKeyFile_keyPassword;
    /**
     * Defaults for the info and salt parameters of hkdfSha256. Both return $arrayType0.
     */
    public static FPValue $hkdfSha256_info;
    public static FPValue $hkdfSha256_salt;
    /**
     * Defaults for the symmetricKeySize parameter of the four hybrid encryption functions. Each
     * has the return type AesKeySize.
     */
    public static FPValue $decryptRsaKemMlKem768Hpke_symmetricKeySize;
    public static FPValue $encryptRsaKemMlKem768Hpke_symmetricKeySize;
    public static FPValue $decryptMlKem768Hpke_symmetricKeySize;
    public static FPValue $encryptMlKem768Hpke_symmetricKeySize;
    /**
     * Defaults for the salt parameter of the five hash functions. Each returns $unionType5.
     */
    public static FPValue $hashSha512_salt;
    public static FPValue $hashSha384_salt;
    public static FPValue $hashSha256_salt;
    public static FPValue $hashSha1_salt;
    public static FPValue $hashMd5_salt;
    /**
     * Defaults for the tagSize and padding parameters of the AES and RSA encrypt and decrypt
     * functions. Tag sizes return int, AES paddings return AesPadding, and RSA paddings return
     * RsaPadding.
     */
    public static FPValue $decryptAesGcm_tagSize;
    public static FPValue $decryptAesGcm_padding;
    public static FPValue $decryptAesEcb_padding;
    public static FPValue $decryptAesCbc_padding;
    public static FPValue $decryptRsaEcb_padding;
    public static FPValue $encryptAesGcm_tagSize;
    public static FPValue $encryptAesGcm_padding;
    public static FPValue $encryptAesEcb_padding;
    public static FPValue $encryptAesCbc_padding;
    public static FPValue $encryptRsaEcb_padding;
    /**
     * String constants of the module. No method in this class writes them, so they keep the Java
     * default of null until code outside these methods sets them.
     */
    public static BString NONE;
    public static BString PKCS1;
    public static BString PKCS5;
    public static BString OAEPwithMD5andMGF1;
    public static BString OAEPWithSHA1AndMGF1;
    public static BString OAEPWithSHA256AndMGF1;
    public static BString OAEPwithSHA384andMGF1;
    public static BString OAEPwithSHA512andMGF1;
    public static BString UNCOMPRESSED;
    public static BString ZIP;
    public static BString ZLIB;
    public static BString BZIP2;
    public static BString NULL;
    public static BString IDEA;
    public static BString TRIPLE_DES;
    public static BString CAST5;
    public static BString BLOWFISH;
    public static BString SAFER;
    public static BString DES;
    public static BString AES_128;
    public static BString AES_192;
    public static BString AES_256;
    public static BString TWOFISH;
    public static BString CAMELLIA_128;
    public static BString CAMELLIA_192;
    public static BString CAMELLIA_256;
    public static BString RSA;
    public static BString MLKEM768;
    public static BString MLDSA65;
    /**
     * One lock store for the module, created once in the static block when the class loads.
     */
    public static BLockStore $LOCK_STORE;
    public static boolean $serviceEPAvailable;
    /**
     * Set to true as the first step of $gen$_0046_0060start_0062. $moduleStop reads it and runs
     * this module's stop function only if a start was at least attempted.
     */
    public static boolean $moduleStartAttempted;
    /**
     * Set to true only when $gen$_0046_0060start_0062 reaches its return. $moduleStop uses it to
     * decide whether a panic from the stop function goes to handleAllRuntimeErrors.
     */
    public static boolean $moduleStarted;
    /**
     * A once-only guard for $moduleStart. The first fresh entry sets it, and every later fresh
     * entry returns null at once, so imports are started a single time.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts the modules that have asked this one to initialise. $moduleInit increments it and
     * runs the real work only when the count becomes 1. $moduleStop decrements it and tears down
     * only when the count drops to 0 or below.
     */
    public static int $noOfDependantModules;
    /**
     * Passed to LaunchUtils.initConfigurableVariables in main, so configurable values are resolved
     * against this module.
     */
    public static io.ballerina.runtime.api.Module $moduleName;

    static {
        // Runs once at class load, before the lock store and flags are set. It comes first so that
        // the constants initialiser has run before any static method of this class can be called.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $moduleName = $_module_constants.$module0;
    }

    @Override
    public Type getAnonType(final int typeIndex, final String pkgKey) {
        return $_anon_types.getAnonType(typeIndex, pkgKey);
    }

    @Override
    public MapValue<String, Object> createRecordValue(final String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

    @Override
    public BObject createObjectValue(final String objectTypeName, final Scheduler scheduler, final Strand parent, final Map properties, final Object[] args) {
        return $_objects.createObjectValue(objectTypeName, scheduler, parent, properties, args);
    }

    @Override
    public BError createErrorValue(final String errorTypeName, final BString message, final BError cause, final Object details) {
        return $_errors.createErrorValue(errorTypeName, message, cause, details);
    }

    @Override
    public Object call(final Strand strand, final String funcName, final Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Process entry point. It checks the JVM, loads configuration, starts listeners, runs
     * $moduleExecute on a new scheduler, and then exits. A panic from that run, or any Throwable
     * escaping these steps, ends the process through the runtime's error handlers instead of the
     * normal exit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility(JVM_VERSION);
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.10.2", JBALLERINA_VERSION, TEST_BUILD);
            // Raw HashMap filled by $configureInit from the command-line arguments, the config
            // file paths and the inline config content. The same map is then handed to
            // initConfigurableVariables.
            HashMap configMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configMap, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.initConfigurableVariables($moduleName, configMap, args, configDetails.paths, configDetails.configContent);
            // Listeners and the signal handler start before the scheduler exists, and they are
            // stopped again only on the success path after the scheduler finishes.
            LaunchUtils.startListenersAndSignalHandler(TEST_BUILD);
            Scheduler scheduler = new Scheduler(TEST_BUILD);
            // The shutdown hook gets the scheduler's runtime registry, so a JVM shutdown can reach
            // what that registry tracks.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $lambda$$moduleExecute$ as the strand named main, with a one-slot argument
            // array. The lambda reads args[0] as its Strand, so that slot is what it uses. The
            // expected result type is any.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // The lifecycle methods push frames to and pop them from strand.frames when they yield
            // and resume, so the strand gets an empty stack before it runs.
            future.strand.frames = new Stack<>();
            // Runs the scheduled work. The code after it reads future.panic and future.result, so
            // those are expected to be filled once this returns.
            scheduler.start();
            // A panic is handled by handleBErrorAndExit and the method returns at once, skipping
            // stopListeners and the exit(0) below.
            if (future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            } else {
                // A normal finish goes to handleRuntimeReturnValues, which receives the result of
                // $moduleExecute, null or an error.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(TEST_BUILD);
            // Exits with status 0 only after the result is handled and the listeners are stopped.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from the steps above, including a failed compatibility check or
            // configuration error, ends here instead of propagating out of main.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Scheduler entry for the main strand. It marks the strand in args[0] as the daemon strand and
     * then runs $moduleExecute on it.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Scheduler entry used by $moduleStop to run this module's own stop function on the strand
     * passed in args[0].
     */
    public static Object $lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Asks the strand's scheduler to exit gracefully. It is called from the last state of
     * $moduleExecute when the strand is not blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Builds the module's types and then registers a new instance of this class as the value
     * creator for organisation ballerina, module crypto, version 2. It always returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "crypto", "2", false, new $_init());
        return null;
    }

    /**
     * Stops the module from outside a running program. It first runs gracefulStop on the given
     * registry in a new strand, then hands the same scheduler and future to $moduleStop. A panic
     * from the graceful stop is reported, but it does not prevent $moduleStop from running.
     */
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Scheduler scheduler = new Scheduler(1, TEST_BUILD);
        Object[] stopArgs = new Object[2];
        // Slot 0 is left for the strand, which $lambda$stopdynamic reads from args[0]. Slot 1
        // carries the registry to stop.
        stopArgs[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(stopArgs, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the strand in args[0] as the daemon strand and calls gracefulStop on the
     * RuntimeRegistry in args[1]. It returns null, which fits the null result type this function
     * is scheduled with.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Called once per dependant module. For example, if two modules imported this one,
     * $noOfDependantModules is 2. The first call lowers it to 1 and does nothing. The second call
     * lowers it to 0 and runs the teardown.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        --$noOfDependantModules;
        // Only the last dependant module actually stops this module and its imports.
        if ($noOfDependantModules <= 0) {
            // The stop function is run only if $gen$_0046_0060start_0062 was entered. A module
            // whose start was never attempted goes straight to stopping its imports.
            if ($moduleStartAttempted) {
                future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
                future.strand.frames = new Stack<>();
                scheduler.start();
                // A panic is passed to handleAllRuntimeErrors only when the start had completed.
                // Otherwise, including a panic after a failed start, the future's result goes to
                // handleRuntimeErrorReturns.
                if (future.panic != null && $moduleStarted) {
                    RuntimeUtils.handleAllRuntimeErrors(future.panic);
                } else {
                    RuntimeUtils.handleRuntimeErrorReturns(future.result);
                }
            }

            // After this module's own stop, each import is stopped in the same order $moduleInit
            // initialises them. Each one receives the shared scheduler and the latest future.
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
            ballerina.time._2.$_init.$moduleStop(scheduler, future);
        }
    }

    /**
     * Runs this module's own init. In state 0 it builds every default-value function and attaches
     * the Options field defaults. In state 1 it calls init.init and, once that finishes without
     * yielding, processes the module's annotations and returns init.init's result. If init.init
     * yields, the state is saved and the method returns, so the next entry resumes at state 1 and
     * skips rebuilding the defaults.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        // A resumeIndex of 0 or less means a fresh call, which takes a new invocation number. A
        // positive value means this call is resuming and must pop the frame it pushed earlier.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand last yielded.
            --strand.resumeIndex;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            $_assign_errorType = frame._0;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        // A cancelled strand throws a cancelled-future error before any state runs, both on a
        // fresh call and on a resume.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once per entry: $_yield is cleared at the top, and no path sets it
        // again. The continue after saving a frame therefore ends the loop as well.
        while ($_yield != 0) {
            $_yield = 0;
            switch ($_state) {
                case 0:
                    // Function pointers computing the defaults of record fields and function parameters.
                    $annotation_data = (MapValue) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate(strand, new BMapInitialValueEntry[0]);
                    // Each default follows the same four steps: wrap the generated lambda in a
                    // function value with no parameters, process its annotations under its own
                    // name, store it in its static field, and, for Options fields only, set it as
                    // the record field's default. The field is assigned before setDefaultValue
                    // because that call reads it back.
                    FPValue withIntegrityCheckDefault = new FPValue<>($_generated1crypto::$Options_$rec$Options$rec$withIntegrityCheck$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$rec$Options$rec$withIntegrityCheck"), null, false);
                    AnnotationUtils.processFPValueAnnotations(withIntegrityCheckDefault, $annotation_data, "$Options_$rec$Options$rec$withIntegrityCheck");
                    $Options_$rec$Options$rec$withIntegrityCheck = withIntegrityCheckDefault;
                    ((BRecordType) $type$Options).setDefaultValue("withIntegrityCheck", $Options_$rec$Options$rec$withIntegrityCheck);
                    FPValue armorDefault = new FPValue<>($_generated1crypto::$Options_$rec$Options$rec$armor$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$rec$Options$rec$armor"), null, false);
                    AnnotationUtils.processFPValueAnnotations(armorDefault, $annotation_data, "$Options_$rec$Options$rec$armor");
                    $Options_$rec$Options$rec$armor = armorDefault;
                    ((BRecordType) $type$Options).setDefaultValue("armor", $Options_$rec$Options$rec$armor);
                    FPValue symmetricKeyAlgorithmDefault = new FPValue<>($_generated1crypto::$Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "$Options_$rec$Options$rec$symmetricKeyAlgorithm"), null, false);
                    AnnotationUtils.processFPValueAnnotations(symmetricKeyAlgorithmDefault, $annotation_data, "$Options_$rec$Options$rec$symmetricKeyAlgorithm");
                    $Options_$rec$Options$rec$symmetricKeyAlgorithm = symmetricKeyAlgorithmDefault;
                    ((BRecordType) $type$Options).setDefaultValue("symmetricKeyAlgorithm", $Options_$rec$Options$rec$symmetricKeyAlgorithm);
                    FPValue compressionAlgorithmDefault = new FPValue<>($_generated1crypto::$Options_$rec$Options$rec$compressionAlgorithm$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "$Options_$rec$Options$rec$compressionAlgorithm"), null, false);
                    AnnotationUtils.processFPValueAnnotations(compressionAlgorithmDefault, $annotation_data, "$Options_$rec$Options$rec$compressionAlgorithm");
                    $Options_$rec$Options$rec$compressionAlgorithm = compressionAlgorithmDefault;
                    ((BRecordType) $type$Options).setDefaultValue("compressionAlgorithm", $Options_$rec$Options$rec$compressionAlgorithm);
                    // From here on, the defaults belong to function parameters rather than record
                    // fields. They are stored in their static fields but not attached to any type.
                    FPValue mlKem768KeyPasswordDefault = new FPValue<>($_generated1crypto::$decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword"), null, false);
                    AnnotationUtils.processFPValueAnnotations(mlKem768KeyPasswordDefault, $annotation_data, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword");
                    $decodeMlKem768PrivateKeyFromKeyFile_keyPassword = mlKem768KeyPasswordDefault;
                    FPValue mlDsa65KeyPasswordDefault = new FPValue<>($_generated1crypto::$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword"), null, false);
                    AnnotationUtils.processFPValueAnnotations(mlDsa65KeyPasswordDefault, $annotation_data, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword");
                    $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword = mlDsa65KeyPasswordDefault;
                    FPValue ecKeyPasswordDefault = new FPValue<>($_generated1crypto::$decodeEcPrivateKeyFromKeyFile_keyPassword$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$decodeEcPrivateKeyFromKeyFile_keyPassword"), null, false);
                    AnnotationUtils.processFPValueAnnotations(ecKeyPasswordDefault, $annotation_data, "$decodeEcPrivateKeyFromKeyFile_keyPassword");
                    $decodeEcPrivateKeyFromKeyFile_keyPassword = ecKeyPasswordDefault;
                    FPValue rsaContentKeyPasswordDefault = new FPValue<>($_generated1crypto::$decodeRsaPrivateKeyFromContent_keyPassword$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$decodeRsaPrivateKeyFromContent_keyPassword"), null, false);
                    AnnotationUtils.processFPValueAnnotations(rsaContentKeyPasswordDefault, $annotation_data, "$decodeRsaPrivateKeyFromContent_keyPassword");
                    $decodeRsaPrivateKeyFromContent_keyPassword = rsaContentKeyPasswordDefault;
                    FPValue rsaKeyFileKeyPasswordDefault = new FPValue<>($_generated1crypto::$decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32L, "$decodeRsaPrivateKeyFromKeyFile_keyPassword"), null, false);
                    AnnotationUtils.processFPValueAnnotations(rsaKeyFileKeyPasswordDefault, $annotation_data, "$decodeRsaPrivateKeyFromKeyFile_keyPassword");
                    $decodeRsaPrivateKeyFromKeyFile_keyPassword = rsaKeyFileKeyPasswordDefault;
                    FPValue hkdfInfoDefault = new FPValue<>($_generated1crypto::$hkdfSha256_info$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType0, 32L, "$hkdfSha256_info"), null, false);
                    AnnotationUtils.processFPValueAnnotations(hkdfInfoDefault, $annotation_data, "$hkdfSha256_info");
                    $hkdfSha256_info = hkdfInfoDefault;
                    FPValue hkdfSaltDefault = new FPValue<>($_generated1crypto::$hkdfSha256_salt$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType0, 32L, "$hkdfSha256_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(hkdfSaltDefault, $annotation_data, "$hkdfSha256_salt");
                    $hkdfSha256_salt = hkdfSaltDefault;
                    FPValue decryptRsaKemKeySizeDefault = new FPValue<>($_generated1crypto::$decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$decryptRsaKemMlKem768Hpke_symmetricKeySize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptRsaKemKeySizeDefault, $annotation_data, "$decryptRsaKemMlKem768Hpke_symmetricKeySize");
                    $decryptRsaKemMlKem768Hpke_symmetricKeySize = decryptRsaKemKeySizeDefault;
                    FPValue encryptRsaKemKeySizeDefault = new FPValue<>($_generated1crypto::$encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$encryptRsaKemMlKem768Hpke_symmetricKeySize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptRsaKemKeySizeDefault, $annotation_data, "$encryptRsaKemMlKem768Hpke_symmetricKeySize");
                    $encryptRsaKemMlKem768Hpke_symmetricKeySize = encryptRsaKemKeySizeDefault;
                    FPValue decryptMlKemKeySizeDefault = new FPValue<>($_generated1crypto::$decryptMlKem768Hpke_symmetricKeySize$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$decryptMlKem768Hpke_symmetricKeySize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptMlKemKeySizeDefault, $annotation_data, "$decryptMlKem768Hpke_symmetricKeySize");
                    $decryptMlKem768Hpke_symmetricKeySize = decryptMlKemKeySizeDefault;
                    FPValue encryptMlKemKeySizeDefault = new FPValue<>($_generated1crypto::$encryptMlKem768Hpke_symmetricKeySize$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$encryptMlKem768Hpke_symmetricKeySize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptMlKemKeySizeDefault, $annotation_data, "$encryptMlKem768Hpke_symmetricKeySize");
                    $encryptMlKem768Hpke_symmetricKeySize = encryptMlKemKeySizeDefault;
                    FPValue sha512SaltDefault = new FPValue<>($_generated1crypto::$hashSha512_salt$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$hashSha512_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(sha512SaltDefault, $annotation_data, "$hashSha512_salt");
                    $hashSha512_salt = sha512SaltDefault;
                    FPValue sha384SaltDefault = new FPValue<>($_generated1crypto::$hashSha384_salt$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$hashSha384_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(sha384SaltDefault, $annotation_data, "$hashSha384_salt");
                    $hashSha384_salt = sha384SaltDefault;
                    FPValue sha256SaltDefault = new FPValue<>($_generated1crypto::$hashSha256_salt$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$hashSha256_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(sha256SaltDefault, $annotation_data, "$hashSha256_salt");
                    $hashSha256_salt = sha256SaltDefault;
                    FPValue sha1SaltDefault = new FPValue<>($_generated1crypto::$hashSha1_salt$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$hashSha1_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(sha1SaltDefault, $annotation_data, "$hashSha1_salt");
                    $hashSha1_salt = sha1SaltDefault;
                    FPValue md5SaltDefault = new FPValue<>($_generated1crypto::$hashMd5_salt$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32L, "$hashMd5_salt"), null, false);
                    AnnotationUtils.processFPValueAnnotations(md5SaltDefault, $annotation_data, "$hashMd5_salt");
                    $hashMd5_salt = md5SaltDefault;
                    FPValue decryptGcmTagSizeDefault = new FPValue<>($_generated1crypto::$decryptAesGcm_tagSize$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$decryptAesGcm_tagSize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptGcmTagSizeDefault, $annotation_data, "$decryptAesGcm_tagSize");
                    $decryptAesGcm_tagSize = decryptGcmTagSizeDefault;
                    FPValue decryptGcmPaddingDefault = new FPValue<>($_generated1crypto::$decryptAesGcm_padding$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesGcm_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptGcmPaddingDefault, $annotation_data, "$decryptAesGcm_padding");
                    $decryptAesGcm_padding = decryptGcmPaddingDefault;
                    FPValue decryptEcbPaddingDefault = new FPValue<>($_generated1crypto::$decryptAesEcb_padding$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesEcb_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptEcbPaddingDefault, $annotation_data, "$decryptAesEcb_padding");
                    $decryptAesEcb_padding = decryptEcbPaddingDefault;
                    FPValue decryptCbcPaddingDefault = new FPValue<>($_generated1crypto::$decryptAesCbc_padding$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesCbc_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptCbcPaddingDefault, $annotation_data, "$decryptAesCbc_padding");
                    $decryptAesCbc_padding = decryptCbcPaddingDefault;
                    FPValue decryptRsaPaddingDefault = new FPValue<>($_generated1crypto::$decryptRsaEcb_padding$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "$decryptRsaEcb_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(decryptRsaPaddingDefault, $annotation_data, "$decryptRsaEcb_padding");
                    $decryptRsaEcb_padding = decryptRsaPaddingDefault;
                    FPValue encryptGcmTagSizeDefault = new FPValue<>($_generated1crypto::$encryptAesGcm_tagSize$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$encryptAesGcm_tagSize"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptGcmTagSizeDefault, $annotation_data, "$encryptAesGcm_tagSize");
                    $encryptAesGcm_tagSize = encryptGcmTagSizeDefault;
                    FPValue encryptGcmPaddingDefault = new FPValue<>($_generated1crypto::$encryptAesGcm_padding$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesGcm_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptGcmPaddingDefault, $annotation_data, "$encryptAesGcm_padding");
                    $encryptAesGcm_padding = encryptGcmPaddingDefault;
                    FPValue encryptEcbPaddingDefault = new FPValue<>($_generated1crypto::$encryptAesEcb_padding$lambda27$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesEcb_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptEcbPaddingDefault, $annotation_data, "$encryptAesEcb_padding");
                    $encryptAesEcb_padding = encryptEcbPaddingDefault;
                    FPValue encryptCbcPaddingDefault = new FPValue<>($_generated1crypto::$encryptAesCbc_padding$lambda28$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesCbc_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptCbcPaddingDefault, $annotation_data, "$encryptAesCbc_padding");
                    $encryptAesCbc_padding = encryptCbcPaddingDefault;
                    FPValue encryptRsaPaddingDefault = new FPValue<>($_generated1crypto::$encryptRsaEcb_padding$lambda29$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "$encryptRsaEcb_padding"), null, false);
                    AnnotationUtils.processFPValueAnnotations(encryptRsaPaddingDefault, $annotation_data, "$encryptRsaEcb_padding");
                    $encryptRsaEcb_padding = encryptRsaPaddingDefault;
                // State 0 has no break, so a fresh call falls through into state 1. Setting
                // $_state to 1 first means that a yield inside init.init saves state 1, and the
                // resume calls init.init again instead of repeating the setup above.
                case 1:
                    $_state = 1;
                    // init.init's return value becomes this method's result, so an error from it
                    // is what $moduleInit reports.
                    $_assign_errorType = init.init(strand);
                    // If init.init did not yield, the break leaves the switch, annotations are
                    // processed, and the result is returned. If it yielded, execution falls
                    // through into the default branch and saves a frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    // The location and the BLOCKED status are stored in the frame, next to the
                    // state, so the strand's saved frame records where it is waiting.
                    $_yieldLocation = "$gen$&0046&0060init&0062(crypto:1)";
                    $_yieldStatus = "BLOCKED";
                default:
                    // Save the current state so the strand can resume here later.
                    $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                    frame._0 = $_assign_errorType;
                    frame.state = $_state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = $_yieldLocation;
                    frame.yieldStatus = $_yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    // Because $_yield is already 0, continue ends the loop, and the method returns
                    // with its frame on the strand. The caller sees strand.isYielded() and saves
                    // its own frame on top. The outermost frame is therefore popped first when the
                    // strand resumes.
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }
            // Annotations are processed only after init.init has returned without yielding, so
            // this runs once per completed init, never on an intermediate yield.
            $_annotations.$process_annotations();
            return $_assign_errorType;
        }

        return $_assign_errorType;
    }

    /**
     * Start hook for this module's own code. It sets $moduleStartAttempted on every entry, has no
     * start work beyond returning null, and sets $moduleStarted just before it returns.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            $_assign_errorType = frame._0;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_yield != 0) {
            $_yield = 0;
            switch ($_state) {
                case 0:
                    // State 0 clears the result and falls into state 1, whose break leaves the
                    // switch. A fresh call therefore always reaches the line that marks the module
                    // as started.
                    $_assign_errorType = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                    frame._0 = $_assign_errorType;
                    frame.state = $_state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = $_yieldLocation;
                    frame.yieldStatus = $_yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
            }
            // This line is reached only by leaving the switch through a break, not through the
            // frame-saving branch, so $moduleStarted is true only when the start ran to the end.
            $moduleStarted = true;
            return $_assign_errorType;
        }

        return $_assign_errorType;
    }

    /**
     * Stop hook for this module's own code. It has the same resumable shape as the start hook and
     * returns null. $moduleStop schedules it through its lambda before stopping the imports.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            $_assign_errorType = frame._0;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_yield != 0) {
            $_yield = 0;
            switch ($_state) {
                case 0:
                    $_assign_errorType = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                    frame._0 = $_assign_errorType;
                    frame.state = $_state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = $_yieldLocation;
                    frame.yieldStatus = $_yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
            }
            return $_assign_errorType;
        }

        return $_assign_errorType;
    }

    /**
     * Initialises every import in a fixed order and then this module's own init, stopping at the
     * first error. For each import there is a state that makes the call and a following state that
     * checks the result, for example 38 calls lang.int and 39 returns an error if one came back.
     * On a yield, the calling state is saved, so the resume calls that import again and lets it
     * pop its own frame.
     */
    public static Object $moduleInit(Strand strand) {
        boolean $_assign_anyError = false;
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            // Only the first dependant module runs the initialisation.
            ++$noOfDependantModules;
            // Only the call that raises the counter to exactly 1 does the work. A second importer
            // raises it to 2 and gets null back at once. The increment sits in the fresh-call
            // branch, so a resumed call is not counted twice.
            if ($noOfDependantModules != 1) {
                return null;
            }

            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            $_assign_errorType = frame._ret;
            $_assign_anyError = frame._1;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        // The cancellation check runs after the counter update and frame restore, so a cancelled
        // resume still pops its frame before it throws.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_yield != 0) {
            $_yield = 0;
            // The labelled block separates three exits. A return leaves with a result. A plain
            // break, taken on a yield or by the default case, falls to the frame-saving code after
            // the switch. break body, taken when the own init finishes, skips the frame save and
            // goes to the final return.
            body: {
                switch ($_state) {
                    case 0:
                    // States 0 and 1 share entry. Setting $_state before each call records which
                    // call to repeat if it yields.
                    case 1:
                        $_state = 1;
                        // The annotations module's result is not assigned or checked, so only its
                        // yield status matters. An error it returns would not stop the chain.
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                    case 2:
                        $_state = 2;
                        $_assign_errorType = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result counts as an error. The flag is checked in the next
                        // case, and that case is also the entry point when a resume lands there.
                        $_assign_anyError = $_assign_errorType != null;
                    case 3:
                        // If lang.jballerina.java returned an error, it is returned at once, and
                        // none of the later imports or this module's init runs.
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 6:
                        $_state = 6;
                        $_assign_errorType = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 7:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 10:
                        $_state = 10;
                        $_assign_errorType = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 11:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 14:
                        $_state = 14;
                        $_assign_errorType = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 15:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 18:
                        $_state = 18;
                        $_assign_errorType = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 19:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 22:
                        $_state = 22;
                        $_assign_errorType = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 23:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 26:
                        $_state = 26;
                        $_assign_errorType = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 27:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 30:
                        $_state = 30;
                        $_assign_errorType = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 31:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 34:
                        $_state = 34;
                        $_assign_errorType = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 35:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 38:
                        $_state = 38;
                        $_assign_errorType = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 39:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 42:
                        $_state = 42;
                        $_assign_errorType = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 43:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 46:
                        $_state = 46;
                        $_assign_errorType = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 47:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 50:
                        $_state = 50;
                        $_assign_errorType = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 51:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 54:
                        $_state = 54;
                        $_assign_errorType = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 55:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 58:
                        $_state = 58;
                        $_assign_errorType = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 59:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 62:
                        $_state = 62;
                        $_assign_errorType = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 63:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 66:
                        $_state = 66;
                        $_assign_errorType = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 67:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 70:
                        $_state = 70;
                        $_assign_errorType = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 71:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 74:
                        $_state = 74;
                        $_assign_errorType = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 75:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 78:
                        $_state = 78;
                        $_assign_errorType = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 79:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 82:
                        $_state = 82;
                        $_assign_errorType = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 83:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 86:
                        $_state = 86;
                        // The time module is the last import, initialised just before this
                        // module's own init at state 90.
                        $_assign_errorType = ballerina.time._2.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleInit";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 87:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 90:
                        $_state = 90;
                        // Runs this module's init. Without a yield, the error flag is recorded and
                        // break body skips the frame save. With a yield, the BLOCKED location is
                        // set and the plain break saves state 90, so the next entry calls the own
                        // init again.
                        $_assign_errorType = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            $_assign_anyError = $_assign_errorType != null;
                            break body;
                        }
                        $_yieldLocation = "$moduleInit";
                        $_yieldStatus = "BLOCKED";
                        break;
                    // States that no call in this chain saves return the current result
                    // immediately. State 91 is the exception: it goes straight to the final
                    // return.
                    case 4:
                        return $_assign_errorType;
                    case 5:
                        return $_assign_errorType;
                    case 8:
                        return $_assign_errorType;
                    case 9:
                        return $_assign_errorType;
                    case 12:
                        return $_assign_errorType;
                    case 13:
                        return $_assign_errorType;
                    case 16:
                        return $_assign_errorType;
                    case 17:
                        return $_assign_errorType;
                    case 20:
                        return $_assign_errorType;
                    case 21:
                        return $_assign_errorType;
                    case 24:
                        return $_assign_errorType;
                    case 25:
                        return $_assign_errorType;
                    case 28:
                        return $_assign_errorType;
                    case 29:
                        return $_assign_errorType;
                    case 32:
                        return $_assign_errorType;
                    case 33:
                        return $_assign_errorType;
                    case 36:
                        return $_assign_errorType;
                    case 37:
                        return $_assign_errorType;
                    case 40:
                        return $_assign_errorType;
                    case 41:
                        return $_assign_errorType;
                    case 44:
                        return $_assign_errorType;
                    case 45:
                        return $_assign_errorType;
                    case 48:
                        return $_assign_errorType;
                    case 49:
                        return $_assign_errorType;
                    case 52:
                        return $_assign_errorType;
                    case 53:
                        return $_assign_errorType;
                    case 56:
                        return $_assign_errorType;
                    case 57:
                        return $_assign_errorType;
                    case 60:
                        return $_assign_errorType;
                    case 61:
                        return $_assign_errorType;
                    case 64:
                        return $_assign_errorType;
                    case 65:
                        return $_assign_errorType;
                    case 68:
                        return $_assign_errorType;
                    case 69:
                        return $_assign_errorType;
                    case 72:
                        return $_assign_errorType;
                    case 73:
                        return $_assign_errorType;
                    case 76:
                        return $_assign_errorType;
                    case 77:
                        return $_assign_errorType;
                    case 80:
                        return $_assign_errorType;
                    case 81:
                        return $_assign_errorType;
                    case 84:
                        return $_assign_errorType;
                    case 85:
                        return $_assign_errorType;
                    case 88:
                        return $_assign_errorType;
                    case 89:
                        return $_assign_errorType;
                    case 91:
                        break body;
                    case 92:
                        return $_assign_errorType;
                    case 93:
                        return $_assign_errorType;
                    case 94:
                        return $_assign_errorType;
                    // Any state outside the listed cases breaks into the frame-saving code with
                    // that same state.
                    default:
                        break;
                }
                // Save the current state so the strand can resume here later.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = $_assign_errorType;
                frame._1 = $_assign_anyError;
                frame.state = $_state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = $_yieldLocation;
                frame.yieldStatus = $_yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                continue;
            }
            // Both branches return the same value: null if every import and the own init
            // succeeded, otherwise the error from the own init.
            if (!$_assign_anyError) {
                return $_assign_errorType;
            }
            return $_assign_errorType;
        }

        return $_assign_errorType;
    }

    /**
     * Starts every import in the same order as $moduleInit, stopping at the first error, and then
     * runs this module's start hook. The call-state and check-state pairs, frame saving and
     * resuming all work as in $moduleInit. The once-only guard here is the
     * $parentModuleStartAttempted flag instead of a counter.
     */
    public static Object $moduleStart(Strand strand) {
        boolean $_assign_anyError = false;
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            // Setting the flag before any import is started means that a second fresh call, even
            // one made while the first is still running, returns null without starting anything
            // again.
            if ($parentModuleStartAttempted) {
                return null;
            }

            $parentModuleStartAttempted = true;
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            $_assign_errorType = frame._ret;
            $_assign_anyError = frame._1;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_yield != 0) {
            $_yield = 0;
            body: {
                switch ($_state) {
                    case 0:
                    case 1:
                        $_state = 1;
                        // As in $moduleInit, the annotations module's start result is ignored, and
                        // only a yield interrupts the chain.
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                    case 2:
                        $_state = 2;
                        $_assign_errorType = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 3:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 6:
                        $_state = 6;
                        $_assign_errorType = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 7:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 10:
                        $_state = 10;
                        $_assign_errorType = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 11:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 14:
                        $_state = 14;
                        $_assign_errorType = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 15:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 18:
                        $_state = 18;
                        $_assign_errorType = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 19:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 22:
                        $_state = 22;
                        $_assign_errorType = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 23:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 26:
                        $_state = 26;
                        $_assign_errorType = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 27:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 30:
                        $_state = 30;
                        $_assign_errorType = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 31:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 34:
                        $_state = 34;
                        $_assign_errorType = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 35:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 38:
                        $_state = 38;
                        $_assign_errorType = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 39:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 42:
                        $_state = 42;
                        $_assign_errorType = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 43:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 46:
                        $_state = 46;
                        $_assign_errorType = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 47:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 50:
                        $_state = 50;
                        $_assign_errorType = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 51:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 54:
                        $_state = 54;
                        $_assign_errorType = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 55:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 58:
                        $_state = 58;
                        $_assign_errorType = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 59:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 62:
                        $_state = 62;
                        $_assign_errorType = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 63:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 66:
                        $_state = 66;
                        $_assign_errorType = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 67:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 70:
                        $_state = 70;
                        $_assign_errorType = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 71:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 74:
                        $_state = 74;
                        $_assign_errorType = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 75:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 78:
                        $_state = 78;
                        $_assign_errorType = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 79:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 82:
                        $_state = 82;
                        $_assign_errorType = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 83:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 86:
                        $_state = 86;
                        $_assign_errorType = ballerina.time._2.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $_yieldLocation = "$moduleStart";
                            $_yieldStatus = "BLOCKED";
                            break;
                        }
                        $_assign_anyError = $_assign_errorType != null;
                    case 87:
                        if ($_assign_anyError) {
                            return $_assign_errorType;
                        }
                    case 90:
                        $_state = 90;
                        // The start hook runs last, after every import has started without error.
                        // So $moduleStarted becomes true only when the whole chain succeeded up to
                        // this point.
                        $_assign_errorType = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            $_assign_anyError = $_assign_errorType != null;
                            break body;
                        }
                        $_yieldLocation = "$moduleStart";
                        $_yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        return $_assign_errorType;
                    case 5:
                        return $_assign_errorType;
                    case 8:
                        return $_assign_errorType;
                    case 9:
                        return $_assign_errorType;
                    case 12:
                        return $_assign_errorType;
                    case 13:
                        return $_assign_errorType;
                    case 16:
                        return $_assign_errorType;
                    case 17:
                        return $_assign_errorType;
                    case 20:
                        return $_assign_errorType;
                    case 21:
                        return $_assign_errorType;
                    case 24:
                        return $_assign_errorType;
                    case 25:
                        return $_assign_errorType;
                    case 28:
                        return $_assign_errorType;
                    case 29:
                        return $_assign_errorType;
                    case 32:
                        return $_assign_errorType;
                    case 33:
                        return $_assign_errorType;
                    case 36:
                        return $_assign_errorType;
                    case 37:
                        return $_assign_errorType;
                    case 40:
                        return $_assign_errorType;
                    case 41:
                        return $_assign_errorType;
                    case 44:
                        return $_assign_errorType;
                    case 45:
                        return $_assign_errorType;
                    case 48:
                        return $_assign_errorType;
                    case 49:
                        return $_assign_errorType;
                    case 52:
                        return $_assign_errorType;
                    case 53:
                        return $_assign_errorType;
                    case 56:
                        return $_assign_errorType;
                    case 57:
                        return $_assign_errorType;
                    case 60:
                        return $_assign_errorType;
                    case 61:
                        return $_assign_errorType;
                    case 64:
                        return $_assign_errorType;
                    case 65:
                        return $_assign_errorType;
                    case 68:
                        return $_assign_errorType;
                    case 69:
                        return $_assign_errorType;
                    case 72:
                        return $_assign_errorType;
                    case 73:
                        return $_assign_errorType;
                    case 76:
                        return $_assign_errorType;
                    case 77:
                        return $_assign_errorType;
                    case 80:
                        return $_assign_errorType;
                    case 81:
                        return $_assign_errorType;
                    case 84:
                        return $_assign_errorType;
                    case 85:
                        return $_assign_errorType;
                    case 88:
                        return $_assign_errorType;
                    case 89:
                        return $_assign_errorType;
                    case 91:
                        break body;
                    case 92:
                        return $_assign_errorType;
                    case 93:
                        return $_assign_errorType;
                    case 94:
                        return $_assign_errorType;
                    default:
                        break;
                }
                // Save the current state so the strand can resume here later.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = $_assign_errorType;
                frame._1 = $_assign_anyError;
                frame.state = $_state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = $_yieldLocation;
                frame.yieldStatus = $_yieldStatus;
                strand.frames.push(frame);
                ++strand.resumeIndex;
                continue;
            }
            // Both branches return the same value: null on success, or the start hook's error.
            if (!$_assign_anyError) {
                return $_assign_errorType;
            }
            return $_assign_errorType;
        }

        return $_assign_errorType;
    }

    /**
     * Top-level program body scheduled by main. It runs $moduleInit, then $moduleStart, and in
     * state 9 either rethrows a panic left by an external call or asks the scheduler to exit
     * gracefully. An error from init is returned before start is attempted.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean $_assign_anyError = false;
        Object $_assign_errorType = null;
        int $_state = 0;
        int $_yield = 1;
        String $_yieldLocation = null;
        String $_yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            $_assign_errorType = frame._ret;
            $_assign_anyError = frame._2;
            $_state = frame.state;
            functionInvocation = frame.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($_yield != 0) {
            $_yield = 0;
            switch ($_state) {
                case 0:
                case 1:
                    $_state = 1;
                    // The error from $moduleInit decides whether start runs at all. Case 2 returns
                    // a non-null result before reaching $moduleStart.
                    $_assign_errorType = $moduleInit(strand);
                    if (strand.isYielded()) {
                        $_yieldLocation = "$moduleExecute";
                        $_yieldStatus = "BLOCKED";
                        break;
                    }
                    $_assign_anyError = $_assign_errorType != null;
                case 2:
                    if ($_assign_anyError) {
                        return $_assign_errorType;
                    }
                case 5:
                    $_state = 5;
                    // Reached only after init returned null. A yield saves state 5, so a resumed
                    // strand calls $moduleStart again instead of running init a second time.
                    $_assign_errorType = $moduleStart(strand);
                    if (strand.isYielded()) {
                        $_yieldLocation = "$moduleExecute";
                        $_yieldStatus = "BLOCKED";
                        break;
                    }
                    $_assign_anyError = $_assign_errorType != null;
                case 6:
                    if ($_assign_anyError) {
                        return $_assign_errorType;
                    }
                case 9:
                    $_state = 9;
                    // Rethrow a panic raised while blocked on an external call, otherwise exit gracefully.
                    if (strand.isBlockedOnExtern()) {
                        // The blocked flag is cleared before the panic is taken out of the strand
                        // and thrown. The panic field is set to null first, so the strand no
                        // longer holds it when it leaves through this method.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // Only a strand that is not blocked on an external call asks for a
                        // graceful exit. A blocked strand with no panic just clears the flag and
                        // continues.
                        gracefulExit(strand);
                    }
                    // If gracefulExit did not yield, the accumulated result, normally null at this
                    // point, is returned. Otherwise state 9 is saved, so the exit step runs again
                    // on resume.
                    if (!strand.isYielded()) {
                        return $_assign_errorType;
                    }
                    $_yieldLocation = "$moduleExecute";
                    $_yieldStatus = "BLOCKED";
                    break;
                case 3:
                    return $_assign_errorType;
                case 4:
                    return $_assign_errorType;
                case 7:
                    return $_assign_errorType;
                case 8:
                    return $_assign_errorType;
                case 10:
                    return $_assign_errorType;
                default:
                    break;
            }
            // Save the current state so the strand can resume here later.
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            frame._ret = $_assign_errorType;
            frame._2 = $_assign_anyError;
            frame.state = $_state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = $_yieldLocation;
            frame.yieldStatus = $_yieldStatus;
            strand.frames.push(frame);
            // No continue follows the push. The loop ends because $_yield is 0, and the method
            // returns with its frame left on the strand.
            ++strand.resumeIndex;
        }

        return $_assign_errorType;
    }
}
