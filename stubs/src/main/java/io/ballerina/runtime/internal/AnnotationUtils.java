// Stand-in for the language runtime's attaching of module annotation data to types and function values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Gives the type the annotations stored under its name in the module's annotation map, and each method of an
     * object type those stored under "type.method".
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (!(type instanceof BType) || globalAnnotMap == null) {
            return;
        }
        String name = type.getName();
        BMap<?, ?> annotations = lookup(globalAnnotMap, name);
        if (annotations != null) {
            ((BType) type).setAnnotations(annotations);
        }
        if (type instanceof BObjectType) {
            for (BMethodType method : ((BObjectType) type).getMethods()) {
                if (method == null) {
                    continue;
                }
                BMap<?, ?> methodAnnotations = lookup(globalAnnotMap, name + "." + method.getName());
                if (methodAnnotations != null) {
                    method.setAnnotations(methodAnnotations);
                }
            }
        }
    }

    /** Gives the function value's type the annotations stored under the given name. */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        if (globalAnnotMap == null || !(fpValue.getType() instanceof BType)) {
            return;
        }
        BMap<?, ?> annotations = lookup(globalAnnotMap, name);
        if (annotations != null) {
            ((BType) fpValue.getType()).setAnnotations(annotations);
        }
    }

    private static BMap<?, ?> lookup(MapValue globalAnnotMap, String key) {
        BString k = StringUtils.fromString(key);
        Object value = globalAnnotMap.containsKey(k) ? globalAnnotMap.get(k) : null;
        return value instanceof BMap ? (BMap<?, ?>) value : null;
    }
}
