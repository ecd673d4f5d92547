package langlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;

import support.Strands;
import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.$configurationMapper;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.helpers;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QueryModuleTest {

    @BeforeAll
    static void configure() {
        // As the program's main does: configuration mapping creates the types of the module and
        // of its dependencies, and registers their value creators.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
    }

    /** Runs body on a fresh strand of the scheduler; a panic is rethrown. */
    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static long x(Object frame) {
        return (Long) ((MapValue) frame).get(s("x"));
    }

    /** A clause function as query code passes it: args are the strand and the frame. */
    private static FPValue<Object[], Object> fn(Function<MapValue, Object> body) {
        return new FPValue<>(args -> body.apply((MapValue) args[1]), null, null, false);
    }

    /** from var x in [5, 3, 8, 1, 9, 4] (binding x and k = x % 2), as query code builds it. */
    private static BObject pipeline(Strand strand) {
        ArrayValue source = new ArrayValueImpl(new long[]{5, 3, 8, 1, 9, 4}, false);
        BObject pipeline = helpers.createPipeline(strand, source,
                new TypedescValueImpl(PredefinedTypes.TYPE_ANY),
                new TypedescValueImpl($_typeref_type_constants.$typeRefType$CompletionType), false);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, fn(f -> {
            f.put(s("x"), f.get(s("value")));
            f.put(s("k"), x(f) % 2);
            return f;
        })));
        return pipeline;
    }

    private static void add(Strand strand, BObject pipeline, BObject function) {
        helpers.addStreamFunction(strand, pipeline, function);
    }

    /** where x > 2 order by x descending limit 3. */
    private static void whereOrderLimit(Strand strand, BObject p, Function<MapValue, Object> where) {
        add(strand, p, helpers.createFilterFunction(strand, fn(where)));
        add(strand, p, helpers.createOrderByFunction(strand, fn(f -> {
            f.put(s("$orderKey$"), new ArrayValueImpl(new Object[]{f.get(s("x"))}, $_array_type_constants.$arrayType5));
            f.put(s("$orderDirection$"), new ArrayValueImpl(new Object[]{s("descending")},
                    $_array_type_constants.$arrayType5));
            return null;
        })));
        add(strand, p, helpers.createLimitFunction(strand, fn(f -> 3L)));
    }

    private static BObject select(Strand strand, Function<MapValue, Object> value) {
        return helpers.createSelectFunction(strand, fn(f -> {
            f.put(s("$value$"), value.apply(f));
            return f;
        }));
    }

    @Test
    void lifecycleRunsOnTheScheduler() {
        assertNull(run($_init::$moduleExecute));
        assertTrue($_init.$moduleStarted);
        // Module init stored the addStreamFunction annotations.
        assertTrue($_init.$annotation_data.containsKey(s("addStreamFunction")));
        // The shutdown path stops the module and releases its dependencies again.
        $_init.$currentModuleStop(new Scheduler(false).getRuntimeRegistry());
        assertEquals(0, $_init.$noOfDependantModules);
        assertEquals(0, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
    }

    @Test
    void whereOrderByLimitIntoAList() {
        Object result = run(strand -> {
            BObject p = pipeline(strand);
            whereOrderLimit(strand, p, f -> x(f) > 2);
            add(strand, p, select(strand, f -> x(f) * 10));
            StreamValue stream = helpers.getStreamFromPipeline(strand, p);
            return helpers.createArray(strand, stream, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT)));
        });
        ArrayValue list = (ArrayValue) result;
        assertEquals(3, list.size());
        assertEquals(90L, list.get(0));
        assertEquals(80L, list.get(1));
        assertEquals(50L, list.get(2));
    }

    @Test
    void selectIntoAKeyedTable() {
        Object result = run(strand -> {
            BObject p = pipeline(strand);
            whereOrderLimit(strand, p, f -> x(f) > 2);
            add(strand, p, select(strand, f -> {
                MapValue row = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
                row.put(s("id"), x(f));
                return row;
            }));
            return helpers.createTable(strand, helpers.getStreamFromPipeline(strand, p), new TableValueImpl<>(
                    new BTableType(new BMapType(PredefinedTypes.TYPE_ANYDATA), new String[]{"id"}, false)));
        });
        TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) result;
        assertEquals(3, table.size());
        assertTrue(table.containsKey(9L) && table.containsKey(8L) && table.containsKey(5L));
    }

    @Test
    void groupByThenCollect() {
        // from var x in xs group by k select sum(x): one sum per parity, in order of first sight.
        Object sums = run(strand -> {
            BObject p = pipeline(strand);
            add(strand, p, helpers.createGroupByFunction(strand, new ArrayValueImpl(new BString[]{s("k")}, false),
                    new ArrayValueImpl(new BString[]{s("x")}, false)));
            add(strand, p, select(strand, f -> {
                long sum = 0;
                ArrayValue xs = (ArrayValue) f.get(s("x"));
                for (int i = 0; i < xs.size(); i++) {
                    sum += (Long) xs.get(i);
                }
                return sum;
            }));
            return helpers.createArray(strand, helpers.getStreamFromPipeline(strand, p),
                    new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT)));
        });
        ArrayValue groups = (ArrayValue) sums;
        assertEquals(2, groups.size());
        assertEquals(18L, groups.get(0));
        assertEquals(12L, groups.get(1));
        // from var x in xs collect count(x): one value for the whole input.
        Object count = run(strand -> {
            BObject p = pipeline(strand);
            add(strand, p, helpers.createCollectFunction(strand, new ArrayValueImpl(new BString[]{s("x")}, false),
                    fn(f -> {
                        f.put(s("$value$"), (long) ((ArrayValue) f.get(s("x"))).size());
                        return f;
                    })));
            return helpers.collectQuery(strand, helpers.getStreamFromPipeline(strand, p));
        });
        assertEquals(6L, count);
    }

    @Test
    void errorInWhereStopsThePipelineAndIsTheResult() {
        ErrorValue failure = new ErrorValue(s("bad element"));
        int[] selected = {0};
        Object result = run(strand -> {
            BObject p = pipeline(strand);
            add(strand, p, helpers.createFilterFunction(strand, fn(f -> x(f) == 8 ? failure : true)));
            add(strand, p, select(strand, f -> ++selected[0]));
            return helpers.createArray(strand, helpers.getStreamFromPipeline(strand, p),
                    new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT)));
        });
        assertSame(failure, result);
        // 5 and 3 were selected; nothing after the failing 8 was.
        assertEquals(2, selected[0]);
    }
}
