/*
 * Builds this module's record types in three ordered steps. $createTypeInstances makes each type
 * with no fields and stores it, with a typedesc, in static slots of $_init; $populateTypes then
 * attaches field lists whose record-typed fields point at those slots; and
 * $_array_type_constants.$array_type_init builds the Span array type last. Because every slot is
 * filled before the first field list is built, a field can name any record of the module,
 * whichever record is populated first. The fields form two trees: Metrics over counters, gauges
 * and polled gauges, each with a MetricId, and Span over its events.
 */
package ballerina.observe_0046mockextension._1.types;

import ballerina.observe_0046mockextension._1.$_init;
import ballerina.observe_0046mockextension._1.$typedesc$Counter;
import ballerina.observe_0046mockextension._1.$typedesc$Event;
import ballerina.observe_0046mockextension._1.$typedesc$Gauge;
import ballerina.observe_0046mockextension._1.$typedesc$MetricId;
import ballerina.observe_0046mockextension._1.$typedesc$Metrics;
import ballerina.observe_0046mockextension._1.$typedesc$PercentileValue;
import ballerina.observe_0046mockextension._1.$typedesc$PolledGauge;
import ballerina.observe_0046mockextension._1.$typedesc$Snapshot;
import ballerina.observe_0046mockextension._1.$typedesc$Span;
import ballerina.observe_0046mockextension._1.$typedesc$Tag;
import ballerina.observe_0046mockextension._1.$typedesc$TimeWindow;
import ballerina.observe_0046mockextension._1.constants.$_array_type_constants;
import ballerina.observe_0046mockextension._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The record types the mock extension reads metrics and spans into. They are closed: the JSON
 * the natives hand back carries exactly these fields.
 */
public class $_types {

    /**
     * The three calls must run in this order. Populate reads the slots that $createTypeInstances
     * fills, and the array type init reads $_init.$type$Span; run any earlier, either read would
     * see the null that a static field starts with.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populateTypes();
        $_array_type_constants.$array_type_init();
    }

    /**
     * Creates each record type as an empty shell and publishes it in $_init, so types that refer
     * to each other can be linked afterwards.
     */
    public static void $createTypeInstances() {
        // Every record is built with the same module and the same remaining arguments; only its
        // name changes. Each type is stored in the $_init type slot named after it and wrapped in
        // a typedesc stored in the matching typedesc slot, and the other ten records below repeat
        // these three steps.
        BRecordType tagType = new BRecordType("Tag", "Tag", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Tag = new $typedesc$Tag(tagType, null);
        $_init.$type$Tag = tagType;
        BRecordType metricIdType = new BRecordType("MetricId", "MetricId", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$MetricId = new $typedesc$MetricId(metricIdType, null);
        $_init.$type$MetricId = metricIdType;
        BRecordType counterType = new BRecordType("Counter", "Counter", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Counter = new $typedesc$Counter(counterType, null);
        $_init.$type$Counter = counterType;
        BRecordType timeWindowType = new BRecordType("TimeWindow", "TimeWindow", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$TimeWindow = new $typedesc$TimeWindow(timeWindowType, null);
        $_init.$type$TimeWindow = timeWindowType;
        BRecordType percentileValueType = new BRecordType("PercentileValue", "PercentileValue", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$PercentileValue = new $typedesc$PercentileValue(percentileValueType, null);
        $_init.$type$PercentileValue = percentileValueType;
        BRecordType snapshotType = new BRecordType("Snapshot", "Snapshot", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Snapshot = new $typedesc$Snapshot(snapshotType, null);
        $_init.$type$Snapshot = snapshotType;
        BRecordType gaugeType = new BRecordType("Gauge", "Gauge", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Gauge = new $typedesc$Gauge(gaugeType, null);
        $_init.$type$Gauge = gaugeType;
        BRecordType polledGaugeType = new BRecordType("PolledGauge", "PolledGauge", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$PolledGauge = new $typedesc$PolledGauge(polledGaugeType, null);
        $_init.$type$PolledGauge = polledGaugeType;
        BRecordType metricsType = new BRecordType("Metrics", "Metrics", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Metrics = new $typedesc$Metrics(metricsType, null);
        $_init.$type$Metrics = metricsType;
        BRecordType eventType = new BRecordType("Event", "Event", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Event = new $typedesc$Event(eventType, null);
        $_init.$type$Event = eventType;
        BRecordType spanType = new BRecordType("Span", "Span", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Span = new $typedesc$Span(spanType, null);
        $_init.$type$Span = spanType;
    }

    /**
     * Each call replaces one shell's empty field list with a LinkedHashMap of BField entries
     * through setFields. Record-typed fields hold the shell objects themselves, so a field sees
     * its record's fields once that record's own populate call has run.
     */
    public static void $populateTypes() {
        $populate$type$Tag();
        $populate$type$MetricId();
        $populate$type$Counter();
        $populate$type$TimeWindow();
        $populate$type$PercentileValue();
        $populate$type$Snapshot();
        $populate$type$Gauge();
        $populate$type$PolledGauge();
        $populate$type$Metrics();
        $populate$type$Event();
        $populate$type$Span();
    }

    static void $populate$type$Tag() {
        // A LinkedHashMap keeps insertion order, so this map iterates key then value. Every field
        // in this class uses the same flag value, and both Tag fields are strings.
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 257L));
        ((BRecordType) $_init.$type$Tag).setFields(fields);
    }

    static void $populate$type$MetricId() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 257L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 257L));
        // tags is a fresh array type over the Tag shell, built here rather than shared, unlike the
        // Span array type kept in $_array_type_constants.
        fields.put("tags", new BField(new BArrayType($_init.$type$Tag), "tags", 257L));
        ((BRecordType) $_init.$type$MetricId).setFields(fields);
    }

    static void $populate$type$Counter() {
        LinkedHashMap fields = new LinkedHashMap();
        // Counter, Gauge and PolledGauge each start with id, a MetricId, so every metric carries a
        // name, a description and its Tag array. Counter's value is an int, while both gauge kinds
        // hold a float value.
        fields.put("id", new BField($_init.$type$MetricId, "id", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 257L));
        ((BRecordType) $_init.$type$Counter).setFields(fields);
    }

    static void $populate$type$TimeWindow() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("seconds", new BField(PredefinedTypes.TYPE_INT, "seconds", 257L));
        fields.put("nanos", new BField(PredefinedTypes.TYPE_INT, "nanos", 257L));
        ((BRecordType) $_init.$type$TimeWindow).setFields(fields);
    }

    static void $populate$type$PercentileValue() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("percentile", new BField(PredefinedTypes.TYPE_FLOAT, "percentile", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 257L));
        ((BRecordType) $_init.$type$PercentileValue).setFields(fields);
    }

    static void $populate$type$Snapshot() {
        LinkedHashMap fields = new LinkedHashMap();
        // Snapshot nests a TimeWindow of int seconds and nanos, four float statistics, and an
        // array of PercentileValue records, each a float percentile and a float value.
        fields.put("timeWindow", new BField($_init.$type$TimeWindow, "timeWindow", 257L));
        fields.put("min", new BField(PredefinedTypes.TYPE_FLOAT, "min", 257L));
        fields.put("max", new BField(PredefinedTypes.TYPE_FLOAT, "max", 257L));
        fields.put("mean", new BField(PredefinedTypes.TYPE_FLOAT, "mean", 257L));
        fields.put("stdDev", new BField(PredefinedTypes.TYPE_FLOAT, "stdDev", 257L));
        fields.put("percentileValues", new BField(new BArrayType($_init.$type$PercentileValue), "percentileValues", 257L));
        ((BRecordType) $_init.$type$Snapshot).setFields(fields);
    }

    static void $populate$type$Gauge() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("id", new BField($_init.$type$MetricId, "id", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 257L));
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 257L));
        fields.put("sum", new BField(PredefinedTypes.TYPE_FLOAT, "sum", 257L));
        // A Gauge reaches percentile values through two arrays: snapshots holds Snapshot records,
        // and each Snapshot holds percentileValues. Gauge also adds an int count and a float sum
        // to its value.
        fields.put("snapshots", new BField(new BArrayType($_init.$type$Snapshot), "snapshots", 257L));
        ((BRecordType) $_init.$type$Gauge).setFields(fields);
    }

    static void $populate$type$PolledGauge() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("id", new BField($_init.$type$MetricId, "id", 257L));
        fields.put("value", new BField(PredefinedTypes.TYPE_FLOAT, "value", 257L));
        ((BRecordType) $_init.$type$PolledGauge).setFields(fields);
    }

    static void $populate$type$Metrics() {
        LinkedHashMap fields = new LinkedHashMap();
        // Metrics is the top of the metric tree, with one array per metric kind. A full value runs
        // from Metrics through counters, each Counter and its id to a MetricId and its tags.
        fields.put("counters", new BField(new BArrayType($_init.$type$Counter), "counters", 257L));
        fields.put("gauges", new BField(new BArrayType($_init.$type$Gauge), "gauges", 257L));
        fields.put("polledGauges", new BField(new BArrayType($_init.$type$PolledGauge), "polledGauges", 257L));
        ((BRecordType) $_init.$type$Metrics).setFields(fields);
    }

    static void $populate$type$Event() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 257L));
        fields.put("timestampMicros", new BField(PredefinedTypes.TYPE_INT, "timestampMicros", 257L));
        // Event tags are a map of string values keyed by string, not the Tag array that MetricId
        // uses; timestampMicros is an int.
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 257L));
        ((BRecordType) $_init.$type$Event).setFields(fields);
    }

    static void $populate$type$Span() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("operationName", new BField(PredefinedTypes.TYPE_STRING, "operationName", 257L));
        fields.put("traceId", new BField(PredefinedTypes.TYPE_STRING, "traceId", 257L));
        fields.put("spanId", new BField(PredefinedTypes.TYPE_STRING, "spanId", 257L));
        fields.put("parentId", new BField(PredefinedTypes.TYPE_STRING, "parentId", 257L));
        // Span reuses the string-map form of tags from Event and holds its events as an array of
        // Event; $_array_type_constants later builds its array type over this same Span type
        // object.
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 257L));
        fields.put("events", new BField(new BArrayType($_init.$type$Event), "events", 257L));
        ((BRecordType) $_init.$type$Span).setFields(fields);
    }
}
