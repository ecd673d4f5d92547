/*
 * Map value with one fixed key, "value", stored in a Java field; every other key lives in the
 * storage inherited from MapValueImpl. Each keyed operation turns the BString key into a Java
 * String and switches on it. As a result the fixed key always counts as present, adds one to size,
 * comes first in keys, entries and values, and can never be removed. clear is refused outright.
 */
package ballerina.lang_0046string._0;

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

public final class $value$$anonType$return$externNext$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing slot for the fixed key; it may be null and is still reported as present.
     */
    BString value;

    public $value$$anonType$return$externNext$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$externNext$_0(Type type) {
        super(type);
    }

    public V get(Object key) {
        // Keys must be BString or a ClassCastException is thrown; the original key object is
        // passed along so inherited lookups use it unchanged.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object fetchedValue) {
        switch (key) {
        case "value":
            return this.value;
        }
        return super.get(fetchedValue);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, as Map.put does. A non-BString value for the fixed key
     * fails at the cast before the field changes.
     */
    protected Object putValue(String key, Object fieldName, Object value) {
        switch (key) {
        case "value":
            BString oldValue = this.value;
            this.value = (BString) value;
            return oldValue;
        default:
            break;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed entry is iterated first, followed by
        // the inner map's entries in their own order.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), (V) this.value));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The fixed key answers true even when its field holds null.
     */
    public boolean containsKey(String interedfieldName, Object key) {
        switch (interedfieldName) {
        case "value":
            return true;
        default:
            break;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Same order as entrySet: the field's value first, then the inner map's values.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(this.value);
    }

    public int size() {
        int innerMapSize = super.size();
        // The fixed key is always counted; for example, two extra keys in the inner map give a
        // size of 3.
        return innerMapSize + 1;
    }

    public void clear() {
        // Always throws, so neither the field nor the inner map is ever emptied through clear.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key switch, so it applies to the fixed key and to inner
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object removedKey) {
        switch (key) {
        case "value":
            throw new UnsupportedOperationException();
        default:
            break;
        }
        return super.remove(removedKey);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result array is allocated as BString[], so every inner key must also be a BString;
        // the fixed key comes first.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
