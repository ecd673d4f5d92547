/*
 * Exercises the observe module's Counter and Gauge objects and its tracing natives, then reads
 * their effects back through a mock extension module. lifecycle configures both modules with empty
 * TOML and brings up observe before the mock extension, running each init and start step on its
 * own strand. The tests build objects through the observe module's value creator and call their
 * methods one strand at a time. The mock extension's getMetrics and getFinishedSpans then report
 * what was registered or finished.
 */
package stdlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import support.Strands;
import ballerina.observe._1.$_init;
import ballerina.observe._1.natives;
import ballerina.observe_0046mockextension._1.metrics;
import ballerina.observe_0046mockextension._1.tracing;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObserveModuleTest {

    @BeforeAll
    static void lifecycle() {
        ballerina.observe._1.$configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        ballerina.observe_0046mockextension._1.$configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        // Each null shows that the init or start function neither panicked nor returned an error.
        assertNull(Strands.run($_init::$moduleInit));
        assertNull(Strands.run($_init::$moduleStart));
        assertNull(Strands.run(ballerina.observe_0046mockextension._1.$_init::$moduleInit));
        assertNull(Strands.run(ballerina.observe_0046mockextension._1.$_init::$moduleStart));
    }

    /**
     * createObjectValue needs a strand and its scheduler, so construction runs inside Strands.run;
     * args are passed to the constructor in order.
     */
    private static BObject create(String type, Object... args) {
        return (BObject) Strands.run(s -> ValueCreator.getValueCreator("ballerina", "observe", "1")
                .createObjectValue(type, s.scheduler, s, null, args));
    }

    /**
     * A value that is not a MapValue fails here with ClassCastException.
     */
    private static Object get(Object record, String field) {
        return ((MapValue) record).get(StringUtils.fromString(field));
    }

    @Test
    void countersAndGaugesAreReadBackByTheMockExtension() {
        BObject counter = create("Counter", StringUtils.fromString("requests"), StringUtils.fromString("served"), null);
        assertNull(Strands.run(s -> counter.call(s, "register")));
        Strands.run(s -> counter.call(s, "increment", 3L));
        Strands.run(s -> counter.call(s, "increment", 2L));
        // Increments of 3 and 2 give 5.
        assertEquals(5L, Strands.run(s -> counter.call(s, "getValue")));
        Strands.run(s -> counter.call(s, "reset"));
        assertEquals(0L, Strands.run(s -> counter.call(s, "getValue")));
        // After the reset this single increment leaves the counter at 1, the value getMetrics
        // reports below.
        Strands.run(s -> counter.call(s, "increment", 1L));

        BObject gauge = create("Gauge", StringUtils.fromString("load"), null, null, null);
        assertNull(Strands.run(s -> gauge.call(s, "register")));
        Strands.run(s -> gauge.call(s, "setValue", 2.0));
        Strands.run(s -> gauge.call(s, "increment", 4.0));
        Strands.run(s -> gauge.call(s, "decrement", 1.0));
        // A gauge set to 2.0, increased by 4.0 and decreased by 1.0 ends at 5.0.
        assertEquals(5.0, Strands.run(s -> gauge.call(s, "getValue")));
        ArrayValue snapshots = (ArrayValue) Strands.run(s -> gauge.call(s, "getSnapshot"));
        // The snapshot's max is 6.0, the peak reached before the decrement, not the current 5.0.
        assertEquals(6.0, get(snapshots.get(0), "max"));

        MapValue read = (MapValue) Strands.run(metrics::getMetrics);
        // Index 0 of each metrics array is taken to be the counter or gauge registered above.
        MapValue counted = (MapValue) ((ArrayValue) get(read, "counters")).get(0);
        assertEquals("requests", get(get(counted, "id"), "name").toString());
        assertEquals(1L, get(counted, "value"));
        assertEquals(5.0, get(((ArrayValue) get(read, "gauges")).get(0), "value"));
    }

    @Test
    void finishedSpansAreListed() {
        long root = (Long) Strands.run(s -> natives.startRootSpan(s, StringUtils.fromString("handle"), null));
        long child = (Long) Strands.run(s -> natives.startSpan(s, StringUtils.fromString("query"), null, root));
        assertNull(Strands.run(s -> natives.addTagToSpan(s, StringUtils.fromString("db"), StringUtils.fromString("mongo"), child)));
        assertNull(Strands.run(s -> natives.finishSpan(s, child)));
        // A second finish of the same span returns an error value instead of panicking, so run
        // returns it.
        assertTrue(Strands.run(s -> natives.finishSpan(s, child)) instanceof io.ballerina.runtime.api.values.BError);
        ArrayValue spans = (ArrayValue) Strands.run(s -> tracing.getFinishedSpans(s, StringUtils.fromString("svc")));
        // Only the child was finished, and the root span stays open, so exactly one span is
        // listed.
        assertEquals(1, spans.size());
        assertEquals("query", get(spans.get(0), "operationName").toString());
        // The tag added before finishing is kept in the finished span's tags map.
        assertEquals("mongo", get(get(spans.get(0), "tags"), "db").toString());
    }
}
