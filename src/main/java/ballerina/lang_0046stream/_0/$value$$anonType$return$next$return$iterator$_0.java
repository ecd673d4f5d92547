/*
 * Serves a record-like map whose "value" field lives in a Java field, while every other key lives
 * in the MapValueImpl base storage. Each lookup, store, membership test and removal takes the
 * BString key's string form and dispatches on it: "value" is handled against the field, and
 * anything else is passed on to the base class with the original key. The entrySet, values and
 * getKeys views list the "value" entry first and the base entries after it, and size adds one for
 * the field. The field cannot be removed and clear is refused, so the key is always reported
 * present.
 */
package ballerina.lang_0046stream._0;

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

public final class $value$$anonType$return$next$return$iterator$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object value;

    public $value$$anonType$return$next$return$iterator$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$return$next$return$iterator$_0(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException. Both the string and
        // the original key are passed on so the default branch can delegate with the original key
        // object.
        return (V) get(((BString)key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                // Returns the previous field value, null before the first store, as Map.put does
                // for an absent key.
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K,V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the "value" entry always comes before the base
        // entries.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K,V>> entrySet) {
        // The entry is built from the current field value on each call, so later changes to the
        // field do not show up in a set that was already returned.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Returns true even when the field holds null, because the field always exists.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        ((List)values).add(this.value);
    }

    public int size() {
        int size = super.size();
        // The extra one counts the "value" field, which the base storage does not hold.
        size += 1;
        return size;
    }

    public void clear() {
        // Clearing would have to drop "value", which cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName =((BString)key).getValue();
        // The freeze check runs before the dispatch, so it covers the "value" field and base keys
        // alike.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<BString> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll((Set<BString>) super.keySet());
        // Sizing the array to the set lets toArray fill it exactly without making a new array.
        return (K[])set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<BString> set) {
        set.add(StringUtils.fromString("value"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
