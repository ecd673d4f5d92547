/*
 * Completes object type descriptors that already exist as static fields of $_init by attaching
 * their fields, init method signatures and attached method lists. Each public populate method
 * reads one descriptor and casts it to BObjectType. It then fills a LinkedHashMap through a
 * private helper, so fields keep the order they were put in, and installs that map. Next it
 * registers the init signatures and hands a fixed-size BMethodType array to a $_types helper to
 * fill before installing it. The descriptors are changed in place. A null $_init field passes the
 * cast but makes the first setter throw NullPointerException.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;
import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_module_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

/**
 * Fills in the fields, init methods and attached methods of the module's object types.
 */
public class $_object_types {

    /**
     * Unlike the other populate methods here, this one registers fields but no init signatures,
     * and it installs a zero-length method array rather than leaving methods unset.
     */
    public static void $populate$type$PrintableRawTemplate() {
        // The cast throws ClassCastException if this $_init field holds a Type that is not a
        // BObjectType; the same holds for every populate method below.
        BObjectType t = (BObjectType) $_init.$type$PrintableRawTemplate;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$PrintableRawTemplate$addField$(fields);
        t.setFields(fields);
        t.setMethods(new BMethodType[0]);
    }

    /**
     * "strings" is typed as the intersection of $arrayType2 with readonly, with $arrayType9 passed
     * as the further array argument, and the intersection is tied to $module0. Both fields share
     * one flag value, which differs from the one the channel types use for their fields.
     */
    private static void $populate$type$PrintableRawTemplate$addField$(LinkedHashMap fields) {
        fields.put("strings", new BField((new BIntersectionType("", $_module_constants.$module0, new Type[] { $_array_type_constants.$arrayType2, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType9, 6, true)), "strings", 274877906945L));
        // Put after strings, so insertions comes second in iteration order, the reverse of the
        // Impl helper further down.
        fields.put("insertions", new BField($_array_type_constants.$arrayType10, "insertions", 274877906945L));
    }

    /**
     * Both init entries take the same two required parameters: a ReadableByteChannel descriptor
     * and an int. These match two of the three fields registered below; isClosed has no
     * constructor parameter.
     */
    public static void $populate$type$BlockStream() {
        BObjectType t = (BObjectType) $_init.$type$BlockStream;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$BlockStream$addField$(fields);
        t.setFields(fields);
        // attachedT is the same object as t, read again from $_init; it becomes the owning type of
        // each BMethodType, so the init signatures point back at the descriptor they are installed
        // on.
        BObjectType attachedT = (BObjectType) $_init.$type$BlockStream;
        // The $init$ and init entries carry identical parameter lists, return type and function
        // flags and differ only in name and in the last flag passed to BMethodType, so a change to
        // the constructor parameters has to be made in both.
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableByteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("blockSize", false, null, PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableByteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("blockSize", false, null, PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        // The array length is fixed here and the $_types helper fills its slots; storing past the
        // last index throws ArrayIndexOutOfBoundsException, and any slot the helper skips stays
        // null when installed.
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$BlockStream$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * All three fields share one flag value and go in the order readableByteChannel, blockSize,
     * isClosed, which the LinkedHashMap keeps.
     */
    private static void $populate$type$BlockStream$addField$(LinkedHashMap fields) {
        fields.put("readableByteChannel", new BField($_init.$type$ReadableByteChannel, "readableByteChannel", 274877907968L));
        fields.put("blockSize", new BField(PredefinedTypes.TYPE_INT, "blockSize", 274877907968L));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }

    /**
     * Same shape as the block stream: one required ReadableTextRecordChannel parameter with the
     * same name as the first field, an isClosed field no parameter sets, and two attached method
     * slots.
     */
    public static void $populate$type$CSVStream() {
        BObjectType t = (BObjectType) $_init.$type$CSVStream;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$CSVStream$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$CSVStream;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableTextRecordChannel", false, null, $_init.$type$ReadableTextRecordChannel) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableTextRecordChannel", false, null, $_init.$type$ReadableTextRecordChannel) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$CSVStream$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Field order is readableTextRecordChannel then isClosed, both with the flag value used for
     * the other channel-type fields.
     */
    private static void $populate$type$CSVStream$addField$(LinkedHashMap fields) {
        fields.put("readableTextRecordChannel", new BField($_init.$type$ReadableTextRecordChannel, "readableTextRecordChannel", 274877907968L));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }

    /**
     * Mirrors the CSV stream but wraps a ReadableCharacterChannel descriptor; its single
     * constructor parameter again shares its name with the first field.
     */
    public static void $populate$type$LineStream() {
        BObjectType t = (BObjectType) $_init.$type$LineStream;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$LineStream$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$LineStream;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableCharacterChannel", false, null, $_init.$type$ReadableCharacterChannel) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("readableCharacterChannel", false, null, $_init.$type$ReadableCharacterChannel) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$LineStream$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Same two-field layout as the CSV stream, with the wrapped channel first and isClosed second.
     */
    private static void $populate$type$LineStream$addField$(LinkedHashMap fields) {
        fields.put("readableCharacterChannel", new BField($_init.$type$ReadableCharacterChannel, "readableCharacterChannel", 274877907968L));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }

    /**
     * The parameter and field type come from $_typeref_type_constants rather than $_init, so the
     * declared type is the Printable type reference instead of an object descriptor. Only one
     * attached method slot is allocated.
     */
    public static void $populate$type$PrintableClassImpl() {
        BObjectType t = (BObjectType) $_init.$type$PrintableClassImpl;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$PrintableClassImpl$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$PrintableClassImpl;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("printable", false, null, $_typeref_type_constants.$typeRefType$Printable) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("printable", false, null, $_typeref_type_constants.$typeRefType$Printable) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$PrintableClassImpl$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * The flag passed here, 274877906944L, differs from the 274877907968L that the channel types
     * use for their fields, so copying a field definition between these types changes more than
     * its type.
     */
    private static void $populate$type$PrintableClassImpl$addField$(LinkedHashMap fields) {
        fields.put("printable", new BField($_typeref_type_constants.$typeRefType$Printable, "printable", 274877906944L));
    }

    /**
     * Besides fields, init signatures and one method slot, this method also gives the descriptor a
     * type id set, the only populate method here that does. Its single constructor parameter is
     * the PrintableRawTemplate type reference.
     */
    public static void $populate$type$PrintableRawTemplateImpl() {
        BObjectType t = (BObjectType) $_init.$type$PrintableRawTemplateImpl;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$PrintableRawTemplateImpl$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$PrintableRawTemplateImpl;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("printableRawTemplate", false, null, $_typeref_type_constants.$typeRefType$PrintableRawTemplate) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("printableRawTemplate", false, null, $_typeref_type_constants.$typeRefType$PrintableRawTemplate) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$PrintableRawTemplateImpl$attachedFunctions0(methods);
        t.setMethods(methods);
        // A new BTypeIdSet gets one id, "RawTemplate" in $module2, with true as the third
        // argument, and only this set is handed to setTypeIdSet, so any further ids would have to
        // be added before that call.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module2, "RawTemplate", true);
        t.setTypeIdSet(typeIdSet);
    }

    /**
     * Same two field names as PrintableRawTemplate but put in the opposite order. Here insertions
     * is typed $arrayType11 instead of $arrayType10, and the strings intersection is tied to
     * $module2 instead of $module0.
     */
    private static void $populate$type$PrintableRawTemplateImpl$addField$(LinkedHashMap fields) {
        fields.put("insertions", new BField($_array_type_constants.$arrayType11, "insertions", 274877906945L));
        fields.put("strings", new BField((new BIntersectionType("", $_module_constants.$module2, new Type[] { $_array_type_constants.$arrayType2, PredefinedTypes.TYPE_READONLY }, $_array_type_constants.$arrayType9, 6, true)), "strings", 274877906945L));
    }

    /**
     * Registers a descriptor with no fields and no constructor parameters, so both init entries
     * get an empty Parameter array; six attached method slots are allocated.
     */
    public static void $populate$type$ReadableByteChannel() {
        BObjectType t = (BObjectType) $_init.$type$ReadableByteChannel;
        LinkedHashMap fields = new LinkedHashMap();
        // The empty map is still installed rather than skipped, so setFields receives a map with
        // nothing in it.
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$ReadableByteChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] {  }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        // This init entry passes 536870920L as its BMethodType flag, while the types that take
        // constructor parameters pass 536870921L; WritableByteChannel does the same as this one.
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] {  }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
        BMethodType[] methods = new BMethodType[6];
        $_types.$populate$type$ReadableByteChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Takes a required ReadableByteChannel named byteChannel and a required charset string,
     * matching the two fields of the same names, and allocates nine attached method slots.
     */
    public static void $populate$type$ReadableCharacterChannel() {
        BObjectType t = (BObjectType) $_init.$type$ReadableCharacterChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$ReadableCharacterChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$ReadableCharacterChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        // Nine slots are allocated here, the same count as the two data channel types.
        BMethodType[] methods = new BMethodType[9];
        $_types.$populate$type$ReadableCharacterChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    private static void $populate$type$ReadableCharacterChannel$addField$(LinkedHashMap fields) {
        fields.put("byteChannel", new BField($_init.$type$ReadableByteChannel, "byteChannel", 274877907968L));
        fields.put("charset", new BField(PredefinedTypes.TYPE_STRING, "charset", 274877907968L));
    }

    /**
     * Three constructor parameters: a required ReadableCharacterChannel named byteChannel, then fs
     * and nHeaders, which pass true plus a name string where required parameters pass false and
     * null. Only one field, dc, is stored, so the parameters do not map one-to-one to fields.
     */
    public static void $populate$type$ReadableCSVChannel() {
        BObjectType t = (BObjectType) $_init.$type$ReadableCSVChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$ReadableCSVChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$ReadableCSVChannel;
        // fs is declared with the Separator type reference and nHeaders as int; both entries must
        // list them in the same order as the parameter list of init.
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableCharacterChannel), new Parameter("fs", true, "$ReadableCSVChannel_ReadableCSVChannel_init_fs", $_typeref_type_constants.$typeRefType$Separator), new Parameter("nHeaders", true, "$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders", PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableCharacterChannel), new Parameter("fs", true, "$ReadableCSVChannel_ReadableCSVChannel_init_fs", $_typeref_type_constants.$typeRefType$Separator), new Parameter("nHeaders", true, "$ReadableCSVChannel_ReadableCSVChannel_init_nHeaders", PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[7];
        $_types.$populate$type$ReadableCSVChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * dc is typed by $unionType40 from $_union_type_constants rather than by any descriptor from
     * $_init.
     */
    private static void $populate$type$ReadableCSVChannel$addField$(LinkedHashMap fields) {
        fields.put("dc", new BField($_union_type_constants.$unionType40, "dc", 274877907968L));
    }

    /**
     * Takes a byte channel and an optional bOrder of the ByteOrder type reference, yet installs an
     * empty field map; nine method slots follow.
     */
    public static void $populate$type$ReadableDataChannel() {
        BObjectType t = (BObjectType) $_init.$type$ReadableDataChannel;
        LinkedHashMap fields = new LinkedHashMap();
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$ReadableDataChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("bOrder", true, "$ReadableDataChannel_ReadableDataChannel_init_bOrder", $_typeref_type_constants.$typeRefType$ByteOrder) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$ReadableByteChannel), new Parameter("bOrder", true, "$ReadableDataChannel_ReadableDataChannel_init_bOrder", $_typeref_type_constants.$typeRefType$ByteOrder) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[9];
        $_types.$populate$type$ReadableDataChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Takes a required ReadableCharacterChannel and three strings, fs, rs and fmt, each passed
     * with true and a name string. Three method slots are allocated.
     */
    public static void $populate$type$ReadableTextRecordChannel() {
        BObjectType t = (BObjectType) $_init.$type$ReadableTextRecordChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$ReadableTextRecordChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$ReadableTextRecordChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("charChannel", false, null, $_init.$type$ReadableCharacterChannel), new Parameter("fs", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs", PredefinedTypes.TYPE_STRING), new Parameter("rs", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs", PredefinedTypes.TYPE_STRING), new Parameter("fmt", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("charChannel", false, null, $_init.$type$ReadableCharacterChannel), new Parameter("fs", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fs", PredefinedTypes.TYPE_STRING), new Parameter("rs", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_rs", PredefinedTypes.TYPE_STRING), new Parameter("fmt", true, "$ReadableTextRecordChannel_ReadableTextRecordChannel_init_fmt", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[3];
        $_types.$populate$type$ReadableTextRecordChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Fields are put as charChannel, rs, fs, so rs precedes fs here, unlike the parameter order
     * and unlike WritableTextRecordChannel. fmt is a parameter with no matching field.
     */
    private static void $populate$type$ReadableTextRecordChannel$addField$(LinkedHashMap fields) {
        fields.put("charChannel", new BField($_init.$type$ReadableCharacterChannel, "charChannel", 274877907968L));
        fields.put("rs", new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968L));
        fields.put("fs", new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968L));
    }

    /**
     * Takes a required content string and an optional encoding string and allocates four method
     * slots. The only field is charChannel, typed by $unionType43 rather than by the
     * ReadableCharacterChannel descriptor.
     */
    public static void $populate$type$StringReader() {
        BObjectType t = (BObjectType) $_init.$type$StringReader;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$StringReader$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$StringReader;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("content", false, null, PredefinedTypes.TYPE_STRING), new Parameter("encoding", true, "$StringReader_StringReader_init_encoding", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("content", false, null, PredefinedTypes.TYPE_STRING), new Parameter("encoding", true, "$StringReader_StringReader_init_encoding", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[4];
        $_types.$populate$type$StringReader$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Neither constructor parameter has a field of its own name; the one stored field is
     * charChannel.
     */
    private static void $populate$type$StringReader$addField$(LinkedHashMap fields) {
        fields.put("charChannel", new BField($_union_type_constants.$unionType43, "charChannel", 274877907968L));
    }

    /**
     * This type takes no parameters and passes 32L as its function flag instead of 536870944L. It
     * never calls setInitMethod, so only the $init$ entry is registered.
     */
    public static void $populate$type$CsvIterator() {
        BObjectType t = (BObjectType) $_init.$type$CsvIterator;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$CsvIterator$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$CsvIterator;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] {  }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$CsvIterator$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * isClosed is the only field, and no constructor parameter sets it.
     */
    private static void $populate$type$CsvIterator$addField$(LinkedHashMap fields) {
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }

    /**
     * Write-side counterpart of ReadableByteChannel: no fields, no parameters and an init flag of
     * 536870920L, with two method slots instead of six.
     */
    public static void $populate$type$WritableByteChannel() {
        BObjectType t = (BObjectType) $_init.$type$WritableByteChannel;
        LinkedHashMap fields = new LinkedHashMap();
        // As with the other field-less types, an empty map is installed rather than none.
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$WritableByteChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] {  }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] {  }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$WritableByteChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Takes a required WritableByteChannel named bChannel and a required charset string, stored as
     * fields of the same names; six method slots.
     */
    public static void $populate$type$WritableCharacterChannel() {
        BObjectType t = (BObjectType) $_init.$type$WritableCharacterChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$WritableCharacterChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$WritableCharacterChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("bChannel", false, null, $_init.$type$WritableByteChannel), new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("bChannel", false, null, $_init.$type$WritableByteChannel), new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[6];
        $_types.$populate$type$WritableCharacterChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * bChannel is put before charset, matching the constructor parameter order.
     */
    private static void $populate$type$WritableCharacterChannel$addField$(LinkedHashMap fields) {
        fields.put("bChannel", new BField($_init.$type$WritableByteChannel, "bChannel", 274877907968L));
        fields.put("charset", new BField(PredefinedTypes.TYPE_STRING, "charset", 274877907968L));
    }

    /**
     * Takes a required WritableCharacterChannel named characterChannel and an optional fs of the
     * Separator type reference, the same reference ReadableCSVChannel uses; two method slots.
     */
    public static void $populate$type$WritableCSVChannel() {
        BObjectType t = (BObjectType) $_init.$type$WritableCSVChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$WritableCSVChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$WritableCSVChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("characterChannel", false, null, $_init.$type$WritableCharacterChannel), new Parameter("fs", true, "$WritableCSVChannel_WritableCSVChannel_init_fs", $_typeref_type_constants.$typeRefType$Separator) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("characterChannel", false, null, $_init.$type$WritableCharacterChannel), new Parameter("fs", true, "$WritableCSVChannel_WritableCSVChannel_init_fs", $_typeref_type_constants.$typeRefType$Separator) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$WritableCSVChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * The only field, dc, is typed by $unionType48; the characterChannel parameter has no field of
     * its own.
     */
    private static void $populate$type$WritableCSVChannel$addField$(LinkedHashMap fields) {
        fields.put("dc", new BField($_union_type_constants.$unionType48, "dc", 274877907968L));
    }

    /**
     * Mirrors ReadableDataChannel with a WritableByteChannel parameter and an optional ByteOrder
     * bOrder; it also installs no fields and allocates nine method slots.
     */
    public static void $populate$type$WritableDataChannel() {
        BObjectType t = (BObjectType) $_init.$type$WritableDataChannel;
        LinkedHashMap fields = new LinkedHashMap();
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$WritableDataChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$WritableByteChannel), new Parameter("bOrder", true, "$WritableDataChannel_WritableDataChannel_init_bOrder", $_typeref_type_constants.$typeRefType$ByteOrder) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("byteChannel", false, null, $_init.$type$WritableByteChannel), new Parameter("bOrder", true, "$WritableDataChannel_WritableDataChannel_init_bOrder", $_typeref_type_constants.$typeRefType$ByteOrder) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[9];
        $_types.$populate$type$WritableDataChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Mirrors ReadableTextRecordChannel but takes a WritableCharacterChannel named
     * characterChannel, with fs, rs and fmt again passed with true and a name string; two method
     * slots.
     */
    public static void $populate$type$WritableTextRecordChannel() {
        BObjectType t = (BObjectType) $_init.$type$WritableTextRecordChannel;
        LinkedHashMap fields = new LinkedHashMap();
        $_object_types.$populate$type$WritableTextRecordChannel$addField$(fields);
        t.setFields(fields);
        BObjectType attachedT = (BObjectType) $_init.$type$WritableTextRecordChannel;
        t.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("characterChannel", false, null, $_init.$type$WritableCharacterChannel), new Parameter("fs", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fs", PredefinedTypes.TYPE_STRING), new Parameter("rs", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_rs", PredefinedTypes.TYPE_STRING), new Parameter("fmt", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        t.setInitMethod(new BMethodType("init", $_module_constants.$module0, attachedT, new BFunctionType($_module_constants.$module0, new Parameter[] { new Parameter("characterChannel", false, null, $_init.$type$WritableCharacterChannel), new Parameter("fs", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fs", PredefinedTypes.TYPE_STRING), new Parameter("rs", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_rs", PredefinedTypes.TYPE_STRING), new Parameter("fmt", true, "$WritableTextRecordChannel_WritableTextRecordChannel_init_fmt", PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$WritableTextRecordChannel$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    /**
     * Fields are put as characterChannel, fs, rs, so fs precedes rs here while the readable
     * counterpart stores rs first; fmt again has no field.
     */
    private static void $populate$type$WritableTextRecordChannel$addField$(LinkedHashMap fields) {
        fields.put("characterChannel", new BField($_init.$type$WritableCharacterChannel, "characterChannel", 274877907968L));
        fields.put("fs", new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968L));
        fields.put("rs", new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968L));
    }

}
