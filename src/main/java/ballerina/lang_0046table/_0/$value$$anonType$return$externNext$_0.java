/*
 * Holds a record whose one declared field, value, lives in a Java field, while any other string
 * key falls through to the inherited map storage. Every map operation first turns the BString key
 * into a Java string and switches on it. As a result, reads, writes, key listings, entry sets and
 * sizes all count value as present, whether or not it has been set. The value field cannot be
 * removed and the map cannot be cleared.
 */
package ballerina.lang_0046table._0;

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

public final class  $value$$anonType$return$externNext$_0<K, V> extends
    MapValueImpl<K, V> implements MapValue<K, V>  {
    /**
     * The key must be a BString; any other key type fails the cast.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
        }

        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {

        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                this.value = (Object) value;
                return oldValue;
        }
        // Keys other than value are stored as rest fields in the parent map.
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySetVar = new LinkedHashSet<>();
        addEntry(entrySetVar);
        // Value is added first, so iteration gives value and then the inherited entries in their
        // own order.
        entrySetVar.addAll(super.entrySet());
        return entrySetVar;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Reports true even when value is still null, because the field is part of the
                // class.
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();
        values(valueSet);
        valueSet.addAll(super.values());
        return valueSet;
    }

    private void values(Collection<V> valueSet) {
        ((List<Object>) valueSet).add(value);
    }

    public int size() {
        int size = super.size();
        // Adds one for the value field: a record with no rest fields has size 1, and one with two
        // rest fields has size 3.
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the key is dispatched, so it applies to every
        // key, value included.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keysVar = new LinkedHashSet<>();
        getKeys(keysVar);
        keysVar.addAll(super.keySet());
        // The array is typed BString, so every rest key must also be a BString.
        return (K[]) keysVar.toArray(new BString[keysVar.size()]);
    }

    private void getKeys(LinkedHashSet<K> keysSet) {
        keysSet.add((K) StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object value;

    public $value$$anonType$return$externNext$_0(TypedescValue type) {

        super(type);
    }

    public $value$$anonType$return$externNext$_0(Type type) {
        super(type);
    }
}
