/*
 * Bridges the runtime's single calling shape to typed static functions in classes under
 * ballerina.io._1. Each public method takes one Object array, casts or converts each slot it reads
 * to the target's parameter type, or passes the slot through as Object, then calls the target and
 * returns its result as Object, so the runtime can invoke any of them through the same signature.
 * The methods share no state and need no call order. A slot of the wrong class fails with
 * ClassCastException at the cast. An array shorter than the highest index read fails with
 * ArrayIndexOutOfBoundsException before the target runs.
 */
package ballerina.io._1.lambdas;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the default-value function; slot 0 is always the strand.
 */
public class $_generated1io {

    /**
     * Private with an empty body so the class cannot be instantiated, leaving it a holder of
     * static adapters only.
     */
    private $_generated1io() {
    }

    /**
     * These record-field adapters read only slot 0 because their targets take nothing but the
     * strand; any further slots in the array are never read.
     */
    public static java.lang.Object $XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype$lambda0$(Object[] $args) {
        return ballerina.io._1.functions.$_generated0.$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype((Strand) $args[0]);
    }

    public static java.lang.Object $XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType$lambda1$(Object[] $args) {
        return ballerina.io._1.functions.$_generated0.$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType((Strand) $args[0]);
    }

    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$internalSubset$lambda2$(Object[] $args) {
        return ballerina.io._1.functions.$_generated0.$XmlDoctype_$rec$XmlDoctype$rec$internalSubset((Strand) $args[0]);
    }

    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$public$lambda3$(Object[] $args) {
        return ballerina.io._1.functions.$_generated0.$XmlDoctype_$rec$XmlDoctype$rec$public((Strand) $args[0]);
    }

    public static java.lang.Object $XmlDoctype_$rec$XmlDoctype$rec$system$lambda4$(Object[] $args) {
        return ballerina.io._1.functions.$_generated0.$XmlDoctype_$rec$XmlDoctype$rec$system((Strand) $args[0]);
    }

    /**
     * Slots 1 to 3 reach the target in the same order, so the array for fmt must hold at least
     * four entries. The rs and fs variants below read one and two fewer slots, matching the
     * earlier arguments each of them receives.
     */
    public static java.lang.Object $WritableTextRecordChannel_WritableTextRecordChannel_init_fmt$lambda5$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt((Strand) $args[0], (BObject) $args[1], (BString) $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $WritableTextRecordChannel_WritableTextRecordChannel_init_rs$lambda6$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_rs((Strand) $args[0], (BObject) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $WritableTextRecordChannel_WritableTextRecordChannel_init_fs$lambda7$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_fs((Strand) $args[0], (BObject) $args[1]);
    }

    /**
     * Uses the same slot layout as the
     * WritableTextRecordChannel_WritableTextRecordChannel_init_fmt adapter above but forwards to a
     * different target in writable_record_channel; if the parameter list changes, keep both in
     * step.
     */
    public static java.lang.Object $WritableTextRecordChannel_$init$_fmt$lambda8$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_$init$_fmt((Strand) $args[0], (BObject) $args[1], (BString) $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $WritableTextRecordChannel_$init$_rs$lambda9$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_$init$_rs((Strand) $args[0], (BObject) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $WritableTextRecordChannel_$init$_fs$lambda10$(Object[] $args) {
        return ballerina.io._1.writable_record_channel.$WritableTextRecordChannel_$init$_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $WritableDataChannel_WritableDataChannel_init_bOrder$lambda11$(Object[] $args) {
        // Slot 1 is cast to the BObject interface, so any runtime object implementation passes the
        // cast; the matching $init$ adapter below has the same two-slot layout.
        return ballerina.io._1.writable_data_channel.$WritableDataChannel_WritableDataChannel_init_bOrder((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $WritableDataChannel_$init$_bOrder$lambda12$(Object[] $args) {
        return ballerina.io._1.writable_data_channel.$WritableDataChannel_$init$_bOrder((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $WritableCSVChannel_WritableCSVChannel_init_fs$lambda13$(Object[] $args) {
        return ballerina.io._1.writable_csv_channel.$WritableCSVChannel_WritableCSVChannel_init_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $WritableCSVChannel_$init$_fs$lambda14$(Object[] $args) {
        return ballerina.io._1.writable_csv_channel.$WritableCSVChannel_$init$_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype$lambda15$(Object[] $args) {
        // Slot 1 is cast to the concrete XmlValue class, not the BXml interface, so a value of
        // another BXml implementation would fail here with ClassCastException.
        return ballerina.io._1.writable_character_channel.$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype((Strand) $args[0], (XmlValue) $args[1]);
    }

    public static java.lang.Object $StringReader_StringReader_init_encoding$lambda16$(Object[] $args) {
        // The one earlier argument arrives in slot 1 as a BString; a null slot casts without error
        // and reaches the target as null.
        return ballerina.io._1.string_reader.$StringReader_StringReader_init_encoding((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $StringReader_$init$_encoding$lambda17$(Object[] $args) {
        return ballerina.io._1.string_reader.$StringReader_$init$_encoding((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt$lambda18$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt((Strand) $args[0], (BObject) $args[1], (BString) $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs$lambda19$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs((Strand) $args[0], (BObject) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs$lambda20$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_$init$_fmt$lambda21$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_$init$_fmt((Strand) $args[0], (BObject) $args[1], (BString) $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_$init$_rs$lambda22$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_$init$_rs((Strand) $args[0], (BObject) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $ReadableTextRecordChannel_$init$_fs$lambda23$(Object[] $args) {
        return ballerina.io._1.readable_record_channel.$ReadableTextRecordChannel_$init$_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableDataChannel_ReadableDataChannel_init_bOrder$lambda24$(Object[] $args) {
        return ballerina.io._1.readable_data_channel.$ReadableDataChannel_ReadableDataChannel_init_bOrder((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableDataChannel_$init$_bOrder$lambda25$(Object[] $args) {
        return ballerina.io._1.readable_data_channel.$ReadableDataChannel_$init$_bOrder((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableCSVChannel_ReadableCSVChannel_init_nHeaders$lambda26$(Object[] $args) {
        // Slot 2 is passed without a cast because the target takes it as Object, so whatever the
        // runtime stores there, null included, reaches the target unchanged.
        return ballerina.io._1.readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders((Strand) $args[0], (BObject) $args[1], $args[2]);
    }

    public static java.lang.Object $ReadableCSVChannel_ReadableCSVChannel_init_fs$lambda27$(Object[] $args) {
        // Reads only slots 0 and 1, one fewer than the nHeaders adapter above.
        return ballerina.io._1.readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_init_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableCSVChannel_$init$_nHeaders$lambda28$(Object[] $args) {
        return ballerina.io._1.readable_csv_channel.$ReadableCSVChannel_$init$_nHeaders((Strand) $args[0], (BObject) $args[1], $args[2]);
    }

    public static java.lang.Object $ReadableCSVChannel_$init$_fs$lambda29$(Object[] $args) {
        return ballerina.io._1.readable_csv_channel.$ReadableCSVChannel_$init$_fs((Strand) $args[0], (BObject) $args[1]);
    }

    public static java.lang.Object $ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames$lambda30$(Object[] $args) {
        // Casts to the internal TypedescValue class as the target's parameter type requires;
        // changing that signature means changing this cast too.
        return ballerina.io._1.readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames((Strand) $args[0], (TypedescValue) $args[1]);
    }

    public static java.lang.Object $ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue$lambda31$(Object[] $args) {
        // Slot 1 holds the string argument that precedes defaultValue, cast to BString and
        // forwarded unchanged.
        return ballerina.io._1.readable_character_channel.$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $readln_a$lambda32$(Object[] $args) {
        // Forwards only the strand, so nothing the caller passed to readln affects this result.
        return ballerina.io._1.read.$readln_a((Strand) $args[0]);
    }

    public static java.lang.Object $openWritableCsvFile_option$lambda33$(Object[] $args) {
        // Slot 4 goes through TypeChecker.anyToInt instead of a cast, so the value reaches the
        // target as an integer. The openWritableCsvFile adapters read a growing prefix of the
        // arguments: fieldSeparator reads slots 0 and 1, charset 0 to 2, skipHeaders 0 to 3 and
        // option 0 to 4, so the array for option needs a length of at least 5.
        return ballerina.io._1.open.$openWritableCsvFile_option((Strand) $args[0], (BString) $args[1], $args[2], (BString) $args[3], TypeChecker.anyToInt($args[4]));
    }

    public static java.lang.Object $openWritableCsvFile_skipHeaders$lambda34$(Object[] $args) {
        return ballerina.io._1.open.$openWritableCsvFile_skipHeaders((Strand) $args[0], (BString) $args[1], $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $openWritableCsvFile_charset$lambda35$(Object[] $args) {
        return ballerina.io._1.open.$openWritableCsvFile_charset((Strand) $args[0], (BString) $args[1], $args[2]);
    }

    public static java.lang.Object $openWritableCsvFile_fieldSeparator$lambda36$(Object[] $args) {
        return ballerina.io._1.open.$openWritableCsvFile_fieldSeparator((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $openReadableCsvFile_skipHeaders$lambda37$(Object[] $args) {
        // Mirrors the openWritableCsvFile chain for reading: fieldSeparator reads two slots,
        // charset three and skipHeaders four.
        return ballerina.io._1.open.$openReadableCsvFile_skipHeaders((Strand) $args[0], (BString) $args[1], $args[2], (BString) $args[3]);
    }

    public static java.lang.Object $openReadableCsvFile_charset$lambda38$(Object[] $args) {
        return ballerina.io._1.open.$openReadableCsvFile_charset((Strand) $args[0], (BString) $args[1], $args[2]);
    }

    public static java.lang.Object $openReadableCsvFile_fieldSeparator$lambda39$(Object[] $args) {
        return ballerina.io._1.open.$openReadableCsvFile_fieldSeparator((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $openWritableFile_option$lambda40$(Object[] $args) {
        return ballerina.io._1.open.$openWritableFile_option((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $fileWriteXml_fileWriteOption$lambda41$(Object[] $args) {
        // Slot 2 uses the concrete XmlValue class, as the writeXml adapter above does, and the
        // path string in slot 1 precedes it.
        return ballerina.io._1.file_string_io.$fileWriteXml_fileWriteOption((Strand) $args[0], (BString) $args[1], (XmlValue) $args[2]);
    }

    public static java.lang.Object $fileWriteLinesFromStream_option$lambda42$(Object[] $args) {
        // Slot 2 must be a StreamValue, the runtime's concrete stream class, while the
        // fileWriteLines adapter below expects an ArrayValue in the same position.
        return ballerina.io._1.file_string_io.$fileWriteLinesFromStream_option((Strand) $args[0], (BString) $args[1], (StreamValue) $args[2]);
    }

    public static java.lang.Object $fileWriteLines_option$lambda43$(Object[] $args) {
        return ballerina.io._1.file_string_io.$fileWriteLines_option((Strand) $args[0], (BString) $args[1], (ArrayValue) $args[2]);
    }

    public static java.lang.Object $fileWriteString_option$lambda44$(Object[] $args) {
        // The path in slot 1 and the string in slot 2 are both cast to BString before the call.
        return ballerina.io._1.file_string_io.$fileWriteString_option((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $fileWriteCsvFromStream_option$lambda45$(Object[] $args) {
        return ballerina.io._1.file_csv_io.$fileWriteCsvFromStream_option((Strand) $args[0], (BString) $args[1], (StreamValue) $args[2]);
    }

    public static java.lang.Object $fileWriteCsv_option$lambda46$(Object[] $args) {
        // Unlike its stream counterpart above, slot 2 is forwarded uncast because the target takes
        // an Object there.
        return ballerina.io._1.file_csv_io.$fileWriteCsv_option((Strand) $args[0], (BString) $args[1], $args[2]);
    }

    public static java.lang.Object $fileReadCsvAsStream_returnType$lambda47$(Object[] $args) {
        // Besides the strand, only the path slot is forwarded; the fileReadCsv adapter below reads
        // one more slot.
        return ballerina.io._1.file_csv_io.$fileReadCsvAsStream_returnType((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $fileReadCsv_returnType$lambda48$(Object[] $args) {
        // Slot 2 is converted with TypeChecker.anyToInt, as slot 4 of the openWritableCsvFile
        // option adapter is, so the value reaches the target as an integer.
        return ballerina.io._1.file_csv_io.$fileReadCsv_returnType((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }
}
