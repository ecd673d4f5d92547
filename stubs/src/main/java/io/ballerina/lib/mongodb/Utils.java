// Stand-in for the connector's native part: value conversion between the language and BSON, and its errors.
package io.ballerina.lib.mongodb;

import com.mongodb.MongoException;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.ballerinalang.langlib.value.CloneWithType;
import org.bson.BsonDocument;
import org.bson.BsonValue;
import org.bson.Document;
import org.bson.types.Binary;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Utils {

    static final String CLIENT = "mongoClient";
    static final String DATABASE = "mongoDatabase";
    static final String COLLECTION = "mongoCollection";
    static final String CURSOR = "cursor";
    static final String TARGET_TYPE = "targetType";

    private Utils() {
    }

    static BString str(String s) {
        return StringUtils.fromString(s);
    }

    /** A record field, or null when the map or the field is absent. */
    static Object field(Object map, String name) {
        return map instanceof BMap ? ((BMap<?, ?>) map).get(str(name)) : null;
    }

    static String stringField(Object map, String name) {
        Object v = field(map, name);
        return v == null ? null : ((BString) v).getValue();
    }

    static Long intField(Object map, String name) {
        Object v = field(map, name);
        return v == null ? null : ((Number) v).longValue();
    }

    static boolean isTrue(Object map, String name) {
        return Boolean.TRUE.equals(field(map, name));
    }

    /** The connector's error for a failure: DatabaseError for the driver's errors, ApplicationError otherwise. */
    static BError error(Throwable e) {
        if (e instanceof BError) {
            return (BError) e;
        }
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        ValueCreator creator = ValueCreator.getValueCreator(ModuleUtils.getModule());
        if (e instanceof MongoException) {
            MapValue detail = creator.createRecordValue("DatabaseErrorDetail");
            detail.put(str("mongoDBExceptionType"), str(e.getClass().getSimpleName()));
            return creator.createErrorValue("DatabaseError", str(message), null, detail);
        }
        return applicationError(message);
    }

    static BError applicationError(String message) {
        return ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createErrorValue("ApplicationError", str(message), null, null);
    }

    /** A mapping of the language (map, record or JSON text) as a BSON document; extended JSON such as $oid is read. */
    static Document toDocument(Object value) {
        if (value == null) {
            return new Document();
        }
        if (value instanceof BString) {
            return Document.parse(((BString) value).getValue());
        }
        return Document.parse(new Document(toMap((BMap<?, ?>) value)).toJson());
    }

    private static Map<String, Object> toMap(BMap<?, ?> map) {
        Document doc = new Document();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            doc.put(StringUtils.getStringValue(e.getKey()), toBson(e.getValue()));
        }
        return doc;
    }

    private static Object toBson(Object value) {
        if (value instanceof BString) {
            return ((BString) value).getValue();
        }
        if (value instanceof DecimalValue) {
            return new Decimal128(((DecimalValue) value).value());
        }
        if (value instanceof BMap) {
            return toMap((BMap<?, ?>) value);
        }
        if (value instanceof BArray) {
            BArray array = (BArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                list.add(toBson(array.get(i)));
            }
            return list;
        }
        return value;
    }

    static BString[] strings(List<String> values) {
        BString[] result = new BString[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = str(values.get(i));
        }
        return result;
    }

    static List<Document> toDocuments(BArray array) {
        List<Document> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(toDocument(array.get(i)));
        }
        return list;
    }

    /** A BSON value as a value of the language; ObjectId, dates and binaries as their relaxed extended JSON. */
    static Object fromBson(Object value) {
        if (value instanceof BsonValue) {
            return fromBson(Document.parse(new BsonDocument("v", (BsonValue) value).toJson()).get("v"));
        }
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String) {
            return str((String) value);
        }
        if (value instanceof Decimal128) {
            return new DecimalValue(((Decimal128) value).bigDecimalValue());
        }
        if (value instanceof BigDecimal) {
            return new DecimalValue((BigDecimal) value);
        }
        if (value instanceof ObjectId) {
            return singleton("$oid", str(((ObjectId) value).toHexString()));
        }
        if (value instanceof Date) {
            return singleton("$date", str(((Date) value).toInstant().toString()));
        }
        if (value instanceof Binary) {
            return singleton("$binary", str(Base64.getEncoder().encodeToString(((Binary) value).getData())));
        }
        if (value instanceof Map) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(str(String.valueOf(e.getKey())), fromBson(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            Object[] values = new Object[list.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = fromBson(list.get(i));
            }
            return new ArrayValueImpl(values, PredefinedTypes.TYPE_ANYDATA_ARRAY);
        }
        return str(value.toString());
    }

    private static MapValueImpl<BString, Object> singleton(String key, Object value) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        map.put(str(key), value);
        return map;
    }

    /** A BSON value converted to the target type, or an ApplicationError when it does not fit. */
    static Object toTarget(Object bson, Type target) {
        Object value = fromBson(bson);
        Object converted = CloneWithType.cloneWithType(value, new TypedescValueImpl(target));
        if (converted instanceof BError || !TypeChecker.checkIsLikeType(converted, target)) {
            String reason = converted instanceof BError ? ": " + ((BError) converted).getDetails() : "";
            return applicationError("Failed to convert '" + StringUtils.getJsonString(value) + "' to type '"
                    + target + "'" + reason);
        }
        return converted;
    }

    /** The connector's stream over a driver cursor: a ResultIterator holding the cursor in a handle. */
    static StreamValue stream(Iterator<?> cursor, Type target) {
        BObject iterator = ValueCreator.getValueCreator(ModuleUtils.getModule()).createObjectValue(
                "ResultIterator", null, Scheduler.getStrand(), null, new Object[0]);
        iterator.addNativeData(CURSOR, new HandleValue(cursor));
        iterator.addNativeData(TARGET_TYPE, target);
        Type completion = new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL});
        return new StreamValue(new BStreamType(target, completion), iterator);
    }
}
