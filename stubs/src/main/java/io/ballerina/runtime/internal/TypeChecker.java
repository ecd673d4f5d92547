// Stand-in for the language runtime's type checker: value types, is-checks, casts, numeric conversions, equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BValue;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BFutureType;
import io.ballerina.runtime.internal.types.BIntegerType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public final class TypeChecker {

    private TypeChecker() {
    }

    // ---------------------------------------------------------------- types of values

    /** The type of a value: int for Long, float for Double, byte for Integer, nil for null, else its own type. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof Integer) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BDecimal) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BValue) {
            Type t = ((BValue) value).getType();
            return t == null ? PredefinedTypes.TYPE_ANY : t;
        }
        return PredefinedTypes.TYPE_HANDLE;
    }

    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value));
    }

    /** The type a reference, intersection or dependently-typed return stands for. */
    public static Type getImpliedType(Type type) {
        Type t = type;
        for (int i = 0; i < 64 && t != null; i++) {
            if (t instanceof BTypeReferenceType) {
                t = ((BTypeReferenceType) t).getReferredType();
            } else if (t instanceof BIntersectionType && ((BIntersectionType) t).getEffectiveType() != null
                    && ((BIntersectionType) t).getEffectiveType() != t) {
                t = ((BIntersectionType) t).getEffectiveType();
            } else if (t instanceof BParameterizedType) {
                t = ((BParameterizedType) t).getParamValueType();
            } else {
                return t;
            }
        }
        return t;
    }

    // ---------------------------------------------------------------- casts

    /** The value itself when it belongs to the target type, the converted number for a numeric cast, else an error. */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            // int and byte values are held as Long and Integer: a cast to exactly one of them changes the holder.
            if (value instanceof Integer || value instanceof Long) {
                Type implied = getImpliedType(targetType);
                int tag = implied == null ? -1 : implied.getTag();
                if (value instanceof Integer && tag != TypeTags.BYTE_TAG && TypeTags.isIntegerTypeTag(tag)) {
                    return ((Integer) value).longValue();
                }
                if (value instanceof Long && tag == TypeTags.BYTE_TAG) {
                    return ((Long) value).intValue();
                }
            }
            return value;
        }
        if (isNumber(value)) {
            int numericTag = numericTargetTag(targetType, new HashSet<>());
            if (numericTag != -1) {
                Object converted = convertNumber(value, numericTag, targetType);
                if (checkIsType(converted, targetType)) {
                    return converted;
                }
            }
        }
        throw createTypeCastError(value, targetType);
    }

    public static ErrorValue createTypeCastError(Object value, Type targetType) {
        return ErrorUtils.createError("{ballerina}TypeCastError", "incompatible types: '" + getType(value)
                + "' cannot be cast to '" + targetType + "'");
    }

    private static boolean isNumber(Object v) {
        return v instanceof Long || v instanceof Double || v instanceof Integer || v instanceof BDecimal;
    }

    /** The tag of the numeric basic type a cast to the target converts to, or -1 when there is none. */
    private static int numericTargetTag(Type type, Set<Type> seen) {
        Type t = getImpliedType(type);
        if (t == null || !seen.add(t)) {
            return -1;
        }
        int tag = t.getTag();
        switch (tag) {
            case TypeTags.INT_TAG:
            case TypeTags.BYTE_TAG:
            case TypeTags.FLOAT_TAG:
            case TypeTags.DECIMAL_TAG:
                return tag;
            case TypeTags.ANYDATA_TAG:
            case TypeTags.JSON_TAG:
            case TypeTags.ANY_TAG:
            case TypeTags.READONLY_TAG:
                return -1;
            case TypeTags.UNION_TAG:
                int found = -1;
                for (Type m : ((BUnionType) t).getMemberTypes()) {
                    int mt = numericTargetTag(m, seen);
                    if (mt != -1) {
                        if (found != -1 && found != mt) {
                            return -1;
                        }
                        found = mt;
                    }
                }
                return found;
            default:
                return TypeTags.isIntegerTypeTag(tag) ? tag : -1;
        }
    }

    private static Object convertNumber(Object value, int tag, Type target) {
        switch (tag) {
            case TypeTags.FLOAT_TAG:
                return anyToFloat(value);
            case TypeTags.DECIMAL_TAG:
                return anyToDecimal(value);
            case TypeTags.BYTE_TAG:
                return anyToByte(value);
            default:
                long l = anyToInt(value);
                Type implied = getImpliedType(target);
                if (tag != TypeTags.INT_TAG && implied instanceof BIntegerType) {
                    long[] range = ((BIntegerType) implied).getRange();
                    if (l < range[0] || l > range[1]) {
                        throw numberConversionError(value, implied.toString());
                    }
                }
                return l;
        }
    }

    private static ErrorValue numberConversionError(Object value, String targetName) {
        return ErrorUtils.createError("{ballerina}NumberConversionError", "'" + getType(value) + "' value '"
                + StringUtils.getStringValue(value) + "' cannot be converted to '" + targetName + "'");
    }

    // ---------------------------------------------------------------- numeric conversions

    public static long anyToInt(Object v) {
        if (v instanceof Long) {
            return (Long) v;
        } else if (v instanceof Integer) {
            return ((Integer) v).longValue();
        } else if (v instanceof Double) {
            return floatToInt((Double) v);
        } else if (v instanceof BDecimal) {
            BigDecimal d = ((BDecimal) v).value();
            BigDecimal r = d.setScale(0, RoundingMode.HALF_EVEN);
            if (r.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0 || r.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0) {
                throw numberConversionError(v, "int");
            }
            return r.longValue();
        } else if (v instanceof Boolean) {
            return (Boolean) v ? 1L : 0L;
        }
        throw createTypeCastError(v, PredefinedTypes.TYPE_INT);
    }

    private static long floatToInt(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d) || d >= 9.223372036854775807E18 || d < -9.223372036854775808E18) {
            throw numberConversionError(d, "int");
        }
        return (long) Math.rint(d);
    }

    public static double anyToFloat(Object v) {
        if (v instanceof Double) {
            return (Double) v;
        } else if (v instanceof Long) {
            return ((Long) v).doubleValue();
        } else if (v instanceof Integer) {
            return ((Integer) v).doubleValue();
        } else if (v instanceof BDecimal) {
            return ((BDecimal) v).value().doubleValue();
        } else if (v instanceof Boolean) {
            return (Boolean) v ? 1.0 : 0.0;
        }
        throw createTypeCastError(v, PredefinedTypes.TYPE_FLOAT);
    }

    public static int anyToByte(Object v) {
        if (v instanceof Integer) {
            return (Integer) v;
        }
        long l = anyToInt(v);
        if (l < 0 || l > 255) {
            throw numberConversionError(v, "byte");
        }
        return (int) l;
    }

    public static boolean anyToBoolean(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        throw createTypeCastError(v, PredefinedTypes.TYPE_BOOLEAN);
    }

    public static DecimalValue anyToDecimal(Object v) {
        if (v instanceof DecimalValue) {
            return (DecimalValue) v;
        } else if (v instanceof BDecimal) {
            return new DecimalValue(((BDecimal) v).value());
        } else if (v instanceof Long) {
            return DecimalValue.valueOf((long) (Long) v);
        } else if (v instanceof Integer) {
            return DecimalValue.valueOf((long) (Integer) v);
        } else if (v instanceof Double) {
            return DecimalValue.valueOf((double) (Double) v);
        } else if (v instanceof Boolean) {
            return DecimalValue.valueOf((boolean) (Boolean) v);
        }
        throw createTypeCastError(v, PredefinedTypes.TYPE_DECIMAL);
    }

    /** An interop result as a Java long (a language int or byte). */
    public static long anyToJLong(Object v) {
        if (v instanceof Number && !(v instanceof BigDecimal)) {
            return v instanceof Double || v instanceof Float ? floatToInt(((Number) v).doubleValue())
                    : ((Number) v).longValue();
        }
        return anyToInt(v);
    }

    public static double anyToJDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return anyToFloat(v);
    }

    public static boolean anyToJBoolean(Object v) {
        return anyToBoolean(v);
    }

    /** Turns a Java value returned by an interop call into the language value it stands for. */
    public static Object handleAnydataValues(Object value, Type targetType) {
        if (value instanceof String) {
            return StringUtils.fromString((String) value);
        } else if (value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        } else if (value instanceof BigDecimal) {
            return new DecimalValue((BigDecimal) value);
        } else if (value instanceof Character) {
            return StringUtils.fromString(value.toString());
        }
        return value;
    }

    // ---------------------------------------------------------------- is-checks on values

    public static boolean checkIsType(Object value, Type targetType) {
        return isValueOfType(value, targetType, new HashSet<>());
    }

    /** Whether the value has the shape of the target type (its members checked one by one). */
    public static boolean checkIsLikeType(Object value, Type targetType) {
        return isShapeOf(value, targetType, new HashSet<>());
    }

    private static boolean isValueOfType(Object v, Type target, Set<List<Object>> seen) {
        if (target == null) {
            return false;
        }
        if (target instanceof BTypeReferenceType || target instanceof BParameterizedType
                || target instanceof BIntersectionType) {
            Type implied = getImpliedType(target);
            if (implied == target || implied == null) {
                return target instanceof BIntersectionType && allConstituents(v, (BIntersectionType) target, seen);
            }
            return isValueOfType(v, implied, seen);
        }
        if (target instanceof BUnionType) {
            if (!seen.add(List.of(identity(v), target))) {
                return false;
            }
            for (Type m : ((BUnionType) target).getMemberTypes()) {
                if (isValueOfType(v, m, seen)) {
                    return true;
                }
            }
            return false;
        }
        if (target instanceof BFiniteType) {
            for (Object member : ((BFiniteType) target).getValueSpace()) {
                if (isSameValue(v, member)) {
                    return true;
                }
            }
            return false;
        }
        int tag = target.getTag();
        switch (tag) {
            case TypeTags.NULL_TAG:
                return v == null;
            case TypeTags.NEVER_TAG:
                return false;
            case TypeTags.ANY_TAG:
                return !(v instanceof BError) && (!target.isReadOnly() || isReadOnlyValue(v));
            case TypeTags.ANYDATA_TAG:
                return isAnydataValue(v) && (!target.isReadOnly() || isReadOnlyValue(v));
            case TypeTags.JSON_TAG:
                return isJsonValue(v) && (!target.isReadOnly() || isReadOnlyValue(v));
            case TypeTags.READONLY_TAG:
                return isReadOnlyValue(v);
            case TypeTags.INT_TAG:
                return v instanceof Long || v instanceof Integer;
            case TypeTags.BYTE_TAG:
                return v instanceof Integer || (v instanceof Long && (Long) v >= 0 && (Long) v <= 255);
            case TypeTags.SIGNED8_INT_TAG:
            case TypeTags.SIGNED16_INT_TAG:
            case TypeTags.SIGNED32_INT_TAG:
            case TypeTags.UNSIGNED8_INT_TAG:
            case TypeTags.UNSIGNED16_INT_TAG:
            case TypeTags.UNSIGNED32_INT_TAG:
                if (!(v instanceof Long || v instanceof Integer)) {
                    return false;
                }
                long l = ((Number) v).longValue();
                long[] range = ((BIntegerType) target).getRange();
                return l >= range[0] && l <= range[1];
            case TypeTags.FLOAT_TAG:
                return v instanceof Double;
            case TypeTags.DECIMAL_TAG:
                return v instanceof BDecimal;
            case TypeTags.STRING_TAG:
                return v instanceof BString;
            case TypeTags.CHAR_STRING_TAG:
                return v instanceof BString && ((BString) v).getValue().codePointCount(0,
                        ((BString) v).getValue().length()) == 1;
            case TypeTags.BOOLEAN_TAG:
                return v instanceof Boolean;
            default:
                break;
        }
        if (v == null || isSimple(v)) {
            return false;
        }
        if (v instanceof BError && tag == TypeTags.ERROR_TAG) {
            return isErrorValueOfType((BError) v, (BErrorType) target, seen);
        }
        Type valueType = getType(v);
        if (isAssignable(valueType, target, new HashSet<>())) {
            return true;
        }
        // A read-only structure is judged by its shape: its members, not the type it was made with.
        return isReadOnlyValue(v) && (v instanceof BMap || v instanceof BArray) && isShapeOf(v, target, seen);
    }

    /** An error belongs to an error type when it has the type's distinct ids and its (read-only) detail fits. */
    private static boolean isErrorValueOfType(BError e, BErrorType target, Set<List<Object>> seen) {
        BTypeIdSet targetIds = target.getTypeIdSet();
        if (targetIds != null && !targetIds.isEmpty()) {
            Type own = getImpliedType(e.getType());
            BTypeIdSet ids = own instanceof BErrorType ? ((BErrorType) own).getTypeIdSet() : null;
            if (ids == null || !ids.containsAll(targetIds)) {
                return false;
            }
        }
        return target == PredefinedTypes.TYPE_ERROR || target.getDetailType() == null
                || isValueOfType(e.getDetails(), target.getDetailType(), seen);
    }

    private static boolean allConstituents(Object v, BIntersectionType t, Set<List<Object>> seen) {
        for (Type c : t.getConstituentTypes()) {
            if (!isValueOfType(v, c, seen)) {
                return false;
            }
        }
        return true;
    }

    private static Object identity(Object v) {
        return v == null || isSimple(v) ? Objects.toString(v) + "#" + getType(v).getTag()
                : Integer.valueOf(System.identityHashCode(v));
    }

    private static boolean isSimple(Object v) {
        return v instanceof Long || v instanceof Double || v instanceof Boolean || v instanceof Integer
                || v instanceof BString || v instanceof BDecimal;
    }

    private static boolean isShapeOf(Object v, Type target, Set<List<Object>> seen) {
        Type t = getImpliedType(target);
        if (t == null) {
            return false;
        }
        if (!(v instanceof BMap || v instanceof BArray)) {
            return isValueOfType(v, t, seen);
        }
        if (!seen.add(List.of(identity(v), t, "shape"))) {
            return true;
        }
        switch (t.getTag()) {
            case TypeTags.UNION_TAG:
                for (Type m : ((BUnionType) t).getMemberTypes()) {
                    if (isShapeOf(v, m, seen)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.ANYDATA_TAG:
            case TypeTags.JSON_TAG:
                if (v instanceof BMap) {
                    for (Object m : ((BMap<?, ?>) v).values()) {
                        if (!isShapeOf(m, t, seen)) {
                            return false;
                        }
                    }
                    return true;
                }
                BArray arr = (BArray) v;
                for (long i = 0; i < arr.size(); i++) {
                    if (!isShapeOf(arr.get(i), t, seen)) {
                        return false;
                    }
                }
                return true;
            case TypeTags.MAP_TAG:
                if (!(v instanceof BMap)) {
                    return false;
                }
                Type constraint = ((BMapType) t).getConstrainedType();
                for (Object m : ((BMap<?, ?>) v).values()) {
                    if (!isShapeOf(m, constraint, seen)) {
                        return false;
                    }
                }
                return true;
            case TypeTags.RECORD_TYPE_TAG:
                if (!(v instanceof BMap)) {
                    return false;
                }
                BRecordType rt = (BRecordType) t;
                BMap<?, ?> map = (BMap<?, ?>) v;
                for (Field f : rt.getFields().values()) {
                    BString key = StringUtils.fromString(f.getFieldName());
                    if (map.containsKey(key)) {
                        if (!isShapeOf(map.get(key), f.getFieldType(), seen)) {
                            return false;
                        }
                    } else if ((f.getFlags() & FIELD_REQUIRED) != 0) {
                        return false;
                    }
                }
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    String k = StringUtils.getStringValue(e.getKey());
                    if (!rt.getFields().containsKey(k)) {
                        if (rt.restFieldType == null || !isShapeOf(e.getValue(), rt.restFieldType, seen)) {
                            return false;
                        }
                    }
                }
                return true;
            case TypeTags.ARRAY_TAG:
                if (!(v instanceof BArray)) {
                    return false;
                }
                BArrayType at = (BArrayType) t;
                BArray a = (BArray) v;
                if (at.getSize() != -1 && a.size() != at.getSize()) {
                    return false;
                }
                for (long i = 0; i < a.size(); i++) {
                    if (!isShapeOf(a.get(i), at.getElementType(), seen)) {
                        return false;
                    }
                }
                return true;
            case TypeTags.TUPLE_TAG:
                if (!(v instanceof BArray)) {
                    return false;
                }
                BTupleType tt = (BTupleType) t;
                BArray ta = (BArray) v;
                List<Type> members = tt.getTupleTypes();
                if (ta.size() < members.size() || (tt.getRestType() == null && ta.size() > members.size())) {
                    return false;
                }
                for (int i = 0; i < ta.size(); i++) {
                    Type mt = i < members.size() ? members.get(i) : tt.getRestType();
                    if (!isShapeOf(ta.get(i), mt, seen)) {
                        return false;
                    }
                }
                return true;
            default:
                return isValueOfType(v, t, seen);
        }
    }

    private static final long FIELD_REQUIRED = 256L;

    private static boolean isAnydataValue(Object v) {
        if (v == null || isSimple(v)) {
            return true;
        }
        if (v instanceof BError) {
            return false;
        }
        Type t = getType(v);
        if (isAnydataType(t)) {
            return true;
        }
        return isReadOnlyValue(v) && (v instanceof BMap || v instanceof BArray)
                && isShapeOf(v, PredefinedTypes.TYPE_ANYDATA, new HashSet<>());
    }

    private static boolean isJsonValue(Object v) {
        if (v == null || v instanceof Long || v instanceof Double || v instanceof Boolean || v instanceof BString
                || v instanceof BDecimal || v instanceof Integer) {
            return true;
        }
        if (!(v instanceof BMap || v instanceof BArray)) {
            return false;
        }
        if (isJsonType(getType(v), new HashSet<>())) {
            return true;
        }
        return isReadOnlyValue(v) && isShapeOf(v, PredefinedTypes.TYPE_JSON, new HashSet<>());
    }

    /** Whether the value can never change: simple values, errors, typedescs, and frozen or read-only structures. */
    public static boolean isReadOnlyValue(Object v) {
        if (v == null || isSimple(v) || v instanceof BError) {
            return true;
        }
        if (v instanceof BRefValue && ((BRefValue) v).isFrozen()) {
            return true;
        }
        Type t = getType(v);
        return t.getTag() == TypeTags.TYPEDESC_TAG || t.getTag() == TypeTags.HANDLE_TAG
                || t.getTag() == TypeTags.FUNCTION_POINTER_TAG || isReadOnlyType(t, new HashSet<>());
    }

    // ---------------------------------------------------------------- type properties

    public static boolean isAnydataType(Type type) {
        return isAnydataType(type, new HashSet<>());
    }

    private static boolean isAnydataType(Type type, Set<Type> seen) {
        Type t = getImpliedType(type);
        if (t == null) {
            return false;
        }
        if (!seen.add(t)) {
            return true;
        }
        int tag = t.getTag();
        switch (tag) {
            case TypeTags.ANY_TAG:
            case TypeTags.ERROR_TAG:
            case TypeTags.OBJECT_TYPE_TAG:
            case TypeTags.SERVICE_TAG:
            case TypeTags.FUNCTION_POINTER_TAG:
            case TypeTags.TYPEDESC_TAG:
            case TypeTags.STREAM_TAG:
            case TypeTags.FUTURE_TAG:
            case TypeTags.HANDLE_TAG:
            case TypeTags.READONLY_TAG:
                return false;
            case TypeTags.TABLE_TAG:
                return isAnydataType(((BTableType) t).getConstrainedType(), seen);
            case TypeTags.INTERSECTION_TAG:
                for (Type c : ((BIntersectionType) t).getConstituentTypes()) {
                    if (c.getTag() != TypeTags.READONLY_TAG && !isAnydataType(c, seen)) {
                        return false;
                    }
                }
                return true;
            default:
                Boolean members = allMemberTypes(t, m -> isAnydataType(m, seen));
                return members == null || members;
        }
    }

    private static boolean isJsonType(Type type, Set<Type> seen) {
        Type t = getImpliedType(type);
        if (t == null) {
            return false;
        }
        if (!seen.add(t)) {
            return true;
        }
        switch (t.getTag()) {
            case TypeTags.JSON_TAG:
            case TypeTags.NULL_TAG:
            case TypeTags.BOOLEAN_TAG:
            case TypeTags.FLOAT_TAG:
            case TypeTags.DECIMAL_TAG:
            case TypeTags.FINITE_TYPE_TAG:
            case TypeTags.NEVER_TAG:
                return true;
            default:
                Boolean members = allMemberTypes(t, m -> isJsonType(m, seen));
                return members != null ? members
                        : TypeTags.isIntegerTypeTag(t.getTag()) || TypeTags.isStringTypeTag(t.getTag());
        }
    }

    /** For a union, list or mapping type, whether every member type passes the check; null for other types. */
    private static Boolean allMemberTypes(Type t, Predicate<Type> check) {
        switch (t.getTag()) {
            case TypeTags.UNION_TAG:
                return ((BUnionType) t).getMemberTypes().stream().allMatch(check);
            case TypeTags.ARRAY_TAG:
                return check.test(((BArrayType) t).getElementType());
            case TypeTags.TUPLE_TAG:
                Type rest = ((BTupleType) t).getRestType();
                return ((BTupleType) t).getTupleTypes().stream().allMatch(check) && (rest == null || check.test(rest));
            case TypeTags.MAP_TAG:
                return check.test(((BMapType) t).getConstrainedType());
            case TypeTags.RECORD_TYPE_TAG:
                BRecordType rt = (BRecordType) t;
                return rt.getFields().values().stream().allMatch(f -> check.test(f.getFieldType()))
                        && (rt.restFieldType == null || check.test(rt.restFieldType));
            default:
                return null;
        }
    }

    private static boolean isReadOnlyType(Type type, Set<Type> seen) {
        Type t = getImpliedType(type);
        if (t == null) {
            return false;
        }
        if (t.isReadOnly()) {
            return true;
        }
        if (!seen.add(t)) {
            return true;
        }
        if (t instanceof BUnionType) {
            for (Type m : ((BUnionType) t).getMemberTypes()) {
                if (!isReadOnlyType(m, seen)) {
                    return false;
                }
            }
            return !((BUnionType) t).getMemberTypes().isEmpty();
        }
        switch (t.getTag()) {
            case TypeTags.ERROR_TAG:
            case TypeTags.TYPEDESC_TAG:
            case TypeTags.HANDLE_TAG:
            case TypeTags.FUNCTION_POINTER_TAG:
            case TypeTags.NULL_TAG:
            case TypeTags.FINITE_TYPE_TAG:
            case TypeTags.NEVER_TAG:
                return true;
            default:
                return false;
        }
    }

    // ---------------------------------------------------------------- subtyping

    private static boolean isAssignable(Type sourceType, Type targetType, Set<List<Type>> seen) {
        if (sourceType == targetType) {
            return true;
        }
        Type source = getImpliedType(sourceType);
        Type target = getImpliedType(targetType);
        if (source == null || target == null) {
            return false;
        }
        if (source == target) {
            return true;
        }
        if (!seen.add(List.of(source, target))) {
            return true;
        }
        int st = source.getTag();
        int tt = target.getTag();
        if (st == TypeTags.NEVER_TAG) {
            return true;
        }
        if (source instanceof BUnionType) {
            for (Type m : ((BUnionType) source).getMemberTypes()) {
                if (!isAssignable(m, target, seen)) {
                    return false;
                }
            }
            return true;
        }
        if (source instanceof BFiniteType) {
            for (Object v : ((BFiniteType) source).getValueSpace()) {
                if (!checkIsType(v, target)) {
                    return false;
                }
            }
            return true;
        }
        if (target instanceof BIntersectionType) {
            for (Type c : ((BIntersectionType) target).getConstituentTypes()) {
                if (!isAssignable(source, c, seen)) {
                    return false;
                }
            }
            return true;
        }
        // A read-only type holds only read-only values: a mutable type is never a subtype of it.
        if (target.isReadOnly() && !isReadOnlyType(source, new HashSet<>())) {
            return false;
        }
        switch (tt) {
            case TypeTags.UNION_TAG:
                for (Type m : ((BUnionType) target).getMemberTypes()) {
                    if (isAssignable(source, m, seen)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.FINITE_TYPE_TAG:
                return st == TypeTags.NULL_TAG && ((BFiniteType) target).getValueSpace().contains(null);
            case TypeTags.ANY_TAG:
                return st != TypeTags.ERROR_TAG && (!target.isReadOnly() || isReadOnlyType(source, new HashSet<>()));
            case TypeTags.ANYDATA_TAG:
                return isAnydataType(source) && (!target.isReadOnly() || isReadOnlyType(source, new HashSet<>()));
            case TypeTags.JSON_TAG:
                return isJsonType(source, new HashSet<>())
                        && (!target.isReadOnly() || isReadOnlyType(source, new HashSet<>()));
            case TypeTags.READONLY_TAG:
                return isReadOnlyType(source, new HashSet<>());
            case TypeTags.INT_TAG:
                return TypeTags.isIntegerTypeTag(st);
            case TypeTags.BYTE_TAG:
                return st == TypeTags.BYTE_TAG || st == TypeTags.UNSIGNED8_INT_TAG;
            case TypeTags.SIGNED8_INT_TAG:
            case TypeTags.SIGNED16_INT_TAG:
            case TypeTags.SIGNED32_INT_TAG:
            case TypeTags.UNSIGNED8_INT_TAG:
            case TypeTags.UNSIGNED16_INT_TAG:
            case TypeTags.UNSIGNED32_INT_TAG:
                if (!TypeTags.isIntegerTypeTag(st) || st == TypeTags.INT_TAG) {
                    return false;
                }
                long[] sr = st == TypeTags.BYTE_TAG ? new long[]{0, 255} : ((BIntegerType) source).getRange();
                long[] tr = ((BIntegerType) target).getRange();
                return sr[0] >= tr[0] && sr[1] <= tr[1];
            case TypeTags.STRING_TAG:
                return TypeTags.isStringTypeTag(st);
            case TypeTags.XML_TAG:
                if (!TypeTags.isXMLTypeTag(st)) {
                    return false;
                }
                Type tc = ((BXmlType) target).getConstraint();
                if (tc == null || st != TypeTags.XML_TAG) {
                    return tc == null || isAssignable(source, tc, seen) || st == TypeTags.XML_NEVER_TAG;
                }
                Type sc = ((BXmlType) source).getConstraint();
                return sc == null ? false : isAssignable(sc, tc, seen);
            case TypeTags.ARRAY_TAG:
                return isAssignableToArray(source, (BArrayType) target, seen);
            case TypeTags.TUPLE_TAG:
                return isAssignableToTuple(source, (BTupleType) target, seen);
            case TypeTags.MAP_TAG:
                Type constraint = ((BMapType) target).getConstrainedType();
                if (st == TypeTags.MAP_TAG) {
                    return isAssignable(((BMapType) source).getConstrainedType(), constraint, seen);
                }
                if (st == TypeTags.RECORD_TYPE_TAG) {
                    BRecordType rs = (BRecordType) source;
                    for (Field f : rs.getFields().values()) {
                        if (!isAssignable(f.getFieldType(), constraint, seen)) {
                            return false;
                        }
                    }
                    return rs.restFieldType == null || isAssignable(rs.restFieldType, constraint, seen);
                }
                return false;
            case TypeTags.RECORD_TYPE_TAG:
                return st == TypeTags.RECORD_TYPE_TAG && isRecordAssignable((BRecordType) source,
                        (BRecordType) target, seen);
            case TypeTags.TABLE_TAG:
                return st == TypeTags.TABLE_TAG && isAssignable(((BTableType) source).getConstrainedType(),
                        ((BTableType) target).getConstrainedType(), seen);
            case TypeTags.OBJECT_TYPE_TAG:
                return st == TypeTags.OBJECT_TYPE_TAG && isObjectAssignable((BObjectType) source,
                        (BObjectType) target, seen);
            case TypeTags.ERROR_TAG:
                return st == TypeTags.ERROR_TAG && isErrorAssignable((BErrorType) source, (BErrorType) target, seen);
            case TypeTags.FUNCTION_POINTER_TAG:
                return st == TypeTags.FUNCTION_POINTER_TAG && isFunctionAssignable(source, target, seen);
            case TypeTags.TYPEDESC_TAG:
                return st == TypeTags.TYPEDESC_TAG && isAssignable(((BTypedescType) source).getConstraint(),
                        ((BTypedescType) target).getConstraint(), seen);
            case TypeTags.STREAM_TAG:
                return st == TypeTags.STREAM_TAG
                        && isAssignable(((BStreamType) source).getConstrainedType(),
                        ((BStreamType) target).getConstrainedType(), seen)
                        && isAssignable(nilIfNull(((BStreamType) source).getCompletionType()),
                        nilIfNull(((BStreamType) target).getCompletionType()), seen);
            case TypeTags.FUTURE_TAG:
                Type tf = ((BFutureType) target).getConstrainedType();
                return st == TypeTags.FUTURE_TAG && (tf == null
                        || isAssignable(nilIfNull(((BFutureType) source).getConstrainedType()), tf, seen));
            default:
                return st == tt;
        }
    }

    private static Type nilIfNull(Type t) {
        return t == null ? PredefinedTypes.TYPE_NULL : t;
    }

    private static boolean isAssignableToArray(Type source, BArrayType target, Set<List<Type>> seen) {
        if (source instanceof BArrayType) {
            BArrayType sa = (BArrayType) source;
            return (target.getSize() == -1 || target.getSize() == sa.getSize())
                    && isAssignable(sa.getElementType(), target.getElementType(), seen);
        }
        if (source instanceof BTupleType) {
            BTupleType ts = (BTupleType) source;
            if (target.getSize() != -1 && (ts.getRestType() != null || ts.getTupleTypes().size() != target.getSize())) {
                return false;
            }
            for (Type m : ts.getTupleTypes()) {
                if (!isAssignable(m, target.getElementType(), seen)) {
                    return false;
                }
            }
            return ts.getRestType() == null || isAssignable(ts.getRestType(), target.getElementType(), seen);
        }
        return false;
    }

    private static boolean isAssignableToTuple(Type source, BTupleType target, Set<List<Type>> seen) {
        List<Type> tm = target.getTupleTypes();
        if (source instanceof BTupleType) {
            BTupleType ts = (BTupleType) source;
            List<Type> sm = ts.getTupleTypes();
            if (sm.size() < tm.size() || (target.getRestType() == null && (sm.size() > tm.size()
                    || ts.getRestType() != null))) {
                return false;
            }
            for (int i = 0; i < sm.size(); i++) {
                if (!isAssignable(sm.get(i), i < tm.size() ? tm.get(i) : target.getRestType(), seen)) {
                    return false;
                }
            }
            return ts.getRestType() == null || isAssignable(ts.getRestType(), target.getRestType(), seen);
        }
        if (source instanceof BArrayType) {
            BArrayType sa = (BArrayType) source;
            if (sa.getSize() == -1 ? (!tm.isEmpty() || target.getRestType() == null)
                    : (sa.getSize() < tm.size() || (target.getRestType() == null && sa.getSize() != tm.size()))) {
                return false;
            }
            for (Type m : tm) {
                if (!isAssignable(sa.getElementType(), m, seen)) {
                    return false;
                }
            }
            return target.getRestType() == null || isAssignable(sa.getElementType(), target.getRestType(), seen);
        }
        return false;
    }

    private static boolean isRecordAssignable(BRecordType source, BRecordType target, Set<List<Type>> seen) {
        Map<String, Field> sf = source.getFields();
        for (Field f : target.getFields().values()) {
            Field s = sf.get(f.getFieldName());
            if (s == null) {
                if ((f.getFlags() & FIELD_REQUIRED) != 0 || (source.restFieldType != null
                        && !isAssignable(source.restFieldType, f.getFieldType(), seen))) {
                    return false;
                }
                continue;
            }
            if ((f.getFlags() & FIELD_REQUIRED) != 0 && (s.getFlags() & FIELD_REQUIRED) == 0
                    && (s.getFlags() & 4096L) != 0) {
                return false;
            }
            if (!isAssignable(s.getFieldType(), f.getFieldType(), seen)) {
                return false;
            }
        }
        for (Field s : sf.values()) {
            if (!target.getFields().containsKey(s.getFieldName())) {
                if (target.restFieldType == null || !isAssignable(s.getFieldType(), target.restFieldType, seen)) {
                    return false;
                }
            }
        }
        if (source.restFieldType != null) {
            return target.restFieldType != null && isAssignable(source.restFieldType, target.restFieldType, seen);
        }
        return true;
    }

    private static boolean isObjectAssignable(BObjectType source, BObjectType target, Set<List<Type>> seen) {
        BTypeIdSet targetIds = target.getTypeIdSet();
        if (targetIds != null && !targetIds.isEmpty()
                && (source.getTypeIdSet() == null || !source.getTypeIdSet().containsAll(targetIds))) {
            return false;
        }
        for (Field f : target.getFields().values()) {
            Field s = source.getFields().get(f.getFieldName());
            if (s == null || !isAssignable(s.getFieldType(), f.getFieldType(), seen)) {
                return false;
            }
        }
        for (BMethodType m : target.getMethods()) {
            if (m != null && source.getMethod(m.getName()) == null) {
                return false;
            }
        }
        return true;
    }

    private static boolean isErrorAssignable(BErrorType source, BErrorType target, Set<List<Type>> seen) {
        BTypeIdSet targetIds = target.getTypeIdSet();
        if (targetIds != null && !targetIds.isEmpty()
                && (source.getTypeIdSet() == null || !source.getTypeIdSet().containsAll(targetIds))) {
            return false;
        }
        if (target == PredefinedTypes.TYPE_ERROR || target.getDetailType() == null) {
            return true;
        }
        Type sd = source.getDetailType() == null ? PredefinedTypes.TYPE_ERROR_DETAIL : source.getDetailType();
        return isAssignable(sd, target.getDetailType(), seen);
    }

    private static boolean isFunctionAssignable(Type source, Type target, Set<List<Type>> seen) {
        if (!(target instanceof BFunctionType) || ((BFunctionType) target).getParameters() == null) {
            return true;
        }
        if (!(source instanceof BFunctionType) || ((BFunctionType) source).getParameters() == null) {
            return false;
        }
        BFunctionType s = (BFunctionType) source;
        BFunctionType t = (BFunctionType) target;
        Parameter[] sp = s.getParameters();
        Parameter[] tp = t.getParameters();
        if (sp.length != tp.length) {
            return false;
        }
        for (int i = 0; i < sp.length; i++) {
            if (!isAssignable(tp[i].type, sp[i].type, seen)) {
                return false;
            }
        }
        return isAssignable(nilIfNull(s.getReturnType()), nilIfNull(t.getReturnType()), seen);
    }

    // ---------------------------------------------------------------- equality

    /** Deep equality (==) of the language. */
    public static boolean isEqual(Object lhs, Object rhs) {
        return isEqual(lhs, rhs, new IdentityHashMap<>());
    }

    private static boolean isEqual(Object a, Object b, IdentityHashMap<Object, Object> checking) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (isSimple(a) || isSimple(b)) {
            return isSameSimpleValue(a, b);
        }
        if (checking.get(a) == b) {
            return true;
        }
        if (a instanceof BMap && b instanceof BMap) {
            BMap<?, ?> ma = (BMap<?, ?>) a;
            BMap<?, ?> mb = (BMap<?, ?>) b;
            if (ma.size() != mb.size()) {
                return false;
            }
            checking.put(a, b);
            for (Map.Entry<?, ?> e : ma.entrySet()) {
                if (!mb.containsKey(e.getKey()) || !isEqual(e.getValue(), mb.get(e.getKey()), checking)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BArray && b instanceof BArray) {
            BArray aa = (BArray) a;
            BArray ab = (BArray) b;
            if (aa.size() != ab.size()) {
                return false;
            }
            checking.put(a, b);
            for (long i = 0; i < aa.size(); i++) {
                if (!isEqual(aa.get(i), ab.get(i), checking)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BError || b instanceof BError) {
            return false;
        }
        if (a instanceof BValue && b instanceof BValue && a.getClass() == b.getClass()
                && !(a instanceof BRefValue && !(a instanceof io.ballerina.runtime.api.values.BXml))) {
            return ((BValue) a).stringValue().equals(((BValue) b).stringValue());
        }
        if (a instanceof io.ballerina.runtime.api.values.BXml && b instanceof io.ballerina.runtime.api.values.BXml) {
            return ((BValue) a).stringValue().equals(((BValue) b).stringValue());
        }
        return a.equals(b);
    }

    private static boolean isSameSimpleValue(Object a, Object b) {
        if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Double && b instanceof Double) {
            double x = (Double) a;
            double y = (Double) b;
            return (Double.isNaN(x) && Double.isNaN(y)) || x == y;
        }
        if (a instanceof BDecimal && b instanceof BDecimal) {
            return ((BDecimal) a).value().compareTo(((BDecimal) b).value()) == 0;
        }
        if (a instanceof BString && b instanceof BString) {
            return ((BString) a).getValue().equals(((BString) b).getValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return a.equals(b);
        }
        return false;
    }

    /** Whether v is the same value as a member of a finite type: same basic type and equal. */
    private static boolean isSameValue(Object v, Object member) {
        if (v == null || member == null) {
            return v == member;
        }
        if (isSimple(v) && isSimple(member)) {
            return isSameSimpleValue(v, member);
        }
        return isEqual(v, member);
    }
}
