/*
 * Stores a map value whose "value" field is kept in a Java field, with any other key stored in the
 * MapValueImpl base map. Each override converts the BString key to a Java string and switches on
 * it, so "value" is served from the field and other names are handed to the superclass. The entry,
 * value and key views place the field before the base contents, and size counts it as one extra
 * entry. Removing "value" or clearing the map throws UnsupportedOperationException.
 */
package ballerina.lang_0046query._0;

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

public final class $value$$anonType$return$next$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backs the "value" key and starts as null; containsKey reports it present even then.
     */
    Object value;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails here with ClassCastException, and a null key fails
        // with NullPointerException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "value":
                return value;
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
     * Swaps in the new value and returns the old one, so the first put of "value" returns null.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "value":
                Object oldVal = this.value;
                this.value = value;
                return oldVal;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Each call returns a new ordered set with the fixed entry first; that entry is a
        // snapshot, so its setValue leaves the field unchanged.
        LinkedHashSet<Map.Entry<K, V>> res = new LinkedHashSet<>();
        addEntry(res);
        res.addAll(super.entrySet());
        return res;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> res) {
        res.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "value":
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
        @SuppressWarnings("unchecked") V variable = (V) value;
        values.add(variable);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for the fixed field: an empty base map reports 1, and three extra keys report
        // 4.
        size += 1;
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
        // The freeze check happens first, so it applies to "value" as well before that case
        // throws.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "value":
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
        // The fixed key comes first in the BString[] result, then the base map's keys in their own
        // order.
        return res.toArray((K[]) new BString[res.size()]);
    }

    private void getKeys(LinkedHashSet<K> res) {
        @SuppressWarnings("unchecked") K variable = (K) StringUtils.fromString("value");
        res.add(variable);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$return$next$_1(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$next$_1(Type type) {
        super(type);
    }
}
