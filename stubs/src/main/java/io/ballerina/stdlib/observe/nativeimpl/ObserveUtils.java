// Stand-in for the observe library's in-memory metrics registry and tracer: counters, gauges with timed samples, and spans kept until the program ends.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ObserveUtils {

    static final String METRIC = "metric";
    static final String CURRENT_SPAN = "observe.span";
    static final String METRIC_TAGS = "observe.metricTags";

    private static Module module;
    static final Map<String, Metric> REGISTRY = new ConcurrentHashMap<>();
    static final Map<Long, Span> ACTIVE = new ConcurrentHashMap<>();
    static final List<Span> FINISHED = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicLong IDS = new AtomicLong(1);

    private ObserveUtils() {
    }

    public static void initializeModule(BalEnvironment env) {
        module = env.getCurrentModule();
    }

    static ValueCreator creator() {
        return ValueCreator.getValueCreator(module);
    }

    /** A counter or gauge: its identity and, for gauges, every sample with the time it was taken. */
    public static final class Metric {
        public final String name;
        public final String description;
        public final Map<String, String> tags;
        public final boolean gauge;
        public final BMap<?, ?> statisticConfig;
        private long count;
        private double value;
        private double sum;
        private final List<double[]> samples = new ArrayList<>();

        Metric(String name, String description, Map<String, String> tags, boolean gauge, BMap<?, ?> statisticConfig) {
            this.name = name;
            this.description = description;
            this.tags = tags;
            this.gauge = gauge;
            this.statisticConfig = statisticConfig;
        }

        String id() {
            return name + tags;
        }

        public synchronized double value() {
            return value;
        }

        public synchronized long count() {
            return count;
        }

        public synchronized double sum() {
            return sum;
        }

        synchronized void set(double newValue) {
            value = newValue;
            count++;
            sum += newValue;
            samples.add(new double[]{System.currentTimeMillis(), newValue});
        }

        synchronized void add(double amount) {
            set(value + amount);
        }

        synchronized void reset() {
            value = 0;
        }

        /** The samples taken within the last windowMillis milliseconds. */
        public synchronized double[] window(long windowMillis) {
            long from = System.currentTimeMillis() - windowMillis;
            return samples.stream().filter(s -> s[0] >= from).mapToDouble(s -> s[1]).toArray();
        }
    }

    /** A span of the in-memory tracer. */
    public static final class Span {
        public final long id;
        public final long traceId;
        public final long parentId;
        public final String operationName;
        public final Map<String, String> tags = new TreeMap<>();

        Span(long id, long traceId, long parentId, String operationName) {
            this.id = id;
            this.traceId = traceId;
            this.parentId = parentId;
            this.operationName = operationName;
        }
    }

    public static List<Span> finishedSpans() {
        synchronized (FINISHED) {
            return new ArrayList<>(FINISHED);
        }
    }

    public static List<Metric> metrics() {
        return new ArrayList<>(REGISTRY.values());
    }

    static Metric metric(BObject owner, boolean gauge) {
        Object metric = owner.getNativeData(METRIC);
        if (metric instanceof Metric) {
            return (Metric) metric;
        }
        Metric created = new Metric(text(owner.get(StringUtils.fromString("name"))),
                text(owner.get(StringUtils.fromString("description"))),
                tags(owner.get(StringUtils.fromString("metricTags"))), gauge,
                gauge ? statisticConfig(owner) : null);
        owner.addNativeData(METRIC, created);
        return created;
    }

    private static BMap<?, ?> statisticConfig(BObject gauge) {
        Object configs = gauge.get(StringUtils.fromString("statisticConfigs"));
        if (configs instanceof io.ballerina.runtime.api.values.BArray
                && ((io.ballerina.runtime.api.values.BArray) configs).size() > 0) {
            return (BMap<?, ?>) ((io.ballerina.runtime.api.values.BArray) configs).get(0);
        }
        return null;
    }

    static String text(Object value) {
        return value == null ? "" : StringUtils.getStringValue(value);
    }

    /** The tags of a map<string> value, sorted by key so equal tag sets give one metric id. */
    static Map<String, String> tags(Object tags) {
        Map<String, String> out = new TreeMap<>();
        if (tags instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) tags).entrySet()) {
                out.put(text(e.getKey()), text(e.getValue()));
            }
        }
        return out;
    }

    /** Registers the metric; an id already taken by a metric of the other kind is an error. */
    static Object register(BObject owner, boolean gauge) {
        Metric metric = metric(owner, gauge);
        Metric existing = REGISTRY.putIfAbsent(metric.id(), metric);
        if (existing != null && existing != metric) {
            if (existing.gauge != gauge) {
                return new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString(
                        "metric " + metric.name + " is already registered as a " + (existing.gauge ? "gauge" : "counter")));
            }
            owner.addNativeData(METRIC, existing);
        }
        return null;
    }

    static void unregister(BObject owner, boolean gauge) {
        REGISTRY.remove(metric(owner, gauge).id());
    }

    /** The span id, or for -1 the strand's current span (-1 when there is none). */
    static long spanId(BalEnvironment env, long spanId) {
        Object current = spanId == -1 ? env.getStrandLocal(CURRENT_SPAN) : spanId;
        return current instanceof Long ? (Long) current : -1;
    }

    static long newId() {
        return IDS.getAndIncrement();
    }

    static BString string(String s) {
        return StringUtils.fromString(s);
    }
}
