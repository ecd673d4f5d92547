/*
 * Drives the MongoDB connector's compiled Client, Database and Collection objects against a
 * MongoServer on a free local port. It calls their methods by name, just as Ballerina code would.
 * start configures and initializes the connector module once, creates the single Strand that every
 * call shares, and opens one client; stop closes that client and shuts the server down. The
 * helpers turn Java values into Ballerina strings, json maps and typed records, and drain
 * connector streams through their iterators. Most tests use a collection of their own that
 * collection() drops first, so documents left by earlier runs can't change the counts.
 */
package connector;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.$configurationMapper;
import caltelin.mongodb._5.$value$Client;
import caltelin.mongodb._5.collection;
import de.bwaldvogel.mongo.MongoServer;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.MongoServerLauncher;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MongoConnectorTest {

    static MongoServer server;
    static int port;
    /**
     * Set once in start and used by every helper: each call in the tests runs on this one strand.
     */
    static Strand s;
    static BObject client;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 asks the operating system for any free port; the socket is closed again so that
        // the server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = MongoServerLauncher.start(port);
        Map<Object, Object> configs = new HashMap<>();
        // Fills configs with the configurable keys of the connector module and its dependencies.
        // initConfigurableVariables then resolves them with no command-line arguments and no
        // config files.
        $configurationMapper.$configureInit(configs, new String[0], new Path[0], null);
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configs, new String[0], new Path[0], null);
        s = new Strand("test", null, new Scheduler(false), null, null);
        // A non-null result means the connector module failed to initialize, which fails the whole
        // class.
        assertNull($_init.$moduleInit(s));
        // The shared client connects through a plain connection string to the port the server
        // took.
        client = client(str("mongodb://127.0.0.1:" + port));
    }

    @AfterAll
    static void stop() {
        // The client is closed while the server is still running; the result of close is not
        // checked here.
        call(client, "close");
        server.shutdownNow();
    }

    static BString str(String v) {
        return StringUtils.fromString(v);
    }

    /**
     * Each method is reached by name through BObject.call, and the arguments go by position. A
     * Ballerina error comes back as a returned BError, not a thrown exception, and the error tests
     * rely on that.
     */
    static Object call(BObject o, String method, Object... args) {
        return o.call(s, method, args);
    }

    /**
     * Builds a json map from alternating key/value arguments. Keys and String values become
     * BStrings, and Integer values widen to long for Ballerina's 64-bit int; other values, such as
     * nested maps, are stored as given. For example, json("_id", 1, "name", "a") gives {_id: 1L,
     * name: "a"}, and json() gives an empty map.
     */
    static MapValue<BString, Object> json(Object... kv) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            map.put(str((String) kv[i]), v instanceof String ? str((String) v) : v instanceof Integer
                    ? (Object) ((Integer) v).longValue() : v);
        }
        return map;
    }

    /**
     * Builds a value of the record type behind type from key/value pairs. Unlike json, this method
     * passes values as given, so callers must already supply BStrings and longs.
     */
    static MapValue<BString, Object> record(TypedescValue type, Object... kv) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[kv.length / 2];
        for (int i = 0; i < kv.length; i += 2) {
            entries[i / 2] = new MappingInitialValueEntry.KeyValueEntry(str((String) kv[i]), kv[i + 1]);
        }
        return (MapValue<BString, Object>) type.instantiate(s, entries);
    }

    /**
     * Creates a Client and runs its $init$ with {connection: connection}, where connection is
     * either a URI string or a ConnectionParameters record. If $init$ returns an error, the test
     * fails with the error's text as its message.
     */
    static BObject client(Object connection) {
        BObject c = new $value$Client($_init.$type$Client);
        Object result = call(c, "$init$", record($_init.$typedesce$ConnectionConfig, "connection", connection));
        assertNull(result, String.valueOf(result));
        return c;
    }

    /**
     * The collection lives in database "test" and is dropped before it is returned, so each test
     * starts from an empty collection.
     */
    static BObject collection(String name) {
        BObject db = (BObject) call(client, "getDatabase", str("test"));
        BObject coll = (BObject) call(db, "getCollection", str(name));
        call(coll, "drop");
        return coll;
    }

    static Object insert(BObject coll, Object... kv) {
        MapValue<BString, Object> doc = json(kv);
        // insertOne takes the document and an options value, both passed explicitly because call
        // goes by position; the options value is derived from the same document.
        return call(coll, "insertOne", doc, collection.$Collection_Collection_insertOne_options(s, doc));
    }

    /** The values of a stream of the connector, read through its iterator. */
    static List<Object> values(Object stream) {
        // Each next call returns a record that holds a value field, an error, or null once the
        // stream is done.
        BObject iterator = ((BStream) stream).getIteratorObj();
        List<Object> values = new ArrayList<>();
        for (Object next = call(iterator, "next"); next != null; next = call(iterator, "next")) {
            // An error is kept as the last element and ends the read, so a test can inspect a
            // failure in the middle of a stream.
            if (next instanceof BError) {
                values.add(next);
                break;
            }
            values.add(((BMap<?, ?>) next).get(str("value")));
        }
        return values;
    }

    /** A closed record type {string name; int age;}. */
    static TypedescValue person() {
        // The record type is closed (the true flag), so the read tests project away fields such as
        // _id and city before documents are converted to it.
        BRecordType type = new BRecordType("Person", "Person", null, 0, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 257));
        fields.put("age", new BField(PredefinedTypes.TYPE_INT, "age", 257));
        type.setFields(fields);
        return new TypedescValueImpl(type);
    }

    @Test
    void client() {
        MapValue<BString, Object> address = record($_init.$typedesce$ServerAddress, "host", str("127.0.0.1"),
                "port", (long) port);
        // A second client that connects through host and port parameters instead of a URI, to the
        // same server the shared client uses.
        BObject byParameters = client(record($_init.$typedesce$ConnectionParameters, "serverAddress", address));
        // Inserting through the shared client makes database "test" exist on the server, so the
        // second client's listing can include it.
        assertNull(insert(collection("clients"), "_id", 1));
        Object listed = call(byParameters, "listDatabaseNames");
        assertTrue(List.of(((BArray) listed).getStringArray()).contains("test"), String.valueOf(listed));
        assertNull(call(byParameters, "close"));
    }

    @Test
    void database() {
        BObject db = (BObject) call(client, "getDatabase", str("dbjob"));
        assertNull(call(db, "createCollection", str("a")));
        BObject coll = (BObject) call(db, "getCollection", str("a"));
        assertEquals("a", ((BString) call(coll, "name")).getValue());
        assertTrue(List.of(((BArray) call(db, "listCollectionNames")).getStringArray()).contains("a"));
        assertNull(call(coll, "drop"));
        // Zero collections remain after dropping a, because dbjob held only that one collection.
        assertEquals(0, ((BArray) call(db, "listCollectionNames")).size());
        assertNull(call(db, "drop"));
    }

    @Test
    void writes() {
        BObject coll = collection("writes");
        assertNull(insert(coll, "_id", 1, "name", "a", "age", 30));
        ArrayValueImpl docs = new ArrayValueImpl(new Object[]{json("_id", 2, "age", 40), json("_id", 3, "age", 50)},
                PredefinedTypes.TYPE_ANYDATA_ARRAY);
        assertNull(call(coll, "insertMany", docs, collection.$Collection_Collection_insertMany_options(s, docs)));
        MapValue<BString, Object> filter = json("_id", 9);
        // No document has _id 9, so with upsert the update matches nothing: matchedCount is 0 and
        // the new document takes _id 9 from the filter.
        MapValue<BString, Object> update = record($_init.$typedesce$Update, "set", json("age", 1));
        BMap<?, ?> upserted = (BMap<?, ?>) call(coll, "updateOne", filter, update,
                record($_init.$typedesce$UpdateOptions, "upsert", true, "bypassDocumentValidation", false));
        assertEquals(0L, upserted.get(str("matchedCount")));
        assertEquals("9", upserted.get(str("upsertedId")).toString());
        // The empty filter matches all four documents (_id 1, 2, 3 and the upserted 9). Each of
        // them has an age field that $inc changes, so modifiedCount is 4.
        BMap<?, ?> many = (BMap<?, ?>) call(coll, "updateMany", json(), record($_init.$typedesce$Update, "inc",
                json("age", 1)), collection.$Collection_Collection_updateMany_options(s, json(), update));
        assertEquals(4L, many.get(str("modifiedCount")));
        // deleteOne removes _id 1, which leaves 2, 3 and 9 for deleteMany's empty filter; it
        // deletes those 3.
        assertEquals(1L, ((BMap<?, ?>) call(coll, "deleteOne", json("_id", 1))).get(str("deletedCount")));
        assertEquals(3L, ((BMap<?, ?>) call(coll, "deleteMany", json())).get(str("deletedCount")));
    }

    @Test
    void reads() {
        BObject coll = collection("reads");
        insert(coll, "_id", 1, "name", "ann", "age", 30, "city", "x");
        insert(coll, "_id", 2, "name", "bob", "age", 40, "city", "x");
        insert(coll, "_id", 3, "name", "cy", "age", 50, "city", "y");
        MapValue<BString, Object> filter = json("city", "x");
        // Of the two documents in city x, sorting by age in descending order and keeping one
        // leaves bob (40) rather than ann (30).
        MapValue<BString, Object> options = record($_init.$typedesce$FindOptions, "sort", json("age", -1),
                "limit", 1L);
        // The projection keeps only name and age, which is what the closed Person type accepts.
        List<Object> found = values(call(coll, "find", filter, options, json("_id", 0, "name", 1, "age", 1),
                person()));
        assertEquals(1, found.size());
        assertEquals("bob", ((BMap<?, ?>) found.get(0)).get(str("name")).toString());
        // The name filter picks cy, and the projection drops _id and city so that the document
        // fits Person.
        BMap<?, ?> one = (BMap<?, ?>) call(coll, "findOne", json("name", "cy"),
                collection.$Collection_Collection_findOne_findOptions(s, filter), json("_id", 0, "city", 0), person());
        assertEquals(50L, one.get(str("age")));
        // Two documents have city x: ann and bob.
        assertEquals(2L, call(coll, "countDocuments", filter,
                collection.$Collection_Collection_countDocuments_options(s, filter)));
        // distinct returns each city once, x and then y, as Ballerina strings.
        assertEquals(List.of(str("x"), str("y")), values(call(coll, "distinct", str("city"), json(),
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING))));
        // Groups the documents by city and sums their ages: x gives 30 + 40 = 70 and y gives 50,
        // so two groups come back.
        ArrayValueImpl pipeline = new ArrayValueImpl(new Object[]{json("$group", json("_id", "$city",
                "total", json("$sum", "$age")))}, PredefinedTypes.TYPE_ANYDATA_ARRAY);
        List<Object> groups = values(call(coll, "aggregate", pipeline, $_init.$typedesce$$anonType$find$_0));
        assertEquals(2, groups.size());
    }

    @Test
    void indexes() {
        BObject coll = collection("indexes");
        insert(coll, "_id", 1, "name", "a");
        MapValue<BString, Object> keys = json("name", 1);
        // A named index with an empty partial filter. Together with the age index below and the
        // index MongoDB keeps on _id, listIndexes then shows 3.
        assertNull(call(coll, "createIndex", keys, record($_init.$typedesce$CreateIndexOptions,
                "name", str("by_name"), "partialFilterExpression", json())));
        assertNull(call(coll, "createIndex", json("age", 1),
                collection.$Collection_Collection_createIndex_options(s, keys)));
        assertEquals(3, values(call(coll, "listIndexes")).size());
        // Dropping by_name leaves 2; dropIndexes then removes every index except the one on _id,
        // which leaves 1.
        assertNull(call(coll, "dropIndex", str("by_name")));
        assertEquals(2, values(call(coll, "listIndexes")).size());
        assertNull(call(coll, "dropIndexes"));
        assertEquals(1, values(call(coll, "listIndexes")).size());
    }

    @Test
    void errors() {
        BObject bad = new $value$Client($_init.$type$Client);
        // An unknown URI scheme makes $init$ return an ApplicationError rather than throw.
        Object badUri = call(bad, "$init$", record($_init.$typedesce$ConnectionConfig, "connection", str("nope://x")));
        assertEquals("ApplicationError", ((BError) badUri).getType().getName());
        BObject coll = collection("errors");
        // The string "old" can't fill Person's int age, but the insert itself succeeds because the
        // server doesn't check field types.
        assertNull(insert(coll, "_id", 1, "name", "a", "age", "old"));
        // A second document with _id 1 breaks the unique _id index, and the connector reports that
        // as a DatabaseError.
        BError duplicate = (BError) insert(coll, "_id", 1);
        assertEquals("DatabaseError", duplicate.getType().getName());
        assertTrue(duplicate.getMessage().contains("duplicate key"), duplicate.getMessage());
        // With no projection, the only document keeps _id and a string age, so converting it to
        // the closed Person fails. The stream therefore yields an ApplicationError as its first
        // element.
        List<Object> misfit = values(call(coll, "find", json(), collection.$Collection_Collection_find_findOptions(s,
                json()), null, person()));
        assertInstanceOf(BError.class, misfit.get(0));
        assertEquals("ApplicationError", ((BError) misfit.get(0)).getType().getName());
    }
}
