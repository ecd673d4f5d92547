/*
 * Completes record type objects that are already held as static fields on $_init by giving each
 * its declared fields and its rest-field type. Every public populate method casts one shared
 * $_init field to BRecordType, fills a LinkedHashMap from field name to BField, hands it to
 * setFields and then assigns restFieldType. There are two shapes: records with declared fields and
 * a null rest type, filled through a private add helper, and records with an empty field map and
 * an anydata rest type. Each method touches only its own record, so the methods can run in any
 * order, but the $_init fields and the constants they use must already exist.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;
import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Every populate call builds a new map and passes it to setFields, so calling a method again
 * supplies fresh BField objects rather than adding to the earlier ones.
 */
public class $_record_types {

	public static void $populate$type$$anonType$return$next$_0() {
		// If the $_init field is null the cast succeeds and setFields throws NullPointerException;
		// if it holds another type the cast throws ClassCastException.
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$next$_0;
		LinkedHashMap fields = new LinkedHashMap();
		// The map is completely filled before setFields receives it.
		addAnonReturnNext0Fields(fields);
		recType.setFields(fields);
		// A null rest type is what sets these records apart from the anydata-rest records further
		// down.
		recType.restFieldType = null;
	}

	private static void addAnonReturnNext0Fields(LinkedHashMap fields) {
		// $typeRefType$Block is read when this method runs, not when this class loads.
		// 274877907201L is the flag used for every "value" field in this class, and it is 256 more
		// than the flag on the XmlDoctype and XmlWriteOptions fields.
		fields.put("value",
				new BField($_typeref_type_constants.$typeRefType$Block, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$return$next$_1() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$next$_1;
		LinkedHashMap fields = new LinkedHashMap();
		addAnonReturnNext1Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnonReturnNext1Fields(LinkedHashMap fields) {
		// Uses the same array constant as addAnon3Fields and addAnon4Fields.
		fields.put("value", new BField($_array_type_constants.$arrayType2, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$return$next$_2() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$next$_2;
		LinkedHashMap fields = new LinkedHashMap();
		addAnonReturnNext2Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnonReturnNext2Fields(LinkedHashMap fields) {
		// Same field as addAnon8Fields, addAnon9Fields and addAnon11Fields, but it goes into a
		// separate record object.
		fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
	}

	public static void $populate$type$XmlDoctype() {
		BRecordType recType = (BRecordType) $_init.$type$XmlDoctype;
		LinkedHashMap fields = new LinkedHashMap();
		// LinkedHashMap keeps insertion order, so the fields end up in the order system, public,
		// internalSubset.
		addXmlDoctypeFields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addXmlDoctypeFields(LinkedHashMap fields) {
		// All three fields share the single $unionType18 instance and the flag 274877906945L.
		fields.put("system", new BField($_union_type_constants.$unionType18, "system", 274877906945L));
		fields.put("public", new BField($_union_type_constants.$unionType18, "public", 274877906945L));
		fields.put("internalSubset", new BField($_union_type_constants.$unionType18, "internalSubset",
				274877906945L));
	}

	public static void $populate$type$XmlWriteOptions() {
		BRecordType recType = (BRecordType) $_init.$type$XmlWriteOptions;
		LinkedHashMap fields = new LinkedHashMap();
		addXmlWriteOptionsFields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addXmlWriteOptionsFields(LinkedHashMap fields) {
		// Unlike XmlDoctype, the two fields here use two different union constants, $unionType17
		// and $unionType16.
		fields.put("xmlEntityType",
				new BField($_union_type_constants.$unionType17, "xmlEntityType", 274877906945L));
		fields.put("doctype", new BField($_union_type_constants.$unionType16, "doctype", 274877906945L));
	}

	public static void $populate$type$$anonType$structType$getTable$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$structType$getTable$_0;
		// Open shape: no declared fields, and any extra field is typed by the anydata rest type
		// set on the next line. The methods for getTable, toTable and toTableExtern below follow
		// the same pattern.
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$return$getTable$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$getTable$_0;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$structType$toTable$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$structType$toTable$_0;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$return$toTable$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$toTable$_0;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$structType$toTableExtern$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$structType$toTableExtern$_0;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$return$toTableExtern$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$toTableExtern$_0;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$return$next$_3() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$next$_3;
		LinkedHashMap fields = new LinkedHashMap();
		addAnonReturnNext3Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnonReturnNext3Fields(LinkedHashMap fields) {
		// Same flag as the other "value" fields, but typed with the predefined anydata type
		// instead of a constant from another class.
		fields.put("value",
				new BField(PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$return$nextResult$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$return$nextResult$_0;
		// Same open shape as the getTable and toTable records, for a different $_init field.
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$_0() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_0;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon0Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon0Fields(LinkedHashMap fields) {
		// Gives $anonType$_0 the same field type and flag as $anonType$return$next$_0 while
		// keeping it a separate record object.
		fields.put("value",
				new BField($_typeref_type_constants.$typeRefType$Block, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_10() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_10;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon10Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon10Fields(LinkedHashMap fields) {
		fields.put("value", new BField($_array_type_constants.$arrayType2, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_11() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_11;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon11Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon11Fields(LinkedHashMap fields) {
		fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_12() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_12;
		// Empty field map plus anydata rest, matching $anonType$_13 and the nextResult record.
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$_13() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_13;
		recType.setFields(new LinkedHashMap());
		recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}

	public static void $populate$type$$anonType$_1() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_1;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon1Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon1Fields(LinkedHashMap fields) {
		// $arrayType0 appears only here and in addAnon2Fields; the other array-typed "value"
		// fields use $arrayType2.
		fields.put("value", new BField($_array_type_constants.$arrayType0, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_2() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_2;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon2Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon2Fields(LinkedHashMap fields) {
		fields.put("value", new BField($_array_type_constants.$arrayType0, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_3() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_3;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon3Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon3Fields(LinkedHashMap fields) {
		fields.put("value", new BField($_array_type_constants.$arrayType2, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_4() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_4;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon4Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon4Fields(LinkedHashMap fields) {
		fields.put("value", new BField($_array_type_constants.$arrayType2, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_5() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_5;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon5Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon5Fields(LinkedHashMap fields) {
		fields.put("value",
				new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_6() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_6;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon6Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon6Fields(LinkedHashMap fields) {
		fields.put("value",
				new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_7() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_7;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon7Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon7Fields(LinkedHashMap fields) {
		fields.put("value",
				new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_8() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_8;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon8Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon8Fields(LinkedHashMap fields) {
		// Plain string field, identical in content to addAnon9Fields and addAnon11Fields.
		fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
	}

	public static void $populate$type$$anonType$_9() {
		BRecordType recType = (BRecordType) $_init.$type$$anonType$_9;
		LinkedHashMap fields = new LinkedHashMap();
		addAnon9Fields(fields);
		recType.setFields(fields);
		recType.restFieldType = null;
	}

	private static void addAnon9Fields(LinkedHashMap fields) {
		// Last of the string-typed "value" helpers; like the others it puts a single key into a
		// new map, so there is never an earlier "value" entry to replace.
		fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
	}
}
