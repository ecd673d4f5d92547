/*
 * Tests the value, map, float, table and xml modules. The configure step runs each module's mapper
 * once. The lifecycle test schedules every module's execute, reads constants set by init and stops
 * the modules again. The remaining tests call map, float_, table and value functions through
 * Strands.run. Map and table inputs are built by the ints and row helpers with BString keys from
 * s. The checks separate error values returned as results from panics that reach the test as a
 * thrown BError.
 */
package langlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;
import static support.Strands.schedule;

import support.Strands;
import ballerina.lang_0046float._0.float_;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046table._0.table;
import ballerina.lang_0046value._0.value;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapTableValueFloatXmlModulesTest {

    @BeforeAll
    static void configure() {
        // As the program's main does: configuration mapping creates each module's types and
        // registers its value creator.
        HashMap<String, Object> config = new HashMap<>();
        Path[] paths = new Path[0];
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(config, new String[0], paths, "");
    }

    private static BString s(String v) {
        return StringUtils.fromString(v);
    }

    @Test
    void lifecycleOfEachModuleRunsOnTheScheduler() {
        Scheduler scheduler = new Scheduler(false);
        // Five module executes are queued on a fresh scheduler, value first and xml last; their
        // futures are read only after start.
        FutureValue[] runs = {
            schedule(scheduler, ballerina.lang_0046value._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046map._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046float._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046table._0.$_init::$lambda$$moduleExecute$),
            schedule(scheduler, ballerina.lang_0046xml._0.$_init::$lambda$$moduleExecute$)};
        scheduler.start();
        for (FutureValue run : runs) {
            assertNull(run.panic);
            assertNull(run.result);
        }
        assertTrue(ballerina.lang_0046value._0.$_init.$moduleStarted && ballerina.lang_0046map._0.$_init.$moduleStarted
                && ballerina.lang_0046float._0.$_init.$moduleStarted && ballerina.lang_0046table._0.$_init.$moduleStarted
                && ballerina.lang_0046xml._0.$_init.$moduleStarted);
        // Module init sets these constants: PI equals Java's Math.PI exactly, and
        // XML_NAMESPACE_URI holds the reserved xml namespace.
        assertEquals(Math.PI, ballerina.lang_0046float._0.$_init.PI);
        assertEquals("http://www.w3.org/XML/1998/namespace", ballerina.lang_0046xml._0.$_init.XML_NAMESPACE_URI.getValue());
        // Each stop undoes one init count (other test classes may have started these modules too).
        int mapCount = ballerina.lang_0046map._0.$_init.$noOfDependantModules;
        // Stops run in the reverse of scheduling, and each one gets its own module's future.
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, runs[4]);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, runs[3]);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, runs[2]);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, runs[1]);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, runs[0]);
        assertEquals(mapCount - 1, ballerina.lang_0046map._0.$_init.$noOfDependantModules);
    }

    /**
     * kv alternates key and value: each even slot is cast to String and made a BString key, and
     * the next slot is stored as it is. An odd count reads past the end at kv[i + 1].
     */
    private static MapValue<BString, Object> ints(Object... kv) {
        MapValue<BString, Object> m = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT));
        for (int i = 0; i < kv.length; i += 2) {
            m.put(s((String) kv[i]), kv[i + 1]);
        }
        return m;
    }

    @Test
    void mapFilterReduceAndRemove() {
        MapValue<BString, Object> m = ints("a", 1L, "b", 2L, "c", 3L);
        // Slot 1 of the predicate's arguments is the member value. Of 1, 2 and 3 only 1 and 3
        // pass, so keys a and c are kept.
        FPValue<Object[], Object> odd = new FPValue<>(args -> (Long) args[1] % 2 == 1, null, null, false);
        MapValue<?, ?> odds = (MapValue<?, ?>) run(st -> map.filter(st, (MapValue) m, odd));
        assertEquals(2, odds.size());
        assertTrue(odds.containsKey(s("c")) && !odds.containsKey(s("b")));
        // Reducing from 0 adds each member: 0 + 1 + 2 + 3 = 6.
        FPValue<Object[], Object> sum = new FPValue<>(args -> (Long) args[1] + (Long) args[2], null, null, false);
        assertEquals(6L, run(st -> map.reduce(st, (MapValue) m, sum, 0L)));
        // remove hands back the removed value 2. After that b is gone, so the second remove fails
        // and the map holds a and c, length 2.
        assertEquals(2L, run(st -> map.remove(st, (MapValue) m, s("b"))));
        // Removing a key the map does not hold is a panic; removeIfHasKey gives nil instead.
        BError err = assertThrows(BError.class, () -> run(st -> map.remove(st, (MapValue) m, s("b"))));
        assertTrue(err.getMessage().contains("KeyNotFound"));
        assertNull(run(st -> map.removeIfHasKey(st, (MapValue) m, s("b"))));
        assertEquals(2L, run(st -> map.length(st, (MapValue) m)));
        // The iterator yields {value: member} records in insertion order, then nil.
        BObject it = (BObject) run(st -> map.iterator(st, (MapValue) m));
        // With b removed, the iterator yields 1 and then 3.
        assertEquals(1L, ((MapValue<?, ?>) run(st -> it.call(st, "next", new Object[0]))).get(s("value")));
        assertEquals(3L, ((MapValue<?, ?>) run(st -> it.call(st, "next", new Object[0]))).get(s("value")));
        assertNull(run(st -> it.call(st, "next", new Object[0])));
    }

    @Test
    void floatParsingAndRounding() {
        // Decimal notation and "-Infinity" both parse. Through fromHexString, "0x1.8p1" is 1.5 ×
        // 2^1 = 3.0.
        assertEquals(150.0, run(st -> float_.fromString(st, s("1.5e2"))));
        assertEquals(Double.NEGATIVE_INFINITY, run(st -> float_.fromString(st, s("-Infinity"))));
        // Not a decimal float: an error value is returned, not raised.
        BError bad = (BError) run(st -> float_.fromString(st, s("0x1p3")));
        assertTrue(bad.getMessage().contains("NumberParsingError"));
        assertEquals(3.0, run(st -> float_.fromHexString(st, s("0x1.8p1"))));
        // Ties go to the even neighbour; the default fraction digit count is 0.
        assertEquals(2.0, run(st -> float_.round(st, 2.5, float_.$round_fractionDigits(st, 2.5))));
        // With two fraction digits, -1.235 becomes -1.24.
        assertEquals(-1.24, run(st -> float_.round(st, -1.235, 2)));
        // toFixedString keeps exactly the requested digits, so 1.499 rounds to "1.50" with its
        // trailing zero. toExpString writes 1234.5 as 1.23 with exponent +3.
        assertEquals("1.50", run(st -> float_.toFixedString(st, 1.499, 2L)).toString());
        assertEquals("1.23e+3", run(st -> float_.toExpString(st, 1234.5, 2L)).toString());
        // A negative fraction digit count panics.
        assertThrows(BError.class, () -> run(st -> float_.toFixedString(st, 1.0, -1L)));
    }

    /**
     * Builds one anydata record row with an int id and a string name.
     */
    private static MapValue<BString, Object> row(long id, String name) {
        MapValue<BString, Object> r = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        r.put(s("id"), id);
        r.put(s("name"), s(name));
        return r;
    }

    @Test
    void tablePutReplacesAndAddRejectsADuplicateKey() {
        // A table of anydata maps keyed on the id field, so rows with the same id collide.
        TableValueImpl<Object, Object> t = new TableValueImpl<>(
                new BTableType(new BMapType(PredefinedTypes.TYPE_ANYDATA), new String[] {"id"}, false));
        // put with an existing key replaces the row: after two puts for id 1 there is one row,
        // named b. add with that same key panics instead.
        run(st -> table.put(st, t, row(1, "a")));
        run(st -> table.put(st, t, row(1, "b")));
        assertEquals(1L, run(st -> table.length(st, t)));
        assertEquals("b", ((MapValue<?, ?>) run(st -> table.get(st, t, 1L))).get(s("name")).toString());
        BError dup = assertThrows(BError.class, () -> run(st -> table.add(st, t, row(1, "c"))));
        assertTrue(dup.getMessage().contains("KeyConstraintViolation"));
        // nextKey is one more than the largest int key present, 1 + 1 = 2. Removing key 7, which
        // no row has, panics.
        assertEquals(2L, run(st -> table.nextKey(st, t)));
        BError missing = assertThrows(BError.class, () -> run(st -> table.remove(st, t, 7L)));
        assertTrue(missing.getMessage().contains("KeyNotFound"));
    }

    @Test
    void valueCloneReadOnlyCloneWithTypeAndJson() {
        MapValue<BString, Object> m = row(1, "a");
        // cloneReadOnly gives a frozen copy and leaves m mutable. toJsonString then writes id
        // before name, in the order they were put.
        Object frozen = run(st -> value.cloneReadOnly(st, m));
        assertTrue(((MapValue<?, ?>) frozen).isFrozen() && !m.isFrozen());
        assertEquals("{\"id\":1,\"name\":\"a\"}", run(st -> value.toJsonString(st, m)).toString());
        // A member that does not fit the target type makes the conversion an error value.
        TypedescValueImpl intMap = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_INT));
        // With name removed, m holds only id 1, which fits map<int>, so the clone carries the
        // target type. Putting the string name back adds a member an int map cannot hold, and
        // cloneWithType returns an error value.
        m.remove(s("name"));
        assertEquals(intMap.getDescribingType(), ((MapValue<?, ?>) run(st -> value.cloneWithType(st, m, intMap))).getType());
        m.put(s("name"), s("a"));
        assertInstanceOf(BError.class, run(st -> value.cloneWithType(st, m, intMap)));
    }
}
