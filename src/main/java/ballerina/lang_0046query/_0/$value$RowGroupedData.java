/*
 * Represents a record with two fixed fields, groupingKey and frames, held in Java fields, while
 * any other key is stored in the MapValueImpl base map. Every accessor converts the BString key to
 * a Java string and switches on it, so the two fixed names are served by the fields and the rest
 * by the superclass. The entry, value and key views list groupingKey, then frames, then the base
 * map's contents, and size adds two. Both fixed fields can be replaced but not removed, and clear
 * always throws.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $value$RowGroupedData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Accepts any value and starts as null; containsKey reports it present even while it is null.
     */
    Object groupingKey;
    /**
     * Typed as ArrayValue, unlike groupingKey, so putValue has to cast before storing into it.
     */
    ArrayValue frames;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key throws
        // NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "frames":
                return frames;
            case "groupingKey":
                return groupingKey;
            default:
                return super.get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each fixed case returns the field's previous value, so the first put of either name on a new
     * instance returns null.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "frames":
                Object oldVal = this.frames;
                // The cast runs before the assignment, so a value that is not an ArrayValue throws
                // ClassCastException and leaves the old frames in place.
                this.frames = (ArrayValue) value;
                return oldVal;
            case "groupingKey":
                Object oldVal1 = this.groupingKey;
                this.groupingKey = value;
                return oldVal1;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Each call builds a new ordered set of groupingKey, then frames, then the base entries;
        // the two fixed entries are snapshots, so their setValue does not reach the fields.
        LinkedHashSet<Map.Entry<K, V>> res = new LinkedHashSet<>();
        addEntry(res);
        res.addAll(super.entrySet());
        return res;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> res) {
        res.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("groupingKey"), groupingKey));
        res.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("frames"), frames));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "frames":
                return true;
            case "groupingKey":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        @SuppressWarnings("unchecked") V variable = (V) groupingKey;
        values.add(variable);
        @SuppressWarnings("unchecked") V variable1 = (V) frames;
        values.add(variable1);
    }

    @Override
    public int size() {
        int size = super.size();
        // Two is the number of fixed fields: a map with no extra keys reports 2, and one with
        // three extra keys reports 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so it also applies to the two fixed names before they throw
        // below.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "frames":
                throw new UnsupportedOperationException();
            case "groupingKey":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> res = new LinkedHashSet<>();
        getKeys(res);
        res.addAll(super.keySet());
        // Keys come out in the same order as entrySet: groupingKey, frames, then the base map's
        // keys, in a BString[].
        return res.toArray((K[]) new BString[res.size()]);
    }

    private void getKeys(LinkedHashSet<K> res) {
        @SuppressWarnings("unchecked") K variable = (K) StringUtils.fromString("groupingKey");
        res.add(variable);
        @SuppressWarnings("unchecked") K variable1 = (K) StringUtils.fromString("frames");
        res.add(variable1);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RowGroupedData(TypedescValue type) {
        super(type);
    }

    public $value$RowGroupedData(Type type) {
        super(type);
    }
}
