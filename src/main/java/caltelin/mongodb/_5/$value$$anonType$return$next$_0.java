/*
 * Holds a record whose single fixed field, value, sits in a Java field, while any other key falls
 * through to the inherited MapValueImpl storage. Each keyed method casts the key to BString,
 * switches on its text, and either handles "value" directly or delegates to the superclass.
 * Because the field is outside the superclass storage, size, entrySet, values and getKeys add it
 * by hand, always ahead of the other entries. The fixed field can be read and overwritten but
 * never removed, and clear is refused.
 */
package caltelin.mongodb._5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value for the anonymous record returned by next, holding a fixed "value" field.
 */
public final class $value$$anonType$return$next$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Storage for the fixed value field. It stays null until it is written, and super.size() does
     * not count it.
     */
    Object value;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        V value = (V) get(fieldName.getValue(), key);
        return value;
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            default:
                // Any other key is an extra field held in the superclass map.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V prevVal = (V) putValue(fieldName.getValue(), key, value);
        return prevVal;
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                Object prevValue = this.value;
                // Writes to value bypass the superclass, so the previous value comes straight from
                // the field and is null on the first write.
                this.value = value;
                return prevValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The fixed entry goes in first, so iteration lists value before any extra fields. Its
        // SimpleEntry holds a snapshot, so setValue on it does not change the field.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        Object entry = null;
        entry = new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value);
        entrySet.add(entry);
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        boolean contains = containsKey(fieldName.getValue(), key);
        return contains;
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Reports true even while the field is still null, since the field always exists
                // in this record.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        Object value = null;
        value = this.value;
        values.add(value);
    }

    @Override
    public int size() {
        int prevLen = super.size();
        // Adds one for the value field. For example, with one extra key stored in the superclass,
        // size returns 2.
        return prevLen + 1;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        super.validateFreezeStatus();
        V value = (V) remove(name, key);
        return value;
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The fixed field cannot be deleted, so removing it throws. This is reached only
                // after the freeze check in remove.
                throw new java.lang.UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        // The key is listed first, which matches the order used by entrySet and values.
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$return$next$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$next$_0(Type type) {
        super(type);
    }
}
