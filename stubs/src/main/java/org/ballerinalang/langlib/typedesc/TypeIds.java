// Stand-in for the language runtime's native behind lang.typedesc:typeIds.
package org.ballerinalang.langlib.typedesc;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;

public class TypeIds {
    private static final Module TYPEDESC_MODULE = new Module("ballerina", "lang.typedesc", "0");

    /**
     * Returns the type ids of the described object or error type as a readonly list of TypeId
     * records (only the primary ones if primaryOnly), or nil when the type has none.
     */
    public static Object typeIds(BTypedesc t, boolean primaryOnly) {
        Type type = t.getDescribingType();
        while (type instanceof BTypeReferenceType || type instanceof BIntersectionType) {
            type = type instanceof BTypeReferenceType ? ((BTypeReferenceType) type).getReferredType()
                    : ((BIntersectionType) type).getEffectiveType();
        }
        BTypeIdSet idSet = type instanceof BObjectType ? ((BObjectType) type).getTypeIdSet()
                : type instanceof BErrorType ? ((BErrorType) type).getTypeIdSet() : null;
        if (idSet == null || idSet.isEmpty()) {
            return null;
        }
        ValueCreator creator = ValueCreator.getValueCreator(TYPEDESC_MODULE);
        List<Object> ids = new ArrayList<>();
        for (BTypeIdSet.TypeId id : idSet.getIds()) {
            if (primaryOnly && !id.isPrimary) {
                continue;
            }
            Module pkg = id.getPkg();
            MapValue<BString, Object> moduleId = (MapValue) creator.createRecordValue("ModuleId");
            moduleId.put(StringUtils.fromString("organization"), StringUtils.fromString(pkg.getOrg()));
            moduleId.put(StringUtils.fromString("name"), StringUtils.fromString(pkg.getName()));
            moduleId.put(StringUtils.fromString("platformParts"),
                    new ArrayValueImpl(new BString[] {StringUtils.fromString(pkg.getMajorVersion())}, true));
            moduleId.freezeDirect();
            MapValue<BString, Object> typeId = (MapValue) creator.createRecordValue("TypeId");
            typeId.put(StringUtils.fromString("moduleId"), moduleId);
            typeId.put(StringUtils.fromString("localId"), StringUtils.fromString(id.getName()));
            typeId.freezeDirect();
            ids.add(typeId);
        }
        if (ids.isEmpty()) {
            return null;
        }
        Type elementType = ((MapValue<?, ?>) ids.get(0)).getType();
        ArrayValueImpl result = new ArrayValueImpl(ids.toArray(), new BArrayType(elementType, -1, true, 6));
        result.freezeDirect();
        return result;
    }
}
