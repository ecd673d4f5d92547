/*
 * Map value with one built-in key, "value", held in a BString field, while every other key uses
 * the MapValueImpl storage it extends. Lookups, puts, membership tests and removals switch on the
 * key's string to decide which store is used. The built-in key is therefore always present, adds
 * one to size, heads every listing of keys, entries or values, and refuses removal; clear always
 * throws.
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

public final class $value$$anonType$return$next$return$iterator$_0<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Backing field for the built-in key; null is allowed and still reported as present.
     */
    BString value;

    public $value$$anonType$return$next$return$iterator$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$next$return$iterator$_0(Type type) {
        super(type);
    }

    public V get(Object key) {
        // A key that is not a BString throws ClassCastException; the original key object goes to
        // the inherited lookup.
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
     * Returns the field's previous content. A value for "value" that is not a BString fails the
     * cast before the assignment.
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
        // The insertion-ordered set puts the built-in entry first, ahead of the inner map's
        // entries.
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
     * Answers true for "value" without reading the field, so even a null field counts.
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
        // Field value comes first, in step with entrySet and getKeys.
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List<Object>) values).add(this.value);
    }

    public int size() {
        int innerMapSize = super.size();
        // Inner size plus one; for example, three inner keys report 4.
        return innerMapSize + 1;
    }

    public void clear() {
        // Always throws; neither storage is emptied through this method.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check precedes the key switch, so it covers both the built-in key and inner
        // keys.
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
        // Allocated as BString[], so inner keys must be BString too; the built-in key leads.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
