/*
 * Passes a fixed sequence of type objects to the runtime's AnnotationUtils.processAnnotations, and
 * pairs every one of them with the same annotation data held in $_init. The public entry
 * $process_annotations hands control to the package-private processAllAnnotations. That method
 * makes all the calls one after another in source order, with no branch, loop, stored state or
 * return value. The type objects come from three constant holder classes and from static fields of
 * $_init itself. Each field, including $_init.$annotation_data, is read when its call runs, so the
 * runtime receives whatever those fields hold at the moment $process_annotations is invoked.
 */
package ballerina.io._1.annotations;

import ballerina.io._1.$_init;
import ballerina.io._1.constants.$_error_type_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Keeps no fields of its own and only reads static fields of other classes, so a second invocation
 * repeats the whole sequence against whatever those fields hold at that time.
 */
public class $_annotations {

    /**
     * Package-private worker that issues every call in a straight line; the blank lines only group
     * the calls visually, and an exception thrown by any call ends the method early, leaving the
     * types after it unprocessed.
     */
    static void processAllAnnotations() {
        // $errorType0 is an object field, not a compile-time constant, so the first read of it
        // makes the JVM initialize $_error_type_constants before this call receives the value.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);


        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);

        // From here the type objects come from $_typeref_type_constants; as with the error holder,
        // the first read of one of its fields initializes that class before this call runs.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DEFAULT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CSV$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TDF$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$COMMA$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TAB$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$COLON$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$NEW_LINE$_0);

        // The calls continue with further type references from the same holder, passed in the
        // order written with the shared $_init.$annotation_data map as the first argument.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SINGLE_SPACE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DOUBLE_QUOTE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DEFAULT_ENCODING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$stdout$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$stderr$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$OVERWRITE$_0);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$APPEND$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$DOCUMENT_ENTITY$_0);

        // Every call in this run differs from its neighbours only in the second argument; the data
        // map argument is always the same $_init field.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$EXTERNAL_PARSED_ENTITY$_0);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$CSV_RECORD_SEPARATOR$_0);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FS_COLON$_0);

        // MINIMUM_HEADER_COUNT, BIG_ENDIAN and LITTLE_ENDIAN are the last anonymous type
        // references taken from $_typeref_type_constants before the named ones start.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MINIMUM_HEADER_COUNT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$BIG_ENDIAN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$LITTLE_ENDIAN$_0);

        // The source switches between holder classes within this pair: $typeRefType$Block comes
        // from the constant class, and the next argument comes from $_init, which is already
        // initialized because every earlier call read $annotation_data from it.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Block);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);

        // Four named type references from $_typeref_type_constants are passed back to back before
        // the next value from $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ReadableChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$WritableChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Format);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Separator);

        // The second of the four $type$$anonType$return$next$ fields of $_init; the suffixes _0 to
        // _3 appear in rising order across the method, with other groups between them.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_1);

        // This group and the next pass named error type references from $_typeref_type_constants,
        // eight in total, before the third return$next field from $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ConnectionTimedOutError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$GenericError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AccessDeniedError);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FileNotFoundError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$TypeMismatchError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$EofError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ConfigurationError);

        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_2);

        // These are the only two arguments taken from $_union_type_constants, passed with
        // $unionType20 before $unionType17; the first read here initializes that holder class
        // before the call.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType20);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType17);

        // Two named $type$ fields read directly from $_init, with no constant holder class
        // involved.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$XmlDoctype);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$XmlWriteOptions);

        // Three more named type references from $_typeref_type_constants; the holder is already
        // initialized by this point, so the reads only fetch the current field values.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$PrintableRawTemplate);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Printable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FileOutputStream);

        // The three pairs that follow each pass a structType field and then the matching return
        // field for the same name (getTable, toTable, then toTableExtern).
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$structType$getTable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$getTable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$structType$toTable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$toTable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$structType$toTableExtern$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$toTableExtern$_0);
        // The last return$next field (suffix _3) is followed by the single return$nextResult
        // field.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$nextResult$_0);
        // ByteOrder is the last value taken from $_typeref_type_constants; every call after it
        // passes a field of $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ByteOrder);
        // The anonymous-type fields run _0, then _10 to _13, then _1 to _9, so the calls are not
        // in numeric order of the suffix, but every suffix from 0 to 13 is passed exactly once in
        // this run.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_10);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_11);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_12);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_13);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_4);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_6);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_7);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_8);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_9);
        // The rest of the method passes the named $type$ fields of $_init in the order listed,
        // from BlockStream to WritableTextRecordChannel.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BlockStream);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CSVStream);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$LineStream);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PrintableClassImpl);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PrintableRawTemplateImpl);
        // The Readable types run consecutively from here, interrupted only by StringReader and
        // CsvIterator before the Writable group.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadableByteChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadableCharacterChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadableCSVChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadableDataChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadableTextRecordChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StringReader);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CsvIterator);
        // Five Writable types close the sequence; once WritableTextRecordChannel is handled the
        // method returns without reporting which types were processed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WritableByteChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WritableCharacterChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WritableCSVChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WritableDataChannel);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WritableTextRecordChannel);
    }

    /**
     * Public entry that does nothing but call processAllAnnotations, so it runs exactly the same
     * sequence and returns normally only if every call inside completed.
     */
    public static void $process_annotations() {

        // Single delegation point: adding, removing or reordering type objects is done in
        // processAllAnnotations, and this entry runs the new sequence without any change here.
        processAllAnnotations();

    }
}
