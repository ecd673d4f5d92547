// Stand-in for the language library's shared helpers of the native map functions.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MapLib {
    private MapLib() {
    }

    /**
     * The member type of a map, or for a record the union of its field and rest types.
     */
    static Type constraint(BMap<?, ?> m) {
        Type t = m.getType();
        if (t instanceof BMapType) {
            return ((BMapType) t).getConstrainedType();
        }
        if (t instanceof BRecordType) {
            BRecordType r = (BRecordType) t;
            Set<Type> members = new LinkedHashSet<>();
            for (Field f : r.getFields().values()) {
                members.add(f.getFieldType());
            }
            if (r.restFieldType != null) {
                members.add(r.restFieldType);
            }
            if (members.size() == 1) {
                return members.iterator().next();
            }
            List<Type> list = new ArrayList<>(members);
            return list.isEmpty() ? PredefinedTypes.TYPE_NEVER : new BUnionType(list);
        }
        return PredefinedTypes.TYPE_ANY;
    }

    /**
     * The panic for a key the map does not hold.
     */
    static ErrorValue keyNotFound(BString key) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.map}KeyNotFound"),
                ErrorValue.detailOf("cannot find key '" + key.getValue() + "'"));
    }
}
