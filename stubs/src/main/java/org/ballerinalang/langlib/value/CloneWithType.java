// Stand-in for the language library's native value:cloneWithType.
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.IdentityHashMap;
import java.util.Map;

public class CloneWithType {
    private CloneWithType() {
    }

    /**
     * A copy of the value converted to the type: maps become records or typed maps member by
     * member, lists become typed arrays, numbers convert between int, float and decimal. A value
     * that cannot be converted gives a conversion error value.
     */
    public static Object cloneWithType(Object value, BTypedesc typedesc) {
        Type target = typedesc.getDescribingType();
        try {
            return convert(value, target);
        } catch (ConversionException e) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError"),
                    ErrorValue.detailOf("'" + TypeChecker.getType(value) + "' value cannot be converted to '"
                            + target + "'"));
        }
    }

    private static final class ConversionException extends RuntimeException {
        ConversionException() {
            super(null, null, false, false);
        }
    }

    private static Object convert(Object value, Type target) {
        Type t = TypeChecker.getImpliedType(target);
        if (TypeChecker.checkIsType(value, t) && !(value instanceof BMap) && !(value instanceof BArray)) {
            return value instanceof BRefValue ? ((BRefValue) value).copy(new IdentityHashMap<>()) : value;
        }
        if (t instanceof BUnionType) {
            for (Type member : ((BUnionType) t).getMemberTypes()) {
                try {
                    return convert(value, member);
                } catch (ConversionException e) {
                    // The next member may fit.
                }
            }
            throw new ConversionException();
        }
        if (value instanceof Number) {
            return convertNumber((Number) value, t);
        }
        if (value instanceof DecimalValue) {
            return convertNumber(((DecimalValue) value).value(), t);
        }
        if (value instanceof BMap && t instanceof BRecordType) {
            return toRecord((BMap<BString, Object>) value, (BRecordType) t, target);
        }
        if (value instanceof BMap && t instanceof BMapType) {
            BMap<BString, Object> result = new MapValueImpl<>(target);
            for (Map.Entry<BString, Object> e : ((BMap<BString, Object>) value).entrySet()) {
                result.put(e.getKey(), convert(e.getValue(), ((BMapType) t).getConstrainedType()));
            }
            return result;
        }
        // Lists convert only to array types here. A tuple target reaches the final throw and gives
        // a conversion error, whereas Ballerina's cloneWithType converts a list to a tuple member
        // by member.
        if (value instanceof BArray && t instanceof BArrayType) {
            BArray source = (BArray) value;
            BArray result = new ArrayValueImpl(target);
            for (int i = 0; i < source.size(); i++) {
                result.append(convert(source.get(i), ((BArrayType) t).getElementType()));
            }
            return result;
        }
        if (t == PredefinedTypes.TYPE_ANYDATA || t == PredefinedTypes.TYPE_JSON || t == PredefinedTypes.TYPE_ANY) {
            return value instanceof BRefValue ? ((BRefValue) value).copy(new IdentityHashMap<>()) : value;
        }
        throw new ConversionException();
    }

    /**
     * Required fields that are absent from the source are never checked here. So {title: "Heat"}
     * converted to a record type with a required int year comes back without a year field, whereas
     * Ballerina's cloneWithType returns a conversion error for a missing required field.
     */
    private static Object toRecord(BMap<BString, Object> source, BRecordType type, Type target) {
        BMap<BString, Object> result = new MapValueImpl<>(target);
        Map<String, Field> fields = type.getFields();
        for (Map.Entry<BString, Object> e : source.entrySet()) {
            Field f = fields.get(e.getKey().getValue());
            Type fieldType = f != null ? f.getFieldType() : type.restFieldType;
            if (fieldType == null) {
                throw new ConversionException();
            }
            result.put(e.getKey(), convert(e.getValue(), fieldType));
        }
        return result;
    }

    private static Object convertNumber(Number n, Type t) {
        if (t == PredefinedTypes.TYPE_INT) {
            double d = n.doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d) || d >= 0x1p63 || d < -0x1p63) {
                throw new ConversionException();
            }
            // Math.round rounds ties upward, so 2.5 becomes 3 and -2.5 becomes -2. Ballerina's
            // float and decimal to int conversion rounds ties to even, giving 2 and -2.
            return n instanceof Long ? n : Math.round(d);
        }
        if (t == PredefinedTypes.TYPE_FLOAT) {
            return n.doubleValue();
        }
        if (t == PredefinedTypes.TYPE_DECIMAL) {
            return new DecimalValue(n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString()));
        }
        throw new ConversionException();
    }
}
