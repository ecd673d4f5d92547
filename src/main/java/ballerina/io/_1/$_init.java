/*
 * Starts, runs and stops a runtime module. main sets up configuration, listeners, a scheduler and
 * a shutdown hook, then schedules $moduleExecute, which runs $moduleInit, then $moduleStart, then
 * a graceful exit. Init and start each handle the lang and java dependency modules in a fixed
 * order before this module's own body. Each lifecycle method is a resumable state machine: when a
 * callee yields, it saves its state in a frame on the strand and returns, and the next call pops
 * that frame and re-enters the same state. Static counters and flags keep init, start and stop
 * from running more than once.
 */
package ballerina.io._1;

import ballerina.io._1.annotations.$_annotations;
import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_constants;
import ballerina.io._1.constants.$_module_constants;
import ballerina.io._1.constants.$_strand_metadata;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;
import ballerina.io._1.creators.$_errors;
import ballerina.io._1.creators.$_function_calls;
import ballerina.io._1.creators.$_objects;
import ballerina.io._1.creators.$_records;
import ballerina.io._1.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.io._1.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.io._1.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.io._1.frames.$frame$$moduleExecute;
import ballerina.io._1.frames.$frame$$moduleInit;
import ballerina.io._1.frames.$frame$$moduleStart;
import ballerina.io._1.lambdas.$_generated1io;
import ballerina.io._1.types.$_anon_types;
import ballerina.io._1.types.$_types;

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
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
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
 * Serves as the module's value creator and owns its lifecycle. The five overrides route lookups by
 * name to helper classes. The static members hold the module's types, typedescs, default-value
 * closures, constants and lifecycle flags, which every static method here shares.
 */
public class $_init extends ValueCreator {

    /**
     * Type and TypedescValue fields come in pairs that share a suffix, such as $type$Error with
     * $typedesce$Error. No method in this class assigns them. <init> casts $type$XmlWriteOptions
     * and $type$XmlDoctype to BRecordType and calls setDefaultValue on them. Those two must
     * therefore already hold record types when <init> runs, or that step throws.
     */
    public static Type $type$$anonIntersectionErrorType$_0;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_0;
    public static Type $type$$anonIntersectionErrorType$_1;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_1;
    public static Type $type$$anonIntersectionErrorType$_2;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_2;
    public static Type $type$$anonIntersectionErrorType$_3;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_3;
    public static Type $type$$anonIntersectionErrorType$_4;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_4;
    public static Type $type$$anonIntersectionErrorType$_5;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_5;
    public static Type $type$$anonIntersectionErrorType$_6;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_6;
    public static Type $type$$anonIntersectionErrorType$_7;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_7;
    public static Type $type$$anonIntersectionErrorType$_8;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_8;
    public static Type $type$$anonIntersectionErrorType$_9;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_9;
    public static Type $type$$anonIntersectionErrorType$_10;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_10;
    public static Type $type$$anonIntersectionErrorType$_11;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_11;
    public static Type $type$$anonIntersectionErrorType$_12;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_12;
    public static Type $type$$anonIntersectionErrorType$_13;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_13;
    public static Type $type$$anonIntersectionErrorType$_14;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_14;
    public static Type $type$$anonIntersectionErrorType$_15;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_15;
    public static Type $type$$anonIntersectionErrorType$_16;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_16;
    public static Type $type$$anonIntersectionErrorType$_17;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_17;
    public static Type $type$$anonIntersectionErrorType$_18;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_18;
    public static Type $type$$anonIntersectionErrorType$_19;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_19;
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static Type $type$ReadableChannel;
    public static TypedescValue $typedesce$ReadableChannel;
    public static Type $type$WritableChannel;
    public static TypedescValue $typedesce$WritableChannel;
    public static Type $type$Format;
    public static TypedescValue $typedesce$Format;
    public static Type $type$Separator;
    public static TypedescValue $typedesce$Separator;
    public static Type $type$$anonType$return$next$_1;
    public static TypedescValue $typedesce$$anonType$return$next$_1;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$ConnectionTimedOutError;
    public static TypedescValue $typedesce$ConnectionTimedOutError;
    public static Type $type$GenericError;
    public static TypedescValue $typedesce$GenericError;
    public static Type $type$AccessDeniedError;
    public static TypedescValue $typedesce$AccessDeniedError;
    public static Type $type$FileNotFoundError;
    public static TypedescValue $typedesce$FileNotFoundError;
    public static Type $type$TypeMismatchError;
    public static TypedescValue $typedesce$TypeMismatchError;
    public static Type $type$EofError;
    public static TypedescValue $typedesce$EofError;
    public static Type $type$ConfigurationError;
    public static TypedescValue $typedesce$ConfigurationError;
    public static Type $type$$anonType$return$next$_2;
    public static TypedescValue $typedesce$$anonType$return$next$_2;
    public static Type $type$FileWriteOption;
    public static TypedescValue $typedesce$FileWriteOption;
    public static Type $type$XmlEntityType;
    public static TypedescValue $typedesce$XmlEntityType;
    public static Type $type$XmlDoctype;
    public static TypedescValue $typedesce$XmlDoctype;
    public static Type $type$XmlWriteOptions;
    public static TypedescValue $typedesce$XmlWriteOptions;
    public static Type $type$PrintableRawTemplate;
    public static TypedescValue $typedesce$PrintableRawTemplate;
    public static Type $type$Printable;
    public static TypedescValue $typedesce$Printable;
    public static Type $type$FileOutputStream;
    public static TypedescValue $typedesce$FileOutputStream;
    public static Type $type$$anonType$structType$getTable$_0;
    public static TypedescValue $typedesce$$anonType$structType$getTable$_0;
    public static Type $type$$anonType$return$getTable$_0;
    public static TypedescValue $typedesce$$anonType$return$getTable$_0;
    public static Type $type$$anonType$structType$toTable$_0;
    public static TypedescValue $typedesce$$anonType$structType$toTable$_0;
    public static Type $type$$anonType$return$toTable$_0;
    public static TypedescValue $typedesce$$anonType$return$toTable$_0;
    public static Type $type$$anonType$structType$toTableExtern$_0;
    public static TypedescValue $typedesce$$anonType$structType$toTableExtern$_0;
    public static Type $type$$anonType$return$toTableExtern$_0;
    public static TypedescValue $typedesce$$anonType$return$toTableExtern$_0;
    public static Type $type$$anonType$return$next$_3;
    public static TypedescValue $typedesce$$anonType$return$next$_3;
    public static Type $type$$anonType$return$nextResult$_0;
    public static TypedescValue $typedesce$$anonType$return$nextResult$_0;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_10;
    public static TypedescValue $typedesce$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static TypedescValue $typedesce$$anonType$_11;
    public static Type $type$$anonType$_12;
    public static TypedescValue $typedesce$$anonType$_12;
    public static Type $type$$anonType$_13;
    public static TypedescValue $typedesce$$anonType$_13;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static TypedescValue $typedesce$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static TypedescValue $typedesce$$anonType$_8;
    /**
     * The typedesc partner of $type$$anonType$_9 is declared further down, after the block of
     * constant-named types, so this one pair is split by that block.
     */
    public static Type $type$$anonType$_9;

    /**
     * Types named after module constants. Unlike the fields above, none of these has a typedesc
     * companion.
     */
    public static Type $type$$anonType$APPEND$_0;

    public static Type $type$$anonType$BIG_ENDIAN$_0;

    public static Type $type$$anonType$COLON$_0;

    public static Type $type$$anonType$COMMA$_0;

    public static Type $type$$anonType$CSV$_0;

    public static Type $type$$anonType$DEFAULT$_0;

    public static Type $type$$anonType$DEFAULT_ENCODING$_0;

    public static Type $type$$anonType$DOCUMENT_ENTITY$_0;

    public static Type $type$$anonType$DOUBLE_QUOTE$_0;

    public static Type $type$$anonType$EXTERNAL_PARSED_ENTITY$_0;

    public static Type $type$$anonType$LITTLE_ENDIAN$_0;

    public static Type $type$$anonType$MINIMUM_HEADER_COUNT$_0;

    public static Type $type$$anonType$NEW_LINE$_0;

    public static Type $type$$anonType$OVERWRITE$_0;

    public static Type $type$$anonType$SINGLE_SPACE$_0;

    public static Type $type$$anonType$TAB$_0;

    public static Type $type$$anonType$TDF$_0;

    public static Type $type$$anonType$stderr$_0;

    public static Type $type$$anonType$stdout$_0;
    /**
     * Completes the $anonType$_9 pair whose Type field is declared before the constant-named
     * types.
     */
    public static TypedescValue $typedesce$$anonType$_9;
    public static Type $type$BlockStream;
    public static TypedescValue $typedesce$BlockStream;
    public static Type $type$CSVStream;
    public static TypedescValue $typedesce$CSVStream;
    public static Type $type$LineStream;
    public static TypedescValue $typedesce$LineStream;
    public static Type $type$PrintableClassImpl;
    public static TypedescValue $typedesce$PrintableClassImpl;
    public static Type $type$PrintableRawTemplateImpl;
    public static TypedescValue $typedesce$PrintableRawTemplateImpl;
    public static Type $type$ReadableByteChannel;
    public static TypedescValue $typedesce$ReadableByteChannel;
    public static Type $type$ReadableCharacterChannel;
    public static TypedescValue $typedesce$ReadableCharacterChannel;
    public static Type $type$ReadableCSVChannel;
    public static TypedescValue $typedesce$ReadableCSVChannel;
    public static Type $type$ReadableDataChannel;
    public static TypedescValue $typedesce$ReadableDataChannel;
    public static Type $type$ReadableTextRecordChannel;
    public static TypedescValue $typedesce$ReadableTextRecordChannel;
    public static Type $type$StringReader;
    public static TypedescValue $typedesce$StringReader;
    public static Type $type$CsvIterator;
    public static TypedescValue $typedesce$CsvIterator;
    public static Type $type$WritableByteChannel;
    public static TypedescValue $typedesce$WritableByteChannel;
    public static Type $type$WritableCharacterChannel;
    public static TypedescValue $typedesce$WritableCharacterChannel;
    public static Type $type$WritableCSVChannel;
    public static TypedescValue $typedesce$WritableCSVChannel;
    public static Type $type$WritableDataChannel;
    public static TypedescValue $typedesce$WritableDataChannel;
    public static Type $type$WritableTextRecordChannel;
    public static TypedescValue $typedesce$WritableTextRecordChannel;
    /**
     * Annotation map that <init> creates at state 0 with no entries. Each
     * processFPValueAnnotations call in <init> receives it, so it has to be created before the
     * first default-value closure is built.
     */
    public static MapValue $annotation_data;
    /**
     * Record-field default closures. <init> stores each one here and also installs it with
     * setDefaultValue on the matching field of $type$XmlWriteOptions or $type$XmlDoctype. After
     * <init>, the field default and this static field hold the same FPValue.
     */
    public static FPValue $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype;
    public static FPValue $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType;
    public static FPValue $XmlDoctype_$rec$XmlDoctype$rec$internalSubset;
    public static FPValue $XmlDoctype_$rec$XmlDoctype$rec$public;
    public static FPValue $XmlDoctype_$rec$XmlDoctype$rec$system;
    /**
     * Parameter default closures for channel constructors, methods and module functions. <init>
     * stores the ones it builds in these fields and does not attach any of them to a type.
     */
    public static FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt;
    public static FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_rs;
    public static FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_fs;
    public static FPValue $WritableTextRecordChannel_$init$_fmt;
    public static FPValue $WritableTextRecordChannel_$init$_rs;
    public static FPValue $WritableTextRecordChannel_$init$_fs;
    public static FPValue $WritableDataChannel_WritableDataChannel_init_bOrder;
    public static FPValue $WritableDataChannel_$init$_bOrder;
    public static FPValue $WritableCSVChannel_WritableCSVChannel_init_fs;
    public static FPValue $WritableCSVChannel_$init$_fs;
    public static FPValue $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype;
    public static FPValue $StringReader_StringReader_init_encoding;
    public static FPValue $StringReader_$init$_encoding;
    public static FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt;
    public static FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs;
    public static FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs;
    public static FPValue $ReadableTextRecordChannel_$init$_fmt;
    public static FPValue $ReadableTextRecordChannel_$init$_rs;
    public static FPValue $ReadableTextRecordChannel_$init$_fs;
    public static FPValue $ReadableDataChannel_ReadableDataChannel_init_bOrder;
    public static FPValue $ReadableDataChannel_$init$_bOrder;
    public static FPValue $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders;
    public static FPValue $ReadableCSVChannel_ReadableCSVChannel_init_fs;
    public static FPValue $ReadableCSVChannel_$init$_nHeaders;
    public static FPValue $ReadableCSVChannel_$init$_fs;
    public static FPValue $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames;
    public static FPValue $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue;
    public static FPValue $readln_a;
    public static FPValue $openWritableCsvFile_option;
    public static FPValue $openWritableCsvFile_skipHeaders;
    public static FPValue $openWritableCsvFile_charset;
    public static FPValue $openWritableCsvFile_fieldSeparator;
    public static FPValue $openReadableCsvFile_skipHeaders;
    public static FPValue $openReadableCsvFile_charset;
    public static FPValue $openReadableCsvFile_fieldSeparator;
    public static FPValue $openWritableFile_option;
    public static FPValue $fileWriteXml_fileWriteOption;
    public static FPValue $fileWriteLinesFromStream_option;
    public static FPValue $fileWriteLines_option;
    public static FPValue $fileWriteString_option;
    public static FPValue $fileWriteCsvFromStream_option;
    public static FPValue $fileWriteCsv_option;
    /**
     * The two returnType defaults differ from the rest: their function type returns a typedesc of
     * a union, so invoking them yields a type descriptor, not a data value.
     */
    public static FPValue $fileReadCsvAsStream_returnType;
    public static FPValue $fileReadCsv_returnType;
    public static FPValue $fileReadCsv_skipHeaders;
    public static FPValue $fileWriteBlocksFromStream_option;
    public static FPValue $fileWriteBytes_option;
    public static FPValue $fileReadBlocksAsStream_blockSize;
    public static FPValue $channelWriteXml_xmlDoctype;
    public static FPValue $channelReadCsv_skipHeaders;
    public static FPValue $channelReadBlocksAsStream_blockSize;
    /**
     * Module constant values. This class declares them and neither assigns nor reads any of them.
     */
    public static BString DEFAULT;
    public static BString CSV;
    public static BString TDF;
    public static BString COMMA;
    public static BString TAB;
    public static BString COLON;
    public static BString NEW_LINE;
    public static BString SINGLE_SPACE;
    public static BString DOUBLE_QUOTE;
    public static BString DEFAULT_ENCODING;
    /**
     * stdout and stderr are held as long values, unlike the string constants declared around them.
     */
    public static long stdout;
    public static long stderr;
    public static BString OVERWRITE;
    public static BString APPEND;
    public static BString DOCUMENT_ENTITY;
    public static BString EXTERNAL_PARSED_ENTITY;
    public static BString CSV_RECORD_SEPARATOR;
    public static BString FS_COLON;
    /**
     * MINIMUM_HEADER_COUNT is the third long constant. Every other constant here is a BString.
     */
    public static long MINIMUM_HEADER_COUNT;
    public static BString BIG_ENDIAN;
    public static BString LITTLE_ENDIAN;

    /**
     * Answers anonymous type lookups for this module. It forwards the tag and the value string
     * unchanged to $_anon_types, and no caching or checking happens in this method.
     */
    @Override
    public Type getAnonType(int typeTag, String anonTypeValue) {
        return $_anon_types.getAnonType(typeTag, anonTypeValue);
    }
    
    /**
     * Reached through the instance that $currentModuleInit registers. It hands record creation by
     * name to $_records and returns that map value as is.
     */
    @Override
    public MapValue<java.lang.String, java.lang.Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }
    
    /**
     * Object creation needs a scheduler, a strand, initial field values and constructor arguments.
     * All five are passed unchanged to $_objects, which picks the class by name.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map fields, Object[] args) {
        return $_objects.createObjectValue(objectName, scheduler, strand, fields, args);
    }
    
    /**
     * Builds an error value from a type name, a message, an optional cause and details by
     * delegating to $_errors. Nothing is validated here.
     */
    @Override
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(name, message, cause, details);
    }

    /**
     * Invokes a module function by name on the given strand through $_function_calls and returns
     * whatever that function returns.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Lock store shared by the module. The static block creates it right after the constants are
     * initialised.
     */
    public static BLockStore $LOCK_STORE;

    static {
        // The static block runs when the class is loaded. Constant initialisation and the lock
        // store therefore exist before main or any other static method of this class executes.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
    }

    /**
     * Program entry point. It checks the Java version, records runtime information, resolves
     * configuration, starts listeners, and then runs the whole module lifecycle on a new
     * scheduler. A panic or failure becomes an error exit; a normal finish stops the listeners and
     * exits with status 0.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java version before any runtime work is done. Any Throwable
            // raised here or later in the try block lands in the catch at the end.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Registers the runtime's installation path and version with RepositoryImpl before any
            // configuration is read.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.10.2","2201.10.2",false);
            // Raw map that the configuration mapper fills and initConfigurableVariables then
            // reads. Swapping the two calls below would hand the variables an empty map.
            HashMap configValueMap = new HashMap<>();
            // Collects the configuration file paths and content. Both configuration calls below
            // receive these together with the command-line args.
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValueMap, args, configDetails.paths, configDetails.configContent);
            // Binds configurable variables of the module named by $moduleName, using the values
            // the mapper just placed in the map.
            LaunchUtils.initConfigurableVariables($moduleName, configValueMap, args, configDetails.paths, configDetails.configContent);
            // Listeners and the signal handler start before the scheduler exists. stopListeners
            // undoes this only on the non-panic path below.
            LaunchUtils.startListenersAndSignalHandler(false);
            // A fresh scheduler drives the lifecycle strand of this run. Its runtime registry is
            // what the shutdown hook receives.
            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook built from this scheduler's runtime registry. It is
            // registered before anything is scheduled, so a shutdown at any later point already
            // finds it.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $moduleExecute through its lambda with a one-element args array whose slot
            // 0 the lambda reads as its strand. The result type is any, because $moduleExecute can
            // return null or an error.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
            // Gives the new strand an empty frame stack before it runs. Each lifecycle method
            // pushes its saved state on strand.frames when it yields and pops it on resume, so the
            // stack must exist first.
            future.strand.frames = new Stack();
            // Runs the scheduler. The panic and result checks that follow read the future that
            // this run completes.
            scheduler.start();
            // A panic from any phase ends the process through handleBErrorAndExit, and listeners
            // are not stopped on that path.
            if(future.panic != null) {
                RuntimeUtils.handleBErrorAndExit(future.panic);
            } else {
                // The result is null when init and start both succeed. It is the returned error
                // when either returned a non-null value, and handleRuntimeReturnValues deals with
                // both cases.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
                // Stops the listeners started before scheduling and then exits the JVM with status
                // 0.
                LaunchUtils.stopListeners(false);
                Runtime.getRuntime().exit(0);
            }
        } catch (Throwable e) {
            // Any Throwable escaping the steps above, including those thrown before the scheduler
            // exists, goes to handleAllRuntimeErrorsAndExit.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Scheduler entry point for the lifecycle. It marks the strand in slot 0 as the daemon strand,
     * then runs $moduleExecute on that same strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Scheduler entry point that $moduleStop uses to run this module's stop body on the strand
     * supplied in slot 0.
     */
    public static Object $lambda$$gen$ballerina_0047io_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Asks the strand's scheduler for a graceful exit. $moduleExecute calls this only when the
     * strand is not blocked on an external call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Prepares the module without running any lifecycle code. It creates the types first, then
     * registers a new instance as the value creator for org ballerina, module io, version 1, and
     * returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "io", "1", false, new $_init());
        return null;
    }

    /**
     * Stops the module from outside a running program. A new scheduler runs a graceful stop of the
     * given registry, and any panic from that is reported. $moduleStop then tears down this module
     * and its dependencies, using that stop's future as the parent.
     */
    public static void $currentModuleStop(RuntimeRegistry registry) {
        // Creates its own scheduler instead of reusing main's, so this stop runs on a strand that
        // this method schedules itself.
        Scheduler scheduler = new Scheduler(1, false);
        Object[] args = new Object[2];
        // slot 0 is filled with the strand by the scheduler
        args[1] = registry;
        // Typed as returning nil, matching the null that $lambda$stopdynamic returns.
        FutureValue future = scheduler.scheduleFunction(args, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
        // Same empty-frame-stack setup as in main, done before the scheduler starts the strand.
        future.strand.frames = new Stack();
        scheduler.start();
        // A panic during the registry stop is reported. $moduleStop below runs whether or not one
        // occurred.
        if (future.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        // The registry-stop future becomes the parent future. If this module never attempted
        // start, its dependencies are stopped with this very future.
        $moduleStop(scheduler, future);
    }

    /**
     * Marks the scheduled strand as daemon, then asks the RuntimeRegistry that $currentModuleStop
     * placed in slot 1 to stop gracefully on that strand. Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.setDaemonStrand((Strand) args[0]);
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Reference-counted stop: each call removes one dependant, and only the call that brings
     * $noOfDependantModules down to zero does any work. For example, three $moduleInit calls raise
     * the count to 3. The first two $moduleStop calls leave 2 and 1 and return. The third reaches
     * 0, runs the stop body if start was attempted, and then stops the dependencies.
     */
    public static void $moduleStop(Scheduler scheduler , FutureValue parentFuture) {
        $noOfDependantModules -= 1;
        // A stop with no earlier init also proceeds: the count drops from 0 to -1, and -1 is not
        // greater than 0.
        if ($noOfDependantModules > 0) {
            return;
        }
        // Without a start attempt no stop body runs, and the caller's future is passed on
        // unchanged to the dependencies.
        FutureValue future = parentFuture;
        if ($moduleStartAttempted) {
            // Runs the stop body on its own strand on the same scheduler, with an empty frame
            // stack for the same reason as in main.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina_0047io_00581_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $_strand_metadata.$strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            // A panic is reported only if start finished. In every other case the future's result
            // goes to handleRuntimeErrorReturns instead.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Dependencies are stopped in the same order that $moduleInit initialises them. Each
        // receives the future chosen above as its parent.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler , future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler , future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler , future);
    }

    /**
     * Module identity taken from the module constants. main passes it to
     * initConfigurableVariables.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;
    /**
     * The start body sets this the moment it is entered. $moduleStop runs the stop body only when
     * it is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start body leaves its switch normally. $moduleStop reports a stop-time
     * panic only when it is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Module initialisation body, resumable across yields. State 0 creates the annotation map and
     * builds the default-value closures; state 1 runs IoClosure's init function. A null result
     * means success. A non-null result must be an error and is returned. On every exit path except
     * a yield, module annotations are processed after the init work.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object $returnValue$ = null;
        boolean $nillableReturnValue$ = false;
        Object $strandResult$ = null;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. A positive value means the call is resuming and must take back the frame it
        // pushed earlier.
        if (strand.resumeIndex <= 0) {
            $programCounter$ = strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            strand.resumeIndex--;
            // Frames come off in reverse push order. A callee that yields pushes its frame first
            // and its caller pushes next, so on resume the caller pops first and calls the callee
            // again, which then pops its own frame.
            $frame$$gen$_0046_0060init_0062 $currentFrame$ = (($frame$$gen$_0046_0060init_0062) strand.frames.pop());
            $returnValue$ = $currentFrame$._0;
            $nillableReturnValue$ = $currentFrame$._55;
            $strandResult$ = $currentFrame$._53;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        // A cancelled strand stops here, on a fresh call or on resume, by throwing the
        // cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // The body runs once per call. $executeAgain$ is cleared at the top and nothing here sets
        // it back, so the continue after a frame push ends the loop and the method returns.
        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;
            l2:
            {
                // Case 0 falls into case 1 without a break, and case 1 falls into default when the
                // callee yields. One pass can therefore go from setup all the way to saving a
                // frame.
                switch ($strandState$) {
                    
                    // Fresh calls enter with state 0. A saved frame never records 0, because case
                    // 1 sets the state to 1 before its call.
                    case 0:
                    {
                        // Instantiates a typedesc of map<any> with no initial entries to obtain
                        // the mutable annotation map used by every closure below.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);

                        // Each default takes three steps. First, the lambda is wrapped in an
                        // FPValue whose function type has no parameters and returns the field's
                        // type, here a union constant. Second, annotations stored under the same
                        // name are attached. Third, the closure is published to the static field.
                        FPValue $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype$tmp = new FPValue<>($_generated1io::$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype$lambda0$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType16, 32L, "$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype")), null, false);
                        // Annotations are applied to the temporary before the static field is
                        // assigned, so the field only ever receives a closure that has already
                        // been processed.
                        AnnotationUtils.processFPValueAnnotations($XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype$tmp, $annotation_data, "$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype");
                        // Record-field defaults take one extra step: the closure is also installed
                        // as the default of the named field on the record type, here doctype on
                        // XmlWriteOptions.
                        $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype = $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype$tmp;
                        ((BRecordType) $type$XmlWriteOptions).setDefaultValue("doctype", $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype);

                        FPValue $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType$tmp = new FPValue<>($_generated1io::$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType$lambda1$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType17, 32L, "$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType")), null, false);
                        AnnotationUtils.processFPValueAnnotations($XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType$tmp, $annotation_data, "$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType");
                        $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType = $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType$tmp;
                        ((BRecordType) $type$XmlWriteOptions).setDefaultValue("xmlEntityType", $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType);

                        // The three XmlDoctype defaults share one union return type, and each is
                        // installed on its own field of $type$XmlDoctype.
                        FPValue $XmlDoctype_$rec$XmlDoctype$rec$internalSubset$tmp = new FPValue<>($_generated1io::$XmlDoctype_$rec$XmlDoctype$rec$internalSubset$lambda2$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType18, 32L, "$XmlDoctype_$rec$XmlDoctype$rec$internalSubset")), null, false);
                        AnnotationUtils.processFPValueAnnotations($XmlDoctype_$rec$XmlDoctype$rec$internalSubset$tmp, $annotation_data, "$XmlDoctype_$rec$XmlDoctype$rec$internalSubset");
                        $XmlDoctype_$rec$XmlDoctype$rec$internalSubset = $XmlDoctype_$rec$XmlDoctype$rec$internalSubset$tmp;
                        ((BRecordType) $type$XmlDoctype).setDefaultValue("internalSubset", $XmlDoctype_$rec$XmlDoctype$rec$internalSubset);

                        FPValue $XmlDoctype_$rec$XmlDoctype$rec$public$tmp = new FPValue<>($_generated1io::$XmlDoctype_$rec$XmlDoctype$rec$public$lambda3$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType18, 32L, "$XmlDoctype_$rec$XmlDoctype$rec$public")), null, false);
                        AnnotationUtils.processFPValueAnnotations($XmlDoctype_$rec$XmlDoctype$rec$public$tmp, $annotation_data, "$XmlDoctype_$rec$XmlDoctype$rec$public");
                        $XmlDoctype_$rec$XmlDoctype$rec$public = $XmlDoctype_$rec$XmlDoctype$rec$public$tmp;
                        ((BRecordType) $type$XmlDoctype).setDefaultValue("public", $XmlDoctype_$rec$XmlDoctype$rec$public);

                        FPValue $XmlDoctype_$rec$XmlDoctype$rec$system$tmp = new FPValue<>($_generated1io::$XmlDoctype_$rec$XmlDoctype$rec$system$lambda4$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType18, 32L, "$XmlDoctype_$rec$XmlDoctype$rec$system")), null, false);
                        AnnotationUtils.processFPValueAnnotations($XmlDoctype_$rec$XmlDoctype$rec$system$tmp, $annotation_data, "$XmlDoctype_$rec$XmlDoctype$rec$system");
                        $XmlDoctype_$rec$XmlDoctype$rec$system = $XmlDoctype_$rec$XmlDoctype$rec$system$tmp;
                        ((BRecordType) $type$XmlDoctype).setDefaultValue("system", $XmlDoctype_$rec$XmlDoctype$rec$system);

                        // From here to the end of case 0 the closures are only stored in static
                        // fields and are never installed on a type. The string-valued ones declare
                        // PredefinedTypes.TYPE_STRING as their return type.
                        FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt$lambda5$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_WritableTextRecordChannel_init_fmt$tmp, $annotation_data, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt");
                        $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt = $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt$tmp;

                        FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_rs$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_WritableTextRecordChannel_init_rs$lambda6$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_WritableTextRecordChannel_init_rs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_WritableTextRecordChannel_init_rs$tmp, $annotation_data, "$WritableTextRecordChannel_WritableTextRecordChannel_init_rs");
                        $WritableTextRecordChannel_WritableTextRecordChannel_init_rs = $WritableTextRecordChannel_WritableTextRecordChannel_init_rs$tmp;

                        FPValue $WritableTextRecordChannel_WritableTextRecordChannel_init_fs$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_WritableTextRecordChannel_init_fs$lambda7$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_WritableTextRecordChannel_init_fs$tmp, $annotation_data, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fs");
                        $WritableTextRecordChannel_WritableTextRecordChannel_init_fs = $WritableTextRecordChannel_WritableTextRecordChannel_init_fs$tmp;

                        // These channel types get two closures per parameter, one under the type
                        // and method name and one under $init$. The two are built back to back
                        // with the same return type.
                        FPValue $WritableTextRecordChannel_$init$_fmt$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_$init$_fmt$lambda8$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_$init$_fmt")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_$init$_fmt$tmp, $annotation_data, "$WritableTextRecordChannel_$init$_fmt");
                        $WritableTextRecordChannel_$init$_fmt = $WritableTextRecordChannel_$init$_fmt$tmp;

                        FPValue $WritableTextRecordChannel_$init$_rs$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_$init$_rs$lambda9$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_$init$_rs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_$init$_rs$tmp, $annotation_data, "$WritableTextRecordChannel_$init$_rs");
                        $WritableTextRecordChannel_$init$_rs = $WritableTextRecordChannel_$init$_rs$tmp;

                        FPValue $WritableTextRecordChannel_$init$_fs$tmp = new FPValue<>($_generated1io::$WritableTextRecordChannel_$init$_fs$lambda10$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$WritableTextRecordChannel_$init$_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableTextRecordChannel_$init$_fs$tmp, $annotation_data, "$WritableTextRecordChannel_$init$_fs");
                        $WritableTextRecordChannel_$init$_fs = $WritableTextRecordChannel_$init$_fs$tmp;

                        // Byte-order defaults return the ByteOrder type reference rather than a
                        // predefined type.
                        FPValue $WritableDataChannel_WritableDataChannel_init_bOrder$tmp = new FPValue<>($_generated1io::$WritableDataChannel_WritableDataChannel_init_bOrder$lambda11$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ByteOrder, 32L, "$WritableDataChannel_WritableDataChannel_init_bOrder")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableDataChannel_WritableDataChannel_init_bOrder$tmp, $annotation_data, "$WritableDataChannel_WritableDataChannel_init_bOrder");
                        $WritableDataChannel_WritableDataChannel_init_bOrder = $WritableDataChannel_WritableDataChannel_init_bOrder$tmp;

                        FPValue $WritableDataChannel_$init$_bOrder$tmp = new FPValue<>($_generated1io::$WritableDataChannel_$init$_bOrder$lambda12$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ByteOrder, 32L, "$WritableDataChannel_$init$_bOrder")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableDataChannel_$init$_bOrder$tmp, $annotation_data, "$WritableDataChannel_$init$_bOrder");
                        $WritableDataChannel_$init$_bOrder = $WritableDataChannel_$init$_bOrder$tmp;

                        // Separator defaults, for the CSV channels and for the CSV file-opening
                        // functions further down, return the Separator type reference.
                        FPValue $WritableCSVChannel_WritableCSVChannel_init_fs$tmp = new FPValue<>($_generated1io::$WritableCSVChannel_WritableCSVChannel_init_fs$lambda13$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$WritableCSVChannel_WritableCSVChannel_init_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableCSVChannel_WritableCSVChannel_init_fs$tmp, $annotation_data, "$WritableCSVChannel_WritableCSVChannel_init_fs");
                        $WritableCSVChannel_WritableCSVChannel_init_fs = $WritableCSVChannel_WritableCSVChannel_init_fs$tmp;

                        FPValue $WritableCSVChannel_$init$_fs$tmp = new FPValue<>($_generated1io::$WritableCSVChannel_$init$_fs$lambda14$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$WritableCSVChannel_$init$_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableCSVChannel_$init$_fs$tmp, $annotation_data, "$WritableCSVChannel_$init$_fs");
                        $WritableCSVChannel_$init$_fs = $WritableCSVChannel_$init$_fs$tmp;

                        FPValue $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype$tmp = new FPValue<>($_generated1io::$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype$lambda15$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType16, 32L, "$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype")), null, false);
                        AnnotationUtils.processFPValueAnnotations($WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype$tmp, $annotation_data, "$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype");
                        $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype = $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype$tmp;

                        FPValue $StringReader_StringReader_init_encoding$tmp = new FPValue<>($_generated1io::$StringReader_StringReader_init_encoding$lambda16$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$StringReader_StringReader_init_encoding")), null, false);
                        AnnotationUtils.processFPValueAnnotations($StringReader_StringReader_init_encoding$tmp, $annotation_data, "$StringReader_StringReader_init_encoding");
                        $StringReader_StringReader_init_encoding = $StringReader_StringReader_init_encoding$tmp;

                        FPValue $StringReader_$init$_encoding$tmp = new FPValue<>($_generated1io::$StringReader_$init$_encoding$lambda17$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$StringReader_$init$_encoding")), null, false);
                        AnnotationUtils.processFPValueAnnotations($StringReader_$init$_encoding$tmp, $annotation_data, "$StringReader_$init$_encoding");
                        $StringReader_$init$_encoding = $StringReader_$init$_encoding$tmp;

                        FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt$lambda18$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt$tmp, $annotation_data, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt");
                        $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt = $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt$tmp;

                        FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs$lambda19$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs$tmp, $annotation_data, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs");
                        $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs = $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs$tmp;

                        FPValue $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs$lambda20$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs$tmp, $annotation_data, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs");
                        $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs = $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs$tmp;

                        FPValue $ReadableTextRecordChannel_$init$_fmt$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_$init$_fmt$lambda21$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_$init$_fmt")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_$init$_fmt$tmp, $annotation_data, "$ReadableTextRecordChannel_$init$_fmt");
                        $ReadableTextRecordChannel_$init$_fmt = $ReadableTextRecordChannel_$init$_fmt$tmp;

                        FPValue $ReadableTextRecordChannel_$init$_rs$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_$init$_rs$lambda22$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_$init$_rs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_$init$_rs$tmp, $annotation_data, "$ReadableTextRecordChannel_$init$_rs");
                        $ReadableTextRecordChannel_$init$_rs = $ReadableTextRecordChannel_$init$_rs$tmp;

                        FPValue $ReadableTextRecordChannel_$init$_fs$tmp = new FPValue<>($_generated1io::$ReadableTextRecordChannel_$init$_fs$lambda23$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableTextRecordChannel_$init$_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableTextRecordChannel_$init$_fs$tmp, $annotation_data, "$ReadableTextRecordChannel_$init$_fs");
                        $ReadableTextRecordChannel_$init$_fs = $ReadableTextRecordChannel_$init$_fs$tmp;

                        FPValue $ReadableDataChannel_ReadableDataChannel_init_bOrder$tmp = new FPValue<>($_generated1io::$ReadableDataChannel_ReadableDataChannel_init_bOrder$lambda24$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ByteOrder, 32L, "$ReadableDataChannel_ReadableDataChannel_init_bOrder")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableDataChannel_ReadableDataChannel_init_bOrder$tmp, $annotation_data, "$ReadableDataChannel_ReadableDataChannel_init_bOrder");
                        $ReadableDataChannel_ReadableDataChannel_init_bOrder = $ReadableDataChannel_ReadableDataChannel_init_bOrder$tmp;

                        FPValue $ReadableDataChannel_$init$_bOrder$tmp = new FPValue<>($_generated1io::$ReadableDataChannel_$init$_bOrder$lambda25$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$ByteOrder, 32L, "$ReadableDataChannel_$init$_bOrder")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableDataChannel_$init$_bOrder$tmp, $annotation_data, "$ReadableDataChannel_$init$_bOrder");
                        $ReadableDataChannel_$init$_bOrder = $ReadableDataChannel_$init$_bOrder$tmp;

                        // Header-count defaults declare PredefinedTypes.TYPE_INT as their return
                        // type.
                        FPValue $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders$tmp = new FPValue<>($_generated1io::$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders$lambda26$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_INT, 32L, "$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCSVChannel_ReadableCSVChannel_init_nHeaders$tmp, $annotation_data, "$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders");
                        $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders = $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders$tmp;

                        FPValue $ReadableCSVChannel_ReadableCSVChannel_init_fs$tmp = new FPValue<>($_generated1io::$ReadableCSVChannel_ReadableCSVChannel_init_fs$lambda27$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$ReadableCSVChannel_ReadableCSVChannel_init_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCSVChannel_ReadableCSVChannel_init_fs$tmp, $annotation_data, "$ReadableCSVChannel_ReadableCSVChannel_init_fs");
                        $ReadableCSVChannel_ReadableCSVChannel_init_fs = $ReadableCSVChannel_ReadableCSVChannel_init_fs$tmp;

                        FPValue $ReadableCSVChannel_$init$_nHeaders$tmp = new FPValue<>($_generated1io::$ReadableCSVChannel_$init$_nHeaders$lambda28$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_INT, 32L, "$ReadableCSVChannel_$init$_nHeaders")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCSVChannel_$init$_nHeaders$tmp, $annotation_data, "$ReadableCSVChannel_$init$_nHeaders");
                        $ReadableCSVChannel_$init$_nHeaders = $ReadableCSVChannel_$init$_nHeaders$tmp;

                        FPValue $ReadableCSVChannel_$init$_fs$tmp = new FPValue<>($_generated1io::$ReadableCSVChannel_$init$_fs$lambda29$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$ReadableCSVChannel_$init$_fs")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCSVChannel_$init$_fs$tmp, $annotation_data, "$ReadableCSVChannel_$init$_fs");
                        $ReadableCSVChannel_$init$_fs = $ReadableCSVChannel_$init$_fs$tmp;

                        // The getTable field-names default returns an array type taken from the
                        // array type constants.
                        FPValue $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames$tmp = new FPValue<>($_generated1io::$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames$lambda30$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType2, 32L, "$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames$tmp, $annotation_data, "$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames");
                        $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames = $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames$tmp;

                        FPValue $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue$tmp = new FPValue<>($_generated1io::$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue$lambda31$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue")), null, false);
                        AnnotationUtils.processFPValueAnnotations($ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue$tmp, $annotation_data, "$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue");
                        $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue = $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue$tmp;

                        // The readln default returns its own union type, distinct from the one
                        // used by the write-option defaults below.
                        FPValue $readln_a$tmp = new FPValue<>($_generated1io::$readln_a$lambda32$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType19, 32L, "$readln_a")), null, false);
                        AnnotationUtils.processFPValueAnnotations($readln_a$tmp, $annotation_data, "$readln_a");
                        $readln_a = $readln_a$tmp;

                        // Every write-option default, for opening writable files and for the
                        // fileWrite functions, shares one union return type.
                        FPValue $openWritableCsvFile_option$tmp = new FPValue<>($_generated1io::$openWritableCsvFile_option$lambda33$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$openWritableCsvFile_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openWritableCsvFile_option$tmp, $annotation_data, "$openWritableCsvFile_option");
                        $openWritableCsvFile_option = $openWritableCsvFile_option$tmp;

                        FPValue $openWritableCsvFile_skipHeaders$tmp = new FPValue<>($_generated1io::$openWritableCsvFile_skipHeaders$lambda34$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_INT, 32L, "$openWritableCsvFile_skipHeaders")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openWritableCsvFile_skipHeaders$tmp, $annotation_data, "$openWritableCsvFile_skipHeaders");
                        $openWritableCsvFile_skipHeaders = $openWritableCsvFile_skipHeaders$tmp;

                        FPValue $openWritableCsvFile_charset$tmp = new FPValue<>($_generated1io::$openWritableCsvFile_charset$lambda35$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$openWritableCsvFile_charset")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openWritableCsvFile_charset$tmp, $annotation_data, "$openWritableCsvFile_charset");
                        $openWritableCsvFile_charset = $openWritableCsvFile_charset$tmp;

                        FPValue $openWritableCsvFile_fieldSeparator$tmp = new FPValue<>($_generated1io::$openWritableCsvFile_fieldSeparator$lambda36$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$openWritableCsvFile_fieldSeparator")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openWritableCsvFile_fieldSeparator$tmp, $annotation_data, "$openWritableCsvFile_fieldSeparator");
                        $openWritableCsvFile_fieldSeparator = $openWritableCsvFile_fieldSeparator$tmp;

                        FPValue $openReadableCsvFile_skipHeaders$tmp = new FPValue<>($_generated1io::$openReadableCsvFile_skipHeaders$lambda37$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_INT, 32L, "$openReadableCsvFile_skipHeaders")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openReadableCsvFile_skipHeaders$tmp, $annotation_data, "$openReadableCsvFile_skipHeaders");
                        $openReadableCsvFile_skipHeaders = $openReadableCsvFile_skipHeaders$tmp;

                        FPValue $openReadableCsvFile_charset$tmp = new FPValue<>($_generated1io::$openReadableCsvFile_charset$lambda38$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, 
                        PredefinedTypes.TYPE_STRING, 32L, "$openReadableCsvFile_charset")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openReadableCsvFile_charset$tmp, $annotation_data, "$openReadableCsvFile_charset");
                        $openReadableCsvFile_charset = $openReadableCsvFile_charset$tmp;

                        FPValue $openReadableCsvFile_fieldSeparator$tmp = new FPValue<>($_generated1io::$openReadableCsvFile_fieldSeparator$lambda39$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Separator, 32L, "$openReadableCsvFile_fieldSeparator")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openReadableCsvFile_fieldSeparator$tmp, $annotation_data, "$openReadableCsvFile_fieldSeparator");
                        $openReadableCsvFile_fieldSeparator = $openReadableCsvFile_fieldSeparator$tmp;

                        FPValue $openWritableFile_option$tmp = new FPValue<>($_generated1io::$openWritableFile_option$lambda40$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$openWritableFile_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($openWritableFile_option$tmp, $annotation_data, "$openWritableFile_option");
                        $openWritableFile_option = $openWritableFile_option$tmp;

                        FPValue $fileWriteXml_fileWriteOption$tmp = new FPValue<>($_generated1io::$fileWriteXml_fileWriteOption$lambda41$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteXml_fileWriteOption")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteXml_fileWriteOption$tmp, $annotation_data, "$fileWriteXml_fileWriteOption");
                        $fileWriteXml_fileWriteOption = $fileWriteXml_fileWriteOption$tmp;

                        FPValue $fileWriteLinesFromStream_option$tmp = new FPValue<>($_generated1io::$fileWriteLinesFromStream_option$lambda42$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteLinesFromStream_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteLinesFromStream_option$tmp, $annotation_data, "$fileWriteLinesFromStream_option");
                        $fileWriteLinesFromStream_option = $fileWriteLinesFromStream_option$tmp;

                        FPValue $fileWriteLines_option$tmp = new FPValue<>($_generated1io::$fileWriteLines_option$lambda43$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteLines_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteLines_option$tmp, $annotation_data, "$fileWriteLines_option");
                        $fileWriteLines_option = $fileWriteLines_option$tmp;

                        FPValue $fileWriteString_option$tmp = new FPValue<>($_generated1io::$fileWriteString_option$lambda44$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteString_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteString_option$tmp, $annotation_data, "$fileWriteString_option");
                        $fileWriteString_option = $fileWriteString_option$tmp;

                        FPValue $fileWriteCsvFromStream_option$tmp = new FPValue<>($_generated1io::$fileWriteCsvFromStream_option$lambda45$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteCsvFromStream_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteCsvFromStream_option$tmp, $annotation_data, "$fileWriteCsvFromStream_option");
                        $fileWriteCsvFromStream_option = $fileWriteCsvFromStream_option$tmp;

                        FPValue $fileWriteCsv_option$tmp = new FPValue<>($_generated1io::$fileWriteCsv_option$lambda46$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType20, 32L, "$fileWriteCsv_option")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileWriteCsv_option$tmp, $annotation_data, "$fileWriteCsv_option");
                        $fileWriteCsv_option = $fileWriteCsv_option$tmp;

                        // Both returnType closures declare a BTypedescType over the same union, so
                        // their declared result is a type descriptor.
                        FPValue $fileReadCsvAsStream_returnType$tmp = new FPValue<>($_generated1io::$fileReadCsvAsStream_returnType$lambda47$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, (
                        new BTypedescType($_union_type_constants.$unionType21)), 32L, "$fileReadCsvAsStream_returnType")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileReadCsvAsStream_returnType$tmp, $annotation_data, "$fileReadCsvAsStream_returnType");
                        $fileReadCsvAsStream_returnType = $fileReadCsvAsStream_returnType$tmp;

                        FPValue $fileReadCsv_returnType$tmp = new FPValue<>($_generated1io::$fileReadCsv_returnType$lambda48$, (new BFunctionType($_module_constants.$module0, new Parameter[0], null, (
                        new BTypedescType($_union_type_constants.$unionType21)), 32L, "$fileReadCsv_returnType")), null, false);
                        AnnotationUtils.processFPValueAnnotations($fileReadCsv_returnType$tmp, $annotation_data, "$fileReadCsv_returnType");
                        $fileReadCsv_returnType = $fileReadCsv_returnType$tmp;
                    }
                    // Entry point after setup and the re-entry point after a yield. The state is
                    // set first, so a frame saved below resumes here and calls IoClosure's init
                    // again.
                    case 1:
                        $strandState$ = 1;
                        // The callee runs on the same strand, so if it yields, strand.isYielded
                        // reports it on the next line.
                        $strandResult$ = IoClosure.$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620(strand);
                        // When the callee finishes without yielding, a null result marks success.
                        // The break leaves the switch and reaches the result checks after it.
                        if (!strand.isYielded()) {
                            $nillableReturnValue$ = ($strandResult$ == null);
                            break;
                        }
                        // Yield details go into the frame pushed just below, together with the
                        // state, so the resume point is recorded.
                        $yieldLocation$ = "$gen$&0046&0060init&0062";
                        $yieldStatus$ = "BLOCKED";
                    // Saving a frame copies the return value, nullable flag, strand result, state
                    // and program counter, pushes the frame on strand.frames and counts it in
                    // resumeIndex. The continue then leaves the loop because $executeAgain$ is 0.
                    default:
                    {
                        $frame$$gen$_0046_0060init_0062 $currentFrame$ = new $frame$$gen$_0046_0060init_0062();
                        $currentFrame$._0 = $returnValue$;
                        $currentFrame$._55 = $nillableReturnValue$;
                        $currentFrame$._53 = $strandResult$;
                        $currentFrame$.state = $strandState$;
                        $currentFrame$.functionInvocation = $programCounter$;
                        $currentFrame$.yieldLocation = $yieldLocation$;
                        $currentFrame$.yieldStatus = $yieldStatus$;
                        strand.frames.push($currentFrame$);
                        strand.resumeIndex++;
                        continue;
                    }
                    // Entered through a saved frame, state 2 runs the result checks, state 3
                    // returns null, and states 4 to 6 return the stored value. Each of these
                    // processes annotations first.
                    case 2:
                        break;
                    case 3:
                        break l2;
                    case 4:
                    case 5:
                    case 6:
                        $_annotations.$process_annotations();
                        return $returnValue$;
                }
                // A non-null result must be an error, and checkCast throws if it is anything else.
                // Example: IoClosure returns an ErrorValue, so $nillableReturnValue$ is false, and
                // that error becomes this method's result after annotations are processed.
                if (!$nillableReturnValue$) {
                    $returnValue$ = (ErrorValue) TypeChecker.checkCast($strandResult$, PredefinedTypes.TYPE_ERROR);
                    $_annotations.$process_annotations();
                    return $returnValue$;
                }
                // A null result is checked against the nil type before control leaves the labelled
                // block.
                TypeChecker.checkCast($strandResult$, PredefinedTypes.TYPE_NULL);
            }
            // Success path: annotations are processed only after the init work is done, and then
            // null is returned.
            $returnValue$ = null;
            $_annotations.$process_annotations();
            return $returnValue$;
        }
        // Reached only after a frame push ends the loop. The caller then sees the stored value
        // while the strand is yielded.
        return $returnValue$;
    }

    /**
     * Module start body. It records the attempt before anything else and sets the return value to
     * null at state 0. On leaving the switch normally it marks the module as started. The
     * frame-saving default follows the same resume scheme as <init>.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted and
        // $moduleStop will later run the stop body.
        $moduleStartAttempted = true;
        Object $returnValue$ = null;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        if (strand.resumeIndex <= 0) {
            $programCounter$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $currentFrame$ = (($frame$$gen$_0046_0060start_0062) strand.frames.pop());
            $returnValue$ = $currentFrame$._0;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;
            
            // States 0 to 2 all reach a break. A fresh call therefore returns null right after
            // setting $moduleStarted.
            switch ($strandState$) {
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                {
                    $frame$$gen$_0046_0060start_0062 $currentFrame$ = new $frame$$gen$_0046_0060start_0062();
                    $currentFrame$._0 = $returnValue$;
                    $currentFrame$.state = $strandState$;
                    $currentFrame$.functionInvocation = $programCounter$;
                    $currentFrame$.yieldLocation = $yieldLocation$;
                    $currentFrame$.yieldStatus = $yieldStatus$;
                    strand.frames.push($currentFrame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            // Only a pass that leaves the switch through a break gets here. A saved frame skips
            // this line through the continue.
            $moduleStarted = true;
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Stop body that $moduleStop runs on its own strand. At state 0 it returns null, and it keeps
     * the same frame save and resume shape as the start body.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object $returnValue$ = null;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        if (strand.resumeIndex <= 0) {
            $programCounter$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $currentFrame$ = (($frame$$gen$_0046_0060stop_0062) strand.frames.pop());
            $returnValue$ = $currentFrame$._0;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;
            
            // As in the start body, states 0 to 2 break out of the switch, so a fresh call returns
            // null with no other work.
            switch ($strandState$) {
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                {
                    $frame$$gen$_0046_0060stop_0062 $currentFrame$ = new $frame$$gen$_0046_0060stop_0062();
                    $currentFrame$._0 = $returnValue$;
                    $currentFrame$.state = $strandState$;
                    $currentFrame$.functionInvocation = $programCounter$;
                    $currentFrame$.yieldLocation = $yieldLocation$;
                    $currentFrame$.yieldStatus = $yieldStatus$;
                    strand.frames.push($currentFrame$);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Guards $moduleStart. The first fresh call sets it, and any later fresh call returns null at
     * once.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Number of $moduleInit calls. Each fresh call raises it and each $moduleStop lowers it; only
     * the first caller initialises, and only the call that brings it back to zero stops.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Initialises each dependency in a fixed order, then this module's own init body. Each
     * dependency has an invoke state and a check state, placed four apart, for example 2 and 3,
     * then 6 and 7. A non-null result at a check state is returned at once, skipping the remaining
     * dependencies and the module's own init. A yield at an invoke state saves that state, so
     * resuming calls the same dependency again.
     */
    public static Object $moduleInit(Strand strand) {
        Object $returnValue$ = null;
        boolean $nillableReturnValue$ = false;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        // The counter is raised only on a fresh call. A resumed call skips it, so a yield does not
        // count as another dependant.
        if (strand.resumeIndex <= 0) {
            // only the first dependant module runs the initialization
            $noOfDependantModules += 1;
            // Example: after one earlier call the count becomes 2 here, and this call returns null
            // without running anything.
            if ($noOfDependantModules != 1) {
                return null;
            }
            $programCounter$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit $currentFrame$ = (($frame$$moduleInit) strand.frames.pop());
            $returnValue$ = $currentFrame$._ret;
            $nillableReturnValue$ = $currentFrame$._1;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;
            l2:
            {
                switch ($strandState$) {
                    case 0:
                        
                    // The annotations module starts the chain. Its result is not kept, so unlike
                    // the later dependencies it has no check state.
                    case 1:
                        $strandState$ = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                    case 2:
                        $strandState$ = 2;
                        // java is the first dependency whose non-null result ends initialisation
                        // early.
                        $returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        // Any non-null result from a dependency is treated as a failure and
                        // returned unchanged by the check state that follows.
                        $nillableReturnValue$ = ($returnValue$ != null);
                    // No code here ever sets a check state as the state, so a frame saved after a
                    // yield never resumes at one; check states are reached only by falling through
                    // from the invoke state before them.
                    case 3:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 6:
                        $strandState$ = 6;
                        $returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 7:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 10:
                        $strandState$ = 10;
                        $returnValue$ = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 11:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 14:
                        $strandState$ = 14;
                        $returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 15:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 18:
                        $strandState$ = 18;
                        $returnValue$ = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 19:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 22:
                        $strandState$ = 22;
                        $returnValue$ = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 23:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 26:
                        $strandState$ = 26;
                        $returnValue$ = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 27:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 30:
                        $strandState$ = 30;
                        $returnValue$ = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 31:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 34:
                        $strandState$ = 34;
                        $returnValue$ = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 35:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 38:
                        $strandState$ = 38;
                        $returnValue$ = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 39:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 42:
                        $strandState$ = 42;
                        $returnValue$ = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 43:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 46:
                        $strandState$ = 46;
                        $returnValue$ = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 47:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 50:
                        $strandState$ = 50;
                        $returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 51:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 54:
                        $strandState$ = 54;
                        $returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 55:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 58:
                        $strandState$ = 58;
                        $returnValue$ = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 59:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 62:
                        $strandState$ = 62;
                        $returnValue$ = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 63:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 66:
                        $strandState$ = 66;
                        $returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 67:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 70:
                        $strandState$ = 70;
                        $returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 71:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 74:
                        $strandState$ = 74;
                        $returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 75:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 78:
                        $strandState$ = 78;
                        $returnValue$ = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 79:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 82:
                        $strandState$ = 82;
                        $returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleInit";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 83:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    // After all dependencies, this module's own init body runs. Without a yield
                    // its result decides the outcome, and break l2 leads to the return after the
                    // switch.
                    case 86:
                        $strandState$ = 86;
                        $returnValue$ = $gen$_0046_0060init_0062(strand);
                        if (!strand.isYielded()) {
                            $nillableReturnValue$ = ($returnValue$ != null);
                            break l2;
                        }
                        $yieldLocation$ = "$moduleInit";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    // Entered through a saved frame with one of these states, the stored value is
                    // returned directly.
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
                    case 90:
                        return $returnValue$;
                    // State 87 leaves the labelled block and returns the stored value.
                    case 87:
                        break l2;
                    // Any other state, and every break taken on a yield, ends up at the frame save
                    // below.
                    default:
                        break;
                }
                
                // Frame save for a yielded dependency. The invoke state recorded here makes the
                // next call enter that same dependency again.
                $frame$$moduleInit $currentFrame$ = new $frame$$moduleInit();
                $currentFrame$._ret = $returnValue$;
                $currentFrame$._1 = ($nillableReturnValue$);
                $currentFrame$.state = $strandState$;
                $currentFrame$.functionInvocation = $programCounter$;
                $currentFrame$.yieldLocation = $yieldLocation$;
                $currentFrame$.yieldStatus = $yieldStatus$;
                strand.frames.push($currentFrame$);
                strand.resumeIndex++;
                continue;
            }
            // Reached by break l2 from state 86 or 87. It returns null on success or the error
            // from the init body.
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Starts each dependency in the same order as $moduleInit, then this module's own start body.
     * It uses the same invoke and check state pairs, returns early on a non-null result, and saves
     * a frame on a yield.
     */
    public static Object $moduleStart(Strand strand) {
        Object $returnValue$ = null;
        boolean $nillableReturnValue$ = false;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        if (strand.resumeIndex <= 0) {
            // Only the first fresh call goes further. Later fresh calls return null at once, while
            // a resumed call bypasses this test because its resumeIndex is positive.
            if ($parentModuleStartAttempted) {
                return null;
            }
            // Set before any dependency is started, so a fresh call arriving while this start is
            // still under way also returns null.
            $parentModuleStartAttempted = true;
            $programCounter$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart $currentFrame$ = (($frame$$moduleStart) strand.frames.pop());
            $returnValue$ = $currentFrame$._ret;
            $nillableReturnValue$ = $currentFrame$._1;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;
            l2:
            {
                switch ($strandState$) {
                    case 0:
                        
                    case 1:
                        $strandState$ = 1;
                        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                    case 2:
                        $strandState$ = 2;
                        $returnValue$ = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 3:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 6:
                        $strandState$ = 6;
                        $returnValue$ = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 7:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 10:
                        $strandState$ = 10;
                        $returnValue$ = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 11:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 14:
                        $strandState$ = 14;
                        $returnValue$ = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 15:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 18:
                        $strandState$ = 18;
                        $returnValue$ = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 19:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 22:
                        $strandState$ = 22;
                        $returnValue$ = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 23:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 26:
                        $strandState$ = 26;
                        $returnValue$ = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 27:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 30:
                        $strandState$ = 30;
                        $returnValue$ = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 31:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 34:
                        $strandState$ = 34;
                        $returnValue$ = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 35:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 38:
                        $strandState$ = 38;
                        $returnValue$ = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 39:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 42:
                        $strandState$ = 42;
                        $returnValue$ = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 43:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 46:
                        $strandState$ = 46;
                        $returnValue$ = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 47:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 50:
                        $strandState$ = 50;
                        $returnValue$ = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 51:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 54:
                        $strandState$ = 54;
                        $returnValue$ = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 55:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 58:
                        $strandState$ = 58;
                        $returnValue$ = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 59:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 62:
                        $strandState$ = 62;
                        $returnValue$ = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 63:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 66:
                        $strandState$ = 66;
                        $returnValue$ = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 67:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 70:
                        $strandState$ = 70;
                        $returnValue$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 71:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 74:
                        $strandState$ = 74;
                        $returnValue$ = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 75:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 78:
                        $strandState$ = 78;
                        $returnValue$ = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 79:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    case 82:
                        $strandState$ = 82;
                        $returnValue$ = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                        if (strand.isYielded()) {
                            $yieldLocation$ = "$moduleStart";
                            $yieldStatus$ = "BLOCKED";
                            break;
                        }
                        $nillableReturnValue$ = ($returnValue$ != null);
                    case 83:
                        if ($nillableReturnValue$) {
                            return $returnValue$;
                        }
                    // The start body sets $moduleStartAttempted and, on a normal finish,
                    // $moduleStarted, and $moduleStop reads both later.
                    case 86:
                        $strandState$ = 86;
                        $returnValue$ = $gen$_0046_0060start_0062(strand);
                        if (!strand.isYielded()) {
                            $nillableReturnValue$ = ($returnValue$ != null);
                            break l2;
                        }
                        $yieldLocation$ = "$moduleStart";
                        $yieldStatus$ = "BLOCKED";
                        break;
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
                    case 90:
                        return $returnValue$;
                    case 87:
                        break l2;
                    default:
                        break;
                }

                $frame$$moduleStart $currentFrame$ = new $frame$$moduleStart();
                $currentFrame$._ret = $returnValue$;
                $currentFrame$._1 = ($nillableReturnValue$);
                $currentFrame$.state = $strandState$;
                $currentFrame$.functionInvocation = $programCounter$;
                $currentFrame$.yieldLocation = $yieldLocation$;
                $currentFrame$.yieldStatus = $yieldStatus$;
                strand.frames.push($currentFrame$);
                strand.resumeIndex++;
                continue;
            }
            return $returnValue$;
        }

        return $returnValue$;
    }

    /**
     * Runs the whole lifecycle on one strand: init, then start, then a graceful exit. A non-null
     * result from init or start is returned at once, and main passes it to
     * handleRuntimeReturnValues. A yield in any phase saves its state, so the next call resumes
     * that phase.
     */
    public static Object $moduleExecute(Strand strand) {
        Object $returnValue$ = null;
        boolean $nillableReturnValue$ = false;

        int $strandState$ = 0;
        int $executeAgain$ = 1;
        java.lang.String $yieldLocation$ = null;
        java.lang.String $yieldStatus$ = null;

        int $programCounter$ = 0;
        if (strand.resumeIndex <= 0) {
            $programCounter$ = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute $currentFrame$ = (($frame$$moduleExecute) strand.frames.pop());
            $returnValue$ = $currentFrame$._ret;
            $nillableReturnValue$ = $currentFrame$._2;
            $strandState$ = $currentFrame$.state;
            $programCounter$ = $currentFrame$.functionInvocation;
        }

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($executeAgain$ != 0) {
            $executeAgain$ = 0;

            // States follow the same invoke and check pairs: 1 and 2 for init, 5 and 6 for start,
            // and 9 for the exit step. States 3, 4, 7, 8 and 10 just return the stored value.
            switch ($strandState$) {
                case 0:
                     
                case 1:
                    $strandState$ = 1;
                    $returnValue$ = $moduleInit(strand);
                    if (strand.isYielded()) {
                        $yieldLocation$ = "$moduleExecute";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }
                    // A non-null result from init makes case 2 return it, and start never runs.
                    $nillableReturnValue$ = ($returnValue$ != null);
                case 2:
                    if ($nillableReturnValue$) {
                        return $returnValue$;
                    }
                // Start is reached only after init returned null and did not yield.
                case 5:
                    $strandState$ = 5;
                    $returnValue$ = $moduleStart(strand);
                    if (strand.isYielded()) {
                        $yieldLocation$ = "$moduleExecute";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }
                    $nillableReturnValue$ = ($returnValue$ != null);
                case 6:
                    if ($nillableReturnValue$) {
                        return $returnValue$;
                    }
                case 9:
                    $strandState$ = 9;
                    // A strand not blocked on an external call asks for a graceful scheduler exit.
                    // A blocked strand has its flag cleared, and any panic recorded on it is taken
                    // off and thrown.
                    if (!strand.isBlockedOnExtern()) {
                        gracefulExit(strand);
                    } else {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            // strand.panic is cleared before the throw, so the same panic is not
                            // left on the strand to be seen again.
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                    }
                    // If the exit step yielded, state 9 is saved, so the resumed call repeats that
                    // step.
                    if (strand.isYielded()) {
                        $yieldLocation$ = "$moduleExecute";
                        $yieldStatus$ = "BLOCKED";
                        break;
                    }
                // A non-yielding exit step falls through to here and returns the stored value,
                // which is null after successful init and start.
                case 10:
                    return $returnValue$;
                case 3:
                    return $returnValue$;
                case 4:
                    return $returnValue$;
                case 7:
                    return $returnValue$;
                case 8:
                    return $returnValue$;
                default:
                    break;
            }

            // Frame save for a yield in any phase. Unlike the other lifecycle methods there is no
            // continue here, but $executeAgain$ is already 0, so the loop still ends.
            $frame$$moduleExecute $currentFrame$ = new $frame$$moduleExecute();
            $currentFrame$._ret = $returnValue$;
            $currentFrame$._2 = ($nillableReturnValue$);
            $currentFrame$.state = $strandState$;
            $currentFrame$.functionInvocation = $programCounter$;
            $currentFrame$.yieldLocation = $yieldLocation$;
            $currentFrame$.yieldStatus = $yieldStatus$;
            strand.frames.push($currentFrame$);
            strand.resumeIndex++;

        }

        // Returned after a frame save, so the caller sees the stored value while the strand is
        // yielded.
        return $returnValue$;
    }
    
}
