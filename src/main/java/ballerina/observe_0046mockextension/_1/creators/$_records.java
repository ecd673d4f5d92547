/*
 * Each name in the switch is the name $_types.$createTypeInstances gives a record type. Each case
 * pairs that type slot from $_init with the record's own value class, so $_types.$createTypes must
 * have run before any call, or the constructor receives a null type.
 */
package ballerina.observe_0046mockextension._1.creators;

import ballerina.observe_0046mockextension._1.$_init;
import ballerina.observe_0046mockextension._1.$value$Counter;
import ballerina.observe_0046mockextension._1.$value$Event;
import ballerina.observe_0046mockextension._1.$value$Gauge;
import ballerina.observe_0046mockextension._1.$value$MetricId;
import ballerina.observe_0046mockextension._1.$value$Metrics;
import ballerina.observe_0046mockextension._1.$value$PercentileValue;
import ballerina.observe_0046mockextension._1.$value$PolledGauge;
import ballerina.observe_0046mockextension._1.$value$Snapshot;
import ballerina.observe_0046mockextension._1.$value$Span;
import ballerina.observe_0046mockextension._1.$value$Tag;
import ballerina.observe_0046mockextension._1.$value$TimeWindow;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Creates an empty record value of this module by its type name.
 */
public class $_records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        // This is a Java string switch, so matching is exact and case-sensitive: "Span" builds a
        // $value$Span over $_init.$type$Span, while "span" matches nothing. A null name throws
        // NullPointerException from the switch itself.
        switch (recordName) {
            case "Tag":
                return new $value$Tag<>($_init.$type$Tag);
            case "MetricId":
                return new $value$MetricId<>($_init.$type$MetricId);
            case "Counter":
                return new $value$Counter<>($_init.$type$Counter);
            case "TimeWindow":
                return new $value$TimeWindow<>($_init.$type$TimeWindow);
            case "PercentileValue":
                return new $value$PercentileValue<>($_init.$type$PercentileValue);
            case "Snapshot":
                return new $value$Snapshot<>($_init.$type$Snapshot);
            case "Gauge":
                return new $value$Gauge<>($_init.$type$Gauge);
            case "PolledGauge":
                return new $value$PolledGauge<>($_init.$type$PolledGauge);
            case "Metrics":
                return new $value$Metrics<>($_init.$type$Metrics);
            case "Event":
                return new $value$Event<>($_init.$type$Event);
            case "Span":
                return new $value$Span<>($_init.$type$Span);
        }
        // Any name outside the eleven cases ends here. The ErrorValue carries "No such record: "
        // followed by the name and is thrown rather than returned, so this method never returns
        // null.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
