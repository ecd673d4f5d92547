// Stand-in for a caller of the MongoDB connector: what a program's code does with it, printing each result.
package standin;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.$configurationMapper;
import caltelin.mongodb._5.$value$Client;
import caltelin.mongodb._5.collection;
import caltelin.mongodb._5.constants.$_strand_metadata;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;
import java.util.function.Function;

/**
 * Usage: {@code java -cp target/mongo-app-1.0.0.jar standin.ConnectorExample [port]} against a running
 * {@link MongoServerLauncher} (27017 by default).
 */
@SuppressWarnings("unchecked")
public final class ConnectorExample {

    private ConnectorExample() {
    }

    public static void main(String[] args) {
        String uri = "mongodb://127.0.0.1:" + (args.length > 0 ? args[0] : "27017");
        // As the program's main does: map the configurable values, then schedule the work on a strand and
        // run the scheduler until it is done.
        Map<Object, Object> configs = new HashMap<>();
        ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
        $configurationMapper.$configureInit(configs, args, configDetails.paths, configDetails.configContent);
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configs, args, configDetails.paths,
                configDetails.configContent);
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>((Function<Object[], Object>) a -> run((Strand) a[0], uri), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", $_strand_metadata.$strand_metadata$main$);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleBErrorAndExit(future.panic);
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
    }

    private static Object run(Strand strand, String uri) {
        Scheduler.setDaemonStrand(strand);
        Object init = $_init.$moduleInit(strand);
        if (init != null) {
            return init;
        }
        BObject client = new $value$Client($_init.$type$Client);
        Object created = client.call(strand, "$init$", connectionConfig(strand, str(uri)));
        if (created instanceof BError) {
            return created;
        }
        BObject database = (BObject) check(client.call(strand, "getDatabase", str("example")));
        BObject movies = (BObject) check(database.call(strand, "getCollection", str("movies")));

        for (MapValue<BString, Object> movie : new MapValue[]{json("title", "Arrival", "year", 2016L),
                json("title", "Heat", "year", 1995L)}) {
            print("insertOne", movies.call(strand, "insertOne", movie,
                    collection.$Collection_Collection_insertOne_options(strand, movie)));
        }
        MapValue<BString, Object> filter = json("year", json("$gt", 2000L));
        Object found = check(movies.call(strand, "find", filter,
                collection.$Collection_Collection_find_findOptions(strand, filter),
                json("_id", 0L), movieType()));
        BObject iterator = ((BStream) found).getIteratorObj();
        for (Object next = check(iterator.call(strand, "next")); next != null;
                next = check(iterator.call(strand, "next"))) {
            print("find", ((BMap<?, ?>) next).get(str("value")));
        }
        MapValue<BString, Object> update = (MapValue<BString, Object>) $_init.$typedesce$Update.instantiate(strand,
                new BMapInitialValueEntry[]{entry("set", json("year", 1996L))});
        MapValue<BString, Object> heat = json("title", "Heat");
        print("updateOne", movies.call(strand, "updateOne", heat, update,
                collection.$Collection_Collection_updateOne_options(strand, heat, update)));
        MapValue<BString, Object> all = json();
        print("countDocuments", movies.call(strand, "countDocuments", all,
                collection.$Collection_Collection_countDocuments_options(strand, all)));
        BObject indexes = ((BStream) check(movies.call(strand, "listIndexes"))).getIteratorObj();
        for (Object next = check(indexes.call(strand, "next")); next != null;
                next = check(indexes.call(strand, "next"))) {
            print("listIndexes", ((BMap<?, ?>) next).get(str("value")));
        }
        print("listCollectionNames", database.call(strand, "listCollectionNames"));
        print("deleteMany", movies.call(strand, "deleteMany", all));
        print("close", client.call(strand, "close"));
        return null;
    }

    private static Object check(Object value) {
        if (value instanceof BError) {
            throw (BError) value;
        }
        return value;
    }

    private static void print(String what, Object result) {
        System.out.println(what + ": " + StringUtils.getExpressionStringValue(check(result)));
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }

    private static BMapInitialValueEntry entry(String key, Object value) {
        return new MappingInitialValueEntry.KeyValueEntry(str(key), value);
    }

    private static MapValue<BString, Object> connectionConfig(Strand strand, BString uri) {
        return (MapValue<BString, Object>) $_init.$typedesce$ConnectionConfig.instantiate(strand,
                new BMapInitialValueEntry[]{entry("connection", uri)});
    }

    private static MapValue<BString, Object> json(Object... keyValues) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            map.put(str((String) keyValues[i]), value instanceof String ? str((String) value) : value);
        }
        return map;
    }

    /** The caller's record type {| string title; int year; |}. */
    private static TypedescValueImpl movieType() {
        BRecordType type = new BRecordType("Movie", "Movie", null, 0, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 257L));
        fields.put("year", new BField(PredefinedTypes.TYPE_INT, "year", 257L));
        type.setFields(fields);
        return new TypedescValueImpl(type);
    }
}
