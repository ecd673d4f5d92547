/*
 * Holds a Counter record as a map whose two fixed fields, id and value, live in Java fields
 * instead of the parent map's storage. Each map operation switches on the key's string form. id
 * and value are read, written, listed and checked directly, and any other key falls through to
 * MapValueImpl. Listings put the two fixed fields first and then the parent's entries, and size
 * adds 2 for them. The fixed fields cannot be removed, and clear always throws.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

// Runtime representation of a record
public final class $value$Counter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until "id" is put; putValue casts incoming values to MapValueImpl, so a map of another
     * class fails there.
     */
    MapValue id;
    /**
     * Stored unboxed, so a fresh object reads 0, and get or values box it to Long.
     */
    long value;

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type throws ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return id;
            case "value":
                return value;
        }
        // Keys other than the two fixed fields are looked up in the parent map.
        return super.get(key);
    }

    @Override
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "value":
                return value;
        }
        // For other keys the result of get is cast to Long, so a stored non-integer throws
        // ClassCastException.
        return (Long) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "value":
                return value;
        }
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                MapValue id = this.id;
                this.id = (MapValueImpl) value;
                return id;
            case "value":
                // Named value1 because value is the parameter; the old long is boxed so it can be
                // returned as the previous value.
                Long value1 = this.value;
                // Converts with TypeChecker.anyToInt; for example, putting 7 over 3 stores 7 and
                // returns 3.
                this.value = TypeChecker.anyToInt(value);
                return value1;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries are fresh snapshots, so calling setValue on them does not write back to the
        // fields.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), (V) this.id));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), (V) Long.valueOf(this.value)));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) this.id);
        values.add((V) Long.valueOf(this.value));
    }

    @Override
    public int size() {
        // Holds only because putValue never forwards "id" or "value" to the parent; with one extra
        // parent entry the size is 1 + 2 = 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so a frozen value reports that error even for fixed fields.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Every parent key must be a BString, otherwise toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("id"));
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Counter(TypedescValue type) {
        super(type);
    }

    public $value$Counter(Type type) {
        super(type);
    }
}
