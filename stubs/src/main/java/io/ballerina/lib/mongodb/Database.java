// Stand-in for the connector's native part: a database of the MongoDB Java driver behind the Database object.
package io.ballerina.lib.mongodb;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.ArrayList;
import java.util.List;

public final class Database {

    private Database() {
    }

    static MongoDatabase of(BObject database) {
        return (MongoDatabase) database.getNativeData(Utils.DATABASE);
    }

    public static BError initDatabase(BObject database, BObject client, BString name) {
        try {
            MongoClient mongoClient = (MongoClient) client.getNativeData(Utils.CLIENT);
            database.addNativeData(Utils.DATABASE, mongoClient.getDatabase(name.getValue()));
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** The collection names as a string array, or the connector's error. */
    public static Object listCollectionNames(BObject database) {
        try {
            List<String> names = of(database).listCollectionNames().into(new ArrayList<>());
            return new ArrayValueImpl(Utils.strings(names), false);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static Object createCollection(BObject database, BString name) {
        try {
            of(database).createCollection(name.getValue());
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static BError drop(BObject database) {
        try {
            of(database).drop();
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }
}
