// Stand-in for the language runtime's base of object values; generated object classes hold their
// fields and methods and dispatch get/set/call by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BType;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractObjectValue implements BObject {

    private final Type type;
    private BTypedesc typedesc;
    private volatile boolean frozen;
    private final Map<String, Object> nativeData = new HashMap<>();

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public abstract Object call(Strand strand, String funcName, Object... args);

    @Override
    public abstract Object get(BString fieldName);

    @Override
    public abstract void set(BString fieldName, Object value);

    /** Rejects writes to a read-only object or to a field declared read-only (final). */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation"),
                    ErrorValue.detailOf("modification not allowed on readonly value"));
        }
        if (type instanceof BObjectType) {
            Map<String, Field> fields = ((BObjectType) type).getFields();
            Field field = fields == null ? null : fields.get(fieldName);
            if (field != null && (field.getFlags() & BType.FLAG_READONLY) != 0) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation"),
                        ErrorValue.detailOf("cannot update 'readonly' field '" + fieldName + "' in object of type '"
                                + type + "'"));
            }
        }
    }

    @Override
    public long getIntValue(BString fieldName) {
        return ((Number) get(fieldName)).longValue();
    }

    @Override
    public double getFloatValue(BString fieldName) {
        return ((Number) get(fieldName)).doubleValue();
    }

    @Override
    public BString getStringValue(BString fieldName) {
        return (BString) get(fieldName);
    }

    @Override
    public boolean getBooleanValue(BString fieldName) {
        return (Boolean) get(fieldName);
    }

    @Override
    public BMap<?, ?> getMapValue(BString fieldName) {
        return (BMap<?, ?>) get(fieldName);
    }

    @Override
    public BObject getObjectValue(BString fieldName) {
        return (BObject) get(fieldName);
    }

    @Override
    public BArray getArrayValue(BString fieldName) {
        return (BArray) get(fieldName);
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    public Map<String, Object> getNativeData() {
        return nativeData;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BTypedesc getTypedesc() {
        if (typedesc == null) {
            typedesc = new TypedescValueImpl(type);
        }
        return typedesc;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }

    /** Objects are shared, never cloned: even the read-only copy is the object itself. */
    @Override
    public Object frozenCopy(Map<Object, Object> refs) {
        return this;
    }

    @Override
    public String stringValue() {
        return "object " + type;
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
