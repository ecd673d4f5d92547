/*
 * Routes a call named by a string to the matching static function of the I/O module, unpacking the
 * positional Object[] argument array into the typed parameters each target takes. The lookup is
 * split across two switch methods. call tries its own cases and passes any unmatched name to
 * call1, which tries the rest and throws an ErrorValue when nothing matches. Arguments are read by
 * fixed position and either cast or converted through TypeChecker for integer and float
 * parameters. The strand is handed straight through to every target, and targets with no result
 * make the dispatcher return null.
 */
package ballerina.io._1.creators;

import ballerina.io._1.$_init;
import ballerina.io._1.block_stream;
import ballerina.io._1.channel_byte_io;
import ballerina.io._1.channel_csv_io;
import ballerina.io._1.channel_string_io;
import ballerina.io._1.csv_stream;
import ballerina.io._1.file_byte_io;
import ballerina.io._1.file_csv_io;
import ballerina.io._1.file_string_io;
import ballerina.io._1.functions.$_generated0;
import ballerina.io._1.init;
import ballerina.io._1.IoClosure;
import ballerina.io._1.line_stream;
import ballerina.io._1.open;
import ballerina.io._1.print;
import ballerina.io._1.read;
import ballerina.io._1.readable_byte_channel;
import ballerina.io._1.readable_character_channel;
import ballerina.io._1.readable_csv_channel;
import ballerina.io._1.readable_data_channel;
import ballerina.io._1.readable_record_channel;
import ballerina.io._1.string_reader;
import ballerina.io._1.types_2;
import ballerina.io._1.writable_byte_channel;
import ballerina.io._1.writable_character_channel;
import ballerina.io._1.writable_csv_channel;
import ballerina.io._1.writable_data_channel;
import ballerina.io._1.writable_record_channel;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds no fields. Both methods are static and depend only on their parameters, so concurrent
 * calls on different strands share no state in this class.
 */
public class $_function_calls {
    
    // Dispatches a module function by name; names not handled here fall through to call1.
    public static Object call(Strand strand, String functionName, Object[] args) {
        // Matching uses the exact string, so case and every character, including the $ and &
        // sequences in some labels, must match. A null functionName makes this switch throw
        // NullPointerException before any case is tried.
        switch (functionName) {
            // No case checks the length of args. A shorter array throws
            // ArrayIndexOutOfBoundsException, and an element of the wrong runtime type throws
            // ClassCastException; both happen before the target is entered.
            case "closeWritableDataChannelExtern": return writable_data_channel.closeWritableDataChannelExtern(strand, (BObject) args[0]);
            case "fileReadJson": return file_string_io.fileReadJson(strand, (BString) args[0]);
            // An (Object) cast changes nothing at runtime: that argument reaches the target
            // unchanged, whatever its type, and any checking of it is left to the target.
            case "fileWriteJson": return file_string_io.fileWriteJson(strand, (BString) args[0], (Object) args[1]);
            // The second element must be a boxed Boolean. A numeric value such as 1L is not read
            // as true; it fails the cast.
            case "writeBoolExtern": return writable_data_channel.writeBoolExtern(strand, (BObject) args[0], (Boolean) args[1]);
            // Three arguments in this order: a BString, a plain Object, then a StreamValue. A
            // stream passed at another index fails its cast.
            case "channelWriteCsvFromStream": return channel_csv_io.channelWriteCsvFromStream(strand, (BString) args[0], (Object) args[1], (StreamValue) args[2]);
            case "$WritableCSVChannel_$init$_fs": return writable_csv_channel.$WritableCSVChannel_$init$_fs(strand, (BObject) args[0]);
            // A target with no result is wrapped in a block so the case can still return, and the
            // caller receives null. The first argument goes through TypeChecker.anyToInt rather
            // than a cast, so the runtime converts the boxed value instead of requiring one exact
            // wrapper class.
            case "externPrintln": { print.externPrintln(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]); return null; }
            // The channel is passed as a plain Object and the block size at index 1 is converted
            // with anyToInt, the same way the other integer parameters in this switch are handled.
            case "channelReadBlocksAsStream": return channel_byte_io.channelReadBlocksAsStream(strand, (Object) args[0], TypeChecker.anyToInt(args[1]));
            case "$StringReader_$init$_encoding": return string_reader.$StringReader_$init$_encoding(strand, (BString) args[0]);
            case "getNextExtern": return readable_record_channel.getNextExtern(strand, (BObject) args[0]);
            case "closeWritableByteChannelExtern": return writable_byte_channel.closeWritableByteChannelExtern(strand, (BObject) args[0]);
            // anyToFloat converts the value at index 1. writeFloat32Extern below uses the same
            // conversion, so any narrowing to a smaller float happens inside the target, not here.
            case "writeFloat64Extern": return writable_data_channel.writeFloat64Extern(strand, (BObject) args[0], TypeChecker.anyToFloat(args[1]));
            // The _fs variant reads one argument, while the _rs variant on the next line reads
            // two. The array supplied for each name must carry at least that many elements.
            case "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs": return readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs(strand, (BObject) args[0]);
            case "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs": return readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs(strand, (BObject) args[0], (BString) args[1]);
            case "$WritableCSVChannel_WritableCSVChannel_init_fs": return writable_csv_channel.$WritableCSVChannel_WritableCSVChannel_init_fs(strand, (BObject) args[0]);
            // There is no object receiver here; the single argument at index 0 must be an
            // XmlValue.
            case "$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype": return writable_character_channel.$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype(strand, (XmlValue) args[0]);
            case "closeInputStream": return block_stream.closeInputStream(strand, (BObject) args[0]);
            case "channelWriteBytes": return channel_byte_io.channelWriteBytes(strand, (Object) args[0], (ArrayValue) args[1]);
            case "closeWritableTextRecordChannelExtern": return writable_record_channel.closeWritableTextRecordChannelExtern(strand, (BObject) args[0]);
            case "channelWriteLines": return channel_string_io.channelWriteLines(strand, (Object) args[0], (ArrayValue) args[1]);
            // Reads only index 0. Any extra elements in args are ignored, which holds for every
            // case: only the positions a case names are touched.
            case "$fileReadCsv_skipHeaders": return file_csv_io.$fileReadCsv_skipHeaders(strand, (BString) args[0]);
            case "fileReadBytes": return file_byte_io.fileReadBytes(strand, (BString) args[0]);
            case "fileReadLines": return file_string_io.fileReadLines(strand, (BString) args[0]);
            case "$ReadableCSVChannel_$init$_fs": return readable_csv_channel.$ReadableCSVChannel_$init$_fs(strand, (BObject) args[0]);
            case "$openReadableCsvFile_fieldSeparator": return open.$openReadableCsvFile_fieldSeparator(strand, (BString) args[0]);
            case "channelReadString": return channel_string_io.channelReadString(strand, (Object) args[0]);
            // The arguments are the channel object, an integer converted with anyToInt, and a
            // BString, in that order. Swapping the last two fails the BString cast.
            case "readStringExtern": return readable_data_channel.readStringExtern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]), (BString) args[2]);
            case "writeRecordExtern": return writable_record_channel.writeRecordExtern(strand, (BObject) args[0], (ArrayValue) args[1]);
            // Uses no element of args, so an empty array, or even a null one, is accepted for this
            // name. Only the strand reaches the target.
            case "$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype": return $_generated0.$XmlWriteOptions_$rec$XmlWriteOptions$rec$doctype(strand);
            case "$openReadableCsvFile_charset": return open.$openReadableCsvFile_charset(strand, (BString) args[0], (Object) args[1]);
            case "readInt32Extern": return readable_data_channel.readInt32Extern(strand, (BObject) args[0]);
            case "fileReadCsvAsStream": return file_csv_io.fileReadCsvAsStream(strand, (BString) args[0], (TypedescValue) args[1]);
            case "readInt16Extern": return readable_data_channel.readInt16Extern(strand, (BObject) args[0]);
            // Like the record-field cases, this reads nothing from args and depends only on the
            // strand.
            case "closedStreamInvocationError": return types_2.closedStreamInvocationError(strand);
            // The $readln_a label takes no arguments, while readln further down reads one Object
            // at index 0. The two are separate names with separate argument counts.
            case "$readln_a": return read.$readln_a(strand);
            case "getReadableCharacterChannel": return channel_string_io.getReadableCharacterChannel(strand, (Object) args[0]);
            case "$ReadableTextRecordChannel_$init$_fmt": return readable_record_channel.$ReadableTextRecordChannel_$init$_fmt(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            // The first argument is a BString and the next two are plain Objects. Only the first
            // is checked here; the other two go through as they are.
            case "channelWriteCsv": return channel_csv_io.channelWriteCsv(strand, (BString) args[0], (Object) args[1], (Object) args[2]);
            case "channelWriteXml": return channel_string_io.channelWriteXml(strand, (Object) args[0], (XmlValue) args[1], (Object) args[2]);
            // The count at index 1 is converted with anyToInt before the call, so a boxed integer
            // is accepted without an exact-type cast.
            case "byteReadExtern": return readable_byte_channel.byteReadExtern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "$fileWriteBlocksFromStream_option": return file_byte_io.$fileWriteBlocksFromStream_option(strand, (BString) args[0], (StreamValue) args[1]);
            // fileReadCsv reads three arguments: a path-like BString, an integer converted with
            // anyToInt, and a TypedescValue at index 2.
            case "fileReadCsv": return file_csv_io.fileReadCsv(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), (TypedescValue) args[2]);
            case "fileReadXml": return file_string_io.fileReadXml(strand, (BString) args[0]);
            case "$openWritableFile_option": return open.$openWritableFile_option(strand, (BString) args[0]);
            case "nextResult": return types_2.nextResult(strand, (BObject) args[0]);
            case "$XmlDoctype_$rec$XmlDoctype$rec$public": return $_generated0.$XmlDoctype_$rec$XmlDoctype$rec$public(strand);
            // fprint returns nothing, so null is returned. The destination at index 0 is passed as
            // a plain Object and the values as an ArrayValue.
            case "fprint": { print.fprint(strand, (Object) args[0], (ArrayValue) args[1]); return null; }
            // This initializer mutates the object at index 0 and returns nothing, so the
            // dispatcher yields null. Three arguments are required: two BObjects and a BString.
            case "initWritableCharacterChannel": { writable_character_channel.initWritableCharacterChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]); return null; }
            case "readAllAsStringExtern": return readable_character_channel.readAllAsStringExtern(strand, (BObject) args[0]);
            case "channelWriteLinesFromStream": return channel_string_io.channelWriteLinesFromStream(strand, (Object) args[0], (StreamValue) args[1]);
            case "$XmlDoctype_$rec$XmlDoctype$rec$system": return $_generated0.$XmlDoctype_$rec$XmlDoctype$rec$system(strand);
            // The Object at index 2 is passed unchanged. The $fileWriteLinesFromStream_option
            // label in call1 takes only the first two of these arguments.
            case "fileWriteLinesFromStream": return file_string_io.fileWriteLinesFromStream(strand, (BString) args[0], (StreamValue) args[1], (Object) args[2]);
            case "$fileReadBlocksAsStream_blockSize": return file_byte_io.$fileReadBlocksAsStream_blockSize(strand, (BString) args[0]);
            case "externPrint": { print.externPrint(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]); return null; }
            case "readBlock": return block_stream.readBlock(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            // Module lifecycle names such as $moduleInit, $moduleStart and $moduleExecute are
            // looked up like any other name. Nothing in this class enforces the order in which
            // they are invoked.
            case "$moduleInit": return $_init.$moduleInit(strand);
            // The second argument is a plain Object; the receiver at index 0 must be a BObject.
            case "$ReadableCSVChannel_$init$_nHeaders": return readable_csv_channel.$ReadableCSVChannel_$init$_nHeaders(strand, (BObject) args[0], (Object) args[1]);
            case "writeInt32Extern": return writable_data_channel.writeInt32Extern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "$ReadableCSVChannel_ReadableCSVChannel_init_fs": return readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_init_fs(strand, (BObject) args[0]);
            case "openReadableFile": return open.openReadableFile(strand, (BString) args[0]);
            case "writeInt16Extern": return writable_data_channel.writeInt16Extern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "channelReadCsvAsStream": return channel_csv_io.channelReadCsvAsStream(strand, (Object) args[0]);
            // Three arguments: the channel object, a TypedescValue, and an ArrayValue at index 2.
            case "toTableExtern": return readable_csv_channel.toTableExtern(strand, (BObject) args[0], (TypedescValue) args[1], (ArrayValue) args[2]);
            case "hasNextExtern": return readable_record_channel.hasNextExtern(strand, (BObject) args[0]);
            case "$openWritableCsvFile_charset": return open.$openWritableCsvFile_charset(strand, (BString) args[0], (Object) args[1]);
            case "readln": return read.readln(strand, (Object) args[0]);
            case "$fileReadCsv_returnType": return file_csv_io.$fileReadCsv_returnType(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders": return readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders(strand, (BObject) args[0], (Object) args[1]);
            case "readExtern": return readable_character_channel.readExtern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "closeReadableTextRecordChannelExtern": return readable_record_channel.closeReadableTextRecordChannelExtern(strand, (BObject) args[0]);
            case "readLine": return line_stream.readLine(strand, (BObject) args[0]);
            case "$moduleStart": return $_init.$moduleStart(strand);
            case "readVarIntExtern": return readable_data_channel.readVarIntExtern(strand, (BObject) args[0]);
            case "fileWriteString": return file_string_io.fileWriteString(strand, (BString) args[0], (BString) args[1], (Object) args[2]);
            case "$openWritableCsvFile_fieldSeparator": return open.$openWritableCsvFile_fieldSeparator(strand, (BString) args[0]);
            // This initializer returns nothing, so null is returned. It needs two BObjects
            // followed by a BString.
            case "initReadableDataChannel": { readable_data_channel.initReadableDataChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]); return null; }
            case "$ReadableTextRecordChannel_$init$_fs": return readable_record_channel.$ReadableTextRecordChannel_$init$_fs(strand, (BObject) args[0]);
            case "$ReadableTextRecordChannel_$init$_rs": return readable_record_channel.$ReadableTextRecordChannel_$init$_rs(strand, (BObject) args[0], (BString) args[1]);
            case "readBoolExtern": return readable_data_channel.readBoolExtern(strand, (BObject) args[0]);
            case "readRecord": return csv_stream.readRecord(strand, (BObject) args[0]);
            case "writeJsonExtern": return writable_character_channel.writeJsonExtern(strand, (BObject) args[0], (Object) args[1]);
            // Three arguments: the channel object, an ArrayValue, and an integer at index 2
            // converted with anyToInt.
            case "byteWriteExtern": return writable_byte_channel.byteWriteExtern(strand, (BObject) args[0], (ArrayValue) args[1], TypeChecker.anyToInt(args[2]));
            case "$ReadableDataChannel_$init$_bOrder": return readable_data_channel.$ReadableDataChannel_$init$_bOrder(strand, (BObject) args[0]);
            // The label contains literal & and digit sequences and is matched exactly as written.
            // It differs from the Java method it calls, so callers must pass the label form, not
            // the method name.
            case "$gen$&0046&0060stop&0062": return $_init.$gen$_0046_0060stop_0062(strand);
            case "channelReadJson": return channel_string_io.channelReadJson(strand, (Object) args[0]);
            case "$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType": return $_generated0.$XmlWriteOptions_$rec$XmlWriteOptions$rec$xmlEntityType(strand);
            case "writeFloat32Extern": return writable_data_channel.writeFloat32Extern(strand, (BObject) args[0], TypeChecker.anyToFloat(args[1]));
            // println reads a single ArrayValue at index 0. fprintln, in call1, reads a
            // destination Object first and the ArrayValue second, so the two are not
            // interchangeable.
            case "println": { print.println(strand, (ArrayValue) args[0]); return null; }
            case "$WritableTextRecordChannel_$init$_fmt": return writable_record_channel.$WritableTextRecordChannel_$init$_fmt(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "getWritableCSVChannel": return channel_csv_io.getWritableCSVChannel(strand, (Object) args[0]);
            case "$WritableDataChannel_$init$_bOrder": return writable_data_channel.$WritableDataChannel_$init$_bOrder(strand, (BObject) args[0]);
            // This initializer needs five arguments: two BObjects and three BStrings. It returns
            // nothing, so the result is null.
            case "initReadableTextRecordChannel": { readable_record_channel.initReadableTextRecordChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2], (BString) args[3], (BString) args[4]); return null; }
            case "channelWriteString": return channel_string_io.channelWriteString(strand, (Object) args[0], (BString) args[1]);
            // init returns nothing and takes no arguments, so null comes back and args is not
            // read.
            case "init": { init.init(strand); return null; }
            // Both arguments must be ArrayValues; a different list implementation fails the cast.
            case "validateCsvHeaders": return channel_csv_io.validateCsvHeaders(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "print": { print.print(strand, (ArrayValue) args[0]); return null; }
            case "initReadableCharacterChannel": { readable_character_channel.initReadableCharacterChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]); return null; }
            case "closeReader": return line_stream.closeReader(strand, (BObject) args[0]);
            case "closeResult": return types_2.closeResult(strand, (BObject) args[0]);
            // Last case of the first switch. Every case above either returns or lets its target's
            // exception propagate, so control goes past this switch only when the name matched
            // none of them.
            case "$fileWriteBytes_option": return file_byte_io.$fileWriteBytes_option(strand, (BString) args[0], (ArrayValue) args[1]);
        }
        // Hands the untouched strand, name and argument array to the second switch. A name is
        // handled here only if call1 lists it.
        return call1(strand, functionName, args);
    }


    /**
     * Second half of the lookup. It is public, so it can be called directly, but a name handled
     * only in call's switch is not found here and produces the error at the end.
     */
    public static Object call1(Strand strand, String functionName, Object[] args) {
        // The same rules as the first switch apply: exact string match, positional casts, anyToInt
        // or anyToFloat for numeric parameters, and null for targets with no result.
        switch (functionName) {
            case "$channelReadCsv_skipHeaders": return channel_csv_io.$channelReadCsv_skipHeaders(strand, (Object) args[0]);
            case "channelWriteJson": return channel_string_io.channelWriteJson(strand, (Object) args[0], (Object) args[1]);
            case "closeWritableCharacterChannel": return writable_character_channel.closeWritableCharacterChannel(strand, (BObject) args[0]);
            // The integer at index 1 is converted with anyToInt; the channel stays a plain Object.
            case "channelReadCsv": return channel_csv_io.channelReadCsv(strand, (Object) args[0], TypeChecker.anyToInt(args[1]));
            case "channelReadXml": return channel_string_io.channelReadXml(strand, (Object) args[0]);
            case "$fileWriteXml_fileWriteOption": return file_string_io.$fileWriteXml_fileWriteOption(strand, (BString) args[0], (XmlValue) args[1]);
            case "$moduleExecute": return $_init.$moduleExecute(strand);
            case "readAllBytes": return readable_byte_channel.readAllBytes(strand, (BObject) args[0]);
            // The label carries encoded & sequences and is matched literally. The method it calls
            // has a different spelling, so the label, not the method name, is what callers pass.
            case "$gen$ballerina&0047io&00581&00466&00461&0046&0060init&00620": return IoClosure.$gen$ballerina_0047io_00581_00466_00461_0046_0060init_00620(strand);
            // This initializer takes five arguments, two BObjects and three BStrings, and returns
            // nothing, so null is returned.
            case "initWritableTextRecordChannel": { writable_record_channel.initWritableTextRecordChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2], (BString) args[3], (BString) args[4]); return null; }
            case "readXmlExtern": return readable_character_channel.readXmlExtern(strand, (BObject) args[0]);
            case "readHeadersFromCsvFile": return channel_csv_io.readHeadersFromCsvFile(strand, (BString) args[0]);
            case "fileReadLinesAsStream": return file_string_io.fileReadLinesAsStream(strand, (BString) args[0]);
            case "$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue": return readable_character_channel.$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue(strand, (BString) args[0]);
            // setModule returns nothing and reads no arguments, so the dispatcher returns null.
            case "setModule": { init.setModule(strand); return null; }
            case "$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt": return writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "readFloat64Extern": return readable_data_channel.readFloat64Extern(strand, (BObject) args[0]);
            case "channelReadBytes": return channel_byte_io.channelReadBytes(strand, (Object) args[0]);
            case "channelReadLines": return channel_string_io.channelReadLines(strand, (Object) args[0]);
            case "fileWriteBytes": return file_byte_io.fileWriteBytes(strand, (BString) args[0], (ArrayValue) args[1], (Object) args[2]);
            // The map argument at index 1 is cast to MapValueImpl, so a map object of another
            // runtime class fails the cast. The BString at index 2 follows it.
            case "writePropertiesExtern": return writable_character_channel.writePropertiesExtern(strand, (BObject) args[0], (MapValueImpl) args[1], (BString) args[2]);
            case "fileWriteLines": return file_string_io.fileWriteLines(strand, (BString) args[0], (ArrayValue) args[1], (Object) args[2]);
            case "$openReadableCsvFile_skipHeaders": return open.$openReadableCsvFile_skipHeaders(strand, (BString) args[0], (Object) args[1], (BString) args[2]);
            // Four arguments, the last converted with anyToInt. openWritableCsvFile further down
            // takes the same four plus an extra Object at index 4.
            case "$openWritableCsvFile_option": return open.$openWritableCsvFile_option(strand, (BString) args[0], (Object) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
            case "fileReadString": return file_string_io.fileReadString(strand, (BString) args[0]);
            case "$fileWriteCsv_option": return file_csv_io.$fileWriteCsv_option(strand, (BString) args[0], (Object) args[1]);
            case "base64DecodeExtern": return readable_byte_channel.base64DecodeExtern(strand, (BObject) args[0]);
            case "readPropertyExtern": return readable_character_channel.readPropertyExtern(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "$gen$&0046&0060start&0062": return $_init.$gen$_0046_0060start_0062(strand);
            // The stream at index 1 must be a StreamValue, and the Object at index 2 is passed
            // unchanged.
            case "fileWriteCsvFromStream": return file_csv_io.fileWriteCsvFromStream(strand, (BString) args[0], (StreamValue) args[1], (Object) args[2]);
            case "fileReadBlocksAsStream": return file_byte_io.fileReadBlocksAsStream(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "$fileWriteLinesFromStream_option": return file_string_io.$fileWriteLinesFromStream_option(strand, (BString) args[0], (StreamValue) args[1]);
            case "channelWriteBlocksFromStream": return channel_byte_io.channelWriteBlocksFromStream(strand, (Object) args[0], (StreamValue) args[1]);
            case "writeXmlExtern": return writable_character_channel.writeXmlExtern(strand, (BObject) args[0], (XmlValue) args[1], (BString) args[2]);
            case "writeStringArrayToCsvFile": return channel_csv_io.writeStringArrayToCsvFile(strand, (BString) args[0], (ArrayValue) args[1], (Object) args[2]);
            case "writeStringExtern": return writable_data_channel.writeStringExtern(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "$openWritableCsvFile_skipHeaders": return open.$openWritableCsvFile_skipHeaders(strand, (BString) args[0], (Object) args[1], (BString) args[2]);
            case "readJsonExtern": return readable_character_channel.readJsonExtern(strand, (BObject) args[0]);
            case "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt": return readable_record_channel.$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            // Three arguments: the channel object, a BString, and an integer at index 2 converted
            // with anyToInt.
            case "writeExtern": return writable_character_channel.writeExtern(strand, (BObject) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            case "readInt64Extern": return readable_data_channel.readInt64Extern(strand, (BObject) args[0]);
            case "$StringReader_StringReader_init_encoding": return string_reader.$StringReader_StringReader_init_encoding(strand, (BString) args[0]);
            case "fileWriteCsv": return file_csv_io.fileWriteCsv(strand, (BString) args[0], (Object) args[1], (Object) args[2]);
            // fileWriteXml reads four arguments, and the last must be a MapValueImpl. The
            // two-argument $fileWriteXml_fileWriteOption label uses only the first two.
            case "fileWriteXml": return file_string_io.fileWriteXml(strand, (BString) args[0], (XmlValue) args[1], (Object) args[2], (MapValueImpl) args[3]);
            case "$fileWriteCsvFromStream_option": return file_csv_io.$fileWriteCsvFromStream_option(strand, (BString) args[0], (StreamValue) args[1]);
            // Four arguments, the last converted with anyToInt. The Object at index 1 is not
            // checked here.
            case "openReadableCsvFile": return open.openReadableCsvFile(strand, (BString) args[0], (Object) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
            case "$fileWriteLines_option": return file_string_io.$fileWriteLines_option(strand, (BString) args[0], (ArrayValue) args[1]);
            // fprintln returns nothing, so null is returned to the caller.
            case "fprintln": { print.fprintln(strand, (Object) args[0], (ArrayValue) args[1]); return null; }
            // The only argument is a TypedescValue at index 0; there is no channel receiver.
            case "$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames": return readable_csv_channel.$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames(strand, (TypedescValue) args[0]);
            case "channelReadLinesAsStream": return channel_string_io.channelReadLinesAsStream(strand, (Object) args[0]);
            case "closeRecordReader": return csv_stream.closeRecordReader(strand, (BObject) args[0]);
            case "getWritableCharacterChannel": return channel_string_io.getWritableCharacterChannel(strand, (Object) args[0]);
            case "getReadableCSVChannel": return channel_csv_io.getReadableCSVChannel(strand, (Object) args[0], TypeChecker.anyToInt(args[1]));
            case "$fileWriteString_option": return file_string_io.$fileWriteString_option(strand, (BString) args[0], (BString) args[1]);
            case "$WritableTextRecordChannel_WritableTextRecordChannel_init_fs": return writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_fs(strand, (BObject) args[0]);
            case "$WritableTextRecordChannel_WritableTextRecordChannel_init_rs": return writable_record_channel.$WritableTextRecordChannel_WritableTextRecordChannel_init_rs(strand, (BObject) args[0], (BString) args[1]);
            case "$XmlDoctype_$rec$XmlDoctype$rec$internalSubset": return $_generated0.$XmlDoctype_$rec$XmlDoctype$rec$internalSubset(strand);
            case "openWritableFile": return open.openWritableFile(strand, (BString) args[0], (Object) args[1]);
            case "writeInt64Extern": return writable_data_channel.writeInt64Extern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            // Five arguments; the last must be a boxed Boolean. A numeric value at index 4 fails
            // the cast instead of being treated as a flag.
            case "writeRecordsToCsvFile": return channel_csv_io.writeRecordsToCsvFile(strand, (BString) args[0], (ArrayValue) args[1], (ArrayValue) args[2], (Object) args[3], (Boolean) args[4]);
            case "closeReadableCharacterChannel": return readable_character_channel.closeReadableCharacterChannel(strand, (BObject) args[0]);
            case "fileWriteBlocksFromStream": return file_byte_io.fileWriteBlocksFromStream(strand, (BString) args[0], (StreamValue) args[1], (Object) args[2]);
            case "closeReadableDataChannelExtern": return readable_data_channel.closeReadableDataChannelExtern(strand, (BObject) args[0]);
            case "$WritableDataChannel_WritableDataChannel_init_bOrder": return writable_data_channel.$WritableDataChannel_WritableDataChannel_init_bOrder(strand, (BObject) args[0]);
            case "writeVarIntExtern": return writable_data_channel.writeVarIntExtern(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]));
            case "readAllPropertiesExtern": return readable_character_channel.readAllPropertiesExtern(strand, (BObject) args[0]);
            case "$WritableTextRecordChannel_$init$_fs": return writable_record_channel.$WritableTextRecordChannel_$init$_fs(strand, (BObject) args[0]);
            case "$WritableTextRecordChannel_$init$_rs": return writable_record_channel.$WritableTextRecordChannel_$init$_rs(strand, (BObject) args[0], (BString) args[1]);
            case "$ReadableDataChannel_ReadableDataChannel_init_bOrder": return readable_data_channel.$ReadableDataChannel_ReadableDataChannel_init_bOrder(strand, (BObject) args[0]);
            case "base64EncodeExtern": return readable_byte_channel.base64EncodeExtern(strand, (BObject) args[0]);
            case "$fileReadCsvAsStream_returnType": return file_csv_io.$fileReadCsvAsStream_returnType(strand, (BString) args[0]);
            case "$channelReadBlocksAsStream_blockSize": return channel_byte_io.$channelReadBlocksAsStream_blockSize(strand, (Object) args[0]);
            case "closeReadableByteChannelExtern": return readable_byte_channel.closeReadableByteChannelExtern(strand, (BObject) args[0]);
            // The widest case: five arguments, with an integer converted by anyToInt at index 3
            // and a plain Object at index 4.
            case "openWritableCsvFile": return open.openWritableCsvFile(strand, (BString) args[0], (Object) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]), (Object) args[4]);
            case "$gen$&0046&0060init&0062": return $_init.$gen$_0046_0060init_0062(strand);
            case "populateDoctype": return writable_character_channel.populateDoctype(strand, (XmlValue) args[0], (MapValueImpl) args[1]);
            // This initializer returns nothing, so null is returned. It needs two BObjects and a
            // BString.
            case "initWritableDataChannel": { writable_data_channel.initWritableDataChannel(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]); return null; }
            case "readFloat32Extern": return readable_data_channel.readFloat32Extern(strand, (BObject) args[0]);
            case "$channelWriteXml_xmlDoctype": return channel_string_io.$channelWriteXml_xmlDoctype(strand, (Object) args[0], (XmlValue) args[1]);
            case "readAllLinesExtern": return readable_character_channel.readAllLinesExtern(strand, (BObject) args[0]);
            // The single argument must be an ArrayValue.
            case "createReadableChannel": return open.createReadableChannel(strand, (ArrayValue) args[0]);
        }
        // Unknown names end here. The message is "No such function: " followed by the requested
        // name, converted to a BString, and the error is thrown rather than returned, so callers
        // receive it as an exception instead of as a result value.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }


}
