// Stand-in for the language's java interop native that casts a Java-object wrapper to another bound object type.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class Cast {

    /** The handle field every Java-object wrapper (JObject) has. */
    private static final BString JOBJ = StringUtils.fromString("jObj");
    private static final BString CLASS = StringUtils.fromString("class");
    /** Annotations of the interop module are keyed by this prefix followed by the annotation name. */
    private static final String INTEROP_ANNOTATION_PREFIX = "ballerina/jballerina.java:0:";

    private Cast() {
    }

    /**
     * A new object of the target type wrapping the same Java object. The target must be an object type bound to a
     * Java class by an annotation of the interop module (a record with a "class" field); the Java object must be
     * null or an instance of that class, else the result is an error.
     */
    public static Object cast(BObject value, BTypedesc castType) {
        Object field = value.get(JOBJ);
        if (!(field instanceof BHandle)) {
            return ErrorUtils.createError("object of type '" + value.getType() + "' holds no Java object in 'jObj'");
        }
        Type target = TypeChecker.getImpliedType(castType.getDescribingType());
        if (!(target instanceof BObjectType)) {
            return ErrorUtils.createError("'" + castType.getDescribingType() + "' is not an object type");
        }
        String className = boundClassName((BObjectType) target);
        if (className == null) {
            return ErrorUtils.createError("object type '" + target + "' is not bound to a Java class");
        }
        Class<?> targetClass;
        try {
            targetClass = JavaUtils.loadClass(className);
        } catch (ClassNotFoundException e) {
            return JavaUtils.classNotFoundError(className);
        }
        Object jObj = ((BHandle) field).getValue();
        if (jObj != null && !targetClass.isInstance(jObj)) {
            return ErrorUtils.createError("incompatible types: Java object of class '" + jObj.getClass().getName()
                    + "' cannot be cast to '" + className + "'");
        }
        ValueCreator creator = ValueCreator.getValueCreator(target.getPackage());
        if (creator == null) {
            return ErrorUtils.createError("module of object type '" + target + "' is not initialized");
        }
        Strand strand = Scheduler.getDaemonStrand();
        return creator.createObjectValue(target.getName(), strand == null ? null : strand.scheduler, strand, null,
                new Object[]{field});
    }

    private static String boundClassName(BObjectType type) {
        BMap<?, ?> annotations = type.getAnnotations();
        if (annotations == null) {
            return null;
        }
        for (Map.Entry<?, ?> e : annotations.entrySet()) {
            if (String.valueOf(e.getKey()).startsWith(INTEROP_ANNOTATION_PREFIX) && e.getValue() instanceof BMap
                    && ((BMap<?, ?>) e.getValue()).containsKey(CLASS)) {
                return String.valueOf(((BMap<?, ?>) e.getValue()).get(CLASS));
            }
        }
        return null;
    }
}
