/*
 * Drives the array, int_, error and stream library classes from Java. A @BeforeAll pass runs each
 * module's $configurationMapper. One test then schedules every module's execute lambda on a
 * Scheduler, and the rest call library functions through Strands.run. The checks tell three
 * outcomes apart: plain returned values, error values handed back as results, and panics that
 * reach the test as a thrown BError. The helpers s and strings build the BString and string-array
 * inputs the tests share.
 */
package langlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;
import static support.Strands.schedule;

import support.Strands;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046int._0.int_;
import ballerina.lang_0046stream._0.stream;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArrayIntErrorStreamModulesTest {

    /**
     * Runs once for the class, before any test, so the types and value creators that later library
     * calls depend on exist. All eight calls share the same empty config map, argument array and
     * path array.
     */
    @BeforeAll
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void configure() {
        // As the program's main does: configuration mapping creates each module's types and
        // registers its value creator, after the modules it imports.
        HashMap config = new HashMap<>();
        String[] args = new String[0];
        Path[] paths = new Path[0];
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046runtime._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(config, args, paths, "");
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(config, args, paths, "");
    }

    private static BString s(String v) {
        return StringUtils.fromString(v);
    }

    /**
     * Builds a string[] value by appending each argument in order; with no arguments the array is
     * empty.
     */
    private static ArrayValue strings(String... values) {
        ArrayValueImpl arr = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING));
        for (String v : values) {
            arr.append(s(v));
        }
        return arr;
    }

    @Test
    void lifecycleOfEachModuleRunsOnTheScheduler() {
        // Uses a fresh scheduler. Each schedule call queues one module's execute lambda and
        // returns its future, and the futures are read only after start.
        Scheduler scheduler = new Scheduler(false);
        List<FutureValue> runs = new ArrayList<>(List.of(
                schedule(scheduler, ballerina.lang_0046__internal._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046array._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046error._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046runtime._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046string._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046int._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046stream._0.$_init::$lambda$$moduleExecute$),
                schedule(scheduler, ballerina.lang_0046transaction._0.$_init::$lambda$$moduleExecute$)));
        // The loop below reads each future straight after this call, so the test relies on start
        // returning only once every queued strand has finished.
        scheduler.start();
        for (FutureValue run : runs) {
            assertNull(run.panic);
            assertNull(run.result);
        }
        assertTrue(ballerina.lang_0046__internal._0.$_init.$moduleStarted && ballerina.lang_0046array._0.$_init.$moduleStarted
                && ballerina.lang_0046string._0.$_init.$moduleStarted && ballerina.lang_0046stream._0.$_init.$moduleStarted
                && ballerina.lang_0046transaction._0.$_init.$moduleStarted && ballerina.lang_0046int._0.$_init.$moduleStarted);
        // Module init sets these constants: UNSIGNED8_MAX_VALUE is 255, and DESCENDING holds the
        // same "descending" string that the sort test passes as its direction.
        assertEquals(255L, ballerina.lang_0046int._0.$_init.UNSIGNED8_MAX_VALUE);
        assertEquals("descending", ballerina.lang_0046array._0.$_init.DESCENDING.getValue());
    }

    @Test
    void arraySortWithKeyAndSliceOutOfRange() {
        ArrayValue words = strings("ccc", "a", "bb");
        // Key function for sort. Slot 1 of its argument array holds the member, so the keys are
        // the string lengths 3, 1 and 2 for "ccc", "a" and "bb".
        FPValue<Object[], Object> byLength = new FPValue<>(a -> (long) ((BString) a[1]).getValue().length(), null, null, false);
        // Sorting descending by key orders the lengths 3, 2, 1, giving "ccc", "bb", "a". The check
        // on words after it shows that sort returns a new array and leaves its input in the
        // original order.
        ArrayValue sorted = (ArrayValue) run(st -> array.sort(st, words, s("descending"), byLength));
        assertArrayEquals(new String[]{"ccc", "bb", "a"}, sorted.getStringArray());
        assertArrayEquals(new String[]{"ccc", "a", "bb"}, words.getStringArray());
        // Slice ends are exclusive: start 1 and end 3 on a three-member array take indexes 1 and
        // 2.
        assertArrayEquals(new String[]{"a", "bb"}, ((ArrayValue) run(st -> array.slice(st, words, 1L, 3L))).getStringArray());
        // End 4 exceeds the length 3, so slice panics rather than returning a shorter array. The
        // panic reaches the test as a BError whose text mentions the range.
        BError err = assertThrows(BError.class, () -> run(st -> array.slice(st, words, 2L, 4L)));
        assertTrue(err.toString().contains("out of range"), err.toString());
    }

    @Test
    void intFromStringAndRange() {
        // A well-formed string parses to a long. "4x2" gives an error value as the result, which
        // assertInstanceOf checks without anything being thrown.
        assertEquals(-42L, run(st -> int_.fromString(st, s("-42"))));
        assertInstanceOf(BError.class, run(st -> int_.fromString(st, s("4x2"))));
        // range(1, 7, 2) steps up from 1 and stops before 7, so the iterator yields 1, 3 and 5.
        BObject range = (BObject) run(st -> int_.range(st, 1L, 7L, 2L));
        List<Object> seen = new ArrayList<>();
        // The iterator is created and drained inside one run call, so every next call uses the
        // same strand. Each non-nil next result is a record whose "value" field is the member, and
        // nil ends the loop.
        run(st -> {
            BObject it = (BObject) range.call(st, "iterator");
            for (Object next = it.call(st, "next"); next != null; next = it.call(st, "next")) {
                seen.add(((MapValue<?, ?>) next).get(s("value")));
            }
            return null;
        });
        assertEquals(List.of(1L, 3L, 5L), seen);
        assertThrows(BError.class, () -> run(st -> int_.range(st, 1L, 7L, 0L)));
    }

    @Test
    void errorDetailAndCause() {
        MapValue<BString, Object> detail = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        detail.put(s("code"), 7L);
        ErrorValue cause = new ErrorValue(s("root"));
        // Uses the full constructor: type, message, the cause above and the detail holding code 7.
        // message, cause and detail each hand back these parts, and the cause comes back as the
        // same object. An error built from its message alone has a nil cause and an empty detail
        // map.
        ErrorValue err = new ErrorValue(PredefinedTypes.TYPE_ERROR, s("failed"), cause, detail);
        assertEquals("failed", ((BString) run(st -> error.message(st, err))).getValue());
        assertSame(cause, run(st -> error.cause(st, err)));
        assertEquals(7L, ((MapValue<?, ?>) run(st -> error.detail(st, err))).get(s("code")));
        assertNull(run(st -> error.cause(st, cause)));
        assertTrue(((MapValue<?, ?>) run(st -> error.detail(st, cause))).isEmpty());
    }

    @Test
    void streamNextCloseAndMapError() {
        ArrayValue words = strings("x", "y");
        // Turns the array into a stream over its members. Each next gives a {value: member}
        // record, "x" then "y", and then nil once the stream is drained. close on the drained
        // stream returns nil.
        StreamValue strm = (StreamValue) run(st -> array.toStream(st, words));
        assertEquals("x", ((BString) ((MapValue<?, ?>) run(st -> stream.next(st, strm))).get(s("value"))).getValue());
        assertEquals("y", ((BString) ((MapValue<?, ?>) run(st -> stream.next(st, strm))).get(s("value"))).getValue());
        assertNull(run(st -> stream.next(st, strm)));
        assertNull(run(st -> stream.close(st, strm)));
        // A mapping function that returns an error makes the mapped stream's next panic.
        FPValue<Object[], Object> failing = new FPValue<>(a -> new ErrorValue(s("bad " + a[1])), new BFunctionType(null,
                new Parameter[]{new Parameter("v", false, null,
                new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}))}, null, PredefinedTypes.TYPE_ERROR, 0L, ""), null, false);
        // The mapping function's type has one parameter of any|error and returns error. Its body
        // builds an error whose message is "bad " followed by slot 1 of its arguments. The source
        // stream is built in an inner run call, and map hands back a stream without calling the
        // function.
        StreamValue mapped = (StreamValue) run(st -> stream.map(st, (StreamValue) run(s2 -> array.toStream(s2, words)), failing));
        // Mapping happens on next: the first member "x" gives the message "bad x", and the error
        // arrives as a panic thrown from run rather than as a returned value.
        BError err = assertThrows(BError.class, () -> run(st -> stream.next(st, mapped)));
        assertEquals("bad x", err.getErrorMessage().getValue());
    }
}
