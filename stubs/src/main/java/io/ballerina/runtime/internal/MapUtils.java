// Stand-in for the language runtime's checked store into a map or record (m[k] = v).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {

    private MapUtils() {
    }

    /** Stores the value under the key after checking the map is not read-only and the value fits its type. */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        if (mapValue.isFrozen()) {
            throw ErrorUtils.createError("{ballerina/lang.map}InherentTypeViolation",
                    "cannot update 'readonly' field '" + fieldName.getValue() + "' in record of type '"
                            + mapValue.getType() + "'");
        }
        Type mapType = TypeChecker.getImpliedType(mapValue.getType());
        Type expected = null;
        if (mapType instanceof BMapType) {
            expected = ((BMapType) mapType).getConstrainedType();
        } else if (mapType instanceof BRecordType) {
            BRecordType recordType = (BRecordType) mapType;
            Field field = recordType.getFields().get(fieldName.getValue());
            if (field != null) {
                expected = field.getFieldType();
            } else if (recordType.restFieldType != null) {
                expected = recordType.restFieldType;
            } else {
                throw ErrorUtils.createError("{ballerina/lang.map}KeyNotFound",
                        "invalid field access: field '" + fieldName.getValue() + "' not found in record type '"
                                + mapType + "'");
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw ErrorUtils.createError("{ballerina/lang.map}InherentTypeViolation",
                    "invalid value for record field '" + fieldName.getValue() + "': expected value of type '"
                            + expected + "', found '" + TypeChecker.getType(value) + "'");
        }
        mapValue.put(fieldName, value);
    }
}
