// Stand-in for the language runtime's map/record value: insertion ordered, typed, freezable.
// Record classes extend it and keep their declared fields themselves; other keys live in the map.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BMapType;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// The map is an AbstractMap over an insertion-ordered LinkedHashMap rather than a LinkedHashMap
// subclass: record classes name Map.Entry as plain "Entry", which LinkedHashMap's own package-private
// Entry class would hide.
public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {

    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    private Type type;
    private BTypedesc typedesc;
    private volatile boolean frozen;
    private Map<String, Object> nativeData;

    public MapValueImpl() {
        this(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
        this.typedesc = typedesc;
    }

    public MapValueImpl(Type type, BMapInitialValueEntry[] initialValues) {
        this(type);
        populateInitialValues(initialValues);
    }

    // ---- storage; record subclasses override these and fall back to super for other keys ----

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return entries.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        entries.clear();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return entries.keySet();
    }

    @Override
    public Collection<V> values() {
        return entries.values();
    }

    /** Puts a constructor field without the frozen check (the value may be built read-only). */
    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /** Runs a map's own (possibly overridden) constructor-entry filling for MapValue's default method. */
    static void populateFrom(MapValueImpl<?, ?> map, BMapInitialValueEntry[] initialValues) {
        map.populateInitialValues(initialValues);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        if (initialValues == null) {
            return;
        }
        for (BMapInitialValueEntry entry : initialValues) {
            if (entry instanceof MappingInitialValueEntry.KeyValueEntry) {
                MappingInitialValueEntry.KeyValueEntry kv = (MappingInitialValueEntry.KeyValueEntry) entry;
                populateInitialValue((K) kv.key, (V) kv.value);
            } else if (entry instanceof MappingInitialValueEntry.SpreadFieldEntry) {
                BMap<?, ?> spread = ((MappingInitialValueEntry.SpreadFieldEntry) entry).values;
                for (Map.Entry<?, ?> e : spread.entrySet()) {
                    populateInitialValue((K) e.getKey(), (V) e.getValue());
                }
            }
        }
        // Fields left out of a record constructor take their declared default values.
        Type implied = io.ballerina.runtime.internal.TypeChecker.getImpliedType(type);
        if (implied instanceof io.ballerina.runtime.internal.types.BRecordType) {
            ((io.ballerina.runtime.internal.types.BRecordType) implied).applyDefaultValues(
                    (BMap<BString, Object>) this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Object[] keys = keySet().toArray();
        boolean allStrings = true;
        for (Object k : keys) {
            if (!(k instanceof BString)) {
                allStrings = false;
                break;
            }
        }
        Object[] result = (Object[]) Array.newInstance(allStrings ? BString.class : Object.class, keys.length);
        System.arraycopy(keys, 0, result, 0, keys.length);
        return (K[]) result;
    }

    @Override
    public V getOrThrow(Object key) {
        if (!containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}KeyNotFound"),
                    ErrorValue.detailOf("key '" + StringUtils.getStringValue(key) + "' not found"));
        }
        return get(key);
    }

    // ---- typed getters ----

    @Override
    public Long getIntValue(BString key) {
        Object v = get(key);
        return v == null ? null : ((Number) v).longValue();
    }

    @Override
    public Double getFloatValue(BString key) {
        Object v = get(key);
        return v == null ? null : ((Number) v).doubleValue();
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @Override
    public Boolean getBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return ((Number) get(key)).longValue();
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        return ((Number) get(key)).doubleValue();
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public BMap<?, ?> getMapValue(BString key) {
        return (BMap<?, ?>) get(key);
    }

    @Override
    public BObject getObjectValue(BString key) {
        return (BObject) get(key);
    }

    @Override
    public BArray getArrayValue(BString key) {
        return (BArray) get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        if (nativeData == null) {
            nativeData = new HashMap<>();
        }
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData == null ? null : nativeData.get(key);
    }

    // ---- type, freezing, copying ----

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

    /** Raises the language's error when this map is read-only. */
    @Override
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}InherentTypeViolation"),
                    ErrorValue.detailOf("modification not allowed on readonly value"));
        }
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        // Only a flag is set here: getType keeps returning the original type and the cached
        // typedesc is kept, whereas the runtime switches a frozen map to the read-only form of its
        // type.
        frozen = true;
        for (V v : values()) {
            if (v instanceof BRefValue) {
                ((BRefValue) v).freezeDirect();
            }
        }
    }

    /** A deep copy of the same class (records stay records); refs keeps shared and cyclic members shared. */
    @Override
    @SuppressWarnings("unchecked")
    public Object copy(Map<Object, Object> refs) {
        if (refs == null) {
            refs = new IdentityHashMap<>();
        }
        if (refs.containsKey(this)) {
            return refs.get(this);
        }
        MapValueImpl<K, V> copy;
        try {
            copy = getClass().getConstructor(Type.class).newInstance(type);
        } catch (ReflectiveOperationException e) {
            copy = new MapValueImpl<>(type);
        }
        copy.typedesc = typedesc;
        refs.put(this, copy);
        for (Map.Entry<K, V> e : entrySet()) {
            V v = e.getValue();
            if (v instanceof BRefValue && !((BRefValue) v).isFrozen()) {
                v = (V) ((BRefValue) v).copy(refs);
            }
            copy.populateInitialValue(e.getKey(), v);
        }
        return copy;
    }

    // ---- printing ----

    /** {"k":v,...} with strings quoted and nil as null; a map met again inside itself prints as "...". */
    @Override
    public String stringValue() {
        return print(new IdentityHashMap<>(), false);
    }

    @Override
    public String expressionStringValue() {
        return print(new IdentityHashMap<>(), true);
    }

    /** The toString form, or with expression the toBalString form (members in expression syntax). */
    String print(IdentityHashMap<Object, Boolean> seen, boolean expression) {
        if (seen.put(this, Boolean.TRUE) != null) {
            return "...";
        }
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<K, V> e : entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append(StringUtils.quote(StringUtils.getStringValue(e.getKey()))).append(':')
                    .append(memberString(e.getValue(), seen, expression));
        }
        seen.remove(this);
        return sb.append('}').toString();
    }

    static String memberString(Object v, IdentityHashMap<Object, Boolean> seen, boolean expression) {
        if (v instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) v).print(seen, expression);
        }
        if (v instanceof ArrayValueImpl) {
            return ((ArrayValueImpl) v).print(seen, expression);
        }
        return expression ? StringUtils.getExpressionStringValue(v) : StringUtils.getStringValueInContainer(v);
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
