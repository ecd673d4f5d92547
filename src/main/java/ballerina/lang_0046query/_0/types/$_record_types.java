/*
 * Fills in the field maps and rest field types of record type objects that already exist as static
 * fields of $_init and are only cast and mutated here. Each public method sets the fields first
 * and then the rest field type. Records with no named fields get a rest field type of anydata or
 * of $_union_type_constants.$unionType0. Records with named fields get a null rest type, and a
 * private helper puts each field into a LinkedHashMap before the map is installed. The field types
 * come from the constant classes, so $_init and those constants must be set up before any method
 * here runs.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and no state of its own, so its whole effect is the mutation of the
 * shared type objects that $_init exposes.
 */
public class $_record_types {
    
    /**
     * Gives this record no named fields and an anydata rest type, so every entry in a value of
     * this type is checked against anydata alone.
     */
    public static void $populate$type$$anonType$collection$createPipeline$_0 (){
        // The cast assumes $_init created this field as a BRecordType. If it holds another type,
        // this throws ClassCastException, and a null field would fail at setFields instead.
        BRecordType $type = (BRecordType)$_init.$type$$anonType$collection$createPipeline$_0;
        // A fresh empty map is installed on each call, so running this again resets the field set
        // rather than adding to it.
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Builds a record whose only field is "value", typed by the Type reference constant. The
     * helper fills the map before setFields, so the record never holds a half-built field set.
     */
    public static void $populate$type$$anonType$return$next$_Iterator$_0 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$return$next$_Iterator$_0;
        // The map is made here, filled by the private helper and then handed over whole. Because
        // it is a LinkedHashMap, field order follows the order of the put calls.
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$return$next$_Iterator$_0$addField$($fields);
        $type.setFields($fields);
        // The null rest type marks the record as having no rest field type, unlike the anydata or
        // union rest types that the records without named fields receive.
        $type.restFieldType = null;
    }
    /**
     * Has the same shape as the Iterator variant above: one "value" field of the Type reference,
     * and a null rest type.
     */
    public static void $populate$type$$anonType$return$next$_StreamImplementor$_0 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$return$next$_StreamImplementor$_0;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$return$next$_StreamImplementor$_0$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Has the same one-field shape again. Each variant builds its own map through its own helper,
     * so the types share no map instance.
     */
    public static void $populate$type$$anonType$return$next$_CloseableStreamImplementor$_0 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$return$next$_CloseableStreamImplementor$_0;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$return$next$_CloseableStreamImplementor$_0$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Sets no named fields and gives _Frame the union in $_union_type_constants.$unionType0 as its
     * rest type, so its entries are typed by that union alone.
     */
    public static void $populate$type$_Frame () {
        BRecordType $type = (BRecordType)$_init.$type$_Frame;
        $type.setFields(new LinkedHashMap<>());
        // The same union object also serves as the rest type of $anonType$_65 and as the "value"
        // field type of $anonType$_63, _64, _68 and _69.
        $type.restFieldType = $_union_type_constants.$unionType0;
    }
    /**
     * Has no fields and an anydata rest type, the same pattern as the createPipeline record above.
     */
    public static void $populate$type$$anonType$collection$init$_0 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$collection$init$_0;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Each numbered anonymous record without fields is populated by its own method, though all of
     * them end up with identical settings.
     */
    public static void $populate$type$$anonType$_0 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_0;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    public static void $populate$type$$anonType$collection$init$_1 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$collection$init$_1;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Populates the _getIterator record in the same way: an empty field map with anydata allowed
     * for every entry.
     */
    public static void $populate$type$$anonType$collection$_getIterator$_0 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$collection$_getIterator$_0;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    public static void $populate$type$$anonType$_1 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_1;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * This is the last of the field-less anydata records. Records with named fields follow from
     * here on.
     */
    public static void $populate$type$$anonType$_2 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_2;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Builds RowGroupedData with two named fields, groupingKey and frames, and a null rest type.
     * Its helper is the only one that creates a type inline instead of reading a shared constant.
     */
    public static void $populate$type$RowGroupedData () {
        BRecordType $type = (BRecordType)$_init.$type$RowGroupedData;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$RowGroupedData$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Holds one "value" field of the Type reference and a null rest type, like the iterator
     * records.
     */
    public static void $populate$type$$anonType$return$next$_0 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$return$next$_0;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$return$next$_0$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Has the same shape as $anonType$return$next$_0 but its own record object and map.
     */
    public static void $populate$type$$anonType$return$next$_1 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$return$next$_1;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$return$next$_1$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Has a single "value" field typed by $unionType0, the union that _Frame uses as its rest
     * type, and a null rest type.
     */
    public static void $populate$type$$anonType$_63 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_63;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_63$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Has the same field and type as $anonType$_63.
     */
    public static void $populate$type$$anonType$_64 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_64;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_64$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Has no named fields and a rest type of $unionType0, so it takes the same settings as _Frame
     * in a separate record object.
     */
    public static void $populate$type$$anonType$_65 (){
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_65;
        $type.setFields(new LinkedHashMap<>());
        $type.restFieldType = $_union_type_constants.$unionType0;
    }
    /**
     * Has one "value" field of the $unionType0 union, matching _63 and _64.
     */
    public static void $populate$type$$anonType$_68 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_68;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_68$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_69 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_69;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_69$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Its single "value" field is typed by the _Frame type reference, so this record depends on
     * the _Frame reference constant being initialized.
     */
    public static void $populate$type$$anonType$_72 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_72;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_72$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Holds one "value" field of the _Frame reference, the same as _72.
     */
    public static void $populate$type$$anonType$_73 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_73;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_73$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Records _77 to _80 each carry a single _Frame-typed "value" field and a null rest type.
     */
    public static void $populate$type$$anonType$_77 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_77;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_77$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_78 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_78;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_78$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_79 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_79;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_79$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_80 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_80;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_80$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * Builds a two-field record: "v" of the Type reference and "err" of
     * $_union_type_constants.$unionType2. It is one of three such records, along with _57 and _62.
     */
    public static void $populate$type$$anonType$_85 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_85;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_85$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }

    /**
     * Records _45 to _62 mostly hold a single "value" field of the Type reference with a null rest
     * type. _57 and _62 hold the v/err pair instead.
     */
    public static void $populate$type$$anonType$_45 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_45;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_45$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_46 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_46;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_46$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_47 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_47;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_47$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_48 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_48;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_48$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_49 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_49;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_49$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_50 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_50;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_50$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_51 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_51;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_51$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_52 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_52;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_52$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_53 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_53;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_53$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_54 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_54;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_54$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_55 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_55;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_55$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_56 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_56;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_56$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * The field set here is "v" and "err", not "value", so the shape is the same as _85 and _62.
     */
    public static void $populate$type$$anonType$_57 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_57;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_57$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_58 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_58;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_58$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_59 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_59;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_59$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_60 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_60;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_60$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    public static void $populate$type$$anonType$_61 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_61;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_61$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }
    /**
     * This is the last public populator. It builds the v/err pair through its helper and leaves
     * the rest type null.
     */
    public static void $populate$type$$anonType$_62 () {
        BRecordType $type = (BRecordType)$_init.$type$$anonType$_62;
        LinkedHashMap $fields = new LinkedHashMap<>();$populate$type$$anonType$_62$addField$($fields);
        $type.setFields($fields);
        $type.restFieldType = null;
    }

    /**
     * Each private helper only puts entries into the map it is given. It builds neither the map
     * nor the record, and its caller calls setFields afterwards.
     */
    private static void $populate$type$$anonType$return$next$_Iterator$_0$addField$(LinkedHashMap $fields) {
        // The map key repeats the name given to BField, so lookup by key and the field's own name
        // agree. Every field in this file, except groupingKey, is built with the flags value
        // 274877907201L.
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$return$next$_StreamImplementor$_0$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$return$next$_CloseableStreamImplementor$_0$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$RowGroupedData$addField$(LinkedHashMap $fields) {
        // groupingKey is typed by a new BIntersectionType of anydata and readonly, with
        // TYPE_READONLY_ANYDATA as its effective type. It is the only field built with the flags
        // value 274877907233L instead of 274877907201L.
        $fields.put("groupingKey", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "groupingKey", 274877907233L));
        // frames takes its type from $_array_type_constants.$arrayType2. It is put after
        // groupingKey, so it stays second in the record's field order.
        $fields.put("frames", new BField($_array_type_constants.$arrayType2, "frames", 274877907201L));
    }
    private static void $populate$type$$anonType$return$next$_0$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$return$next$_1$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    /**
     * Types "value" with the shared $unionType0 object, not a copy, so the field and the _Frame
     * rest type refer to the same union instance.
     */
    private static void $populate$type$$anonType$_63$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_union_type_constants.$unionType0, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_64$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_union_type_constants.$unionType0, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_68$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_union_type_constants.$unionType0, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_69$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_union_type_constants.$unionType0, "value", 274877907201L));
    }
    /**
     * Types "value" with the _Frame reference constant, so this record's field resolves through
     * that reference to the _Frame record that $populate$type$_Frame fills.
     */
    private static void $populate$type$$anonType$_72$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_73$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_77$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_78$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_79$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_80$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$_Frame, "value", 274877907201L));
    }
    /**
     * Puts "v" before "err", so the LinkedHashMap keeps that order wherever the record's fields
     * are walked.
     */
    private static void $populate$type$$anonType$_85$addField$(LinkedHashMap $fields) {
        $fields.put("v", new BField($_typeref_type_constants.$typeRefType$Type, "v", 274877907201L));
        // Types "err" by $unionType2, a different union from the $unionType0 used for the
        // Frame-related records.
        $fields.put("err", new BField($_union_type_constants.$unionType2, "err", 274877907201L));
    }

    /**
     * This and the helpers that follow for _46 to _62 repeat a one-line put of a Type reference
     * field, except _57 and _62.
     */
    private static void $populate$type$$anonType$_45$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_46$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_47$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_48$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_49$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_50$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_51$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_52$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_53$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_54$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_55$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_56$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    /**
     * Adds the v/err pair in the same order and with the same types as the _85 helper.
     */
    private static void $populate$type$$anonType$_57$addField$(LinkedHashMap $fields) {
        $fields.put("v", new BField($_typeref_type_constants.$typeRefType$Type, "v", 274877907201L));
        $fields.put("err", new BField($_union_type_constants.$unionType2, "err", 274877907201L));
    }
    private static void $populate$type$$anonType$_58$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_59$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_60$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    private static void $populate$type$$anonType$_61$addField$(LinkedHashMap $fields) {
        $fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
    }
    /**
     * The final helper. Like the _57 and _85 helpers, it adds "v" before "err", both with the same
     * flags value.
     */
    private static void $populate$type$$anonType$_62$addField$(LinkedHashMap $fields) {
        $fields.put("v", new BField($_typeref_type_constants.$typeRefType$Type, "v", 274877907201L));
        $fields.put("err", new BField($_union_type_constants.$unionType2, "err", 274877907201L));
    }
}
