/*
 * Fills in the record type descriptors that `$_init` holds: Metric, Snapshot, PercentileValue and
 * StatisticConfig, plus an anonymous DEFAULT_TAGS record and readonly counterparts for two of
 * them. Each populate method casts its descriptor and sets an ordered field map, usually filled by
 * a private helper. It then picks the rest-field type, which is anydata for the open records and
 * never or null for the DEFAULT_TAGS pair. Two mutable records are tied to their readonly twins
 * through `setImmutableType`, which refers to the twin's `$_init` descriptor directly, so that
 * descriptor must already exist even if it is not yet populated.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.$_init;
import ballerina.observe._1.constants.$_array_type_constants;
import ballerina.observe._1.constants.$_module_constants;
import ballerina.observe._1.constants.$_typeref_type_constants;
import ballerina.observe._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

	public static void $populate$type$Metric() {
		BRecordType recordType = (BRecordType) $_init.$type$Metric;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$Metric$addField$(fields);
		recordType.setFields(fields);
		// A rest type of anydata lets Metric values carry extra anydata fields beyond the six
		// declared ones.
		recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}
	private static void $populate$type$Metric$addField$(LinkedHashMap fields){
		fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
		fields.put("desc", new BField(PredefinedTypes.TYPE_STRING, "desc", 274877907201L));
		fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 274877907201L));
		fields.put("metricType", new BField(PredefinedTypes.TYPE_STRING, "metricType", 274877907201L));
		// `value` and `summary` take union type constants rather than a single predefined type.
		fields.put("value", new BField($_union_type_constants.$unionType13, "value", 274877907201L));
		fields.put("summary", new BField($_union_type_constants.$unionType4, "summary", 274877907201L));
	}

	public static void $populate$type$$anonType$DEFAULT_TAGS$_0() {
		BRecordType recordType = (BRecordType) $_init.$type$$anonType$DEFAULT_TAGS$_0;
		// The map is empty, so this record has no declared fields. Its rest type is set to null
		// rather than to a predefined type.
		recordType.setFields(new LinkedHashMap());
		recordType.restFieldType = null;
		// Links the mutable record to its readonly twin by intersecting it with readonly. The twin
		// is cast to `IntersectableReferenceType`, so a descriptor of another kind in `$_init`
		// throws ClassCastException.
		recordType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$$anonType$DEFAULT_TAGS$_0, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_, 6, true));
	}

	public static void $populate$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_() {
		BRecordType recordType = (BRecordType) $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
		LinkedHashMap fields = new LinkedHashMap();
		recordType.setFields(fields);
		// With no fields and a rest type of never, this readonly twin admits only the empty
		// record.
		recordType.restFieldType = PredefinedTypes.TYPE_NEVER;
	}

	public static void $populate$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_() {
		BRecordType recordType = (BRecordType) $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_$addField$(fields);
		recordType.setFields(fields);
		// The rest type is itself an anydata-and-readonly intersection resolved to readonly
		// anydata, so any extra fields in this twin must also be immutable.
		recordType.restFieldType = new BIntersectionType("", $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
	}
	/**
	 * Declares the same three fields as the mutable StatisticConfig, but with flag 274877907233L
	 * instead of 274877907201L.
	 */
	private static void $populate$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_$addField$(LinkedHashMap fields){
		// `percentiles` intersects array constant 4 with readonly, where the mutable record uses
		// plain array constant 4. Array constant 5 is given as the effective type.
		fields.put("percentiles", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType4, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType5, 6, true), "percentiles", 274877907233L));
		fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907233L));
		fields.put("buckets", new BField(PredefinedTypes.TYPE_INT, "buckets", 274877907233L));
	}

	public static void $populate$type$Snapshot() {
		BRecordType recordType = (BRecordType) $_init.$type$Snapshot;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$Snapshot$addField$(fields);
		recordType.setFields(fields);
		recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}
	private static void $populate$type$Snapshot$addField$(LinkedHashMap fields){
		fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907201L));
		fields.put("mean", new BField(PredefinedTypes.TYPE_FLOAT, "mean", 274877907201L));
		fields.put("max", new BField(PredefinedTypes.TYPE_FLOAT, "max", 274877907201L));
		fields.put("min", new BField(PredefinedTypes.TYPE_FLOAT, "min", 274877907201L));
		fields.put("stdDev", new BField(PredefinedTypes.TYPE_FLOAT, "stdDev", 274877907201L));
		// `percentileValues` is typed by an array type constant, while the other five Snapshot
		// fields are predefined int and float types.
		fields.put("percentileValues", new BField($_array_type_constants.$arrayType8, "percentileValues", 274877907201L));
	}

	public static void $populate$type$PercentileValue() {
		BRecordType recordType = (BRecordType) $_init.$type$PercentileValue;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$PercentileValue$addField$(fields);
		recordType.setFields(fields);
		recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
	}
	private static void $populate$type$PercentileValue$addField$(LinkedHashMap fields){
		fields.put("percentile", new BField(PredefinedTypes.TYPE_FLOAT, "percentile", 274877907201L));
		// Both PercentileValue fields are floats, and extra anydata fields are accepted through
		// the rest type set above.
		fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 274877907201L));
	}

	public static void $populate$type$StatisticConfig() {
		BRecordType recordType = (BRecordType) $_init.$type$StatisticConfig;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$StatisticConfig$addField$(fields);
		recordType.setFields(fields);
		recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
		// The intersection's first member is the type reference `$typeRefType$StatisticConfig`,
		// not the record descriptor itself. Changing the readonly twin's fields means editing both
		// helpers, because they are built separately.
		recordType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$StatisticConfig, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_, 6, true));
	}
	private static void $populate$type$StatisticConfig$addField$(LinkedHashMap fields){
		// `percentiles` here is plain array constant 4, the mutable counterpart of the readonly
		// intersection built for the twin.
		fields.put("percentiles", new BField($_array_type_constants.$arrayType4, "percentiles", 274877907201L));
		fields.put("timeWindow", new BField(PredefinedTypes.TYPE_INT, "timeWindow", 274877907201L));
		fields.put("buckets", new BField(PredefinedTypes.TYPE_INT, "buckets", 274877907201L));
	}

}
