// Stand-in for the connector's native part: a collection of the MongoDB Java driver behind the Collection object.
package io.ballerina.lib.mongodb;

import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.CountOptions;
import com.mongodb.client.model.IndexOptions;
import com.mongodb.client.model.InsertManyOptions;
import com.mongodb.client.model.InsertOneOptions;
import com.mongodb.client.model.UpdateOptions;
import com.mongodb.client.result.DeleteResult;
import com.mongodb.client.result.UpdateResult;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.bson.BsonValue;
import org.bson.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Collection {

    private Collection() {
    }

    @SuppressWarnings("unchecked")
    static MongoCollection<Document> of(BObject collection) {
        return (MongoCollection<Document>) collection.getNativeData(Utils.COLLECTION);
    }

    public static BError initCollection(BObject collection, BObject database, BString name) {
        try {
            collection.addNativeData(Utils.COLLECTION, Database.of(database).getCollection(name.getValue()));
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** Inserts the document given as JSON text with the InsertOneOptions. */
    public static BError insertOne(BObject collection, BString document, BMap options) {
        try {
            InsertOneOptions insertOptions = new InsertOneOptions();
            if (Utils.isTrue(options, "bypassDocumentValidation")) {
                insertOptions.bypassDocumentValidation(true);
            }
            if (Utils.stringField(options, "comment") != null) {
                insertOptions.comment(Utils.stringField(options, "comment"));
            }
            of(collection).insertOne(Utils.toDocument(document), insertOptions);
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** Inserts the documents given as JSON texts with the InsertManyOptions. */
    public static BError insertMany(BObject collection, BArray documents, BMap options) {
        try {
            InsertManyOptions insertOptions = new InsertManyOptions()
                    .ordered(Utils.field(options, "ordered") == null || Utils.isTrue(options, "ordered"));
            if (Utils.isTrue(options, "bypassDocumentValidation")) {
                insertOptions.bypassDocumentValidation(true);
            }
            if (Utils.stringField(options, "comment") != null) {
                insertOptions.comment(Utils.stringField(options, "comment"));
            }
            of(collection).insertMany(Utils.toDocuments(documents), insertOptions);
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** A stream of the matching documents as the target type, with the FindOptions and the projection. */
    public static Object find(BObject collection, BMap filter, BMap options, Object projection, BTypedesc targetType) {
        try {
            FindIterable<Document> found = find(of(collection), filter, options, projection);
            return Utils.stream(found.iterator(), targetType.getDescribingType());
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** The first matching document as the target type, or nil when none matches. */
    public static Object findOne(BObject collection, BMap filter, BMap options, Object projection,
                                 BTypedesc targetType) {
        try {
            Document document = find(of(collection), filter, options, projection).first();
            return document == null ? null : Utils.toTarget(document, targetType.getDescribingType());
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    private static FindIterable<Document> find(MongoCollection<Document> collection, BMap filter, BMap options,
                                               Object projection) {
        FindIterable<Document> found = collection.find(Utils.toDocument(filter));
        Object sort = Utils.field(options, "sort");
        if (sort != null && !((BMap) sort).isEmpty()) {
            found.sort(Utils.toDocument(sort));
        }
        Long limit = Utils.intField(options, "limit");
        if (limit != null) {
            found.limit(limit.intValue());
        }
        Long skip = Utils.intField(options, "skip");
        if (skip != null) {
            found.skip(skip.intValue());
        }
        Long batchSize = Utils.intField(options, "batchSize");
        if (batchSize != null) {
            found.batchSize(batchSize.intValue());
        }
        if (projection != null) {
            found.projection(Utils.toDocument(projection));
        }
        return found;
    }

    public static Object countDocuments(BObject collection, BMap filter, BMap options) {
        try {
            CountOptions countOptions = new CountOptions();
            Long limit = Utils.intField(options, "limit");
            if (limit != null) {
                countOptions.limit(limit.intValue());
            }
            Long skip = Utils.intField(options, "skip");
            if (skip != null) {
                countOptions.skip(skip.intValue());
            }
            Long maxTime = Utils.intField(options, "maxTimeMS");
            if (maxTime != null) {
                countOptions.maxTime(maxTime, TimeUnit.MILLISECONDS);
            }
            countOptions.hintString(Utils.stringField(options, "hint"));
            return of(collection).countDocuments(Utils.toDocument(filter), countOptions);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** Creates an index on the keys with the CreateIndexOptions. */
    public static BError createIndex(BObject collection, BMap keys, BMap options) {
        try {
            IndexOptions index = new IndexOptions();
            if (Utils.field(options, "background") != null) {
                index.background(Utils.isTrue(options, "background"));
            }
            if (Utils.field(options, "unique") != null) {
                index.unique(Utils.isTrue(options, "unique"));
            }
            if (Utils.field(options, "sparse") != null) {
                index.sparse(Utils.isTrue(options, "sparse"));
            }
            if (Utils.field(options, "hidden") != null) {
                index.hidden(Utils.isTrue(options, "hidden"));
            }
            index.name(Utils.stringField(options, "name"));
            index.defaultLanguage(Utils.stringField(options, "defaultLanguage"));
            index.languageOverride(Utils.stringField(options, "languageOverride"));
            Long expire = Utils.intField(options, "expireAfterSeconds");
            if (expire != null) {
                index.expireAfter(expire, TimeUnit.SECONDS);
            }
            index.version(intOrNull(options, "version"));
            index.textVersion(intOrNull(options, "textVersion"));
            index.sphereVersion(intOrNull(options, "sphereVersion"));
            index.bits(intOrNull(options, "bits"));
            index.min((Double) Utils.field(options, "min"));
            index.max((Double) Utils.field(options, "max"));
            Object weights = Utils.field(options, "weights");
            if (weights != null) {
                index.weights(Utils.toDocument(weights));
            }
            Object partial = Utils.field(options, "partialFilterExpression");
            if (partial != null && !((BMap) partial).isEmpty()) {
                index.partialFilterExpression(Utils.toDocument(partial));
            }
            of(collection).createIndex(Utils.toDocument(keys), index);
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    private static Integer intOrNull(BMap options, String name) {
        Long value = Utils.intField(options, name);
        return value == null ? null : value.intValue();
    }

    /** A stream of the collection's indexes as Index records. */
    public static Object listIndexes(BObject collection) {
        try {
            MongoCollection<Document> mongoCollection = of(collection);
            List<Document> indexes = new ArrayList<>();
            for (Document index : mongoCollection.listIndexes()) {
                // Servers since 4.4 leave out the namespace, which the Index record requires.
                index.putIfAbsent("ns", mongoCollection.getNamespace().getFullName());
                indexes.add(index);
            }
            Type indexType = ValueCreator.getValueCreator(ModuleUtils.getModule()).createRecordValue("Index").getType();
            return Utils.stream(indexes.iterator(), indexType);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static BError dropIndex(BObject collection, BString indexName) {
        try {
            of(collection).dropIndex(indexName.getValue());
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static BError dropIndexes(BObject collection) {
        try {
            of(collection).dropIndexes();
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static BError drop(BObject collection) {
        try {
            of(collection).drop();
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static Object updateOne(BObject collection, BMap filter, BMap update, BMap options) {
        try {
            UpdateResult result = of(collection).updateOne(Utils.toDocument(filter), updateDocument(update),
                    updateOptions(options));
            return updateResult(result);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static Object updateMany(BObject collection, BMap filter, BMap update, BMap options) {
        try {
            UpdateResult result = of(collection).updateMany(Utils.toDocument(filter), updateDocument(update),
                    updateOptions(options));
            return updateResult(result);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** The Update record's fields name the update operators without their leading "$" (set is $set). */
    private static Document updateDocument(BMap update) {
        Document operators = new Document();
        for (Map.Entry<String, Object> e : Utils.toDocument(update).entrySet()) {
            String key = e.getKey().startsWith("$") ? e.getKey() : "$" + e.getKey();
            operators.put(key, e.getValue());
        }
        return operators;
    }

    private static UpdateOptions updateOptions(BMap options) {
        UpdateOptions updateOptions = new UpdateOptions().upsert(Utils.isTrue(options, "upsert"));
        if (Utils.isTrue(options, "bypassDocumentValidation")) {
            updateOptions.bypassDocumentValidation(true);
        }
        if (Utils.stringField(options, "comment") != null) {
            updateOptions.comment(Utils.stringField(options, "comment"));
        }
        Object hint = Utils.field(options, "hint");
        if (hint != null) {
            updateOptions.hint(Utils.toDocument(hint));
        }
        updateOptions.hintString(Utils.stringField(options, "hintString"));
        return updateOptions;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> updateResult(UpdateResult result) {
        MapValue<BString, Object> record = (MapValue) ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createRecordValue("UpdateResult");
        record.put(Utils.str("matchedCount"), result.getMatchedCount());
        record.put(Utils.str("modifiedCount"), result.getModifiedCount());
        BsonValue upserted = result.getUpsertedId();
        if (upserted != null) {
            Object id = Utils.fromBson(upserted);
            String text = upserted.isObjectId() ? upserted.asObjectId().getValue().toHexString()
                    : id instanceof BString ? ((BString) id).getValue() : StringUtils.getJsonString(id);
            record.put(Utils.str("upsertedId"), Utils.str(text));
        }
        return record;
    }

    /** A stream of the distinct values of the field among the matching documents, as the target type. */
    public static Object distinct(BObject collection, BString fieldName, BMap filter, BTypedesc targetType) {
        try {
            return Utils.stream(of(collection)
                    .distinct(fieldName.getValue(), Utils.toDocument(filter), BsonValue.class).iterator(),
                    targetType.getDescribingType());
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static Object deleteOne(BObject collection, BMap filter) {
        try {
            return deleteResult(of(collection).deleteOne(Utils.toDocument(filter)));
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    /** Deletes the documents matching the filter, a mapping or its JSON text. */
    public static Object deleteMany(BObject collection, Object filter) {
        try {
            return deleteResult(of(collection).deleteMany(Utils.toDocument(filter)));
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> deleteResult(DeleteResult result) {
        MapValue<BString, Object> record = (MapValue) ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createRecordValue("DeleteResult");
        boolean acknowledged = result.wasAcknowledged();
        record.put(Utils.str("deletedCount"), acknowledged ? result.getDeletedCount() : 0L);
        record.put(Utils.str("acknowledged"), acknowledged);
        return record;
    }

    /** A stream of the pipeline's result documents as the target type. */
    public static Object aggregate(BObject collection, BArray pipeline, BTypedesc targetType) {
        try {
            return Utils.stream(of(collection).aggregate(Utils.toDocuments(pipeline)).iterator(),
                    targetType.getDescribingType());
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }
}
